/*
 * Defines the parts the Control App can start, decides which of them run, and builds the
 * command-line arguments each one gets. Each part's requirement (always, optional or never) is
 * combined with isDependency, so a part marked never still runs when a part it serves is required,
 * and an optional part runs when selected. Arguments are arrays of ArgumentDefinition pieces, some
 * fixed and some read from Swing widgets or a file chooser. evaluateArguments lets
 * prepareArguments gather user input, evaluates the pieces in evaluation order, and stores the
 * results in definition order through setArguments. Static factories build the parts, and
 * createStandardCoreComponents gives them a shared JDF web GUI part whose state their dependency
 * checks read when asked.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.RuntimeOptions;
import com.solvatro.application.CommandsApp;
import com.solvatro.application.PartDetails;
import com.solvatro.io.HqnFile;
import com.solvatro.util.StandardUtils;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Represents a part which is specific to the Control App.
 * The main responsibility of this class is to provide a role, or an implicit set of roles,
 * for instances of PartDetails.
 * An individual role equates to an instance of this class.
 * A composite role equates to a local definition of an array of PartDetails.
 * As such, many of the static methods in this class are factory methods for building
 * this instances of the roles for specific applications.
 *
 */
public class CoreComponent extends PartDetails
{
  /**
   * Used by WebGUIComponent when it was created with a null browser flag, so the start-browser
   * checkbox starts ticked.
   */
  private final static boolean DEFAULT_START_BROWSER = true;
  /**
   * Port text put in the web GUI port field when no port was given; it passes the dialog's 80 to
   * 65535 check.
   */
  private final static String DEFAULT_WEB_HTTP_PORT = "8080";


  /**
   * Serves as both part name and display name of the JDF web GUI, so its arguments file leaf name
   * is jdfenabler and its dialog is titled JDF Enabler Settings.
   */
  private final static String JDFWEBGUI_NAME = "JDF Enabler";
  /**
   * Part name of the SW web GUI, giving the leaf name swwebgui; its dialog uses a separate, longer
   * display name.
   */
  private final static String SWWEBGUI_NAME = "SW Web GUI";


  /**
   * Instances of PartDetails may be marked so that they are always run.
   */
  public final static int CC_ALWAYS = 1;
  /**
   * Instances of PartDetails may be marked so that they are run only if the
   * user selects the optional part.
   */
  public final static int CC_OPTIONAL = 2;
  /**
   * Instances of PartDetails may be marked so that they are never run.
   * Normally, they would be run because another part required them, which would
   * be specified when building the @link{ControlStartUpPlan}.
   */
  public final static int CC_NEVER = 3;


  /**
   * Interface for anything which defines a piece of an argument to a process.
   */
  public interface ArgumentDefinition extends Comparable
  {
    /**
     * Default evaluation order.
     */
    public final static int EO_NORMAL = 0;
    /**
     * Late evaluation order.
     */
    public final static int EO_LATEST = Integer.MAX_VALUE;
    /**
     * Early evaluation order.
     */
    public final static int EO_EARLIEST = Integer.MIN_VALUE;
    /**
     * Evaluate the argument from this piece of the definition.
     * @post The argument from this piece of the definition has been evaluated
     * @post The state of this definition has been changed to reflect this evaluation
     */
    public void evaluateArgument();
    /**
     * Obtain the evaluated value.
     * If evaluateArgument() has not been called, the return value is undefined.
     * @return the evaluated value
     */
    public String getArgument();
    /**
     * Obtain the evaluation order for this entity.
     * By default, entities have an order equivalent to EO_NORMAL.
     * @return the evaluation order
     */
    public int getEvaluationOrder();
  }


  /**
   * Supplies basic enforcement of ArgumentDefinition contract.
   */
  public abstract static class AbstractArgumentDefinition implements ArgumentDefinition
  {
    /**
     * Holds the last evaluated value and stays null until evaluateArgument runs; a null here makes
     * evaluateArguments return false.
     */
    private String _argument;

    protected AbstractArgumentDefinition()
    {
      super();
    }

    // ArgumentDefinition implementation
    public int getEvaluationOrder()
    {
      // Pieces that keep this default form the normal group; the sort is ascending, so EO_EARLIEST
      // pieces are evaluated before them and EO_LATEST pieces after.
      return EO_NORMAL;
    }

    // overrides Object.equals()
    public final boolean equals(Object object)
    {
      // Identity equality keeps two definitions with the same text distinct, and it matches the
      // identity hashCode used to break ties in compareTo.
      return this == object;
    }

    // overrides Object.hashCode()
    public final int hashCode()
    {
      return super.hashCode();
    }

    // Comparable implementation
    public final int compareTo(Object object)
    {
      // Because of this cast, every definition in one array must extend this class; any other
      // ArgumentDefinition implementation would throw ClassCastException during Arrays.sort.
      AbstractArgumentDefinition other = (AbstractArgumentDefinition)object;

      final int thisEvaluationOrder = getEvaluationOrder();
      final int otherEvaluationOrder = other.getEvaluationOrder();

      // Comparing with < and > instead of subtracting avoids overflow: Integer.MIN_VALUE minus
      // Integer.MAX_VALUE would wrap to 1 and put the earliest piece last.
      if (thisEvaluationOrder < otherEvaluationOrder)
        return -1;
      if (thisEvaluationOrder > otherEvaluationOrder)
        return 1;
      else
      {
        // Pieces with equal order are ranked by identity hash, so their order among themselves is
        // arbitrary. This does no harm, because evaluateArguments stores results in definition
        // order, not sorted order.
        Integer thisValue = new Integer(hashCode());
        Integer otherValue = new Integer(other.hashCode());
        return thisValue.compareTo(otherValue);
      }
    }

    protected final void setArgument(Object object)
    {
      // Null stays null so evaluateArguments can detect an empty choice; anything else, such as a
      // combo box item, is stored through toString.
      _argument = null == object
        ? null
        : object.toString();
    }

    public final String getArgument() 
    {
      return _argument;
    }
  }


  /**
   * Represents an argument definition that consists of a fixed text string.
   */
  public static class FixedArgumentDefinition extends AbstractArgumentDefinition
  {
    /**
     * Text copied unchanged into the argument on each evaluation; a null text makes
     * evaluateArguments fail.
     */
    protected final String _text;

    /**
     * Constructor.
     * @param text the fixed text for this definition
     */
    FixedArgumentDefinition(String text)
    {
      super();
      _text = text;
    }

    // overrides ArgumentDefinition.evaluateArgument()
    public void evaluateArgument()
    {
      setArgument(_text);
    }
  }


  /**
   * Represents an argument definition that depends on whether or not
   * a given checkbox is selected.
   */
   public static class CheckBoxArgumentDefinition extends AbstractArgumentDefinition
  {
    /**
     * Read when evaluateArgument runs, not at construction, so the argument reflects whatever the
     * user set in a dialog or accessory panel before then.
     */
    private final JCheckBox _checkBox;
    private final String _unselectedText;
    private final String _selectedText;

    CheckBoxArgumentDefinition(String selectedText, String unselectedText, JCheckBox checkBox)
    {
      super();
      _selectedText = selectedText;
      _unselectedText = unselectedText;
      _checkBox = checkBox;
    }

    // overrides ArgumentDefinition.evaluateArgument()
    public void evaluateArgument()
    {
      // For example, with -startBrowser and -noBrowser, a ticked box yields -startBrowser and an
      // unticked one -noBrowser.
      setArgument(_checkBox.isSelected() ? _selectedText : _unselectedText);
    }
  }


  /**
   * Represents an argument definition that consists of the value of a combo box.
   */
   public static class ComboBoxArgumentDefinition extends AbstractArgumentDefinition
  {
    private final JComboBox _comboBox;

    ComboBoxArgumentDefinition(JComboBox comboBox)
    {
      super();
      _comboBox = comboBox;
    }

    // overrides ArgumentDefinition.evaluateArgument()
    public void evaluateArgument()
    {
      // getSelectedItem returns null when nothing is selected, which makes evaluateArguments fail;
      // otherwise the item's toString becomes the argument.
      setArgument(_comboBox.getSelectedItem());
    }
  }


  /**
   * Represents an argument definition that consists of the value of a text field.
   */
   public static class TextFieldArgumentDefinition extends AbstractArgumentDefinition
  {
    private final JTextField _textField;

    TextFieldArgumentDefinition(JTextField textField)
    {
      super();
      _textField = textField;
    }

    // overrides ArgumentDefinition.evaluateArgument()
    public void evaluateArgument()
    {
      // The text is used as typed, without trimming; an empty field gives an empty, non-null
      // argument, so evaluation still succeeds.
      String text = _textField.getText();

      setArgument(text);
    }
  }


  /**
   * Represents an argument definition that consists of the path to the executable
   * of an exec part, e.g. the RIP.
   */
  public class ExecPartExecutableArgumentDefinition extends AbstractArgumentDefinition
  {
    /**
     * A non-null path is used directly; null means the user is asked to choose the executable at
     * evaluation time.
     */
    private final String _pathToExe;
    /**
     * Passed to chooseExeFile along with the title; the RIP factory supplies its priority and
     * classic UI panel here, and it may be null.
     */
    private final JComponent _accessory;
    private final HqnFile _initialDir;

    ExecPartExecutableArgumentDefinition(String pathToExe, JComponent accessory, HqnFile initialDir)
    {
      super();
      _pathToExe = pathToExe;
      _accessory = accessory;
      _initialDir = initialDir;
    }

    ExecPartExecutableArgumentDefinition(String pathToExe, HqnFile initialDir)
    {
      // No accessory, as used by the Preflight, PDF and Roam parts.
      this(pathToExe, null, initialDir);
    }

    ExecPartExecutableArgumentDefinition()
    {
      // Leaves every field null, so evaluation always goes to chooseExeFile with no accessory and
      // no initial directory.
      this(null, null, null);
    }

    // overrides ArgumentDefinition.evaluateArgument()
    public void evaluateArgument()
    {
      // A given path skips chooseExeFile entirely.
      if (null != _pathToExe)
        setArgument(_pathToExe);
      else
      {
        // This is a non-static inner class, so getName below returns the name of the enclosing
        // CoreComponent, which is the part built by the factory that created this piece.
        CommandsApp app = CommandsApp.getSingleton();
        String title = "Executable for " + getName();
        // For example, the title is "Executable for Solvatro RIP".
        HqnFile file = app.chooseExeFile(title, _accessory, _initialDir);

        // A null file leaves the argument null, which makes evaluateArguments return false without
        // calling setArguments.
        setArgument(null == file ? null : file.getAbsolutePath());
      }
    }

    // overrides AbstractArgumentDefinition.getEvaluationOrder()
    public int getEvaluationOrder()
    {
      // This must be evaluated first
      return Integer.MIN_VALUE;
    }
  }


  /**
   * A part for a web GUI server. Its browser flag, port and base directory come from the
   * constructor and, when the flag or port is missing and a GUI is available, from a modal
   * settings dialog. prepareArguments must run before getArgumentDefinitions, because it creates
   * the checkbox and text fields that the definitions read; evaluateArguments keeps that order.
   */
  private static class WebGUIComponent extends CoreComponent
  {
    /**
     * Null means the setting was not supplied; see _notFullyConfigured.
     */
    protected final Boolean _startBrowserObj;
    protected final Integer _portObj;
    protected final String _base;
    /**
     * True when the browser flag or the port was null. The base directory does not count, so a
     * null base alone never brings up the dialog.
     */
    protected final boolean _notFullyConfigured;
    /**
     * These widgets are recreated on every prepareArguments call, so values typed in an earlier
     * dialog are not carried over.
     */
    protected JCheckBox _checkBox;
    protected JTextField _portField;
    protected JTextField _baseField;
    /**
     * Title text for the dialog, kept apart from the part name that sets the arguments file leaf
     * name.
     */
    protected final String _displayName;
    /**
     * Set false before the dialog opens and true only by the OK action, so closing the window any
     * other way makes prepareArguments return false.
     */
    protected boolean _okPressed;

    protected WebGUIComponent
      ( String className
      , String name
      , String displayName
      , Boolean startBrowserObj
      , Integer portObj
      , String base
      )
    {
      super(className, name);
      _displayName = displayName;
      _startBrowserObj = startBrowserObj;
      _portObj = portObj;
      _base = base;
      _notFullyConfigured = null == startBrowserObj || null == portObj;
    }

    // overrides CoreComponent.prepareArguments()
    protected boolean prepareArguments()
    {
      // Missing values fall back to defaults: a null port becomes the text 8080, and a null flag
      // gives a ticked checkbox.
      final boolean startBrowser = null == _startBrowserObj ? DEFAULT_START_BROWSER : _startBrowserObj.booleanValue();
      final String port = null == _portObj ? DEFAULT_WEB_HTTP_PORT : _portObj.toString();

      _checkBox = new JCheckBox("Start Monitor in Web Browser at Start-up", startBrowser);
      _portField = new JTextField(port, 5);

      String base;
      // A null base becomes an empty field, which getArgumentDefinitions treats as no base.
      if (null == _base)
        base = "";
      else
        base = _base;

      _baseField = new JTextField(base, 20);

      // Without a GUI no dialog can be shown, so the defaults or given values are used and
      // evaluation proceeds.
      if (_notFullyConfigured && CommandsApp.getOptions().hasGUI())
      {
        _okPressed = false;
        final WebDialog dialog = new WebDialog(_displayName);

        // The dialog is modal, so show returns only after the dialog is disposed or closed, and by
        // then _okPressed holds the outcome.
        dialog.show();

        return _okPressed;
      }
      else
        return true;
    }

    // overrides CoreComponent.getArgumentDefinitions()
    protected ArgumentDefinition[] getArgumentDefinitions()
    {
      // The -base pair is added only for a non-empty base field. For example, port 8080, a ticked
      // box and no base give -port 8080 -startBrowser -context /soar.
      if (0 < _baseField.getText().length())
        return new ArgumentDefinition[]{
          new FixedArgumentDefinition("-port"),
          new TextFieldArgumentDefinition(_portField),
          new CheckBoxArgumentDefinition("-startBrowser", "-noBrowser", _checkBox),
          new FixedArgumentDefinition("-context"),
          new FixedArgumentDefinition("/soar"),
          new FixedArgumentDefinition("-base"),
          new TextFieldArgumentDefinition(_baseField),
        };
      else
        return new ArgumentDefinition[]{
          new FixedArgumentDefinition("-port"),
          new TextFieldArgumentDefinition(_portField),
          new CheckBoxArgumentDefinition("-startBrowser", "-noBrowser", _checkBox),
          new FixedArgumentDefinition("-context"),
          new FixedArgumentDefinition("/soar"),
        };
    }


    /**
     * Modal settings dialog that edits the enclosing component's checkbox and fields directly, so
     * no values need copying back. Its OK action checks them and records success in _okPressed.
     */
    class WebDialog extends JDialog
    {
      WebDialog(String title)
      {
        // The true flag makes the dialog modal over the main GUI frame.
        super
          ( ControlMain.getGUIFrame()
          , title + " Settings"
          , true
          );

        final GridBagLayout layout = new GridBagLayout();
        final GridBagConstraints c = new GridBagConstraints();

        // One constraints object is changed between add calls, so each add uses whichever
        // gridwidth, fill and weightx were last set.
        c.fill = GridBagConstraints.BOTH;
        c.insets = new Insets(5, 5, 5, 5);
        c.weightx = 1.0d;

        getContentPane().setLayout(layout);

        c.weightx = 1.0d;
        // REMAINDER ends the row, so the checkbox fills the first row alone.
        c.gridwidth = GridBagConstraints.REMAINDER;
        getContentPane().add(_checkBox, c);

        JLabel portLabel = new JLabel("Port");
        c.gridwidth = 1;
        c.fill = GridBagConstraints.VERTICAL;
        c.weightx = 0.0d;
        getContentPane().add(portLabel, c);

        c.gridwidth = 1;
        c.fill = GridBagConstraints.BOTH;
        c.weightx = 1.0d;
        getContentPane().add(_portField, c);

        // Two empty labels pad the port row out to four columns. The port field stays one column
        // wide, while the base field below spans two.
        getContentPane().add(new JLabel(), c);

        c.gridwidth = GridBagConstraints.REMAINDER;
        getContentPane().add(new JLabel(), c);

        JLabel baseLabel = new JLabel("Base Dir");
        c.gridwidth = 1;
        c.fill = GridBagConstraints.VERTICAL;
        c.weightx = 0.0d;
        getContentPane().add(baseLabel, c);

        c.gridwidth = 2;
        c.fill = GridBagConstraints.BOTH;
        c.weightx = 1.0d;
        getContentPane().add(_baseField, c);

        final AbstractAction action = new AbstractAction()
          {
            public void actionPerformed(ActionEvent ev)
            {
              // A null result from chooseDir leaves the field as it was.
              HqnFile file = ControlMain.getSingleton().chooseDir("Base Directory", null);

              if (null != file)
                _baseField.setText(file.getAbsolutePath());
            }
          };

        action.putValue(Action.NAME, "Choose...");
        JButton button = createActionComponent(action);
        button.setPreferredSize(new Dimension(100, 25));
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.fill = GridBagConstraints.VERTICAL;
        c.weightx = 1.0d;
        getContentPane().add(button, c);

        final JLabel hintLabel = new JLabel("A base directory is only required if customising the GUI");
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.fill = GridBagConstraints.BOTH;
        getContentPane().add(hintLabel, c);

        final AbstractAction actionOK = new AbstractAction()
          {
            public void actionPerformed(ActionEvent ev)
            {
              boolean okPressed = true;

              try
              {
                // A number is accepted only from 80 up to 65535: 80 and 65535 pass, while 79 and
                // 65536 fail. Non-numeric text throws and shows the error message.
                int port = Integer.parseInt(_portField.getText());

                okPressed = okPressed && 80 <= port && 65536 > port;
              }
              catch (NumberFormatException e)
              {
                okPressed = false;
                JOptionPane.showMessageDialog(WebDialog.this.getParent(), "Invalid port - must be 80 to 65535", "Error", JOptionPane.ERROR_MESSAGE);
              }

              // The trimmed base is written back to the field, so getArgumentDefinitions later
              // sees the text checked here; a base of only spaces becomes empty and is not passed.
              _baseField.setText(_baseField.getText().trim());

              final String baseText = _baseField.getText();

              if (0 < baseText.length())
              {
                final HqnFile baseFile = new HqnFile(baseText);

                // A non-empty base that cannot be read blocks OK with an error message.
                if (!baseFile.canRead())
                {
                  okPressed = false;
                  JOptionPane.showMessageDialog(WebDialog.this.getParent(), "Cannot read specified base directory", "Error", JOptionPane.ERROR_MESSAGE);
                }
              }

              // Both checks run before this decision, so a bad port and an unreadable base can
              // each show their error on one press.
              if (okPressed)
              {
                // This is the only place _okPressed is set true. Closing the window any other way
                // leaves it false.
                _okPressed = true;
                WebDialog.this.dispose();
              }
            }
          };

        actionOK.putValue(Action.NAME, "OK");
        button = createActionComponent(actionOK);
        button.setPreferredSize(new Dimension(60, 25));
        c.fill = GridBagConstraints.VERTICAL;
        getContentPane().add(button, c);

        // pack must come before getSize below; until the dialog is packed its size is zero and the
        // centring would be wrong.
        pack();
        setResizable(false);

        // Centres the dialog on screen: a 1920 by 1080 screen and a 400 by 200 dialog give the
        // location 760, 440.
        Dimension screenSize= getToolkit().getScreenSize();
        Dimension dialogSize= getSize();
        setLocation((screenSize.width - dialogSize.width) / 2, (screenSize.height - dialogSize.height) / 2);
      }

      private JButton createActionComponent(Action action)
      {
        // The label comes from the action's NAME, so NAME must be set before this call, as both
        // callers do.
        String name = (String)action.getValue(Action.NAME);
        JButton result = new JButton(name);

        result.addActionListener(action);
        return result;
      }
    }
  }


  /**
   * Shared empty array; a zero-length array cannot be changed, so one instance can serve every
   * caller.
   */
  public final static CoreComponent[] NO_CORE_COMPONENTS = new CoreComponent[0];


  // utils relating to the standard components

  public final static CoreComponent createNameServerComponent()
  {
    // Always run, whatever the selection, with no arguments.
    return new CoreComponent("com.solvatro.DPP.SOAR.NameService.NameServicePart", "Name Server")
      {
        // overrides CoreComponent.getRequirement()
        public int getRequirement()
        {
          return CC_ALWAYS;
        }
      };
  }

  /**
   * Optional, but forced on by isDependency whenever a given web GUI part is required; either
   * parameter may be null and is then ignored.
   */
  public final static CoreComponent createLogServerComponent(final CoreComponent jdfComponent, final CoreComponent swWebGUIComponent)
  {
    return new CoreComponent("com.solvatro.DPP.SOAR.logserver.LogServerPart", "Log Server")
      {
        // overrides CoreComponent.getRequirement()
        public int getRequirement()
        {
          return CC_OPTIONAL;
        }

        // overrides CoreComponent.isDependency()
        protected boolean isDependency()
        {
          return (null != jdfComponent && jdfComponent.isRequired())
            || (null != swWebGUIComponent && swWebGUIComponent.isRequired());
        }

        // overrides CoreComponent.getArgumentDefinitions()
        protected ArgumentDefinition[] getArgumentDefinitions()
        {
          // -lineBuffered is passed whenever an SW web GUI part was supplied, even if that part is
          // not itself required.
          if (null == swWebGUIComponent)
            return new ArgumentDefinition[0];
          else
            return new ArgumentDefinition[]{
              new FixedArgumentDefinition("-lineBuffered"),
            };
        }
      };
  }

  public final static CoreComponent createHostServerComponent()
  {
    // Always run, with no arguments.
    return new CoreComponent("com.solvatro.DPP.SOAR.HostServer.HostServerPart", "Host Server")
      {
        // overrides CoreComponent.getRequirement()
        public int getRequirement()
        {
          return CC_ALWAYS;
        }
      };
  }

  public final static CoreComponent createHotFolderServerComponent(final CoreComponent jdfComponent, final CoreComponent swWebGUIComponent)
  {
    // Keeps the default optional requirement, so it runs when selected or when either given web
    // GUI part is required.
    return new CoreComponent("com.solvatro.DPP.SOAR.HotFolderServer.HotFolderServerPart", "Hot Folder Server")
      {
        // overrides CoreComponent.isDependency()
        protected boolean isDependency()
        {
          return (null != jdfComponent && jdfComponent.isRequired())
            || (null != swWebGUIComponent && swWebGUIComponent.isRequired());
        }
      };
  }

  public final static CoreComponent createJobLoggerComponent(final CoreComponent jdfComponent, final CoreComponent swWebGUIComponent)
  {
    // Like the log server, it is optional and is pulled in by a required web GUI part; the
    // progress and detail arguments below are added only when an SW web GUI part is given.
    return new CoreComponent("com.solvatro.DPP.SOAR.JobLogger.JobLogServerPart", "Job Log Server")
      {
        // overrides CoreComponent.getRequirement()
        public int getRequirement()
        {
          return CC_OPTIONAL;
        }

        // overrides CoreComponent.isDependency()
        protected boolean isDependency()
        {
          return (null != jdfComponent && jdfComponent.isRequired())
            || (null != swWebGUIComponent && swWebGUIComponent.isRequired());
        }

        // overrides CoreComponent.getArgumentDefinitions()
        protected ArgumentDefinition[] getArgumentDefinitions()
        {
          if (null == swWebGUIComponent)
            return new ArgumentDefinition[0];
          else
            return new ArgumentDefinition[]{
              new FixedArgumentDefinition("-progress"),
              new FixedArgumentDefinition("bound"),
              new FixedArgumentDefinition("unbound"),
              new FixedArgumentDefinition("output"),
              new FixedArgumentDefinition("paintingtodisk"),
              new FixedArgumentDefinition("publishing"),
              new FixedArgumentDefinition("crdgeneration"),
              new FixedArgumentDefinition("trappingtransfer"),
              new FixedArgumentDefinition("trappinggeneration"),
              new FixedArgumentDefinition("compositing"),
              new FixedArgumentDefinition("preparingtorender"),
              new FixedArgumentDefinition("screeninggeneration"),
              new FixedArgumentDefinition("throughput"),
              new FixedArgumentDefinition("-detail"),
              new FixedArgumentDefinition("pagebuffer"),
            };
        }
      };
  }


  /**
   * Creates the standard JDF Web GUI.
   * @param startBrowser the browser start up mode:  if null, indeterminate
   * @param port the port on which the servlet dameon will listens:  if null, indeterminate
   * @param base the directory used for customer branding either null or empty implies not branded.
   * @return a JDF Web GUI instance
   */
  public final static CoreComponent createJDFWebGUIComponent(Boolean startBrowser, Integer port, String base)
  {
    String className = "com.solvatro.DPP.SOAR.jdfservices.JDFWebGUIPart";

    // Name and display name are the same here.
    return new WebGUIComponent(className, JDFWEBGUI_NAME, JDFWEBGUI_NAME, startBrowser, port, base);
  }

  public final static CoreComponent createSWWebGUIComponent(Boolean startBrowser, Integer port, String base)
  {
    String className = "com.solvatro.DPP.SOAR.swwebgui.SWWebGUIPart";

    // The part name gives the leaf name swwebgui, while the dialog shows the longer display name.
    return new WebGUIComponent(className, SWWEBGUI_NAME, "Solvatro Print Production Manager", startBrowser, port, base);
  }

  public final static CoreComponent createJDFLicensingComponent(final CoreComponent jdfComponent, final boolean independentJDF)
  {
    // Never selectable; it runs only when the JDF web GUI is required and independentJDF is true.
    // jdfComponent must not be null, because it is read without a check.
    return new CoreComponent("com.solvatro.DPP.SOAR.jdfservices.JDFLicensingPart", "JDF Licensing")
      {
        // overrides CoreComponent.getRequirement()
        public int getRequirement()
        {
          return CC_NEVER;
        }

        // overrides CoreComponent.isDependency()
        protected boolean isDependency()
        {
          return jdfComponent.isRequired() && independentJDF;
        }
      };
  }

  public final static CoreComponent createSWWebGUILicensingComponent(final CoreComponent swWebGUIComponent, final CoreComponent jdfComponent, final boolean independentJDF)
  {
    // Runs when the SW web GUI is required, or when the JDF web GUI is required and independentJDF
    // is false, the opposite case to the JDF licensing part. Both parts must be non-null.
    return new CoreComponent("com.solvatro.DPP.SOAR.swwebgui.SWWebGUILicensingPart", "SWWebGUI Licensing")
      {
        // overrides CoreComponent.getRequirement()
        public int getRequirement()
        {
          return CC_NEVER;
        }

        // overrides CoreComponent.isDependency()
        protected boolean isDependency()
        {
          return swWebGUIComponent.isRequired() || (jdfComponent.isRequired() && !independentJDF);
        }
      };
  }

  public final static CoreComponent createJDFEnablerComponent(final CoreComponent jdfComponent)
  {
    // Never selected directly; it is started exactly when the JDF web GUI part is required. Its
    // name gives the leaf name jdfenablerpart, which differs from the web GUI's jdfenabler.
    return new CoreComponent("com.solvatro.DPP.SOAR.JDF.SolvatroRIP.EnablerPart", "JDF Enabler Part")
      {
        // overrides CoreComponent.getRequirement()
        public int getRequirement()
        {
          return CC_NEVER;
        }

        // overrides CoreComponent.isDependency()
        protected boolean isDependency()
        {
          return jdfComponent.isRequired();
        }
      };
  }

  public final static CoreComponent createSOOMComponent(final CoreComponent swWebGUIComponent)
  {
    // Started only as a dependency of a required SW web GUI part, which must be non-null. It
    // always gets the same two fixed arguments.
    return new CoreComponent("com.solvatro.DPP.SOAR.HqnSOOM.SOOMApplicationManagerPart", "SOOM Part")
      {
        // overrides CoreComponent.getRequirement()
        public int getRequirement()
        {
          return CC_NEVER;
        }

        // overrides CoreComponent.isDependency()
        protected boolean isDependency()
        {
          return swWebGUIComponent.isRequired();
        }

        // overrides CoreComponent.getArgumentDefinitions()
        protected ArgumentDefinition[] getArgumentDefinitions()
        {
          return new ArgumentDefinition[]{
            new FixedArgumentDefinition("-spaceThresholdInM"),
            new FixedArgumentDefinition("50"),
          };
        }
      };
  }

  public final static CoreComponent createPersistentManagerComponent(final CoreComponent jdfComponent, final CoreComponent swWebGUIComponent)
  {
    // Never selectable; it is started when either web GUI part is required, and null parts are
    // skipped. Its five arguments are fixed.
    return new CoreComponent("com.solvatro.CORBA.application.PersistentManagerPart", "PersistentManager Part")
      {
        // overrides CoreComponent.getRequirement()
        public int getRequirement()
        {
          return CC_NEVER;
        }

        // overrides CoreComponent.isDependency()
        protected boolean isDependency()
        {
          return (null != jdfComponent && jdfComponent.isRequired())
            || (null != swWebGUIComponent && swWebGUIComponent.isRequired());
        }

        protected ArgumentDefinition[] getArgumentDefinitions()
        {
          return new ArgumentDefinition[]{
            new FixedArgumentDefinition("-backup"),
            new FixedArgumentDefinition("-sentinelAction"),
            new FixedArgumentDefinition("ask"),
            new FixedArgumentDefinition("-minFreeDiskInM"),
            new FixedArgumentDefinition("16"),
          };
        }
      };
  }

  public final static CoreComponent createLayoutServerComponent()
  {
    // Keeps every default: optional, no dependency and no arguments, so it runs only when
    // selected.
    return new CoreComponent("com.solvatro.DPP.SOAR.LayoutServer.LayoutServerPart", "Layout Server");
  }

  public final static CoreComponent createMediaSavingComponent()
  {
    // Never selectable and with no dependency, so isRequired is always false for it.
    return new CoreComponent("com.solvatro.DPP.SOAR.MediaSaving.MediaSaverPart", "Media Saver")
      {
        // overrides CoreComponent.getRequirement()
        public int getRequirement()
        {
          return CC_NEVER;
        }
      };
  }

  public final static CoreComponent createRipExecComponent(final int instance, final String pathToExe, final boolean classicUI, final Integer service, final String priority, final HqnFile initialDir)
  {
    // Optional RIP part. Its definitions build a fresh options panel on each call, and the same
    // widgets serve both as the chooser accessory and as the source of the priority and classic UI
    // arguments.
    return new CoreComponent("com.solvatro.DPP.SOAR.ExecPart.RIPExecPart", "Solvatro RIP")
      {
        // overrides CoreComponent.getArgumentDefinitions()
        protected ArgumentDefinition[] getArgumentDefinitions()
        {
          final JPanel panel = new JPanel();
          final GridBagConstraints c = new GridBagConstraints();

          c.fill = GridBagConstraints.BOTH;
          panel.setLayout(new GridBagLayout());

          final JCheckBox classicUICheckBox = new JCheckBox("Show Classic UI", classicUI);

          c.gridwidth = GridBagConstraints.REMAINDER;
          panel.add(classicUICheckBox, c);

          c.gridwidth = GridBagConstraints.RELATIVE;
          panel.add(new JLabel("Process Priority:"), c);

          // The box is not editable, so setSelectedItem ignores a priority not found in PRIORITIES
          // and the first item stays selected.
          final JComboBox comboBox = new JComboBox(AbstractComponentsOptions.PRIORITIES);

          comboBox.setEditable(false);
          comboBox.setSelectedItem(priority);

          c.gridwidth = GridBagConstraints.REMAINDER;
          panel.add(comboBox, c);

          // Definition order sets argument order: -priority, the priority, the executable path,
          // -instance, the number, -gui or -headless, then -service and its number if given. The
          // executable piece sorts first, so its accessory panel goes to chooseExeFile before the
          // priority box and checkbox are read.
          final List list = new ArrayList();

          list.add(new FixedArgumentDefinition("-priority"));
          list.add(new ComboBoxArgumentDefinition(comboBox));

          list.add(new ExecPartExecutableArgumentDefinition(pathToExe, panel, initialDir));
          list.add(new FixedArgumentDefinition("-instance"));
          list.add(new FixedArgumentDefinition(Integer.toString(instance)));
          // A ticked box gives -gui, otherwise -headless; the box starts from classicUI.
          list.add(new CheckBoxArgumentDefinition("-gui", "-headless", classicUICheckBox));

          // A null service leaves out the -service pair entirely.
          if (null != service)
          {
            list.add(new FixedArgumentDefinition("-service"));
            list.add(new FixedArgumentDefinition(service.toString()));
          }

          // NO_ARGUMENT_DEFINITIONS only fixes the array type for toArray; a non-empty list gets a
          // new array.
          return (ArgumentDefinition[])list.toArray(NO_ARGUMENT_DEFINITIONS);
        }
      };
  }

  public final static CoreComponent createPreflightExecComponent(final int instance, final String pathToExe, final HqnFile initialDir)
  {
    // On Windows the part is optional; elsewhere it is never selectable and, having no dependency,
    // never runs.
    return new CoreComponent("com.solvatro.DPP.SOAR.ExecPart.PreflightServerExecPart", "Certified PDF Server")
      {
        // overrides CoreComponent.getRequirement()
        public int getRequirement()
        {
          // Only selectable on Windows
          return RuntimeOptions.runningOnWindows() ? CC_OPTIONAL : CC_NEVER;
        }

        // overrides CoreComponent.getArgumentDefinitions()
        protected ArgumentDefinition[] getArgumentDefinitions()
        {
          // The executable path comes first, then -instance and the number; for example, instance
          // 2 gives the path followed by -instance 2.
          return new ArgumentDefinition[]{
            new ExecPartExecutableArgumentDefinition(pathToExe, initialDir),
            new FixedArgumentDefinition("-instance"),
            new FixedArgumentDefinition(Integer.toString(instance)),
          };
        }
      };
  }

  public final static CoreComponent createPDFExecComponent(final int instance, final String pathToExe, final HqnFile initialDir)
  {
    // Same rules and argument shape as the Preflight part, with its own class and name.
    return new CoreComponent("com.solvatro.DPP.SOAR.ExecPart.PDFServerExecPart", "PDF Conversion Server")
      {
        // overrides CoreComponent.getRequirement()
        public int getRequirement()
        {
          // Only selectable on Windows
          return RuntimeOptions.runningOnWindows() ? CC_OPTIONAL : CC_NEVER;
        }

        // overrides CoreComponent.getArgumentDefinitions()
        protected ArgumentDefinition[] getArgumentDefinitions()
        {
          return new ArgumentDefinition[]{
            new ExecPartExecutableArgumentDefinition(pathToExe, initialDir),
            new FixedArgumentDefinition("-instance"),
            new FixedArgumentDefinition(Integer.toString(instance)),
          };
        }
      };
  }

  public final static CoreComponent createRoamExecComponent(final String pathToExe, final HqnFile initialDir, final CoreComponent swWebGUIComponent)
  {
    // Optional, and forced on by a required SW web GUI part when one is given; its only argument
    // is the executable path.
    return new CoreComponent("com.solvatro.DPP.SOAR.ExecPart.RoamServerExecPart", "Roam Server")
      {
        // overrides CoreComponent.getArgumentDefinitions()
        protected ArgumentDefinition[] getArgumentDefinitions()
        {
          return new ArgumentDefinition[]{
            new ExecPartExecutableArgumentDefinition(pathToExe, initialDir),
          };
        }

        // overrides CoreComponent.isDependency()
        protected boolean isDependency()
        {
          return null != swWebGUIComponent && swWebGUIComponent.isRequired();
        }
      };
  }

  public final static CoreComponent[] createStandardCoreComponents
    ( final int ripInstance
    , final String ripPath
    , final boolean ripClassicUI
    , final Integer ripService
    , final String ripPriority
    , final String roamPath
    , final int preflightInstance
    , final String preflightPath
    , final int pdfInstance
    , final String pdfPath
    , final Boolean jdfStartBrowser
    , final Integer jdfPort
    , final String jdfBase
    , final HqnFile initialDir
    )
  {
    // The JDF web GUI part is built first, so the parts that depend on it share this one instance
    // and read its current selection each time isDependency is called.
    final CoreComponent jdfComponent = createJDFWebGUIComponent(jdfStartBrowser, jdfPort, jdfBase);
    // No SW web GUI part is created here, so null is passed wherever one is accepted: the log and
    // job log servers get no extra arguments and the Roam server has no dependency. independentJDF
    // is true, so JDF licensing follows the JDF web GUI.
    final CoreComponent[] ripComponents = new CoreComponent[]
      {
        createJDFLicensingComponent(jdfComponent, true),
        createNameServerComponent(),
        createLogServerComponent(jdfComponent, null),
        createHostServerComponent(),
        createHotFolderServerComponent(jdfComponent, null),
        createJobLoggerComponent(jdfComponent, null),
        createLayoutServerComponent(),
        createMediaSavingComponent(),
        createJDFEnablerComponent(jdfComponent),
        createRipExecComponent(ripInstance, ripPath, ripClassicUI, ripService, ripPriority, initialDir),
        createRoamExecComponent(roamPath, initialDir, null),
        createPreflightExecComponent(preflightInstance, preflightPath, initialDir),
        createPDFExecComponent(pdfInstance, pdfPath, initialDir),
        jdfComponent,
      };

    return ripComponents;
  }


  // fields

  public static final ArgumentDefinition[] NO_ARGUMENT_DEFINITIONS = new ArgumentDefinition[0];
  /**
   * Display name, also the source of the arguments file leaf name.
   */
  private final String _name;
  /**
   * Consulted by isRequired only for parts whose requirement is CC_OPTIONAL; it starts false.
   */
  private boolean _isSelected;


  protected CoreComponent(String scriptReference, String name)
  {
    // Arguments start empty until evaluateArguments calls setArguments. The third value is the
    // name reduced to lower-case letters and digits; for example, Host Server gives hostserver.
    super(scriptReference, StandardUtils.NO_STRINGS, argumentsFileLeafNameFromComponentName(name));
    _name = name;
  }

  protected ArgumentDefinition[] getArgumentDefinitions()
  {
    // With this default, evaluateArguments stores an empty argument list.
    return NO_ARGUMENT_DEFINITIONS;
  }

  /**
   * Prepare to evaluate the agruments: request any user input, but DO NOT
   * evaluate the argument data.
   */
  protected boolean prepareArguments()
  {
    // Returning false here stops evaluateArguments before any definition is built.
    return true;
  }

  /**
   * Evaluate the arguments in the evaluation order of the individual pieces,
   * storing the list in the order in which the pieces are defined.
   * @return true if success, or false if the user terminated the procedure
   */
  public final boolean evaluateArguments()
  {
    // Subclasses customise only prepareArguments and getArgumentDefinitions; this method is final,
    // so the order prepare, build, sort, evaluate, store holds for every part.
    if (!prepareArguments())
      return false;
    else
    {
      // Called once, after prepareArguments, so any widgets the definitions read already exist.
      final ArgumentDefinition[] original = getArgumentDefinitions();
      // Sorting a copy keeps the original in definition order for the store step. Both arrays hold
      // the same objects, so values evaluated through the copy are read back through the original.
      final ArgumentDefinition[] definitions = original.clone();

      // Arrays.sort on objects is stable and uses compareTo, so pieces comparing equal keep their
      // definition order.
      Arrays.sort(definitions);

      for (int i = 0; i < definitions.length; i++)
      {
        final ArgumentDefinition argumentDefinition = definitions[i];

        argumentDefinition.evaluateArgument();

        final String argument = argumentDefinition.getArgument();

        // The first null stops at once: later pieces are not evaluated, and the arguments stored
        // by any earlier successful call stay as they were.
        if (null == argument)
          return false;
      }

      final List list = new ArrayList();

      for (int i = 0; i < original.length; i++)
      {
        list.add(original[i].getArgument());
      }

      setArguments((String[])list.toArray(StandardUtils.NO_STRINGS));

      return true;
    }
  }

  public final String getName()
  {
    return _name;
  }
 
  public final boolean isSelected()
  {
    return _isSelected;
  }

  public final void setSelected(boolean isSelected)
  {
    _isSelected = isSelected;
  }

  /**
   * CC_OPTIONAL unless a factory overrides it.
   */
  public int getRequirement()
  {
    return CC_OPTIONAL;
  }

  /**
   * @return true if this instance must be started because it is required by another
   * component which gets started
   */
  protected boolean isDependency()
  {
    return false;
  }

  public final boolean isRequired()
  {
    // A dependency overrides the requirement, so a CC_NEVER part such as the JDF Enabler part
    // still runs when the part it serves is required.
    if (isDependency())
      return true;
    else
    {
      switch (getRequirement())
      {
      case CC_ALWAYS:
        return true;
      case CC_OPTIONAL:
        return isSelected();
      case CC_NEVER:
        return false;
      // Any value other than the three constants counts as not required.
      default:
        return false;
      }
    }
  }

  public final boolean isOptional()
  {
    // Reports the requirement only; an optional part can still be required through isDependency.
    return getRequirement() == CC_OPTIONAL;
  }

  /**
   * @return a pure alphanumeric identifier that can be used as a file leaf name
   */
  protected final static String argumentsFileLeafNameFromComponentName(String name)
  {
    // Keeps only characters that Character.isLetterOrDigit accepts, lower-cased; for example,
    // PersistentManager Part gives persistentmanagerpart, and a name with no letters or digits
    // gives an empty string.
    StringBuffer result = new StringBuffer();
    char[] chars = name.toCharArray();

    for (int i = 0; i < chars.length; i++)
    {
      char ch = chars[i];

      if (Character.isLetterOrDigit(ch))
        result.append(Character.toLowerCase(ch));
    }

    return result.toString();
  }
}
