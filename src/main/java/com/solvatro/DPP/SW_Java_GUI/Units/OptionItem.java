/*
 * Pairs a unit label with its conversion factor in the length choice list; toString returns the
 * label, so the list displays it.
 */
package com.solvatro.DPP.SW_Java_GUI.Units;

import java.io.Serializable;

class OptionItem implements Serializable
{

        OptionItem(float fac, String str)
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
        private static final long serialVersionUID = -8219832614907976922L;
}
