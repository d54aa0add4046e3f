/*
 * Marshals arrays of WorkFlowNode as a CORBA sequence registered under an alias repository id.
 * write puts a ulong count and then each element through WorkFlowNodeHelper, and read takes them
 * back in the same order. insert and extract wrap that same encoding in an Any, and the alias
 * TypeCode is built lazily and cached in a soft reference.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class  WorkFlowNodesHelper {
    private static String _id = 
	"IDL:solvatro/WorkFlows/WorkFlowNodes:1.0";
    
    static public String id() {
	return _id;
    }

    static public void insert(Any a, WorkFlowNode[] t) {
	OutputStream out = a.create_output_stream();
	a.type(type());
	write(out, t);
	// Reading the written bytes back stores both the type and the encoded value in the Any.
	a.read_value(out.create_input_stream(), type());
    }
    
    static public WorkFlowNode[] extract(Any a) {
	return read(a.create_input_stream());
    }
    
    private static java.lang.ref.SoftReference	__typeCode = 
	new java.lang.ref.SoftReference(null);

    static public TypeCode type() {
	synchronized(org.omg.CORBA.TypeCode.class) {
	    TypeCode result = (TypeCode) __typeCode.get();
	    // Null on first use or after the collector clears the soft reference; the lock stops two
	    // threads building the TypeCode at once.
	    if(result == null) {
		ORB orb = ORB.init();
		result = orb.create_sequence_tc(0, WorkFlowNodeHelper.type());
		result = orb.create_alias_tc(id(), "WorkFlowNodes", result);
		__typeCode = new java.lang.ref.SoftReference(result);
	    }
	    return result;
	}
    }
    
    static public WorkFlowNode[] read(InputStream _in) {
	WorkFlowNode __result[];
	// A count above Integer.MAX_VALUE arrives here as a negative int, so the array allocation
	// below throws NegativeArraySizeException.
	int length = _in.read_ulong();
	__result = new WorkFlowNode[length];
	for(int i = 0; i < length; i++) {
	    __result[i] = WorkFlowNodeHelper.read(_in);
	}
	return __result;
    }

    static public void write(OutputStream _out, WorkFlowNode[] _s) {
	_out.write_ulong(_s.length);
	for(int _i = 0; _i < _s.length; _i++) {
	    WorkFlowNodeHelper.write(_out, _s[_i]);
	}
    }
}
