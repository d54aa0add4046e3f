package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

/** Holds state of one cell.
 *
 * @member isSelected Specifies if the value of this cell is selected or not.
 *
 * @member value The unicode characters of the cell.
 *
 */
public final class StringTableCellState_1 implements org.omg.CORBA.portable.IDLEntity
{
  public boolean isSelected = false;
  public short value[] = null;

  public StringTableCellState_1 ()
  {
  } // ctor

  /**
   * Stores the array itself, not a copy, so later changes by the caller show through.
   */
  public StringTableCellState_1 (boolean _isSelected, short[] _value)
  {
    isSelected = _isSelected;
    value = _value;
  } // ctor

} // class StringTableCellState_1
