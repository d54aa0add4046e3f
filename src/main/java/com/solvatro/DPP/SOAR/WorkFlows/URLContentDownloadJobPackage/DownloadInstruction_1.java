/*
 * Plain struct of a source short array and a destination File, both null until assigned, with no
 * validation of either field.
 */
package com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobPackage;

public final class DownloadInstruction_1 implements org.omg.CORBA.portable.IDLEntity
{
    public short[] source = null;
    public com.solvatro.DPP.SOAR.HostInterface.File destination = null;

    // Constructors
    public DownloadInstruction_1 () {
    }

    public DownloadInstruction_1 (short[] _source, com.solvatro.DPP.SOAR.HostInterface.File _destination) {
        source = _source;
        destination = _destination;
    }

}
