/*
 * Performs the remote calls for the native-printer operations. Each method opens a request on the
 * given stub, writes the coordinator if there is one, invokes the request and decodes the reply. A
 * RemarshalException ends the loop body without returning, so the for loop builds and sends the
 * whole request again, with no retry limit. These methods declare no user exceptions, so an
 * ApplicationException is reported as CORBA UNKNOWN carrying its repository id. Any ObjectImpl
 * that has a delegate can be passed in.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1;
import com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1Helper;

public class _NativePrinterInputChannelStubMixin {

	public static int native_printer_input_channel_impl_version(org.omg.CORBA.portable.ObjectImpl stub) {
		org.omg.CORBA.portable.InputStream inputStream = null;
		for (;;) {
			try {
				org.omg.CORBA.portable.OutputStream outputStream =
						stub._request("_get_native_printer_input_channel_impl_version", true);
				inputStream = stub._invoke(outputStream);
				// A CORBA long maps to a 32-bit Java int.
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


	public static PrinterDetails_1 t_get_printer_details_1(
			org.omg.CORBA.portable.ObjectImpl stub,
			org.omg.CosTransactions.Coordinator coordinator) {
		org.omg.CORBA.portable.InputStream inputStream = null;
		for (;;) {
			try {
				org.omg.CORBA.portable.OutputStream outputStream =
						stub._request("t_get_printer_details_1", true);
				// The coordinator must be marshalled before _invoke, because the request stream is
				// sent as written.
				org.omg.CosTransactions.CoordinatorHelper.write(outputStream, coordinator);
				inputStream = stub._invoke(outputStream);
				return PrinterDetails_1Helper.read(inputStream);
			} catch (org.omg.CORBA.portable.ApplicationException e) {
				inputStream = e.getInputStream();
				String id = e.getId();
				throw new org.omg.CORBA.UNKNOWN(id);
			} catch (org.omg.CORBA.portable.RemarshalException e) {
				// the ORB asked for the request to be sent again
			}
		}
	}


	public static int t_get_port_number_1(
			org.omg.CORBA.portable.ObjectImpl stub,
			org.omg.CosTransactions.Coordinator coordinator) {
		org.omg.CORBA.portable.InputStream inputStream = null;
		for (;;) {
			try {
				org.omg.CORBA.portable.OutputStream outputStream =
						stub._request("t_get_port_number_1", true);
				org.omg.CosTransactions.CoordinatorHelper.write(outputStream, coordinator);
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
