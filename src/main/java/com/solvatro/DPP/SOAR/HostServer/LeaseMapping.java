package com.solvatro.DPP.SOAR.HostServer;

import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1;
import com.solvatro.CORBA.HqnSystem.LeaseImpl;
import com.solvatro.CORBA.HqnTypes.UnicodeString;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Maps file leases (read, write) onto files.
 * The lease logic needs to be thought about more thoroughly, in particular 
 * because filesystems have their own read/write domains which a DPP Server 
 * cannot see into.
 *
 */
public final class LeaseMapping {
  
  private static final int INITIAL_CAPACITY = 16;
  
  private static final Object SING_LOCK = new Object();
  
  private final static String READ_LEASE = "Read";
  
  private final static String WRITE_LEASE = "Write";

  private static LeaseMapping instance;
  
  /**
   * Maps filenames to sets of leases.
   */
  private final HashMap mapping;

  private LeaseMapping()
  {
    mapping = new HashMap(INITIAL_CAPACITY);
  }

  public static LeaseMapping getSingleton()
  {
    synchronized (SING_LOCK) {
      if (instance == null)
        instance = new LeaseMapping();
    }
    
    return instance;
  }

  LeaseImpl safeAddLease(final String filename,
                         final String leaseType,
                         final int duration,
                         final String origin) throws LeaseRefused_1
  {
    synchronized (mapping) {
      final HashSet leases = (HashSet) mapping.get(filename);
      if (leases == null) {
        // no leases for this file, so simply grant whatever is asked
        final HashSet leaseSet = new HashSet();
        final HostLeaseImpl lease = new HostLeaseImpl(leaseType,
                                                      duration,
                                                      origin, 
                                                      filename);
        leaseSet.add(lease);
        mapping.put(filename, leaseSet);
        return lease;
        
      } else {
        // we have to see if the request can be granted
        
        boolean proceed = false;
        if (leaseType.equals(READ_LEASE))
          proceed = canGrantRead(leases);
        else if (leaseType.equals(WRITE_LEASE))
          proceed = canGrantWrite(leases);
          
        if (!proceed) {
          throw new LeaseRefused_1
            (UnicodeString.exportString(
              "there is already a conflicting lease on this file"));
        } else {
          final HostLeaseImpl lease = new HostLeaseImpl(leaseType,
                                                        duration,
                                                        origin, 
                                                        filename);
          leases.add(lease);
          mapping.put(filename, leases);
          return lease;
        }
      }
    } /* end synch (mapping) */
  }
  
  void removeLease(final String filename, final LeaseImpl lease)
  {
    synchronized (mapping) {
      final HashSet leaseSet = (HashSet) mapping.get(filename);
      leaseSet.remove(lease);
    }
  }

  /* A read lease is granted if there is no lease, more than one lease, or
     only one lease and that lease is a read lease. */
  private boolean canGrantRead(final HashSet leases)
  {
    if (leases.size() > 1 || leases.size() == 0)
      return true;
    
    LeaseImpl lease = null;
    final Iterator iter = leases.iterator();
    while (iter.hasNext()) {
      lease = (LeaseImpl) iter.next();
    }
    
    if (lease.lease_type_1().equals(READ_LEASE))
      return true;
    else
      return false;
  }
  
  /* A write operation is possible if there are no leases */
  private boolean canGrantWrite(final HashSet leases)
  {
    if (leases.size() == 0)
      return true;
    final Iterator iter = leases.iterator();
    LeaseImpl lease = null;
    while (iter.hasNext()) {
      lease = (LeaseImpl) iter.next();
      return false;
    }
    
    return true;
  }
  
}
