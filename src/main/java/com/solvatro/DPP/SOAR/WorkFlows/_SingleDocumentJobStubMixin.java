/*
 * Remote marshalling for the three single-document job operations. Each method builds a request
 * with _request, naming the operation and asking for a response. It then writes any coordinator
 * argument with CoordinatorHelper, sends the request with _invoke and decodes the reply with the
 * matching reader. The loop repeats the whole request when the ORB raises RemarshalException. Any
 * application exception is turned into CORBA UNKNOWN carrying its repository id, since none of
 * these operations declares a user exception.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class _SingleDocumentJobStubMixin
{

	static public int single_document_job_impl_version( org.omg.CORBA.portable.ObjectImpl _impl) 
	{
		org.omg.CORBA.portable.InputStream _is = null;
		// The loop ends only by returning a result or throwing. A RemarshalException falls into
		// the empty catch and starts a fresh request, and there is no retry count.
		while ( true ) {
			try {
				org.omg.CORBA.portable.OutputStream _os= _impl._request("_get_single_document_job_impl_version",true);
				_is= _impl._invoke(_os);
				// read_long reads a 32-bit CORBA long, which maps exactly onto a Java int.
				int _result = _is.read_long();
				return _result;
			}
			catch ( org.omg.CORBA.portable.ApplicationException _ex ) {
				org.omg.CORBA.portable.InputStream _exis= _ex.getInputStream();
				String _id= _ex.getId();
				// Only the exception's id survives; its reply stream is not read.
				throw new org.omg.CORBA.UNKNOWN(_id);
			}
			catch ( org.omg.CORBA.portable.RemarshalException _rm ) {
			}
		}
	}

	static public com.solvatro.DPP.SOAR.HostInterface.File t_get_document_file_1( 
		org.omg.CORBA.portable.ObjectImpl _impl, 
		org.omg.CosTransactions.Coordinator coordinator)
	{
		org.omg.CORBA.portable.InputStream _is = null;
		while ( true ) {
			try {
				org.omg.CORBA.portable.OutputStream _os= _impl._request("t_get_document_file_1",true);
				// The coordinator is the only argument and must be written before _invoke, in the
				// order the server expects to read it.
				org.omg.CosTransactions.CoordinatorHelper.write(_os,coordinator);
				_is= _impl._invoke(_os);
				com.solvatro.DPP.SOAR.HostInterface.File _result = com.solvatro.DPP.SOAR.HostInterface.FileHelper.read(_is);
				return _result;
			}
			catch ( org.omg.CORBA.portable.ApplicationException _ex ) {
				org.omg.CORBA.portable.InputStream _exis= _ex.getInputStream();
				String _id= _ex.getId();
				throw new org.omg.CORBA.UNKNOWN(_id);
			}
			catch ( org.omg.CORBA.portable.RemarshalException _rm ) {
			}
		}
	}

	static public com.solvatro.DPP.SOAR.HotFolderServer.HotFolder t_get_original_hot_folder_1( 
		org.omg.CORBA.portable.ObjectImpl _impl, 
		org.omg.CosTransactions.Coordinator coordinator)
	{
		org.omg.CORBA.portable.InputStream _is = null;
		while ( true ) {
			try {
				org.omg.CORBA.portable.OutputStream _os= _impl._request("t_get_original_hot_folder_1",true);
				org.omg.CosTransactions.CoordinatorHelper.write(_os,coordinator);
				_is= _impl._invoke(_os);
				com.solvatro.DPP.SOAR.HotFolderServer.HotFolder _result = com.solvatro.DPP.SOAR.HotFolderServer.HotFolderHelper.read(_is);
				return _result;
			}
			catch ( org.omg.CORBA.portable.ApplicationException _ex ) {
				org.omg.CORBA.portable.InputStream _exis= _ex.getInputStream();
				String _id= _ex.getId();
				throw new org.omg.CORBA.UNKNOWN(_id);
			}
			catch ( org.omg.CORBA.portable.RemarshalException _rm ) {
			}
		}
	}

}

 // class _SingleDocumentJobStubMixin
