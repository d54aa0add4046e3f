/*
 * Common base for models of remote file-system entries, read as attribute sets keyed by the
 * constants below. Subclasses decide whether an entry is a directory and may support deletion.
 * Writability and the parent directory are read from the cached attribute values. The parent
 * reference is turned into a directory model when it is imported, which is what lets getParent
 * cast it.
 */
package com.solvatro.DPP.SW_Java_GUI.Host;

import com.solvatro.CORBA.CosObjectIdentity.IdentifiableHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.gui.CORBA.AttributeSetModel;
import com.solvatro.util.Key;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import org.omg.CORBA.Any;
import org.omg.CosNaming.NameComponent;

public abstract class RemoteFSEntryModel extends AttributeSetModel {
    public static final Key FSENTRY_USER_WRITABLE = Key.lookup("user_write_permission_1");
    public static final Key FSENTRY_NAME = Key.lookup("file_name_1");
    public static final Key FSENTRY_TYPE = Key.lookup("file_type_1");

    public static final Key FSENTRY_PARENT_MODEL = Key.lookup("parent_1");
    static NameComponent[] hostNamePath = null;
    static IdentifiableHandle localHostserver = null;

    public void deleteFSEntry() throws OperationDeniedException, NonExistentException, OperationFailedException {
        // Deletion is refused by default. Subclasses that can delete override this method.
        throw new OperationDeniedException();
    }

    protected Object importValue(Key key, Any any) {
        if (key == FSENTRY_PARENT_MODEL) {
            // The parent attribute arrives as a persistent reference and is wrapped as a directory
            // model through RemoteDirectoryModel.fromDirectory.
            return RemoteDirectoryModel.fromDirectory((PersistentRef)super.importValue(key, any));
        } else {
            return super.importValue(key, any);
        }
    }

    public abstract boolean isDirectory();

    public boolean isWritable() throws NonExistentException, OperationFailedException, ReadAccessDeniedException {
        // The stored attribute must be a Boolean, or the cast fails.
        return ((Boolean)this.getKeyValue(FSENTRY_USER_WRITABLE)).booleanValue();
    }

    public RemoteDirectoryModel getParent() throws OperationFailedException, ReadAccessDeniedException, NonExistentException {
        return (RemoteDirectoryModel)this.getKeyValue(FSENTRY_PARENT_MODEL);
    }
}
