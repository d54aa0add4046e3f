/*
 * Remote marshalling for the SpaceMonitorConsumer operations, using the same retry loop as the
 * other stub mixins: RemarshalException sends the request again. Neither operation declares user
 * exceptions, so any ApplicationException is rethrown as UNKNOWN carrying its repository id.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnTypes.HqnULong64Helper;

import org.omg.CORBA.portable.ObjectImpl;

public class _SpaceMonitorConsumerStubMixin {
	public static int space_monitor_consumer_impl_version(
		ObjectImpl self) {
		org.omg.CORBA.portable.InputStream    $in = null;
		org.omg.CORBA.portable.OutputStream   $out = null;
		for (;;) {
			try {
				$out = self._request("_get_space_monitor_consumer_impl_version", true);
				$in = self._invoke($out);
				return $in.read_long();
			} catch (org.omg.CORBA.portable.ApplicationException e) {
				String id =  e.getId();
				throw new org.omg.CORBA.UNKNOWN(id);
			} catch (org.omg.CORBA.portable.RemarshalException e) {
				continue;
			}
		}
	}
    public static void space_threshold_crossed_1(
                org.omg.CORBA.portable.ObjectImpl self, 
        FileSystemEntry entry , 
        com.solvatro.CORBA.HqnTypes.HqnULong64 threshold , 
        com.solvatro.CORBA.HqnTypes.HqnULong64 free_space ) {
		org.omg.CORBA.portable.InputStream    $in = null;
		org.omg.CORBA.portable.OutputStream   $out = null;
		for (;;) {
			try {
				// A reply is expected even though the operation returns void, so _invoke waits for
				// the server's reply and any reported exception before returning.
				$out = self._request("space_threshold_crossed_1", true);
				// Arguments are written in the order entry, threshold, free_space. The receiving
				// side reads them in that order, so the order must not change.
				FileSystemEntryHelper.write($out, entry);
				HqnULong64Helper.write($out, threshold);
				HqnULong64Helper.write($out, free_space);
				$in = self._invoke($out);
				// The reply carries no body, so nothing is read from $in.
				return;
			} catch (org.omg.CORBA.portable.ApplicationException e) {
				$in = e.getInputStream();
				String id =  e.getId();
				throw new org.omg.CORBA.UNKNOWN(id);
			} catch (org.omg.CORBA.portable.RemarshalException e) {
				continue;
			}
		}
	}
}
