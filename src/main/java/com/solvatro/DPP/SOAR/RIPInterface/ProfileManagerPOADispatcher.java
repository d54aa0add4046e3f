/*
 * Unmarshals requests for the profile manager and forwards them to a servant. Each of the two
 * shared instances carries an index chosen at construction, and _dispatch switches on it to pick a
 * handler. The handler reads the arguments, calls the servant and builds the reply.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class ProfileManagerPOADispatcher extends com.solvatro.CORBA.POADispatcher {
	ProfileManagerPOADispatcher(int index) {
		super(index);
	}

	final public static ProfileManagerPOADispatcher _OP_0 = new ProfileManagerPOADispatcher(0);
	final public static ProfileManagerPOADispatcher _OP_1 = new ProfileManagerPOADispatcher(1);

	public org.omg.CORBA.portable.OutputStream _dispatch(java.lang.Object obj, org.omg.CORBA.portable.InputStream stream, org.omg.CORBA.portable.ResponseHandler reply) {
		ProfileManagerOperations target = (ProfileManagerOperations) obj;
		org.omg.CORBA.portable.OutputStream out = null;
		switch (index) {
			case 0:
				return _profile_manager_impl_version(target, stream, reply);
			case 1:
				return uni_install_emulation_profile_1(target, stream, reply);
		}
		// Reached only for an index other than 0 or 1.
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	private org.omg.CORBA.portable.OutputStream _profile_manager_impl_version(ProfileManagerOperations target, org.omg.CORBA.portable.InputStream stream, org.omg.CORBA.portable.ResponseHandler reply) {
		int result = target.profile_manager_impl_version();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		out.write_long(result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream uni_install_emulation_profile_1(ProfileManagerOperations target, org.omg.CORBA.portable.InputStream stream, org.omg.CORBA.portable.ResponseHandler reply) {
		org.omg.CORBA.portable.OutputStream out;
		try {
			short[] filename;
			// The file name is unmarshalled as a Unicode string held in a short array.
			filename = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(stream);
			target.uni_install_emulation_profile_1(filename);
			// The reply is created only after the call returns, so a FileNotFound_1 from the
			// servant can still be sent as an exception reply; other exceptions propagate out of
			// _dispatch.
			out = reply.createReply();
		} catch (com.solvatro.DPP.SOAR.RIPInterface.FileNotFound_1 ex) {
			out = reply.createExceptionReply();
			com.solvatro.DPP.SOAR.RIPInterface.FileNotFound_1Helper.write(out, ex);
		}
		return out;
	}
}
