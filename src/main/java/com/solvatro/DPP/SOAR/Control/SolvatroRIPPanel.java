/*
 * Collects where the RIP executable lives, what process priority it gets and whether it shows its
 * classic GUI, storing each value in installer variables. setupUI first resolves the services name
 * from $HqnRIPServicesName$, which both the explanation text and getTitle use, then lays out
 * RIPPanel. The choose button and the path field both write the path variable, the combo writes
 * the priority and the check box writes the classic UI flag. The combo and the check box also
 * write their initial values when they are built. okToContinue accepts only a path that names an
 * existing file.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.io.HqnFile;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.VariableAccess;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Installer panel for choosing the Solvatro RIP executable, its process priority and whether it
 * shows the classic GUI. Each control writes its value straight into an installer variable, so
 * okToContinue reads those variables from the proxy rather than from the widgets.
 */
public class SolvatroRIPPanel extends CustomCodePanel
  implements TestablePanel
{
  private static final String EXPLAIN1A =
    "Please choose the Solvatro RIP that you wish to run within ";
  private static final String EXPLAIN1B =
    ", and configure how the services should run it.";
  private static final String EXPLAIN2 =
    "NOTE: The Solvatro RIP must already have been installed on your system. " +
    "If you do not have a suitable Solvatro RIP installed yet, please quit " +
    "this installer now, install a RIP, then re-run this installer.";
    
  private static final String IAV_SERVICES_NAME = "$HqnRIPServicesName$";
  
  /**
   * Holds the default until setupUI reads the variable, so getTitle gives a usable title even if
   * it is called first.
   */
  private String _servicesName = DEF_SERVICES_NAME;
  
  private static final String DEF_SERVICES_NAME = "Core SOAR Services";
  
  private String _explain1;
  
  public SolvatroRIPPanel()
  {
    System.out.println("Constructed " + this);
  }

  public final boolean setupUI(CustomCodePanelProxy proxy)
  {
    return setupUI(this, proxy);
  }

  public String getTitle()
  {
    return "Solvatro RIP for " + _servicesName;
  }
  
  public boolean setupUI(Container container, VariableAccess vars)
  {
    // An unset or empty services name falls back to the default; for example, an empty variable
    // yields the title Solvatro RIP for Core SOAR Services.
    _servicesName = vars.substitute(IAV_SERVICES_NAME);
    if (null == _servicesName || 0 == _servicesName.length())
        _servicesName = DEF_SERVICES_NAME;
        
    // The services name is spliced between the two halves, giving text such as "...run within Core
    // SOAR Services, and configure how the services should run it."
    container.add(ComponentsPanel.createExplainArea(
        EXPLAIN1A + _servicesName + EXPLAIN1B), BorderLayout.NORTH);
        
    container.add(ComponentsPanel.createExplainArea(
        EXPLAIN2), BorderLayout.SOUTH);
        
    container.add(new RIPPanel(vars), BorderLayout.CENTER);
    return true;
  }

  public boolean okToContinue() {
    if (!super.okToContinue()) return false;
    
    String path =
      customCodePanelProxy.substitute("$HqnComponentSolvatroRIPPath$");
      
    // Refuses a missing or empty path and any path that HqnFile.isFile rejects, such as a
    // directory.
    if (null == path) return false;
    if (0 == path.length()) return false;
    
    if (!(new HqnFile(path)).isFile()) return false;
      
    return true;
  }

  /**
   * Start directory for the chooser, taken from $PROGRAMS_DIR$; this is null when that variable is
   * unset or empty, and the null is passed on to the chooser as it is.
   */
  private static HqnFile getInitialDir(VariableAccess vars)
  {
    String path = vars.substitute("$PROGRAMS_DIR$");
    if (null == path || 0 == path.length()) return null;
    return new HqnFile(path);
  }
  
  /**
   * Lays out rows of controls that each write their own installer variable; only the path field is
   * kept in a field, because the choose button must update its text.
   */
  private static class RIPPanel extends JPanel
  {
    final VariableAccess _variableAccess;
    final PathField _pathField;
    
    RIPPanel(VariableAccess variableAccess) {
      _variableAccess = variableAccess;
      
      setLayout(new GridBagLayout());
      setBackground(Color.WHITE);
      {
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.insets = new Insets(0, 5, 0, 0);
        constraints.anchor = GridBagConstraints.WEST;
        constraints.gridwidth = GridBagConstraints.REMAINDER;
      
        add(new ChooseButton(), constraints);
      }
      {
        // 250 is a column count that gives a wide preferred size; together with HORIZONTAL fill
        // and a weightx of 1.0, the field also takes up any spare width.
        _pathField = new PathField(250);
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.insets = new Insets(0, 5, 0, 0);
        constraints.anchor = GridBagConstraints.WEST;
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.weightx = 1.0;
        
        add(_pathField, constraints);
      }
      {
        GridBagConstraints constraints = new GridBagConstraints();
        // The top inset of 32 sets the priority row apart from the path; RELATIVE makes this label
        // next-to-last, so the combo added after it ends the same row.
        constraints.insets = new Insets(32, 5, 0, 0);
        constraints.anchor = GridBagConstraints.EAST;
        constraints.gridwidth = GridBagConstraints.RELATIVE;
        
        add(new JLabel("Process Priority:"), constraints);
      }
      {
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.insets = new Insets(32, 5, 0, 0);
        constraints.anchor = GridBagConstraints.WEST;
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        
        add(new PriorityCombo(), constraints);
      }
      {
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.insets = new Insets(32, 2, 0, 0);
        constraints.anchor = GridBagConstraints.WEST;
        
        add(new UICheckBox(), constraints);
      }
    }
    
    private class ChooseButton extends JButton {
      ChooseButton() {
        super("RIP Executable...");
        setBackground(Color.WHITE);
        
        addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent ev) {
            HqnFile file = 
              HqnFile.chooseOpenFile(
                RIPPanel.this, "Choose Solvatro RIP Executable File",
                HqnFile.createExeChooserFilter(), null, 0,
                getInitialDir(_variableAccess));
                
            // A null result from the chooser leaves both the variable and the field unchanged.
            if (null != file) {
              // The path stored is that of getRealExecutable, not the chosen file's own path.
              String path = file.getRealExecutable().getAbsolutePath();
              
              _variableAccess.setVariable("$HqnComponentSolvatroRIPPath$", path);
              // setText also triggers the field's document listener, which writes the same path
              // again, so swapping these two lines would not change the stored value.
              _pathField.setText(path);
            }
          }
        });
      }      
    }
    
    private class PathField extends JTextField {
      PathField(int width) {
        super(width);
        
        String path =
          _variableAccess.substitute("$HqnComponentSolvatroRIPPath$");
        // The listener is added after this setText, so loading the stored path does not write it
        // back; a null path leaves the field empty.
        setText(path);
        System.out.println(
          "Set PathField using " + "$HqnComponentSolvatroRIPPath$" +
          " to " + path);

        // Every typed change overwrites the path variable, so a path typed by hand is what
        // okToContinue checks.
        getDocument().addDocumentListener(new DocumentListener() {
          private void update(DocumentEvent ev) {
            _variableAccess.setVariable(
              "$HqnComponentSolvatroRIPPath$", getText());
          }
          
          public void insertUpdate(DocumentEvent ev) {update(ev);}
          public void removeUpdate(DocumentEvent ev) {update(ev);}
          public void changedUpdate(DocumentEvent ev) {update(ev);}
        });
      }
    }
    
    private class PriorityCombo extends JComboBox {
      PriorityCombo() {
        super(AbstractComponentsOptions.PRIORITIES);
        
        final String priority =
          _variableAccess.substitute("$HqnComponentSolvatroRIPPriority$");
          
        final String defPriority;
        // An unset priority selects normal. Because the combo is not editable, setSelectedItem
        // ignores a value that is not among its items and keeps the current selection.
        if (null == priority || 0 == priority.length())
            defPriority =
              "normal";
        else
            defPriority = priority;
          
        setSelectedItem(defPriority);
        System.out.println(
          "Set PriorityCombo using " + "$HqnComponentSolvatroRIPPriority$" +
          " to " + defPriority);
        
        setEditable(false);
        
        // Writes the selection once before the listener is attached, so the variable holds a
        // listed priority even if the user never touches the combo; an unmatched stored value is
        // replaced here by the combo's current item.
        updateVar();
        addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent ev) {
            updateVar();
          }
        });
      }
      
      private void updateVar() {
        String selectedPriority = (String) getSelectedItem();
        
        _variableAccess.setVariable(
          "$HqnComponentSolvatroRIPPriority$", selectedPriority);
      }
    }
    
    private class UICheckBox extends JCheckBox {
      UICheckBox() {
        super("Show Classic GUI");
        setBackground(Color.WHITE);
        setHorizontalTextPosition(JCheckBox.LEFT);
        
        // Boolean.valueOf is true only for the text true in any letter case, so an unset or any
        // other value leaves the box unticked.
        boolean isSelected =
          Boolean.valueOf(
            _variableAccess.substitute("$HqnComponentSolvatroRIPClassicUI$")
          ).booleanValue();
        setSelected(isSelected);
        System.out.println(
          "Set UICheckBox using " + "$HqnComponentSolvatroRIPClassicUI$" +
          " to " + isSelected);
        // Written straight away, as with the priority, so from then on the variable holds exactly
        // true or false.
        updateVar();
        addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent ev) {
            updateVar();
          }
        });
      }
      
      private void updateVar() {
        String value = Boolean.toString(isSelected());
        
        _variableAccess.setVariable(
          "$HqnComponentSolvatroRIPClassicUI$", value);
      }
    }
  }
}
