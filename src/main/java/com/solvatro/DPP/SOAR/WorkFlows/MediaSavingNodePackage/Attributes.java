package com.solvatro.DPP.SOAR.WorkFlows.MediaSavingNodePackage;

/**
    The attributes which can be set for the MediaSaver process
*/
public final class Attributes implements org.omg.CORBA.portable.IDLEntity {
    /**
     * No-argument form leaves layout_1 null until it is set or filled by AttributesHelper.read.
     */
    public Attributes () {}
    public Attributes (com.solvatro.DPP.SOAR.LayoutServer.Layout _layout_1) {
        layout_1 = _layout_1;
    }
    
    public com.solvatro.DPP.SOAR.LayoutServer.Layout    layout_1;
}
