package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.DPP.SOAR.HostInterface.File;

/**
 * Operations starting with t_ take the transaction coordinator first. Extensions are arrays of
 * shorts, read on the wire through UnicodeStringsHelper. The version getter is dispatched as
 * "_get_hot_folder_impl_version".
 */
public interface HotFolderOperations extends com.solvatro.CORBA.HqnAttributes.TransAttributeSetOperations, com.solvatro.CORBA.HqnObserve.ObservableOperations
{

  /**
        * Get the version of this interface
        */
  int hot_folder_impl_version ();

  /* hot folder specific tentative operations	*/

  /**
        * request the current target into which this hot folder delivers new files
        */
  HotFolderTarget t_get_target_3 (org.omg.CosTransactions.Coordinator coordinator);

  /**
        * modify the current target into which this hot folder delivers new files
        */
  void t_set_target_3 (org.omg.CosTransactions.Coordinator coordinator, HotFolderTarget target);

  /**
        * exclude any file whose name ends in one of the given extensions
        */
  void t_exclude_filename_extensions_4 (org.omg.CosTransactions.Coordinator coordinator, short[][] extensions);

  /**
        * remove all filename exclusions
        */
  void t_clear_all_filename_exclusions_4 (org.omg.CosTransactions.Coordinator coordinator);

  /**
        * report that processing of a file from this hot folder has finished,
        * and whether the file was successfully transferred
        */
  void t_notify_complete_1 (org.omg.CosTransactions.Coordinator coordinator, File file, boolean succeeded);
} // interface HotFolderOperations
