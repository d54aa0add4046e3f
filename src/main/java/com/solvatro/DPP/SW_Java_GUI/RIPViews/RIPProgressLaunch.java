/*
 * Builds the static Swing layout of the RIP progress panel: a grid of five columns (inputs, arrow,
 * RIP, arrow, outputs) and three rows (titles, images, controls). CreateWidgets does all the work
 * in one pass. It makes labels, icon labels and progress bars through the private helpers, adds
 * them to a BackgroundImagePanel, then stores that panel in the inherited container field. Widgets
 * that RIPProgressView later drives get component names from the public string constants. The same
 * constants also serve as image-cache keys, with ".Icon" appended when an icon label is made from
 * a single key.
 */
package com.solvatro.DPP.SW_Java_GUI.RIPViews;

import com.solvatro.DPP.gui.BackgroundImagePanel;
import com.solvatro.DPP.gui.GuiDefaults;
import com.solvatro.DPP.gui.ImageCacheManager;
import com.solvatro.DPP.gui.Launch;
import com.solvatro.util.OperationFailedException;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;

public class RIPProgressLaunch extends Launch
{
    /*
     * This dialog's name, used for registering.
     */
    public static final String PROGRESS_PANEL       =
                   "RIPProgress.Panel";
    
    /**
     * Key handed to BackgroundImagePanel for the panel's background, separate from the
     * PROGRESS_PANEL name the panel itself receives.
     */
    public static final String PROGRESS_PANEL_BG    =
                   "RIPProgress.Panel.Background";

    public static final String INPUTS_TITLE_LABEL   =
                   "RIPProgress.Inputs.Title.Label";

    public static final String RIP_TITLE_LABEL      =
                   "RIPProgress.Rip.Title.Label";

    public static final String RIP_JOB_NAME_LABEL   =
                   "RIPProgress.Rip.JobName.Label";

    /**
     * Name of the job name label; RIPProgressView registers its job name item under this name and
     * passes RIP_JOB_NAME_LABEL as that item's label.
     */
    public static final String RIP_JOB_NAME         =
                   "RIPProgress.Rip.JobName";

    private static final int RIP_JOB_NAME_MIN_WIDTH = 100;

    public static final String OUTPUTS_TITLE_LABEL  =
                   "RIPProgress.Outputs.Title.Label";

    /**
     * Used twice: as the component name of the inputs image label and, with ".Icon" appended, as
     * its image key; RIP_IMAGE and OUTPUTS_IMAGE work the same way.
     */
    public static final String INPUTS_IMAGE         =
                   "RIPProgress.Inputs";

    public static final String RIP_IMAGE            =
                   "RIPProgress.Rip";

    public static final String OUTPUTS_IMAGE        =
                   "RIPProgress.Outputs";

    /**
     * Loaded once for each arrow column, so both arrows show the same image and both labels carry
     * this same name.
     */
    public static final String ARROW_IMAGE         =
                   "RIPProgress.Arrow";

    /*
     * Job submission control panel.
     */
    public static final String JOB_SUBMISSION_CONTROL_PANEL =
                   "RIPProgress.JobSubmissionControlPanel";

    public static final String JOB_SUBMISSION_OFF           =
                   "RIPProgress.JobSubmissionOff";

    public static final String JOB_SUBMISSION_ON            =
                   "RIPProgress.JobSubmissionOn";

    public static final String JOB_SUBMISSION_STATUS        =
                   "RIPProgress.JobSubmissionStatus";

    /**
     * Passed straight to createIconLabel as an image key with no name, so the inputs control cell
     * shows a fixed picture with no component name; it is the same string as
     * BLANK_OUTPUT_BUTTONS_AND_STATUS.
     */
    public static final String BLANK_JOB_SUBMISSION         =
                   "RIPProgress.ButtonAndStatusBlanking.Icon";

    /*
     * Subsystem progress displays.
     */
    public static final String BLANK_PROGRESS =
                   "RIPProgress.BlankProgress.Icon";

    /**
     * Component name of the RIP progress bar, which RIPProgressView passes when it adds its RIP
     * progress item; the _BG and _FG keys are the bar's two image keys.
     */
    public static final String RIP_PROGRESS    = "RIPProgress.RipProgress";
    
    public static final String RIP_PROGRESS_BG = "RIPProgress.RipProgress.Background";
    
    public static final String RIP_PROGRESS_FG = "RIPProgress.RipProgress.Foreground";
    
    public static final String OUTPUT_PROGRESS = "RIPProgress.OutputProgress";
    
    public static final String OUTPUT_PROGRESS_BG = "RIPProgress.OutputProgress.Background";
    
    public static final String OUTPUT_PROGRESS_FG = "RIPProgress.OutputProgress.Foreground";
    
    /* 
     * RIP submission control panel. 
     */
    public static final String RIP_SUBMISSION_CONTROL_PANEL =
                   "RIPProgress.RIPSubmissionControlPanel";

    public static final String RIP_SUBMISSION_OFF           =
                   "RIPProgress.RIPSubmissionOff";

    public static final String RIP_SUBMISSION_ON            =
                   "RIPProgress.RIPSubmissionOn";

    /**
     * Same key string as BLANK_OUTPUT_BUTTONS; used unnamed as the left image of the RIP control
     * cell.
     */
    public static final String BLANK_RIP_SUBMISSION         =
                   "RIPProgress.ButtonBlanking.Icon";

    /**
     * Names the RIP status label, whose image RIPProgressView swaps between OK and busy frames;
     * the label's first image comes from this value plus ".Icon".
     */
    public static final String RIP_STATUS                   =
                   "RIPProgress.RipStatus";

    public static final String FLUSH_OUTPUT =
                   "RIPProgress.FlushOutput";

    public static final String OUTPUT_STATUS =
                   "RIPProgress.OutputStatus";

    /* 
     * Output status control panel. 
     */
    public static final String OUTPUT_STATUS_CONTROL_PANEL =
                   "RIPProgress.OutputStatusControlPanel";

    public static final String OUTPUT_STATUS_PUT_ONLINE    =
                   "RIPProgress.OutputStatusPutOnline";

    public static final String OUTPUT_STATUS_TAKE_OFFLINE  =
                   "RIPProgress.OutputStatusTakeOffline";

    public static final String BLANK_OUTPUT_BUTTONS     =
                   "RIPProgress.ButtonBlanking.Icon";

    public static final String BLANK_OUTPUT_BUTTONS_AND_STATUS =
                   "RIPProgress.ButtonAndStatusBlanking.Icon";

    public static final String BLANK_GAP =
                   "RIPProgress.ButtonBlankingGap.Icon";

    /*
     * Text used for blank labels instead of an empty string.
     */
    public static final String EMPTY_LABEL_TEXT   = " ";

    /*
     * Table rows and columns
     */
    private static final int INPUTS_COLUMN = 0;
    /**
     * Arrow columns hold only an image in IMAGES_ROW, so their title and control cells stay empty.
     */
    private static final int ARROW1_COLUMN = 1;
    private static final int RIP_COLUMN    = 2;
    private static final int ARROW2_COLUMN = 3;
    private static final int OUTPUTS_COLUMN= 4;

    /**
     * Rows of the top-level grid; the inputs, RIP and outputs columns each fill all three.
     */
    private static final int TITLES_ROW      = 0;
    private static final int IMAGES_ROW      = 1;
    private static final int CONTROLS_ROW    = 2;

    /*
     * Widgets
     */
    private final static Color TITLE_LABEL_BG =
        new Color(0, 0, 128);

    private final static Color TITLE_LABEL_FG =
        Color.white;

    /**
     * NO_INSET is used for progress bars, while TEXT_INSET pads title text by two pixels on the
     * left and right.
     */
    private final static Insets NO_INSET = new Insets(0, 0, 0, 0);
    private final static Insets TEXT_INSET = new Insets(0, 2, 0, 2);
    private static JComponent hotFolderWidget;

    public RIPProgressLaunch()
    {
    }

    /**
     * This is the only place that assigns container, so it must run before container is read. Two
     * GridBagConstraints objects are reused for every add: topConstraints for cells of the base
     * grid and gridBag for cells inside the nested panels. A field set for one widget therefore
     * stays in force for the next until it is reset. Reuse works because GridBagLayout keeps its
     * own copy of the constraints on each add.
     */
    public void CreateWidgets()
    {
        /*
         * Equalise the input, RIP and output images: find the
         * greatest width and height among them and use these
         * as the size of every image label.
         */
        JLabel  inputsIcon  = createIconLabel(INPUTS_IMAGE);
        JLabel  ripIcon     = createIconLabel(RIP_IMAGE);
        JLabel  outputsIcon = createIconLabel(OUTPUTS_IMAGE);

        Dimension inputsSize  = inputsIcon.getPreferredSize();
        int       maxWidth    = inputsSize.width;
        int       maxHeight   = inputsSize.height;

        Dimension ripSize     = ripIcon.getPreferredSize();

        // Worked example: inputs 64x48, RIP 80x40 and outputs 72x56 give 80x56 for all three
        // labels.
        if (maxWidth < ripSize.width)
            maxWidth = ripSize.width;

        if (maxHeight < ripSize.height)
            maxHeight = ripSize.height;

        Dimension outputsSize  = outputsIcon.getPreferredSize();

        if (maxWidth < outputsSize.width)
            maxWidth = outputsSize.width;

        if (maxHeight < outputsSize.height)
            maxHeight = outputsSize.height;

        // Force icon size to maximum dimension.
        Dimension images = new Dimension(maxWidth, maxHeight);

        // Setting the minimum as well as the preferred size keeps each image label from shrinking
        // below the common size when the grid is squeezed.
        inputsIcon.setMinimumSize(images);
        inputsIcon.setPreferredSize(images);
        ripIcon.setMinimumSize(images);
        ripIcon.setPreferredSize(images);
        outputsIcon.setMinimumSize(images);
        outputsIcon.setPreferredSize(images);

        /*
         * Top-level layout.
         */
        GridBagConstraints topConstraints = new GridBagConstraints();
        // Base-grid defaults: HORIZONTAL fill and weight 1 both ways; cells below switch fill to
        // NONE and weightx to 0 where needed and then put them back.
        topConstraints.anchor    = GridBagConstraints.CENTER;
        topConstraints.fill      = GridBagConstraints.HORIZONTAL;
        topConstraints.gridwidth = 1;
        topConstraints.gridheight= 1;
        topConstraints.insets    = new Insets(5, 5, 5, 5);
        topConstraints.weightx   = 1.0;
        topConstraints.weighty   = 1.0;
        /*
         * Generic layout constraints. 
         */
        GridBagConstraints gridBag = new GridBagConstraints();
        // Nested-panel defaults; the north anchor and text insets hold until a cell overrides
        // them.
        gridBag.anchor    = GridBagConstraints.NORTH;
        gridBag.fill      = GridBagConstraints.NONE;
        gridBag.gridwidth = 1;
        gridBag.gridheight= 1;
        gridBag.insets    = TEXT_INSET;
        gridBag.weightx   = 1.0;
        gridBag.weighty   = 1.0;

        /*
         * Dialog's top-level grid-bag layout manager.
         */
        GridBagLayout gridBagLayout = new GridBagLayout();
        JPanel        basePanel = new BackgroundImagePanel(gridBagLayout,
                                                           PROGRESS_PANEL_BG);
        basePanel.setName(PROGRESS_PANEL);

        // gridx stays at INPUTS_COLUMN for the title, image and control cells that follow, until
        // the arrow column changes it.
        topConstraints.gridx     = INPUTS_COLUMN;

        /*
         * Top-level inputs title, image and control.
         */
        GridBagLayout inputsGridBagLayout = new GridBagLayout();
        JPanel        inputsTitlePanel = new JPanel(inputsGridBagLayout);
        inputsTitlePanel.setBackground(TITLE_LABEL_BG);
        inputsTitlePanel.setOpaque(true);

        // Set up panel's relative (to each other) image alignment.
        gridBag.fill = GridBagConstraints.HORIZONTAL;

        JLabel inputsTitleLabel   = createTitleLabel(INPUTS_TITLE_LABEL);
        inputsTitleLabel.setHorizontalAlignment(SwingConstants.CENTER);
        gridBag.gridx     = 0;
        gridBag.gridy     = 0;
        inputsTitlePanel.add(inputsTitleLabel, gridBag);

        // A null name gives a blank subtitle line that has no component name.
        JLabel inputsSubtitleLabel = createTitleLabel(null);
        gridBag.gridx     = 0;
        gridBag.gridy     = 1;
        inputsTitlePanel.add(inputsSubtitleLabel, gridBag);

        // Inputs progress display doesn't display.
        RIPProgressBar progressBar =
            new RIPProgressBar(
              0, 100,
              BLANK_PROGRESS, BLANK_PROGRESS);

        // Row 2 of the inputs title panel, under the title and subtitle; unlike the RIP and output
        // bars, this bar gets no name and uses BLANK_PROGRESS for both its images.
        gridBag.anchor    = GridBagConstraints.NORTH;
        gridBag.fill      = GridBagConstraints.HORIZONTAL;
        gridBag.gridx     = 0;
        gridBag.gridy     = 2;
        gridBag.insets    = NO_INSET;
        inputsTitlePanel.add(progressBar, gridBag);
        
        topConstraints.gridy   = TITLES_ROW;
        // weightx drops to 0 only for the title panel and returns to 1 before the image cell of
        // the same column is added.
        topConstraints.weightx = 0.0;
        basePanel.add(inputsTitlePanel, topConstraints);
        topConstraints.weightx = 1.0;

        // Image label
        gridBag.insets    = NO_INSET;
        
        topConstraints.gridy   = IMAGES_ROW;
        basePanel.add(inputsIcon, topConstraints);

        /*
         * Inputs control
         */
        GridBagLayout inputsControlGridBagLayout = new GridBagLayout();
        JPanel        inputsControlPanel = new JPanel(inputsControlGridBagLayout);

        // fill goes back to NONE so the control image keeps its natural size instead of
        // stretching.
        gridBag.fill      = GridBagConstraints.NONE;

        JLabel jobSubmissionAndStatus = createIconLabel(BLANK_JOB_SUBMISSION,
                                          null);

        // Layed out in one column
        gridBag.gridx     = 0;
        gridBag.gridy     = 0;
        inputsControlPanel.add(jobSubmissionAndStatus, gridBag);

        // Without this, the HORIZONTAL fill set earlier would stretch the control panel across the
        // column; the RIP and outputs columns set HORIZONTAL again for their titles.
        topConstraints.fill    = GridBagConstraints.NONE;
        topConstraints.gridy   = CONTROLS_ROW;
        basePanel.add(inputsControlPanel, topConstraints);

        /*
         * First arrow column
         */
        topConstraints.fill    = GridBagConstraints.NONE;
        // weightx 0 keeps spare width out of the arrow column, and fill NONE keeps the arrow at
        // its own size.
        topConstraints.gridx   = ARROW1_COLUMN;
        topConstraints.weightx = 0.0;

        JLabel arrow1Icon = createIconLabel(ARROW_IMAGE);
        topConstraints.gridy   = IMAGES_ROW;
        basePanel.add(arrow1Icon, topConstraints);

        /*
         * RIP column.
         */
        topConstraints.fill    = GridBagConstraints.HORIZONTAL;
        // The RIP column takes HORIZONTAL fill and weight 1 again, after the arrow column set NONE
        // and 0.
        topConstraints.gridx   = RIP_COLUMN;
        topConstraints.weightx = 1.0;

        GridBagLayout ripGridBagLayout = new GridBagLayout();
        JPanel        ripPanel = new JPanel(ripGridBagLayout);
        ripPanel.setBackground(TITLE_LABEL_BG);
        ripPanel.setOpaque(true);

        gridBag.insets    = TEXT_INSET;

        JLabel ripTitleLabel = createTitleLabel(RIP_TITLE_LABEL);
        ripTitleLabel.setHorizontalAlignment(SwingConstants.CENTER);
        gridBag.anchor    = GridBagConstraints.CENTER;
        gridBag.fill      = GridBagConstraints.HORIZONTAL;
        // The title spans both columns of the RIP panel, above the job name caption and value in
        // row 1.
        gridBag.gridwidth = 2;
        gridBag.gridx     = 0;
        gridBag.gridy     = 0;
        ripPanel.add(ripTitleLabel, gridBag);

        gridBag.anchor    = GridBagConstraints.WEST;
        // Reset to 1 so the job name caption and value each take a single column.
        gridBag.gridwidth = 1;

        JLabel jobNameLabel = createTitleLabel(RIP_JOB_NAME_LABEL);
        gridBag.fill      = GridBagConstraints.NONE;
        gridBag.gridx     = 0;
        gridBag.gridy     = 1;
        // Weight 0 on the caption and 1 on the value gives all spare width to the job name, whose
        // preferred width is zero and would otherwise leave it no room.
        gridBag.weightx   = 0.0;
        ripPanel.add(jobNameLabel, gridBag);

        final JLabel ripJobName   = createJobNameLabel();
        gridBag.fill      = GridBagConstraints.HORIZONTAL;
        gridBag.gridx     = 1;
        gridBag.gridy     = 1;
        gridBag.weightx   = 1.0;

        ripPanel.add(ripJobName, gridBag);

        JProgressBar ripProgressBar =
            new RIPProgressBar(
              0, 100,
              RIP_PROGRESS_BG, RIP_PROGRESS_FG);

        // This name lets RIPProgressView's RIP progress item reach the bar.
        ripProgressBar.setName(RIP_PROGRESS);

        gridBag.anchor    = GridBagConstraints.NORTH;
        // Spans both columns so the bar runs under the caption and the value alike.
        gridBag.gridwidth = 2;
        gridBag.gridx     = 0;
        gridBag.gridy     = 2;
        gridBag.insets    = NO_INSET;
        ripPanel.add(ripProgressBar, gridBag);
        
        topConstraints.gridy   = TITLES_ROW;
        topConstraints.weightx = 0.0;
        basePanel.add(ripPanel, topConstraints);
        topConstraints.weightx = 1.0;

        // Reset from the bar's span of 2, since gridBag is reused next for the RIP control panel.
        gridBag.gridwidth = 1;

        // Image label
        
        topConstraints.gridy   = IMAGES_ROW;
        basePanel.add(ripIcon, topConstraints);

        /*
         * Rip control
         */
        GridBagLayout ripControlGridBagLayout = new GridBagLayout();
        JPanel        ripControlPanel = new JPanel(ripControlGridBagLayout);

        gridBag.fill      = GridBagConstraints.NONE;

        // The left cell is an unnamed placeholder image and the right cell is the named status
        // icon; the EAST and WEST anchors pull the two together in the middle.
        JLabel ripSubmissionAndStatus = createIconLabel(BLANK_RIP_SUBMISSION,
                                                         null);

        // Layed out in jammed up two columns
        gridBag.anchor    = GridBagConstraints.EAST;
        gridBag.gridx     = 0;
        gridBag.gridy     = 0;
        ripControlPanel.add(ripSubmissionAndStatus, gridBag);

        // Named RIP_STATUS and loaded from RIP_STATUS plus ".Icon"; RIPProgressView supplies the
        // later images.
        JLabel ripStatusIcon = createIconLabel(RIP_STATUS);
        gridBag.anchor    = GridBagConstraints.WEST;
        gridBag.gridx     = 1;
        gridBag.gridy     = 0;

        ripControlPanel.add(ripStatusIcon, gridBag);

        topConstraints.fill    = GridBagConstraints.NONE;
        topConstraints.gridy   = CONTROLS_ROW;
        basePanel.add(ripControlPanel, topConstraints);

        /*
         * Second arrow column
         */
        topConstraints.fill    = GridBagConstraints.NONE;
        topConstraints.gridx   = ARROW2_COLUMN;
        topConstraints.weightx = 0.0;

        JLabel arrow2Icon = createIconLabel(ARROW_IMAGE);
        topConstraints.gridy   = IMAGES_ROW;
        basePanel.add(arrow2Icon, topConstraints);

        /*
         * Outputs column
         */
        topConstraints.fill    = GridBagConstraints.HORIZONTAL;
        // The outputs column restores HORIZONTAL fill and weight 1 after the second arrow column.
        topConstraints.gridx   = OUTPUTS_COLUMN;
        topConstraints.weightx = 1.0;

        GridBagLayout outputsGridBagLayout = new GridBagLayout();
        JPanel        outputsTitlePanel = new JPanel(outputsGridBagLayout);
        outputsTitlePanel.setBackground(TITLE_LABEL_BG);
        outputsTitlePanel.setOpaque(true);
        gridBag.insets    = TEXT_INSET;

        // Outputs title
        JLabel outputsTitleLabel  = createTitleLabel(OUTPUTS_TITLE_LABEL);
        outputsTitleLabel.setHorizontalAlignment(SwingConstants.CENTER);
        gridBag.fill      = GridBagConstraints.HORIZONTAL;
        gridBag.gridx     = 0;
        gridBag.gridy     = 0;
        outputsTitlePanel.add(outputsTitleLabel, gridBag);

        // A blank, unnamed line under the outputs title.
        JLabel outputNameLabel = createTitleLabel(null);
        gridBag.gridx     = 0;
        gridBag.gridy     = 1;
        outputsTitlePanel.add(outputNameLabel, gridBag);

        // Outputs progress display

        JProgressBar outputProgressBar =
            new RIPProgressBar(
              0, 100, OUTPUT_PROGRESS_BG, OUTPUT_PROGRESS_FG);

        // This name lets RIPProgressView's output progress item reach the bar.
        outputProgressBar.setName(OUTPUT_PROGRESS);

        gridBag.anchor    = GridBagConstraints.NORTH;
        gridBag.gridx     = 0;
        gridBag.gridy     = 2;
        gridBag.insets    = NO_INSET;
        outputsTitlePanel.add(outputProgressBar, gridBag);

        topConstraints.gridy   = TITLES_ROW;
        topConstraints.weightx = 0.0;
        basePanel.add(outputsTitlePanel, topConstraints);
        topConstraints.weightx = 1.0;

        // Image label
        
        topConstraints.gridy   = IMAGES_ROW;
        basePanel.add(outputsIcon, topConstraints);

        /*
         * Outputs control
         */
        GridBagLayout outputsControlGridBagLayout = new GridBagLayout();
        JPanel        outputsControlPanel =
          new JPanel(outputsControlGridBagLayout);

        gridBag.fill      = GridBagConstraints.NONE;

        // A single unnamed placeholder image fills the outputs control cell.
        JLabel outputsControlAndStatus = 
          createIconLabel(BLANK_OUTPUT_BUTTONS_AND_STATUS, null);

        gridBag.gridx     = 0;
        gridBag.gridy     = 0;
        outputsControlPanel.add(outputsControlAndStatus, gridBag);

        topConstraints.fill    = GridBagConstraints.NONE;
        topConstraints.gridy   = CONTROLS_ROW;
        basePanel.add(outputsControlPanel, topConstraints);

        /*
         * End of layout.
         */
        GuiDefaults.recursiveApplyTo(basePanel);

        // Assigned only after the whole tree is built and GuiDefaults.recursiveApplyTo has been
        // run over it; this is the one assignment of container in this class.
        container = basePanel;
    }


    /**
     * Looks key up in ImageCacheManager and returns null when the lookup throws
     * OperationFailedException, so callers must cope with a missing image.
     */
    private Icon loadIcon(String key)
    {
        ImageIcon icon = null;

        try
        {
            icon = ImageCacheManager.get(key);
        }
        catch(OperationFailedException ignored)
        {
        }

        return icon;
    }

    /**
     * Single-key form: the image comes from key + ".Icon" and the label is named key, so RIP_IMAGE
     * loads "RIPProgress.Rip.Icon" and names the label "RIPProgress.Rip".
     */
    private JLabel createIconLabel(String key)
    {
        return createIconLabel(key + ".Icon", key);
    }

    /**
     * When the image can't be loaded, the label shows the key text instead of an image; a null
     * export leaves the label unnamed.
     */
    private JLabel createIconLabel(String key, String export)
    {
        JLabel label;
        Icon icon = loadIcon(key);

        if(icon != null)
            label = new JLabel(icon);
        else
            // Show title to see effect of image loading error,
            // rather than empty label.
            label = new JLabel(key);

        // Set export label name if given
        if(export != null)
            label.setName(export);

        return label;
    }

    /**
     * Gives the label the title foreground; a named label starts with no text, while an unnamed
     * one gets the single-space text so it still holds a text line.
     */
    private JLabel createTitleLabel(String name)
    {
        JLabel label = new JLabel();

        label.setForeground(TITLE_LABEL_FG);

        if(name != null)
            label.setName(name);
        else
            label.setText(EMPTY_LABEL_TEXT);

        return label;
    }

    /*
     * Names the job name label, and makes its minimum size
     * suffer as little as possible from lengthy text.
     */
    private JLabel createJobNameLabel()
    {
        // Only the width is zeroed, so the text height still counts. With preferred and minimum
        // widths of 0, a long job name can't push the RIP column wider, and the label gets
        // whatever width the grid assigns it.
        JLabel label = new JLabel()
        {
            /*
             * Make preferred and minimum widths ignore the
             * length of any text the label contains.
             */
            public Dimension getPreferredSize()
            {
                Dimension size = super.getPreferredSize();
                size.width = 0;
                return size;
            }

            public Dimension getMinimumSize()
            {
                Dimension size = super.getMinimumSize();
                size.width = 0;
                return size;
            }
        };

        label.setForeground(TITLE_LABEL_FG);
        label.setName(RIP_JOB_NAME);

        return label;
    }

    /**
     * Creates a GridBag toggle button pane, with two toggle buttons:
     * off and on. 
     */
    private JPanel createToggleButtonPanel(
      String offName, String onName)
    {
        GridBagLayout gridBagLayout= new GridBagLayout();
        JPanel        panel = new JPanel(gridBagLayout);

        // Set up buttons
        GridBagConstraints gridBag = new GridBagConstraints();
        gridBag.fill      = GridBagConstraints.BOTH;
        gridBag.gridwidth = 1;
        gridBag.gridheight= 1;
        gridBag.weightx   = 1.0;
        gridBag.weighty   = 1.0;

        // One row
        gridBag.gridy= 0;

        // Off button
        JToggleButton offButton = new JToggleButton();
        offButton.setName(offName);
        gridBag.anchor= GridBagConstraints.EAST;
        gridBag.gridx = 0;
        panel.add(offButton, gridBag);

        // On button
        JToggleButton onButton = new JToggleButton();
        onButton.setName(onName);
        gridBag.anchor= GridBagConstraints.WEST;
        gridBag.gridx = 1;
        panel.add(onButton, gridBag);

        return panel;
    }
}
