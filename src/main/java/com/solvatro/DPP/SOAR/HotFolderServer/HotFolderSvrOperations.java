package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.HqnSystem.ComponentVersionOperations;
import com.solvatro.CORBA.HqnSystem.ServerModuleOperations;
import com.solvatro.DPP.SOAR.Names.SOARComponentFinderOperations;

import org.omg.CosLifeCycle.FactoryFinderOperations;

/**
 * Name and interface version tag.
 * 
 * <dl>
 * <dt><strong>Operation:</strong></dt>
 * 
 * <dd>hot_folder_svr_impl_version Name and interface version tag.</dd>
 * 
 * <dt><strong>Operation:</strong></dt>
 * 
 * <dd>hot_folder_root_1 returns a reference to the hot folder root.</dd>
 * 
 * <dt><strong>Attribute:</strong></dt>
 * 
 * <dd>hot_folder_svr_impl_version Name and interface version tag</dd>
 * </dl>
 */
public interface HotFolderSvrOperations 
    extends FactoryFinderOperations, ServerModuleOperations, ComponentVersionOperations, 
          SOARComponentFinderOperations
{
		
		
		  /**
		   * Read-only attribute. Clients reach it under the wire name
		   * "_get_hot_folder_svr_impl_version", not under the Java method name.
		   */
		  public int hot_folder_svr_impl_version();
  /**
   * Also dispatched as an attribute read, "_get_hot_folder_root_1". The reply carries the root as
   * a CORBA object reference.
   */
  public HotFolderRoot hot_folder_root_1();
} // interface HotFolderSvrOperations
