/*
 * Fetches a remote object's sub-job implementation version through a CORBA attribute get, retrying
 * whenever the ORB asks for a remarshal.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _SolvatroJDFSubJobStubMixin {

    // Base class method access
    public static int
    solvatro_jdf_sub_job_impl_version (org.omg.CORBA.portable.ObjectImpl __THIS) {
	int __result = 0;
	org.omg.CORBA.portable.InputStream __input = null;
	org.omg.CORBA.portable.OutputStream __output = null;
        // retry the request until it is not remarshalled
        while (true) {
	try {
	    // True requests a reply, so _invoke returns the result stream.
	    org.omg.CORBA.portable.OutputStream __os = __THIS._request("_get_solvatro_jdf_sub_job_impl_version", true);
	    org.omg.CORBA.portable.InputStream in = __THIS._invoke(__os);
	    // An IDL long maps to a Java int.
	    __result = in.read_long();
	    return __result;
	} catch (org.omg.CORBA.portable.ApplicationException _ax) {
	    org.omg.CORBA.portable.InputStream _ax_in = _ax.getInputStream();
	    String id = _ax.getId();
	    // A server application exception surfaces only as UNKNOWN carrying its repository id.
	    throw new org.omg.CORBA.UNKNOWN(id);
	} catch (org.omg.CORBA.portable.RemarshalException _rx) {
	}
        }

    } // solvatro_jdf_sub_job_impl_version

}
