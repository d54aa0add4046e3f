package org.omg.DsLogAdmin;

/** Thrown by the log if the operation would exceed the log's maximum size.
 * <code>n_records_written</code> is set to the number of records which were logged successfully before
 * the log overflowed.
 */
public final class LogFull
    extends org.omg.CORBA.UserException
    implements org.omg.CORBA.portable.IDLEntity {

    /**
     * Stored in a Java short, so values range from -32768 to 32767.
     */
    public short n_records_written;

    public LogFull() {
        super();
    }

    public LogFull(short _n_records_written) {
        n_records_written = _n_records_written;
    }

}
