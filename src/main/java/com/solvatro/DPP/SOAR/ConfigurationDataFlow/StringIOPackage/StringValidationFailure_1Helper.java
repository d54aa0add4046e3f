/*
 * Encodes and decodes StringValidationFailure_1 on CORBA streams and in Any values, and describes
 * it with a four-member struct TypeCode. The wire order is key, majorCode, minorCode, message, and
 * write, read and type() all keep it. The TypeCode is built lazily under the TypeCode class lock
 * and held by a soft reference, and a flag hands any nested call a recursive placeholder instead
 * of a second build.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage;

public abstract class StringValidationFailure_1Helper
{
    private static String  _id = "IDL:solvatro/ConfigurationDataFlow/StringIO/StringValidationFailure_1:1.0";

    public static String id()
    {
        return _id;
    }

    /**
     * Sets the Any's TypeCode before writing, then replaces the Any's content with the bytes just
     * written.
     */
    public static void insert(org.omg.CORBA.Any a, StringValidationFailure_1 that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static StringValidationFailure_1 extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference((org.omg.CORBA.TypeCode)null);
    /**
     * Guards against re-entry while the TypeCode is being built; only the building thread can see
     * it true, because the whole build runs under the lock.
     */
    private static boolean __active = false;

    public static org.omg.CORBA.TypeCode type()
    {
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode)__typeCode.get();

            if (result == null)
            {
                if (__active)
                {
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                }

                try
                {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();

                    __active = true;
                    // Four members, one for each of the four fields that read and write move.
                    org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember[4];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;

                    _tcOf_members0 = orb.create_string_tc(0 /* unbounded */);
                    _members0[0] = new org.omg.CORBA.StructMember(
                        "key",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
                    _members0[1] = new org.omg.CORBA.StructMember(
                        "majorCode",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
                    _members0[2] = new org.omg.CORBA.StructMember(
                        "minorCode",
                        _tcOf_members0,
                        null);
                    // message is described by the UnicodeString TypeCode, from the same helper
                    // that read and write use for the short array.
                    _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
                    _members0[3] = new org.omg.CORBA.StructMember(
                        "message",
                        _tcOf_members0,
                        null);
                    result = orb.create_struct_tc(id(), "StringValidationFailure_1", _members0);
                    __typeCode = new java.lang.ref.SoftReference(result);
                }
                finally
                {
                    // Reset even when the build fails, so the next type() call does a full build.
                    __active = false;
                }
            }

            return result;
        }
    }

    public static StringValidationFailure_1 read(org.omg.CORBA.portable.InputStream istream)
    {
        // Both codes are 16-bit shorts read back to back, so majorCode must come before minorCode
        // exactly as it does in write.
        StringValidationFailure_1 new_one = new StringValidationFailure_1();

        new_one.key = istream.read_string();
        new_one.majorCode = istream.read_short();
        new_one.minorCode = istream.read_short();
        new_one.message = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);

        return new_one;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, StringValidationFailure_1 value)
    {
        // A null value throws NullPointerException at value.key before anything is written.
        ostream.write_string(value.key);
        ostream.write_short(value.majorCode);
        ostream.write_short(value.minorCode);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream, value.message);
    }

}
