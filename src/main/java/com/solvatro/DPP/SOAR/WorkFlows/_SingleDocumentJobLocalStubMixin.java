/*
 * Local-first dispatch for the three operations declared by the single-document job interface.
 * Each method asks the stub's delegate for a co-located servant with servant_preinvoke, naming the
 * operation and the operations interface. A null answer sends the call to
 * _SingleDocumentJobStubMixin for remote marshalling. Otherwise the servant is cast to
 * SingleDocumentJobOperations and called directly, and servant_postinvoke runs in a finally block,
 * so it follows every successful preinvoke even when the servant throws.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class _SingleDocumentJobLocalStubMixin
{

	/**
	 * This is passed to servant_preinvoke as the type the local servant is expected to implement,
	 * and the casts below rely on it.
	 */
	public final static Class _opsClass = SingleDocumentJobOperations.class;
	static public int single_document_job_impl_version( org.omg.CORBA.portable.ObjectImpl _impl ) 
	{
		org.omg.CORBA.portable.Delegate _dlg = _impl._get_delegate();
		org.omg.CORBA.portable.ServantObject _so = _dlg.servant_preinvoke(_impl,"_get_single_document_job_impl_version",_opsClass);
		if(_so == null){
			return _SingleDocumentJobStubMixin.single_document_job_impl_version(_impl);
		}
		SingleDocumentJobOperations _self = (SingleDocumentJobOperations) _so.servant;
		try {
			return _self.single_document_job_impl_version(); 
		}
		finally{
			_dlg.servant_postinvoke(_impl,_so);
		}
	}

	static public com.solvatro.DPP.SOAR.HostInterface.File t_get_document_file_1( org.omg.CORBA.portable.ObjectImpl _impl, 
		org.omg.CosTransactions.Coordinator coordinator)
	{
		org.omg.CORBA.portable.Delegate _dlg = _impl._get_delegate();
		// The operation name given here is the same string the remote mixin puts into its request,
		// so both paths identify the call identically.
		org.omg.CORBA.portable.ServantObject _so = _dlg.servant_preinvoke(_impl,"t_get_document_file_1",_opsClass);
		if(_so == null){
			return _SingleDocumentJobStubMixin.t_get_document_file_1(_impl,coordinator);
		}
		SingleDocumentJobOperations _self = (SingleDocumentJobOperations) _so.servant;
		try {
			return _self.t_get_document_file_1(coordinator); 
		}
		finally{
			_dlg.servant_postinvoke(_impl,_so);
		}
	}

	static public com.solvatro.DPP.SOAR.HotFolderServer.HotFolder t_get_original_hot_folder_1( org.omg.CORBA.portable.ObjectImpl _impl, 
		org.omg.CosTransactions.Coordinator coordinator)
	{
		org.omg.CORBA.portable.Delegate _dlg = _impl._get_delegate();
		org.omg.CORBA.portable.ServantObject _so = _dlg.servant_preinvoke(_impl,"t_get_original_hot_folder_1",_opsClass);
		if(_so == null){
			return _SingleDocumentJobStubMixin.t_get_original_hot_folder_1(_impl,coordinator);
		}
		SingleDocumentJobOperations _self = (SingleDocumentJobOperations) _so.servant;
		try {
			return _self.t_get_original_hot_folder_1(coordinator); 
		}
		finally{
			_dlg.servant_postinvoke(_impl,_so);
		}
	}

}

 // class _SingleDocumentJobLocalStubMixin
