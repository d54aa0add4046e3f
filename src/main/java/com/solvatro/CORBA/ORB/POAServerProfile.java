/*
 * Builds and serves server-side IIOP profiles for objects that a POA dispatches. New profiles are
 * interned by filling one shared scratch instance and looking it up under a lock. The three
 * operation methods handle _is_a, _non_existent and every other operation. Each brackets its
 * servant call between POAImpl.preinvoke, which returns a binding, and that binding's
 * poa.postinvoke, so the binding is released even when the servant throws.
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

final class POAServerProfile extends ServerProfile
{
  /**
   * Table of interned profiles; its monitor also guards the scratch probe.
   */
  private static final Intern intern;
  /**
   * The single probe object whose fields are overwritten on each intern call; isScratch tells it
   * apart from interned profiles.
   */
  private static final POAServerProfile scratch;
  POAPrefix prefix;

  /* Override */
  boolean
  isScratch()
  {
    return this == scratch;
  }

  /* Override */
  POAPrefix
  getPrefix()
  {
    return prefix;
  }

  POAObjectBindingRetain bindingRetain = null;

  private
  POAServerProfile()
  {
  }

  /**
   * Fills the scratch probe with the given fields and asks the intern table for the matching
   * profile. The fill and the lookup must both stay inside the synchronized block, because
   * concurrent callers share the one probe and would overwrite each other's fields.
   */
  static POAServerProfile
  intern(int iiop_version,
	 ConnectionAddressIIOP address,
	 POAPrefix prefix,
	 byte[] object_id,
	 TaggedComponent[] components)
  {
    POAServerProfile profile;
    synchronized (intern)
      {
	POAServerProfile probe = scratch;
	probe.iiop_version= iiop_version;
	probe.address = address;
	probe.prefix = prefix;
	probe.object_id = object_id;
	probe.components = components;
	profile = (POAServerProfile)intern.internWeak(probe);
      }
    return profile;
  }

  /* Override, interned */
  HqnObjectImpl
  makeObjectImplFor(ORBBase orb, IOR ior)
  {
    return new HqnObjectImpl(new POAServerDelegate(orb, ior, this));
  }

  /* Override, interned */
  OutputStreamImpl
  operationIsA(ORBBase orb, ServerRequestImpl request)
    throws ForwardRequest
  {
    // The binding comes from preinvoke before the try, so postinvoke runs only once preinvoke has
    // succeeded.
    POAObjectBinding binding = POAImpl.preinvoke(this, "_is_a");
    try
      {
	// The single argument is registered as an unbounded string first, so request.arguments can
	// decode the type id into it.
	NVListImpl args= new NVListImpl(orb);
	AnyImpl typeId= new AnyImpl(orb);
	typeId.type(TypeCodeImpl.tc_string_unbounded);
	args.add_value("logical_type_id", typeId, ARG_IN.value);
	request.arguments(args);
	String type_id = typeId.extract_string();
	AnyImpl result = new AnyImpl(orb);
	result.insert_boolean(((Servant)binding.servant)._is_a(type_id));
	request.set_result(result);
      }
    finally
      {
	binding.poa.postinvoke(binding);
      }
    // The reply is built after postinvoke has run, so the binding is already released.
    return request.createDynamicReply();
  }

  /* Override, interned */
  OutputStreamImpl
  operationNonExistent(ORBBase orb, ServerRequestImpl request)
    throws ForwardRequest
  {
    {
      // An empty argument list is still passed to the request so that its (empty) parameters are
      // consumed before the result is set.
      NVListImpl args = new NVListImpl(orb);
      request.arguments(args);
    }
    AnyImpl result = new AnyImpl(orb);
    boolean non_existent;
    try
      {
	POAObjectBinding binding = POAImpl.preinvoke(this, "_non_existent");
	try
	  {
	    non_existent = ((Servant)binding.servant)._non_existent();
	  }
	finally
	  {
	    binding.poa.postinvoke(binding);
	  }
      }
    catch (OBJECT_NOT_EXIST ex)
      {
	non_existent = true;
      }
    result.insert_boolean(non_existent);
    request.set_result(result);
    return request.createDynamicReply();
  }

  /* Override, interned */
  OutputStreamImpl
  operationDefault(ORBBase orb, ServerRequestImpl request)
    throws ForwardRequest
  {
    String operation = request.operation();
    POAObjectBinding binding = POAImpl.preinvoke(this, operation);
    try
      {
	Servant servant = (Servant) binding.servant;
	// Stream-based skeletons unmarshal their own arguments from the request's input stream and
	// write the reply through the request acting as ResponseHandler.
	if (servant instanceof InvokeHandler)
	  {
	    return (OutputStreamImpl)((InvokeHandler)servant)
	      ._invoke(operation,
		       ((ServerRequestRemote)request).getInputStream(),
		       (ResponseHandler)request);
	  }
	else
	  {
	    DynamicImplementation dyn;
	    // Any servant that is neither an InvokeHandler nor a DynamicImplementation ends up here
	    // and is reported as OBJ_ADAPTER.
	    try
	      {
		dyn = (DynamicImplementation)servant;
	      }
	    catch (ClassCastException cce)
	      {
		throw new OBJ_ADAPTER("unknown servant type");
	      }
	    dyn.invoke(request);
	    request.getResult();
	    return request.createDynamicReply();
	  }
     }
    finally
      {
	binding.poa.postinvoke(binding);
      }
  }

  /**
   * Runs at class load, so intern and scratch exist before any intern or isScratch call.
   */
  static
  {
    intern = new Intern();
    scratch = new POAServerProfile();
  }
}
