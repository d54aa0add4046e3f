/*
 * Carries a ModuleStatuses_8 array for out and inout parameters. _read replaces the value with a
 * newly read array, and _write and _type defer to ModuleStatuses_8Helper. The value is null until
 * it is set.
 */
package com.solvatro.CORBA.HqnSystem;

public final class ModuleStatuses_8Holder
    implements org.omg.CORBA.portable.Streamable
{
    // Instance variable
    public ModuleWithStatus_8[] value = null;

    // Constructors
    public ModuleStatuses_8Holder() {
        // Default constructor
    }

    public ModuleStatuses_8Holder(ModuleWithStatus_8[] value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        this.value = ModuleStatuses_8Helper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        ModuleStatuses_8Helper.write(ostream, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return ModuleStatuses_8Helper.type();
    }
}
