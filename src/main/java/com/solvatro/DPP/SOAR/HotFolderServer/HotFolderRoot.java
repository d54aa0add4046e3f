/*
 * Declares the HotFolderRoot remote type, joining its own operations with read-only attribute,
 * observation, description and identity interfaces, at interface version 3.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

public interface HotFolderRoot extends HotFolderRootOperations, com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet, com.solvatro.CORBA.HqnObserve.Observable, com.solvatro.CORBA.HqnAttributes.Attributed, org.omg.CosObjectIdentity.IdentifiableObject, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  public static final int HOT_FOLDER_ROOT_INTF_VERSION = (int)(3L);
}
