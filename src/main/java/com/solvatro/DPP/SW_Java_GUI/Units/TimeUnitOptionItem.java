/*
 * Holds a time unit label and its milliseconds-per-unit factor; toString returns the label for
 * display in the unit choice list.
 */
package com.solvatro.DPP.SW_Java_GUI.Units;

import java.io.Serializable;

class TimeUnitOptionItem implements Serializable
{

    TimeUnitOptionItem(float fac, String str)
    {
        factor = fac;
        name = str;
    }

    public String toString()
    {
        return name;
    }

    protected float factor;
    protected String name;
    private static final long serialVersionUID = 2612126183359735325L;
}
