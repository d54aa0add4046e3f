package com.solvatro.DPP.SOAR.HotFolderServer;

import org.omg.CORBA.portable.IDLEntity;

/**
 * A target that hot folders hand job files to.
 * 
 * <dl>
 * <dt><strong>Operation:</strong></dt>
 * 
 * <dd>hot_folder_target_impl_version Name and interface version tag</dd>
 * 
 * <dt><strong>Operation:</strong></dt>
 * 
 * <dd>accept_job_file_1() tells the target that there is a file waiting for
 * them in the given hot folder</dd>
 * 
 * <dt><strong>Operation:</strong></dt>
 * 
 * <dd>target_is_ready_2() asks the target if it is currently able to accept
 * jobs</dd>
 * 
 * <dt><strong>Attribute:</strong></dt>
 * 
 * <dd>hot_folder_target_impl_version - Name and interface version tag</dd>
 * </dl>
 */
public interface HotFolderTarget 
    extends HotFolderTargetOperations, org.omg.CORBA.Object, IDLEntity 
{
  /**
   * A static final int is a compile-time constant. Code compiled against this interface embeds 2
   * rather than reading it at run time.
   */
  static public final int HOT_FOLDER_TARGET_INTF_VERSION = 2;

}
