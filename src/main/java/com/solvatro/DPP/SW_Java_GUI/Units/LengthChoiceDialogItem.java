/*
 * Non-editable choice item for picking a length unit, which also converts values between the
 * stored base unit, inches (factor 1), and the chosen unit. The six unit options sit in one
 * static, locked list that is built on first use and shared by every instance. Each instance wraps
 * that list in its own SimpleModel under KEY_OPTIONS. LengthValueDialogItem calls the two convert
 * methods, and they read the current selection on each call, so changing the unit changes how the
 * same stored value is shown.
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

public class LengthChoiceDialogItem extends ChoiceDialogItem
{

        public LengthChoiceDialogItem(DialogView dialogView_)
        {
            super(dialogView_);
            buildOptionsModel();
        }

        public LengthChoiceDialogItem(DialogView dialogView_, boolean notEditable_)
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

        /**
         * Always false, and final, so no subclass can make the unit list editable.
         */
        public final boolean getEditable()
        {
            return false;
        }

        /**
         * Fills the shared list once, in the order shown, and then locks it; later calls return
         * that same list. Its first entry, inches, is what getDefaultValue returns.
         */
        protected static LockableList buildOptions()
        {
            if(options == null)
            {
                options = new LockableArrayList(6);
            options.add(new OptionItem(INCHES_FACTOR, INCHES_LABEL));
            options.add(new OptionItem(POINTS_FACTOR, POINTS_LABEL));
            options.add(new OptionItem(FEET_FACTOR, FEET_LABEL));
            options.add(new OptionItem(MILLIMETERS_FACTOR, MILLIMETERS_LABEL));
            options.add(new OptionItem(CENTIMETERS_FACTOR, CENTIMETERS_LABEL));
            options.add(new OptionItem(METERS_FACTOR, METERS_LABEL));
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
         * The display value is the stored value times the selected factor: 2.0 inches with
         * millimeters selected (25.4) shows as 50.8. A Double stays a Double and a Float stays a
         * Float. Any other object, including null, is returned unchanged.
         */
        public Object convertFromBaseUnits(Object obj)
        {
        float units_ = getConversionFactor();
            if(obj instanceof Double) {
                Double dbl = (Double)obj;
                return new Double(units_ * dbl.doubleValue());
            } else if(obj instanceof Float) {
                Float flt = (Float)obj;
                return new Float(units_ * flt.floatValue());
            } else {
                return obj;
            }
        }

        /**
         * Inverse of convertFromBaseUnits: 50.8 shown in millimeters is divided by 25.4, which
         * stores 2.0 inches. Types are kept the same way as in convertFromBaseUnits.
         */
        public Object convertToBaseUnits(Object obj)
        {
        float units_ = getConversionFactor();
            if(obj instanceof Double) {
                Double dbl = (Double)obj;
                return new Double(dbl.doubleValue() / units_);
            } else if(obj instanceof Float) {
                Float flt = (Float)obj;
                return new Float(flt.floatValue() / units_);
            } else {
                return obj;
            }
        }

        /**
         * Returns the selected OptionItem's factor. If getSelection throws either checked
         * exception, the exception is not passed on and 0.0F is returned.
         */
        protected float getConversionFactor()
        {
        OptionItem opt = null;
        try {
            opt = (OptionItem)getSelection();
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

    public static final String INCHES_LABEL = StringResources.getString("Units.Length.Inches.Label");
    public static final String POINTS_LABEL = StringResources.getString("Units.Length.Points.Label");
    public static final String FEET_LABEL = StringResources.getString("Units.Length.Feet.Label");
    public static final String MILLIMETERS_LABEL = StringResources.getString("Units.Length.Millimeters.Label");
    public static final String CENTIMETERS_LABEL = StringResources.getString("Units.Length.Centimeters.Label");
    public static final String METERS_LABEL = StringResources.getString("Units.Length.Meters.Label");
    private static final Key KEY_OPTIONS = Key.lookup("Units.Length.Options");
    /**
     * Each factor is how many of that unit make one inch, so feet is 1/12 and millimeters is 25.4.
     */
    private static final float INCHES_FACTOR = 1.0F;
    private static final float POINTS_FACTOR = 72F;
    private static final float FEET_FACTOR = 0.083333336F;
    private static final float MILLIMETERS_FACTOR = 25.4F;
    private static final float CENTIMETERS_FACTOR = 2.54F;
    private static final float METERS_FACTOR = 0.0254F;
    private SimpleModel optionsModel;
    protected static LockableList options = null;

}
