/*
 * Data record holding a table's rows as an array of StringTableRowState_1; rows stays null until
 * set.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

public final class StringTableState_1 implements org.omg.CORBA.portable.IDLEntity
{
  public StringTableRowState_1[] rows = null;

  public StringTableState_1 ()
  {
  } // ctor

  public StringTableState_1 (StringTableRowState_1[] _rows)
  {
    rows = _rows;
  } // ctor

} // class StringTableState_1
