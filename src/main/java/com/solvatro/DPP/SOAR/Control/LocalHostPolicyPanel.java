/*
 * Installer panel that lets the user pick the CORBA local host policy (IP, FQDN, localhost or a
 * custom host name) and stores the choice in installer variables. setupUI places two explanation
 * areas around an InnerPanel. In that panel the combo box writes the policy name variable and
 * enables or disables a text field, and the text field writes the custom host variable on every
 * edit. okToContinue then reads both variables back through the proxy. It refuses to continue when
 * there is no name, or when the policy is custom but no real host has been entered.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.net.LocalHostPolicy;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.VariableAccess;

import java.awt.Color;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class LocalHostPolicyPanel extends CustomCodePanel
  implements TestablePanel
{
  private static final String EXPLAIN1 =
    "Please choose the CORBA networking local host policy.";
    
  private static final String EXPLAIN2 =
    "The local host policy controls how persistent CORBA objects refer to " +
    "the local machine. IP address is usually fine, but breaks if the " +
    "machine changes its IP address. FQDN may be a better choice if " +
    "IP addresses are dynamic. 'Localhost' mode avoids all such " +
    "problems, but does not allow remote machines to interact with the " +
    "local machine via CORBA.";
  
  /**
   * Placeholder shown in the custom field when no custom host is stored; okToContinue treats it as
   * if nothing had been entered.
   */
  private static final String INITIAL_CUSTOM =
    "Choose a custom host name";
  
  /**
   * Column count for the custom host text field, which sets its preferred width rather than
   * limiting how much can be typed.
   */
  private static final int CUSTOM_CHARS = 20;
  
  public LocalHostPolicyPanel()
  {
    System.out.println("Constructed " + this);
  }

  /**
   * Delegates to the two-argument setupUI with this panel as the container and the proxy as the
   * variable source, so the layout code is shared with callers that supply their own container and
   * variables.
   */
  public final boolean setupUI(CustomCodePanelProxy proxy)
  {
    return setupUI(this, proxy);
  }

  public String getTitle()
  {
    return "CORBA Networking Local Host Policy";
  }
  
  /**
   * Always returns true; checking of the chosen values is left to okToContinue.
   */
  public boolean setupUI(Container container, VariableAccess vars)
  {
    container.add(ComponentsPanel.createExplainArea(EXPLAIN1), "North");
    container.add(ComponentsPanel.createExplainArea(EXPLAIN2), "South");
    container.add(new InnerPanel(vars), "Center");
    return true;
  }

  public boolean okToContinue()
  {
    if (!super.okToContinue()) return false;
    
    // Reads the variable rather than the combo; this works because the combo writes the name when
    // it is built and again on each selection change.
    String name =
      customCodePanelProxy.substitute(LocalHostPolicyAction.IAV_LOCALHOSTPOLICY_NAME);
    
    if (null == name || 0 == name.length())
        return false;
        
    // Only the custom policy needs a host. For example, a name of IP goes straight to true, while
    // Custom with the field still holding the placeholder text is refused.
    if (name.equalsIgnoreCase("custom")) {
      String host =
        customCodePanelProxy.substitute(LocalHostPolicyAction.IAV_LOCALHOSTPOLICY_CUSTOMHOST);
      if (null == host || 0 == host.length() || INITIAL_CUSTOM.equals(host))
          return false;
    }
    
    return true;
  }
  
  /**
   * Holds the state shared by the combo and the text field: the installer variables, the four
   * displayable policies and the custom field, which the combo's listener enables and disables.
   */
  private static class InnerPanel extends JPanel
  {
    final VariableAccess _variableAccess;
    final LocalHostPolicy _customPolicy;
    final LocalHostPolicyOptions.DisplayablePolicy _policies[];
    final CustomField _customField;
    
    InnerPanel(VariableAccess vars) {
      _variableAccess = vars;
      {
        // The custom policy is built from the stored host, or from the placeholder when there is
        // none, so the combo's custom entry carries that host from the start.
        String host = getInitialCustom();
        _customPolicy = LocalHostPolicy.customPolicyForHost(host);
      }
      
      // The order of this array is the order of the combo entries, with the custom entry last.
      _policies =
        new LocalHostPolicyOptions.DisplayablePolicy[] {
          new LocalHostPolicyOptions.DisplayablePolicy(LocalHostPolicy.IP),
          new LocalHostPolicyOptions.DisplayablePolicy(LocalHostPolicy.FQDN),
          new LocalHostPolicyOptions.DisplayablePolicy(LocalHostPolicy.LOCALHOST),
          new LocalHostPolicyOptions.DisplayablePolicy(_customPolicy)
        };
        
      setLayout(new GridBagLayout());
      setBackground(Color.WHITE);
      {
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.WEST;
        // A REMAINDER gridwidth ends each row, so the combo and the text field stack in one
        // column.
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.insets = new Insets(3, 3, 3, 3);
        
        add(new PolicyCombo(), constraints);
      }
      {
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.WEST;
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.insets = new Insets(3, 3, 3, 3);
        
        // _customField is assigned only after the combo is built; the combo's constructor never
        // touches it, and the combo's listener runs only on later selection changes.
        _customField = new CustomField();
        add(_customField, constraints);
      }
    }
    
    /**
     * Returns the stored custom host, or the placeholder text when the variable is null or empty,
     * so the field never starts blank.
     */
    private String getInitialCustom()
    {
      String host =
        _variableAccess.substitute(
          LocalHostPolicyAction.IAV_LOCALHOSTPOLICY_CUSTOMHOST);
          
      return
        (null == host || 0 == host.length()) ? INITIAL_CUSTOM : host;
    }
    
    private class PolicyCombo extends JComboBox {
      PolicyCombo() {
        super(_policies);
        
        String name =
          _variableAccess.substitute(LocalHostPolicyAction.IAV_LOCALHOSTPOLICY_NAME);

        // A null or unmatched name leaves the combo's default selection. The name variable is
        // written from the shown selection here, and again whenever the selection changes.
        for (int i = 0; i < _policies.length; ++i) {
          // Compares without regard to case, so a stored name that differs only in letter case
          // still selects its entry.
          if (_policies[i]. _localHostPolicy.getName().equalsIgnoreCase(name)) {
            setSelectedItem(_policies[i]);
            break;
          }
        }
        _variableAccess.setVariable(
          LocalHostPolicyAction.IAV_LOCALHOSTPOLICY_NAME,
          ((LocalHostPolicyOptions.DisplayablePolicy) getSelectedItem())._localHostPolicy.getName());
        
        // The listener is added only after the initial selection and write, so setSelectedItem
        // above does not trigger it; that matters because _customField is still null while this
        // constructor runs.
        addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent ev) {
            LocalHostPolicyOptions.DisplayablePolicy dPolicy =
              (LocalHostPolicyOptions.DisplayablePolicy) getSelectedItem();
            
            _variableAccess.setVariable(
              LocalHostPolicyAction.IAV_LOCALHOSTPOLICY_NAME,
              dPolicy._localHostPolicy.getName());
            
            // Compares ids rather than names, so the custom entry is recognised whatever host text
            // it carries.
            if (dPolicy._localHostPolicy.id() == LocalHostPolicy._CUSTOM)
                _customField.activate();
            else
                _customField.deactivate();
          }
        });
      }
    }
    
    private class CustomField extends JTextField {
      CustomField() {
        super(CUSTOM_CHARS);
        
        String name =
          _variableAccess.substitute(LocalHostPolicyAction.IAV_LOCALHOSTPOLICY_NAME);
        
        // Starts enabled only when the stored name is custom; after that, the combo's listener
        // keeps the enabled state in step.
        if ("custom".equalsIgnoreCase(name))
            activate();
        else
            deactivate();

        // Every edit, including the setText in activate, rewrites the custom host variable, so
        // okToContinue sees the current text. When no host was stored, activate writes the
        // placeholder into the variable, and okToContinue then rejects it.
        getDocument().addDocumentListener(new DocumentListener() {
          private void update(DocumentEvent ev) {
            _variableAccess.setVariable(
              LocalHostPolicyAction.IAV_LOCALHOSTPOLICY_CUSTOMHOST,
              getText());
          }
          
          public void insertUpdate(DocumentEvent ev) {update(ev);}
          public void removeUpdate(DocumentEvent ev) {update(ev);}
          public void changedUpdate(DocumentEvent ev) {update(ev);}
        });
      }
      
      void activate() {
        // Each activation reloads the text from the variable, so switching back to custom restores
        // the last entry; if the user had cleared the field, it comes back as the placeholder.
        setText(getInitialCustom());
        setEnabled(true);
        requestFocus();
        selectAll();
      }
      
      void deactivate() {
        // Disabling leaves both the text and the custom host variable as they were; okToContinue
        // ignores the host unless the name is custom.
        setEnabled(false);
      }
    }
  }
}
