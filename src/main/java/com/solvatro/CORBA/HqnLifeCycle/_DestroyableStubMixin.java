/*
 * Sends destroy_1 as a remote request that expects a reply. A normal reply returns, a NotRemovable
 * reply is rethrown, and any other user exception becomes UNKNOWN.
 */
package com.solvatro.CORBA.HqnLifeCycle;

public class _DestroyableStubMixin
{
	public static void destroy_1 (org.omg.CORBA.portable.ObjectImpl _obj)
		throws org.omg.CosLifeCycle.NotRemovable
	{
		org.omg.CORBA.portable.InputStream _in = null;
		org.omg.CORBA.portable.OutputStream _out = null;
		while (true) {
			try {
				_out = _obj._request ("destroy_1", true);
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
				// A RemarshalException sends the loop round again to build and send a fresh
				// request.
				continue;
			}
		}
	}

} // _DestroyableStubMixin
