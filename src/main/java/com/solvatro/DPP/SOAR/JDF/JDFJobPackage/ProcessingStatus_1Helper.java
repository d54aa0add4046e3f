/*
 * Converts ProcessingStatus_1 to and from CORBA streams and Any containers, and builds its enum
 * TypeCode. On the wire the value is only its int code, sent as an unsigned long.
 */
package com.solvatro.DPP.SOAR.JDF.JDFJobPackage;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ProcessingStatus_1Helper  {
  private static String  _id = "IDL:solvatro/JDF/JDFJob/ProcessingStatus_1:1.0";

  public static String id() {
    return _id;
  }

  public static void insert(Any a, ProcessingStatus_1 that) {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static ProcessingStatus_1 extract(Any a) {
    return read(a.create_input_stream());
  }

  private static SoftReference __typeCode = new SoftReference(null);
  public static TypeCode type() {
    synchronized (TypeCode.class) {
    TypeCode _tc = (TypeCode)__typeCode.get();
    if (_tc != null) return _tc;
    ORB orb = ORB.init();
    // Label order must match the int codes, because label i names the value whose code is i.
    _tc = orb.create_enum_tc(id(), "ProcessingStatus_1", 
      new String[] {
 	 "PS1_Intermediate_Unparsed", 
 	 "PS1_Intermediate_Parsed", 
 	 "PS1_Intermediate_Assigned", 
 	 "PS1_Terminal_BadlyFormed", 
 	 "PS1_Terminal_NeverAssigned", 
 	 "PS1_Terminal_Failed", 
 	 "PS1_Terminal_Completed" 
	});
    __typeCode = new SoftReference(_tc);
    return _tc;
    }
  }


  public static ProcessingStatus_1 read(InputStream _in)
    {
    // A ulong of 2^31 or above arrives as a negative int, and from_int rejects it, like any code
    // above 6, with BAD_PARAM. A 4 yields PS1_Terminal_NeverAssigned.
    int i = _in.read_ulong();
    return ProcessingStatus_1.from_int(i);
    }

  public static void write(OutputStream _out, ProcessingStatus_1 that)
    {
      _out.write_ulong(that.value());
    }
}
