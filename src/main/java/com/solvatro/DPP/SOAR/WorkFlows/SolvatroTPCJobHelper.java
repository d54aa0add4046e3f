/*
 * Moves SolvatroTPCJob references between CORBA streams and Any values, and converts untyped
 * references to this type. write and read carry the object reference, and read passes it through
 * narrow; insert and extract build on write and read. type() builds one shared TypeCode on first
 * use and rebuilds it if the soft reference has been cleared.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.TypeCode;

abstract public class SolvatroTPCJobHelper
{
  private static String  _id = "IDL:solvatro/WorkFlows/SolvatroTPCJob:1.0";

  public static void insert (org.omg.CORBA.Any a, SolvatroTPCJob that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Reading the written stream back fills the Any's value; the type is set first so read_value
    // uses the interface TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static SolvatroTPCJob extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static java.lang.ref.SoftReference __typeCode_mt = new java.lang.ref.SoftReference(null);
  public static org.omg.CORBA.TypeCode type ()
  {
    org.omg.CORBA.TypeCode __typeCode;
    // Locking on the TypeCode class makes concurrent first calls see one check-and-build, not
    // several.
    synchronized (TypeCode.class)
    {
      __typeCode = (org.omg.CORBA.TypeCode) __typeCode_mt.get();
      if (__typeCode == null)
      {
        __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (SolvatroTPCJobHelper.id (), "SolvatroTPCJob");
        __typeCode_mt = new java.lang.ref.SoftReference(__typeCode);
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static SolvatroTPCJob read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, SolvatroTPCJob value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static SolvatroTPCJob narrow (org.omg.CORBA.Object obj)
  {
    // Null maps to null, and an object already of this type is returned as is; otherwise the
    // remote _is_a check must pass, or BAD_PARAM is thrown.
    if (obj == null)
      return null;
    else if (obj instanceof SolvatroTPCJob)
      return (SolvatroTPCJob)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      // The delegate picks the stub: a reference outside this process gets the marshalling stub,
      // and one inside it gets the local stub.
      if (!delegate.is_local (((org.omg.CORBA.portable.ObjectImpl)obj)))
        return new _SolvatroTPCJobStub (delegate);
      else
        return new _SolvatroTPCJobLocalStub (delegate);
    }
  }

  /**
   * Repository ids, this type first and then its parents in declaration order; the POA returns
   * this array.
   */
  static String[] __ids = {
    "IDL:solvatro/WorkFlows/SolvatroTPCJob:1.0",
    "IDL:solvatro/WorkFlows/SolvatroPDLJob:1.0",
    "IDL:solvatro/WorkFlows/SingleDocumentJob:1.0",
    "IDL:solvatro/WorkFlows/ChannelJob:1.0",
    "IDL:solvatro/JobManagement/JobDescription:1.0",
    "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
    "IDL:solvatro/HqnObserve/Observable:1.0",
    "IDL:solvatro/HqnLifeCycle/TransDestroyable:1.0",
    "IDL:solvatro/WorkFlows/TransPrioritized:1.0",
    "IDL:solvatro/WorkFlows/ChannelObjectFinder:1.0",
    "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0",
    "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
    "IDL:solvatro/HqnAttributes/Attributed:1.0"};

} // class SolvatroTPCJobHelper
