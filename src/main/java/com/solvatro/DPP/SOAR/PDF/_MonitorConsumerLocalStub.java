/*
 * A MonitorConsumer stub that first tries to serve each call from a servant in the same process
 * before falling back to a remote request. It inherits from _MonitorConsumerStub and overrides
 * each operation shown to go through the local stub mixins. There is one mixin each for the
 * consumer's own operations, for ConsumerBase and for ServedByProcess. The delegate given at
 * construction is the only state, and the mixins read it back on every call.
 */
package com.solvatro.DPP.SOAR.PDF;

import com.solvatro.CORBA.HqnFeedback._ConsumerBaseLocalStubMixin;
import com.solvatro.CORBA.HqnSystem.ServerInfo_1;
import com.solvatro.CORBA.HqnSystem._ServedByProcessLocalStubMixin;

public class _MonitorConsumerLocalStub extends _MonitorConsumerStub
{

    public _MonitorConsumerLocalStub(org.omg.CORBA.portable.Delegate delegate)
    {
        // The parent constructor stores the delegate with _set_delegate, and each mixin later gets
        // it back through _get_delegate.
        super(delegate);
    }

    /**
     * <B>Operation:</B> monitor_consumer_impl_version<BR>
     * <B>Java Original Name:</B> com.solvatro.DPP.SOAR.PDF.MonitorConsumer.monitor_consumer_impl_version<BR>
     * <BR>
     */
    public int monitor_consumer_impl_version()
    {
        return _MonitorConsumerLocalStubMixin.monitor_consumer_impl_version(this);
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
        // The job id and message go to the local mixin unchanged, and that mixin decides between a
        // direct servant call and a remote request.
        _MonitorConsumerLocalStubMixin.uni_output_message_1(this, job_id, message);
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
        _MonitorConsumerLocalStubMixin.uni_error_message_1(this, job_id, message);
    }

    /**
     * <B>Operation:</B> consumerbase_impl_version<BR>
     * <BR>
     */
    public int consumerbase_impl_version()
    {
        // Operations inherited from the base interfaces use their own local stub mixins, so they
        // get the same shortcut to an in-process servant.
        return _ConsumerBaseLocalStubMixin.consumerbase_impl_version(this);
    }

    /**
     * <B>Operation:</B> served_by_process_impl_version<BR>
     * <BR>
     */
    public int served_by_process_impl_version()
    {
        return _ServedByProcessLocalStubMixin.served_by_process_impl_version(this);
    }

    /**
     * <B>Attribute:</B> server_info_1<BR>
     * <BR>
     */
    public ServerInfo_1 server_info_1()
    {
        // server_info_1 is an attribute read, handled by the ServedByProcess local mixin in the
        // same way as the version calls.
        return _ServedByProcessLocalStubMixin.server_info_1(this);
    }
}
