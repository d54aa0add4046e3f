package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.Expirer;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.ServantTieDelegateDefault;

/**
 * Simple implementation of leases, where the lease dies at some set time
 * in the future unless renewed.
 *
 * @see Lease
 **/

public class LeaseImpl
    extends ServantTieDelegateDefault
    implements LeaseOperations
{
    /**
     * Identifier for the type of service leased.
     **/

    private final String leaseType;

    /**
     * A human-readable explanation.
     **/

    private final String reason;

    /**
     * A leased object will expire automatically after a certain
     * period of time, unless someone says to it
     * {@linkplain #renew_1}. The
     * timer counts milliseconds. The field is protected so that subclasses
     * can check the status of lease expiration.
     **/
    protected final Expirer expirer;

    /**
     * Creates a new lease.
     *
     * @param leaseType Identifies the type of the
     * service that will be provided by the lease.
     * @param seconds The initial length of the time to live for the lease,
     * in seconds.
     * @param reason A human-readable reason for the lease.
     **/

    public LeaseImpl(String leaseType, int seconds, String reason)
    {
        this.leaseType = leaseType;
        this.reason = reason;

        // The expirer counts milliseconds, so the seconds are scaled; for example, 60 seconds
        // becomes 60000.
        expirer = new Expirer(this, seconds * 1000);
    }

    public final int lease_impl_version()
    {
        return 2;
    }

    public final String lease_type_1()
    {
        return leaseType;
    }

    public final short[] reason_1()
    {
        return UnicodeString.exportString(reason);
    }

    /**
     * Surrenders the lease, releasing
     * all associated services.  Use
     * {@link #surrender_2} in preference.
     **/

    public final void release_1()
    {
        // Kept as a plain alias so both operations share one removal path.
        surrender_2();
    }

    /**
     * Surrenders the lease,
     * releasing all associated services.  A leased object will die
     * automatically at the end of the period unless renewed.
     **/

    public void surrender_2()
    {
        // Removal is always forced here; subclasses can override removeIfAllowed to refuse it.
        removeIfAllowed();
    }

    /**
     * Requests longer life.
     *
     * @param seconds How long to extend the lease by, in seconds.
     *
     * @return The extension granted, in seconds.
     *
     * @throws LeaseExpired_1 The lease has already expired, so cannot
     *         be renewed.
     **/

    public synchronized int renew_1(int seconds)
        throws LeaseExpired_1
    {
        // The extension is scaled to milliseconds, as in the constructor. A false result means the
        // expirer has already fired, so the lease cannot be revived.
        if (expirer.markAlive(seconds * 1000) == false)
            throw new LeaseExpired_1();

        // The full requested extension is always reported as granted.
        return seconds;
    }

    public Lease toLease()
    {
        return (Lease) toNarrowedObjRef();
    }
    
    public void removeIfAllowed()
    {
        removeForced();
    }
    
    protected void actuallyRemove()
    {
        // The expirer is cancelled first. Servant removal in the finally block still runs if
        // cancelling throws.
        try {
            expirer.cancel();
        } finally {
            super.actuallyRemove();
        }
    }
}
