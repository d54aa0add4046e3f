package com.solvatro.DPP.SOAR.PDF;

import com.solvatro.CORBA.HqnFeedback._ConsumerBaseStubMixin;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ServedByProcessStubMixin;

/**
 * Client proxy for MonitorConsumer. Every call, including inherited ones, is marshalled and sent
 * remotely.
 */
public class _MonitorConsumerStub extends org.omg.CORBA.portable.ObjectImpl implements com.solvatro.DPP.SOAR.PDF.MonitorConsumer 
{
    /**
     * <B>Operation:</B> monitor_consumer_impl_version<BR>
     * <B>Java Original Name:</B> com.solvatro.DPP.SOAR.PDF.MonitorConsumer.monitor_consumer_impl_version<BR>
     * <BR>
     */
    public int monitor_consumer_impl_version()
    {
        return _MonitorConsumerStubMixin.monitor_consumer_impl_version(this);
    }

    /**
     * <B>Operation:</B> uni_output_message_1<BR>
     * <B>Java Original Name:</B> com.solvatro.DPP.SOAR.PDF.MonitorConsumer.uni_output_message_1<BR>
     * <BR><B>Parameters:</B><BR><BLOCKQUOTE><DL>
     * <DT><B><I>job_id</I></B><DD>A Java primitive <code>int</code></DD>
     * <DT><B><I>message</I></B><DD>A <code>short[]</code></DD>
     * </DL></BLOCKQUOTE>
     */
    public void uni_output_message_1(int job_id, short[] message)
    {
        // Void operation, yet the remote mixin still asks for a reply, so this blocks until the
        // consumer answers.
        _MonitorConsumerStubMixin.uni_output_message_1(this, job_id, message);
    }

    /**
     * <B>Operation:</B> uni_error_message_1<BR>
     * <B>Java Original Name:</B> com.solvatro.DPP.SOAR.PDF.MonitorConsumer.uni_error_message_1<BR>
     * <BR><B>Parameters:</B><BR><BLOCKQUOTE><DL>
     * <DT><B><I>job_id</I></B><DD>A Java primitive <code>int</code></DD>
     * <DT><B><I>message</I></B><DD>A <code>short[]</code></DD>
     * </DL></BLOCKQUOTE>
     */
    public void uni_error_message_1(int job_id, short[] message)
    {
        _MonitorConsumerStubMixin.uni_error_message_1(this, job_id, message);
    }

    /**
     * <B>Operation:</B> consumerbase_impl_version<BR>
     * <BR>
     */
    public int consumerbase_impl_version()
    {
        // Inherited operations are sent by the mixins of the interfaces that declare them.
        return _ConsumerBaseStubMixin.consumerbase_impl_version(this);
    }

    /**
     * <B>Operation:</B> served_by_process_impl_version<BR>
     * <BR>
     */
    public int served_by_process_impl_version()
    {
        return _ServedByProcessStubMixin.served_by_process_impl_version(this);
    }

    /**
     * <B>Attribute:</B> server_info_1<BR>
     * <BR>
     */
    public ServerInfo_1 server_info_1()
    {
        return _ServedByProcessStubMixin.server_info_1(this);
    }

    /**
     * Empty constructor
     */
    public _MonitorConsumerStub()
    {
    }

    /**
     * Creates a stub object wrapping the specified delegate.
     */
    public _MonitorConsumerStub(org.omg.CORBA.portable.Delegate delegate)
    {
        // The empty constructor leaves the delegate unset; calls fail with BAD_OPERATION until
        // _set_delegate is called.
        _set_delegate(delegate);
    }

    public String[] _ids()
    {
        // Repository ids come from MonitorConsumerHelper, so the stub and helper report the same
        // type to the ORB.
        return MonitorConsumerHelper.__ids;
    }
}
