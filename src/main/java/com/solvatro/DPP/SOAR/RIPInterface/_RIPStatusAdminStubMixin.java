/*
 * Marshals RIPStatusAdmin calls into requests on the object's delegate and decodes the replies.
 * Each method loops until the call returns or throws. An empty RemarshalException handler restarts
 * the loop with a freshly built request. Any user exception from the server becomes CORBA UNKNOWN
 * carrying its repository id, because neither operation declares a typed exception here.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

public class _RIPStatusAdminStubMixin 
{
	public static int rip_status_admin_impl_version(org.omg.CORBA.portable.ObjectImpl self) 
	{
		org.omg.CORBA.portable.InputStream _is = null;
		while (true) 
			{
				try 
					{
						// true asks for a reply, which read_long decodes as a 32-bit IDL long
						// returned as int.
						org.omg.CORBA.portable.OutputStream
							_os =
                      self._request("_get_rip_status_admin_impl_version", true);
						_is = self._invoke(_os);
						return _is.read_long();
					} 
				catch (ApplicationException _ex) 
					{
						_is = _ex.getInputStream();
						String _idThatIsNotUnderstood = _ex.getId();
						throw new UNKNOWN(_idThatIsNotUnderstood);
					} 
				catch (RemarshalException _rm) 
					{
					} 
			}
		}
		
		public static int register_consumer_1(org.omg.CORBA.portable.ObjectImpl self,com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumer consumer) 
		{
			org.omg.CORBA.portable.InputStream _is = null;
			while(true) 
				{
					try 
						{
							org.omg.CORBA.portable.OutputStream _os = self._request("register_consumer_1", true);
							// The consumer is the only argument, and it is written again on each
							// retry because every pass builds a new request. The reply is read as
							// a ConsumerID, the same type the other admin calls take back as an
							// id.
							RIPStatusConsumerHelper.write(_os, consumer);
							_is = self._invoke(_os);
							return ConsumerIDHelper.read(_is);
						} 
					catch (ApplicationException _ex) 
						{
							_is = _ex.getInputStream();
							String _idThatIsNotUnderstood = _ex.getId();
							throw new UNKNOWN(_idThatIsNotUnderstood);
						} 
					catch (RemarshalException _rm) 
						{
						} 
				}
			}
			
			
}
