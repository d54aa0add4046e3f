package com.solvatro.DPP.SOAR.PDF;

/** The directory you identified as an output directory is not a valid directory.
* It could be invalid syntax, they do not have the proper permissions, or the
* directory does not exist.
*/
public final class DirectoryInvalid_1 extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
}
