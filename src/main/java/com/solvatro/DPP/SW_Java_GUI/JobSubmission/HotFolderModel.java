package com.solvatro.DPP.SW_Java_GUI.JobSubmission;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolder;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolderTarget;
import com.solvatro.DPP.gui.CORBA.AttributeSetModel;
import com.solvatro.util.Key;

import org.omg.CORBA.TypeCode;

/**
 * The model for an entry in the list in the hot folder root model.
 * <P>The attributes for this model are:
 * <TABLE>
 * <TR><TD>HOT_FOLDER_TARGET</TD><TD><CODE>HotFolderTargetModel</CODE></TD></TR>
 * <TR><TD>ACTIVE_DIRECTORY</TD><TD><CODE>BooleanCOrbaModel</CODE></TD></TR>
 * </TABLE>
 * 
 */
public class HotFolderModel extends com.solvatro.DPP.gui.CORBA.AttributeSetModel {
    /**
     * <CODE>HotFolderTargetModel</CODE> attribute key. This is a reference to the target configuration.
     */
    public static final Key HOT_FOLDER_TARGET = Key.lookup("target_1");

    /**
     * <CODE>BooleanCorbaModel</CODE> attribute key. This shows whether or not the hot folder is active.
     */
    public static final Key ACTIVE_DIRECTORY = Key.lookup("active_directory_1");

    /**
     * Names HotFolder as the IDL interface this model stands for; the root model returns
     * HotFolderRoot instead.
     */
    protected Class mostDerivedIdlInterface() {
        return HotFolder.class;
    };

    /**
     * Builds the model from a live CORBA reference; the result of from is cast, so it must be a
     * HotFolderModel.
     */
    public static HotFolderModel fromHotFolder(org.omg.CORBA.Object objref) {
        return (HotFolderModel) from(HotFolderModel.class, objref);
    };

    /**
     * Same as the CORBA reference overload, but from a persistent reference.
     */
    public static HotFolderModel fromHotFolder(PersistentRef persref) {
        return (HotFolderModel) from(HotFolderModel.class, persref);
    }
    
    protected org.omg.CORBA.Object exportObjRef(Key key, int index,
					        Object value, TypeCode type)
    {
	// Keys are compared by identity, so only the very Key object held in HOT_FOLDER_TARGET
	// matches. Its value must be an AttributeSetModel, or the cast throws ClassCastException. Its
	// persistent reference is narrowed to HotFolderTarget before export, and every other key goes
	// to the superclass.
	if(HOT_FOLDER_TARGET == key)
	    return ((AttributeSetModel)value).getPersistentRef()
						.narrow(
						    HotFolderTarget.class
						);
	else
	    return super.exportObjRef(key, index, value, type);
    }
}
