/*
 * Nine-field struct value that this package's AttributesHelper marshals in declaration order; the
 * no-argument constructor leaves the references null, the count zero and the flags false.
 */
package com.solvatro.DPP.SOAR.WorkFlows.SolvatroTPCJobPackage;

import com.solvatro.CORBA.HqnTypes.HqnLong64;
import com.solvatro.DPP.SOAR.JobLogger.PageBuffer;

public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{
  public boolean output_all_1;
  /**
   * Marshalled through the PageBuffers sequence helper.
   */
  public PageBuffer[] output_PGBs_1;
  /**
   * All four HqnLong64 fields are marshalled with the TimeStamp type code and helper.
   */
  public HqnLong64 initial_output_start_1;
  public HqnLong64 initial_output_end_1;
  public HqnLong64 output_start_1;
  public HqnLong64 output_end_1;
  /**
   * Sent as a CORBA long, which maps to a 32-bit Java int; is_copy_count_set_2 is a separate
   * boolean sent right after it.
   */
  public int copy_count_2;
  public boolean is_copy_count_set_2;
  public boolean collate_2;

  public Attributes ()
  {
  } // ctor

  public Attributes (boolean _output_all_1, PageBuffer[] _output_PGBs_1, HqnLong64 _initial_output_start_1, HqnLong64 _initial_output_end_1, HqnLong64 _output_start_1, HqnLong64 _output_end_1, int _copy_count_2, boolean _is_copy_count_set_2, boolean _collate_2)
  {
    output_all_1 = _output_all_1;
    output_PGBs_1 = _output_PGBs_1;
    initial_output_start_1 = _initial_output_start_1;
    initial_output_end_1 = _initial_output_end_1;
    output_start_1 = _output_start_1;
    output_end_1 = _output_end_1;
    copy_count_2 = _copy_count_2;
    is_copy_count_set_2 = _is_copy_count_set_2;
    collate_2 = _collate_2;
  } // ctor

} // class Attributes
