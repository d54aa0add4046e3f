/*
 * Declares the media saver's own two operations on top of the inherited operation sets;
 * MediaSaverPOADispatcher calls these on the servant.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

public interface MediaSaverOperations
  extends
    org.omg.CosLifeCycle.FactoryFinderOperations,
    com.solvatro.CORBA.HqnSystem.ServerModuleOperations,
    com.solvatro.CORBA.HqnSystem.ComponentVersionOperations,
    com.solvatro.DPP.SOAR.Names.SOARComponentFinderOperations
  {
    public com.solvatro.DPP.SOAR.MediaSaving.MediaSaverRoot get_root_1 ();
    public int media_saver_impl_version ();
  } // interface MediaSaverOperations
