/*
 * Moves JDFSingleChannelEnabler object references in and out of CORBA streams and Any values, and
 * turns generic object references into typed ones. Writing sends the reference as is. Reading
 * takes a generic reference and passes it through narrow, which returns an existing implementation
 * directly or wraps a checked remote or local reference in the matching stub. The interface
 * TypeCode is built on first use and cached behind a SoftReference.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class JDFSingleChannelEnablerHelper
{
  /**
   * The first entry is this interface's own repository id, which id() returns; the POA skeleton
   * reports the whole array from _all_interfaces.
   */
  static String[] __ids = {
    "IDL:solvatro/JDF/JDFSingleChannelEnabler:1.0", 
    "IDL:omg.org/CosLifeCycle/FactoryFinder:1.0", 
    "IDL:solvatro/HqnSystem/ServerModule:1.0", 
    "IDL:solvatro/HqnSystem/ComponentVersion:1.0", 
    "IDL:solvatro/HqnAttributes/TransRooted:1.0", 
    "IDL:solvatro/HqnSystem/ServedByProcess:1.0"};

  public static void insert (Any any, JDFSingleChannelEnabler that)
  {
    OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    any.read_value (out.create_input_stream (), type ());
  }

  public static JDFSingleChannelEnabler extract (Any any)
  {
    return read (any.create_input_stream ());
  }

  private static SoftReference<TypeCode>  __typeCode = new SoftReference<TypeCode>(null);
  public static TypeCode type ()
  {
    TypeCode _result;

    synchronized (TypeCode.class)
    {
      _result = __typeCode.get();
      if (_result == null)
      {
          // build the interface type code and cache it
          _result = ORB.init ().create_interface_tc (id (), "JDFSingleChannelEnabler");
          __typeCode = new SoftReference<TypeCode>(_result);
      }
    }
    return _result;
  }

  public static String id ()
  {
    return __ids[0];
  }

  public static JDFSingleChannelEnabler read (InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (OutputStream ostream, JDFSingleChannelEnabler value)
  {
    // Object references are written unchanged; read narrows them on the way back in.
    ostream.write_Object (value);
  }

  public static JDFSingleChannelEnabler narrow (org.omg.CORBA.Object obj)
  {
    // A null reference narrows to null, and an object that already implements the interface is
    // returned without a stub.
    if (obj == null)
      return null;
    else if (obj instanceof JDFSingleChannelEnabler)
      return (JDFSingleChannelEnabler)obj;
    // _is_a may contact the remote object to confirm its type; a mismatch raises BAD_PARAM.
    if (!obj._is_a(id()))
        throw new BAD_PARAM();

    ObjectImpl impl = (ObjectImpl)obj;
    Delegate delegate = impl._get_delegate();
    // Local objects get the local stub and the rest get the remote stub, and both reuse the
    // original reference's delegate.
    if (impl._is_local())
      return new _JDFSingleChannelEnablerLocalStub(delegate);
    return new _JDFSingleChannelEnablerStub(delegate);
  }

}
