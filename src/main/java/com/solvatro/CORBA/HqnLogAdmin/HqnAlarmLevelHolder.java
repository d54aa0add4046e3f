/*
 * Carries an alarm level for out and inout parameters, handing marshalling and type information to
 * the helper so the wire form matches direct helper use.
 */
package com.solvatro.CORBA.HqnLogAdmin;

public final class HqnAlarmLevelHolder
    implements     org.omg.CORBA.portable.Streamable {

    /**
     * Starts null; _read overwrites it with the decoded level and _write sends whatever it
     * currently holds.
     */
    public com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel value = null;

    public HqnAlarmLevelHolder() {
    }

    public HqnAlarmLevelHolder (com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevelHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevelHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevelHelper.type();
    }
}
