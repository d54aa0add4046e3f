/*
 * Wraps one request-processing policy value for the portable object adapter, and reports the fixed
 * request-processing policy id as its type along with its two repository ids.
 */
package com.solvatro.CORBA.ORB;

import org.omg.PortableServer.REQUEST_PROCESSING_POLICY_ID;
import org.omg.PortableServer.RequestProcessingPolicy;
import org.omg.PortableServer.RequestProcessingPolicyValue;

final class RequestProcessingPolicyImpl extends PolicyImpl
implements RequestProcessingPolicy
{
  /**
   * Repository ids, most derived first.
   */
  private final static String _type_ids[] =
  {
    "IDL:omg.org/PortableServer/RequestProcessingPolicy:1.0",
    "IDL:omg.org/CORBA/Policy:1.0"
  };
  RequestProcessingPolicyValue value;

  public String[]
  _ids()
  {
    // Returns a copy, so callers cannot alter the shared array.
    return _type_ids.clone();
  }

  /**
   * The value is stored as given, with no null check, and value() later returns that same
   * reference unchanged.
   */
  RequestProcessingPolicyImpl(RequestProcessingPolicyValue typed_value)
  {
    value = typed_value;
  }

  /* Override */
  public int
  policy_type()
  {
    return REQUEST_PROCESSING_POLICY_ID.value;
  }

  /* Override */
  public RequestProcessingPolicyValue
  value()
  {
    return value;
  }
}
