/*
 * Remote path for HotFolderTarget. Each method opens a request under the operation's name with a
 * reply expected, writes any arguments, invokes through self and decodes the result. An
 * ApplicationException from the server becomes CORBA UNKNOWN carrying the exception's repository
 * id. A RemarshalException makes the loop build and send the request again.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

public class _HotFolderTargetStubMixin {
	// Attribute hot_folder_target_impl_version
	static public int hot_folder_target_impl_version(org.omg.CORBA.portable.ObjectImpl self){
		org.omg.CORBA.portable.InputStream _is = null;
		org.omg.CORBA.portable.OutputStream _os = null;
		while (true){
			try {
				_os = self._request("_get_hot_folder_target_impl_version",true);
				_is = self._invoke(_os);
				int response;
				// read_long reads a 32-bit IDL long, which fits a Java int exactly.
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
	// Method accept_job_file_1
	static public boolean accept_job_file_1(org.omg.CORBA.portable.ObjectImpl self, com.solvatro.DPP.SOAR.HostInterface.File file, com.solvatro.DPP.SOAR.HotFolderServer.HotFolder hot_folder){
		org.omg.CORBA.portable.InputStream _is = null;
		org.omg.CORBA.portable.OutputStream _os = null;
		while (true){
			try {
				_os = self._request("accept_job_file_1",true);
				// Arguments are written in declaration order, file and then hot_folder, and the
				// server must read them in that same order.
				com.solvatro.DPP.SOAR.HostInterface.FileHelper.write(_os,file);
				com.solvatro.DPP.SOAR.HotFolderServer.HotFolderHelper.write(_os,hot_folder);
				_is = self._invoke(_os);
				boolean response;
				// The reply carries a single IDL boolean, which becomes the method's result.
				response = _is.read_boolean();
				return response;
			}
			catch(org.omg.CORBA.portable.ApplicationException  _ax){
				_is = _ax.getInputStream();
				String _id = _ax.getId();
				// The repository id becomes the message of UNKNOWN, so callers never receive a
				// typed user exception from this call.
				throw new org.omg.CORBA.UNKNOWN(_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rx){
				// remarshal requested: retry the call
			}
		}

	}
	// Method target_is_ready_2
	static public boolean target_is_ready_2(org.omg.CORBA.portable.ObjectImpl self){
		org.omg.CORBA.portable.InputStream _is = null;
		org.omg.CORBA.portable.OutputStream _os = null;
		while (true){
			try {
				_os = self._request("target_is_ready_2",true);
				_is = self._invoke(_os);
				boolean response;
				// The readiness answer is a single IDL boolean read from the reply.
				response = _is.read_boolean();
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
