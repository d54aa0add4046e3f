/*
 * Plain data struct that pairs a key with two short codes and a message held as a short array;
 * StringValidationFailure_1Helper encodes it in field order.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage;

public final class StringValidationFailure_1 implements org.omg.CORBA.portable.IDLEntity
{
    public String key;
    public short majorCode;
    public short minorCode;
    public short[] message;
    public StringValidationFailure_1()
    {
    }

    public StringValidationFailure_1(String _key, short _majorCode, short _minorCode, short[] _message)
    {
        key = _key;
        majorCode = _majorCode;
        minorCode = _minorCode;
        message = _message;
    }

}
