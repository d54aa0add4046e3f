/*
 * Drives the RIP progress panel laid out by RIPProgressLaunch from a RIPProgressModel. buildLaunch
 * creates the widgets. buildItems wraps the named widgets in dialog items that turn stored model
 * values into display values, and bindItems ties those items to model attributes. bindItems uses
 * the item fields that buildItems assigns, so it relies on buildItems having run first. Items and
 * widgets are paired through RIPProgressLaunch's name constants.
 */
package com.solvatro.DPP.SW_Java_GUI.RIPViews;

import com.solvatro.DPP.SW_Java_GUI.RIPModel.RIPProgressModel;
import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.ImageCacheManager;
import com.solvatro.DPP.gui.LabelDialogItem;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.ProgressBarDialogItem;
import com.solvatro.DPP.gui.RadioGroupDialogItem;
import com.solvatro.DPP.gui.StringResources;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.awt.Color;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class RIPProgressView extends DialogView
{
    /**
     * Shared zero that both progress bars return when there is nothing to show.
     */
    private static final Integer ZERO_INTEGER = new Integer(0);

    // Job Submission indicator
    private static final String JOB_SUBMISSION_OFF_ICON = "RIPProgress.JobSubmissionStatusOff.Icon";
    private static final String JOB_SUBMISSION_ON_ICON  = "RIPProgress.JobSubmissionStatusOn.Icon";

    // RIP Progress indicator -- animated bitmaps
    private static final String N_PROGRESS_ICONS    = "RIPProgress.RipStatusBusy.Icon.Count";
    private static final String PROGRESS_BUSY_ICON  = "RIPProgress.RipStatusBusy.Icon.";
    private static final String PROGRESS_ERROR_ICON = "RIPProgress.RipStatusError.Icon";
    private static final String PROGRESS_OK_ICON    = "RIPProgress.RipStatusOK.Icon";

    // Output status indicator
    private static final String  OUTPUT_STATUS_OFFLINE_ICON = "RIPProgress.OutputStatusOffline.Icon";
    private static final String  OUTPUT_STATUS_ONLINE_ICON  = "RIPProgress.OutputStatusOnline.Icon";

    private LabelDialogItem       jobSubmissionStatusIcon;
    private LabelDialogItem       ripJobName;
    private ProgressBarDialogItem ripProgressBar;
    private LabelDialogItem       ripStatusIcon;
    private LabelDialogItem       outputDeviceName;
    private ProgressBarDialogItem outputProgressBar;
    private LabelDialogItem       outputStatusIcon;

    private LabelDialogItem       inputsIcon;
    private LabelDialogItem       ripIcon;
    private LabelDialogItem       outputsIcon;

    private RadioGroupDialogItem  jobSubmissionControlItem;
    private RadioGroupDialogItem  ripSubmissionControlItem;
    private RadioGroupDialogItem  outputStatusControlItem;

    /*
     * Constructor.
     */
    public RIPProgressView(
      DialogView parent, Model model, String title)
    {
        super(parent, model, true, title);
    }

    /*
     * Set up static layout.
     */
    protected void buildLaunch()
    {
        // CreateWidgets must run here, because it builds the named widgets that buildItems
        // registers items against.
        launch = new RIPProgressLaunch();
        launch.CreateWidgets();
    }

    /*
     * Set up dynamic items.
     */
    protected void buildItems()
    {
        // The superclass items are built first, before this view adds its own.
        super.buildItems();

        ripProgressBar = new ProgressBarDialogItem(this,
                                                   0, 100,
                                                   0, Color.darkGray)
        {
            public Object storedToDisplayValue(Object stored)
            {
                // The stored value is a long[] pair: element 0 is the parts done and element 1 is
                // the total.
                long[] progress = (long[])stored;

                long donePart   = progress[0];
                long totalParts = progress[1];

                // Example: {30, 120} gives 30*100/120 = 25. If either element is 0 or negative the
                // bar shows 0. The product is computed in long before the int cast.
                if ((donePart > 0) && (totalParts > 0))
                  {
                    return new Integer((int)((donePart * 100) / totalParts));
                  }

                return ZERO_INTEGER;
            }

            public boolean getEnabledness()
            {
                try
                {
                    long[] progress = (long[])getStoredValue();

                    // Enabled only when neither element is negative, so a negative value greys the
                    // bar out rather than just showing 0; a failed or denied read also disables
                    // it.
                    return (progress[0] >= 0) && (progress[1] >= 0);
                }
                catch(OperationFailedException ex)
                {
                    return false;
                }
                catch(OperationDeniedException ex)
                {
                    return false;
                }
            }
        };
        // Registered under RIP_PROGRESS, the name the launch gives the RIP bar; no label name is
        // passed.
        addItem(ripProgressBar, RIPProgressLaunch.RIP_PROGRESS, null);

        outputProgressBar = new ProgressBarDialogItem(this,
                                                   0, 100,
                                                   0, Color.darkGray)
        {
            // The stored value is an Integer percentage, and anything 0 or below shows as 0; for
            // example, -1 shows 0 while getEnabledness below disables the bar.
            public Object storedToDisplayValue(Object displayValue)
            {
                if (((Integer)displayValue).intValue() <= 0)
                  {
                    return ZERO_INTEGER;
                  }
                else
                  {
                    return displayValue;
                  }
            }

            public boolean getEnabledness()
            {
                try
                {
                    // A negative percentage disables the bar, while 0 keeps it enabled.
                    return ((Integer)getStoredValue()).intValue() >= 0;
                }
                catch(OperationFailedException ex)
                {
                    return false;
                }
                catch(OperationDeniedException ex)
                {
                    return false;
                }
            }
        };
        addItem(outputProgressBar, RIPProgressLaunch.OUTPUT_PROGRESS, null);

        ripJobName = new LabelDialogItem(this)
        {
            // An empty name becomes the single-space text and any other name passes through
            // unchanged; the cast expects the bound model value to be a String.
            public Object storedToDisplayValue(Object stored)
            {
                // Blank last job name when no job is running.
                if(((String)stored).length() > 0)
                    return stored;
                else
                    return RIPProgressLaunch.EMPTY_LABEL_TEXT;
            }

            public void updateState()
              throws OperationFailedException, ReadAccessDeniedException
            {               
                // The superclass call is what puts the new display value in place, so the tooltip
                // built below follows the text just shown.
                super.updateState();

                // The display value is set by now,
                // so add some tooltip text.

                String displayValue = (String)getDisplayValue();
                String toolTipText;

                // Matching EMPTY_LABEL_TEXT picks the no-job tooltip; otherwise the tooltip is the
                // resource prefix followed by the job name.
                if(displayValue.equals(RIPProgressLaunch.EMPTY_LABEL_TEXT))
                    toolTipText =StringResources.getString(
                      "RIPProgress.Rip.JobName.NoJob.ToolTip");
                else
                    toolTipText =
                      StringResources.getString(
                        "RIPProgress.Rip.JobName.JobIs.ToolTip")
                        + displayValue;

                setToolTipText(toolTipText);
            }
        };
        // Unlike the other items here, this one is given RIP_JOB_NAME_LABEL, the caption the
        // launch places beside the job name.
        addItem(ripJobName, RIPProgressLaunch.RIP_JOB_NAME, RIPProgressLaunch.RIP_JOB_NAME_LABEL);

        // Static icons
        inputsIcon      = new LabelDialogItem(this);
        // Paired with the inputs image label by name; bindItems binds it to no model attribute.
        addItem(inputsIcon, RIPProgressLaunch.INPUTS_IMAGE, null);

        ripStatusIcon = new LabelDialogItem(this)
        {
            // Frame counter kept between calls: 0 means the OK image and 1..nIcons the busy
            // frames.
            private int          iconIndex  = 0;
            // Number of busy animation images; index 0 is the OK state.
            private final int    nIcons     =
              Integer.parseInt(
                StringResources.getString(
                  N_PROGRESS_ICONS));

            /**
             * Override stored value as RIP progress icons are based on
             * the job ID rather than a single bound value.
             */
            public Object getStoredValue()
                          throws OperationFailedException,
                                 ReadAccessDeniedException
            {
                // Two different animations.
                if(((String)RIPProgressView.this.getRegisteredModelStateValue(
                  RIPProgressView.this.getPrimaryModel(), RIPProgressModel.PROGRESS_JOB_ID)).
                  length() == 0)
                  {
                    // No job: show the OK icon and reset the animation.
                    iconIndex   = 0;
                  }
                else
                  {
                    // return 1..N pattern
                    iconIndex   = (iconIndex++) % nIcons + 1;
                  }

                // Each call with a job ID set advances one frame. With nIcons = 3 the index runs
                // 0, 1, 2, 3, 1, 2: the old index modulo nIcons plus 1 overwrites the
                // post-incremented value. An empty job ID sends it back to 0 and the OK image.
                return getIcon(iconIndex);
            }

            // Retrieve a given icon.
            private Icon getIcon(int index)
            {
				ImageIcon    icon;
                final String name;
                icon  = null;

                // Index 0 maps to the OK image and, for example, index 3 maps to
                // PROGRESS_BUSY_ICON + 3; a failed cache lookup returns null.
                if(index == 0)
                    name = PROGRESS_OK_ICON;
                else
                    name = PROGRESS_BUSY_ICON + index;

                try
                {
                    icon = ImageCacheManager.get(name);
                }
                catch(OperationFailedException ignored)
                {
                }

                return icon;
            }
        };
        // Registered under RIP_STATUS, the label the launch named and filled with the first RIP
        // status image.
        addItem(ripStatusIcon, RIPProgressLaunch.RIP_STATUS, null);
    }

    /*
     * Bind each dialog item to a model attribute.
     */
    protected void bindItems()
    {
        // The superclass bindings come first, and then this view's three value bindings.
        super.bindItems();
        // The job name shows PROGRESS_FILE_NAME, while the RIP bar's long[] pair comes from
        // PROGRESS_BOUND.
        bindItem(ripJobName, getPrimaryModel(), RIPProgressModel.PROGRESS_FILE_NAME);
        bindItem(ripProgressBar, getPrimaryModel(), RIPProgressModel.PROGRESS_BOUND);
        // The output bar takes PROGRESS_OUTPUT_PRINTED_PERCENT as its Integer percentage.
        bindItem(outputProgressBar, getPrimaryModel(), RIPProgressModel.PROGRESS_OUTPUT_PRINTED_PERCENT);

        // Icons
        bindDepItem(ripStatusIcon, getPrimaryModel(), RIPProgressModel.PROGRESS_JOB_ID);
        // The status icon is registered against the job ID and every progress attribute, but its
        // getStoredValue reads only the job ID; each refresh while a job ID is set moves the busy
        // animation on by one frame.
        bindDepItem(ripStatusIcon, getPrimaryModel(), RIPProgressModel.PROGRESS_BOUND);
        bindDepItem(ripStatusIcon, getPrimaryModel(), RIPProgressModel.PROGRESS_UNBOUND);
        bindDepItem(ripStatusIcon, getPrimaryModel(), RIPProgressModel.PROGRESS_CRD_PERCENT);
        bindDepItem(ripStatusIcon, getPrimaryModel(), RIPProgressModel.PROGRESS_SCREEN_PERCENT);
        bindDepItem(ripStatusIcon, getPrimaryModel(), RIPProgressModel.PROGRESS_RECOM_PERCENT);
        bindDepItem(ripStatusIcon, getPrimaryModel(), RIPProgressModel.PROGRESS_TRAP_T_PERCENT);
        bindDepItem(ripStatusIcon, getPrimaryModel(), RIPProgressModel.PROGRESS_TRAP_G_PERCENT);
        bindDepItem(ripStatusIcon, getPrimaryModel(), RIPProgressModel.PROGRESS_PTD_PERCENT);
        bindDepItem(ripStatusIcon, getPrimaryModel(), RIPProgressModel.PROGRESS_OUTPUT_RIPPED_PERCENT);
    }
}
