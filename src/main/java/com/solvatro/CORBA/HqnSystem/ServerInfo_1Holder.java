/*
 * Streamable container for a ServerInfo_1 used as an out or inout parameter, reading, writing and
 * typing itself through ServerInfo_1Helper. value starts null and must be set before _write,
 * because the helper dereferences its fields.
 */
package com.solvatro.CORBA.HqnSystem;

public final class ServerInfo_1Holder implements org.omg.CORBA.portable.Streamable{
    public com.solvatro.CORBA.HqnSystem.ServerInfo_1 value = null;

    public ServerInfo_1Holder ()
    {
    }

    public ServerInfo_1Holder (com.solvatro.CORBA.HqnSystem.ServerInfo_1 initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = com.solvatro.CORBA.HqnSystem.ServerInfo_1Helper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        com.solvatro.CORBA.HqnSystem.ServerInfo_1Helper.write (o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return com.solvatro.CORBA.HqnSystem.ServerInfo_1Helper.type ();
    }

}
