/*
 * Mutable box for an Attributes value, the usual CORBA holder for out and inout parameters. Its
 * Streamable methods delegate to AttributesHelper.
 */
package com.solvatro.DPP.SOAR.MediaSaving.MediaSaverRootPackage;

public final class AttributesHolder implements org.omg.CORBA.portable.Streamable {
    public com.solvatro.DPP.SOAR.MediaSaving.MediaSaverRootPackage.Attributes value = null;


    public AttributesHolder() {
    }

    public AttributesHolder(com.solvatro.DPP.SOAR.MediaSaving.MediaSaverRootPackage.Attributes initialValue) {
        value = initialValue;
    }

    /**
     * Replaces value with a newly read object instead of filling the existing one.
     */
    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = com.solvatro.DPP.SOAR.MediaSaving.MediaSaverRootPackage.AttributesHelper.read(i);
    }

    /**
     * Passes value unchanged to AttributesHelper.write, which throws if value is still null.
     */
    public void _write(org.omg.CORBA.portable.OutputStream o) {
        com.solvatro.DPP.SOAR.MediaSaving.MediaSaverRootPackage.AttributesHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.solvatro.DPP.SOAR.MediaSaving.MediaSaverRootPackage.AttributesHelper.type();
    }

}
