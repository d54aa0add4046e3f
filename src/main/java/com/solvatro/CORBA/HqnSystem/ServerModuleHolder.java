/*
 * Streamable container for a ServerModule reference used for out and inout parameters. _read
 * narrows the incoming reference through ServerModuleHelper, so value ends up as a typed stub or
 * null, and _type shares that helper's cached type code.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.portable.Streamable;

public final class ServerModuleHolder implements Streamable{
    public com.solvatro.CORBA.HqnSystem.ServerModule value = null;

    public ServerModuleHolder ()
    {
    }

    public ServerModuleHolder (com.solvatro.CORBA.HqnSystem.ServerModule initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = com.solvatro.CORBA.HqnSystem.ServerModuleHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        com.solvatro.CORBA.HqnSystem.ServerModuleHelper.write (o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return com.solvatro.CORBA.HqnSystem.ServerModuleHelper.type ();
    }

}
