/*
 * User exception that reports a group of keys as a String array; UnknownKeys_1Helper marshals it.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage;

public final class UnknownKeys_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
    public String[] keys;
    public UnknownKeys_1()
    {
    }

    public UnknownKeys_1(String[] _keys)
    {
        keys = _keys;
    }

}
