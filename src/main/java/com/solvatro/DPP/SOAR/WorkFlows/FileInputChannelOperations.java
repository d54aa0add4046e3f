/*
 * Adds a version getter and a file-posting call, which can fail with any of four declared
 * exceptions, to the operations inherited from the input channel and hot folder target.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public interface FileInputChannelOperations extends com.solvatro.DPP.SOAR.WorkFlows.InputChannelOperations, com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTargetOperations {
    int file_input_channel_impl_version();

    void post_file_1(com.solvatro.DPP.SOAR.HostInterface.File press_ready_job_file) throws InputRejected_1, com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1, com.solvatro.DPP.SOAR.HostInterface.IOError_1, com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
}
