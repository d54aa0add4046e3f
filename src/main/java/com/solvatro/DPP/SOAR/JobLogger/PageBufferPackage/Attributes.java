package com.solvatro.DPP.SOAR.JobLogger.PageBufferPackage;

import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.JobLogger.PageLog;

/**
 * Structure Definition: Attributes.
 */
public final class Attributes
        implements org.omg.CORBA.portable.IDLEntity {

    /** Structure member file_1.
     */
    public File file_1;

    /** Structure member page_log_1.
     */
    public PageLog page_log_1;

    /** Structure member resolution_1.
     */
    public float[] resolution_1;

    /** Structure member image_dimensions_1.
     */
    public float[] image_dimensions_1;

    /** Structure member device_name_1.
     */
    public short[] device_name_1;

    /** Structure member separation_name_1.
     */
    public short[] separation_name_1;

    /** Structure member raster_depth_2.
     */
    public int raster_depth_2;


    /**
     * Constructor.
     */
    public Attributes() {
        // Leaves all object members null and raster_depth_2 zero; fill them before marshalling.
        super();
    }

    /**
     * Constructor with fields initialization.
     * @param file_1 file_1 structure member.
     * @param page_log_1 page_log_1 structure member.
     * @param resolution_1 resolution_1 structure member.
     * @param image_dimensions_1 image_dimensions_1 structure member.
     * @param device_name_1 device_name_1 structure member.
     * @param separation_name_1 separation_name_1 structure member.
     * @param raster_depth_2 raster_depth_2 structure member.
     */
    public Attributes(File file_1, PageLog page_log_1, float[] resolution_1, float[] image_dimensions_1, short[] device_name_1, short[] separation_name_1, int raster_depth_2) {
        // Arrays are kept by reference, not copied. The two name members are short arrays rather
        // than String values, and the float arrays are taken as given, with no length check here.
        this.file_1 = file_1;
        this.page_log_1 = page_log_1;
        this.resolution_1 = resolution_1;
        this.image_dimensions_1 = image_dimensions_1;
        this.device_name_1 = device_name_1;
        this.separation_name_1 = separation_name_1;
        this.raster_depth_2 = raster_depth_2;
    }

}
