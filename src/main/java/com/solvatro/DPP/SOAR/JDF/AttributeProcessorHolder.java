/*
 * Holder carrying an AttributeProcessor reference for out and inout arguments; reading and writing
 * go through AttributeProcessorHelper, so a reference read in comes back narrowed to a stub.
 */
package com.solvatro.DPP.SOAR.JDF;

public final class AttributeProcessorHolder implements org.omg.CORBA.portable.Streamable{
    public AttributeProcessor value = null;
    public AttributeProcessorHolder(){

    }
    public AttributeProcessorHolder(AttributeProcessor initialValue) {
        value = initialValue;
    }
    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = AttributeProcessorHelper.read(i);
    }
    public void _write(org.omg.CORBA.portable.OutputStream o){
	AttributeProcessorHelper.write(o,value);
    }
    public org.omg.CORBA.TypeCode _type(){
	return AttributeProcessorHelper.type ();
    }
}
