package com.solvatro.CORBA.HqnObserve;

/**
 * Mixin class for : Observation
 * <p>
 * Contains implementations of the methods of interface Observation
 */ 
public class _ObservationStubMixin
{
 
	/** 
	 * The version of the implementation of the server. A single 
	 * numeric identifier for any kind of product (packaging) incompatibility
	 * in the data that the server presents. 
	 * <p> 
	 * This identifier is expected to change along with the kind of data
	 * presented by the server. 
	 * <p> 
	 * For example, this might be the major HLQ version of the server, 
	 * where changes in the major HLQ number signify (known) incompatibilities. 
	 **/
	public static int observation_impl_version(org.omg.CORBA.portable.ObjectImpl self)
	{
               // The loop resends the whole request each time the ORB raises RemarshalException,
               // and ends only by returning or by another exception.
               while(true)
               {
                       org.omg.CORBA.portable.InputStream __in = null;
                       int __result;
                       try
                       {
                               // true asks for a reply, so _invoke waits for the result.
                               org.omg.CORBA.portable.OutputStream __out = self._request("_get_observation_impl_version",true);
                               __in = self._invoke(__out);
                               // A CORBA long is 32 bits and maps onto a Java int.
                               __result = __in.read_long();
                       }
                       catch(org.omg.CORBA.portable.ApplicationException exception)
                       {
                               // Any ApplicationException becomes UNKNOWN, with its repository id
                               // as the message, because no user exception is mapped.
                               __in = exception.getInputStream();
                               String __typeId = exception.getId();
                               throw new org.omg.CORBA.UNKNOWN(__typeId);
                       }
                       catch(org.omg.CORBA.portable.RemarshalException remarshal)
                       {
                               continue;
                       }
                       return __result;
               }
	 }
	/** 
	 * Destroy the observation. The observation will no longer exist 
	 * and the caller should make no further calls on the reference. 
	 **/
	public static void destroy_1(org.omg.CORBA.portable.ObjectImpl self)
	{
               // The same resend loop as above. destroy_1 has no arguments, so each pass sends
               // only the request header.
               while(true)
               {
                       org.omg.CORBA.portable.InputStream __in = null;
                       try
                       {
                               // Still a two-way call, so a failure on the server side is reported
                               // back to the caller.
                               org.omg.CORBA.portable.OutputStream __out = self._request("destroy_1",true);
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
