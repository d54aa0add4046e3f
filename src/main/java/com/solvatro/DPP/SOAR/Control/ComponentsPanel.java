package com.solvatro.DPP.SOAR.Control;

import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.VariableAccess;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Use this class to allow control over which SOAR services will run within Core Services.
 */
public class ComponentsPanel extends CustomCodePanel implements TestablePanel {
    
	
    private static final String EXPLAIN1 = 
		"Please choose the SOAR components that you wish to run within Core SOAR Services.";
    private static final String EXPLAIN2 = 
    	"Note that all SOAR components will always be installed, but those not selected here " +
    	"will not be configured to run. At any time after installation, the configuration can " + 
    	"be changed so that a different set of SOAR components run.";

    
    /** A simple no-arg constructor. */
    public ComponentsPanel() {
		System.out.println("Constructed " + this);
	}
	

	/** Part of the TestablePanel interface. */
	public final boolean setupUI(final CustomCodePanelProxy proxy) {
		// The proxy serves as the VariableAccess that the checkboxes write their selections into.
		return setupUI(this, proxy);
	}

	/** From the CustomCodePanel interface. */
	public String getTitle() {
        	return "Components to Run in Core SOAR Services";
	}

	/** From the Testable Panel interface. */
	public boolean setupUI(final Container container, 
						   final VariableAccess va) {

        // The position constraints assume the container uses a BorderLayout.
        container.add(createExplainArea(EXPLAIN1), BorderLayout.NORTH);
        container.add(createExplainArea(EXPLAIN2), BorderLayout.SOUTH);
        container.add(new SelectionsPanel(va), BorderLayout.CENTER);
        return true;
	}

    /** 
     * Return a text area to use to display the given explanatory text, for display at the top 
     * or bottom of the panel. 
     */
    static JTextArea createExplainArea(final String explainText) {
        final JTextArea explainArea = new JTextArea(explainText);
        explainArea.setLineWrap(true);
        explainArea.setEditable(false);
        explainArea.setWrapStyleWord(true);
        explainArea.setBackground(Color.white);
        explainArea.setMargin(new Insets(5, 5, 5, 5));
        explainArea.setFont(new Font("SansSerif", Font.PLAIN, 12));
        return explainArea;
    }

    
    /** 
     * A display panel, containing a set of checkboxes for all supported Core Component parts.
     */
    private static class SelectionsPanel extends JPanel {
    	
		/** Create and configure the panel. */
		SelectionsPanel(final VariableAccess va) {
    		_variableAccess = va;
			
    		_layout = new GridBagLayout();
    		setLayout(_layout);
			setBackground(Color.white);
            _components = createSelectableComponents();
            for (int i = 0; i < _components.length; i++) {
            	final SelectableComponent comp = _components[i];
            	final GridBagConstraints constr = new GridBagConstraints();
            	constr.anchor = GridBagConstraints.WEST;
            	// Alternates columns: RELATIVE puts a box on the left, and REMAINDER puts the next
            	// one on the right and ends the row. The 11 boxes fill 6 rows, with the last row
            	// holding only a left box.
            	constr.gridwidth = _rightColumn ? GridBagConstraints.REMAINDER 
            			                        : GridBagConstraints.RELATIVE;
            	add(comp._checkBox, constr);
            	comp.update();
            	_rightColumn = ! _rightColumn;
            }
		}
    	
		/** Create and return a block of components, one for each supported component. */
	    private SelectableComponent[] createSelectableComponents() {
			
			// One JDF Web GUI instance is shared by the log, hot folder and job logger components,
			// as in ComponentsAction. No SW Web GUI exists here, so null is passed in its place.
			final CoreComponent jdfWebGUIComponent = 
			      CoreComponent.createJDFWebGUIComponent(null, null, null);
			
			final CoreComponent nameServerComponent = 
    	      CoreComponent.createNameServerComponent();

			final CoreComponent logServerComponent = 
    	      CoreComponent.createLogServerComponent(jdfWebGUIComponent, null);
	
			final CoreComponent hostServerComponent = 
  	          CoreComponent.createHostServerComponent();
	
			final CoreComponent hotFolderServerComponent = 
  	          CoreComponent.createHotFolderServerComponent(jdfWebGUIComponent, null);
    	
			final CoreComponent jobLoggerComponent = 
  	          CoreComponent.createJobLoggerComponent(jdfWebGUIComponent, null);
    	
			final CoreComponent layoutServerComponent = 
        	  CoreComponent.createLayoutServerComponent();
    	
			// Only names, requirement and selection are used by this panel, so the config
			// arguments are null, 0 or false.
			final CoreComponent ripExecComponent =
    	      CoreComponent.createRipExecComponent(0, null, false, null, null, null);
	
			final CoreComponent roamServerExecComponent =
		    	  CoreComponent.createRoamExecComponent(null, null, null);
		
			final CoreComponent preflightExecComponent = 
    	      CoreComponent.createPreflightExecComponent(0, null, null);

			final CoreComponent pdfServerExecComponent = 
    	      CoreComponent.createPDFExecComponent(0, null, null);
    	
    	  // Array order sets the on-screen order. There is no SW Web GUI box, so this panel never
    	  // writes IAV_C_SWWEBGUI.
    	  return new SelectableComponent[] 
    	       { new SelectableComponent(nameServerComponent, 
    	    		                     ComponentsAction.IAV_C_NAMESERVER),
    	         new SelectableComponent(logServerComponent, 
                                         ComponentsAction.IAV_C_LOGSERVER),
    	         new SelectableComponent(hostServerComponent,
                                         ComponentsAction.IAV_C_HOSTSERVER),
    	         new SelectableComponent(hotFolderServerComponent,
                                         ComponentsAction.IAV_C_HOTFOLDER),
    	         new SelectableComponent(jobLoggerComponent,
                                         ComponentsAction.IAV_C_JOBLOGGER),
    	         new SelectableComponent(layoutServerComponent,
                                         ComponentsAction.IAV_C_LAYOUT),
    	         new SelectableComponent(ripExecComponent,
    	        		                 ComponentsAction.IAV_C_HQN_RIP),
    	         new SelectableComponent(roamServerExecComponent,
    	        		                 ComponentsAction.IAV_C_ROAMSERVER),
    	         new SelectableComponent(preflightExecComponent,
                                         ComponentsAction.IAV_C_PREFLIGHT),
    	         new SelectableComponent(pdfServerExecComponent,
                                         ComponentsAction.IAV_C_PDFSERVER),
    	         new SelectableComponent(jdfWebGUIComponent, 
                                         ComponentsAction.IAV_C_JDF)

		       };

		}
   	
	    /** A simple wrapper for a selectable component. */
	    private class SelectableComponent {
	    	
	    	/** Create and configure the selectable component. */
    		SelectableComponent(final CoreComponent component, final String iaVarName) {
    			_coreComponent = component;
    			_iaVarName = iaVarName;
	    		// The initial tick comes from isRequired(), not from the installer variable.
	    		// Each variable is written when the panel is built from this initial tick, and
	    		// again whenever a box is clicked.
	    		_checkBox = new JCheckBox(component.getName(), component.isRequired());
	    		_checkBox.setBackground(Color.white);
	    		// Only components with requirement level 2 can be toggled by the user.
	    		_checkBox.setEnabled(2 == component.getRequirement());
	    		// After the clicked box, every box is updated, since changing one selection can
	    		// change which other components are dependencies. The clicked box is therefore
	    		// updated twice.
	    		_checkBox.addActionListener(new ActionListener() {
	    			public void actionPerformed(ActionEvent e) {
	                    update();
	                    for (int i = 0; i < _components.length; i++) {
	                    	_components[i].update();
	                    }
	    			}
	    		});
	    	}
	    	
	    	/** Set the current state of selection of the component. */
	    	void setSelected(final boolean selected) {
	    		_checkBox.setSelected(selected);
	    		_coreComponent.setSelected(selected);
	    		// Stored as "true" or "false", which ComponentsAction.getBoolean() reads back.
	    		_variableAccess.setVariable(_iaVarName, Boolean.toString(selected));
	    	}		
	    	
	    	/** 
	    	 * Update the core component and installer variable from the check box state, keeping
	    	 * components that others depend on selected. 
	    	 */
	    	void update() {
                // A component that others depend on cannot be unticked; its box is forced back on.
                if (! _checkBox.isSelected() && _coreComponent.isDependency()) {
                	setSelected(true);
                }
                // Always rewrites the variable, so every box is written on each click even if its
                // state is unchanged.
                setSelected(_checkBox.isSelected());
	    	}
	    	
	    	/** The CoreComponent wrapped by this object. */
	    	final CoreComponent _coreComponent;
	    	
	    	/** The name of the boolean installer variable that is to contain the components value. */
	    	final String _iaVarName;
	    	
	    	/** The checkbox used to represent the component on-screen. */
	    	final JCheckBox _checkBox;
	    }

	    /** The variable data access used by this panel. */
	    final VariableAccess _variableAccess;
	    
	    /** The layout manager used by this panel. */
	    final GridBagLayout _layout;
	    
	    /** The components represented by the check boxes on this panel. */
	    final SelectableComponent[] _components;
	    
	    /** True if the next check-box to be added is to be on the right. */
		boolean _rightColumn;

    }

}
