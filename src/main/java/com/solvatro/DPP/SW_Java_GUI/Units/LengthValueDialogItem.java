/*
 * Float input field for a length that is stored in inches but shown in whatever unit the paired
 * LengthChoiceDialogItem has selected. The two conversion hooks only delegate to that choice item,
 * so the number shown follows its current selection. The choice item must be non-null, because
 * both hooks dereference it.
 */
package com.solvatro.DPP.SW_Java_GUI.Units;

import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.FloatDialogItem;

public class LengthValueDialogItem extends FloatDialogItem
{

        public LengthValueDialogItem(DialogView dialogView_, float initial, float minimum, float maximum, LengthChoiceDialogItem lengthChoiceItem_)
        {
            super(dialogView_, initial, minimum, maximum);
            choiceDialogItem = lengthChoiceItem_;
        }

        public LengthValueDialogItem(DialogView dialogView_, LengthChoiceDialogItem lengthChoiceItem_)
        {
            super(dialogView_);
            choiceDialogItem = lengthChoiceItem_;
        }

        public Object storedToDisplayValue(Object obj)
        {
            return choiceDialogItem.convertFromBaseUnits(obj);
        }

        public Object displayToStoredValue(Object obj)
        {
            return choiceDialogItem.convertToBaseUnits(obj);
        }

        private LengthChoiceDialogItem choiceDialogItem;
}
