/*
 * Declares the operations an HqnLog servant must implement: the standard BasicLog and HqnObserve
 * Observable operations plus alarm and structured-event writes, extended retrieval and size
 * control. HqnLogPOA implements this interface, and its dispatchers cast the servant to it to run
 * each request.
 */
package com.solvatro.CORBA.HqnLogAdmin;

public interface HqnLogOperations
    extends     org.omg.DsLogAdmin.BasicLogOperations,
                com.solvatro.CORBA.HqnObserve.ObservableOperations {

    /**
     * Exposed as a read-only attribute, so the request arrives as "_get_hqn_log_impl_version" in
     * HqnLogPOA.
     */
    int hqn_log_impl_version();
    void write_structured_event(org.omg.CosNotification.StructuredEvent event)
        throws  org.omg.DsLogAdmin.LogFull,
                org.omg.DsLogAdmin.LogLocked;
    void write_alarm(short[] subject, com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel level, short[] message)
        throws  org.omg.DsLogAdmin.LogFull,
                org.omg.DsLogAdmin.LogLocked;
    /**
     * Takes the same arguments as write_alarm plus additional_info properties. Both throw LogFull
     * and LogLocked.
     */
    void write_alarm_1(short[] subject, com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel level, short[] message, org.omg.CosNotification.Property[] additional_info)
        throws  org.omg.DsLogAdmin.LogFull,
                org.omg.DsLogAdmin.LogLocked;
    /**
     * Unlike retrieve_record_list_2, this returns an HqnLogRecordSet rather than a LogRecord array
     * and takes no is_exclusive flag.
     */
    com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSet retrieve_1(org.omg.TimeBase.ulonglong when, int how_many, org.omg.CosNotification.Property[] where);
    org.omg.DsLogAdmin.LogRecord[] retrieve_record_list_2(org.omg.TimeBase.ulonglong when, int how_many, org.omg.CosNotification.Property[] where, boolean is_exclusive);
    /**
     * Declares no exceptions, unlike the write operations.
     */
    void set_and_apply_max_size_4(org.omg.TimeBase.ulonglong max_size);
}
