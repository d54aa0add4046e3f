/*
 * Moves JDFResourceLink object references between CORBA streams, Any values and typed stubs. The
 * same narrow call serves read, the POA's _this methods and callers holding a plain reference.
 * type lazily builds an interface TypeCode under a lock and keeps it behind a soft reference.
 */
package com.solvatro.DPP.SOAR.JDF;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class JDFResourceLinkHelper  {
	
	/**
	 * Own repository id first, followed by the inherited ones; JDFResourceLinkPOA returns this
	 * very array from _all_interfaces.
	 */
	static String[] __ids = { "IDL:solvatro/JDF/JDFResourceLink:1.0",  
							  "IDL:solvatro/JDF/JDFElement:1.0",
							  "IDL:solvatro/WorkFlows/PostScriptCompatible:1.0", 
							  "IDL:solvatro/HqnAttributes/TransAttributeSet:1.0", 
							  "IDL:solvatro/HqnObserve/Observable:1.0", 
							  "IDL:solvatro/HqnAttributes/TransReadOnlyAttributeSet:1.0", 
		 					  "IDL:omg.org/CosObjectIdentity/IdentifiableObject:1.0", 
							   "IDL:solvatro/HqnAttributes/Attributed:1.0"
							};

	public static String id() {
         return __ids[0];
	}

	public static void insert(Any a, JDFResourceLink s) {
		OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, s);
		// The value is written to a scratch stream and read back into the Any together with its
		// TypeCode, so the Any ends up holding the marshalled reference.
		a.read_value(out.create_input_stream(), type());
	}

	public static JDFResourceLink extract(Any a) {
		return read(a.create_input_stream());
	}
	
	private static SoftReference __typeCode = new SoftReference( (TypeCode) null);
	
	public static TypeCode type() {
	synchronized (TypeCode.class) {
	TypeCode result = null;
		if( (result =(TypeCode)__typeCode.get()) == null) {
		ORB orb = ORB.init();
		result = orb.create_interface_tc(id(), "JDFResourceLink");
		__typeCode = new SoftReference( result );
		}
		return result;
	}
	}
	
	public static JDFResourceLink read(InputStream in)
	{
		return ( narrow(in.read_Object()));
	}

	public static void write(OutputStream out, JDFResourceLink s)
	{
		out.write_Object(s);
	}
	
	public static JDFResourceLink narrow(org.omg.CORBA.Object p)
    {
       if (p == null ) {
           return null;
       }

       // Already of the requested type: return the reference unchanged.
       if (p instanceof JDFResourceLink) {
           return (JDFResourceLink)p;
       }

       if ( !p._is_a(id()) )
       {
           throw new BAD_PARAM();
       }

       // Get the delegate
       Delegate d = ((ObjectImpl)p)._get_delegate();

       // A collocated object gets the local stub and any other object gets the remote stub; both
       // wrap the same delegate.
       if ( ((ObjectImpl)p)._is_local() )
       {
           // Instantiate a local stub object.
           return new _JDFResourceLinkLocalStub(d);
       }

       // Instantiate a remote stub object.
       return new _JDFResourceLinkStub(d);
    }
}
