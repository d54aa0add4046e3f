/*
 * Implements the components command. The option processors registered in addProcessors store
 * parsed values in this object's private fields. execute turns those fields into CoreComponent
 * objects and shows a modal dialog of check boxes over them. It then evaluates, and writes config
 * files for, the components that are still required. The dialog and check boxes are inner classes
 * that share _coreComponents and _componentCheckBoxes with the outer object, so _coreComponents
 * must be set before the dialog is built, and _componentCheckBoxes is filled while it is built.
 * Cancelling the dialog, or any required component declining its arguments, ends the command with
 * OperationFailedException before any file is written.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.application.PartDetails;
import com.solvatro.util.AbstractOptions;
import com.solvatro.util.OperationFailedException;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ComponentsOptions extends AbstractComponentsOptions
{
  public ComponentsOptions()
  {
  }


  protected String getDescriptionOrNull()
  {
    return "Choose the components run within Core SOAR services.";
  }


  /**
   * Keeps the options the superclass registers and adds this command's own; each processor's
   * setter writes one of the fields declared below.
   */
  protected void addProcessors( AbstractOptions.ProcessorMap parserMap )
  {
    super.addProcessors( parserMap );

    parserMap.setUnprefixed( "ripInstance", new RIPInstanceProcessor() );
    parserMap.setUnprefixed( "ripExe", new RIPExeProcessor() );
    parserMap.setUnprefixed( "roamExe", new RoamExeProcessor() );
    // The four classic-UI options share one class and differ only in its two booleans. The first
    // is the UI flag the option stands for (true for useClassicUI and ripGUI). The second goes to
    // the superclass as its required argument, together with the shared _classicUISettable.
    parserMap.setUnprefixed( "noClassicUI", new ClassicUIProcessor( false, true ) );
    parserMap.setUnprefixed( "useClassicUI", new ClassicUIProcessor( true, true ) );
    parserMap.setUnprefixed( "ripHeadless", new ClassicUIProcessor( false, false ) );
    parserMap.setUnprefixed( "ripGUI", new ClassicUIProcessor( true, false ) );
    parserMap.setUnprefixed( "ripService", new ServiceProcessor() );
    parserMap.setUnprefixed( "preflightInstance", new PreflightInstanceProcessor() );
    parserMap.setUnprefixed( "preflightExe", new PreflightExeProcessor() );
    parserMap.setUnprefixed( "pdfInstance", new PDFInstanceProcessor() );
    parserMap.setUnprefixed( "pdfExe", new PDFExeProcessor() );
    // startBrowser and noBrowser differ only in defaultNotNegated, true and false; either way the
    // result lands in _startBrowser.
    parserMap.setUnprefixed( "startBrowser", new StartBrowserProcessor( true ) );
    parserMap.setUnprefixed( "noBrowser", new StartBrowserProcessor( false ) );
    parserMap.setUnprefixed( "webPort", new JDFPortProcessor() );
    parserMap.setUnprefixed( "webBase", new JDFBaseProcessor() );
    parserMap.setUnprefixed( "ripPriority", new RIPPriorityProcessor() );
  }



  /**
   * Creates the standard Core components from the parsed options.
   **/
  protected CoreComponent[] createAllCoreComponents()
  {
    // Passes the fields as the processors left them; any field no processor set keeps its Java
    // default, which is 0 for the int instances, false for _classicUI and null for the rest.
    return CoreComponent.createStandardCoreComponents( _ripInstance,
						       _ripExe,
						       _classicUI,
						       _service,
						       _ripPriority, 
						       _roamExe,
						       _preflightInstance,
						       _preflightExe,
						       _pdfInstance,
						       _pdfExe,
						       _startBrowser,
						       _jdfPort,
						       _jdfBase,
						       getInitialExeChooserDir() );
  }




  public void execute()
    throws OperationFailedException,
           IOException
  {
    // Only GUI mode is handled; the UnsupportedOperationException is unchecked and so is not among
    // the declared exceptions.
    if( !hasGUI() )
    {
      throw new UnsupportedOperationException( "Console mode unsupported for \"components\" command" );
    }

    // Must run before the dialog is constructed, because ComponentsToEnablePanel reads
    // _coreComponents while building its check boxes.
    _coreComponents = createAllCoreComponents();

    ComponentsDialog componentsDlg = new ComponentsDialog( ControlMain.getGUIFrame() );

    // The dialog is modal, so this returns only once the dialog is disposed or hidden; closing it
    // without pressing OK leaves the result false, which counts as a cancel.
    componentsDlg.showComponentsDialog();

    if( !componentsDlg.getResult() )
    {
      throw new OperationFailedException( "Cancelled by user" );
    }

    // Arguments are evaluated before anything is written, so a component that declines leaves the
    // config directory untouched; both steps filter on isRequired as it stands after the dialog's
    // boxes have called setSelected.
    evaluateArguments();
    writeConfigFiles();

    reportFinal( "Configuration files have been written\nto: "+
		 getDir().getAbsolutePath() );
  }






  /**
   * Collects the components whose isRequired is true, keeping their order in _coreComponents, and
   * writes them all under the name coreconfig in getDir(); if none is required, an empty array is
   * still passed on.
   */
  private void writeConfigFiles()
    throws IOException
  {
    List mandatoryCoreComponents = new ArrayList();
    for( int i = 0; i < _coreComponents.length; i++ )
    {
      CoreComponent component = _coreComponents[i];
      if( component.isRequired() )
      {
	mandatoryCoreComponents.add( component );
      }
    }

    // The typed array argument makes toArray return a CoreComponent[], which the cast needs.
    CoreComponent[] configCoreComponents =
      (CoreComponent[])mandatoryCoreComponents.toArray( CoreComponent.NO_CORE_COMPONENTS );

    PartDetails.writeConfigFiles( "coreconfig",
				  getDir(),
				  configCoreComponents );
  }



  /**
   * Asks each required component, in array order, to evaluate its arguments; the first one
   * returning false stops the loop as a user cancel, so later components are never asked.
   */
  private void evaluateArguments()
    throws OperationFailedException
  {
    for( int i = 0; i < _coreComponents.length; i++ )
    {
      CoreComponent component = _coreComponents[i];
      if( component.isRequired() )
      {
	
	if( !component.evaluateArguments() )
	{
	  throw new OperationFailedException( "Cancelled by user" );
	}
      }
    }
  }


  static final class IntroTextArea
    extends JLabel
  {
    private IntroTextArea()
    {
      super( "Choose the components for SOAR" );
    }
  }


  /**
   * Modal dialog holding the check box panel and the OK and Cancel buttons; as an inner class it
   * reaches the outer _coreComponents and _componentCheckBoxes.
   */
  final class ComponentsDialog
    extends JDialog
  {
    /**
     * True if the user confirmed the dialog with OK, false if it was
     * cancelled.
     **/
    private boolean _result;



    boolean getResult()
    {
      return _result;
    }



    void setResult( boolean result )
    {
      _result = result;
    }




    private ComponentsDialog( Frame owner )
    {
      // The true argument makes the dialog modal, which execute relies on to wait for the user's
      // choice.
      super( owner, "SOAR Components", true );

      ComponentsPanel componentsPanel = new ComponentsPanel();
      getContentPane().add( componentsPanel );
    }








    /**
     * pack comes first so getSize returns the laid-out size used for centring. For a 1920x1080
     * screen and a 400x300 dialog the location is ((1920-400)/2, (1080-300)/2) = (760, 390).
     */
    public void showComponentsDialog()
    {
      pack();

      Dimension screenSize = getToolkit().getScreenSize();
      Dimension dlgSize = getSize();

      setLocation( ( ( screenSize.width - dlgSize.width ) / 2 ),
		   ( ( screenSize.height - dlgSize.height ) / 2 ) );

      setResizable( false );
      show();
    }






    /**
     * Three rows in one grid: the heading and the central area sit in column 1, rows 0 and 1, and
     * the buttons span columns 0 and 1 in row 2. Only row 1 has weighty 1, so it takes any extra
     * height.
     */
    class ComponentsPanel
      extends JPanel
    {
      private ComponentsToEnablePanel _componentsToEnablePanel;

      private ComponentsPanel()
      {
	setLayout( new GridBagLayout() );

	GridBagConstraints c = new GridBagConstraints();

	c.anchor = GridBagConstraints.NORTH;
	c.gridheight = 1;
	c.gridwidth = 1;
	c.weightx = 1;
	c.weighty = 0;

	c.gridy = 0;
	c.gridx = 1;
	c.fill = GridBagConstraints.HORIZONTAL;
	c.insets = new Insets( 20, 0, 0, 10 );
	add( new IntroTextArea(), c );

	c.gridy = 1;
	c.weighty = 1;
	c.fill = GridBagConstraints.BOTH;
	c.insets = new Insets( 0, 0, 0, 10 );
	add( new CentralArea(), c );

	c.gridy = 2;
	c.gridx = 0;
	c.gridwidth = 2;
	c.weightx = 1;
	c.weighty = 0;
	c.anchor = GridBagConstraints.SOUTH;
	c.fill = GridBagConstraints.HORIZONTAL;
	c.insets = new Insets( 10, 10, 10, 10 );

	add( new ComponentsButtons(), c );
      }
    }






    /**
     * Holds the panel of components to enable.
     **/
    class CentralArea
      extends JPanel
    {
      private CentralArea()
      {
	setLayout( new GridBagLayout() );

	GridBagConstraints c = new GridBagConstraints();
	c.anchor = GridBagConstraints.NORTH;
	c.gridwidth = 1;
	c.gridheight = 1;
	c.insets = new Insets( 15, 5, 0, 5 );
	c.weightx = 1;
	c.gridy = 1;
	c.weighty = 1;
	c.fill = GridBagConstraints.BOTH;

	ComponentsToEnablePanel componentsToEnablePanel = new ComponentsToEnablePanel();
	add( componentsToEnablePanel, c );
      }
    }



    /**
     * Builds one check box per component, except those whose getRequirement is 3, and then
     * publishes them in _componentCheckBoxes, which every box's listener reads.
     */
    class ComponentsToEnablePanel
      extends JPanel
    {
      private ComponentsToEnablePanel()
      {
	setBorder( BorderFactory.createTitledBorder( "Service components to enable" ) );

	setLayout( new GridBagLayout() );

	GridBagConstraints c = new GridBagConstraints();

	c.anchor = GridBagConstraints.CENTER;
	c.fill = GridBagConstraints.HORIZONTAL;
	c.gridwidth = 1;
	c.gridheight = 1;
	c.insets = new Insets( 5, 5, 5, 5 );
	c.weightx = 1;
	c.weighty = 1;
	c.gridx = 0;
	c.gridy = 0;

	// Lay the check boxes out in two columns
	List componentCheckerList = new ArrayList();
	for( int i = 0; i < _coreComponents.length; i++ )
	{
	  CoreComponent component = _coreComponents[i];
	  int requirement = component.getRequirement();
	  if( 3 != requirement )
	  {
	    ComponentCheckBox componentCB = new ComponentCheckBox( component );
	    add( componentCB, c );

	    componentCheckerList.add( componentCB );

	    // gridx alternates 0 and 1, and gridy advances after every second box, so five boxes land
	    // at (0,0), (1,0), (0,1), (1,1), (0,2); skipped components take no cell.
	    c.gridx = ( c.gridx + 1 ) % 2;
	    if( 0 == c.gridx )
	    {
	      c.gridy++;
	    }
	  }
	}

	// Replaces the outer array with exactly the boxes created here, in the same order as their
	// components.
	_componentCheckBoxes = (ComponentCheckBox[])
	  componentCheckerList.toArray( new ComponentCheckBox[0] );
      }
    }



    /**
     * Two buttons side by side; both record the outcome with setResult before dispose, so the flag
     * is set by the time the modal show returns to execute.
     */
    class ComponentsButtons
      extends JPanel
    {
      private ComponentsButtons()
      {
	setLayout( new GridBagLayout() );

	GridBagConstraints c = new GridBagConstraints();
	c.gridwidth = 1;
	c.gridheight = 1;
	c.insets = new Insets( 5, 5, 5, 5 );
	c.weightx = 1;
	c.weighty = 1;

	AbstractAction okAction = new AbstractAction()
	  {
	    public void actionPerformed( ActionEvent e )
	    {
	      setResult( true );
	      ComponentsDialog.this.dispose();
	    }

	  };
	okAction.putValue( Action.NAME, "OK" );


	c.gridx = 0;
	c.fill = GridBagConstraints.NONE;
	c.anchor = GridBagConstraints.EAST;
	add( createActionComponent( okAction ), c );

	AbstractAction cancelAction = new AbstractAction()
	  {
	    public void actionPerformed( ActionEvent e )
	    {
	      setResult( false );
	      ComponentsDialog.this.dispose();
	    }

	  };
	cancelAction.putValue( Action.NAME, "Cancel" );

	c.gridx = 1;
	add( createActionComponent( cancelAction ), c );
      }



      /**
       * Labels the button from the action's NAME and registers the action as its listener, so a
       * click runs actionPerformed.
       */
      private JButton createActionComponent( Action action )
      {
	String actionName = (String)action.getValue( Action.NAME );

	JButton button = new JButton( actionName );
	button.addActionListener( action );

	return button;
      }
    }
  }


  /**
   * Check box that selects or deselects a CoreComponent; after each
   * change all boxes are refreshed from the components' requirement.
   **/
  class ComponentCheckBox
    extends JCheckBox
  {

    private final CoreComponent _coreComponent;





    /**
     * Starts checked when the component is required and can be toggled only when isOptional is
     * true; a disabled box still shows the required state.
     */
    private ComponentCheckBox( CoreComponent coreComponent )
    {
      super( coreComponent.getName(), coreComponent.isRequired() );

      _coreComponent = coreComponent;

      setEnabled( coreComponent.isOptional() );

      addItemListener( new ItemListener()
	{
	  public void itemStateChanged( ItemEvent e )
	  {
	    // Forwards the new state to the component, then resets every box from isRequired, so the
	    // display follows whatever the component model decided, including effects on other
	    // components.
	    if( e.getStateChange() == ItemEvent.DESELECTED )
	    {
	      _coreComponent.setSelected( false ); 
	    }
	    else if( e.getStateChange() == ItemEvent.SELECTED )
	    {
	      _coreComponent.setSelected( true ); 
	    }

	    // Calling setSelected on a box whose state differs fires this listener for that box too,
	    // and that nested call passes the new state, taken from isRequired, back to its component.
	    for( int i = 0; i < _componentCheckBoxes.length; i++ )
	    {
	      ComponentCheckBox componentCB = _componentCheckBoxes[i];
	      componentCB.setSelected( componentCB._coreComponent.isRequired() );
	    }
	  }
	} );
    }
  }


  /**
   * Stores the classic-UI flag chosen by whichever of the four options fires; all four share
   * _classicUISettable.
   */
  class ClassicUIProcessor
    extends DefaultClassicUIProcessor
  {
    ClassicUIProcessor( boolean classicUI, boolean required )
    {
      super( classicUI, _classicUISettable, required );
    }


    protected void setFlag( boolean classicUI )
    {
      _classicUI = classicUI;
    }
  }


  private class StartBrowserProcessor
    extends AbstractStartBrowserProcessor
  {
    StartBrowserProcessor( boolean defaultNotNegated )
    {
      super( defaultNotNegated );
    }


    /**
     * _startBrowser is a Boolean, so it stays null unless one of the two browser options sets it.
     */
    public void setFlag( boolean enable )
    {
      _startBrowser = enable;
    }
  }


  /**
   * Optional integer option whose value goes to _jdfPort as an Integer, which can therefore remain
   * null.
   */
  private class JDFPortProcessor
    extends IntProcessor
  {
    JDFPortProcessor()
    {
      super( OPTIONAL );
    }



    public void set( Integer port )
    {
      _jdfPort = port;
    }


    public String helpExplain()
    {
      return "HTTP Port for JDF Enabler";
    }
  }


  private class JDFBaseProcessor
    extends DirProcessor
  {
    private JDFBaseProcessor()
    {
    }



    /**
     * Stores the directory path in _jdfBase, which stays null when the option is absent.
     */
    protected void setPath( String path )
    {
      _jdfBase = path;
    }


    public String helpExplain()
    {
      return "Path to JDF Web GUI base directory";
    }


    public String helpRequired()
    {
      return "Customisation unavailable if unspecified";
    }
  }


  /**
   * Each instance processor supplies its own default through getDefault and stores the int in its
   * field: 0 for the RIP, 2 for Certified PDF Server and 1 for PDF Conversion Server.
   */
  class RIPInstanceProcessor
    extends DefaultInstanceProcessor
  {
    RIPInstanceProcessor()
    {
    }


    protected void setInstance( int instance )
    {
      _ripInstance = instance;
    }



    protected Integer getDefault()
    {
      return 0;
    }


    public String helpExplain()
    {
      return "RIP instance number for RIP launcher";
    }
  }


  /**
   * Optional integer stored as an Integer, so _service can stay null.
   */
  class ServiceProcessor
    extends IntProcessor
  {
    ServiceProcessor()
    {
      super( OPTIONAL );
    }


    public void set( Integer service )
    {
      _service = service;
    }


    public String helpExplain()
    {
      return "Service number to pass to RIP";
    }
  }


  class PreflightInstanceProcessor
    extends DefaultInstanceProcessor
  {
    PreflightInstanceProcessor()
    {
    }


    protected void setInstance( int instance )
    {
      _preflightInstance = instance;
    }


    protected Integer getDefault()
    {
      return 2;
    }


    public String helpExplain()
    {
      return "Certified PDF Server instance number";
    }
  }


  class PDFInstanceProcessor
    extends DefaultInstanceProcessor
  {
    PDFInstanceProcessor()
    {
    }


    protected void setInstance( int instance )
    {
      _pdfInstance = instance;
    }


    protected Integer getDefault()
    {
      return 1;
    }


    public String helpExplain()
    {
      return "PDF Conversion Server instance number";
    }
  }


  /**
   * Each exe processor stores the path string the superclass hands it in its own field, one per
   * executable.
   */
  class RIPExeProcessor
    extends FileProcessor
  {
    RIPExeProcessor()
    {
    }


    protected void setPath( String path )
    {
      _ripExe = path;
    }


    public String helpExplain()
    {
      return "Path to RIP for RIP launcher";
    }
  }

  
  
  class RIPPriorityProcessor
  extends DefaultPriorityProcessor
  {
	  RIPPriorityProcessor()
	  {
	  }

	  
	  /**
	   * Stores the priority string unchanged in _ripPriority.
	   */
	  protected void setPriority( String priority)
	  {
		  _ripPriority = priority;
	  }
	  

	  public String helpExplain()
	  {
		  return "RIP process priority";
      }
  }
  

  class RoamExeProcessor
    extends FileProcessor
  {
    RoamExeProcessor()
    {
    }


    protected void setPath( String path )
    {
      _roamExe = path;
    }


    public String helpExplain()
    {
      return "Path to SOAR Roam Server";
    }
  }


  class PreflightExeProcessor
    extends FileProcessor
  {
    PreflightExeProcessor()
    {
    }


    protected void setPath( String path )
    {
      _preflightExe = path;
    }


    public String helpExplain()
    {
      return "Path to SOAR Certified PDF Server";
    }
  }


  class PDFExeProcessor
    extends FileProcessor
  {
    PDFExeProcessor()
    {
    }


    protected void setPath( String path )
    {
      _pdfExe = path;
    }


    public String helpExplain()
    {
      return "Path to SOAR PDF Conversion Server";
    }
  }


  /**
   * Option values written by the processors above and read once by createAllCoreComponents.
   */
  private String _ripExe;
  private String _roamExe;
  private String _pdfExe;
  private String _preflightExe;
  private int _ripInstance;
  private String _ripPriority;
  private int _preflightInstance;
  private int _pdfInstance;

  /**
   * One shared instance handed to every ClassicUIProcessor.
   */
  private final Settable _classicUISettable = new SetFlag();
  private boolean _classicUI;
  /**
   * Wrapper types, so an option never given remains null.
   */
  private Boolean _startBrowser;
  private Integer _jdfPort;
  private String _jdfBase;

  /**
   * Service number to pass to the RIP.
   **/
  private Integer _service;

  /**
   * Which of the candidate components are selected in the list - JCheckBox maintains state.
   **/
  private ComponentCheckBox[] _componentCheckBoxes;

  /**
   * These are all Core Components which may or may not be written to config files
   **/
  private CoreComponent[] _coreComponents;
}
