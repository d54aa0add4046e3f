/*
 * Models one remote plain file. To delete it, the code narrows the persistent reference to the
 * file interface, takes a "Write" lease, removes the file under that lease and releases the lease
 * on every path. Remote errors are mapped to local exception types. The size attribute is imported
 * as a Long, and each state read from rawGetState is tagged with the plain-file entry type.
 */
package com.solvatro.DPP.SW_Java_GUI.Host;

import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseRefused_1;
import com.solvatro.CORBA.HqnSystem.LeasablePackage.UnknownLeaseType_1;
import com.solvatro.CORBA.HqnSystem.Lease;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.HostInterface.EntryType;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.util.Key;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;

public class RemoteFileModel extends RemoteFSEntryModel {
    public static final Key FILE_SIZE = Key.lookup("file_size_1");

    public static RemoteFileModel fromFile(PersistentRef ref) {
        // Delegates to the shared factory with RemoteFileModel.class, which is why the result can
        // be cast.
        return (RemoteFileModel)from(RemoteFileModel.class, ref);
    }

    protected Class mostDerivedIdlInterface() {
        return File.class;
    }

    public void deleteFSEntry() throws OperationDeniedException, NonExistentException, OperationFailedException {
        try {
            File serverFile = (File) this.getPersistentRef().narrow(File.class);
            // Reason text sent with the lease request, converted to the exported string form the
            // call expects.
            short[] wantReply = UnicodeString.exportString("attempting to delete file");

            // IntHolder is a CORBA holder, so this argument is passed as out or inout and the call
            // may change its value.
            Lease lease = serverFile.obtain_lease_1("Write", new IntHolder(2), wantReply);
            try {
                // A false result from the removal is reported as OperationFailedException. A
                // FileNotFound_1 is reported the same way.
                if (!serverFile.leased_remove_file_1(lease)) {
                    throw new OperationFailedException();
                }
            } catch (FileNotFound_1 found_) {
                throw new OperationFailedException();
            } finally {
                // The lease is released whether the removal succeeds or fails. A CORBA system
                // error during release is dropped so it cannot replace the outcome of the removal.
                try { lease.release_1(); } catch (SystemException ex) {}
            }
        } catch (OBJECT_NOT_EXIST notExist){
            // A vanished remote object becomes NonExistentException. Lease errors and permission
            // errors below are wrapped with their cause kept.
            throw new NonExistentException();
        } catch (LeaseRefused_1 leaseRefused_1) {
            throw new OperationFailedException(leaseRefused_1);
        } catch (LeaseExpired_1 leaseExpired_1) {
            throw new OperationFailedException(leaseExpired_1);
        } catch (PermissionDenied_1 permissionDenied_1) {
            throw new OperationDeniedException(permissionDenied_1);
        } catch (UnknownLeaseType_1 unknownLeaseType_1) {
        }
    }

    public boolean isDirectory() {
        return false;
    }

    protected Object importValue(Key key, Any any) {
        if (key == FILE_SIZE) {
            // The remote value is an unsigned 64-bit number, extracted into a long and boxed.
            return new Long(HqnLong.extractHqnULong64(any));
        } else {
            return super.importValue(key, any);
        }
    }

    protected ModelState rawGetState() throws NonExistentException, OperationFailedException, ReadAccessDeniedException {
        ModelState ret = super.rawGetState();
        // The entry type is set locally rather than read from the server, so every state of a file
        // model reports the plain-file type.
        ret.put(RemoteFSEntryModel.FSENTRY_TYPE, EntryType.ENTRY_PLAIN_FILE_1);
        return ret;
    }
}
