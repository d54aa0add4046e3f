/*
 * Converts StringSpecification_1 values to and from CORBA streams and Any values, and builds the
 * struct TypeCode that describes them. write and read walk the fourteen fields in one fixed order,
 * and type() lists the same fields in the same order, so all three must change together or both
 * ends of a call will misread every field after the change. insert and extract are thin wrappers
 * over write and read. type() builds its result once, caches it in a soft reference, and builds
 * under a lock on the TypeCode class object, the same lock the other helpers shown here take.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage;

public abstract class StringSpecification_1Helper
{
    /**
     * Repository id that names this struct; type() passes it to create_struct_tc and also to the
     * recursive placeholder.
     */
    private static String  _id = "IDL:solvatro/ConfigurationDataFlow/StringIO/StringSpecification_1:1.0";

    public static String id()
    {
        return _id;
    }

    /**
     * Sets the Any's TypeCode, marshals the value into a scratch stream taken from the Any, then
     * loads those bytes back with read_value so the Any holds the encoded struct. A null value
     * throws NullPointerException in write, after the Any's type has already been set.
     */
    public static void insert(org.omg.CORBA.Any a, StringSpecification_1 that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Decodes straight from the Any's stream and does not compare the Any's TypeCode with type(),
     * so the caller must know the Any holds this struct.
     */
    public static StringSpecification_1 extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    /**
     * Starts empty; because it is a SoftReference, the garbage collector may clear it under memory
     * pressure, and type() then rebuilds the TypeCode on its next call.
     */
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference((org.omg.CORBA.TypeCode)null);
    /**
     * True only while type() is building; since the build runs under the lock, only a nested call
     * on the building thread can see it set.
     */
    private static boolean __active = false;

    public static org.omg.CORBA.TypeCode type()
    {
        // The monitor is reentrant, so a member helper's type() that calls back in on the same
        // thread does not block.
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            // get() returns null both before the first build and after the collector has cleared
            // the reference.
            org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode)__typeCode.get();

            if (result == null)
            {
                // Reached only by a nested call made during construction; handing back a recursive
                // TypeCode for this id stops an endless loop if some member's type leads back
                // here.
                if (__active)
                {
                    return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
                }

                try
                {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();

                    // Set before any member type() call, because those calls are the only way back
                    // into this method.
                    __active = true;
                    // One slot per field that read and write move; the index order here is the
                    // wire order.
                    org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember[14];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;

                    // A bound of 0 means the key string has no length limit.
                    _tcOf_members0 = orb.create_string_tc(0 /* unbounded */);
                    _members0[0] = new org.omg.CORBA.StructMember(
                        "key",
                        _tcOf_members0,
                        null);
                    // Member TypeCodes come from their own helpers, which may build and cache
                    // theirs on this first use.
                    _tcOf_members0 = com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.EditControlHelper.type();
                    _members0[1] = new org.omg.CORBA.StructMember(
                        "edControl",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.SelectionControlHelper.type();
                    _members0[2] = new org.omg.CORBA.StructMember(
                        "selControl",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _members0[3] = new org.omg.CORBA.StructMember(
                        "isEnabled",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _members0[4] = new org.omg.CORBA.StructMember(
                        "isVisible",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _members0[5] = new org.omg.CORBA.StructMember(
                        "isChangeable",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = com.solvatro.CORBA.HqnTypes.StringsHelper.type();
                    _members0[6] = new org.omg.CORBA.StructMember(
                        "dependentKeys",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
                    _members0[7] = new org.omg.CORBA.StructMember(
                        "defaultValue",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.type();
                    _members0[8] = new org.omg.CORBA.StructMember(
                        "permittedValues",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _members0[9] = new org.omg.CORBA.StructMember(
                        "isEditable",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
                    _members0[10] = new org.omg.CORBA.StructMember(
                        "upperBound",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
                    _members0[11] = new org.omg.CORBA.StructMember(
                        "lowerBound",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.type();
                    _members0[12] = new org.omg.CORBA.StructMember(
                        "format",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _members0[13] = new org.omg.CORBA.StructMember(
                        "isCellEditor",
                        _tcOf_members0,
                        null);
                    // Only a fully built TypeCode reaches the cache; if any step above throws, the
                    // reference stays empty and the next call starts over.
                    result = orb.create_struct_tc(id(), "StringSpecification_1", _members0);
                    __typeCode = new java.lang.ref.SoftReference(result);
                }
                finally
                {
                    // Cleared in finally so an exception during the build does not leave later
                    // calls returning the recursive placeholder.
                    __active = false;
                }
            }

            return result;
        }
    }

    public static StringSpecification_1 read(org.omg.CORBA.portable.InputStream istream)
    {
        // Fields are read in exactly the order write emits them. For example, after key and the
        // two control values come the three booleans isEnabled, isVisible and isChangeable;
        // swapping two of those reads would silently swap their values, because all three share
        // one wire type.
        StringSpecification_1 new_one = new StringSpecification_1();

        new_one.key = istream.read_string();
        new_one.edControl = com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.EditControlHelper.read(istream);
        new_one.selControl = com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.SelectionControlHelper.read(istream);
        new_one.isEnabled = istream.read_boolean();
        new_one.isVisible = istream.read_boolean();
        new_one.isChangeable = istream.read_boolean();
        new_one.dependentKeys = com.solvatro.CORBA.HqnTypes.StringsHelper.read(istream);
        new_one.defaultValue = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
        new_one.permittedValues = com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.read(istream);
        new_one.isEditable = istream.read_boolean();
        new_one.upperBound = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
        new_one.lowerBound = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
        new_one.format = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(istream);
        new_one.isCellEditor = istream.read_boolean();

        return new_one;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, StringSpecification_1 value)
    {
        // value must not be null: value.key is read first and throws NullPointerException. Each
        // line here must mirror the matching line in read.
        ostream.write_string(value.key);
        com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.EditControlHelper.write(ostream, value.edControl);
        com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.SelectionControlHelper.write(ostream, value.selControl);
        ostream.write_boolean(value.isEnabled);
        ostream.write_boolean(value.isVisible);
        ostream.write_boolean(value.isChangeable);
        com.solvatro.CORBA.HqnTypes.StringsHelper.write(ostream, value.dependentKeys);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream, value.defaultValue);
        com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.write(ostream, value.permittedValues);
        ostream.write_boolean(value.isEditable);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream, value.upperBound);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream, value.lowerBound);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(ostream, value.format);
        ostream.write_boolean(value.isCellEditor);
    }

}
