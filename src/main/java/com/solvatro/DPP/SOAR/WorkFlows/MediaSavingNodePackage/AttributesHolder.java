/*
 * Streamable wrapper around one Attributes value, letting it be filled from or written to a CORBA
 * stream in place; every operation delegates to AttributesHelper.
 */
package com.solvatro.DPP.SOAR.WorkFlows.MediaSavingNodePackage;

/**
    The attributes which can be set for the MediaSaver process
*/
final public class AttributesHolder implements org.omg.CORBA.portable.Streamable {
    
    public com.solvatro.DPP.SOAR.WorkFlows.MediaSavingNodePackage.Attributes value = null;
    
    public AttributesHolder () {
    }
    public AttributesHolder (com.solvatro.DPP.SOAR.WorkFlows.MediaSavingNodePackage.Attributes initial) {
        value = initial;
    }
    
    /**
     * Replaces value with a fresh struct decoded from the stream; the old object is not reused.
     */
    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = com.solvatro.DPP.SOAR.WorkFlows.MediaSavingNodePackage.AttributesHelper.read (i);
    }
    
    public void _write (org.omg.CORBA.portable.OutputStream o) {
        com.solvatro.DPP.SOAR.WorkFlows.MediaSavingNodePackage.AttributesHelper.write (o, value);
    }
    
    public org.omg.CORBA.TypeCode _type () {
        return com.solvatro.DPP.SOAR.WorkFlows.MediaSavingNodePackage.AttributesHelper.type ();
    }
}
