package com.solvatro.DPP.SOAR.HostInterface.FileSystemEntryPackage;

import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.Host;

/** The structure to embody all the attributes of the FileSystemEntry object.
 * <p>
 * The FileSystemEntry's attributes comprise the following.
 * <ul>
 * <li> user_read_permission_1
 * <li> user_write_permission_1
 * <li> file_name_1 - The FSE name.
 * <li> parent_1 - The directory object containing this FSE
 * <li> local_filename_4
 * <li> canonical_filename_4
 * <li> host_4 - The host object associated with this FSE
 * <li> free_space_6
 * <li> total_space_6
 * </ul>
 */

public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * AttributesHelper marshals these nine fields in declaration order. Any change here must be
	 * mirrored in its type(), read() and write().
	 */
	public boolean user_read_permission_1;
	public boolean user_write_permission_1;
	/**
	 * Name fields are short arrays, not String, and go through UnicodeStringHelper. Convert at the
	 * call site.
	 */
	public short[] file_name_1;
	public Directory parent_1;
	public short[] local_filename_4;
	public short[] canonical_filename_4;
	public Host host_4;
	/**
	 * Space figures use HqnULong64 rather than long and go through HqnULong64Helper.
	 */
	public HqnULong64 free_space_6;
	public HqnULong64 total_space_6;

    public Attributes() {
    }

    /**
     * Stores every argument as given. Arrays and object references are shared with the caller, not
     * copied, and nothing is validated.
     */
    public Attributes(boolean user_read_permission_1,
                boolean user_write_permission_1, short[] file_name_1,
                Directory parent_1, short[] local_filename_4,
                short[] canonical_filename_4, Host host_4,
                HqnULong64 free_space_6, HqnULong64 total_space_6) {
        this.user_read_permission_1 = user_read_permission_1;
        this.user_write_permission_1 = user_write_permission_1;
        this.file_name_1 = file_name_1;
        this.parent_1 = parent_1;
        this.local_filename_4 = local_filename_4;
        this.canonical_filename_4 = canonical_filename_4;
        this.host_4 = host_4;
        this.free_space_6 = free_space_6;
        this.total_space_6 = total_space_6;
    }
}
