/*
 * Marshals JDFNode object references for CORBA streams and Any values, and narrows generic
 * references to JDFNode, using an interface type code that is built lazily and held softly.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

public abstract class JDFNodeHelper
{
    /**
     * JDFNode's repository id comes first, followed by the ids of the interfaces it extends; id()
     * and the type code use only the first entry.
     */
    static String[] __ids = {"IDL:solvatro/JDF/JDFNode:1.0", "IDL:solvatro/JDF/JDFElement:1.0",
	"IDL:solvatro/WorkFlows/PostScriptCompatible:1.0", "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0",
	"IDL:solvatro/HqnObserve/Observable:1.0", "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0",
	"IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0", "IDL:solvatro/HqnAttributes/Attributed:1.0"};

    public static void insert (org.omg.CORBA.Any a, JDFNode that)
    {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
	a.type (type ());
	write (out, that);
	a.read_value (out.create_input_stream (), type ());
    }

    public static JDFNode extract (org.omg.CORBA.Any a)
    {
	return read (a.create_input_stream ());
    }

    // Cached type code; may be released by the garbage collector and rebuilt on demand
    private static SoftReference __typeCode = new SoftReference (null);
    public static org.omg.CORBA.TypeCode type ()
    {
	org.omg.CORBA.TypeCode _tc;
	// Locking on TypeCode.class, as the other helpers do, lets only one thread build the type code
	// at a time.
	synchronized (org.omg.CORBA.TypeCode.class)
	{
	    _tc = (org.omg.CORBA.TypeCode) __typeCode.get ();
	    if (_tc == null)
	    {
		_tc = org.omg.CORBA.ORB.init ().create_interface_tc (com.solvatro.DPP.SOAR.JDF.JDFNodeHelper.id (), "JDFNode");
		__typeCode = new SoftReference (_tc);
	    }
	}
	return _tc;
    }

    public static String id ()
    {
	return __ids[0];
    }

    public static JDFNode read (org.omg.CORBA.portable.InputStream istream)
    {
	return narrow (istream.read_Object ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, JDFNode value)
    {
	ostream.write_Object ((org.omg.CORBA.Object) value);
    }

    public static JDFNode narrow (org.omg.CORBA.Object obj)
    {
	// An object already typed JDFNode is returned unchanged. Otherwise it must answer _is_a for
	// the JDFNode id itself, not any inherited id, or BAD_PARAM is thrown. An object that passes
	// keeps its ORB delegate and gets a local stub when _is_local is true, and a remote stub
	// otherwise.
	if (obj == null)
	    return null;
	else if (obj instanceof JDFNode)
	    return (JDFNode)obj;
	else if (!obj._is_a (id ()))
	    throw new org.omg.CORBA.BAD_PARAM ();
	else
	{
	  org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
	  if(((org.omg.CORBA.portable.ObjectImpl)obj)._is_local())
	    return new com.solvatro.DPP.SOAR.JDF._JDFNodeLocalStub(delegate);
	  else
	    return new com.solvatro.DPP.SOAR.JDF._JDFNodeStub(delegate);
	}
    }

}
