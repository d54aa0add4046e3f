/*
 * Marshals ThroughputStatusAdmin calls into requests on the object's delegate. Each method loops
 * until the call returns or throws. An empty RemarshalException handler restarts the loop with a
 * new request. update_consumer_1 rebuilds the declared NotConnected_1 from the reply. Any other
 * user exception, and every user exception from the other two operations, becomes CORBA UNKNOWN
 * carrying its repository id.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

public class _ThroughputStatusAdminStubMixin 
{
	public static int throughput_status_admin_impl_version(org.omg.CORBA.portable.ObjectImpl self) 
	{
		org.omg.CORBA.portable.InputStream _is = null;
		while (true) 
			{
				try 
					{
						org.omg.CORBA.portable.OutputStream
							_os =
                      self._request("_get_throughput_status_admin_impl_version", true);
						_is = self._invoke(_os);
						// The attribute value comes back as one IDL long, read as a Java int.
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
		
		public static int register_consumer_1(org.omg.CORBA.portable.ObjectImpl self,com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusConsumer consumer,com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusType[] statuses,com.solvatro.DPP.SOAR.RIPInterface.TPQueue[] queues,com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusRemovalReason[] reasons) 
		{
			org.omg.CORBA.portable.InputStream _is = null;
			// Each pass rebuilds the request, so after a RemarshalException all four arguments are
			// written again from the start.
			while(true) 
				{
					try 
						{
							org.omg.CORBA.portable.OutputStream _os = self._request("register_consumer_1", true);
							// The write order must follow the operation's parameter list:
							// consumer, statuses, queues, reasons. Swapping two writes would make
							// the server decode, for example, queues where it expects statuses.
							ThroughputStatusConsumerHelper.write(_os, consumer);
							ThroughputStatusTypesHelper.write(_os, statuses);
							TPQueuesHelper.write(_os, queues);
							ThroughputStatusRemovalReasonsHelper.write(_os, reasons);
							_is = self._invoke(_os);
							// The reply holds one ConsumerID, the same type update_consumer_1
							// sends as registration_id, so the value returned here can be passed
							// there unchanged.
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
			
			public static void update_consumer_1(org.omg.CORBA.portable.ObjectImpl self,int registration_id,com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusType[] statuses,com.solvatro.DPP.SOAR.RIPInterface.TPQueue[] queues,com.solvatro.DPP.SOAR.RIPInterface.ThroughputStatusRemovalReason[] reasons) 
				throws com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1
			{
				org.omg.CORBA.portable.InputStream _is = null;
				while (true) 
					{
						try 
							{
								org.omg.CORBA.portable.OutputStream _os = self._request("update_consumer_1", true);
								// The registration id goes first and the three arrays follow in
								// the same order as in register_consumer_1.
								ConsumerIDHelper.write(_os, registration_id);
								ThroughputStatusTypesHelper.write(_os, statuses);
								TPQueuesHelper.write(_os, queues);
								ThroughputStatusRemovalReasonsHelper.write(_os, reasons);
								_is = self._invoke(_os);
								return;
							} 
						catch (ApplicationException _ex) 
							{
								_is = _ex.getInputStream();
								String _idThatIsNotUnderstood = _ex.getId();
								// Only this repository id is recognised. The helper reads the
								// exception's fields from the reply stream and the typed exception
								// is thrown. Any other id, such as one from a newer server,
								// becomes UNKNOWN.
								if (_idThatIsNotUnderstood.equals("IDL:solvatro/RIPInterface/NotConnected_1:1.0")) throw com.solvatro.DPP.SOAR.RIPInterface.NotConnected_1Helper.read(_is);
								throw new UNKNOWN(_idThatIsNotUnderstood);
							} 
						catch (RemarshalException _rm) 
							{
							} 
					}
				}
				
				
}
