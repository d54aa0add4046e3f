/*
 * Marshals and sends every remote Log operation on behalf of _LogStub, with one static method per
 * operation that takes the stub as its first argument. Each method opens a request with _request,
 * writes the in arguments in IDL order, calls _invoke, and reads the return value and any out
 * parameters from the reply stream. A user exception arrives as an ApplicationException: its
 * repository id is compared with the exceptions the operation declares, the matching one is
 * decoded from the reply and thrown, and any other id becomes a CORBA UNKNOWN. A
 * RemarshalException makes the method send the same request again, by calling itself or, in the
 * two copy operations, by looping.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.TimeBase.ulonglong;

/**
 * Shared request marshalling for the Log stub.
 */
public class _LogStubMixin { 

    /**
     * The class holds no fields, and all of its operations are static, so an instance carries
     * nothing.
     */
    public _LogStubMixin() {
    }

    /*
     * Operation my_factory()
     */
    public static LogMgr my_factory( org.omg.CORBA.portable.ObjectImpl object) {

        // Declared outside the try so that the exception handlers can point it at the exception's
        // reply stream.
        org.omg.CORBA.portable.InputStream input = null;
        try {
            // The true flag asks for a reply, so the call waits for the server and can receive a
            // result or an exception. The same flag is used by every operation here, including
            // those that return void.
            org.omg.CORBA.portable.OutputStream output = object._request("my_factory", true);
            // Sends the request and blocks until the server answers. A normal reply returns the
            // stream positioned at the result, while a user exception throws ApplicationException
            // instead.
            input = object._invoke(output);
            // The reply holds only the factory reference, which LogMgrHelper decodes into a
            // LogMgr.
            return LogMgrHelper.read(input);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            input = ex.getInputStream();
            // The repository id selects the exception to raise. my_factory declares none, so any
            // id becomes UNKNOWN carrying that id as its message.
            String _id = ex.getId();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // The ORB asks for the request to be marshalled again, for example after a location
            // forward. The method calls itself, which builds a fresh request from the start.
            return my_factory(object);
        }
    }

    /*
     * Operation id();
     */
    public static int id( org.omg.CORBA.portable.ObjectImpl object) {

        org.omg.CORBA.portable.InputStream input = null;
        try {
            org.omg.CORBA.portable.OutputStream output = object._request("id", true);
            input = object._invoke(output);
            return LogIdHelper.read(input);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            input = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            return id(object);
        }
    }

    /*
     * Operation get_max_record_life()
     */
    public static int get_max_record_life( org.omg.CORBA.portable.ObjectImpl object) {

        org.omg.CORBA.portable.InputStream input = null;
        try {
            org.omg.CORBA.portable.OutputStream output = object._request("get_max_record_life", true);
            input = object._invoke(output);
            // The IDL unsigned long is decoded into a signed Java int. A life of 4294967295 would
            // therefore read back as -1.
            return input.read_ulong();

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            input = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            return get_max_record_life(object);
        }
    }
    /*
    * Operation set_max_record_life(in unsigned long life);
    */
    public static void set_max_record_life( org.omg.CORBA.portable.ObjectImpl object,int life) {

        org.omg.CORBA.portable.InputStream input = null;
        try {
            org.omg.CORBA.portable.OutputStream output = object._request("set_max_record_life", true);
            // The int's 32 bits are sent unchanged as an unsigned long, so passing -1 sends
            // 4294967295.
            output.write_ulong(life);
            // No result is read. Waiting for the reply still lets a server exception reach the
            // caller.
            input = object._invoke(output);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            input = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // Retries by calling itself with the same life value, so the request is rebuilt and
            // sent again.
            set_max_record_life(object, life);
        }
    }
    /**
      * Operation get_max_size();
      */
    public static ulonglong get_max_size(org.omg.CORBA.portable.ObjectImpl object) {

        org.omg.CORBA.portable.InputStream input = null;
        try {
            org.omg.CORBA.portable.OutputStream output = object._request("get_max_size", true);
            input = object._invoke(output);
            // SizeTHelper decodes the size into the ulonglong wrapper, because a Java primitive
            // cannot hold the full unsigned 64-bit range.
            return SizeTHelper.read(input);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            input = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            return get_max_size(object);
        }
    }


    /*
     * Operation set_max_size(in SizeT size) raises (InvalidParam);
     */
    public static void set_max_size( org.omg.CORBA.portable.ObjectImpl object, ulonglong size) throws InvalidParam {

        org.omg.CORBA.portable.InputStream input = null;
        try {
            org.omg.CORBA.portable.OutputStream output = object._request("set_max_size", true);
            SizeTHelper.write(output,size);
            input = object._invoke(output);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            input = ex.getInputStream();
            String _id = ex.getId();
            // Only an exact match on the full repository id, including the version suffix, is
            // decoded as InvalidParam. Any other id, even one with a different version, falls
            // through to UNKNOWN.
            if (_id.equals("IDL:omg.org/DsLogAdmin/InvalidParam:1.0"))
                throw InvalidParamHelper.read(input);
            else 
                throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // The same size object is written again when the request is rebuilt.
            set_max_size(object, size);
        }
    }


    /*
     * Operation get_current_size();
     */
    public static ulonglong get_current_size( org.omg.CORBA.portable.ObjectImpl object) {

        org.omg.CORBA.portable.InputStream input = null;
        try {
            org.omg.CORBA.portable.OutputStream output = object._request("get_current_size", true);
            input = object._invoke(output);
            // Uses the same SizeT decoding as get_max_size, so current size and maximum size come
            // back in the same form.
            return SizeTHelper.read(input);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            input = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            return get_current_size(object);
        }
    }


    /**
     * Operation get_n_records();
     */
    public static ulonglong get_n_records( org.omg.CORBA.portable.ObjectImpl object) {

        org.omg.CORBA.portable.InputStream input = null;
        try {
            org.omg.CORBA.portable.OutputStream output = object._request("get_n_records", true);
            input = object._invoke(output);
            // The record count is decoded as a SizeT as well, which gives a ulonglong rather than
            // an int.
            return SizeTHelper.read(input);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            input = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            return get_n_records(object);
        }
    }


    /*
    * Operation get_log_full_action();
    */
    public static short get_log_full_action( org.omg.CORBA.portable.ObjectImpl object) {

        org.omg.CORBA.portable.InputStream input = null;
        try {
            org.omg.CORBA.portable.OutputStream output = object._request("get_log_full_action", true);
            input = object._invoke(output);
            // The full action arrives as a short that the helper reads from the reply.
            return LogFullActionTypeHelper.read(input);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            input = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            return get_log_full_action(object);
        }
    }

    /*
     * Operation set_log_full_action(in LogFullActionType action)
     * raises (InvalidLogFullAction);
     */
    public static void set_log_full_action( org.omg.CORBA.portable.ObjectImpl object, short action) throws InvalidLogFullAction {

        org.omg.CORBA.portable.InputStream input = null;
        try {
            org.omg.CORBA.portable.OutputStream output = object._request("set_log_full_action", true);
            // Writes the short through the type's helper, mirroring the read in
            // get_log_full_action.
            LogFullActionTypeHelper.write(output,action);
            input = object._invoke(output);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            input = ex.getInputStream();
            String _id = ex.getId();
            // A refused action value surfaces as InvalidLogFullAction, decoded from the reply
            // body, and any other id becomes UNKNOWN.
            if (_id.equals("IDL:omg.org/DsLogAdmin/InvalidLogFullAction:1.0"))
                throw InvalidLogFullActionHelper.read(input);
            else 
                throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            set_log_full_action(object,action);
        }
    }

    /**
     * Operation get_administrative_state();
     */
    public static AdministrativeState get_administrative_state( org.omg.CORBA.portable.ObjectImpl object) {

        org.omg.CORBA.portable.InputStream input = null;
        try {
            org.omg.CORBA.portable.OutputStream output = object._request("get_administrative_state", true);
            input = object._invoke(output);
            return AdministrativeStateHelper.read(input);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            input = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            return get_administrative_state(object);
        }
    }

    /**
     * Operation set_administrative_state(in AdministrativeState state);
     */
    public static void set_administrative_state( org.omg.CORBA.portable.ObjectImpl object, AdministrativeState state) {

        org.omg.CORBA.portable.InputStream input = null;
        try {
            org.omg.CORBA.portable.OutputStream output = object._request("set_administrative_state", true);
            // The state is encoded by its helper and is the only argument of the request.
            AdministrativeStateHelper.write(output,state);
            input = object._invoke(output);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            input = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            set_administrative_state(object, state);
        }
    }

    /**
     * Operation get_operational_state();
     */
    public static OperationalState get_operational_state( org.omg.CORBA.portable.ObjectImpl object) {

        org.omg.CORBA.portable.InputStream input = null;
        try {
            org.omg.CORBA.portable.OutputStream output = object._request("get_operational_state", true);
            input = object._invoke(output);
            // The reply carries only the operational state, decoded by its helper.
            return OperationalStateHelper.read(input);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            input = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            return get_operational_state(object);
        }
    }

    /**
     * Operation get_availability_status();
     */
    public static AvailabilityStatus get_availability_status( org.omg.CORBA.portable.ObjectImpl object) {

        org.omg.CORBA.portable.InputStream input = null;
        try {
            org.omg.CORBA.portable.OutputStream output = object._request("get_availability_status", true);
            input = object._invoke(output);
            // The availability status is decoded as a single structured value through its helper.
            return AvailabilityStatusHelper.read(input);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            input = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            return get_availability_status(object);
        }
    }

    /*
    * Operation get_capacity_alarm_thresholds();
    */
    public static short[] get_capacity_alarm_thresholds( org.omg.CORBA.portable.ObjectImpl object) { 
        org.omg.CORBA.portable.InputStream input = null;
        try {
            org.omg.CORBA.portable.OutputStream output = object._request("get_capacity_alarm_thresholds", true);
            input = object._invoke(output);
            // Returns the threshold list as a Java short array, whose length comes from the reply.
            return CapacityAlarmThresholdListHelper.read(input);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            input = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            return get_capacity_alarm_thresholds(object);
        }
    }

    /*
     * Operation set_capacity_alarm_thresholds(in CapacityAlarmThresholdList thresholds)
     * raises (InvalidThreshold);
     */
    public static void set_capacity_alarm_thresholds( org.omg.CORBA.portable.ObjectImpl object, short[] thresholds) throws InvalidThreshold {

        org.omg.CORBA.portable.InputStream input = null;
        try {
            org.omg.CORBA.portable.OutputStream output = object._request("set_capacity_alarm_thresholds", true);
            // The whole array is written as one sequence, and a server that rejects it answers
            // with InvalidThreshold.
            CapacityAlarmThresholdListHelper.write(output,thresholds);
            input = object._invoke(output);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            input = ex.getInputStream();
            String _id = ex.getId();
            // Matches the InvalidThreshold repository id exactly. Only that id is decoded into the
            // checked exception the method declares.
            if (_id.equals("IDL:omg.org/DsLogAdmin/InvalidThreshold:1.0"))
                throw InvalidThresholdHelper.read(input);
            else 
                throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            set_capacity_alarm_thresholds(object, thresholds);
        }
    }

    /*
     * Operation retrieve(in TimeT time, in long how_many, out Iterator iterator);
     */
    public static LogRecord[] retrieve( org.omg.CORBA.portable.ObjectImpl object, ulonglong time,int how_many,IteratorHolder iterator) {

        org.omg.CORBA.portable.InputStream input = null;
        try {
            org.omg.CORBA.portable.OutputStream output = object._request("retrieve", true);
            // Arguments go out in IDL parameter order: time first, written through
            // TimeTHelper, then how_many as a signed long. Reordering these writes would misalign
            // the request on the server.
            TimeTHelper.write(output,time);
            output.write_long(how_many);
            input = object._invoke(output);
            // The reply carries the return value first and the out parameter second. The record
            // list must therefore be read before the iterator, or the stream is misread.
            // iterator.value changes only when both reads succeed.
            LogRecord[] readVar = RecordListHelper.read(input);
            iterator.value = IteratorHelper.read(input);
            return readVar;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            input = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // The retry passes the same holder, so a later successful attempt is the one that
            // fills iterator.value.
            return retrieve(object,time,how_many,iterator);
        }
    }

    /*
     * Operation delete_records_by_id(in RecordIdList list);
     */
    public static int delete_records_by_id( org.omg.CORBA.portable.ObjectImpl object, ulonglong[] record_ids) {

        org.omg.CORBA.portable.InputStream input = null;
        try {
            org.omg.CORBA.portable.OutputStream output = object._request("delete_records_by_id", true);
            // The ids go out as one sequence through RecordIdListHelper.
            RecordIdListHelper.write(output,record_ids);
            input = object._invoke(output);
            // The count returned by the server is an unsigned long read into an int, so values
            // above 2147483647 appear negative.
            return input.read_ulong();
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            input = ex.getInputStream();
            String _id = ex.getId();
            throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            return delete_records_by_id(object,record_ids);
        }
    }

    /*
     * Operation write_records(in Anys list)
     * raises (LogFull, LogLocked);
     */
    public static void write_records( org.omg.CORBA.portable.ObjectImpl object,Any[] records) throws LogFull, LogLocked {

        org.omg.CORBA.portable.InputStream input = null;
        try {
            org.omg.CORBA.portable.OutputStream output = object._request("write_records", true);
            // Each element of the Any array is written as part of a single sequence, so the
            // records travel in one request.
            AnysHelper.write(output,records);
            input = object._invoke(output);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            input = ex.getInputStream();
            String _id = ex.getId();
            // The two declared exceptions are tested in turn. LogFull is checked first, then
            // LogLocked, and any other id becomes UNKNOWN.
            if (_id.equals("IDL:omg.org/DsLogAdmin/LogFull:1.0"))
                throw LogFullHelper.read(input);
            else if (_id.equals("IDL:omg.org/DsLogAdmin/LogLocked:1.0"))
                throw LogLockedHelper.read(input);
            else 
                throw new org.omg.CORBA.UNKNOWN(_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // Because this is a retry, the same records may be sent again.
            write_records(object,records);
        }
    }

    /*
     * Operation write_recordlist(in RecordList list) raises (LogFull, LogLocked);
     */
    public static void write_recordlist( org.omg.CORBA.portable.ObjectImpl object, LogRecord[] records) throws LogFull, LogLocked {

        org.omg.CORBA.portable.InputStream input = null;
        try {
            org.omg.CORBA.portable.OutputStream output = object._request("write_recordlist", true);
            // The records are sent as typed LogRecord values rather than wrapped in Any.
            RecordListHelper.write(output,records);
            input = object._invoke(output);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            input = ex.getInputStream();
            String _id = ex.getId();
            // Uses the same exception mapping as write_records, so callers handle both write
            // operations alike.
            if (_id.equals("IDL:omg.org/DsLogAdmin/LogFull:1.0"))
                throw LogFullHelper.read(input);
            else if (_id.equals("IDL:omg.org/DsLogAdmin/LogLocked:1.0"))
                throw LogLockedHelper.read(input);
            else 
                throw new org.omg.CORBA.UNKNOWN(_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            write_recordlist(object,records);
        }
    }

    /*
    * Operation set_record_attribute(in RecordId rec, in NVList list)
    * raises (InvalidRecordId, InvalidAttribute);
    */
    public static void set_record_attribute( org.omg.CORBA.portable.ObjectImpl object, ulonglong record_id,NVPair[] attr_list) throws InvalidRecordId, InvalidAttribute {
        org.omg.CORBA.portable.InputStream input = null;
        try {
            org.omg.CORBA.portable.OutputStream output = object._request("set_record_attribute", true);
            // The record id must be written before the attribute list, matching the IDL parameter
            // order that the server reads.
            RecordIdHelper.write(output,record_id);
            NVListHelper.write(output,attr_list);
            input = object._invoke(output);

        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            input = ex.getInputStream();
            String _id = ex.getId();
            // InvalidRecordId is tested before InvalidAttribute, and the two ids never match the
            // same string, so the order only affects which comparison runs first.
            if (_id.equals("IDL:omg.org/DsLogAdmin/InvalidRecordId:1.0"))
                throw InvalidRecordIdHelper.read(input);
            else if (_id.equals("IDL:omg.org/DsLogAdmin/InvalidAttribute:1.0"))
                throw InvalidAttributeHelper.read(input);
            else 
                throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            // Retries with the same record id and attribute list.
            set_record_attribute(object,record_id,attr_list);
        }
    }

    /*
     * Operation get_record_attribute(in RecordId rec) raises (InvalidRecordId);
     */
    public static NVPair[] get_record_attribute( org.omg.CORBA.portable.ObjectImpl object, ulonglong record_id) throws InvalidRecordId {

        org.omg.CORBA.portable.InputStream input = null;
        try {
            org.omg.CORBA.portable.OutputStream output = object._request("get_record_attribute", true);
            RecordIdHelper.write(output,record_id);
            input = object._invoke(output);
            // The attributes return as an NVPair array decoded by NVListHelper.
            return NVListHelper.read(input);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            input = ex.getInputStream();
            String _id = ex.getId();
            // Only InvalidRecordId is declared here, so an attribute-related id would become
            // UNKNOWN.
            if (_id.equals("IDL:omg.org/DsLogAdmin/InvalidRecordId:1.0"))
                throw InvalidRecordIdHelper.read(input);
            else 
                throw new org.omg.CORBA.UNKNOWN (_id);
        } catch (org.omg.CORBA.portable.RemarshalException ex) {
            return get_record_attribute(object,record_id);
        }
    }

    /*
     * Operation copy(out LogId new_log_id) raises (NoResources);
     */
    public static Log copy( org.omg.CORBA.portable.ObjectImpl object, IntHolder new_log_id)   throws NoResources {

        org.omg.CORBA.portable.InputStream input = null;
        // This operation retries in a loop instead of by recursion. A RemarshalException lets the
        // loop start a fresh request, and only a return or a throw leaves it.
        while (true) {
            try {
                org.omg.CORBA.portable.OutputStream output = object._request("copy", true);
                input = object._invoke(output);
                // The return value precedes the out parameter in the reply, so the Log reference
                // must be read first.
                Log readVar = LogHelper.read(input);
                // new_log_id.value is set only after both reads succeed. A failed call leaves the
                // holder's previous value in place.
                new_log_id.value = LogIdHelper.read(input);
                return readVar;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String _id = ex.getId();
                // NoResources is the only declared exception, and it is decoded from the reply
                // body before being thrown.
                if (_id.equals("IDL:omg.org/DsLogAdmin/NoResources:1.0"))
                    throw NoResourcesHelper.read(input);
                else 
                    throw new org.omg.CORBA.UNKNOWN (_id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // retry the request
            }
        }
    }

    /**
    * Operation copy_with_id(in LogId new_log_id)
    * raises (NoResources, LogIdAlreadyExists);
    */
    public static Log copy_with_id( org.omg.CORBA.portable.ObjectImpl object,int new_log_id)  throws NoResources, LogIdAlreadyExists {

        org.omg.CORBA.portable.InputStream input = null;
        // Same retry loop as copy: a RemarshalException falls through to the next pass, which
        // rebuilds the request.
        while (true) {
            try {
                org.omg.CORBA.portable.OutputStream output = object._request("copy_with_id", true);
                // The caller's chosen id is the only argument, written with the same helper that
                // decodes log ids elsewhere.
                LogIdHelper.write(output,new_log_id);
                input = object._invoke(output);
                return LogHelper.read(input);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                input = ex.getInputStream();
                String _id = ex.getId();
                // NoResources is checked first, then LogIdAlreadyExists, which signals that the
                // requested id is taken. Any other id becomes UNKNOWN.
                if (_id.equals("IDL:omg.org/DsLogAdmin/NoResources:1.0"))
                    throw NoResourcesHelper.read(input);
                else if (_id.equals("IDL:omg.org/DsLogAdmin/LogIdAlreadyExists:1.0")) 
                    throw LogIdAlreadyExistsHelper.read(input);
                else 
                    throw new org.omg.CORBA.UNKNOWN(_id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // retry the request
            }
        }   
    }
}
