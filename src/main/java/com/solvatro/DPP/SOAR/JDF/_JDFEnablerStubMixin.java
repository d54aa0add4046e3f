/*
 * Remote marshalling for the two JDF enabler attribute getters, used when no local servant is
 * available. Each sends a two-way request with no arguments and retries from scratch on
 * RemarshalException. Any ApplicationException becomes an UNKNOWN carrying its repository id.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFEnablerStubMixin {
	public static int jdf_enabler_impl_version(
		org.omg.CORBA.portable.ObjectImpl self) {
		org.omg.CORBA.portable.InputStream $_in = null;
		while (true) {
			try {
				org.omg.CORBA.portable.OutputStream $_out =
					self._request("_get_jdf_enabler_impl_version", true);
				$_in = self._invoke($_out);
				// The CORBA long reply becomes a 32-bit Java int.
				return $_in.read_long();
			}
			catch (org.omg.CORBA.portable.ApplicationException $_ex) {
				$_in = $_ex.getInputStream();
				String $_id = $_ex.getId();
				throw new org.omg.CORBA.UNKNOWN($_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException $_rm) {
			}
		}
	}
	public static com.solvatro.DPP.SOAR.JDF.JDFChannelManager channel_manager_1(
		org.omg.CORBA.portable.ObjectImpl self) {
		org.omg.CORBA.portable.InputStream $_in = null;
		while (true) {
			try {
				org.omg.CORBA.portable.OutputStream $_out =
					self._request("_get_channel_manager_1", true);
				$_in = self._invoke($_out);
				// JDFChannelManagerHelper decodes the reply as a JDFChannelManager.
				return com
					.solvatro
					.DPP
					.SOAR
					.JDF
					.JDFChannelManagerHelper
					.read(
					$_in);
			}
			catch (org.omg.CORBA.portable.ApplicationException $_ex) {
				$_in = $_ex.getInputStream();
				String $_id = $_ex.getId();
				throw new org.omg.CORBA.UNKNOWN($_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException $_rm) {
			}
		}
	}
}
