package com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage;

/** Specification of a column's appearance and behaviour.
 *
 * @member columnID The ID of the column.
 *
 * @member columnName The displayed name of the column.
 *
 * @member columnEditControl The edit control used for the column.
 *
 * @member columnValueKey The value key of the column.
 *
 */
public final class StringTableColumnSpec_1 implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Travels as an unsigned short; IDs above 32767 appear negative here, so 65535 is held as -1.
   */
  public short columnID = (short)0;
  public short columnName[] = null;
  public com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.EditControl columnEditControl = null;
  public String columnValueKey = null;

  public StringTableColumnSpec_1 ()
  {
  } // ctor

  /**
   * Stores the arguments by reference; the arrays and the edit control are not copied.
   */
  public StringTableColumnSpec_1 (short _columnID, short[] _columnName, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.EditControl _columnEditControl, String _columnValueKey)
  {
    columnID = _columnID;
    columnName = _columnName;
    columnEditControl = _columnEditControl;
    columnValueKey = _columnValueKey;
  } // ctor

} // class StringTableColumnSpec_1
