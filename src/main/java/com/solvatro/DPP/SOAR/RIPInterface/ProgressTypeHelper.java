/*
 * Converts ProgressType values to and from CORBA streams and Any containers, and builds the enum
 * TypeCode registered under the id in _id. On the wire each value is one unsigned long: write
 * sends the number that value() returns, and read maps it back through ProgressType.from_int.
 * insert and extract wrap that stream form in an Any, and type() supplies the TypeCode they share.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import java.lang.ref.SoftReference;

import org.omg.CORBA.TypeCode;

abstract public class ProgressTypeHelper
{
  private static String  _id = "IDL:solvatro/RIPInterface/ProgressType:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void insert (org.omg.CORBA.Any a, ProgressType that)
  {
    // The value is first encoded into a scratch stream made by the Any, then read_value copies it
    // into the Any together with the TypeCode, so the Any carries its own type description.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static ProgressType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Holds the cached TypeCode softly, so the garbage collector may clear it and type() rebuilds it
   * on the next call; building happens under the TypeCode.class lock, so one thread at a time.
   */
  private static SoftReference __typeCode = new SoftReference (null);

  public static org.omg.CORBA.TypeCode type ()
  {
    synchronized (TypeCode.class)
    {
      org.omg.CORBA.TypeCode _tc = (TypeCode) __typeCode.get ();
      if (_tc == null)
      {
        // In an enum TypeCode each name's position is its wire number, so PublishingProgress_1 is
        // 0 and PDFCountingPagesProgress_11 is 14; reordering or inserting names changes how
        // numbers decode.
        _tc = org.omg.CORBA.ORB.init ().create_enum_tc (id (), "ProgressType", 
                                                        new String [] {
                                                          "PublishingProgress_1",
                                                          "BoundProgress_1",
                                                          "UnboundProgress_1",
                                                          "CRDGenerationProgress_1",
                                                          "RecombinationProgress_1",
                                                          "ScreeningGenerationProgress_1",
                                                          "TrappingTransferProgress_1",
                                                          "TrappingGenerationProgress_1",
                                                          "PaintingToDiskProgress_1",
                                                          "OutputProgress_1",
                                                          "CompositingProgress_9",
                                                          "PreparingToRenderProgress_9",
                                                          "ThroughputProgress_10",
                                                          "PDFScanningProgress_11",
                                                          "PDFCountingPagesProgress_11" 
                                                        });
        __typeCode = new SoftReference (_tc);
      }
      return _tc;
    }
  }

  public static ProgressType read (org.omg.CORBA.portable.InputStream in)
  {
    return ProgressType.from_int (in.read_ulong ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, ProgressType that)
  {
    out.write_ulong (that.value ());
  }

}

;
