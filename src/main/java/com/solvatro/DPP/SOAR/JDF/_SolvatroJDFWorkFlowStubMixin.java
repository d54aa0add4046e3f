/*
 * Marshals three JDF workflow operations and one version attribute for whatever ObjectImpl is
 * passed in as self, which lets _SolvatroJDFWorkFlowStub reuse them. Each method loops: it creates
 * a request for the operation name, writes the arguments in the order the server reads them,
 * invokes it and returns. A RemarshalException ends the attempt without leaving the loop, so the
 * request is rebuilt and sent again. An ApplicationException is matched on its repository id and
 * either decoded into the declared exception or rethrown as UNKNOWN.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper;
import com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1;
import com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1Helper;

/**
 * Has no fields; every method is static, so nothing is shared between calls.
 */
public class _SolvatroJDFWorkFlowStubMixin {
	public static int solvatro_jdf_workflow_impl_version(org.omg.CORBA.portable.ObjectImpl self) {
		org.omg.CORBA.portable.InputStream in = null;
		while (true) {
			try {
				// The "_get_" prefix is the CORBA name for reading an IDL attribute, and true asks
				// the ORB to wait for a reply, whose long is read into a Java int.
				org.omg.CORBA.portable.OutputStream out = self._request(
						"_get_solvatro_jdf_workflow_impl_version", true);
				in = self._invoke(out);
				return in.read_long();
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String _id = ex.getId();
				// No user exception is declared for this attribute, so any reply exception becomes
				// UNKNOWN with the id as its message.
				throw new org.omg.CORBA.UNKNOWN(_id);
			} catch (org.omg.CORBA.portable.RemarshalException rm) {
			}
		}
	}

	public static void note_page_production_2(org.omg.CORBA.portable.ObjectImpl self, SolvatroJDFSubJob job_in,
			RIPControl rc) throws JobNotFound_1 {
		org.omg.CORBA.portable.InputStream in = null;
		while (true) {
			try {
				org.omg.CORBA.portable.OutputStream out = self._request("note_page_production_2", true);
				SolvatroJDFSubJobHelper.write(out, job_in);
				RIPControlHelper.write(out, rc);
				in = self._invoke(out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String _id = ex.getId();
				// The id must match the server's repository id exactly, or a JobNotFound_1 would
				// surface as UNKNOWN.
				if (_id.equals("IDL:solvatro/WorkFlows/JobNotFound_1:1.0"))
					throw JobNotFound_1Helper.read(in);
				else
					throw new org.omg.CORBA.UNKNOWN(_id);
			} catch (org.omg.CORBA.portable.RemarshalException rm) {
			}
		}
	}

	public static void t_note_no_further_pages_2(org.omg.CORBA.portable.ObjectImpl self,
			org.omg.CosTransactions.Coordinator coordinator, SolvatroJDFSubJob job_in, boolean is_error) throws JobNotFound_1 {
		org.omg.CORBA.portable.InputStream in = null;
		while (true) {
			try {
				org.omg.CORBA.portable.OutputStream out = self._request("t_note_no_further_pages_2", true);
				// The order is coordinator, then job_in, then is_error, and it must stay in step
				// with the order in which the server reads.
				org.omg.CosTransactions.CoordinatorHelper.write(out, coordinator);
				SolvatroJDFSubJobHelper.write(out, job_in);
				out.write_boolean(is_error);
				in = self._invoke(out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals("IDL:solvatro/WorkFlows/JobNotFound_1:1.0"))
					throw JobNotFound_1Helper.read(in);
				else
					throw new org.omg.CORBA.UNKNOWN(_id);
			} catch (org.omg.CORBA.portable.RemarshalException rm) {
			}
		}
	}

	public static void note_byte_map_production_3(org.omg.CORBA.portable.ObjectImpl self, SolvatroJDFSubJob job_in,
			RIPControl rip_in, String phys_name, File page_file, int page_index, short[] color_num) throws JobNotFound_1 {
		org.omg.CORBA.portable.InputStream in = null;
		while (true) {
			try {
				org.omg.CORBA.portable.OutputStream out = self._request("note_byte_map_production_3", true);
				SolvatroJDFSubJobHelper.write(out, job_in);
				RIPControlHelper.write(out, rip_in);
				out.write_string(phys_name);
				com.solvatro.DPP.SOAR.HostInterface.FileHelper.write(out, page_file);
				com.solvatro.DPP.SOAR.RIPInterface.PageIDHelper.write(out, page_index);
				com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, color_num);
				in = self._invoke(out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals("IDL:solvatro/WorkFlows/JobNotFound_1:1.0"))
					throw JobNotFound_1Helper.read(in);
				else
					throw new org.omg.CORBA.UNKNOWN(_id);
			} catch (org.omg.CORBA.portable.RemarshalException rm) {
			}
		}
	}
}
