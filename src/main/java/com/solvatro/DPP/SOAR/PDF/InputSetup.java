package com.solvatro.DPP.SOAR.PDF;

/** Before attempting to read PDF files, you must call InputSetup's functions.

The client should call input_setup_impl_version() and all the individual InputSetup operations, then
supply these in an InputSetup object. This IOR should then be supplied as the InputSetup field of
readPDF to convert from PDF to PostScript.  Once all of the conversion jobs have been carried out, 
the client should call the UtilCltAdmin close() operation.
*/
public interface InputSetup extends InputSetupOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
	/** <em>input_setup_impl_version</em> is incremented whenever the implementation of this interface changes,
	but it changes rarely.  It is only used for informational purposes, none of the clients or
	servers use it.
	*/
	int INPUT_SETUP_INTF_VERSION = 1;
}
