/*
 * Abstract stateless base for leasable servants: a subclass only has to supply obtain_lease_1,
 * while this class reports implementation version 2 and returns itself as its own typed view.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.UnknownLeaseType_1;
import com.solvatro.CORBA.ServantTieDelegateStateless;

import org.omg.CORBA.IntHolder;

/**
 * Abstract superclass for simple stateless implementations of leased
 * servants.
 *
 * @see LeaseImpl
 **/

public abstract class LeasableStatelessImpl
    extends ServantTieDelegateStateless
    implements LeasableOperations
{
    public int leasable_impl_version()
    {
        return 2;
    }

    /**
     * Returns a Lease or throws UnknownLeaseType_1 or LeaseRefused_1, with the leaseTime holder
     * and the reason array filled in by the subclass.
     */
    public abstract Lease obtain_lease_1(String desiredLeaseType,
                                         IntHolder leaseTime,
                                         short[] reason)
        throws UnknownLeaseType_1, LeaseRefused_1;

    public LeasableStatelessImpl toLeasableStatelessImpl()
    {
        return this;
    }
}
