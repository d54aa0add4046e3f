/*
 * Models a layout-server Flat. The Key constants name the attributes read from it.
 * mostDerivedIdlInterface tells the inherited AttributeSetModel code which IDL interface it wraps.
 * The two factories obtain an instance through the inherited from method, taking either a CORBA
 * reference or a persistent reference.
 */
package com.solvatro.DPP.SW_Java_GUI.Layout;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.gui.CORBA.AttributeSetModel;
import com.solvatro.util.Key;

public class FlatModel extends AttributeSetModel{

    public static final Key SLOTS = Key.lookup("slots_1");
    public static final Key COMPLETE = Key.lookup("complete_1");
    public static final Key AUTO_COMPLETE = Key.lookup("auto_complete_1");
    public static final Key WIDTH = Key.lookup("width_1");
    public static final Key HEIGHT = Key.lookup("height_1");

    protected Class mostDerivedIdlInterface(){
        return com.solvatro.DPP.SOAR.LayoutServer.Flat.class;
    }

    public static FlatModel fromFlat(org.omg.CORBA.Object idlRef){
        return (FlatModel)from(FlatModel.class, idlRef);
    }
    public static FlatModel fromFlat(PersistentRef ref){
        return (FlatModel)from(FlatModel.class, ref);
    }
}
