/*
 * Static helpers that try to run each ChannelObjectFinder call on a servant in the same process
 * before falling back to a remote call. Each method asks the object's ORB delegate, through
 * servant_preinvoke, for a local servant that implements ChannelObjectFinderOperations. When none
 * is returned, it hands the call to the same-named method of _ChannelObjectFinderStubMixin, which
 * marshals a request instead. When a servant is returned, the call goes straight to it, and
 * servant_postinvoke runs in a finally block, so each successful preinvoke is paired with one
 * postinvoke.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderPackage.BadChannelObjectIdentity_1;

public class _ChannelObjectFinderLocalStubMixin {

    /**
     * Passed to every servant_preinvoke call as the expected servant type, and it matches the cast
     * applied to ServantObject.servant in each method below.
     */
    public static final Class _opsClass
        = (com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderOperations.class);

    public static int channel_object_finder_impl_version(org.omg.CORBA.portable.ObjectImpl _self)
    {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        // Attribute reads use the CORBA accessor name, which is the attribute name with _get_ in
        // front, as the operation name.
        org.omg.CORBA.portable.ServantObject _service =
            _delegate.servant_preinvoke(_self, "_get_channel_object_finder_impl_version",
                                        _opsClass);
        // A null ServantObject means no local servant is available for this call, so the request
        // takes the remote path instead.
        if (_service == null) {
            return _ChannelObjectFinderStubMixin.channel_object_finder_impl_version(_self);
        }
        com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderOperations _servant =
            (com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderOperations) _service.servant;
        try {
            return (_servant.channel_object_finder_impl_version());
        } finally {
            // Runs even when the servant throws, so the delegate always sees the end of the local
            // call.
            _delegate.servant_postinvoke(_self, _service);
        }
    }

    public static org.omg.CORBA.Object find_channel_object_1(org.omg.CORBA.portable.ObjectImpl _self,
                                                             String identity)
        throws BadChannelObjectIdentity_1
    {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _service =
            _delegate.servant_preinvoke(_self, "find_channel_object_1",
                                        _opsClass);
        if (_service == null) {
            return _ChannelObjectFinderStubMixin.find_channel_object_1(_self, identity);
        }
        com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderOperations _servant =
            (com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderOperations) _service.servant;
        try {
            return (_servant.find_channel_object_1(identity));
        } finally {
            _delegate.servant_postinvoke(_self, _service);
        }
    }

    public static String channel_object_identity_1(org.omg.CORBA.portable.ObjectImpl _self)
    {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _service =
            _delegate.servant_preinvoke(_self, "_get_channel_object_identity_1",
                                        _opsClass);
        if (_service == null) {
            return _ChannelObjectFinderStubMixin.channel_object_identity_1(_self);
        }
        com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderOperations _servant =
            (com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinderOperations) _service.servant;
        try {
            return (_servant.channel_object_identity_1());
        } finally {
            _delegate.servant_postinvoke(_self, _service);
        }
    }
}
