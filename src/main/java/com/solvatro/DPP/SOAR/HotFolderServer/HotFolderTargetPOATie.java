package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.DPP.SOAR.HostInterface.File;

import org.omg.PortableServer.POA;

/**
* A target that hot folders hand job files to.
* <dl>
* <dt><strong>Operation:</strong></dt>
* <dd>
* hot_folder_target_impl_version
* Name and interface version tag
* </dd>
* <dt><strong>Operation:</strong></dt>
* <dd>
* accept_job_file_1()
* tells the target that there is a file
* waiting for them in the given hot folder
* </dd>
* <dt><strong>Operation:</strong></dt>
* <dd>
* target_is_ready_2()
* asks the target if it is currently able to accept jobs
* </dd>
* <dt><strong>Attribute:</strong></dt>
* <dd>
* hot_folder_target_impl_version
* Name and interface version tag
* </dd>
* </dl>
*/
public class HotFolderTargetPOATie 
    extends HotFolderTargetPOA 
{

  // Constructors

  public HotFolderTargetPOATie(HotFolderTargetOperations _delegate_, POA poa)
  {
    // poa may be null, in which case _default_POA uses the inherited default.
    this._delegate = _delegate_;
    _poa = poa;
  }
  
  public HotFolderTargetOperations _delegate() 
  {
    return _delegate;
  }

  /**
   * Replaces the target implementation for every later call on this servant.
   */
  public void _delegate(HotFolderTargetOperations _delegate_) 
  {
    this._delegate = _delegate_;
  }
  
  public POA _default_POA()
  {
    if(_poa != null) 
        return _poa;
    else
        return super._default_POA();
  }

  /** Hot folder target implementation version - Name and interface version tag */
  public int hot_folder_target_impl_version()
    {
      return _delegate.hot_folder_target_impl_version( );
    }
    
  /**
   * Tells the target that there is a file in the HotFolder
   * @param file - a file object from the hot folder
   * @param hot_folder - the hot folder instance
   * @return true if the file was successfully passed to the target
   */
  public boolean accept_job_file_1(File file, HotFolder hot_folder)
    {
      // file and folder are not checked here. The delegate's boolean becomes the reply.
      return _delegate.accept_job_file_1( file, hot_folder );
    }
    
  /**
   * Asks the target whether or not it is currently able to accept jobs.
   * @return true if the target is ready for a job
   */
  public boolean target_is_ready_2()
    {
      return _delegate.target_is_ready_2( );
    }
    
  /**
   * Never checked for null in this class.
   */
  private HotFolderTargetOperations _delegate;
  
  private POA _poa;
}
