/*
 * Holder carrying a ByteMapOutputNode reference for out and inout arguments; _read narrows what it
 * reads through the helper, and value stays null until it is set or read.
 */
package com.solvatro.DPP.SOAR.JDF;

public final class ByteMapOutputNodeHolder implements org.omg.CORBA.portable.Streamable{
    public ByteMapOutputNode value = null;
    public ByteMapOutputNodeHolder(){
    }
    public ByteMapOutputNodeHolder(ByteMapOutputNode initialValue) {
        value = initialValue;
    }
    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = ByteMapOutputNodeHelper.read(i);
    }
    public void _write(org.omg.CORBA.portable.OutputStream o){
	ByteMapOutputNodeHelper.write(o,value);
    }
    public org.omg.CORBA.TypeCode _type(){
	return ByteMapOutputNodeHelper.type ();
    }
}
