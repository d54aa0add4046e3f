/*
 * Client-side proxy for a remote Log: each Log operation forwards to the static method of the same
 * name in _LogStubMixin and passes the stub itself as the target. That method builds the request
 * through the ObjectImpl delegate, sends it, and decodes the reply or the raised exception. The
 * stub therefore holds no state of its own beyond the delegate it inherits, and a delegate must be
 * set before any operation is called.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.TimeBase.ulonglong;

/**
 * Client stub for Log objects.
 */
public class _LogStub extends ObjectImpl implements Log {

    /**
     * Leaves the delegate unset, so the stub cannot reach the remote object until _set_delegate is
     * called, for example by a helper that narrows an object reference.
     */
    public _LogStub() {
    }

    /**
     * Binds the stub to the ORB delegate, which carries the remote object reference and transport
     * that the mixin's _request and _invoke calls use.
     */
    public _LogStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    public LogMgr my_factory() {
        return _LogStubMixin.my_factory(this);
    }

    public int id() {
        return _LogStubMixin.id(this);
    }

    public int get_max_record_life() {
        return _LogStubMixin.get_max_record_life(this);
    }

    public void set_max_record_life(int life) {
        _LogStubMixin.set_max_record_life(this, life);
    }

    public ulonglong get_max_size() {
        return _LogStubMixin.get_max_size(this);
    }

    public void set_max_size(ulonglong size) throws InvalidParam {
        _LogStubMixin.set_max_size(this, size);
    }

    public ulonglong get_current_size() {
        return _LogStubMixin.get_current_size(this);
    }

    public ulonglong get_n_records() {
        return _LogStubMixin.get_n_records(this);
    }

    public short get_log_full_action() {
        return _LogStubMixin.get_log_full_action(this);
    }

    public void set_log_full_action(short action) throws InvalidLogFullAction {
        _LogStubMixin.set_log_full_action(this, action);
    }

    public AdministrativeState get_administrative_state() {
        return _LogStubMixin.get_administrative_state(this);
    }

    public void set_administrative_state(AdministrativeState state) {
        _LogStubMixin.set_administrative_state(this, state);
    }

    public OperationalState get_operational_state() {
        return _LogStubMixin.get_operational_state(this);
    }

    public AvailabilityStatus get_availability_status() {
        return _LogStubMixin.get_availability_status(this);
    }

    public short[] get_capacity_alarm_thresholds() {
        return _LogStubMixin.get_capacity_alarm_thresholds(this);
    }

    public void set_capacity_alarm_thresholds(short[] thresholds) throws InvalidThreshold {
        _LogStubMixin.set_capacity_alarm_thresholds(this, thresholds);
    }

    /**
     * On return the iterator holder has been filled from the reply's out parameter, in addition to
     * the returned record array.
     */
    public LogRecord[] retrieve(ulonglong time,int how_many,IteratorHolder iterator) {
        return _LogStubMixin.retrieve(this, time, how_many, iterator);
    }

    public int delete_records_by_id(ulonglong[] record_ids) {
        return _LogStubMixin.delete_records_by_id(this, record_ids);
    }

    public void write_records(Any[] records) throws LogFull, LogLocked {
        _LogStubMixin.write_records(this, records);
    }

    public void write_recordlist(LogRecord[] records) throws LogFull, LogLocked {
        _LogStubMixin.write_recordlist(this, records);
    }

    public void set_record_attribute(ulonglong record_id,NVPair[] attr_list) throws InvalidRecordId, InvalidAttribute {
       _LogStubMixin.set_record_attribute(this, record_id, attr_list);
    }

    public NVPair[] get_record_attribute(ulonglong record_id) throws InvalidRecordId {
        return _LogStubMixin.get_record_attribute(this, record_id);
    }

    /**
     * The id of the new log comes back through the holder's value, next to the returned Log
     * reference.
     */
    public Log copy(IntHolder new_log_id) throws NoResources {
        return _LogStubMixin.copy(this, new_log_id);
    }


    public Log copy_with_id(int new_log_id) throws NoResources, LogIdAlreadyExists {
        return  _LogStubMixin.copy_with_id(this, new_log_id);
    }

    /**
     * Supplies the repository ids this stub claims to implement, which the ORB uses for type
     * checks such as narrowing.
     */
    public String[] _ids() {
        return LogHelper.__ids;
    }	
}
