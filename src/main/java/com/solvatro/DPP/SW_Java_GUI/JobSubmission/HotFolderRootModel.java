package com.solvatro.DPP.SW_Java_GUI.JobSubmission;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolderRoot;
import com.solvatro.DPP.gui.CORBA.AttributeSetModel;
import com.solvatro.util.Key;

/**
 * The model for the hot folder root.
 * <P>The attributes for this model are:
 * <TABLE>
 * <TR><TD>HOT_FOLDERS</TD><TD><CODE>LockableArrayList</CODE> of <CODE>HotFolderModel</CODE></TD></TR>
 * </TABLE>
 * 
 */
public class HotFolderRootModel extends com.solvatro.DPP.gui.CORBA.AttributeSetModel {

    /**
     * <CODE>LockableArrayList</CODE> of <CODE>HotFolderModel</CODE> attribute key.
     * <P>This ia a list of references to all the existing hot folders.
     */
    public static final Key HOT_FOLDERS = Key.lookup("hot_folders_1");

    /**
     * Names HotFolderRoot as the IDL interface, where an entry model uses HotFolder.
     */
    protected Class mostDerivedIdlInterface() {
        return HotFolderRoot.class;
    };

    /**
     * Builds the root model from a live CORBA reference, casting the result of from.
     */
    public static HotFolderRootModel fromHotFolderRoot(org.omg.CORBA.Object objref) {
        return (HotFolderRootModel) from(HotFolderRootModel.class, objref);
    };

    /**
     * Same as the CORBA reference overload, but from a persistent reference.
     */
    public static HotFolderRootModel fromHotFolderRoot(PersistentRef persref) {
        return (HotFolderRootModel) from(HotFolderRootModel.class, persref);
    }
}
