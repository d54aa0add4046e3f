/*
 * Plain data struct that bundles a layout, a strategy, a timeout, a float margin and three boolean
 * flags. It is an IDL entity, so AttributesHelper marshals it field by field in declaration order.
 */
package com.solvatro.DPP.SOAR.MediaSaving.MediaSaverRootPackage;

import org.omg.TimeBase.ulonglong;

public final class Attributes implements org.omg.CORBA.portable.IDLEntity {
    public com.solvatro.DPP.SOAR.LayoutServer.Layout layout_1 = null;
    public com.solvatro.DPP.SOAR.MediaSaving.MS_Strategy strategy_1 = null;
    /**
     * Object-typed like layout_1 and strategy_1, so it stays null until it is assigned; it is
     * marshalled through TimeTHelper.
     */
    public ulonglong timeout_1 = null;
    public float margin_1 = (float) 0;
    public boolean enforce_page_positions_2 = false;
    public boolean enforce_flat_groups_2 = false;
    public boolean enforce_separation_names_2 = false;

    /**
     * Leaves every field at its default; AttributesHelper.read uses this constructor and then
     * overwrites each field from the stream.
     */
    public Attributes() {
    }

    public Attributes(com.solvatro.DPP.SOAR.LayoutServer.Layout _layout_1, com.solvatro.DPP.SOAR.MediaSaving.MS_Strategy _strategy_1, ulonglong _timeout_1, float _margin_1, boolean _enforce_page_positions_2, boolean _enforce_flat_groups_2, boolean _enforce_separation_names_2) {
        layout_1 = _layout_1;
        strategy_1 = _strategy_1;
        timeout_1 = _timeout_1;
        margin_1 = _margin_1;
        enforce_page_positions_2 = _enforce_page_positions_2;
        enforce_flat_groups_2 = _enforce_flat_groups_2;
        enforce_separation_names_2 = _enforce_separation_names_2;
    }

} // class Attributes
