/*
 * Sends the JDFResourcePool operations to a remote object through the ObjectImpl request and
 * invoke calls. Each operation retries the whole exchange until it returns or throws.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CosTransactions.CoordinatorHelper;

public class _JDFResourcePoolStubMixin {
	static public int jdf_resource_pool_impl_version ( org.omg.CORBA.portable.ObjectImpl self ) {
		org.omg.CORBA.portable.InputStream _is = null;
		org.omg.CORBA.portable.OutputStream _os = null;
		// Each RemarshalException is caught and ignored, so the loop builds and sends a new
		// request until a reply is read.
		for( ; ; ) {
			try {
				_os = self._request ("_get_jdf_resource_pool_impl_version", true);
				_is = self._invoke (_os);
				return _is.read_long ();
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				  _is = _ex.getInputStream ();
					  String _id = _ex.getId ();
					  // The operation declares no user exceptions, so any ApplicationException is
					  // reported as CORBA UNKNOWN carrying its repository id.
					  throw new org.omg.CORBA.UNKNOWN (_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
			}
        }
    }
	static public JDFResource[] t_get_resources_1 ( org.omg.CORBA.portable.ObjectImpl self , org.omg.CosTransactions.Coordinator coordinator) {
		org.omg.CORBA.portable.InputStream _is = null;
		org.omg.CORBA.portable.OutputStream _os = null;
		for( ; ; ) {
			try {
				_os = self._request ("t_get_resources_1", true);
				// The coordinator must be written before _invoke sends the request, since the
				// server reads it as the only argument.
				CoordinatorHelper.write (_os, coordinator);
				_is = self._invoke (_os);
				return JDFResourcesHelper.read (_is);
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				  _is = _ex.getInputStream ();
					  String _id = _ex.getId ();
					  throw new org.omg.CORBA.UNKNOWN (_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
			}
        }
    }
	}
