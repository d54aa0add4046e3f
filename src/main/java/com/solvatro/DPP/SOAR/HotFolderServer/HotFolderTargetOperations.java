package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.DPP.SOAR.HostInterface.File;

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
public interface HotFolderTargetOperations 
{

  /**
   * Attribute read. Clients send "_get_hot_folder_target_impl_version".
   */
  public int hot_folder_target_impl_version();
  /**
   * The boolean goes back to the caller. The tie documents true as the file having been passed to
   * the target.
   */
  public boolean accept_job_file_1(File file, HotFolder hot_folder);
  /**
   * The _2 suffix is part of the wire operation name "target_is_ready_2", so renaming the method
   * changes what clients must send.
   */
  public boolean target_is_ready_2();
} // interface HotFolderTargetOperations
