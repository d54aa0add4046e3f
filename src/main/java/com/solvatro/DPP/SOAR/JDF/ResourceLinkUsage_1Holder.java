/*
 * Carries a ResourceLinkUsage_1 for out and inout parameters, using ResourceLinkUsage_1Helper for
 * streaming and the TypeCode.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ResourceLinkUsage_1Holder
    implements Streamable
{
  /**
   * Null until set or read; calling _write while it is null fails when the helper calls value().
   */
  public ResourceLinkUsage_1 value = null;

  public ResourceLinkUsage_1Holder()
  {
  }

  public ResourceLinkUsage_1Holder(ResourceLinkUsage_1 initial)
  {
    value = initial;
  }

  public void _read(InputStream i)
  {
    value = ResourceLinkUsage_1Helper.read(i);
  }

  public void _write(OutputStream o)
  {
    ResourceLinkUsage_1Helper.write(o,value);
  }

  public TypeCode _type()
  {
    return ResourceLinkUsage_1Helper.type();
  }

}
