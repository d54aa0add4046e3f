/*
 * Sends the version request for a PostScriptCompatible object through the stub's delegate and
 * reads the 32-bit result. It resends on RemarshalException with no limit and reports any
 * ApplicationException as CORBA UNKNOWN with the exception's id.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class _PostScriptCompatibleStubMixin {

	public static int postscript_compatible_impl_version(org.omg.CORBA.portable.ObjectImpl stub) {
		org.omg.CORBA.portable.InputStream inputStream = null;
		for (;;) {
			try {
				org.omg.CORBA.portable.OutputStream outputStream =
						stub._request("_get_postscript_compatible_impl_version", true);
				inputStream = stub._invoke(outputStream);
				return inputStream.read_long();
			} catch (org.omg.CORBA.portable.ApplicationException e) {
				inputStream = e.getInputStream();
				String id = e.getId();
				throw new org.omg.CORBA.UNKNOWN(id);
			} catch (org.omg.CORBA.portable.RemarshalException e) {
				// the ORB asked for the request to be sent again
			}
		}
	}

}
