/*
 * Data record for one string table: key, column and row counts, enabled and visible flags, and
 * selection mode, set as public fields or through the all-fields constructor. The no-argument
 * constructor leaves key and selectionMode null and the rest zero or false.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

public final class StringTableSpecification_1 implements org.omg.CORBA.portable.IDLEntity
{
  public java.lang.String key = null;
  public short columnCount = (short)0;
  public int rowCount = 0;
  public boolean isEnabled = false;
  public boolean isVisible = false;
  public StringTableSelectionMode_1 selectionMode = null;

  public StringTableSpecification_1 ()
  {
  } // ctor

  public StringTableSpecification_1 (java.lang.String _key, short _columnCount, int _rowCount, boolean _isEnabled, boolean _isVisible, StringTableSelectionMode_1 _selectionMode)
  {
    key = _key;
    columnCount = _columnCount;
    rowCount = _rowCount;
    isEnabled = _isEnabled;
    isVisible = _isVisible;
    selectionMode = _selectionMode;
  } // ctor

} // class StringTableSpecification_1
