package com.solvatro.CORBA.HqnObserve;

/**
 * Mixin class for : Observable
 * <p>
 * Contains implementations of the methods of interface Observable
 */ 
public class _ObservableStubMixin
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
	public static int observable_impl_version(org.omg.CORBA.portable.ObjectImpl self)
	{
               // The loop rebuilds and resends the whole request each time the ORB raises
               // RemarshalException. It ends only by returning or by another exception.
               while(true)
               {
                       org.omg.CORBA.portable.InputStream __in = null;
                       int __result;
                       try
                       {
                               // true asks for a reply, so _invoke waits for the result.
                               org.omg.CORBA.portable.OutputStream __out = self._request("_get_observable_impl_version",true);
                               __in = self._invoke(__out);
                               // A CORBA long is 32 bits and maps onto a Java int.
                               __result = __in.read_long();
                       }
                       catch(org.omg.CORBA.portable.ApplicationException exception)
                       {
                               // No user exception is mapped here. Any ApplicationException
                               // becomes UNKNOWN, with its repository id as the message.
                               __in = exception.getInputStream();
                               String __typeId = exception.getId();
                               throw new org.omg.CORBA.UNKNOWN(__typeId);
                       }
                       catch(org.omg.CORBA.portable.RemarshalException remarshal)
                       {
                               // A RemarshalException asks for the same request to be sent again,
                               // for example after the ORB has been given a new target location.
                               continue;
                       }
                       return __result;
               }
	 }
    /** 
     * Observe a data item. 
     *
     * @param observer An observer to be notified of changes to the 
     *          observed data item and to get the initial state from. 
     *
     * @return A reference to the Observation so that the caller may
     *          destroy the Observation or find out more information 
     *          about the server from the embedded _ObservedByProcess.
     *
     * @see Observer
     **/
    public static Observation observe_1(org.omg.CORBA.portable.ObjectImpl self, Observer observer)
    {
               while(true)
               {
                       org.omg.CORBA.portable.InputStream __in = null;
                       Observation __result;
                       try
                       {
                               org.omg.CORBA.portable.OutputStream __out = self._request("observe_1",true);
                               // The observer must be written after the request header and before
                               // _invoke, in the order the server reads arguments.
                               ObserverHelper.write(__out,observer);
                               __in = self._invoke(__out);
                               // The reply is narrowed through ObservationHelper, so a nil
                               // reference comes back as null.
                               __result = ObservationHelper.read(__in);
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
                       return __result;
               }
    }
}
