package com.solvatro.DPP.SOAR.JobLogger.PageBufferChannelPackage;

import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;

/**
 * Structure Definition: Attributes.
 */
public final class Attributes
        implements org.omg.CORBA.portable.IDLEntity {

    /** Structure member page_buffers_1.
     */
    public PageBuffer[] page_buffers_1;


    /**
     * Constructor.
     */
    public Attributes() {
        super();
    }

    /**
     * Constructor with fields initialization.
     * @param page_buffers_1 page_buffers_1 structure member.
     */
    public Attributes(PageBuffer[] page_buffers_1) {
        // Stores the caller's array itself, not a copy, so later element changes show through.
        this.page_buffers_1 = page_buffers_1;
    }

}
