/*
 * User exception carrying three short arrays, which its helper marshals with UnicodeStringHelper
 * in the order remoteURL, localURL, description.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class SpoolError_1
    extends UserException
    implements IDLEntity
{
  public short[] remoteURL;
  public short[] localURL;
  public short[] description;

  /**
   * Leaves all three fields null.
   */
  public SpoolError_1 () {
    super();
  }
  public SpoolError_1 (short[] remoteURL,short[] localURL,short[] description) {
    super();
    this.remoteURL=remoteURL;
    this.localURL=localURL;
    this.description=description;
    }
}
