/*
 * Streamable container for a ServerProcess reference used for out and inout parameters. _read
 * narrows through ServerProcessHelper, _write hands value to that helper, and _type returns its
 * cached interface type code.
 */
package com.solvatro.CORBA.HqnSystem;

import org.omg.CORBA.portable.Streamable;

public final class ServerProcessHolder implements Streamable{
    public com.solvatro.CORBA.HqnSystem.ServerProcess value = null;

    public ServerProcessHolder ()
    {
    }

    public ServerProcessHolder (com.solvatro.CORBA.HqnSystem.ServerProcess initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = com.solvatro.CORBA.HqnSystem.ServerProcessHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        com.solvatro.CORBA.HqnSystem.ServerProcessHelper.write (o,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return com.solvatro.CORBA.HqnSystem.ServerProcessHelper.type ();
    }

}
