package com.solvatro.CORBA.ORB;

import com.solvatro.util.ClosedHashMap;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.PortableServer.ForwardRequest;

// A skeleton Delegate implementation which is shared by the GIOP classes
abstract class DelegateImpl
    extends Delegate {

    final ORBBase orb;

    // The IOR this delegate was created from.
    final IOR initialIOR;    

    DelegateImpl(ORBBase orb, IOR initialIOR) {
        this.orb = orb;
        this.initialIOR = initialIOR;
    }


    /** Returns the same object reference.
     */
    public final org.omg.CORBA.Object 
	duplicate(org.omg.CORBA.Object obj) {
	// References are not counted, so duplicate returns the same object and release does nothing.
	return obj;
    }
    
    /** Does nothing.
     */
    public final void 
	release(org.omg.CORBA.Object obj) {
    }


    public final boolean is_a(org.omg.CORBA.Object entity, String repository_id)
    { 
	// entity must be an ObjectImpl, otherwise the cast throws ClassCastException.
	String[] ids = ((ObjectImpl)entity)._ids();

        // Check the locally known ids first
        for (int i = ids.length; --i >= 0;) {
            if (repository_id.equals(ids[i]))
                return true;
        }

        CORBASymbol type_id_S = CORBASymbol.intern(repository_id);

        // Check the type id of the reference itself
	if (initialIOR.type_id == type_id_S) {
	    return true;
	}
 
        ProfileIIOP profile = getProfile();

        // Check ISA in profile
        Boolean yes = profile.isA(type_id_S);
        if (yes != null) {
            return yes.booleanValue();
        }

	// Cache keyed by address and type id. When it is null, the remote answer is not stored.
	IsACache aIsA = IsACache.intern
	    (profile.address, initialIOR.type_id);
        if (aIsA != null) {
	    yes = aIsA.isA(type_id_S);
            if (yes != null) return yes.booleanValue();
        }


        // And now go get it from the object
        Request is_a = request(entity, "_is_a");
        is_a.set_return_type(TypeCodeImpl.tc_boolean);
        is_a.add_in_arg().insert_string(repository_id);
        // Remote call. A SystemException from it propagates to the caller.
        is_a.invoke();
        boolean result = is_a.return_value().extract_boolean();

        // Now store in the cache
	if (aIsA != null) {
	    aIsA.noteIsA(type_id_S, result);
	}
        return result;
    }


    /** Asks the object remotely through "_non_existent".
     *
     * @return true if this object reference does not identify a servant to which it can pass invocation requests.
     *=========================================================================*/
    public final boolean non_existent(org.omg.CORBA.Object entity) {
        Request request = request(entity, "_non_existent");
        request.set_return_type(TypeCodeImpl.tc_boolean);
        request.invoke();
        return request .return_value().extract_boolean();
    }


    /** Compare the profiles of both references.
     *
     *=========================================================================*/
    public final boolean is_equivalent(org.omg.CORBA.Object entity, org.omg.CORBA.Object other) {
        if (entity == other) {
	    return true;
        }

        if ((other==null) || !(other instanceof ObjectImpl)) {
	    return false;
        }
        Delegate d = ((ObjectImpl) other)._get_delegate();
	if (d == this) {
	    return true;
        }

	if( d == null) {
	    return false;
        }

	if(!(d instanceof DelegateImpl)) {
	    return false;
        }
        // Equivalent only when both delegates share the same ProfileIIOP instance. Forwarding is
        // not considered.
        return this.getProfile() == ((DelegateImpl)d).getProfile();
    }


    /* Only uses the profile for computing the hashcode
     *
     *=========================================================================*/
    public final int hash(org.omg.CORBA.Object self, int maximum) {
        // Hash on ProfileIIOP  as equality is on ProfileIIOP
        int hash = getProfile().hashCode() & 0x7FFFFFFF;
	    // A negative maximum returns the raw hash. Otherwise the result lies in [0, maximum], e.g.
	    // hash 25 with maximum 9 gives 25 % 10 = 5. maximum + 1 cannot overflow: with
	    // Integer.MAX_VALUE the modulo branch is never reached.
	    return (maximum < 0) ? hash
	    : (hash > maximum) ? (hash % (maximum + 1))
        : hash;
    }


    public final Request request(org.omg.CORBA.Object entity, String operation) {
        return new RequestImpl
            (orb, (ObjectImpl)entity, operation, null, null, null, null, null);
    }

    
    public final OutputStream request
        (org.omg.CORBA.Object entity, String operation, boolean responseExpected) {
	RequestStreamingImpl rsi =
	    new RequestStreamingImpl(orb, operation);
	rsi.getMessageRequest(this, responseExpected);
	return rsi.getOutputStream();
    }



    public final Request create_request
    (org.omg.CORBA.Object entity, Context context, String operation,
     NVList arglist, NamedValue result) {
        return new RequestImpl
        (orb, (ObjectImpl)entity, operation,
         arglist, result, null, null, context);
    }




    public final Request create_request
    (org.omg.CORBA.Object entity, Context context, String operation,
     NVList arglist, NamedValue result, ExceptionList exceptlist,
     ContextList ctxlist) {
        return new RequestImpl
            (orb, (ObjectImpl)entity, operation,
             arglist, result, exceptlist, ctxlist, context);
    }



    /** Returns the ORB this delegate belongs to.
     *
     *=========================================================================*/
    public final ORB orb(org.omg.CORBA.Object self) {
         return orb;
    } 


    /** Describes the initial IOR.
     *
     *=========================================================================*/
    public final String toString() {
        return initialIOR.toString();
    } 


    /** Invokes the streamed request held by the output stream.
     *
     *=========================================================================*/
    public final InputStream invoke(org.omg.CORBA.Object entity, OutputStream ostream)
	throws ApplicationException  {
        // ostream must be an OutputStreamImpl, as returned by request(entity, operation,
        // responseExpected).
        InputStream result = ((OutputStreamImpl)ostream).request.invoke(this);
        return result;
    }


    /** Nothing to release.
     *
     *=========================================================================*/
    public void releaseReply(org.omg.CORBA.Object entity, InputStream ostream)  {
    }

    



    abstract ProfileIIOP getProfile() ;

    
    /** Forward or reconnect loop.
     * Failures on a forwarded reference fall back to the original one;
     * failures on the original reference are thrown.
     *
     *=========================================================================*/
    final void invoke(RequestIntf request, boolean fwdOnlyIfSingle)
    throws SystemException {
 	// Once set it stays true, so after one direct attempt any later COMM_FAILURE or
 	// OBJECT_NOT_EXIST is thrown, even on a new forward.
 	boolean uiFailureOverThis = false; 
	ClosedHashMap knownFailures = null;
	
        ProfileIIOP profile = getProfile();

	for (;;) {
	    ObjectImpl fwdRef;
	    DelegateImpl delegate;
	    if ((fwdRef = profile.getForward()) == null) {
		delegate = this;
                uiFailureOverThis = true; 
	    } else {
		delegate = (DelegateImpl)fwdRef._get_delegate();
		if (knownFailures != null) {
		    // A forward target that already failed rethrows its stored failure instead of being
		    // retried, which stops the loop from cycling between failed forwards.
		    SystemException known = (SystemException)knownFailures
                        .get(delegate.getProfile());
		    if (known != null) {
                                throw known;
                    }
		}
	    }
	    SystemException uiFailure;
	    try {
		try {
		    delegate.invokeOnce(request, fwdOnlyIfSingle);
		    return;
		} catch (ForwardRequest f) {
		    // handle the forwarding
		    profile.setForward((ObjectImpl)f.forward_reference, fwdRef);
		    continue;
		} catch (COMM_FAILURE uiFailure2) {
		    uiFailure = uiFailure2;
		} catch (RemoteSystemException e) {
		    // Remote system exceptions never trigger the fallback.
		    throw e.systemException;
		}
	    } catch (OBJECT_NOT_EXIST uiFailure2) {
		// Outer catch, so OBJECT_NOT_EXIST and COMM_FAILURE both lead to the same fallback.
		uiFailure = uiFailure2;
	    }


	    if (uiFailureOverThis) {
             throw uiFailure;
	    }
	    // Drop the failed forwarding and remember the failure
	    profile.setForward(null, fwdRef);
	    if (knownFailures == null)
		knownFailures = new ClosedHashMap();
	    knownFailures.put(delegate.getProfile(), uiFailure);
	}
    }


    abstract
    void invokeOnce
    (RequestIntf request, boolean fwdOnlyIfSingle)
    throws SystemException, RemoteSystemException, ForwardRequest;
}
