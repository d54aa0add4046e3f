package com.solvatro.DPP.SOAR.JDF.ByteMapOutputNodePackage;

/**
 * Struct with one field, which is null after the no-argument constructor.
 */
public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{        //  instance variables
  //  The instance public attributes:
  public short pending_byte_map_list_1 [][];

  //  constructors
  public Attributes ()
  {
  } // ctor

  /**
   * The array is stored by reference, not copied.
   */
  public Attributes (short[][] _pending_byte_map_list_1)
  {
    pending_byte_map_list_1 = _pending_byte_map_list_1;
  } // ctor

} // class Attributes
