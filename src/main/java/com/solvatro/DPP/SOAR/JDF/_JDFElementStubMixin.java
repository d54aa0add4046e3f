/*
 * Client-side marshalling for the remote operations of a JDF element. Each static method takes the
 * object reference as self, builds a request named after the operation, writes the arguments in
 * parameter order, invokes it and decodes the reply with the matching helper. All methods share
 * the same loop: a RemarshalException makes it rebuild and resend the whole request, and an
 * ApplicationException reply becomes an org.omg.CORBA.UNKNOWN whose message is the exception's
 * repository id. Every operation except the version getter sends a CosTransactions Coordinator
 * first, so the server reads it before any other argument. No state is kept between calls; all
 * context comes from self.
 */
package com.solvatro.DPP.SOAR.JDF;

public class _JDFElementStubMixin { 
    /**
     * Reads the implementation-version attribute. The _get_ prefix is the standard IDL-to-Java
     * operation name for an attribute getter, and the CORBA long reply is decoded as a 32-bit Java
     * int.
     */
    public static int jdf_element_impl_version(org.omg.CORBA.portable.ObjectImpl self)
    { 
        // Declared outside the loop so the exception handler can also hold the reply stream; it is
        // reassigned on every attempt.
        org.omg.CORBA.portable.InputStream $_in = null;

        // The loop only repeats after a remarshal; every other path leaves by return or throw.
        while (true) {
          try {
    			// The true flag asks for a two-way request, so _invoke waits for the reply and
    			// returns its stream.
    			org.omg.CORBA.portable.OutputStream $_out = self._request("_get_jdf_element_impl_version", true);
    			// _invoke raises ApplicationException for a user-exception reply and
    			// RemarshalException when the ORB needs the request sent again, for example after
    			// a location forward.
    			$_in = self._invoke($_out);
    			return $_in.read_long();
          }
          catch (org.omg.CORBA.portable.ApplicationException $_ex) {
          	// The reply body is fetched but never decoded; only the repository id goes into the
          	// UNKNOWN exception, so callers never receive a typed user exception from these
          	// methods.
          	$_in = $_ex.getInputStream();
          	String $_id = $_ex.getId();
          	throw new org.omg.CORBA.UNKNOWN($_id);
          }
          catch (org.omg.CORBA.portable.RemarshalException $_rm) {
          }
        }
    } 
    /**
     * Sends t_get_job_1 under the given transaction coordinator and decodes the reply as a JDFJob
     * with JDFJobHelper.
     */
    public static com.solvatro.DPP.SOAR.JDF.JDFJob t_get_job_1(org.omg.CORBA.portable.ObjectImpl self,org.omg.CosTransactions.Coordinator coordinator)
    { 
        org.omg.CORBA.portable.InputStream $_in = null;

        while (true) {
          try {
    			org.omg.CORBA.portable.OutputStream $_out = self._request("t_get_job_1", true);
    			// The coordinator is the only argument, and the server must read it at this same
    			// position.
    			org.omg.CosTransactions.CoordinatorHelper.write($_out,coordinator);
    			$_in = self._invoke($_out);
    			// Decoding must use the same type the server marshalled; otherwise the stream is
    			// read out of step.
    			return com.solvatro.DPP.SOAR.JDF.JDFJobHelper.read($_in);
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
    /**
     * Same pattern as t_get_job_1, but the reply is decoded as a JDFNode.
     */
    public static com.solvatro.DPP.SOAR.JDF.JDFNode t_get_containing_node_1(org.omg.CORBA.portable.ObjectImpl self,org.omg.CosTransactions.Coordinator coordinator)
    { 
        org.omg.CORBA.portable.InputStream $_in = null;

        while (true) {
          try {
    			org.omg.CORBA.portable.OutputStream $_out = self._request("t_get_containing_node_1", true);
    			org.omg.CosTransactions.CoordinatorHelper.write($_out,coordinator);
    			$_in = self._invoke($_out);
    			return com.solvatro.DPP.SOAR.JDF.JDFNodeHelper.read($_in);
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
    /**
     * The plural helper decodes a sequence of element references into a JDFElement[].
     */
    public static com.solvatro.DPP.SOAR.JDF.JDFElement[] t_get_child_elements_1(org.omg.CORBA.portable.ObjectImpl self,org.omg.CosTransactions.Coordinator coordinator)
    { 
        org.omg.CORBA.portable.InputStream $_in = null;

        while (true) {
          try {
    			org.omg.CORBA.portable.OutputStream $_out = self._request("t_get_child_elements_1", true);
    			org.omg.CosTransactions.CoordinatorHelper.write($_out,coordinator);
    			$_in = self._invoke($_out);
    			return com.solvatro.DPP.SOAR.JDF.JDFElementsHelper.read($_in);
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
    /**
     * Decodes a single JDFElement reference with JDFElementHelper.
     */
    public static com.solvatro.DPP.SOAR.JDF.JDFElement t_get_parent_element_1(org.omg.CORBA.portable.ObjectImpl self,org.omg.CosTransactions.Coordinator coordinator)
    { 
        org.omg.CORBA.portable.InputStream $_in = null;

        while (true) {
          try {
    			org.omg.CORBA.portable.OutputStream $_out = self._request("t_get_parent_element_1", true);
    			org.omg.CosTransactions.CoordinatorHelper.write($_out,coordinator);
    			$_in = self._invoke($_out);
    			return com.solvatro.DPP.SOAR.JDF.JDFElementHelper.read($_in);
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
    /**
     * The reply is a sequence, decoded into a JDFAttribute_1[] by JDFAttribute_1sHelper.
     */
    public static com.solvatro.DPP.SOAR.JDF.JDFAttribute_1[] t_get_all_JDF_attributes_1(org.omg.CORBA.portable.ObjectImpl self,org.omg.CosTransactions.Coordinator coordinator)
    { 
        org.omg.CORBA.portable.InputStream $_in = null;

        while (true) {
          try {
    			org.omg.CORBA.portable.OutputStream $_out = self._request("t_get_all_JDF_attributes_1", true);
    			org.omg.CosTransactions.CoordinatorHelper.write($_out,coordinator);
    			$_in = self._invoke($_out);
    			return com.solvatro.DPP.SOAR.JDF.JDFAttribute_1sHelper.read($_in);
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
    /**
     * Decodes the reply as a JDFElementTag_1 value.
     */
    public static com.solvatro.DPP.SOAR.JDF.JDFElementTag_1 t_get_tag_1(org.omg.CORBA.portable.ObjectImpl self,org.omg.CosTransactions.Coordinator coordinator)
    { 
        org.omg.CORBA.portable.InputStream $_in = null;

        while (true) {
          try {
    			org.omg.CORBA.portable.OutputStream $_out = self._request("t_get_tag_1", true);
    			org.omg.CosTransactions.CoordinatorHelper.write($_out,coordinator);
    			$_in = self._invoke($_out);
    			return com.solvatro.DPP.SOAR.JDF.JDFElementTag_1Helper.read($_in);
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
    /**
     * Writes the coordinator and then the prefer_value flag. The reply is read with
     * UnicodeStringHelper, which yields a short[] here.
     */
    public static short[] t_get_ID_1(org.omg.CORBA.portable.ObjectImpl self,org.omg.CosTransactions.Coordinator coordinator,boolean prefer_value)
    { 
        org.omg.CORBA.portable.InputStream $_in = null;

        while (true) {
          try {
    			org.omg.CORBA.portable.OutputStream $_out = self._request("t_get_ID_1", true);
    			org.omg.CosTransactions.CoordinatorHelper.write($_out,coordinator);
    			$_out.write_boolean(prefer_value);
    			$_in = self._invoke($_out);
    			return com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read($_in);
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
    /**
     * Matches t_get_ID_1 argument for argument, but decodes the reply with PostScriptStringHelper,
     * which yields a byte[] rather than a short[].
     */
    public static byte[] t_get_postscript_compatible_ID_1(org.omg.CORBA.portable.ObjectImpl self,org.omg.CosTransactions.Coordinator coordinator,boolean prefer_value)
    { 
        org.omg.CORBA.portable.InputStream $_in = null;

        while (true) {
          try {
    			org.omg.CORBA.portable.OutputStream $_out = self._request("t_get_postscript_compatible_ID_1", true);
    			org.omg.CosTransactions.CoordinatorHelper.write($_out,coordinator);
    			// Written after the coordinator to match the parameter order; swapping these
    			// writes would put the server's reads out of step.
    			$_out.write_boolean(prefer_value);
    			$_in = self._invoke($_out);
    			return com.solvatro.CORBA.HqnTypes.PostScriptStringHelper.read($_in);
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
    /**
     * Sends two strings, path then id, each marshalled as a short[] by UnicodeStringHelper. The
     * reply is decoded as a sequence of such strings, one short[] per entry.
     */
    public static short[][] t_collect_attributes_1(org.omg.CORBA.portable.ObjectImpl self,org.omg.CosTransactions.Coordinator coordinator,short[] path,short[] id)
    { 
        org.omg.CORBA.portable.InputStream $_in = null;

        while (true) {
          try {
    			org.omg.CORBA.portable.OutputStream $_out = self._request("t_collect_attributes_1", true);
    			org.omg.CosTransactions.CoordinatorHelper.write($_out,coordinator);
    			com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write($_out,path);
    			com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write($_out,id);
    			$_in = self._invoke($_out);
    			return com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.read($_in);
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
    /**
     * Like t_collect_attributes_1, but filter takes the place of id, and an AttributeProcessor is
     * written after it.
     */
    public static short[][] t_collect_attributes_2(org.omg.CORBA.portable.ObjectImpl self,org.omg.CosTransactions.Coordinator coordinator,short[] path,short[] filter,com.solvatro.DPP.SOAR.JDF.AttributeProcessor processor)
    { 
        org.omg.CORBA.portable.InputStream $_in = null;

        while (true) {
          try {
    			org.omg.CORBA.portable.OutputStream $_out = self._request("t_collect_attributes_2", true);
    			org.omg.CosTransactions.CoordinatorHelper.write($_out,coordinator);
    			com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write($_out,path);
    			com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write($_out,filter);
    			// Written last, after path and filter, matching the parameter order the server
    			// reads.
    			com.solvatro.DPP.SOAR.JDF.AttributeProcessorHelper.write($_out,processor);
    			$_in = self._invoke($_out);
    			return com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.read($_in);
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
