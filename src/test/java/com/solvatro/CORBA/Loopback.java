/*
 * Implements the Delegate under each test reference without an ORB. Remote calls are recorded as
 * lists of Java values and run through the servant's own _invoke; local calls receive the servant
 * directly. reference builds the ObjectImpl and its Loopback together, so every reference has its
 * own delegate and its own localCalls counter. Out and In form a matched pair: each write appends
 * one boxed value or one array slice, and each read removes the first entry and casts it. Reads
 * must therefore follow the writes in kind and order, and a mismatch surfaces as
 * ClassCastException or NoSuchElementException.
 */
package com.solvatro.CORBA;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.LinkedList;

import org.omg.CORBA.Any;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.ServantObject;
import org.omg.PortableServer.Servant;

/**
 * Test delegate standing in for an ORB until the project's ORB is built: a remote call hands the
 * request to the servant's _invoke and turns an exception reply into an ApplicationException; a
 * local reference gives the servant itself to servant_preinvoke. The streams keep each value as it
 * was written, in order; there is no wire encoding.
 */
public final class Loopback extends Delegate {
    /**
     * For remote calls this must also implement InvokeHandler, since invoke casts it to one.
     */
    private final Servant servant;
    private final boolean local;
    /**
     * Package-private so tests can read how many times the servant was handed out; only
     * servant_preinvoke on a local reference raises it.
     */
    int localCalls;

    private Loopback(Servant servant, boolean local) {
        this.servant = servant;
        this.local = local;
    }

    /** A reference to the servant, local or remote, as a Helper's read would see it. */
    public static ObjectImpl reference(Servant servant, boolean local) {
        // The ids are fetched once, with a null POA and object id, and stay fixed for the life of
        // the reference.
        final String[] ids = servant._all_interfaces(null, null);
        ObjectImpl ref = new ObjectImpl() {
            public String[] _ids() { return ids; }
        };
        ref._set_delegate(new Loopback(servant, local));
        return ref;
    }

    public boolean is_local(org.omg.CORBA.Object self) { return local; }
    public boolean is_a(org.omg.CORBA.Object self, String id) {
        // Asks the servant again on each call instead of using the ids captured in reference.
        return Arrays.asList(servant._all_interfaces(null, null)).contains(id);
    }

    public ServantObject servant_preinvoke(org.omg.CORBA.Object self, String operation, Class expected) {
        // For a remote reference this returns null and leaves localCalls unchanged, which the
        // factory test relies on for its count of 0.
        if (!local) return null;
        localCalls++;
        ServantObject so = new ServantObject();
        so.servant = servant;
        return so;
    }
    public void servant_postinvoke(org.omg.CORBA.Object self, ServantObject so) { }

    public OutputStream request(org.omg.CORBA.Object self, String operation, boolean responseExpected) {
        // The operation name rides on the stream itself because invoke receives only the stream
        // and needs the name to dispatch.
        Out out = new Out();
        out.operation = operation;
        return out;
    }

    public InputStream invoke(org.omg.CORBA.Object self, OutputStream request) throws ApplicationException {
        Out req = (Out) request;
        // The servant reads its arguments from a fresh In over the request's values. It writes its
        // result or exception into whichever Out the handler gives it, and createExceptionReply
        // marks its Out so the two can be told apart. Casting the reply to Out holds because both
        // handler methods return only Out.
        Out reply = (Out) ((org.omg.CORBA.portable.InvokeHandler) servant)._invoke(req.operation, req.create_input_stream(), new ResponseHandler() {
            public OutputStream createReply() { return new Out(); }
            public OutputStream createExceptionReply() { Out out = new Out(); out.exception = true; return out; }
        });
        In in = (In) reply.create_input_stream();
        // An exception reply's first value is taken as the repository id. peek leaves it in place,
        // so the stream handed to ApplicationException still starts with the id.
        if (reply.exception)
            throw new ApplicationException((String) in.values.peek(), in);
        return in;
    }
    public void releaseReply(org.omg.CORBA.Object self, InputStream in) { }

    /**
     * Interface lookup and request objects are not served here; these calls throw NO_IMPLEMENT.
     */
    public org.omg.CORBA.Object get_interface_def(org.omg.CORBA.Object self) { throw new NO_IMPLEMENT(); }
    /**
     * References are plain Java objects here: duplicate returns the same one, release does
     * nothing, and equivalence below is identity.
     */
    public org.omg.CORBA.Object duplicate(org.omg.CORBA.Object self) { return self; }
    public void release(org.omg.CORBA.Object self) { }
    public boolean non_existent(org.omg.CORBA.Object self) { return false; }
    public boolean is_equivalent(org.omg.CORBA.Object self, org.omg.CORBA.Object other) { return self == other; }
    /**
     * Hashes on identity, so references that is_equivalent calls equal, being the same object,
     * hash alike.
     */
    public int hash(org.omg.CORBA.Object self, int max) { return System.identityHashCode(self) % max; }
    public org.omg.CORBA.Request request(org.omg.CORBA.Object self, String operation) { throw new NO_IMPLEMENT(); }
    public org.omg.CORBA.Request create_request(org.omg.CORBA.Object self, org.omg.CORBA.Context ctx, String op,
            org.omg.CORBA.NVList args, org.omg.CORBA.NamedValue result) { throw new NO_IMPLEMENT(); }
    public org.omg.CORBA.Request create_request(org.omg.CORBA.Object self, org.omg.CORBA.Context ctx, String op,
            org.omg.CORBA.NVList args, org.omg.CORBA.NamedValue result, org.omg.CORBA.ExceptionList exceptions,
            org.omg.CORBA.ContextList contexts) { throw new NO_IMPLEMENT(); }

    /**
     * Records writes as Java values in call order. operation and exception are set only by
     * Loopback itself, never by a write.
     */
    static final class Out extends OutputStream {
        final LinkedList<Object> values = new LinkedList<Object>();
        String operation;
        boolean exception;

        /**
         * The In copies the list, so one Out can be read any number of times and reading never
         * changes it.
         */
        public InputStream create_input_stream() { return new In(values); }
        /**
         * Stores a copy of a[off, off+len) as a single entry of the same array type, so reading it
         * back takes exactly one array read. For example, writing 3 longs from offset 1 of an
         * int[4] stores one int[3].
         */
        private void array(Object a, int off, int len) {
            Object slice = Array.newInstance(a.getClass().getComponentType(), len);
            System.arraycopy(a, off, slice, 0, len);
            values.add(slice);
        }
        /**
         * The cast keeps only the low eight bits of b.
         */
        public void write(int b) { values.add((byte) b); }
        public void write_boolean(boolean v) { values.add(v); }
        public void write_char(char v) { values.add(v); }
        public void write_wchar(char v) { values.add(v); }
        public void write_octet(byte v) { values.add(v); }
        public void write_short(short v) { values.add(v); }
        /**
         * Unsigned kinds are stored as the same boxed type as their signed twins. Only the Java
         * type is checked, so write_ushort followed by read_short still succeeds.
         */
        public void write_ushort(short v) { values.add(v); }
        public void write_long(int v) { values.add(v); }
        public void write_ulong(int v) { values.add(v); }
        public void write_longlong(long v) { values.add(v); }
        public void write_ulonglong(long v) { values.add(v); }
        public void write_float(float v) { values.add(v); }
        public void write_double(double v) { values.add(v); }
        public void write_string(String v) { values.add(v); }
        public void write_wstring(String v) { values.add(v); }
        public void write_boolean_array(boolean[] v, int off, int len) { array(v, off, len); }
        public void write_char_array(char[] v, int off, int len) { array(v, off, len); }
        public void write_wchar_array(char[] v, int off, int len) { array(v, off, len); }
        public void write_octet_array(byte[] v, int off, int len) { array(v, off, len); }
        public void write_short_array(short[] v, int off, int len) { array(v, off, len); }
        public void write_ushort_array(short[] v, int off, int len) { array(v, off, len); }
        public void write_long_array(int[] v, int off, int len) { array(v, off, len); }
        public void write_ulong_array(int[] v, int off, int len) { array(v, off, len); }
        public void write_longlong_array(long[] v, int off, int len) { array(v, off, len); }
        public void write_ulonglong_array(long[] v, int off, int len) { array(v, off, len); }
        public void write_float_array(float[] v, int off, int len) { array(v, off, len); }
        public void write_double_array(double[] v, int off, int len) { array(v, off, len); }
        /**
         * Object references, TypeCodes and Anys are stored as the objects themselves, so a read
         * returns the very instance written.
         */
        public void write_Object(org.omg.CORBA.Object v) { values.add(v); }
        public void write_TypeCode(TypeCode v) { values.add(v); }
        public void write_any(Any v) { values.add(v); }
    }

    /**
     * Reads by removing from the front of its own copy of the written values. Reading past the
     * last value throws NoSuchElementException from LinkedList.remove.
     */
    static final class In extends InputStream {
        final LinkedList<Object> values;

        In(LinkedList<Object> written) { values = new LinkedList<Object>(written); }
        /**
         * Copies from the start of the next stored slice into a at off. A len longer than that
         * slice makes System.arraycopy throw IndexOutOfBoundsException.
         */
        private void array(Object a, int off, int len) { System.arraycopy(values.remove(), 0, a, off, len); }
        /**
         * Unboxes the stored Byte and widens it, so a byte written as 0xff comes back as -1.
         */
        public int read() { return (Byte) values.remove(); }
        public boolean read_boolean() { return (Boolean) values.remove(); }
        public char read_char() { return (Character) values.remove(); }
        public char read_wchar() { return (Character) values.remove(); }
        public byte read_octet() { return (Byte) values.remove(); }
        public short read_short() { return (Short) values.remove(); }
        public short read_ushort() { return (Short) values.remove(); }
        public int read_long() { return (Integer) values.remove(); }
        public int read_ulong() { return (Integer) values.remove(); }
        public long read_longlong() { return (Long) values.remove(); }
        public long read_ulonglong() { return (Long) values.remove(); }
        public float read_float() { return (Float) values.remove(); }
        public double read_double() { return (Double) values.remove(); }
        public String read_string() { return (String) values.remove(); }
        public String read_wstring() { return (String) values.remove(); }
        public void read_boolean_array(boolean[] v, int off, int len) { array(v, off, len); }
        public void read_char_array(char[] v, int off, int len) { array(v, off, len); }
        public void read_wchar_array(char[] v, int off, int len) { array(v, off, len); }
        public void read_octet_array(byte[] v, int off, int len) { array(v, off, len); }
        public void read_short_array(short[] v, int off, int len) { array(v, off, len); }
        public void read_ushort_array(short[] v, int off, int len) { array(v, off, len); }
        public void read_long_array(int[] v, int off, int len) { array(v, off, len); }
        public void read_ulong_array(int[] v, int off, int len) { array(v, off, len); }
        public void read_longlong_array(long[] v, int off, int len) { array(v, off, len); }
        public void read_ulonglong_array(long[] v, int off, int len) { array(v, off, len); }
        public void read_float_array(float[] v, int off, int len) { array(v, off, len); }
        public void read_double_array(double[] v, int off, int len) { array(v, off, len); }
        public org.omg.CORBA.Object read_Object() { return (org.omg.CORBA.Object) values.remove(); }
        public TypeCode read_TypeCode() { return (TypeCode) values.remove(); }
        public Any read_any() { return (Any) values.remove(); }
    }
}
