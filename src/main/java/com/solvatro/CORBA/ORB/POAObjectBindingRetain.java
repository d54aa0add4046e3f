package com.solvatro.CORBA.ORB;

import org.omg.PortableServer.Servant;

/**

  Used to describe a POA/oid/servant binding for an active object.

  */
final class POAObjectBindingRetain extends POAObjectBinding
{

  //======================================================================
  //
  // Instance variables.
  //
  //======================================================================

  /** Number of active requests. This starts at 0. */
  int nRequests = 0;

  /** Exception thrown in etherealize, if any. */
  Exception exception = null;

  //======================================================================
  //
  // Constructors.
  //
  //======================================================================
  POAObjectBindingRetain(Servant servant,
                         POAImpl poa,
                         byte[] object_id,
                         boolean copy)
  {
    super(servant, poa, object_id, copy);
  }

  POAObjectBindingRetain(Servant servant,
                         POAImpl poa,
                         long oi)
  {
    super(servant, poa, oi);
  }

  //======================================================================
  //
  // Hash codes.
  //
  //======================================================================

  /** The hashcode is based on the object id. */
  @Override
  public final int hashCode() {
    // Hashes the id contents, not the array identity, consistent with equals. The id must not
    // change while the binding is a key in a hashed collection.
    return ByteArrayUtils.hashCode(object_id);

  }

  /** Two bindings match iff their object ids match. */
  @Override
  public final boolean equals(Object rhs) {
    // Equality ignores servant and POA: any POAObjectBinding with the same id bytes is equal.
    if (rhs == null || !(rhs instanceof POAObjectBinding))
      return false;
    POAObjectBinding rhs_poc = (POAObjectBinding) rhs;

    // Compares contents, so separate arrays with the same bytes match.
    return ByteArrayUtils.equals(object_id, rhs_poc.object_id);
  }
}
