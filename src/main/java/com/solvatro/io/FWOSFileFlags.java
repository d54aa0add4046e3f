package com.solvatro.io;

/**
 * This class is a container for the arguments to most native calls that affect
 * file operations.
 */
public final class FWOSFileFlags
{
    // Copy : If true, fail copy if destination file already exists.
    //      Otherwise copy is always attempted.
    boolean _copyNonExcl;

    /**
     * Each setter returns this so calls can be chained. By default user write, group write,
     * can-exist and set-copy-writable are true; all other flags are false.
     */
    public FWOSFileFlags setCopyNonExcl(boolean copyNonExcl)
    {
        _copyNonExcl = copyNonExcl;
        return this;
    }

    // Copy : If true, always preserve time stamps.
    boolean _copyPreserveTime;

    public FWOSFileFlags setCopyPreserveTime(boolean copyPreserveTime)
    {
        _copyPreserveTime = copyPreserveTime;
        return this;
    }

    // If true cause the file modes on the destination file to be set with
    // write-permission on the user level.
    boolean _copyTreeSetWriteUser = true;

    public FWOSFileFlags setCopyTreeSetWriteUser(boolean writeUser)
    {
        _copyTreeSetWriteUser = writeUser;
        return this;
    }

    // If true cause the file modes on the destination file to be set with
    // write-permission on the group level.
    boolean _copyTreeSetWriteGroup = true;

    public FWOSFileFlags setCopyTreeSetWriteGroup(boolean writeGroup)
    {
        _copyTreeSetWriteGroup = writeGroup;
        return this;
    }

    // If true cause the file modes on the destination file to be set with
    // write-permission on the world level.
    boolean _copyTreeSetWriteWorld;

    public FWOSFileFlags setCopyTreeSetWriteWorld(boolean writeWorld)
    {
        _copyTreeSetWriteWorld = writeWorld;
        return this;
    }

    // Link: If true, the target may or may not exist already.
    boolean _canExist = true;

    public FWOSFileFlags setCanExist(boolean canExist)
    {
        _canExist = canExist;
        return this;
    }

    boolean _setCopyWritable = true;

    public FWOSFileFlags setSetCopyWritable(boolean setCopyWritable)
    {
        _setCopyWritable = setCopyWritable;
        return this;
    }

    // Mac OS X : If true, use the Apple copier.
    boolean _appleCopy;

    public FWOSFileFlags setAppleCopy(boolean appleCopy)
    {
        _appleCopy = appleCopy;
        return this;
    }

    // If true, do not overwrite existing files.
    boolean _noOverwrite;

    public FWOSFileFlags setNoOverwrite(boolean noOverwrite)
    {
        _noOverwrite = noOverwrite;
        return this;
    }
}
