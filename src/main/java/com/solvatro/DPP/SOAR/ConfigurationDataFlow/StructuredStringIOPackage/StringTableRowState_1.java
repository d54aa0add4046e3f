package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

/** Holds state of one row.
 *
 * @member cells The sequence of cells in this row.
 *
 */
public final class StringTableRowState_1 implements org.omg.CORBA.portable.IDLEntity
{
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1 cells[] = null;

  public StringTableRowState_1 ()
  {
  } // ctor

  /**
   * Keeps the caller's array, not a copy; a row may hold any number of cells, including zero.
   */
  public StringTableRowState_1 (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableCellState_1[] _cells)
  {
    cells = _cells;
  } // ctor

} // class StringTableRowState_1
