/*
 * Builds the settings UI for a web GUI's start-up browser option, HTTP port and base directory,
 * with each control reading and writing one installer variable named by the subclass. setupUI puts
 * the subclass's explanation text on top and the settings grid in the centre; each control writes
 * its starting value into its variable at once and then writes again on every change. okToContinue
 * reads those same variables back through the panel proxy, so it checks whatever the controls last
 * wrote.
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

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Installer panel for a web GUI's settings: whether a browser starts with the services, the HTTP
 * port and the base directory, written to the installer variables that the subclass names, which
 * ComponentsAction reads. The defaults and checks are those of CoreComponent's settings dialog.
 */
public abstract class WebGUIPanel extends CustomCodePanel implements TestablePanel {

    protected abstract String getUpperExplainText();

    protected abstract String getBaseDirectoryIAVariable();

    protected abstract String getPortIAVariable();

    protected abstract String getStartUIIAVariable();

    /**
     * In the installer the panel builds into itself, with the proxy as its variable source.
     */
    public final boolean setupUI(CustomCodePanelProxy proxy) {
        return setupUI(this, proxy);
    }

    public boolean setupUI(Container container, VariableAccess vars) {
        container.add(ComponentsPanel.createExplainArea(getUpperExplainText()), BorderLayout.NORTH);
        container.add(new SettingsPanel(vars), BorderLayout.CENTER);
        return true;
    }

    /** The port must be 80 to 65535, and a base directory, if given, readable. */
    public boolean okToContinue() {
        if (!super.okToContinue()) return false;
        try {
            // A value that does not parse as an int, such as "80a", blocks continuing. Of parsed
            // values, 8080 passes while 79 and 65536 fail the range test on the next line.
            int port = Integer.parseInt(customCodePanelProxy.substitute(getPortIAVariable()));
            if (80 > port || 65535 < port) return false;
        } catch (NumberFormatException e) {
            return false;
        }
        String base = customCodePanelProxy.substitute(getBaseDirectoryIAVariable());
        // An empty or null base directory is accepted without any file check.
        return null == base || 0 == base.length() || new HqnFile(base).canRead();
    }

    private class SettingsPanel extends JPanel {
        SettingsPanel(final VariableAccess vars) {
            setLayout(new GridBagLayout());
            setBackground(Color.WHITE);
            GridBagConstraints c = new GridBagConstraints();
            c.anchor = GridBagConstraints.WEST;
            c.insets = new Insets(3, 3, 3, 3);

            String start = vars.substitute(getStartUIIAVariable());
            final JCheckBox startBox = new JCheckBox("Start Monitor in Web Browser at Start-up",
                null == start || 0 == start.length() || Boolean.valueOf(start).booleanValue());
            startBox.setBackground(Color.WHITE);
            // Stored straight away so the variable holds "true" or "false" even if the box is
            // never clicked.
            vars.setVariable(getStartUIIAVariable(), Boolean.toString(startBox.isSelected()));
            startBox.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ev) {
                    vars.setVariable(getStartUIIAVariable(), Boolean.toString(startBox.isSelected()));
                }
            });
            c.gridwidth = GridBagConstraints.REMAINDER;
            add(startBox, c);

            // RELATIVE puts the label in the next-to-last cell of the row, and the REMAINDER field
            // after it ends the row.
            c.gridwidth = GridBagConstraints.RELATIVE;
            add(new JLabel("Port"), c);
            c.gridwidth = GridBagConstraints.REMAINDER;
            add(new VariableField(vars, getPortIAVariable(), "8080", 5), c);

            c.gridwidth = GridBagConstraints.RELATIVE;
            add(new JLabel("Base Dir"), c);
            c.gridwidth = GridBagConstraints.REMAINDER;
            add(new VariableField(vars, getBaseDirectoryIAVariable(), "", 20), c);
            // The constraints still say REMAINDER, so the hint takes a row of its own below the
            // base directory field.
            add(new JLabel("A base directory is only required if customising the GUI"), c);
        }
    }

    /** A text field that starts from its variable (or the default) and writes every edit back. */
    private static class VariableField extends JTextField {
        VariableField(final VariableAccess vars, final String var, String def, int columns) {
            super(columns);
            String value = vars.substitute(var);
            // For example, a missing port variable gives "8080" and a missing base directory gives
            // "".
            setText(null == value || 0 == value.length() ? def : value);
            // The shown text is written back so that a default also lands in the variable.
            vars.setVariable(var, getText());
            // The listener is added only after setText, so the initial text does not fire it; from
            // then on every insert or removal stores the whole current text.
            getDocument().addDocumentListener(new DocumentListener() {
                private void update() { vars.setVariable(var, getText()); }
                public void insertUpdate(DocumentEvent ev) { update(); }
                public void removeUpdate(DocumentEvent ev) { update(); }
                public void changedUpdate(DocumentEvent ev) { update(); }
            });
        }
    }
}
