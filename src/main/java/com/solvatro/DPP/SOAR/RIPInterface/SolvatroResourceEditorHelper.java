/*
 * Marshals SolvatroResourceEditor references and converts generic CORBA objects into that type.
 * write sends the reference with write_Object. read reads a reference and hands it to narrow,
 * which returns null or an existing implementation unchanged, and otherwise checks the type and
 * wraps the object's delegate in a local or remote stub. type caches an interface TypeCode under a
 * soft reference.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

public abstract class SolvatroResourceEditorHelper {
    /**
     * Entry 0 is this interface's own id, which id() returns; the other entries name the
     * interfaces it extends.
     */
    static String[]  __ids = { "IDL:solvatro/RIPInterface/SolvatroResourceEditor:1.0", "IDL:solvatro/ConfigurationDataFlow/ResourceEditor:1.0", "IDL:solvatro/ConfigurationDataFlow/StateIO:1.0", "IDL:solvatro/ConfigurationDataFlow/StructuredStringIO:1.0", "IDL:solvatro/ConfigurationDataFlow/StringIO:1.0"};

    public static String id() {
	return __ids[0];
	}

    public static void insert(org.omg.CORBA.Any a, SolvatroResourceEditor that) {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
	a.type(type());
	write(out, that);
	a.read_value(out.create_input_stream(), type());
	}

    public static SolvatroResourceEditor extract(org.omg.CORBA.Any a) {
	return read(a.create_input_stream());
	}

    private static SoftReference __typeCode = new SoftReference (null);

    public static org.omg.CORBA.TypeCode type () {
	synchronized (org.omg.CORBA.TypeCode.class) {    
	    org.omg.CORBA.TypeCode result = (org.omg.CORBA.TypeCode)__typeCode.get();
	    if (result == null) {
	        result = org.omg.CORBA.ORB.init().create_interface_tc(id(), "SolvatroResourceEditor");
	    	__typeCode = new SoftReference (result);
	    }
	    return result;
	    }
	}

    public static SolvatroResourceEditor read(org.omg.CORBA.portable.InputStream istr) {
	return narrow(istr.read_Object());
	}

    public static void write(org.omg.CORBA.portable.OutputStream ostr, SolvatroResourceEditor s) {
	ostr.write_Object(s);
	}

    public static SolvatroResourceEditor narrow(org.omg.CORBA.Object obj) {
	    if (obj == null)
		return null;
	    if (obj instanceof SolvatroResourceEditor)
		return (SolvatroResourceEditor)obj;
	    // A reference whose target is not of this type is rejected here with BAD_PARAM, before any
	    // stub is made.
	    if (!obj._is_a(id()))
		throw new org.omg.CORBA.BAD_PARAM();
	    org.omg.CORBA.portable.ObjectImpl __target = (org.omg.CORBA.portable.ObjectImpl)obj;
	    org.omg.CORBA.portable.Delegate __delegate = __target._get_delegate();
	    // Both stubs share the same delegate; _is_local selects the stub used for in-process
	    // targets.
	    if (__target._is_local())
		 return new _SolvatroResourceEditorLocalStub(__delegate);
	    else
		return new _SolvatroResourceEditorStub(__delegate);
	    }
}
