/*
 * Client-side type of the root object that get_root_1 returns; it combines
 * MediaSaverRootOperations with the attribute, observer and process base interfaces and with CORBA
 * object behaviour.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

public interface MediaSaverRoot
  extends
    MediaSaverRootOperations,
    com.solvatro.CORBA.HqnAttributes.TransAttributeSet,
    com.solvatro.CORBA.HqnObserve.Observer,
    com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet,
    com.solvatro.CORBA.HqnSystem.ServedByProcess,
    com.solvatro.CORBA.HqnAttributes.Attributed,
    org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity
  {

    /**
     * Interface version number.
     */

    public static final int MEDIA_SAVER_ROOT_INTF_VERSION = 0x00000002;
  } // interface MediaSaverRoot
