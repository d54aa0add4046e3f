/*
 * Converts between generic CORBA references and URLContentDownloaderNode. It writes and reads
 * references on streams, wraps them in an Any, and narrows a plain reference into a typed stub.
 * The first repository id is the node's own, and both type() and narrow's _is_a check use it. The
 * TypeCode is built on first use and cached through a soft reference, so it is rebuilt if the
 * garbage collector reclaims it.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public abstract class URLContentDownloaderNodeHelper
{

    /**
     * Most-derived id first and ancestors after it; index 0 is what id() returns, and the servant
     * base class hands this same array out from _all_interfaces.
     */
    static String[] __ids = new String[]{
					   "IDL:solvatro/WorkFlows/URLContentDownloaderNode:1.0",
					   "IDL:solvatro/WorkFlows/LinearWorkFlowNode:1.0", 
					   "IDL:solvatro/WorkFlows/WorkFlowNode:1.0", 
					   "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0", 
					   "IDL:solvatro/HqnObserve/Observable:1.0", 
					   "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0", 
					   "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0", 
					   "IDL:solvatro/HqnAttributes/Attributed:1.0"
    };

    public static String id() { 
	return __ids[0];
    }


    /**
     * The reference is first written to a fresh stream and then read back into the Any together
     * with the type, so the Any ends up holding it typed as this interface.
     */
    public static void insert(Any a,com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNode that) {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
	a.type(type());
	write(out,that);
	a.read_value(out.create_input_stream(),type());
    }

    public static com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNode extract(Any a) {
	return read(a.create_input_stream());
    }

    private static java.lang.ref.SoftReference typeCode 
	= new java.lang.ref.SoftReference(null);
    public static TypeCode type() {
	// Locking serializes the check and the creation, so concurrent callers share one cached
	// TypeCode while it stays reachable instead of each storing its own.
	synchronized (TypeCode.class) {
	    TypeCode _tc = (TypeCode)typeCode.get();
	    if (_tc == null) {
		_tc = ORB.init().create_interface_tc(id(),"URLContentDownloaderNode");
		typeCode = new java.lang.ref.SoftReference(_tc);
	    }
	    return _tc;
	}
    }

    public static com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNode read(org.omg.CORBA.portable.InputStream istream) {
	return(narrow(istream.read_Object()));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNode value){
	ostream.write_Object((org.omg.CORBA.Object)value);
    }

    /**
     * Null gives null, and an object already of this type is returned as it is. A reference that
     * fails _is_a raises BAD_PARAM. Any other reference keeps its delegate and is wrapped in a
     * local stub or a remote stub, depending on _is_local.
     */
    public static com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNode narrow(org.omg.CORBA.Object obj) {
	if (obj == null) {
	    return null;
	}
	else if (obj instanceof com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNode) {
	    return (com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloaderNode)obj;
	}
	else if (!obj._is_a(id())) {
	    throw new BAD_PARAM();
	}
	else {
	    org.omg.CORBA.portable.ObjectImpl           _obj = (org.omg.CORBA.portable.ObjectImpl)obj;
	    org.omg.CORBA.portable.Delegate             _dlg = _obj._get_delegate();
	    if (_obj._is_local()) {
		return new _URLContentDownloaderNodeLocalStub(_dlg);
	    }
	    else {
		return new _URLContentDownloaderNodeStub(_dlg);
	    }
	}
    }
    
}
