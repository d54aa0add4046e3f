/*
 * Marshals t_destroy_1 and its coordinator into a request that expects a reply, then sends it. A
 * NotRemovable reply is turned back into that exception, and any other user exception becomes
 * UNKNOWN.
 */
package com.solvatro.CORBA.HqnLifeCycle;

public class _TransDestroyableStubMixin
{
	public static void t_destroy_1 (org.omg.CORBA.portable.ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator)
		throws org.omg.CosLifeCycle.NotRemovable
	{
		org.omg.CORBA.portable.InputStream _in = null;
		org.omg.CORBA.portable.OutputStream _out = null;
		while (true) {
			try {
				_out = _obj._request ("t_destroy_1", true);
				// Written inside the loop, so a retry after RemarshalException marshals the
				// coordinator again into the new request.
				org.omg.CosTransactions.CoordinatorHelper.write (_out, coordinator);
				_in = _obj._invoke (_out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException e) {
				_in = e.getInputStream ();
				String _id = e.getId ();
				if (_id.equals ("IDL:omg.org/CosLifeCycle/NotRemovable:1.0"))
					throw org.omg.CosLifeCycle.NotRemovableHelper.read (_in);
				else
					throw new org.omg.CORBA.UNKNOWN (_id);
			} catch (org.omg.CORBA.portable.RemarshalException e) {
				continue;
			}
		}
	}

} // _TransDestroyableStubMixin
