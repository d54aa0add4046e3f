package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper;
import com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1;
import com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1Helper;

/**
 * Static marshalling routines shared by any ObjectImpl implementing these operations. Each loop
 * resends the whole request when the ORB raises RemarshalException, so argument writes must be
 * repeatable from scratch.
 */
public class _SolvatroJDFWorkFlowStubMixin {
	public static int solvatro_jdf_workflow_impl_version(org.omg.CORBA.portable.ObjectImpl self) {
		org.omg.CORBA.portable.InputStream in = null;
		while (true) {
			try {
				// true requests a reply, so _invoke blocks until the result or an exception
				// arrives.
				org.omg.CORBA.portable.OutputStream out = self._request(
						"_get_solvatro_jdf_workflow_impl_version", true);
				in = self._invoke(out);
				// An IDL long is 32 bits, matching Java int.
				return in.read_long();
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String _id = ex.getId();
				// This operation declares no user exceptions, so any one received becomes UNKNOWN
				// carrying its repository id.
				throw new org.omg.CORBA.UNKNOWN(_id);
			} catch (org.omg.CORBA.portable.RemarshalException rm) {
			}
		}
	}

	public static void note_page_production_2(org.omg.CORBA.portable.ObjectImpl self, SolvatroJDFSubJob sub_job,
			RIPControl rip) throws JobNotFound_1 {
		org.omg.CORBA.portable.InputStream in = null;
		while (true) {
			try {
				org.omg.CORBA.portable.OutputStream out = self._request("note_page_production_2", true);
				// Write order must match the IDL parameter order, because the server reads
				// arguments positionally.
				SolvatroJDFSubJobHelper.write(out, sub_job);
				RIPControlHelper.write(out, rip);
				in = self._invoke(out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				String _id = ex.getId();
				// Matched exactly, including the version suffix. Any other id is rethrown as
				// UNKNOWN.
				if (_id.equals("IDL:solvatro/WorkFlows/JobNotFound_1:1.0"))
					throw JobNotFound_1Helper.read(in);
				else
					throw new org.omg.CORBA.UNKNOWN(_id);
			} catch (org.omg.CORBA.portable.RemarshalException rm) {
			}
		}
	}

	public static void t_note_no_further_pages_2(org.omg.CORBA.portable.ObjectImpl self,
			org.omg.CosTransactions.Coordinator tc, SolvatroJDFSubJob sub_job, boolean end) throws JobNotFound_1 {
		org.omg.CORBA.portable.InputStream in = null;
		while (true) {
			try {
				org.omg.CORBA.portable.OutputStream out = self._request("t_note_no_further_pages_2", true);
				org.omg.CosTransactions.CoordinatorHelper.write(out, tc);
				SolvatroJDFSubJobHelper.write(out, sub_job);
				out.write_boolean(end);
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

	public static void note_byte_map_production_3(org.omg.CORBA.portable.ObjectImpl self, SolvatroJDFSubJob sub_job,
			RIPControl rip, String doc_title, File results_file, int page, short[] image_name) throws JobNotFound_1 {
		org.omg.CORBA.portable.InputStream in = null;
		while (true) {
			try {
				org.omg.CORBA.portable.OutputStream out = self._request("note_byte_map_production_3", true);
				SolvatroJDFSubJobHelper.write(out, sub_job);
				RIPControlHelper.write(out, rip);
				out.write_string(doc_title);
				com.solvatro.DPP.SOAR.HostInterface.FileHelper.write(out, results_file);
				com.solvatro.DPP.SOAR.RIPInterface.PageIDHelper.write(out, page);
				com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, image_name);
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
