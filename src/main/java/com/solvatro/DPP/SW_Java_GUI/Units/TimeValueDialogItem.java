/*
 * Float input field for a duration that is stored in milliseconds and shown in the unit selected
 * in the paired TimeUnitChoiceDialogItem. Both conversion hooks delegate to that choice item, so
 * the number shown changes with its selection. Converted numbers come back as a Float for display
 * and as a Double for storage.
 */
package com.solvatro.DPP.SW_Java_GUI.Units;

import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.FloatDialogItem;

public class TimeValueDialogItem extends FloatDialogItem
{
    public TimeValueDialogItem(DialogView dialogView_, float initial, float minimum, float maximum, TimeUnitChoiceDialogItem timeChoiceItem_)
    {
        super(dialogView_, initial, minimum, maximum);
        choiceDialogItem = timeChoiceItem_;
    }

    public TimeValueDialogItem(DialogView dialogView_, TimeUnitChoiceDialogItem timeChoiceItem_)
    {
        super(dialogView_);
        choiceDialogItem = timeChoiceItem_;
    }

    public Object storedToDisplayValue(Object obj)
    {
        return choiceDialogItem.convertFromBaseUnits(obj);
    }

    public Object displayToStoredValue(Object obj)
    {
        return choiceDialogItem.convertToBaseUnits(obj);
    }

    private TimeUnitChoiceDialogItem choiceDialogItem;
}
