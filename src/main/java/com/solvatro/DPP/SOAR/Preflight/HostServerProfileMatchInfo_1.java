/*
 * Holds one profile file together with a compare request and its result as a plain CORBA struct;
 * the helper reads and writes the fields in declaration order.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.DPP.SOAR.HostInterface.File;

/**
 * Encapsulates a profile together with a compare request and its result.
 */
public final class HostServerProfileMatchInfo_1
    implements org.omg.CORBA.portable.IDLEntity
{
    //  ======================================================================
    //  Public fields
    //  ======================================================================

    public File profile;
    public CompareRequest_1 compare_request;
    public CompareResult_1 compare_result;

    //  ======================================================================
    //  Public constructors
    //  ======================================================================

    public HostServerProfileMatchInfo_1()
    {
    }

    /**
     * Stores the three references as given; the no-argument constructor leaves all three null.
     */
    public HostServerProfileMatchInfo_1(
        final File profile,
        final CompareRequest_1 compare_request,
        final CompareResult_1 compare_result)
    {
        this.profile = profile;
        this.compare_request = compare_request;
        this.compare_result = compare_result;
    }
}
