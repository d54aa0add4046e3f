package com.solvatro.DPP.SOAR.WorkFlows;

/**
 * This Interface inherits from:
 * InputChannel, HotFolderTarget
 * <p>
 * Public Methods:
 * long file_input_channel_impl_version ();
 * void post_file_1 (in File job_file)
 * raises (InputRejected_1, FileNotFound_1, IOError_1,
 * PermissionDenied_1);
 **/

public interface FileInputChannel extends FileInputChannelOperations, InputChannel, com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTarget, com.solvatro.CORBA.HqnAttributes.TransAttributeSet, com.solvatro.CORBA.HqnObserve.Observable, com.solvatro.DPP.SOAR.WorkFlows.TransPrioritized, com.solvatro.DPP.SOAR.WorkFlows.ChannelObjectFinder, com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet, org.omg.CosObjectIdentity.IdentifiableObject, com.solvatro.CORBA.HqnAttributes.Attributed, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
    /* constants */
    int FILE_INPUT_CHANNEL_INTF_VERSION = 1;
}
