/*
 * Non-editable choice item for picking a time unit, which also converts values between the stored
 * base unit, milliseconds, and the chosen unit. Its static, locked option list holds only minutes
 * and hours; it is built once and shared by every instance. Each instance wraps the list in its
 * own SimpleModel under KEY_OPTIONS. TimeValueDialogItem calls the convert methods, and they read
 * the current selection on every call.
 */
package com.solvatro.DPP.SW_Java_GUI.Units;

import com.solvatro.DPP.gui.ChoiceDialogItem;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.SimpleModel;
import com.solvatro.DPP.gui.StringResources;
import com.solvatro.util.Key;
import com.solvatro.util.LockableArrayList;
import com.solvatro.util.LockableList;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

public class TimeUnitChoiceDialogItem extends ChoiceDialogItem
{

    public TimeUnitChoiceDialogItem(DialogView dialogView_)
    {
        super(dialogView_);
        buildOptionsModel();
    }

    public TimeUnitChoiceDialogItem(DialogView dialogView_, boolean notEditable_)
    {
        super(dialogView_, notEditable_);
        buildOptionsModel();
    }

    public SimpleModel getOptionsModel()
    {
        return optionsModel;
    }

    public Key getOptionsKey()
    {
        return KEY_OPTIONS;
    }

    public final boolean getEditable()
    {
        return false;
    }

    /**
     * Built on the first call and then locked. Minutes comes first, so getDefaultValue returns
     * minutes. This class declares its own static options field, which keeps this list apart from
     * the length list.
     */
    protected static LockableList buildOptions()
    {
        if(options == null)
        {
            options = new LockableArrayList(4);
            options.add(new TimeUnitOptionItem(MINUTES_FACTOR, MINUTES_LABEL));
            options.add(new TimeUnitOptionItem(HOURS_FACTOR, HOURS_LABEL));
            options.lock();
        }
        return options;
    }

    private final void buildOptionsModel()
    {
        LockableList unitsList_ = buildOptions();

        DefaultModelState modelState_ = new DefaultModelState(1);
        modelState_.put(KEY_OPTIONS, unitsList_);
        optionsModel = new SimpleModel(modelState_);
    }

    /**
     * Factors count milliseconds per unit, so the display value divides by the factor rather than
     * multiplying: 120000 ms with minutes selected (60000) shows as 2.0. Float or Double input
     * always comes back as a Float, so a Double input is narrowed. Anything else is returned
     * unchanged.
     */
    public Object convertFromBaseUnits(Object obj)
    {
        float units_ = getConversionFactor();
        if(obj instanceof Float)
        {
            Float flt = (Float)obj;
            return new Float(flt.floatValue() / units_);
        }
        if(obj instanceof Double)
        {
            Double dbl = (Double)obj;
            Double converted = new Double(dbl.doubleValue() / units_);
            return new Float(converted.floatValue());
        }
        else {
            return obj;
        }
    }

    /**
     * Multiplies by the factor and returns a Double for both Float and Double input: 2.0 minutes
     * becomes 120000.0 ms.
     */
    public Object convertToBaseUnits(Object obj)
    {
        float units_ = getConversionFactor();
        if(obj instanceof Double) {
            Double dbl = (Double)obj;
            return new Double(dbl.doubleValue() * units_);
        } else if(obj instanceof Float) {
            Float flt = (Float)obj;
            return new Double(flt.doubleValue() * units_);
        } else {
            return obj;
        }
    }

    /**
     * Returns the selected item's factor, or 0.0F when getSelection throws either checked
     * exception.
     */
    protected float getConversionFactor()
    {
        TimeUnitOptionItem opt = null;
        try {
            opt = (TimeUnitOptionItem)getSelection();
        } catch(OperationFailedException e) {
            return 0.0F;
        } catch(ReadAccessDeniedException e) {
            return 0.0F;
        }
        return opt.factor;
    }

    public static Object getDefaultValue()
    {
        LockableList options_ = buildOptions();
        return options_.get(0);
    }

    public static final String MILLISECONDS_LABEL = StringResources.getString("Units.Time.Milliseconds.Label");
    public static final String SECONDS_LABEL = StringResources.getString("Units.Time.Seconds.Label");
    public static final String MINUTES_LABEL = StringResources.getString("Units.Time.Minutes.Label");
    public static final String HOURS_LABEL = StringResources.getString("Units.Time.Hours.Label");
    public static final Key KEY_OPTIONS = Key.lookup("Units.Time.Unit.Options");
    /**
     * Milliseconds per unit; of these four, only the minutes and hours values are placed in the
     * option list.
     */
    public static final float MILLISECONDS_FACTOR = 1.0F;
    public static final float SECONDS_FACTOR = 1000F;
    public static final float MINUTES_FACTOR = 60000F;
    public static final float HOURS_FACTOR = 3600000F;
    private SimpleModel optionsModel;
    protected static LockableList options = null;

}
