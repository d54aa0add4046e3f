package com.solvatro.DPP.SOAR.PDF;

/** Before attempting to read PDF files, you must call <em>InputSetup</em>'s functions.

The client should call input_setup_impl_version() and all the individual <em>InputSetup</em> operations, then
supply these in an <em>InputSetup</em> object. This IOR should then be supplied as the <em>InputSetup</em> field of
<em>readPDF</em> to convert from PDF to PostScript.  Once all of the conversion jobs have been carried out,
the client should call the <em>close</em> operation.
*/
public interface InputSetupOperations
{
	/** <em>input_setup_impl_version</em> is incremented whenever the implementation of this interface changes,
	but it changes rarely.  It is only used for informational purposes, none of the clients or
	servers use it.
	*/
	int input_setup_impl_version ();
}
