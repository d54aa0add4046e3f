/*
 * Stores each uploaded file as a new file in a remote Directory named by the directoryIOR form
 * field. For each file, processFile leases the directory for writing, creates the file, and leases
 * that file too. It then streams the upload in BUF_LEN chunks at growing offsets, surrenders the
 * file lease and closes the stream, and finally surrenders the directory lease. Remote user
 * exceptions are wrapped in UIOException so the method can keep its IOException signature.
 */
package com.solvatro.webgui.SOAR.host;

import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.UnknownLeaseType_1;
import com.solvatro.CORBA.HqnSystem.Lease;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.webgui.upload.SimpleUploadController;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.fileupload.FileItem;
import org.omg.CORBA.IntHolder;

public class HostServerUploadController extends SimpleUploadController
{
    /**
     * Carries the remote exception's message and keeps the exception as the cause, so callers that
     * only handle IOException still see the original.
     */
    public static class UIOException extends IOException
    {
        private UIOException(Exception ex)
        {
            super(ex.getMessage());
            initCause(ex);
        }
    }

    /**
     * Default time for which leases on Leasable objects will be requested
     */
    private static final int DEF_LEASE_SECS = 10;

    /**
     * Size of each read; a full buffer is sent as is, and only shorter reads are copied.
     */
    private static final int BUF_LEN = 4096;

    public static final String DIRECTORY_IOR_NAME = "directoryIOR";

    public final void setDirectoryIOR(String iorString)
    {
        _directory = DirectoryHelper.narrow(OrbUtils.getORB().string_to_object(iorString));
    }

    /**
     * Only the directoryIOR field is acted on; a file handled before this field is seen makes
     * processFile throw IllegalStateException.
     */
    protected void processFormField(String key,
                                    String value)
    {
        if (DIRECTORY_IOR_NAME.equals(key))
        {
            setDirectoryIOR(value);
        }
    }

    private Directory _directory;

    /**
     * Establish how long this controller will request leases
     * on the directory and on the uploaded files.
     *
     * @param secs the duration for which a lease will be
     *             requested on the directory, and on the file.
     */
    public final void setLeaseTime(int secs)
    {
        _leaseTimeSecs = secs;
    }

    /**
     * The same duration is requested for both the directory lease and the file lease.
     */
    private int _leaseTimeSecs = DEF_LEASE_SECS;

    protected void processFile(FileItem file)
        throws IOException
    {
        if (null == _directory)
        {
            throw(new IllegalStateException("no Directory has been set"));
        }

        try
        {
            // Both leases use the "Write" type; LeaseRefused_1 and UnknownLeaseType_1 from either
            // request reach the outer catches.
            Lease dirLease =
            _directory.obtain_lease_1("Write",
                                        new IntHolder(_leaseTimeSecs),
                                        UnicodeString.exportString("upload processFile"));

            try
            {
                // The name used for the new remote file comes from getLocalFileName.
                String filename = getLocalFileName(file);
                File f = _directory.leased_create_file_1(dirLease,
                                                         UnicodeString.exportString(filename));

                Lease fileLease =
                    f.obtain_lease_1("Write",
                                       new IntHolder(_leaseTimeSecs),
                                       UnicodeString.exportString("upload processFile"));
                InputStream ins = null;
                try
                {
                    byte[] buf = new byte[BUF_LEN];
                    ins = file.getInputStream();
                    HqnULong64 pos = new HqnULong64(0, 0);
                    int numRead;

                    // Reading stops when read returns 0 or -1.
                    while (0 < (numRead = ins.read(buf)))
                    {
                        byte[] fb;

                        // Example: a 10000-byte upload is sent as 4096 and 4096 bytes from buf,
                        // then 1808 bytes copied into an array of exactly that length, since the
                        // write sends the whole array.
                        if (BUF_LEN == numRead)
                        {
                            fb = buf;
                        }
                        else
                        {
                            fb = new byte[numRead];
                            System.arraycopy(buf,0,fb,0,numRead);
                        }

                        f.leased_write_bytes_1(fileLease,
                                               pos,
                                               fb);
                        // The offset is advanced by the bytes just written: 0, 4096, 8192, 10000
                        // in the example above.
                        pos = HqnLong.makeHqnULong64(HqnLong.readHqnULong64(pos) + numRead);
                    }
                }
                finally
                {
                    // The nested finally closes the stream even if surrendering the file lease
                    // throws.
                    try
                    {
                        fileLease.surrender_2();
                    }
                    finally
                    {
                        if (null != ins)
                        {
                            ins.close();
                        }
                    }
                }
            }
            catch (IOError_1 ex)
            {
                throw(new UIOException(ex));
            }
            catch (PermissionDenied_1 ex)
            {
                throw(new UIOException(ex));
            }
            catch (InvalidFilename_1 ex)
            {
                throw(new UIOException(ex));
            }
            catch (LeaseExpired_1 ex)
            {
                throw(new UIOException(ex));
            }
            catch (FileNotFound_1 ex)
            {
                throw(new UIOException(ex));
            }
            finally
            {
                // The directory lease is surrendered however the inner block exits, including
                // after the file lease and stream cleanup have run.
                dirLease.surrender_2();
            }
        }
        catch (LeaseRefused_1 ex)
        {
            throw(new UIOException(ex));
        }
        catch (UnknownLeaseType_1 ex)
        {
            throw(new UIOException(ex));
        }
    }
}
