/*
 * Converts sequences of JDF input channel references to and from CORBA streams and Any values, and
 * supplies the alias TypeCode that names such a sequence. write emits a length and then each
 * element through the single-element helper; read reverses this, and insert and extract use the
 * same pair.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.TypeCode;

public abstract class JDFInputChannelsHelper
{
  //
  // Operation:  id
  // 

  public static String id()
  {
    return _id;
  }

  //
  // Operation:  insert
  // 

  public static void insert(org.omg.CORBA.Any a, JDFInputChannel[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    // The Any's type is set before marshaling. read_value then loads the written bytes under that
    // same TypeCode.
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  //
  // Operation:  extract
  // 

  public static JDFInputChannel[] extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  //
  // Operation:  type
  // 

  private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);

  public static TypeCode type()
  {
    org.omg.CORBA.TypeCode _tc;
    // Locking on TypeCode.class stops two threads from building the TypeCode at once. The soft
    // reference lets the garbage collector drop it under memory pressure, after which the next
    // call rebuilds it.
    synchronized(TypeCode.class)
    {
      _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
      if(_tc == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        // A bound of 0 declares the sequence unbounded.
        org.omg.CORBA.TypeCode _seq_tc = orb.create_sequence_tc(0, JDFInputChannelHelper.type());
        _tc = orb.create_alias_tc(id(), "JDFInputChannels", _seq_tc);
        __typeCode = new java.lang.ref.SoftReference(_tc);
      }
    }
    return _tc;
  }

  //
  // Operation:  read
  // 

  public static JDFInputChannel[] read(org.omg.CORBA.portable.InputStream in)
  {
    JDFInputChannel[] _result;
    // The unsigned length prefix lands in a Java int and sizes the array. Elements are then read
    // in the order write emitted them.
    int _l_result = in.read_ulong();
    _result = new JDFInputChannel[_l_result];
    for(int i = 0; i < _l_result; ++i)
    {
      _result[i] = JDFInputChannelHelper.read(in);
    }

    return _result;
  }

  //
  // Operation:  write
  // 

  public static void write(org.omg.CORBA.portable.OutputStream out, JDFInputChannel[] _result)
  {
    // A null array throws NullPointerException here, before anything is written.
    int _l_result = _result.length;
    out.write_ulong(_l_result);
    for(int i = 0; i < _l_result; ++i)
    {
      JDFInputChannelHelper.write(out, _result[i]);
    }
  }

  //
  // Slots:
  // 

  private static String _id = "IDL:solvatro/JDF/JDFInputChannels:1.0";

}
