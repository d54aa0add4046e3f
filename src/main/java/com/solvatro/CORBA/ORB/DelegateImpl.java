/*
 * Provides the shared Delegate behaviour for object references that are bound to an ORB and an
 * initial IOR; subclasses supply the active IIOP profile and a single-attempt send. is_a tries
 * local ids, the IOR type, the profile's answers and an address-keyed cache before calling _is_a
 * remotely. Equality and hashing both use the profile object. invoke() drives invokeOnce(),
 * following LOCATION_FORWARD replies stored on the profile and falling back to the direct target
 * when a forward target fails.
 */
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

abstract class DelegateImpl extends Delegate
{
    // ********************************************************************
    // GENERAL
    // ********************************************************************

    final ORBBase orb;
    final IOR initialIOR;

    // ********************************************************************
    // CONSTUCTION
    // ********************************************************************
        
    DelegateImpl(ORBBase orb, IOR initialIOR)
    {
        this.orb = orb;
        this.initialIOR = initialIOR;
    }

    // ********************************************************************
    // DELEGATE
    // ********************************************************************
    
    // **************************
    // duplicate/release
    // **************************

    public final org.omg.CORBA.Object duplicate(org.omg.CORBA.Object self)
        { return self; }
    
    public final void release(org.omg.CORBA.Object self) {}
    
    // **************************
    // is_a
    // **************************
    
    public final boolean is_a(org.omg.CORBA.Object self,
                              java.lang.String repid)
    {
        // First check local information
        
        String[] ids = ((ObjectImpl)self)._ids();

        // Compares with the stub's own repository ids first, so no network call is needed for
        // statically known types.
        for (int i = ids.length; --i >= 0;)
            if (repid.equals(ids[i]))
                return true;

        // Symbols are interned, so the comparison with the IOR type id below is an identity test.
        final CORBASymbol sym = CORBASymbol.intern(repid);
        
        CORBASymbol initialTypeId;
        
        if ((initialTypeId = initialIOR.type_id) == sym)
            return true;
        
        final ProfileIIOP profile = getProfile();

        // A null result means the profile holds no answer for this type yet.
        Boolean result = profile.isA(sym);
        
        if (result != null)
            return result.booleanValue();

        // The cache is keyed by the profile address and the initial type id; it can be null, and
        // then the answer is neither looked up nor stored.
        final IsACache cache = IsACache.intern(profile.address, initialTypeId);

        if (cache != null &&
            (result = cache.isA(sym)) != null)
            return result.booleanValue();
      
        // Invoke _is_a operation
        
        final Request invoke = request(self, "_is_a");
        // The remote _is_a call takes the repository id string and returns a boolean.
        invoke.set_return_type(TypeCodeImpl.tc_boolean);
        invoke.add_in_arg().insert_string(repid);
        invoke.invoke();

        final boolean success = invoke.return_value().extract_boolean();
        
        if (cache != null)
            cache.noteIsA(sym, success);
        
        return success;
    }
    
    // **************************
    // non_existent
    // **************************
    
    public final boolean non_existent(org.omg.CORBA.Object self)
    {
        // Invoke _non_existent operation

        final Request invoke = request(self, "_non_existent");
        invoke.set_return_type(TypeCodeImpl.tc_boolean);
        invoke.invoke();

        return invoke.return_value().extract_boolean();
    }
    
    // **************************
    // is_equivalent
    // **************************
    
    public final boolean is_equivalent(org.omg.CORBA.Object self,
                                       org.omg.CORBA.Object obj)
    {
        // by default, compare delegate
    	
        if (self == obj)
            return true;
    	
    	if (obj == null || !(obj instanceof ObjectImpl))
            return false;
        
        // Two references are equivalent when they share a delegate, or when both delegates are
        // DelegateImpl and report the same profile object.
        final Delegate other = ((ObjectImpl)obj)._get_delegate();

        if (other == this)
            return true;
        
        if (other == null)
            return false;

        if (!(other instanceof DelegateImpl))
            return false;
        
        // Both must have same profile

        return getProfile() ==
               ((DelegateImpl)other).getProfile();
    }
    
    // **************************
    // hash
    // **************************
    
    public final int hash(org.omg.CORBA.Object self, int max)
    {
        // Masking the sign bit keeps the value non-negative; for example, with max 99, a masked
        // value of 1000 becomes 1000 % 100 = 0, and a value of 50 is returned unchanged.
        int retval = getProfile().hashCode() & 0x7fffffff;
        
        if (max < 0)
            return retval;

        // The modulus is only applied when the value exceeds max.
        // This is designed PURELY as a quick check for equivalence.
        // It is NOT a proper hash function and the result is unlikely to be
        // evenly distributed.
        
        return retval > max
                    ? retval % (max + 1)
                    : retval;
    }
    
    // **************************
    // request
    // **************************
    
    public final Request request(org.omg.CORBA.Object self,
                                 java.lang.String operation)
    {
        // Builds a dynamic request with no arguments, result, exceptions, contexts or Context; the
        // caller fills these in, as is_a does.
        return new RequestImpl(orb,
                               (ObjectImpl)self,
                               operation,
                               null,
                               null,
                               null,
                               null,
                               null);
    }
    
    // **************************
    // request (streaming)
    // **************************
    
    public final OutputStream request(org.omg.CORBA.Object self,
                                      java.lang.String operation,
                                      boolean responseExpected)
    {
        // The streaming request builds its GIOP Request message through this delegate; the stub
        // then writes the arguments to the returned stream.
        RequestStreamingImpl request = new RequestStreamingImpl(orb, operation);
        
        request.getMessageRequest(this, responseExpected);

        return request.getOutputStream();
    }
    
    // **************************
    // create_request
    // **************************

    public final Request create_request(org.omg.CORBA.Object self,
                                              Context ctx,
                                              String operation,
                                              NVList arg_list,
                                              NamedValue result)
    {
        return new RequestImpl(orb,
                               (ObjectImpl)self,
                               operation,
                               arg_list,
                               result,
                               null,
                               null,
                               ctx);
    }

    public final Request create_request(org.omg.CORBA.Object self,
                                              Context ctx,
                                              String operation,
                                              NVList arg_list,
                                              NamedValue result,
                                              ExceptionList exceptions,
                                              ContextList contexts)
    {
        return new RequestImpl(orb,
                               (ObjectImpl)self,
                               operation,
                               arg_list,
                               result,
                               exceptions,
                               contexts,
                               ctx);
    }

    // **************************
    // orb
    // **************************
    
    public final ORB orb(org.omg.CORBA.Object self)
        { return orb; }
    
    // **************************
    // toString
    // **************************
    
    public final java.lang.String toString()
        { return initialIOR.toString(); }

    // **************************
    // invoke
    // **************************

    public final InputStream invoke(org.omg.CORBA.Object self,
                                    OutputStream stream)
            throws ApplicationException
    {
        // The stream must be an OutputStreamImpl created by the streaming request() above, because
        // its request field performs the send.
        return ((OutputStreamImpl)stream).request.invoke(this);
    }

    // **************************
    // releaseReply
    // **************************

    public void releaseReply(org.omg.CORBA.Object self,
                             InputStream input)
        {}

    // ********************************************************************
    // ABSTRACT METHODS
    // ********************************************************************

    abstract ProfileIIOP getProfile();

    // ********************************************************************
    // INVOCATION
    // ********************************************************************

    final void invoke(RequestIntf request, boolean responseExpected)
            throws SystemException
    {
        // Deal with forward requests
        
        boolean tried = false;
        // Maps each failed forward target's profile to the exception it raised, so a forward that
        // loops back to a dead target fails at once instead of being retried.
        ClosedHashMap tried_profiles = null;
        
        final ProfileIIOP profile = getProfile();
        
        for (;;)
        {
            // The forward is read from this reference's profile at the start of each pass, so a
            // ForwardRequest handled on one pass redirects the next.
            final ObjectImpl forward = profile.getForward();
            final DelegateImpl delegate;
            
            if (forward == null)
            {
                delegate = this;
                // Once the direct target has been used, a further communication failure is thrown
                // instead of triggering another fallback.
                tried = true;
            }
            else
            {
                delegate = (DelegateImpl)forward._get_delegate();
                
                if (tried_profiles != null)
                {
                    SystemException sysex =
                        (SystemException)tried_profiles.get(delegate.getProfile());
                    
                    if (sysex != null)
                        throw sysex;
                }
            }
            
            // Try to invoke this delegate
            
            SystemException sysex = null;
            
            try
            {
                try
                {
                    delegate.invokeOnce(request, responseExpected);
                    return;
                }
                catch (ForwardRequest ex)
                {
                    // Records the new target, passing the previous forward so the profile can
                    // replace that exact value, and then retries.
                    profile.setForward((ObjectImpl)ex.forward_reference, forward);
                    continue;
                }
                catch (COMM_FAILURE ex)
                    { sysex = ex; }
                catch (RemoteSystemException ex)
                    { throw ex.systemException; }
            }
            catch (OBJECT_NOT_EXIST ex)
                { sysex = ex; }
            
            if (tried)
               throw sysex;
            
            // The failed forward is dropped, so the next pass goes to the original profile unless
            // another forward has been set in the meantime.
            profile.setForward(null, forward);
            
            if (tried_profiles == null)
                tried_profiles = new ClosedHashMap();

            tried_profiles.put(delegate.getProfile(), sysex);
        }
    }
    
    abstract void invokeOnce(RequestIntf request, boolean responseExpected)
        throws SystemException, RemoteSystemException, ForwardRequest;
}
