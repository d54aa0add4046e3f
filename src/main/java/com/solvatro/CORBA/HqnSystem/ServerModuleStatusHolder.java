/*
 * Streamable container for a ServerModuleStatus out or inout parameter, streamed through
 * ServerModuleStatusHelper. value starts null, which write cannot encode because the helper calls
 * value() on it.
 */
package com.solvatro.CORBA.HqnSystem;

public final class ServerModuleStatusHolder implements org.omg.CORBA.portable.Streamable{
    public com.solvatro.CORBA.HqnSystem.ServerModuleStatus value = null;

    public ServerModuleStatusHolder ()
    {
    }

    public ServerModuleStatusHolder (com.solvatro.CORBA.HqnSystem.ServerModuleStatus initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = com.solvatro.CORBA.HqnSystem.ServerModuleStatusHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        com.solvatro.CORBA.HqnSystem.ServerModuleStatusHelper.write (o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return com.solvatro.CORBA.HqnSystem.ServerModuleStatusHelper.type ();
    }

}
