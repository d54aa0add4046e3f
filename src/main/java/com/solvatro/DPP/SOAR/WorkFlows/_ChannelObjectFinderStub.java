/*
 * Client-side proxy for ChannelObjectFinder. Each interface method passes itself as the target to
 * the same-named static method of _ChannelObjectFinderStubMixin, which marshals the request
 * through this object's ORB delegate.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class _ChannelObjectFinderStub extends org.omg.CORBA.portable.ObjectImpl
    implements com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinder {

    public int channel_object_finder_impl_version()
    {
        return _ChannelObjectFinderStubMixin.channel_object_finder_impl_version(this);
    }


    public org.omg.CORBA.Object find_channel_object_1(String identity)
        throws com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1
    {
        return _ChannelObjectFinderStubMixin.find_channel_object_1(this, identity);
    }


    public String channel_object_identity_1()
    {
        return _ChannelObjectFinderStubMixin.channel_object_identity_1(this);
    }

    @Override
    public String[] _ids()
    {
        // Repository IDs this proxy reports for its type, taken from the shared array in
        // ChannelObjectFinderHelper.
        return com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderHelper.__ids ;
    }

    /**
     * Leaves the delegate unset, so _set_delegate must be called before any operation is invoked.
     */
    public _ChannelObjectFinderStub() { }

    // Delegate constructor used by the derived local stub.
    public _ChannelObjectFinderStub(org.omg.CORBA.portable.Delegate delegate) {
        _set_delegate(delegate);
    }

}
