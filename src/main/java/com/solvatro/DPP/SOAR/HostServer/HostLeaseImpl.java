/*
 * Holds a lease tied to one filename. Removal first unregisters it from the shared LeaseMapping,
 * and removeIfAllowed always forces removal.
 */
package com.solvatro.DPP.SOAR.HostServer;

import com.solvatro.CORBA.HqnSystem.LeaseImpl;

public class HostLeaseImpl extends LeaseImpl {
  
  private final String filename;

  HostLeaseImpl(String leaseType,
                int duration,
                String origin,
                String filename)
  {
    super(leaseType, duration, origin);
    this.filename = filename;
  }

  public void removeIfAllowed()
  {
    removeForced();
  }
  
  protected void actuallyRemove()
  {
    // The finally makes base-class removal run even if unregistering from the mapping throws.
    try {
      LeaseMapping.getSingleton().removeLease(filename, this);
    } finally {
      super.actuallyRemove();
    }
  }
  
  void lockLease()
  {
    expirer.incUseCount();
  }
  
  void markAlive()
  {
    expirer.markAlive();
  }
  
  void unlockLease()
  {
    expirer.decUseCount();
  }

  final String getFilename()
  {
    return filename;
  }

}
