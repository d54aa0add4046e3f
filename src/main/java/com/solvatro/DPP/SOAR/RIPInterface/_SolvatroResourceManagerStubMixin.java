/*
 * Performs the remote read of the solvatro_resource_manager_impl_version attribute. The local stub
 * mixin also calls it when no colocated servant is offered.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _SolvatroResourceManagerStubMixin
{
	public static int solvatro_resource_manager_impl_version(org.omg.CORBA.portable.ObjectImpl _self_implbase)
	{
		    org.omg.CORBA.portable.InputStream _is = null;
		    org.omg.CORBA.portable.OutputStream _os = null;
		    
		    // A RemarshalException is swallowed inside the loop, so the request is rebuilt and
		    // resent. A reply or any other exception ends the loop.
		    while(true) {
		      
		    try {
		      org.omg.CORBA.portable.OutputStream _scratch_out = null;
		      org.omg.CORBA.portable.InputStream _scratch_in = null;
		      
		      _scratch_out = _self_implbase._request("_get_solvatro_resource_manager_impl_version", true);
		      _scratch_in = _self_implbase._invoke(_scratch_out);
		      int _result_value = _scratch_in.read_long();
		      return _result_value;
		    } catch(org.omg.CORBA.portable.ApplicationException _appex) {
			    _is = _appex.getInputStream();
			    String _appid = _appex.getId();
			    // No user exceptions are declared for this read, so any application exception
			    // reaches the caller as UNKNOWN with its repository id.
			    throw new org.omg.CORBA.UNKNOWN(_appid);
		    } catch(org.omg.CORBA.portable.RemarshalException _rmx) {
		    } finally {
		    }
		    }
	}
}
