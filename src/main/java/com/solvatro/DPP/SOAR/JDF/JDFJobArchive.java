/*
 * Declares the remote archive of JDF jobs as its own operations plus channel archive, attribute,
 * observation and identity interfaces over the CORBA object base.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnObserve.Observable;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelArchive;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.CosObjectIdentity.IdentifiableObject;

public interface JDFJobArchive
    extends JDFJobArchiveOperations, ChannelArchive, TransAttributeSet, Observable, TransReadOnlyAttributeSet, IdentifiableObject, Attributed, org.omg.CORBA.Object, IDLEntity
{

  /**
   * Version number of this interface definition.
   */
  public static final int JDF_JOB_ARCHIVE_INTF_VERSION = 1;
}
