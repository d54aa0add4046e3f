package com.solvatro.DPP.SOAR.PDF;

/** Returned from readPDF if Acrobat or PDF plugin have already been initialized with
    parameters other than those passed in currently.
*/
public final class AlreadyInitialized_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
}
