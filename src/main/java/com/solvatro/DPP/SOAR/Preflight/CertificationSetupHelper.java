/*
 * Marshals references to the certification setup object and converts plain CORBA references to
 * this type. read takes an object reference from the stream and passes it through narrow, while
 * write places the reference unchanged. The interface type code is built lazily under a lock on
 * the TypeCode class and kept in a soft reference.
 */
package com.solvatro.DPP.SOAR.Preflight;

import java.lang.ref.SoftReference;

abstract public class CertificationSetupHelper
{
  static String[] __ids = {"IDL:solvatro/Preflight/CertificationSetup:1.0"};

  public static void insert (org.omg.CORBA.Any a, com.solvatro.DPP.SOAR.Preflight.CertificationSetup that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.solvatro.DPP.SOAR.Preflight.CertificationSetup extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  // the type code is held softly and rebuilt once it has been collected
  private static SoftReference<org.omg.CORBA.TypeCode> __typeCode = new SoftReference<org.omg.CORBA.TypeCode> (null);
  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (org.omg.CORBA.TypeCode.class)
    {
      org.omg.CORBA.TypeCode typeCode = __typeCode.get ();
      if (typeCode == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        typeCode = orb.create_interface_tc (id (), "CertificationSetup");
        __typeCode = new SoftReference<org.omg.CORBA.TypeCode> (typeCode);
      }
      return typeCode;
    }
  }

  public static String id ()
  {
    return __ids[0];
  }

  public static com.solvatro.DPP.SOAR.Preflight.CertificationSetup read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.solvatro.DPP.SOAR.Preflight.CertificationSetup value)
  {
    ostream.write_Object (value);
  }

  public static com.solvatro.DPP.SOAR.Preflight.CertificationSetup narrow (org.omg.CORBA.Object obj)
  {
    // A null reference stays null, and an instance already of this type is returned by cast.
    // Anything else is asked whether it supports the repository ID, and a negative answer becomes
    // BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof com.solvatro.DPP.SOAR.Preflight.CertificationSetup)
      return (com.solvatro.DPP.SOAR.Preflight.CertificationSetup)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
      org.omg.CORBA.portable.Delegate delegate = impl._get_delegate ();
      // References in the same process get the local stub and all others get the remote stub. Both
      // wrap the delegate taken from the reference.
      if (impl._is_local ())
        return new com.solvatro.DPP.SOAR.Preflight._CertificationSetupLocalStub (delegate);
      return new com.solvatro.DPP.SOAR.Preflight._CertificationSetupStub (delegate);
    }
  }

}
