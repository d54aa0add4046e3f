/*
 * Declares the remote HotFolder type, joining its own operations with the attribute, observation
 * and identity interfaces, at interface version 5.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

public interface HotFolder extends HotFolderOperations, com.solvatro.CORBA.HqnAttributes.TransAttributeSet, com.solvatro.CORBA.HqnObserve.Observable, com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet, org.omg.CosObjectIdentity.IdentifiableObject, com.solvatro.CORBA.HqnAttributes.Attributed, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  public static final int HOT_FOLDER_INTF_VERSION = (int)(5L);
}
