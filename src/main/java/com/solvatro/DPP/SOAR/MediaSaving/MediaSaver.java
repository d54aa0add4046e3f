/*
 * Full client-side type of the media saver object. It combines the operations in
 * MediaSaverOperations with the listed base interfaces and with CORBA object behaviour, and it is
 * the type that MediaSaverHelper.narrow returns.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

public interface MediaSaver
  extends
    MediaSaverOperations,
    org.omg.CosLifeCycle.FactoryFinder,
    com.solvatro.CORBA.HqnSystem.ServerModule,
    com.solvatro.CORBA.HqnSystem.ComponentVersion,
    com.solvatro.DPP.SOAR.Names.SOARComponentFinder,
    com.solvatro.CORBA.HqnSystem.ServedByProcess,
    com.solvatro.CORBA.HqnSystem.ComponentFinder,
    org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity

  {
    /**
     * Interface version number.
     */
    public static final int MEDIA_SAVER_INTF_VERSION = 0x00000002;
  } // interface MediaSaver
