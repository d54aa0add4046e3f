/*
 * Models a layout-server Slot and exposes its size, offsets, orientation, colour and placement
 * attributes by Key. importObjRef wraps the PAGEBUFFER reference as a PageBufferModel, which in
 * turn wraps its own PAGE_LOG reference as a PageModel. Moving from a slot to its page buffer and
 * then to the page therefore yields a model at each step.
 */
package com.solvatro.DPP.SW_Java_GUI.Layout;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.gui.CORBA.AttributeSetModel;
import com.solvatro.util.Key;

import org.omg.CORBA.TypeCode;

public class SlotModel extends AttributeSetModel{

    /**
     * The key string is "page_1". This is the reference that importObjRef converts to a
     * PageBufferModel.
     */
    public static final Key PAGEBUFFER = Key.lookup("page_1");
    public static final Key WIDTH = Key.lookup("width_1");
    public static final Key HEIGHT = Key.lookup("height_1");
    public static final Key DELETE_PGB_FLAG = Key.lookup("delete_pgb_1");
    public static final Key ORIENTATION = Key.lookup("orientation_1");
    public static final Key COLOR = Key.lookup("color_1");
    public static final Key X_OFFSET = Key.lookup("x_1");
    public static final Key Y_OFFSET = Key.lookup("y_1");
    public static final Key OPERATION = Key.lookup("operation_1");
    public static final Key HORIZONTAL_POSITION = Key.lookup("horizontal_position_1");
    public static final Key VERTICAL_POSITION = Key.lookup("vertical_position_1");
    public static final Key MARGIN_POLICY = Key.lookup("margin_policy_1");

    protected Class mostDerivedIdlInterface(){
        return com.solvatro.DPP.SOAR.LayoutServer.Slot.class;
    }

    /** Conversion
     */
    protected  Object importObjRef(Key keyName, int timeStamp,
                                  org.omg.CORBA.Object ref, TypeCode type) {
        // The superclass result is kept unchanged for every key except PAGEBUFFER.
        Object objRef = super.importObjRef(keyName, timeStamp, ref, type);

        if(keyName == PAGEBUFFER){
            // The cast relies on the superclass yielding a PersistentRef for this key.
            objRef = PageBufferModel.fromPageBuffer((PersistentRef)objRef);
        }

        return objRef;
    }  


    public static SlotModel fromSlot(org.omg.CORBA.Object idlRef){
        return (SlotModel)from(SlotModel.class, idlRef);
    }
    public static SlotModel fromSlot(PersistentRef ref){
        return (SlotModel)from(SlotModel.class, ref);
    }

}
