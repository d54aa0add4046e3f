/*
 * Remote marshalling for the HotFolderSvr attributes. Each method builds a request that expects a
 * reply, invokes it through self, and reads the result from the reply stream. A server-side user
 * exception is rethrown as CORBA UNKNOWN carrying its repository id. A RemarshalException sends
 * the loop round to build the request again.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

public class _HotFolderSvrStubMixin {
	// Attribute hot_folder_svr_impl_version
	static public int hot_folder_svr_impl_version(org.omg.CORBA.portable.ObjectImpl self){
		org.omg.CORBA.portable.InputStream _is = null;
		org.omg.CORBA.portable.OutputStream _os = null;
		while (true){
			try {
				// The request is built inside the loop, so a retry after RemarshalException starts
				// from a new output stream.
				_os = self._request("_get_hot_folder_svr_impl_version",true);
				_is = self._invoke(_os);
				int response;
				response = _is.read_long();
				return response;
			}
			catch(org.omg.CORBA.portable.ApplicationException  _ax){
				_is = _ax.getInputStream();
				String _id = _ax.getId();
				throw new org.omg.CORBA.UNKNOWN(_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx){
				// remarshal requested: retry the call
			}
		}

	}
	// Attribute hot_folder_root_1
	static public com.solvatro.DPP.SOAR.HotFolderServer.HotFolderRoot hot_folder_root_1(org.omg.CORBA.portable.ObjectImpl self){
		org.omg.CORBA.portable.InputStream _is = null;
		org.omg.CORBA.portable.OutputStream _os = null;
		while (true){
			try {
				_os = self._request("_get_hot_folder_root_1",true);
				_is = self._invoke(_os);
				com.solvatro.DPP.SOAR.HotFolderServer.HotFolderRoot response;
				// HotFolderRootHelper.read decodes the object reference from the reply.
				response = com.solvatro.DPP.SOAR.HotFolderServer.HotFolderRootHelper.read(_is);
				return response;
			}
			catch(org.omg.CORBA.portable.ApplicationException  _ax){
				_is = _ax.getInputStream();
				String _id = _ax.getId();
				throw new org.omg.CORBA.UNKNOWN(_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx){
				// remarshal requested: retry the call
			}
		}

	}
}
