/*
 * Acts as the client-side proxy for a remote log: every operation passes this stub to a static
 * mixin method, which marshals the arguments, invokes the request through the stub's Delegate and
 * decodes the reply. Operations specific to this log type go to _HqnLogStubMixin in the same
 * package, while the standard DsLogAdmin, observation and identity operations go to shared mixins
 * in other packages. A delegate must be set by the constructor or by _set_delegate before any
 * call, and that delegate is the only state the stub keeps.
 */
package com.solvatro.CORBA.HqnLogAdmin;

public class _HqnLogStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements com.solvatro.CORBA.HqnLogAdmin.HqnLog
{
    /**
     * Creates an unbound stub; until _set_delegate runs, ObjectImpl rejects remote calls with
     * BAD_OPERATION.
     */
    public _HqnLogStub() { }

    /**
     * Binds the stub to the given delegate, which carries the object reference the calls are sent
     * to.
     */
    public _HqnLogStub(org.omg.CORBA.portable.Delegate d) {
	_set_delegate(d);
    }

    public int hqn_log_impl_version() {
        return com.solvatro.CORBA.HqnLogAdmin._HqnLogStubMixin.hqn_log_impl_version(this);
    }

    /**
     * The event is marshalled whole; a LogFull or LogLocked reply from the server is rethrown here
     * as the matching checked exception, and any other user exception as UNKNOWN.
     */
    public void write_structured_event(org.omg.CosNotification.StructuredEvent event) throws org.omg.DsLogAdmin.LogFull, org.omg.DsLogAdmin.LogLocked {
        com.solvatro.CORBA.HqnLogAdmin._HqnLogStubMixin.write_structured_event(this, event);
    }

    /**
     * subject and message are sent as sequences of 16-bit units, not as Java strings.
     */
    public void write_alarm(short[] subject, com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel level, short[] message) throws org.omg.DsLogAdmin.LogFull, org.omg.DsLogAdmin.LogLocked {
        com.solvatro.CORBA.HqnLogAdmin._HqnLogStubMixin.write_alarm(this, subject, level, message);
    }

    /**
     * Same as write_alarm but adds additional_info, written after message; the request name
     * differs, so the server treats the two as separate operations.
     */
    public void write_alarm_1(short[] subject, com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel level, short[] message, org.omg.CosNotification.Property[] additional_info) throws org.omg.DsLogAdmin.LogFull, org.omg.DsLogAdmin.LogLocked {
        com.solvatro.CORBA.HqnLogAdmin._HqnLogStubMixin.write_alarm_1(this, subject, level, message, additional_info);
    }

    /**
     * Returns a reference to a remote record set rather than the records themselves; no user
     * exceptions are declared, so any server user exception arrives as UNKNOWN.
     */
    public com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSet retrieve_1(org.omg.TimeBase.ulonglong when, int how_many, org.omg.CosNotification.Property[] where) {
        return com.solvatro.CORBA.HqnLogAdmin._HqnLogStubMixin.retrieve_1(this, when, how_many, where);
    }

    /**
     * Returns the records in a single reply. is_exclusive is passed to the server unchanged.
     */
    public org.omg.DsLogAdmin.LogRecord[] retrieve_record_list_2(org.omg.TimeBase.ulonglong when, int how_many, org.omg.CosNotification.Property[] where, boolean is_exclusive) {
        return com.solvatro.CORBA.HqnLogAdmin._HqnLogStubMixin.retrieve_record_list_2(this, when, how_many, where, is_exclusive);
    }

    /**
     * max_size is sent as the DsLogAdmin size type; the call declares no user exceptions, so any
     * application exception from the server surfaces as UNKNOWN.
     */
    public void set_and_apply_max_size_4(org.omg.TimeBase.ulonglong max_size) {
        com.solvatro.CORBA.HqnLogAdmin._HqnLogStubMixin.set_and_apply_max_size_4(this, max_size);
    }

    /**
     * Handled by the BasicLog mixin rather than the HqnLogAdmin one, and declares no checked
     * exception.
     */
    public void destroy() {
        org.omg.DsLogAdmin._BasicLogStubMixin.destroy(this);
    }

    public int observable_impl_version() {
        return com.solvatro.CORBA.HqnObserve._ObservableStubMixin.observable_impl_version(this);
    }

    public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) {
        return com.solvatro.CORBA.HqnObserve._ObservableStubMixin.observe_1(this, observer);
    }

    public org.omg.DsLogAdmin.LogMgr my_factory() {
        return org.omg.DsLogAdmin._LogStubMixin.my_factory(this);
    }

    public int id() {
        return org.omg.DsLogAdmin._LogStubMixin.id(this);
    }

    public int get_max_record_life() {
        return org.omg.DsLogAdmin._LogStubMixin.get_max_record_life(this);
    }

    public void set_max_record_life(int life) {
        org.omg.DsLogAdmin._LogStubMixin.set_max_record_life(this, life);
    }

    public org.omg.TimeBase.ulonglong get_max_size() {
        return org.omg.DsLogAdmin._LogStubMixin.get_max_size(this);
    }

    /**
     * Unlike set_and_apply_max_size_4, this path declares InvalidParam, so a bad size is reported
     * as a checked exception.
     */
    public void set_max_size(org.omg.TimeBase.ulonglong size) throws org.omg.DsLogAdmin.InvalidParam {
        org.omg.DsLogAdmin._LogStubMixin.set_max_size(this, size);
    }

    public org.omg.TimeBase.ulonglong get_current_size() {
        return org.omg.DsLogAdmin._LogStubMixin.get_current_size(this);
    }

    public org.omg.TimeBase.ulonglong get_n_records() {
        return org.omg.DsLogAdmin._LogStubMixin.get_n_records(this);
    }

    public short get_log_full_action() {
        return org.omg.DsLogAdmin._LogStubMixin.get_log_full_action(this);
    }

    public void set_log_full_action(short action) throws org.omg.DsLogAdmin.InvalidLogFullAction {
        org.omg.DsLogAdmin._LogStubMixin.set_log_full_action(this, action);
    }

    public org.omg.DsLogAdmin.AdministrativeState get_administrative_state() {
        return org.omg.DsLogAdmin._LogStubMixin.get_administrative_state(this);
    }

    public void set_administrative_state(org.omg.DsLogAdmin.AdministrativeState state) {
        org.omg.DsLogAdmin._LogStubMixin.set_administrative_state(this, state);
    }

    public org.omg.DsLogAdmin.OperationalState get_operational_state() {
        return org.omg.DsLogAdmin._LogStubMixin.get_operational_state(this);
    }

    public org.omg.DsLogAdmin.AvailabilityStatus get_availability_status() {
        return org.omg.DsLogAdmin._LogStubMixin.get_availability_status(this);
    }

    public short[] get_capacity_alarm_thresholds() {
        return org.omg.DsLogAdmin._LogStubMixin.get_capacity_alarm_thresholds(this);
    }

    public void set_capacity_alarm_thresholds(short[] threshold) throws org.omg.DsLogAdmin.InvalidThreshold {
        org.omg.DsLogAdmin._LogStubMixin.set_capacity_alarm_thresholds(this, threshold);
    }

    /**
     * iterator is a holder, the CORBA mapping for an out parameter, so a second result comes back
     * through its value alongside the returned array.
     */
    public org.omg.DsLogAdmin.LogRecord[] retrieve(org.omg.TimeBase.ulonglong time, int how_many, org.omg.DsLogAdmin.IteratorHolder iterator) {
        return org.omg.DsLogAdmin._LogStubMixin.retrieve(this, time, how_many, iterator);
    }

    public int delete_records_by_id(org.omg.TimeBase.ulonglong[] ids) {
        return org.omg.DsLogAdmin._LogStubMixin.delete_records_by_id(this, ids);
    }

    public void write_records(org.omg.CORBA.Any[] records) throws org.omg.DsLogAdmin.LogFull, org.omg.DsLogAdmin.LogLocked {
        org.omg.DsLogAdmin._LogStubMixin.write_records(this, records);
    }

    /**
     * write_recordlist takes typed LogRecord values while write_records takes Any values; both can
     * fail with LogFull or LogLocked.
     */
    public void write_recordlist(org.omg.DsLogAdmin.LogRecord[] records) throws org.omg.DsLogAdmin.LogFull, org.omg.DsLogAdmin.LogLocked {
        org.omg.DsLogAdmin._LogStubMixin.write_recordlist(this, records);
    }

    public void set_record_attribute(org.omg.TimeBase.ulonglong recordId, org.omg.DsLogAdmin.NVPair[] attrList) throws org.omg.DsLogAdmin.InvalidRecordId, org.omg.DsLogAdmin.InvalidAttribute {
        org.omg.DsLogAdmin._LogStubMixin.set_record_attribute(this, recordId, attrList);
    }

    public org.omg.DsLogAdmin.NVPair[] get_record_attribute(org.omg.TimeBase.ulonglong recordId) throws org.omg.DsLogAdmin.InvalidRecordId {
        return org.omg.DsLogAdmin._LogStubMixin.get_record_attribute(this, recordId);
    }

    /**
     * id is likewise a holder through which the copy's id is returned; copy_with_id takes the id
     * as input instead and can fail with LogIdAlreadyExists.
     */
    public org.omg.DsLogAdmin.Log copy(org.omg.CORBA.IntHolder id) throws org.omg.DsLogAdmin.NoResources {
        return org.omg.DsLogAdmin._LogStubMixin.copy(this, id);
    }

    public org.omg.DsLogAdmin.Log copy_with_id(int id) throws org.omg.DsLogAdmin.NoResources, org.omg.DsLogAdmin.LogIdAlreadyExists {
        return org.omg.DsLogAdmin._LogStubMixin.copy_with_id(this, id);
    }

    public int constant_random_id() {
        return org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.constant_random_id(this);
    }

    public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject other) {
        return org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.is_identical(this, other);
    }

    /**
     * Repository ids from HqnLogHelper that the stub reports to the ORB as its supported types.
     */
    @Override
    public String [] _ids() { return HqnLogHelper.__ids; }
}
