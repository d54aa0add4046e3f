/*
 * Dispatches Flat's own operations: the version query, slot creation, flat description output and
 * destroying all slots. Each method asks the delegate for a ServantObject under the operation's
 * name. A null result means there is no usable servant in this process, so the matching
 * _FlatStubMixin remote method runs instead. Otherwise the servant is cast to FlatOperations and
 * called directly, and servant_postinvoke runs in finally.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream;
import com.solvatro.DPP.SOAR.JobManagement.JobAborted_1;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosTransactions.Coordinator;

public class _FlatLocalStubMixin
{
    /**
     * Passed to servant_preinvoke as the type the local servant must implement, which matches the
     * FlatOperations casts below.
     */
    public static final Class _opsClass = FlatOperations.class;

    public static int flat_impl_version(ObjectImpl _self)
    {
        Delegate _delegate = _self._get_delegate();
        // The "_get_" prefix marks a read of the flat_impl_version attribute; the other operations
        // use their plain names.
        ServantObject servOb = _delegate.servant_preinvoke(_self, "_get_flat_impl_version", _opsClass);
        if (servOb == null)
        {
            return _FlatStubMixin.flat_impl_version(_self);
        } else
        {
            FlatOperations servOps = (FlatOperations)servOb.servant;
            // The result is kept in a local so that servant_postinvoke can run before the value is
            // returned.
            int result;
            try
            {
                result = servOps.flat_impl_version();
            }
            finally
            {
                // Runs even if the servant throws, so every successful preinvoke is paired with a
                // postinvoke.
                _delegate.servant_postinvoke(_self, servOb);
            }
            return result;
        }
    }

    public static Slot t_create_slot_1(ObjectImpl _self, Coordinator coordinator)
        throws FlatComplete_1
    {
        Delegate _delegate = _self._get_delegate();
        ServantObject servOb = _delegate.servant_preinvoke(_self, "t_create_slot_1", _opsClass);
        if (servOb == null)
        {
            // With no local servant, the same arguments go to the remote helper, and its result or
            // FlatComplete_1 reaches the caller unchanged.
            return _FlatStubMixin.t_create_slot_1(_self, coordinator);
        } else
        {
            FlatOperations servOps = (FlatOperations)servOb.servant;
            Slot result;
            try
            {
                result = servOps.t_create_slot_1(coordinator);
            }
            finally
            {
                _delegate.servant_postinvoke(_self, servOb);
            }
            return result;
        }
    }

    public static void t_generate_flat_description_1(ObjectImpl _self, Coordinator coordinator, RandomAccessStream destination)
        throws PermissionDenied_1, FileNotFound_1, IOError_1, JobAborted_1, FlatIncomplete_1
    {
        Delegate _delegate = _self._get_delegate();
        ServantObject servOb = _delegate.servant_preinvoke(_self, "t_generate_flat_description_1", _opsClass);
        if (servOb == null)
        {
            _FlatStubMixin.t_generate_flat_description_1(_self, coordinator, destination);
        } else
        {
            FlatOperations servOps = (FlatOperations)servOb.servant;
            try
            {
                // Returns nothing, so there is no result to hold; an exception from the servant
                // propagates after the finally block.
                servOps.t_generate_flat_description_1(coordinator, destination);
            }
            finally
            {
                _delegate.servant_postinvoke(_self, servOb);
            }
        }
    }

    public static void t_destroy_all_slots_1(ObjectImpl _self, Coordinator coordinator)
    {
        Delegate _delegate = _self._get_delegate();
        ServantObject servOb = _delegate.servant_preinvoke(_self, "t_destroy_all_slots_1", _opsClass);
        if (servOb == null)
        {
            _FlatStubMixin.t_destroy_all_slots_1(_self, coordinator);
        } else
        {
            FlatOperations servOps = (FlatOperations)servOb.servant;
            try
            {
                // On the local path the servant is called directly with the Coordinator, and
                // postinvoke below runs whether or not it throws.
                servOps.t_destroy_all_slots_1(coordinator);
            }
            finally
            {
                _delegate.servant_postinvoke(_self, servOb);
            }
        }
    }
}
