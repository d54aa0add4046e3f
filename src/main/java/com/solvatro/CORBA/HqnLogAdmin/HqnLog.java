/*
 * Declares the remote log type, which joins its own operations with the standard basic-log, log,
 * object-identity and observer interfaces, and fixes an interface version number plus string names
 * for alarm event fields.
 */
package com.solvatro.CORBA.HqnLogAdmin;

public interface HqnLog
    extends     com.solvatro.CORBA.HqnLogAdmin.HqnLogOperations,
              org.omg.DsLogAdmin.BasicLog,
              com.solvatro.CORBA.HqnObserve.Observable,
              org.omg.DsLogAdmin.Log,
              org.omg.CosObjectIdentity.IdentifiableObject,
              org.omg.CORBA.Object,
              org.omg.CORBA.portable.IDLEntity    {

    /**
     * Interface revision number, separate from the module-wide version constant.
     */
    public static final int HQN_LOG_INTF_VERSION = 4;

    //
    // Alarm event type, domain and property names
    //
    public final static String HQN_ALARM_EVENT_TYPE = "alarm";
    public final static String HQN_EVENT_DOMAIN = "com.solvatro";
    public final static String HQN_ALARM_LEVEL_PROPERTY = "level";
    public final static String HQN_ALARM_MESSAGE_PROPERTY = "message";
    public final static String HQN_ALARM_SUBJECT_PROPERTY = "subject";
    public final static String HQN_ALARM_JOBID_PROPERTY = "JobID";
}
