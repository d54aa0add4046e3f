/*
 * Carries a ModuleWithStatus_8 struct for out and inout parameters. _read replaces the value with
 * a newly built struct, and _write and _type defer to ModuleWithStatus_8Helper. The value is null
 * until it is set.
 */
package com.solvatro.CORBA.HqnSystem;

public final class ModuleWithStatus_8Holder
    implements org.omg.CORBA.portable.Streamable
{
    // Instance variable
    public ModuleWithStatus_8 value = null;

    // Constructors
    public ModuleWithStatus_8Holder() {
        // Default constructor
    }

    public ModuleWithStatus_8Holder(ModuleWithStatus_8 value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        this.value = ModuleWithStatus_8Helper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        ModuleWithStatus_8Helper.write(ostream, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return ModuleWithStatus_8Helper.type();
    }
}
