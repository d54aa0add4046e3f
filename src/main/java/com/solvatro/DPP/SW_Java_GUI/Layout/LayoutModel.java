package com.solvatro.DPP.SW_Java_GUI.Layout;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.gui.CORBA.AttributeSetModel;
import com.solvatro.util.Key;

import org.omg.CORBA.TypeCode;

/** The LayoutModel is the Layout object in the java Idl world.
 *  LayoutModel has keys to an index of its flats
 *  (FLATS), and to an eventchannel where flat completion is posted
 *  (FLAT_COMPLETION_CHANNEL).
 */
public class LayoutModel extends AttributeSetModel{

    public static final Key FLATS = Key.lookup("flats_1");
    public static final Key FLAT_COMPLETION_CHANNEL = Key.lookup("flat_completion_channel_1");

    // available for use by gui
    public static final Key FLAT_COMPLETE_COUNT = Key.lookup("number_of_complete_flats_1");
    public static final Key FLAT_INCOMPLETE_COUNT = Key.lookup("number_of_incomplete_flats_1");

    protected Class mostDerivedIdlInterface(){
        return com.solvatro.DPP.SOAR.LayoutServer.Layout.class;
    }

    /**
     * Factory forms for a live reference and for a PersistentRef.
     */
    public static LayoutModel fromLayout(org.omg.CORBA.Object idlRef){
        return (LayoutModel)from(LayoutModel.class, idlRef);
    }
    public static LayoutModel fromLayout(PersistentRef ref){
        return (LayoutModel)from(LayoutModel.class, ref);
    }
    /** Conversion of the FLATS key to FlatModels.
     */
    protected  Object importObjRef(Key keyName, int timeStamp,
                                  org.omg.CORBA.Object ref, TypeCode type) {
        // Every object reference is cast to PersistentRef, not only the one for FLATS. A
        // superclass result of any other type throws here for every key.
        PersistentRef castRef = (PersistentRef)super.importObjRef( keyName,
                        timeStamp, ref, type);
        // Only FLATS becomes a FlatModel. The completion channel and other references stay as
        // PersistentRef.
        if (keyName == FLATS){
            return FlatModel.fromFlat(castRef);
        }else{
            return castRef;
        }
    }
}
