/*
 * Marshals PolicyList, a sequence of Policy references held as Policy[], to and from streams and
 * Any values. Each element goes through PolicyHelper, so every reference read back is narrowed
 * into a Policy or a stub. type() builds an alias over an unbounded sequence of the Policy
 * TypeCode and caches it softly.
 */
package org.omg.CORBA;

import java.lang.ref.SoftReference;

public abstract class PolicyListHelper
{

    //------------------------------------------------------------------------
    //  IDL Declarations
    //------------------------------------------------------------------------
    // IDL:omg.org/CORBA/PolicyList:1.0
    //------------------------------------------------------------------------
    private static String _id = "IDL:omg.org/CORBA/PolicyList:1.0";

    public static String id()
    {
        return _id;
    } // id

    //------------------------------------------------------------------------
    //  insert for IDL:omg.org/CORBA/PolicyList:1.0
    //------------------------------------------------------------------------

    public static void insert(org.omg.CORBA.Any a, Policy[] that)
    {
        // The Any supplies the stream; the array is written there and read_value() copies it back
        // in under the alias TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(),type());
    } // insert

    //------------------------------------------------------------------------
    //  extract for IDL:omg.org/CORBA/PolicyList:1.0
    //------------------------------------------------------------------------

    public static Policy[] extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    } // extract

    //------------------------------------------------------------------------
    //  type for IDL:omg.org/CORBA/PolicyList:1.0
    //------------------------------------------------------------------------

    private static SoftReference __typeCode = new SoftReference(null);

    public static org.omg.CORBA.TypeCode type()
    {
      // PolicyHelper.type() takes the same TypeCode.class monitor while this one is held; Java
      // monitors are reentrant, so the nested call does not block.
      synchronized(TypeCode.class) {
        org.omg.CORBA.TypeCode t = (org.omg.CORBA.TypeCode)__typeCode.get();
        if (t == null) {
          org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
          // Length 0 makes the sequence unbounded; the element TypeCode comes from PolicyHelper.
          t = orb.create_sequence_tc(0,PolicyHelper.type());
          t = orb.create_alias_tc(id(), "PolicyList",t);
	  __typeCode = new SoftReference(t);
        }
        return t;
      }
    } // type


    //------------------------------------------------------------------------
    //  read for IDL:omg.org/CORBA/PolicyList:1.0
    //------------------------------------------------------------------------

    public static Policy[] read(org.omg.CORBA.portable.InputStream in)
    {
        Policy[] that = null;
        // The ulong count lands in an int, so a count with the high bit set becomes negative and
        // the allocation throws NegativeArraySizeException before any element is read; a count of
        // 3 reads three references in stream order.
        int _len0 = in.read_ulong();
        that = new Policy[_len0];
        // If the stream yields a null reference, the element stays null, because
        // PolicyHelper.narrow returns null for it.
        for (int _o1 = 0; _o1 < that.length; ++_o1)
            that[_o1] = org.omg.CORBA.PolicyHelper.read(in)
            ;
        return that;
    } // read

    //------------------------------------------------------------------------
    //  write for IDL:omg.org/CORBA/PolicyList:1.0
    //------------------------------------------------------------------------

    public static void write(org.omg.CORBA.portable.OutputStream out, Policy[] that)
    {
        // The count goes first, matching read(); a null array throws NullPointerException on
        // that.length, and null elements are passed to write_Object as they are.
        out.write_ulong(that.length);
        for (int _i0 = 0; _i0 < that.length; ++_i0)
            org.omg.CORBA.PolicyHelper.write(out,that[_i0]);
    } // write

} // class PolicyListHelper
