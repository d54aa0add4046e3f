package com.solvatro.CORBA.ORB;

import java.io.DataOutput;
import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Principal;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

final class InputStreamImpl
        extends org.omg.CORBA.portable.InputStream
        implements Cloneable {

    /**
     * The `ORB` object that this stream is associated with.
     */
    ORBBase orb;

    /**
     * The byte order in which the CDR input should be interpreted.
     */
    final boolean littleEndian;

    /**
     * Some flags about how the stream has been constructed or used. See below.
     */
    private int flags;

    /**
     * The encoded input data in octets.
     */
    private final byte[] buffer;

    /**
     * The index of the first invalid octet in 'buffer'.
     */
    private int received;

    /**
     * The index just past the last octet of this stream.
     */
    private int bufLen;

    /**
     * The index of the start of the encapsulation in the buffer.
     */
    private int start;

    /**
     * The offset within the encapsulation at which the next read will take
     * place.
     */
    int index;

    /**
     * A nested sub stream, if any.
     */
    private InputStreamImpl sub;

    /**
     * An output stream associated with this stream, if any.
     */
    OutputStreamImpl output;

    /**
     * The stream whose buffer this substream shares; this stream itself if
     * it is not a substream.
     */
    private final InputStreamImpl original;

    /**
     * The connection to the remote ORB that this stream is receiving from.
     * The `fill' method performs blocking I/O to ensure that the stream
     * contains an octet at least at the desired index.
     */
    private ConnectionGIOP connection;

    final void setOffset(int index) {
        this.index = index;
    }

    static InputStreamImpl forMessage(ORBBase orb,
                                      byte[] octets,
                                      int received,
                                      ConnectionGIOP connection) {
        int length = octets.length;
        InputStreamImpl body = new InputStreamImpl(orb,
                                                   octets,
                                                   length,
                                                   1,
                                                   Message.peekIsLittleEndian(octets));
        body.received = received;
        body.connection = connection;
        return body;
    }

    static InputStreamImpl forEncapsulation(ORBBase orb, byte[] octets) throws MARSHAL {
        return construct(orb, octets, octets.length, 0);
    }

    static InputStreamImpl forEncapsulation(byte[] octets) throws MARSHAL {
        return construct(ORBSingleton.anInstance, octets, octets.length, 0);
    }

    static InputStreamImpl forEncapsulation(byte[] octets, int receivedBytes) throws MARSHAL {
        return construct(ORBSingleton.anInstance, octets, receivedBytes, 0);
    }

    static InputStreamImpl construct(ORBBase orb,
                                     byte[] octets,
                                     int receivedBytes,
                                     int flags) {

        if (receivedBytes <= 0) {
            throw new MARSHAL("empty");
        }

        boolean littleEndian;

        if ((flags & 1) != 0) {
            littleEndian = Message.peekIsLittleEndian(octets);
        }
        else {
            switch (octets[0]) {

                case 0: {
                    littleEndian = false;
                } break;

                case 1: {
                    littleEndian = true;
                } break;

                default: {
                    throw new MARSHAL("bad endian flag");
                }
            }
        }

        return new InputStreamImpl(orb,
                                   octets,
                                   receivedBytes,
                                   flags,
                                   littleEndian);
    }

    private InputStreamImpl(ORBBase orb,
                            byte[] octets,
                            int receivedBytes,
                            int flags,
                            boolean littleEndian) {

        this.orb = orb;
        buffer = octets;

        received = receivedBytes;
        bufLen = receivedBytes;

        this.littleEndian = littleEndian;

        if ((flags & 1) == 0) {
            // Initial checked octet of an encapsulation.
            index = 1;
        }

        this.flags = flags;

        original = this;
    }

    private InputStreamImpl(InputStreamImpl orig, boolean littleEndian) {
        orb = orig.orb;

        buffer = orig.buffer;

        this.littleEndian = littleEndian;

        original = orig;
    }

    /**
     * Read a boolean.
     */
    public final boolean read_boolean() {
        int i = index;

        if ((index = i + 1) > received) {
            expand();
        }

        return (buffer[i] != 0);
    }

    /**
     * Read a char.
     */
    public final char read_char() {
        int i = index;

        if ((index = i + 1) > received) {
            expand();
        }

        return (char) (buffer[i] & 0xFF);
    }

    /**
     * Read a wchar; not supported.
     */
    public final char read_wchar() {
        throw new MARSHAL("wchar unimplemented");
    }

    /**
     * Read an octet.
     */
    public final byte read_octet() {
        int i = index;

        if ((index = i + 1) > received) {
            expand();
        }

        return buffer[i];
    }

    /**
     * Read a short.
     */
    public final short read_short() {
        int i = (index + 1) & ~1;

        if ((index = i + 2) > received) {
            expand();
        }

        byte[] b = buffer;

        return (littleEndian)
               ? (short) (  (b[i++] & 0xFF)
                          | (b[i]   << 8))

               : (short) ((b[i++] << 8)
                          | (b[i]   & 0xFF));
    }

    /**
     * Read an unsigned short.
     */
    public final short read_ushort() {
        return read_short();
    }

    /**
     * Read a long.
     */
    @Override
    public final int read_long() {
        int i = (index + 3) & ~3;

        if ((index = i + 4) > received) {
            expand();
        }

        byte[] b = buffer;

        return (littleEndian)
               ? (  (b[i++] & 0xFF)
                  | ((b[i++] & 0xFF) << 8)
                  | ((b[i++] & 0xFF) << 16)
                  | ( b[i]           << 24))

               : (  (b[i++] << 24)
                  | ((b[i++] & 0xFF) << 16)
                  | ((b[i++] & 0xFF) << 8)
                  | (b[i]   & 0xFF));
    }

    /**
     * Read an unsigned long.
     */
    public final int read_ulong() {
        return read_long();
    }

    /**
     * Read a longlong as a 64-bit Java long.
     */
    public final long read_longlong() {
        int s = start;
        int i = (s + ((index - s) + 7 & ~7));

        if ((index = i + 8) > received) {
            expand();
        }

        byte[] b = buffer;

        return (littleEndian)
               ?   ((  (b[i++] & 0xFF)
                     | ((b[i++] & 0xFF) << 8)
                     | ((b[i++] & 0xFF) << 16)
                     | ( b[i++]         << 24))
                    & 0xFFFFFFFFL)
                 | ((long) (  (b[i++] & 0xFF)
                            | ((b[i++] & 0xFF) << 8)
                            | ((b[i++] & 0xFF) << 16)
                            |  (b[i])           << 24))
                   << 32

               : ((long) ((  b[i++]           << 24)
                          | ((b[i++] & 0xFF) << 16)
                          | ((b[i++] & 0xFF) << 8)
                          |  (b[i++] & 0xFF)))
                 << 32
                 |  ((b[i++] << 24)
                     | ((b[i++] & 0xFF) << 16)
                     | ((b[i++] & 0xFF) << 8)
                     | (b[i] & 0xFF))
                      & 0xFFFFFFFFL;
    }

    /**
     * Read an unsigned longlong as a 64-bit Java long.
     */
    public final long read_ulonglong() {
        return read_longlong();
    }

    /**
     * Read a float.
     */
    public final float read_float() {
        return Float.intBitsToFloat(read_long());
    }

    /**
     * Read a double.
     */
    public final double read_double() {
        return Double.longBitsToDouble(read_longlong());
    }

    /**
     * Read a string.
     */
    public final String read_string() {
        int length;

        if ((length = read_long() - 1) < 0) {
            throw new MARSHAL("-ve length");
        }

        int i = index;

        if ((index = i + length + 1) > received) {
            expand();
        }

        byte[] b = buffer;

        if (b[i + length] != 0) {
            throw new MARSHAL("string has no zero terminator");
        }

        return (length == 0) ? "" : new String(b, 0, i, length);
    }

    /**
     * Read a wstring.
     */
    public final String read_wstring() {
        throw new MARSHAL("wchar unimplemented");
    }

    /**
     * Read an array of booleans.
     */
    public final void read_boolean_array(boolean[] arr, int s, int l) {
        if (l < 0) {
            throw new MARSHAL();
        }

        int i = index;

        if ((index = i + l) > received) {
            expand();
        }

        byte[] b = buffer;

        for (int limit = s + l; s < limit; ++s) {
            arr[s] = (b[i++] != 0);
        }
    }

    /**
     * Read an array of chars.
     */
    public final void read_char_array(char[] arr, int s, int l) {
        if (l < 0) {
            throw new MARSHAL();
        }

        int i = index;

        if ((index = i + l) > received) {
            expand();
        }

        byte[] b = buffer;

        for (int limit = s + l; s < limit; ++s) {
            arr[s] = (char) (b[i++] & 0xFF);
        }
    }

    /**
     * Read an array of wchars.
     */
    public final void read_wchar_array(char[] arr, int s, int l) {
        if (l < 0) {
            throw new MARSHAL();
        }

        for (int limit = s + l; s < limit; ++s) {
            arr[s] = read_wchar();
        }
    }

    /**
     * Read an array of octets.
     */
    public final void read_octet_array(byte[] arr, int s, int l) {
        if (l < 0) {
            throw new MARSHAL();
        }

        int i = index;

        if ((index = i + l) > received) {
            expand();
        }

        System.arraycopy(buffer, i, arr, s, l);
    }

    /**
     * Read an array of shorts.
     */
    public final void read_short_array(short[] arr, int s, int l) {
        if (l < 0) {
            throw new MARSHAL();
        }

        int i = (index + 1) & ~1;

        if ((index = i + l * 2) > received) {
            expand();
        }

        byte[] b = buffer;

        int limit = s + l;

        if (littleEndian) {
            for (; s < limit; ++s) {
                arr[s] =
                        (short) (  (b[i++] & 0xFF)
                                 | (b[i++] << 8));
            }
        }
        else {
            for (; s < limit; ++s) {
                arr[s] =
                        (short) ((b[i++] << 8)
                                 | (b[i++] & 0xFF));
            }
        }
    }

    /**
     * Read an array of unsigned shorts.
     */
    public final void read_ushort_array(short[] arr, int s, int l) {
        read_short_array(arr, s, l);
    }

    /**
     * Read an array of longs.
     */
    public final void read_long_array(int[] arr, int s, int l) {
        if (l < 0) {
            throw new MARSHAL();
        }

        int i = (index + 3) & ~3;

        if ((index = i + l * 4) > received) {
            expand();
        }

        byte[] b = buffer;

        int limit = s + l;

        if (littleEndian) {
            for (; s < limit; ++s) {
                arr[s] =
                        (  (b[i++] & 0xFF)
                         | ((b[i++] & 0xFF) << 8)
                         | ((b[i++] & 0xFF) << 16)
                         |  (b[i++] << 24));
            }
        }
        else {
            for (; s < limit; ++s) {
                arr[s] =
                        (  (b[i++] << 24)
                         | ((b[i++] & 0xFF) << 16)
                         | ((b[i++] & 0xFF) << 8)
                         |  (b[i++] & 0xFF));
            }
        }
    }

    /**
     * Read an array of unsigned longs.
     */
    public final void read_ulong_array(int[] arr, int s, int l) {
        read_long_array(arr, s, l);
    }

    /**
     * Read an array of longlongs as 64-bit Java longs.
     */
    public final void read_longlong_array(long[] arr, int s, int l) {
        if (l < 0) {
            throw new MARSHAL();
        }

        for (int limit = s + l; s < limit; ++s) {
            arr[s] = read_longlong();
        }
    }

    /**
     * Read an array of unsigned longlongs as 64-bit Java longs.
     */
    public final void read_ulonglong_array(long[] arr, int s, int l) {
        read_longlong_array(arr, s, l);
    }

    /**
     * Read an array of floats.
     */
    public final void read_float_array(float[] arr, int s, int l) {
        if (l < 0) {
            throw new MARSHAL();
        }

        for (int limit = s + l; s < limit; ++s) {
            arr[s] = read_float();
        }
    }

    /**
     * Read an array of doubles.
     */
    public final void read_double_array(double[] arr, int s, int l) {
        if (l < 0) {
            throw new MARSHAL();
        }

        for (int limit = s + l; s < limit; ++s) {
            arr[s] = read_double();
        }
    }

    /**
     * Read an Object.
     */
    public final org.omg.CORBA.Object read_Object() {
        IOR ior = IOR.intern(this);
        return orb.narrow().iorToObject(ior);
    }

    /**
     * Read an object reference for a served Helper; its narrow makes the stub, so the class is
     * not used.
     */
    public final org.omg.CORBA.Object read_Object(Class clz) {
        return read_Object();
    }

    /**
     * Read a TypeCode.
     */
    public final TypeCode read_TypeCode() {
        return TypeCodeImpl.readFrom(this, null);
    }

    /**
     * Read an Any: its TypeCode followed by its value.
     */
    public final Any read_any() {
        AnyImpl any = new AnyImpl(orb);
        any.read_value(this, TypeCodeImpl.readFrom(this, null));
        return any;
    }

    /**
     * Read a Principal.
     */
    public final Principal read_Principal() {
        byte[] b = new byte[readOctetCount()];
        read_octet_array(b, 0, b.length);
        return new PrincipalImpl(b);
    }

    /**
     * Read the length word of an octet sequence, checking that it fits within
     * the remainder of this stream.
     */
    private int readOctetCount() {
        int length = read_long();

        if (length < 0) {
            throw new MARSHAL("-ve length");
        }

        if (length > bufLen - index) {
            throw new MARSHAL("input exhausted");
        }

        return length;
    }

    public ORB orb() {
        return orb;
    }

    /**
     * Duplicate this stream.
     */
    protected final Object clone() {
        return copy();
    }

    /**
     * Read a sequence of octets (the input stream must currently be aligned).
     */
    static byte[] readOctetSequence(org.omg.CORBA.portable.InputStream in) {
        int length;

        if (in instanceof InputStreamImpl) {
            length = ((InputStreamImpl) in).readOctetCount();
        }
        else if ((length = in.read_long()) < 0) {
            throw new MARSHAL("-ve length");
        }

        byte[] b = new byte[length];
        in.read_octet_array(b, 0, b.length);
        return b;
    }

    /**
     * Duplicate this stream.
     */
    InputStreamImpl copy() {
        try {
            InputStreamImpl is = (InputStreamImpl) super.clone();
            is.connection = null;
            return is;
        }
        catch (CloneNotSupportedException ex) {
            throw new INTERNAL();
        }
    }

    /**
     * Wait until the buffer holds at least `index' octets, filling it from the
     * network.
     */
    final void expand() {
        expand(index);
    }

    final void seekToEnd() {
        index = bufLen;
    }

    /**
     * Grab a copy of the stream's content (an encapsulation).
     */
    final byte[] toBytes() {
        expand(bufLen);
        byte[] octets = new byte[bufLen - start];
        System.arraycopy(buffer, start, octets, 0, octets.length);
        return octets;
    }

    /**
     * Write an encapsulation into a buffer as octets. (A length word followed by the
     * requisite number of octets).
     */
    final void writeBytesTo(DataOutput out) throws IOException {
        expand(bufLen);
        int length = bufLen - start;
        out.writeInt(length);
        out.write(buffer, start, length);
    }

    /**
     * Read an encapsulation from this stream as a substream.
     */
    final InputStreamImpl getEncapsulation() {
        int length = read_long();

        if (length < 0) {
            throw new MARSHAL("-ve length");
        }

        int before = index;
        index = before + length;

        if (index > received) {
            expand();
        }

        boolean littleEndian;

        InputStreamImpl sub;

        switch (buffer[before]) {

            case 0: {
                littleEndian = false;

                if ((sub = this.sub) == null || sub.littleEndian) {
                    sub = this.sub = new InputStreamImpl(this, littleEndian);
                }
            } break;

            case 1: {
                littleEndian = true;

                if ((sub = this.sub) == null || !sub.littleEndian) {
                    sub = this.sub = new InputStreamImpl(this, littleEndian);
                }
            } break;

            default: {
                throw new MARSHAL("bad endian flag");
            }
        }

        sub.received = index;
        sub.bufLen = index;
        sub.start = before;
        sub.index = before + 1;

        return sub;
    }

    /**
     * Return whether this stream is marked as holding the contents of an Any.
     */
    final boolean isAnyContents() {
        return (flags & 2) != 0;
    }

    void clearAnyContentsFlag() {
        flags &= ~2;
    }

    /**
     * Read a POA prefix of the given length from this stream. Equal prefixes are
     * interned to a single object.
     */
    final POAPrefix readPrefix(ORBImpl orb, int length) {
        int saved = index;

        if (saved + length > received) {
            expand(saved + length);
        }

        POAPrefix key = POAPrefix.intern(orb, buffer, saved, length);

        // Set the input position to continue after the prefix.
        index = saved + key.octets.length;

        return key;
    }

    final byte[] readObjectId(POAPrefix prefix, int length) {
        // The object id is the remainder of the key after the prefix.
        byte[] octets = new byte[length - prefix.octets.length];
        read_octet_array(octets, 0, octets.length);
        return octets;
    }

    final CORBASymbol readCORBASymbol() {
        int length = read_long();

        if (length < 0) {
            throw new MARSHAL("-ve length");
        }

        int offset = index;

        if ((index = offset + length) > received) {
            expand();
        }

        return CORBASymbol.intern(buffer, offset, length);
    }

    /**
     * Return whether the contents of this stream are exactly the same sequence of bytes as
     * the one passed as the argument.
     */
    final boolean equalAnyContents(InputStreamImpl s) {
        int length;

        if ((length = bufLen) != s.bufLen) {
            return false;
        }

        byte[] a = buffer;
        byte[] b = s   .buffer;

        while (length-- > 0) {
            if (a[length] != b[length]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Copy an octet sequence from this stream to the output stream.
     */
    final void copyOctetSequence(org.omg.CORBA.portable.OutputStream out) {
        int length = read_long();
        out.write_long(length);
        copyOctets(out, length);
    }

    final void consumeOctetSequence() {
        consumeOctets(read_long());
    }

    final void copyOctets(OutputStream out, int n) {
        if (n < 0) {
            throw new MARSHAL();
        }

        int i = index;

        if ((index = i + n) > received) {
            expand();
        }

        out.write_octet_array(buffer, i, n);
    }

    final void consumeOctets(int n) {
        if (n < 0) {
            throw new MARSHAL();
        }

        if ((index += n) > received) {
            expand();
        }
    }

    final void copyShorts(OutputStreamImpl out, int n) {
        if (n <= 0) {
            if (n == 0) {
                return;
            }

            throw new MARSHAL();
        }

        int i = (index + 1) & ~1;
        int e = i + n * 2;

        if ((index = e) > received) {
            expand();
        }

        if (littleEndian) {
            out.align2();
            out.write_octet_array(buffer, i, e - i);
        }
        else {
            int j = out.reserveAlign2(e - i);
            byte[] b = buffer;
            byte[] c = out.buffer;

            // Swap each value's byte order while copying.
            while (i < e) {
                c[j + 1] = b[i++];
                c[j] = b[i++];
                j += 2;
            }
        }
    }

    final void consumeShorts(int n) {
        if (n < 0) {
            throw new MARSHAL();
        }

        if ((index = (index + n * 2 + 1) & ~1) > received) {
            expand();
        }
    }

    final void copyLongs(OutputStreamImpl out, int n) {
        if (n <= 0) {
            if (n == 0) {
                return;
            }

            throw new MARSHAL();
        }

        int i = (index + 3) & ~3;
        int e = i + n * 4;

        if ((index = e) > received) {
            expand();
        }

        if (littleEndian) {
            out.align4();
            out.write_octet_array(buffer, i, e - i);
        }
        else {
            int j = out.reserveAlign4(e - i);
            byte[] b = buffer;
            byte[] c = out.buffer;

            // Swap each value's byte order while copying.
            while (i < e) {
                c[j + 3] = b[i++];
                c[j + 2] = b[i++];
                c[j + 1] = b[i++];
                c[j] = b[i++];
                j += 4;
            }
        }
    }

    final void consumeLongs(int n) {
        if (n < 0) {
            throw new MARSHAL();
        }

        if ((index = (index + n * 4 + 3) & ~3) > received) {
            expand();
        }
    }

    final void copyLongLongs(OutputStreamImpl out, int n) {
        if (n <= 0) {
            if (n == 0) {
                return;
            }

            throw new MARSHAL();
        }

        int s = start;
        int i = s + ((index - s + 7) & ~7);
        int e = i + n * 8;

        if ((index = e) > received) {
            expand();
        }

        if (littleEndian) {
            out.align8();
            out.write_octet_array(buffer, i, e - i);
        }
        else {
            int j = out.reserveAlign8(e - i);
            byte[] b = buffer;
            byte[] c = out.buffer;

            // Swap each value's byte order while copying.
            while (i < e) {
                c[j + 7] = b[i++];
                c[j + 6] = b[i++];
                c[j + 5] = b[i++];
                c[j + 4] = b[i++];
                c[j + 3] = b[i++];
                c[j + 2] = b[i++];
                c[j + 1] = b[i++];
                c[j] = b[i++];
                j += 8;
            }
        }
    }

    final void consumeLongLongs(int n) {
        if (n < 0) {
            throw new MARSHAL();
        }

        int s = start;

        if ((index = s + ((index - s + n * 8 + 7) & ~7)) > received) {
            expand();
        }
    }

    /**
     * Read more octets from the connection. Return whether at least `length'
     * octets have now been received.
     */
    final boolean fill(int length) {
        int total;
        if (length <= (total = received)) {
            return true;
        }

        int delta = bufLen - total;

        if (connection == null) {
            throw new COMM_FAILURE();
        }

        boolean outcome = false;

        int nBytes;

        try {
            nBytes = connection.transport.read(buffer, total, delta);
            outcome = true;

            if (nBytes < 0) {
                return false;
            }
        }
        finally {
            if (!outcome) {
                connection = null;

                synchronized (this) {
                    notifyAll();
                }
            }
        }

        received = total += nBytes;

        synchronized (this) {
            // Some code waits for completion of the fill operation...
            notifyAll();
            return (length <= total);
        }
    }

    /**
     * Wait for `counter' octets in this buffer.
     */
    final void expand(int counter) {
        final int bufLen = this.bufLen;

        if (counter > bufLen) {
            throw new MARSHAL("input exhausted");
        }

        InputStreamImpl orig = original;

        if (orig != this) {
            orig.expand(counter);
            int received = orig.received;
            this.received = (received > bufLen) ? bufLen : received;
        }
        else if (connection != null && connection.isReaderThread()) {
            while (!fill(counter));
        }
        else {
            synchronized (this) {
                while (received < counter) {

                    if (connection == null) {
                        throw new COMM_FAILURE();
                    }

                    try {
                        wait();
                    }
                    catch (java.lang.InterruptedException ex) {
                    }
                }

                return;
            }
        }
    }
}
