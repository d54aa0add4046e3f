/*
 * Serves requests for objects of a portable object adapter through a server profile that is
 * interned, so equal profile values share one instance. Lookups fill one shared scratch instance
 * and pass it to the intern table while holding that table's lock. Each operation handler gets a
 * binding from POAImpl.preinvoke, calls the bound servant, and releases the binding through its
 * POA's postinvoke in a finally block. The bindingRetain field caches the binding that POARetain
 * resolves for this profile's object id.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.util.Intern;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.ForwardRequest;
import org.omg.PortableServer.Servant;

final class POAServerProfile extends ServerProfile {

    /**
     * Shared intern table for all profiles; its monitor also guards the scratch instance.
     */
    private static final Intern intern = new Intern();

    /**
     * Single reusable instance whose fields are overwritten on every lookup, so it may only be
     * touched while the intern lock is held.
     */
    private static final POAServerProfile scratch =
	new POAServerProfile();

    private POAServerProfile() {
    }

    POAPrefix prefix;

    boolean isScratch() {
	return this == scratch;
    }

    POAPrefix getPrefix() {
	return prefix;
    }

    /**
     * Fills scratch with the given values and passes it to internWeak under the lock, returning
     * the table's instance for these values.
     */
    static POAServerProfile intern(int iiopVersion,
				   ConnectionAddressIIOP address,
				   POAPrefix prefix,
				   byte[] object_id,
				   TaggedComponent[] components) {
	synchronized (intern) {
	    POAServerProfile result = scratch;
	    result.iiop_version = iiopVersion;
	    result.address = address;
	    result.prefix = prefix;
	    result.object_id = object_id;
	    result.components = components;
	    return (POAServerProfile) intern.internWeak(result);
	}
    }

    HqnObjectImpl makeObjectImplFor(ORBBase orb, IOR ior) {
	return new HqnObjectImpl(new POAServerDelegate(orb, ior, this));
    }

    OutputStreamImpl operationIsA(final ORBBase orb,
			      ServerRequestImpl request)
	throws ForwardRequest {

	// Every path after preinvoke must reach postinvoke, which is why the servant call sits inside
	// try/finally.
	POAObjectBinding b = POAImpl.preinvoke(this, "_is_a");

	try {
	    NVListImpl parameterList =
		new NVListImpl(orb);
	    // The argument list declares one IN string, so request.arguments can unmarshal the
	    // caller's type id into p0 before it is read.
	    AnyImpl p0 = new AnyImpl(orb);
	    p0.type(TypeCodeImpl.tc_string_unbounded);
	    parameterList.add_value("logical_type_id", p0, ARG_IN.value);
	    request.arguments(parameterList);
	    String p_logical_type_id = p0.extract_string();

	    AnyImpl resultValue = new AnyImpl(orb);
	    resultValue
		.insert_boolean(((Servant) b.servant)
				   ._is_a(p_logical_type_id));
	    request.set_result(resultValue);
	}
	finally {
	    b.poa.postinvoke(b);
	}

	return request.createDynamicReply();
    }

    OutputStreamImpl operationNonExistent(final ORBBase orb,
				      ServerRequestImpl request)
	throws ForwardRequest {

	// Arguments are consumed with an empty list before preinvoke, so the request body is read even
	// when the object turns out not to exist.
	request.arguments(
	       new NVListImpl(orb));

	AnyImpl resultValue = new AnyImpl(orb);
	boolean result;
	try {
 	    POAObjectBinding b = POAImpl.preinvoke(this, "_non_existent");
	    try {
		result = ((Servant) b.servant)._non_existent();
	    }
	    finally {
		b.poa.postinvoke(b);
	    }
	}
	catch (OBJECT_NOT_EXIST e) {
	    result = true;
	}

	resultValue.insert_boolean(result);
	request.set_result(resultValue);

	return request.createDynamicReply();
    }

    OutputStreamImpl operationDefault(final ORBBase orb,
				  ServerRequestImpl request)
	throws ForwardRequest {

	String operation = request.operation();
	POAObjectBinding b = POAImpl.preinvoke(this, operation);

	try {
	    Servant servant = (Servant) b.servant;
	    OutputStreamImpl result;
 	    // InvokeHandler servants unmarshal from the request's input stream and build their own
 	    // reply; any other servant must be a DynamicImplementation or the request fails with
 	    // OBJ_ADAPTER.
 	    if (servant instanceof  InvokeHandler)
		result = (OutputStreamImpl)
		    ((InvokeHandler) servant)
		    ._invoke(operation,
			     ((ServerRequestRemote) request).getInputStream(),
			     (ResponseHandler) request);
	    else {
		DynamicImplementation implementation;
		try {
		    implementation = (DynamicImplementation) servant;
		}
		catch (ClassCastException e) {
		    throw new OBJ_ADAPTER("unknown servant type");
		}
		implementation.invoke(request);
		request.getResult();
		result = request.createDynamicReply();
	    }
	    return result;
	}
	finally {
	    b.poa.postinvoke(b);
	}
    }

    /**
     * Set and cleared by POARetain; null means the object id must be looked up again.
     */
    POAObjectBindingRetain bindingRetain = null;

}
