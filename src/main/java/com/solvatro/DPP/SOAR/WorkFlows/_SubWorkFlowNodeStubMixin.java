/*
 * Performs the remote read of the sub workflow node version. It sends a request expecting a reply
 * and reads a CORBA long. It maps any user exception to UNKNOWN carrying its repository id, and
 * loops to resend when the ORB signals remarshal.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class _SubWorkFlowNodeStubMixin {
  public static int sub_workflow_node_impl_version(org.omg.CORBA.portable.ObjectImpl obj) {
    org.omg.CORBA.portable.InputStream _input = null;

    while (true) {
      int $result;
      try {
        org.omg.CORBA.portable.OutputStream _output =
        obj._request("_get_sub_workflow_node_impl_version", true);

        _input = obj._invoke(_output);

      $result = _input.read_long();
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _input = _ex.getInputStream();
        String _id = _ex.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException _rm) {
      }
    }

  } // sub_workflow_node_impl_version()
}
