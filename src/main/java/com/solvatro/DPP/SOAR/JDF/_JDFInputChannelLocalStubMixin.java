/*
 * Routes each JDFInputChannel operation to a servant in the same process when the ORB can supply
 * one, and otherwise hands the call to _JDFInputChannelStubMixin. Every method follows one pattern
 * on the ObjectImpl it is given: fetch its Delegate, ask servant_preinvoke for a ServantObject
 * under the operation name and _opsClass, take the fallback when that is null, and otherwise cast
 * the servant to JDFInputChannelOperations and call it directly. After a direct call,
 * servant_postinvoke runs in a finally block, so each non-null preinvoke is paired with exactly
 * one postinvoke even when the servant throws. The class holds no state besides the shared
 * _opsClass constant.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.RewriteLevel_1;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

/**
 * All members are static and take the target object as their first argument, so a caller supplies
 * the ObjectImpl on each call instead of holding an instance of this class.
 */
public class _JDFInputChannelLocalStubMixin {
	/**
	 * Expected servant type handed to every servant_preinvoke call; preinvoke yields a servant
	 * only if it fits this type, which is what lets each method cast the returned servant to
	 * JDFInputChannelOperations.
	 */
	public static final Class _opsClass = com.solvatro.DPP.SOAR.JDF.JDFInputChannelOperations.class;
     /**
      * Reads the implementation version; unlike the other methods, the operation name given to
      * preinvoke carries the _get_ prefix CORBA uses for attribute reads rather than the method's
      * own name.
      */
     public static int jdf_input_channel_impl_version(ObjectImpl _obj) {
          Delegate _delegate = _obj._get_delegate();
          // A null ServantObject means no collocated servant can take this call, for instance when
          // the object lives in another process, so the call has to go through the stub path
          // instead.
          ServantObject _so = _delegate.servant_preinvoke(_obj, "_get_jdf_input_channel_impl_version", _opsClass);
          // Returning here skips postinvoke entirely, which is required: postinvoke is owed only
          // after a preinvoke that returned a servant.
          if (_so == null) return _JDFInputChannelStubMixin.jdf_input_channel_impl_version(_obj);
          JDFInputChannelOperations _servant = (JDFInputChannelOperations)_so.servant;
          try {
               // The servant's result is returned from inside try, so the finally block still runs
               // postinvoke before the value reaches the caller.
               return _servant.jdf_input_channel_impl_version();
          } finally {
              // Releases whatever preinvoke set up for this call, whether the servant returned
              // normally or threw; leaving it out would leave that per-call state open.
              _delegate.servant_postinvoke(_obj, _so);
          }
     }

     /**
      * Void operations cannot return early from the fallback, so they use if/else, which keeps
      * postinvoke tied to the non-null case. StreamException and InvalidMIMEContentType_1 from
      * either path are not caught and reach the caller unchanged.
      */
     public static void post_jmf_message_1(ObjectImpl _obj,com.solvatro.CORBA.HqnStream.OctetInputStream in_stream,java.lang.String mime_content_type,int mime_length,com.solvatro.CORBA.HqnStream.OctetOutputStream out_stream) throws com.solvatro.CORBA.HqnStream.StreamException, com.solvatro.DPP.SOAR.JDF.JDFInputChannelPackage.InvalidMIMEContentType_1 {
          Delegate _delegate = _obj._get_delegate();
          ServantObject _so = _delegate.servant_preinvoke(_obj, "post_jmf_message_1", _opsClass);
          if (_so == null) _JDFInputChannelStubMixin.post_jmf_message_1(_obj, in_stream,mime_content_type,mime_length,out_stream);
          else {
              JDFInputChannelOperations _servant = (JDFInputChannelOperations)_so.servant;
              try {
                   // In the local case the servant receives the very stream objects the caller
                   // passed, so what it reads from in_stream and writes to out_stream is visible
                   // to the caller directly.
                   _servant.post_jmf_message_1(in_stream,mime_content_type,mime_length,out_stream);
              } finally {
                  _delegate.servant_postinvoke(_obj, _so);
              }
          }
     }

     /**
      * Transactional methods take a Coordinator and pass it unchanged to whichever path handles
      * the call, leaving its use to the servant or the fallback.
      */
     public static com.solvatro.DPP.SOAR.HotFolderServer.HotFolder t_get_input_folder_1(ObjectImpl _obj,org.omg.CosTransactions.Coordinator coordinator) {
          Delegate _delegate = _obj._get_delegate();
          ServantObject _so = _delegate.servant_preinvoke(_obj, "t_get_input_folder_1", _opsClass);
          if (_so == null) return _JDFInputChannelStubMixin.t_get_input_folder_1(_obj, coordinator);
          JDFInputChannelOperations _servant = (JDFInputChannelOperations)_so.servant;
          try {
               return _servant.t_get_input_folder_1(coordinator);
          } finally {
              _delegate.servant_postinvoke(_obj, _so);
          }
     }

     public static com.solvatro.DPP.SOAR.HostInterface.Directory t_get_output_directory_1(ObjectImpl _obj,org.omg.CosTransactions.Coordinator coordinator) {
          Delegate _delegate = _obj._get_delegate();
          ServantObject _so = _delegate.servant_preinvoke(_obj, "t_get_output_directory_1", _opsClass);
          if (_so == null) return _JDFInputChannelStubMixin.t_get_output_directory_1(_obj, coordinator);
          JDFInputChannelOperations _servant = (JDFInputChannelOperations)_so.servant;
          try {
               return _servant.t_get_output_directory_1(coordinator);
          } finally {
              _delegate.servant_postinvoke(_obj, _so);
          }
     }

     /**
      * Reads the rewrite level through the same local-or-fallback dispatch; the RewriteLevel_1
      * value is returned exactly as the chosen path produced it.
      */
     public static RewriteLevel_1 t_get_rewrite_level_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator) {
          Delegate _delegate = _obj._get_delegate();
          ServantObject _so = _delegate.servant_preinvoke(_obj, "t_get_rewrite_level_1", _opsClass);
          if (_so == null) return _JDFInputChannelStubMixin.t_get_rewrite_level_1(_obj, coordinator);
          JDFInputChannelOperations _servant = (JDFInputChannelOperations)_so.servant;
          try {
               return _servant.t_get_rewrite_level_1(coordinator);
          } finally {
              _delegate.servant_postinvoke(_obj, _so);
          }
     }

     /**
      * Write counterpart of t_get_rewrite_level_1; both the Coordinator and the new level go
      * through unchanged, and nothing is returned on either path.
      */
     public static void t_set_rewrite_level_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator, RewriteLevel_1 rewrite_level) {
          Delegate _delegate = _obj._get_delegate();
          ServantObject _so = _delegate.servant_preinvoke(_obj, "t_set_rewrite_level_1", _opsClass);
          if (_so == null) _JDFInputChannelStubMixin.t_set_rewrite_level_1(_obj, coordinator,rewrite_level);
          else {
              JDFInputChannelOperations _servant = (JDFInputChannelOperations)_so.servant;
              try {
                   _servant.t_set_rewrite_level_1(coordinator,rewrite_level);
              } finally {
                  _delegate.servant_postinvoke(_obj, _so);
              }
          }
     }

     /**
      * The URL comes back as a short array and is returned as produced, with no conversion or null
      * check here.
      */
     public static short[] t_get_jmf_upload_url_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator) {
          Delegate _delegate = _obj._get_delegate();
          ServantObject _so = _delegate.servant_preinvoke(_obj, "t_get_jmf_upload_url_1", _opsClass);
          if (_so == null) return _JDFInputChannelStubMixin.t_get_jmf_upload_url_1(_obj, coordinator);
          JDFInputChannelOperations _servant = (JDFInputChannelOperations)_so.servant;
          try {
               return _servant.t_get_jmf_upload_url_1(coordinator);
          } finally {
              _delegate.servant_postinvoke(_obj, _so);
          }
     }

     /**
      * Returns the active job array from whichever path ran; an empty or null array is passed
      * through without inspection.
      */
     public static com.solvatro.DPP.SOAR.JDF.JDFJob[] t_get_active_JDF_jobs_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator) {
          Delegate _delegate = _obj._get_delegate();
          ServantObject _so = _delegate.servant_preinvoke(_obj, "t_get_active_JDF_jobs_1", _opsClass);
          if (_so == null) return _JDFInputChannelStubMixin.t_get_active_JDF_jobs_1(_obj, coordinator);
          JDFInputChannelOperations _servant = (JDFInputChannelOperations)_so.servant;
          try {
               return _servant.t_get_active_JDF_jobs_1(coordinator);
          } finally {
              _delegate.servant_postinvoke(_obj, _so);
          }
     }

     /**
      * Completed and failed jobs come back as a JDFJobArchive rather than an array, unlike the
      * active jobs above.
      */
     public static com.solvatro.DPP.SOAR.JDF.JDFJobArchive t_get_completed_JDF_jobs_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator) {
          Delegate _delegate = _obj._get_delegate();
          ServantObject _so = _delegate.servant_preinvoke(_obj, "t_get_completed_JDF_jobs_1", _opsClass);
          if (_so == null) return _JDFInputChannelStubMixin.t_get_completed_JDF_jobs_1(_obj, coordinator);
          JDFInputChannelOperations _servant = (JDFInputChannelOperations)_so.servant;
          try {
               return _servant.t_get_completed_JDF_jobs_1(coordinator);
          } finally {
              _delegate.servant_postinvoke(_obj, _so);
          }
     }

     /**
      * Same dispatch as t_get_completed_JDF_jobs_1, under its own operation name so the ORB can
      * tell the two calls apart.
      */
     public static com.solvatro.DPP.SOAR.JDF.JDFJobArchive t_get_failed_JDF_jobs_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator) {
          Delegate _delegate = _obj._get_delegate();
          ServantObject _so = _delegate.servant_preinvoke(_obj, "t_get_failed_JDF_jobs_1", _opsClass);
          if (_so == null) return _JDFInputChannelStubMixin.t_get_failed_JDF_jobs_1(_obj, coordinator);
          JDFInputChannelOperations _servant = (JDFInputChannelOperations)_so.servant;
          try {
               return _servant.t_get_failed_JDF_jobs_1(coordinator);
          } finally {
              _delegate.servant_postinvoke(_obj, _so);
          }
     }

     /**
      * Void and with no result to return, so it uses the if/else form; any exception from the
      * servant still passes through the finally block before leaving.
      */
     public static void t_destroy_all_active_jobs_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator) {
          Delegate _delegate = _obj._get_delegate();
          ServantObject _so = _delegate.servant_preinvoke(_obj, "t_destroy_all_active_jobs_1", _opsClass);
          if (_so == null) _JDFInputChannelStubMixin.t_destroy_all_active_jobs_1(_obj, coordinator);
          else {
              JDFInputChannelOperations _servant = (JDFInputChannelOperations)_so.servant;
              try {
                   _servant.t_destroy_all_active_jobs_1(coordinator);
              } finally {
                  _delegate.servant_postinvoke(_obj, _so);
              }
          }
     }

     /**
      * Returns the JDFDevice from the chosen path, with the Coordinator forwarded unchanged.
      */
     public static JDFDevice t_get_device_2(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator) {
          Delegate _delegate = _obj._get_delegate();
          ServantObject _so = _delegate.servant_preinvoke(_obj, "t_get_device_2", _opsClass);
          if (_so == null) return _JDFInputChannelStubMixin.t_get_device_2(_obj, coordinator);
          JDFInputChannelOperations _servant = (JDFInputChannelOperations)_so.servant;
          try {
               return _servant.t_get_device_2(coordinator);
          } finally {
              _delegate.servant_postinvoke(_obj, _so);
          }
     }

     /**
      * The workflow style is a plain String, returned as the servant or fallback gives it.
      */
     public static String t_get_workflow_style_2(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator) {
          Delegate _delegate = _obj._get_delegate();
          ServantObject _so = _delegate.servant_preinvoke(_obj, "t_get_workflow_style_2", _opsClass);
          if (_so == null) return _JDFInputChannelStubMixin.t_get_workflow_style_2(_obj, coordinator);
          JDFInputChannelOperations _servant = (JDFInputChannelOperations)_so.servant;
          try {
               return _servant.t_get_workflow_style_2(coordinator);
          } finally {
              _delegate.servant_postinvoke(_obj, _so);
          }
     }

     /**
      * Write counterpart of t_get_workflow_style_2, using the void if/else form so postinvoke runs
      * only after a successful preinvoke.
      */
     public static void t_set_workflow_style_2(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator,java.lang.String workflow_style) {
          Delegate _delegate = _obj._get_delegate();
          ServantObject _so = _delegate.servant_preinvoke(_obj, "t_set_workflow_style_2", _opsClass);
          if (_so == null) _JDFInputChannelStubMixin.t_set_workflow_style_2(_obj, coordinator,workflow_style);
          else {
              JDFInputChannelOperations _servant = (JDFInputChannelOperations)_so.servant;
              try {
                   _servant.t_set_workflow_style_2(coordinator,workflow_style);
              } finally {
                  _delegate.servant_postinvoke(_obj, _so);
              }
          }
     }

     /**
      * Getter for the auxiliary file, following the same return-early pattern as the other
      * getters.
      */
     public static com.solvatro.DPP.SOAR.HostInterface.File t_get_auxiliary_file_3(ObjectImpl _obj,org.omg.CosTransactions.Coordinator coordinator) {
          Delegate _delegate = _obj._get_delegate();
          ServantObject _so = _delegate.servant_preinvoke(_obj, "t_get_auxiliary_file_3", _opsClass);
          if (_so == null) return _JDFInputChannelStubMixin.t_get_auxiliary_file_3(_obj, coordinator);
          JDFInputChannelOperations _servant = (JDFInputChannelOperations)_so.servant;
          try {
               return _servant.t_get_auxiliary_file_3(coordinator);
          } finally {
              _delegate.servant_postinvoke(_obj, _so);
          }
     }

     /**
      * Setter for the auxiliary file; aux_file is handed on by reference, so a local servant
      * receives the caller's own File object.
      */
     public static void t_set_auxiliary_file_3(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator,com.solvatro.DPP.SOAR.HostInterface.File aux_file) {
          Delegate _delegate = _obj._get_delegate();
          ServantObject _so = _delegate.servant_preinvoke(_obj, "t_set_auxiliary_file_3", _opsClass);
          if (_so == null) _JDFInputChannelStubMixin.t_set_auxiliary_file_3(_obj, coordinator,aux_file);
          else {
              JDFInputChannelOperations _servant = (JDFInputChannelOperations)_so.servant;
              try {
                   _servant.t_set_auxiliary_file_3(coordinator,aux_file);
              } finally {
                  _delegate.servant_postinvoke(_obj, _so);
              }
          }
     }

}
