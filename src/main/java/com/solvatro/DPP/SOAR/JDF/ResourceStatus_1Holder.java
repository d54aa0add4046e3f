/*
 * Holds a ResourceStatus_1 for out and inout parameters and passes streaming and TypeCode requests
 * to ResourceStatus_1Helper.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ResourceStatus_1Holder
    implements Streamable
{
  public ResourceStatus_1 value = null;

  public ResourceStatus_1Holder()
  {
  }

  public ResourceStatus_1Holder(ResourceStatus_1 initial)
  {
    value = initial;
  }

  public void _read(InputStream i)
  {
    // Replaces value with the shared constant decoded from the stream.
    value = ResourceStatus_1Helper.read(i);
  }

  public void _write(OutputStream o)
  {
    ResourceStatus_1Helper.write(o,value);
  }

  public TypeCode _type()
  {
    return ResourceStatus_1Helper.type();
  }

}
