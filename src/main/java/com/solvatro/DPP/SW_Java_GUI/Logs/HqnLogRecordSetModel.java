/*
 * Client-side model of a CORBA HqnLogRecordSet, obtained through the inherited from factory from
 * either a live reference or a PersistentRef. As the superclass decodes struct values, each
 * DsLogAdmin LogRecord struct is rewrapped as a LogRecordModel, so records reach the GUI as models
 * of their own.
 */
package com.solvatro.DPP.SW_Java_GUI.Logs;

import com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSet;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.gui.CORBA.AttributeSetModel;
import com.solvatro.util.Key;
import com.solvatro.util.LockableHashMap;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.DsLogAdmin.LogRecordHelper;

public class HqnLogRecordSetModel extends AttributeSetModel
{
	public static final Key	CRITERIA = Key.lookup("identifying_criteria_1");
	public static final Key RECORDS = Key.lookup("records_1");

	/** Return the Class object for the most appropriate mixin IDL interface which HqnLogRecordSetModel mixes, but
	 * AttributeSetModel does not.
	 */
	protected Class mostDerivedIdlInterface()
	{ return HqnLogRecordSet.class; }

	public static HqnLogRecordSetModel fromHqnLogRecordSet( org.omg.CORBA.Object hqnLogRecordSet)
	{ return (HqnLogRecordSetModel)from(HqnLogRecordSetModel.class, hqnLogRecordSet); }

	public static HqnLogRecordSetModel fromHqnLogRecordSet( PersistentRef hqnLogRecordSet)
	{ return (HqnLogRecordSetModel)from(HqnLogRecordSetModel.class, hqnLogRecordSet); }
	
    protected Object importStruct(Key key, int flags, InputStream in, TypeCode type)
    {
		Object value = super.importStruct(key,flags,in,type);
		
		// Other struct types pass through as the superclass decoded them; the cast expects a
		// LogRecord struct to arrive as a LockableHashMap.
		if (type.equal(LogRecordHelper.type()))
			value = new LogRecordModel((LockableHashMap) value);
		
		return value;
    }
}
