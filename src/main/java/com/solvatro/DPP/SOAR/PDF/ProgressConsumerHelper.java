/*
 * Converts progress-consumer references to and from CORBA streams and Any values, and narrows
 * generic object references to the typed interface. insert, extract and the holder all go through
 * read and write, which send the consumer as an object reference and narrow it on arrival. The
 * type code is built through a default ORB on first use and cached behind a soft reference, so it
 * may be rebuilt after the garbage collector clears it.
 */
package com.solvatro.DPP.SOAR.PDF;

//
// IDL:solvatro/PDF/ProgressConsumer:1.0
//

abstract public class ProgressConsumerHelper
{
    public static String id()
    {
        return __ids[0];
    }
    public static void insert(org.omg.CORBA.Any any, ProgressConsumer consumer)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, consumer);
        // The Any takes its value from an input stream over what write produced, paired with this
        // type code.
        any.read_value(out.create_input_stream(), type());
    }
    public static ProgressConsumer extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }
    private static java.lang.ref.SoftReference __typeCode = new java.lang.ref.SoftReference(null);
    public static org.omg.CORBA.TypeCode type()
    {
        org.omg.CORBA.TypeCode _result;
        // Locking on the shared TypeCode class means two threads cannot both build and store a
        // type code at once.
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            if ((_result = (org.omg.CORBA.TypeCode) __typeCode.get()) == null)
            {
                _result = org.omg.CORBA.ORB.init().create_interface_tc(id(), "ProgressConsumer");
                __typeCode = new java.lang.ref.SoftReference(_result);
            }
        }
        return _result;
    }
    public static ProgressConsumer read(org.omg.CORBA.portable.InputStream in)
    {
        return narrow(in.read_Object());
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, ProgressConsumer consumer)
    {
        out.write_Object(consumer);
    }
    public static ProgressConsumer narrow(org.omg.CORBA.Object obj)
    {
        // A null reference narrows to null rather than failing.
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof ProgressConsumer)
        {
            return (ProgressConsumer) obj;
        }
        else if (!obj._is_a(id()))
        {
            throw new org.omg.CORBA.BAD_PARAM();
        }
        else
        {
            org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) obj;
            org.omg.CORBA.portable.Delegate del = impl._get_delegate();
            // A co-located object gets the local stub and any other gets the remote stub; both
            // reuse the original reference's delegate.
            if (impl._is_local())
            {
                return new _ProgressConsumerLocalStub(del);
            }
            else
            {
                return new _ProgressConsumerStub(del);
            }
        }
    }
    /**
     * The first entry is this interface's own id and the rest are the inherited interfaces' ids;
     * the POA reports the whole list as the servant's interfaces.
     */
    static String[] __ids =
    {
        "IDL:solvatro/PDF/ProgressConsumer:1.0",
        "IDL:solvatro/HqnFeedback/ConsumerBase:1.0",
        "IDL:solvatro/HqnSystem/ServedByProcess:1.0"
    };
}
