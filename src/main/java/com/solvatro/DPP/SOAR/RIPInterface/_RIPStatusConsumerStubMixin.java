/*
 * Turns RIPStatusConsumer calls into requests on the object's delegate. Each method creates a
 * request with a reply expected, writes its arguments, invokes it, and reads any result. The whole
 * attempt sits in an endless loop: a RemarshalException is swallowed, so the loop builds and sends
 * a new request, while success returns. Any user exception in the reply becomes CORBA UNKNOWN with
 * its repository id, since none of these operations declares one here.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatusHelper;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _RIPStatusConsumerStubMixin 
{
	public static int rip_status_consumer_impl_version(org.omg.CORBA.portable.ObjectImpl self) 
	{
		InputStream _is = null;
		// The loop ends only by returning or throwing, so each retry after a RemarshalException
		// starts from a new request.
		while (true) 
			{
				try 
					{
						// The _get_ prefix names the IDL attribute getter, and the reply's single
						// long is returned as an int.
						OutputStream _os = self._request("_get_rip_status_consumer_impl_version", true);
						_is = self._invoke(_os);
						return _is.read_long();
					} 
				catch (ApplicationException _ex) 
					{
						_is = _ex.getInputStream();
						String _idThatIsNotUnderstood = _ex.getId();
						// Because no typed exception is declared, any user exception id, whatever
						// it is, ends up in UNKNOWN's message.
						throw new UNKNOWN(_idThatIsNotUnderstood);
					} 
				catch (RemarshalException _rm) 
					{
					} 
			}
		}
		
		public static void rip_shutting_down_1(org.omg.CORBA.portable.ObjectImpl self) 
		{
			InputStream _is = null;
			while(true) 
				{
					try 
						{
							OutputStream _os = self._request("rip_shutting_down_1", true);
							// Even with no arguments and no result, the call waits for the reply,
							// because the request was created with a reply expected.
							_is = self._invoke(_os);
							return;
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

			public static void input_channels_enabled_1(org.omg.CORBA.portable.ObjectImpl self,boolean enabled) 
			{
				InputStream _is = null;
				while(true) 
					{
						try 
							{
								OutputStream _os = self._request("input_channels_enabled_1", true);
								// The flag is the only argument, and it must be written after
								// _request and before _invoke to be part of the request body.
								_os.write_boolean(enabled);
								self._invoke(_os);
								return;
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
					
				public static void license_server_status_changed_3(org.omg.CORBA.portable.ObjectImpl self,com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus status) 
				{
					InputStream _is = null;
					while(true) 
						{
							try 
								{
									OutputStream _os = self._request("license_server_status_changed_3", true);
									// The status is encoded by LicenseServerStatusHelper, which
									// must match how the server decodes it.
									LicenseServerStatusHelper.write(_os,status);
									self._invoke(_os);
									return;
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
					
					public static void rip_is_ready_4(org.omg.CORBA.portable.ObjectImpl self,boolean ready) 
					{
						InputStream _is = null;
						while(true) 
							{
								try 
									{
										OutputStream _os = self._request("rip_is_ready_4", true);
										// A retry writes ready again into the new request, so the
										// server never receives a request without its argument.
										_os.write_boolean(ready);
										self._invoke(_os);
										return;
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
