/*
 * Converts SolvatroResourceManager references to and from CORBA streams and Any values, and
 * narrows generic object references to this interface. write sends the reference as a plain
 * object, read takes one back and narrows it, and insert and extract build on those two. The type
 * code used with Any is built lazily and cached.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * <p>Helper for reading, writing and narrowing
 * <code>SolvatroResourceManager</code> references.</p>
 */
abstract public class SolvatroResourceManagerHelper
{
  /**
   * The first id names this interface and is what id() and narrow check against; the second names
   * the inherited ResourceManager, and the whole array is what SolvatroResourceManagerPOA reports
   * from _all_interfaces.
   */
  static String[] __ids = {"IDL:solvatro/RIPInterface/SolvatroResourceManager:1.0",
    "IDL:solvatro/ConfigurationDataFlow/ResourceManager:1.0"};

  /**
   * Sets the Any's type before writing, then reloads the Any from a stream over the bytes just
   * written, so the Any ends up holding the encoded reference under this type code.
   */
  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceManager that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  } // insert ()

  /**
   * Reads the reference and narrows it, so an Any holding a non-null object of another type raises
   * BAD_PARAM.
   */
  public static com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceManager extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  } // extract ()

  // Held softly so the cached type code can be reclaimed and rebuilt on demand.
  private static SoftReference __typeCode = new SoftReference (null);

  /**
   * Locks on the TypeCode class object, a lock shared with any other code synchronizing on it, and
   * rebuilds the interface type code with the singleton ORB whenever the cache is empty or was
   * reclaimed.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    TypeCode code;
    synchronized (org.omg.CORBA.TypeCode.class)
      {
        code = (TypeCode)__typeCode.get ();
        if (code == null)
          {
            code = ORB.init ().create_interface_tc (id (), "SolvatroResourceManager");
            __typeCode = new SoftReference (code);
          }
      } // synchronized
    return code;
  } // type ()

  public static String  id ()
  {
    return __ids[0];
  } // id ()

  public static com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceManager read (org.omg.CORBA.portable.InputStream in)
  {
    return narrow (in.read_Object ());
  } // read ()

  public static void write (org.omg.CORBA.portable.OutputStream out, com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceManager that)
  {
    out.write_Object (that);
  } // write ()

  /**
   * Null gives null; an object already of this type is returned as is; one whose _is_a check fails
   * raises BAD_PARAM; otherwise its delegate is wrapped in a local stub when _is_local reports a
   * collocated target, else in a remote stub.
   */
  public static SolvatroResourceManager narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceManager)
      return (com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceManager)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
      {
        org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
        org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
        if (impl._is_local ())
          return new _SolvatroResourceManagerLocalStub (delegate);
        else
          return new _SolvatroResourceManagerStub (delegate);
      } // if
  } // narrow ()

} // class SolvatroResourceManagerHelper
