/*
 * Marshals JDFJobArchive object references and turns generic CORBA references into typed stubs.
 * read takes a reference from the stream and narrows it, while write puts the reference on the
 * stream. insert and extract wrap that pair in an Any. type lazily builds an interface TypeCode
 * from the first repository id.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.TypeCode;

public abstract class JDFJobArchiveHelper
{
  //
  // Operation:  id
  // 

  public static String id()
  {
    return __ids[0];
  }

  //
  // Operation:  insert
  // 

  public static void insert(org.omg.CORBA.Any a, JDFJobArchive that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  //
  // Operation:  extract
  // 

  public static JDFJobArchive extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  //
  // Operation:  type
  // 

  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);

  public static TypeCode type()
  {
    org.omg.CORBA.TypeCode _tc;
    // The same lock and soft-reference cache as the other helpers: one shared TypeCode is built on
    // demand and rebuilt if it has been collected.
    synchronized(TypeCode.class)
    {
      _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
      if(_tc == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        _tc = orb.create_interface_tc(id(), "JDFJobArchive");
        __typeCode = new java.lang.ref.SoftReference(_tc);
      }
    }
    return _tc;
  }

  //
  // Operation:  read
  // 

  public static JDFJobArchive read(org.omg.CORBA.portable.InputStream in)
  {
    return narrow(in.read_Object());
  }

  //
  // Operation:  write
  // 

  public static void write(org.omg.CORBA.portable.OutputStream out, JDFJobArchive that)
  {
    out.write_Object(that);
  }

  //
  // Operation:  narrow
  // 

  public static JDFJobArchive narrow(org.omg.CORBA.Object that)
  {
    // Narrowing order: null passes through, and a reference already of this type is returned as
    // is. Anything else must pass the _is_a check for the archive repository id, or BAD_PARAM is
    // thrown.
    if(that == null)
      return null;
    if(that instanceof JDFJobArchive)
      return (JDFJobArchive)that;

    if(!that._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();

    // The new stub shares the original reference's delegate. Local objects get the local stub,
    // while remote ones get the ordinary stub.
    org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)that;
    org.omg.CORBA.portable.Delegate dgate = obj._get_delegate();
    if(obj._is_local())
      return new _JDFJobArchiveLocalStub(dgate);

    return new _JDFJobArchiveStub(dgate);
  }

  //
  // Slots:
  // 

  static String __ids[] =
  {
    "IDL:solvatro/JDF/JDFJobArchive:1.0",
    "IDL:solvatro/WorkFlows/ChannelArchive:1.0",
    "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
    "IDL:solvatro/HqnObserve/Observable:1.0",
    "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
    "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0",
    "IDL:solvatro/HqnAttributes/Attributed:1.0"
  };

}
