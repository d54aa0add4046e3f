/*
 * Remote read of the path-set version attribute: a "_get_" request without arguments returns an
 * IDL long. Application exceptions become CORBA UNKNOWN, and a RemarshalException loops to send
 * again.
 */
package com.solvatro.CORBA.HqnAttributes;

public class _TransAttributePathSetStubMixin
{

    // Operations
    //
    public static int trans_attribute_path_set_impl_version(org.omg.CORBA.portable.ObjectImpl self)
    {
	org.omg.CORBA.portable.InputStream _in = null;
	org.omg.CORBA.portable.OutputStream _out = null;
	while (true)
	    try {
		_in = self._invoke(self._request("_get_trans_attribute_path_set_impl_version",true));
		int __result = _in.read_long();
		return __result;
	    }
	    catch (org.omg.CORBA.portable.ApplicationException _ex) {
		_in = _ex.getInputStream();
		String _id = _ex.getId();
		throw new org.omg.CORBA.UNKNOWN (_id);
	    }
	    catch (org.omg.CORBA.portable.RemarshalException _rm){
		// retry
	    }
    }

}
