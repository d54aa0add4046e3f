/*
 * Performs the Observer operations over the wire for a stub. Each method opens a request on the
 * stub's delegate, marshals its arguments, invokes the request and decodes any result. Every
 * method loops, so a RemarshalException, raised when a request must be sent again, rebuilds and
 * resends the whole request. An ApplicationException is not decoded into a typed exception; its
 * repository id is reported as CORBA UNKNOWN instead.
 */
package com.solvatro.CORBA.HqnObserve;

/**
 * Mixin class for : Observer
 * <p>
 * Contains implementations of the methods of interface Observer
 */ 
public class _ObserverStubMixin
{
 
	/** 
	 * The version of the implementation of the client (observer). 
	 **/
	public static int observer_impl_version(org.omg.CORBA.portable.ObjectImpl self)
	{
               while(true)
               {
                       org.omg.CORBA.portable.InputStream __in = null;
                       int __result;
                       try
                       {
                               // The attribute read travels under the _get_ prefixed name that the
                               // servant's operation table expects, and true asks for a reply.
                               org.omg.CORBA.portable.OutputStream __out = self._request("_get_observer_impl_version",true);
                               __in = self._invoke(__out);
                               // The reply body is a single 32-bit CORBA long.
                               __result = __in.read_long();
                       }
                       catch(org.omg.CORBA.portable.ApplicationException exception)
                       {
                               __in = exception.getInputStream();
                               String __typeId = exception.getId();
                               throw new org.omg.CORBA.UNKNOWN(__typeId);
                       }
                       catch(org.omg.CORBA.portable.RemarshalException remarshal)
                       {
                               // Retry with a fresh request; nothing from the failed attempt is
                               // kept.
                               continue;
                       }
                       return __result;
               }
	 }
	/** 
	 * Notification of a change to the observed data item.
	 *
	 * @param changes A cdr encoded sequence of changes
	 **/
	public static void changed_1(org.omg.CORBA.portable.ObjectImpl self, int version, org.omg.CORBA.Any changes)
	{
               while(true)
               {
                       org.omg.CORBA.portable.InputStream __in = null;
                       try
                       {
                               org.omg.CORBA.portable.OutputStream __out = self._request("changed_1",true);
                               // Write order must match the servant dispatcher, which reads the
                               // version and then the Any. On a remarshal, both values are written
                               // again into the new request.
                               __out.write_long(version);
                               __out.write_any(changes);
                               // The reply carries no data, but _invoke still waits for it, so a
                               // failure on the servant side surfaces here as an exception.
                               __in = self._invoke(__out);
                       }
                       catch(org.omg.CORBA.portable.ApplicationException exception)
                       {
                               __in = exception.getInputStream();
                               String __typeId = exception.getId();
                               throw new org.omg.CORBA.UNKNOWN(__typeId);
                       }
                       catch(org.omg.CORBA.portable.RemarshalException remarshal)
                       {
                               continue;
                       }
                       return;
               }
	}
	/** 
	 * Notification that the observed data item has been destroyed.
	 **/
	public static void destroyed_1(org.omg.CORBA.portable.ObjectImpl self)
	{
               while(true)
               {
                       org.omg.CORBA.portable.InputStream __in = null;
                       try
                       {
                               org.omg.CORBA.portable.OutputStream __out = self._request("destroyed_1",true);
                               // destroyed_1 takes no arguments, so the request body is empty.
                               __in = self._invoke(__out);
                       }
                       catch(org.omg.CORBA.portable.ApplicationException exception)
                       {
                               __in = exception.getInputStream();
                               String __typeId = exception.getId();
                               throw new org.omg.CORBA.UNKNOWN(__typeId);
                       }
                       catch(org.omg.CORBA.portable.RemarshalException remarshal)
                       {
                               continue;
                       }
                       return;
               }
	}
}
