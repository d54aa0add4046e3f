/*
 * Marshals the optional progress-type array as a boolean discriminator, followed by the array in
 * sequence form only when that boolean is true. Its type code is a union with one member labelled
 * true. read rebuilds the union through its setters, so the result is always initialized. write
 * reads the discriminator first, which throws BAD_OPERATION for a union that was never set. The
 * type code is built through a default ORB and kept behind a soft reference.
 */
package com.solvatro.DPP.SOAR.PDF;

//
// IDL:solvatro/PDF/ProgressTypesOpt:1.0
//
/** An optional array of document progress types */
abstract public class ProgressTypesOptHelper
{
    private static String _id = "IDL:solvatro/PDF/ProgressTypesOpt:1.0";

    public static String id()
    {
        return _id;
    }

    public static void insert(org.omg.CORBA.Any any, com.solvatro.DPP.SOAR.PDF.ProgressTypesOpt that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static com.solvatro.DPP.SOAR.PDF.ProgressTypesOpt extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
    public static org.omg.CORBA.TypeCode type()
    {
        org.omg.CORBA.TypeCode _result;
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            if ((_result = (org.omg.CORBA.TypeCode) __typeCode.get()) == null)
            {
                org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                // The union has only the member labelled true, so the false case carries no value
                // in the type code.
                org.omg.CORBA.TypeCode _disc = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember[1];
                org.omg.CORBA.Any _label;
                _label = orb.create_any();
                _label.insert_boolean(true);
                org.omg.CORBA.TypeCode _type = com.solvatro.DPP.SOAR.PDF.ProgressTypesHelper.type();
                _members[0] = new org.omg.CORBA.UnionMember("value", _label, _type, null);
                _result = orb.create_union_tc(id(), "ProgressTypesOpt", _disc, _members);
                __typeCode = new java.lang.ref.SoftReference(_result);
            }
        }
        return _result;
    }

    public static com.solvatro.DPP.SOAR.PDF.ProgressTypesOpt read(org.omg.CORBA.portable.InputStream in)
    {
        com.solvatro.DPP.SOAR.PDF.ProgressTypesOpt that = new com.solvatro.DPP.SOAR.PDF.ProgressTypesOpt();
        boolean _d;
        _d = in.read_boolean();
        // Mapping the boolean to 1 or 0 lets a switch select the branch; for false, _default()
        // marks the union as empty but initialized.
        switch (_d ? 1 : 0)
        {
            case 1:
                that.value(com.solvatro.DPP.SOAR.PDF.ProgressTypesHelper.read(in));
                break;
            default:
                that._default();
        }
        return that;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, com.solvatro.DPP.SOAR.PDF.ProgressTypesOpt that)
    {
        boolean _d;
        _d = that.discriminator();
        out.write_boolean(_d);
        // For false nothing follows the discriminator on the wire; for example, an absent array
        // writes one boolean, while a present one-element array writes true, a length of 1 and
        // ordinal 0.
        switch (_d ? 1 : 0)
        {
            case 1:
                com.solvatro.DPP.SOAR.PDF.ProgressTypesHelper.write(out, that.value());
                break;
        }
    }
}
