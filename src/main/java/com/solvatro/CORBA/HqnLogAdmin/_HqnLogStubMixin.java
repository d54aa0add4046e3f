/*
 * Holds the marshalling code behind _HqnLogStub's own operations. Each method loops: it opens a
 * two-way request on the given stub, writes the arguments in order, invokes it and decodes the
 * result. A RemarshalException falls through the empty catch and the loop rebuilds the request
 * from the start, so the arguments are written again. An ApplicationException is matched on its
 * repository id; declared exceptions are unmarshalled from the reply stream and thrown, and any
 * other id becomes CORBA UNKNOWN with the id as its message.
 */
package com.solvatro.CORBA.HqnLogAdmin;

public class _HqnLogStubMixin {

    public static int hqn_log_impl_version(org.omg.CORBA.portable.ObjectImpl _ref) {
        org.omg.CORBA.portable.InputStream _in = null;
        // Only a return, a thrown exception or a retry ends an iteration; there is no retry limit,
        // so repeated RemarshalExceptions loop indefinitely.
        while (true) {
        try {
            // The _get_ prefix is the CORBA name for reading an IDL attribute; true asks for a
            // reply, so _invoke blocks until one arrives.
            org.omg.CORBA.portable.OutputStream _out = _ref._request("_get_hqn_log_impl_version", true);
            _in = _ref._invoke(_out);
            return _in.read_long();
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _in = _ax.getInputStream();
            String _idx = _ax.getId();
            // This attribute declares no user exceptions, so any application exception is reported
            // as UNKNOWN carrying its repository id.
            throw new org.omg.CORBA.UNKNOWN(_idx);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // remarshal and retry the request
        }
        }
    }

    /**
     * write_structured_event declares LogFull and LogLocked, and those two ids are the only ones
     * this method maps to checked exceptions.
     */
    public static void write_structured_event(org.omg.CORBA.portable.ObjectImpl _ref, org.omg.CosNotification.StructuredEvent event) throws org.omg.DsLogAdmin.LogFull, org.omg.DsLogAdmin.LogLocked {
        org.omg.CORBA.portable.InputStream _in = null;
        while (true) {
        try {
            org.omg.CORBA.portable.OutputStream _out = _ref._request("write_structured_event", true);
            // The event is the only argument, so the request body is exactly one StructuredEvent.
            org.omg.CosNotification.StructuredEventHelper.write(_out, event);
            _in = _ref._invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _in = _ax.getInputStream();
            String _idx = _ax.getId();
            // Example: a reply id of IDL:omg.org/DsLogAdmin/LogFull:1.0 has its body read by
            // LogFullHelper and thrown as LogFull; an id matching neither branch reaches the
            // UNKNOWN below.
            if (_idx.equals("IDL:omg.org/DsLogAdmin/LogFull:1.0")) {
                throw org.omg.DsLogAdmin.LogFullHelper.read(_in);
            } else if (_idx.equals("IDL:omg.org/DsLogAdmin/LogLocked:1.0")) {
                throw org.omg.DsLogAdmin.LogLockedHelper.read(_in);
            }
            // Reached for any id other than the two above, including exceptions the server raises
            // that this client does not list.
            throw new org.omg.CORBA.UNKNOWN(_idx);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // remarshal and retry the request
        }
        }
    }

    public static void write_alarm(org.omg.CORBA.portable.ObjectImpl _ref, short[] subject, com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel level, short[] message) throws org.omg.DsLogAdmin.LogFull, org.omg.DsLogAdmin.LogLocked {
        org.omg.CORBA.portable.InputStream _in = null;
        while (true) {
        try {
            org.omg.CORBA.portable.OutputStream _out = _ref._request("write_alarm", true);
            // Arguments must be written in the order the server reads them: subject, level, message.
            // Reordering them corrupts the request without any local error.
            com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(_out, subject);
            com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevelHelper.write(_out, level);
            com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(_out, message);
            _in = _ref._invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            // _in now points at the exception's body, which the matching helper reads below.
            _in = _ax.getInputStream();
            String _idx = _ax.getId();
            if (_idx.equals("IDL:omg.org/DsLogAdmin/LogFull:1.0")) {
                throw org.omg.DsLogAdmin.LogFullHelper.read(_in);
            } else if (_idx.equals("IDL:omg.org/DsLogAdmin/LogLocked:1.0")) {
                throw org.omg.DsLogAdmin.LogLockedHelper.read(_in);
            }
            throw new org.omg.CORBA.UNKNOWN(_idx);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // remarshal and retry the request
        }
        }
    }

    public static void write_alarm_1(org.omg.CORBA.portable.ObjectImpl _ref, short[] subject, com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevel level, short[] message, org.omg.CosNotification.Property[] additional_info) throws org.omg.DsLogAdmin.LogFull, org.omg.DsLogAdmin.LogLocked {
        org.omg.CORBA.portable.InputStream _in = null;
        while (true) {
        try {
            // Marshals the same three leading arguments as write_alarm in the same order, then the
            // property sequence; the separate request name keeps the two operations distinct on
            // the server.
            org.omg.CORBA.portable.OutputStream _out = _ref._request("write_alarm_1", true);
            com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(_out, subject);
            com.solvatro.CORBA.HqnLogAdmin.HqnAlarmLevelHelper.write(_out, level);
            com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(_out, message);
            // additional_info is marshalled as a CosNotification property sequence through
            // FilterableEventBodyHelper.
            org.omg.CosNotification.FilterableEventBodyHelper.write(_out, additional_info);
            _in = _ref._invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _in = _ax.getInputStream();
            String _idx = _ax.getId();
            if (_idx.equals("IDL:omg.org/DsLogAdmin/LogFull:1.0")) {
                throw org.omg.DsLogAdmin.LogFullHelper.read(_in);
            } else if (_idx.equals("IDL:omg.org/DsLogAdmin/LogLocked:1.0")) {
                throw org.omg.DsLogAdmin.LogLockedHelper.read(_in);
            }
            throw new org.omg.CORBA.UNKNOWN(_idx);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // remarshal and retry the request
        }
        }
    }

    /**
     * Sends when, how_many and where, then reads back an object reference to a record set rather
     * than the records.
     */
    public static com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSet retrieve_1(org.omg.CORBA.portable.ObjectImpl _ref, org.omg.TimeBase.ulonglong when, int how_many, org.omg.CosNotification.Property[] where) {
        org.omg.CORBA.portable.InputStream _in = null;
        while (true) {
        try {
            org.omg.CORBA.portable.OutputStream _out = _ref._request("retrieve_1", true);
            // when is written as the log time type and how_many as a 32-bit long.
            org.omg.DsLogAdmin.TimeTHelper.write(_out, when);
            _out.write_long(how_many);
            org.omg.CosNotification.FilterableEventBodyHelper.write(_out, where);
            _in = _ref._invoke(_out);
            return com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSetHelper.read(_in);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _in = _ax.getInputStream();
            String _idx = _ax.getId();
            // retrieve_1 declares no user exceptions, so every application exception, whatever its
            // id, becomes UNKNOWN.
            throw new org.omg.CORBA.UNKNOWN(_idx);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // remarshal and retry the request
        }
        }
    }

    public static org.omg.DsLogAdmin.LogRecord[] retrieve_record_list_2(org.omg.CORBA.portable.ObjectImpl _ref, org.omg.TimeBase.ulonglong when, int how_many, org.omg.CosNotification.Property[] where, boolean is_exclusive) {
        org.omg.CORBA.portable.InputStream _in = null;
        while (true) {
        try {
            // Unlike retrieve_1, this request's reply holds the records themselves, decoded by
            // RecordListHelper as a LogRecord array.
            org.omg.CORBA.portable.OutputStream _out = _ref._request("retrieve_record_list_2", true);
            org.omg.DsLogAdmin.TimeTHelper.write(_out, when);
            // how_many is written as a signed 32-bit long; a negative Java int goes on the wire
            // unchanged.
            _out.write_long(how_many);
            org.omg.CosNotification.FilterableEventBodyHelper.write(_out, where);
            // is_exclusive goes last, after the properties, because the server reads it in that
            // position.
            _out.write_boolean(is_exclusive);
            _in = _ref._invoke(_out);
            return org.omg.DsLogAdmin.RecordListHelper.read(_in);
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _in = _ax.getInputStream();
            String _idx = _ax.getId();
            throw new org.omg.CORBA.UNKNOWN(_idx);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // remarshal and retry the request
        }
        }
    }

    /**
     * Sends max_size as the DsLogAdmin size type and waits for an empty reply; there is no result
     * to decode.
     */
    public static void set_and_apply_max_size_4(org.omg.CORBA.portable.ObjectImpl _ref, org.omg.TimeBase.ulonglong max_size) {
        org.omg.CORBA.portable.InputStream _in = null;
        while (true) {
        try {
            org.omg.CORBA.portable.OutputStream _out = _ref._request("set_and_apply_max_size_4", true);
            org.omg.DsLogAdmin.SizeTHelper.write(_out, max_size);
            _in = _ref._invoke(_out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
            _in = _ax.getInputStream();
            String _idx = _ax.getId();
            // No user exceptions are declared, so any application exception here becomes UNKNOWN.
            throw new org.omg.CORBA.UNKNOWN(_idx);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
            // remarshal and retry the request
        }
        }
    }
}
