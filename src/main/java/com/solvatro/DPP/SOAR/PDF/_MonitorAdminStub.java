package com.solvatro.DPP.SOAR.PDF;

import com.solvatro.CORBA.HqnFeedback.NotConnected_1;
import com.solvatro.CORBA.HqnFeedback._AdminBaseStubMixin;

/**
 * Client proxy for MonitorAdmin. Every call goes through the remote stub mixins, including the
 * operations MonitorAdmin carries from its base interface.
 */
public class _MonitorAdminStub extends org.omg.CORBA.portable.ObjectImpl implements com.solvatro.DPP.SOAR.PDF.MonitorAdmin
{
    /**
     * Empty constructor
     */
    public _MonitorAdminStub()
    {
    }

    /**
     * Creates a stub object wrapping the specified delegate.
     */
    public _MonitorAdminStub(org.omg.CORBA.portable.Delegate delegate)
    {
        // The empty constructor leaves the delegate unset; until _set_delegate runs, every call
        // fails with BAD_OPERATION from ObjectImpl._get_delegate.
        _set_delegate(delegate);
    }

    /**
     * <B>Operation:</B> monitor_admin_impl_version<BR>
     * <B>Java Original Name:</B> com.solvatro.DPP.SOAR.PDF.MonitorAdmin.monitor_admin_impl_version<BR>
     * <BR>
     */
    public int monitor_admin_impl_version()
    {
        return _MonitorAdminStubMixin.monitor_admin_impl_version(this);
    }

    /**
     * <B>Operation:</B> register_consumer_1<BR>
     * <B>Java Original Name:</B> com.solvatro.DPP.SOAR.PDF.MonitorAdmin.register_consumer_1<BR>
     * <BR><B>Parameters:</B><BR><BLOCKQUOTE><DL>
     * <DT><B><I>consumer</I></B><DD>A <code>com.solvatro.DPP.SOAR.PDF.MonitorConsumer</code></DD>
     * <DT><B><I>requested_types</I></B><DD>A <code>com.solvatro.DPP.SOAR.PDF.MonitorTypesOpt</code></DD>
     * </DL></BLOCKQUOTE>
     * <B>Returns:</B> A Java primitive <code>int</code>.<BR>
     */
    public int register_consumer_1(com.solvatro.DPP.SOAR.PDF.MonitorConsumer consumer, com.solvatro.DPP.SOAR.PDF.MonitorTypesOpt requested_types)
    {
        return _MonitorAdminStubMixin.register_consumer_1(this, consumer, requested_types);
    }

    /**
     * <B>Operation:</B> register_persistent_consumer_1<BR>
     * <B>Java Original Name:</B> com.solvatro.DPP.SOAR.PDF.MonitorAdmin.register_persistent_consumer_1<BR>
     * <BR><B>Parameters:</B><BR><BLOCKQUOTE><DL>
     * <DT><B><I>consumer</I></B><DD>A <code>com.solvatro.DPP.SOAR.PDF.MonitorConsumer</code></DD>
     * <DT><B><I>requested_types</I></B><DD>A <code>com.solvatro.DPP.SOAR.PDF.MonitorTypesOpt</code></DD>
     * </DL></BLOCKQUOTE>
     * <B>Returns:</B> A Java primitive <code>int</code>.<BR>
     */
    public int register_persistent_consumer_1(com.solvatro.DPP.SOAR.PDF.MonitorConsumer consumer, com.solvatro.DPP.SOAR.PDF.MonitorTypesOpt requested_types)
    {
        return _MonitorAdminStubMixin.register_persistent_consumer_1(this, consumer, requested_types);
    }

    /**
     * <B>Operation:</B> admin_base_impl_version<BR>
     * <BR>
     */
    public int admin_base_impl_version()
    {
        // admin_base_impl_version and unregister_consumer_1 belong to the base interface, so they
        // are sent by its mixin rather than _MonitorAdminStubMixin.
        return _AdminBaseStubMixin.admin_base_impl_version(this);
    }

    /**
     * <B>Operation:</B> unregister_consumer_1<BR>
     * <BR><B>Parameters:</B><BR><BLOCKQUOTE><DL>
     * <DT><B><I>consumer_id</I></B><DD>A Java primitive <code>int</code>.</DD>
     * </DL></BLOCKQUOTE>
     * <B>Raises:</B> <code>com.solvatro.CORBA.HqnFeedback.NotConnected_1</code><BR>
     */
    public void unregister_consumer_1(int consumer_id) throws NotConnected_1
    {
        // NotConnected_1 is declared here; this method passes on whatever the base mixin throws.
        _AdminBaseStubMixin.unregister_consumer_1(this, consumer_id);
    }

    public String[] _ids()
    {
        // Repository ids come from MonitorAdminHelper, so the stub and helper report the same type
        // to the ORB.
        return MonitorAdminHelper.__ids;
    }
}
