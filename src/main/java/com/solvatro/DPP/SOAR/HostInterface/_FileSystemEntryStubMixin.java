/*
 * Client-side marshalling for the file-system entry interface. Each static method takes the target
 * object reference, opens a request for one named operation or attribute, sends it through the ORB
 * and decodes the reply into a return value or into holder arguments. The methods share no state:
 * the ObjectImpl passed in supplies the delegate that carries each call. Every method resends the
 * whole request when the ORB raises a RemarshalException. A returned user exception becomes its
 * typed Java exception when the repository id matches one the operation declares, and otherwise a
 * CORBA UNKNOWN carrying that id; ORB system exceptions are not caught and reach the caller.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.CORBA.HqnTypes.HqnULong64Helper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHolder;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Holds only static methods, each taking the reference to act on as its first argument, so one set
 * of marshalling routines can serve any stub that passes itself in.
 */
public class _FileSystemEntryStubMixin {
    /**
     * Reads an IDL attribute, so the wire name carries the standard _get_ prefix used for
     * attribute getters; the reply body is a single CORBA long.
     */
    public static int file_system_entry_impl_version(ObjectImpl obj) {

        // Holds whichever stream is decoded next, either the normal reply or the body of a user
        // exception.
        InputStream _in = null;

        // The loop only repeats after a RemarshalException; every other path returns a value or
        // throws, so a normal reply or any exception ends it.
        while (true) {

            try {
                // The second argument true marks the request as expecting a reply, so _invoke
                // blocks until the server answers and returns the reply stream.
                OutputStream _out = obj._request ("_get_file_system_entry_impl_version", true);
                _in = obj._invoke (_out);
                return _in.read_long();
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                // This attribute declares no user exceptions, so any returned exception id is
                // reported as UNKNOWN with the id as its message.
                throw new org.omg.CORBA.UNKNOWN (_id);
            }
            catch (RemarshalException _rm) { }

        }

    }

    /**
     * parent_1 is an operation rather than an attribute, so its wire name has no _get_ prefix; the
     * server may answer with NoParent_1 or IOError_1 instead of a Directory.
     */
    public static Directory parent_1(ObjectImpl obj) throws NoParent_1, IOError_1 {

        InputStream _in = null;

        while (true) {

            try {
                OutputStream _out = obj._request ("parent_1", true);
                _in = obj._invoke (_out);
                return DirectoryHelper.read (_in);
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                // Ids are compared exactly and in turn: a reply carrying the IOError_1 id fails
                // this test, matches the next one and is decoded from the same stream, while an id
                // matching neither falls through to UNKNOWN.
                if ( _id.equals("IDL:solvatro/HostInterface/NoParent_1:1.0") ) {
                    // The helper decodes the exception's fields from the exception body, which is
                    // why _in was switched to the exception's stream first.
                    throw com.solvatro.DPP.SOAR.HostInterface.NoParent_1Helper.read (_in);
                }
                if ( _id.equals("IDL:solvatro/HostInterface/IOError_1:1.0") ) {
                    throw com.solvatro.DPP.SOAR.HostInterface.IOError_1Helper.read (_in);
                }
                throw new org.omg.CORBA.UNKNOWN (_id);
            }
            catch (RemarshalException _rm) { }

        }

    }

    /**
     * IOError_1 is the only declared exception here, so it is the one id turned into a typed
     * exception.
     */
    public static AbsolutePath_1 path_1(ObjectImpl obj) throws IOError_1 {

        InputStream _in = null;

        while (true) {

            try {
                OutputStream _out = obj._request ("path_1", true);
                _in = obj._invoke (_out);
                return AbsolutePath_1Helper.read (_in);
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if ( _id.equals("IDL:solvatro/HostInterface/IOError_1:1.0") ) {
                    throw com.solvatro.DPP.SOAR.HostInterface.IOError_1Helper.read (_in);
                }
                throw new org.omg.CORBA.UNKNOWN (_id);
            }
            catch (RemarshalException _rm) { }

        }

    }

    /**
     * The file name comes back as a short array decoded by UnicodeStringHelper rather than as a
     * java.lang.String.
     */
    public static short[] get_local_filename_1(ObjectImpl obj) {

        InputStream _in = null;

        while (true) {

            try {
                OutputStream _out = obj._request ("get_local_filename_1", true);
                _in = obj._invoke (_out);
                return UnicodeStringHelper.read (_in);
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN (_id);
            }
            catch (RemarshalException _rm) { }

        }

    }

    public static short[] get_canonical_filename_3(ObjectImpl obj) {

        InputStream _in = null;

        while (true) {

            try {
                OutputStream _out = obj._request ("get_canonical_filename_3", true);
                _in = obj._invoke (_out);
                return UnicodeStringHelper.read (_in);
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN (_id);
            }
            catch (RemarshalException _rm) { }

        }

    }

    public static short[] get_URL_5(ObjectImpl obj) {

        InputStream _in = null;

        while (true) {

            try {
                OutputStream _out = obj._request ("get_URL_5", true);
                _in = obj._invoke (_out);
                return UnicodeStringHelper.read (_in);
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN (_id);
            }
            catch (RemarshalException _rm) { }

        }

    }

    /**
     * Unlike get_URL_5, this operation declares NoPublicURL_7, which the caller receives instead
     * of a result when the server reports it.
     */
    public static short[] get_public_URL_8(ObjectImpl obj) throws NoPublicURL_7 {

        InputStream _in = null;

        while (true) {

            try {
                OutputStream _out = obj._request ("get_public_URL_8", true);
                _in = obj._invoke (_out);
                return UnicodeStringHelper.read (_in);
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if ( _id.equals("IDL:solvatro/HostInterface/NoPublicURL_7:1.0") ) {
                    throw com.solvatro.DPP.SOAR.HostInterface.NoPublicURL_7Helper.read (_in);
                }
                throw new org.omg.CORBA.UNKNOWN (_id);
            }
            catch (RemarshalException _rm) { }

        }

    }

    /**
     * Returns two results through holders instead of a return value; root_name is assigned before
     * elements is decoded, so if decoding elements fails, root_name already holds the new value.
     */
    public static void get_file_components_1(ObjectImpl obj, UnicodeStringHolder root_name, PathElements_1Holder elements) {

        InputStream _in = null;

        while (true) {

            try {
                OutputStream _out = obj._request ("get_file_components_1", true);
                _in = obj._invoke (_out);
                // The reads must follow the reply's encoding order: root name first, then the path
                // elements.
                root_name.value = UnicodeStringHelper.read (_in);
                elements.value = PathElements_1Helper.read (_in);
                return;
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN (_id);
            }
            catch (RemarshalException _rm) { }

        }

    }

    public static Host get_host_2(ObjectImpl obj) {

        InputStream _in = null;

        while (true) {

            try {
                OutputStream _out = obj._request ("get_host_2", true);
                _in = obj._invoke (_out);
                return HostHelper.read (_in);
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN (_id);
            }
            catch (RemarshalException _rm) { }

        }

    }

    /**
     * Reports two flags through holders, readable and then writable, in the order they appear in
     * the reply; IOError_1 and FileNotFound_1 are its declared exceptions.
     */
    public static void get_mode_1(ObjectImpl obj, BooleanHolder readable, BooleanHolder writable) throws IOError_1, FileNotFound_1 {

        InputStream _in = null;

        while (true) {

            try {
                OutputStream _out = obj._request ("get_mode_1", true);
                _in = obj._invoke (_out);
                readable.value = _in.read_boolean();
                writable.value = _in.read_boolean();
                return;
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if ( _id.equals("IDL:solvatro/HostInterface/IOError_1:1.0") ) {
                    throw com.solvatro.DPP.SOAR.HostInterface.IOError_1Helper.read (_in);
                }
                if ( _id.equals("IDL:solvatro/HostInterface/FileNotFound_1:1.0") ) {
                    throw com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1Helper.read (_in);
                }
                throw new org.omg.CORBA.UNKNOWN (_id);
            }
            catch (RemarshalException _rm) { }

        }

    }

    /**
     * The amount comes back as an HqnULong64 decoded by its helper; get_total_space_6 below
     * differs only in the operation name it sends.
     */
    public static HqnULong64 get_free_space_6(ObjectImpl obj) throws IOError_1 {

        InputStream _in = null;

        while (true) {

            try {
                OutputStream _out = obj._request ("get_free_space_6", true);
                _in = obj._invoke (_out);
                return HqnULong64Helper.read (_in);
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if ( _id.equals("IDL:solvatro/HostInterface/IOError_1:1.0") ) {
                    throw com.solvatro.DPP.SOAR.HostInterface.IOError_1Helper.read (_in);
                }
                throw new org.omg.CORBA.UNKNOWN (_id);
            }
            catch (RemarshalException _rm) { }

        }

    }

    public static HqnULong64 get_total_space_6(ObjectImpl obj) throws IOError_1 {

        InputStream _in = null;

        while (true) {

            try {
                OutputStream _out = obj._request ("get_total_space_6", true);
                _in = obj._invoke (_out);
                return HqnULong64Helper.read (_in);
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if ( _id.equals("IDL:solvatro/HostInterface/IOError_1:1.0") ) {
                    throw com.solvatro.DPP.SOAR.HostInterface.IOError_1Helper.read (_in);
                }
                throw new org.omg.CORBA.UNKNOWN (_id);
            }
            catch (RemarshalException _rm) { }

        }

    }

    /**
     * The only method here that sends arguments: threshold and then consumer are written to the
     * request before invoking, and the reply is an int handle decoded by SpaceMonitorHandleHelper.
     */
    public static int monitor_space_7(ObjectImpl obj, HqnULong64 threshold, SpaceMonitorConsumer consumer) {

        InputStream _in = null;

        while (true) {

            try {
                OutputStream _out = obj._request ("monitor_space_7", true);
                // Arguments are written inside the loop, so after a remarshal a fresh request is
                // built and both values are written again.
                HqnULong64Helper.write (_out, threshold);
                SpaceMonitorConsumerHelper.write (_out, consumer);
                _in = obj._invoke (_out);
                return SpaceMonitorHandleHelper.read (_in);
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN (_id);
            }
            catch (RemarshalException _rm) { }

        }

    }

}
