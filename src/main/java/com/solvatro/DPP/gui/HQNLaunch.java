/*
 * Builds labelled Swing components from resource keys: each static builder names the component
 * with its first argument and fetches its text, and for icon buttons an image, by key. Text
 * lookups fall back to the key itself, and a failed icon lookup falls back to a text-only button,
 * so components are still built when resources are incomplete; getResourceInt and getResourceIcon
 * instead pass failures to the caller. Instance methods wrap text areas in scroll panes using this
 * object's scrollbar policies.
 */
package com.solvatro.DPP.gui;

import com.solvatro.util.Key;
import com.solvatro.util.OperationFailedException;

import java.util.MissingResourceException;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;

/**
 * Base class providing standard methods for creating JComponents.
 */
public abstract class HQNLaunch extends Launch {

    /**
     * The text of a label, button, border title or tooltip of a launch. A key the string
     * resources lack shows as the key itself, so the launch is still built.
     */
    public static String getResourceString(String key)
    {
        try {
            return StringResources.getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }

    /**
     * Unlike getResourceString there is no fallback value here; e.g. a resource of "12" returns
     * 12.
     */
    public static int getResourceInt(String key)
    {
        String valString = StringResources.getString(key);
        // The resource must be a decimal integer string; anything else throws
        // NumberFormatException, and a missing key MissingResourceException.
        return Integer.parseInt(valString);
    }

    /**
     * Both overloads pass the key unchanged to the image cache and let its
     * OperationFailedException reach the caller; the button builders catch it.
     */
    public static Icon getResourceIcon(String key) throws OperationFailedException {
        return ImageCacheManager.get(key);
    }

    public static Icon getResourceIcon(Key key) throws OperationFailedException {
        return ImageCacheManager.get(key);
    }

    public static JPanel createTitledBorderPanel(String titleResource)
    {
        JPanel panel = new JPanel();
        // A missing title key shows the key itself as the border title.
        String title = getResourceString(titleResource);
        panel.setBorder(BorderFactory.createTitledBorder(title));
        return panel;
    }

    public static JLabel createLabel(String name, String labelTextKey)
    {
        JLabel label = new JLabel(getResourceString(labelTextKey));
        label.setName(name);
        return label;
    }

    /**
     * Per-instance policies used by createScrollableTextArea: a vertical bar is always shown and a
     * horizontal one never, which suits the line wrap set there.
     */
    private int scrollbarVerticalPolicy = (ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    private int scrollbarHorizontalPolicy = (ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

    public static JTextField createTextField(String name, int columns)
    {
        JTextField field = new JTextField(columns);
        field.setName(name);
        return field;
    }

    public static JButton createButton(String name, String textKey)
    {
        JButton button = new JButton(getResourceString(textKey));
        button.setName(name);
        return button;
    }

    /**
     * Icon buttons put the text right of the icon and align the pair left; both icon overloads
     * apply this even when the icon could not be loaded.
     */
    private final static int buttonHorizontalAlignment = SwingConstants.LEFT;

    private final static int buttonHorizontalTextPosition = SwingConstants.RIGHT;

    public static JButton createButton(String name, String textKey,
                                         String iconResourceKey)
    {
        Icon icon = null;
        JButton button;

        // If the icon lookup throws, the button is built again with text only, so a missing image
        // costs only the icon.
        try {
            icon = getResourceIcon(iconResourceKey);
            button = new JButton(getResourceString(textKey), icon);
        } catch (OperationFailedException e) {
            button = new JButton(getResourceString(textKey));
        }

        button.setName(name);
        button.setHorizontalAlignment(buttonHorizontalAlignment);
        button.setHorizontalTextPosition(buttonHorizontalTextPosition);

        return button;
    }

    /**
     * Same as the String-key overload, with the icon addressed by a Key.
     */
    public static JButton createButton(String name,
                                         String textKey, Key iconResourceKey)
    {
        Icon icon = null;
        JButton button;

        try {
            icon = getResourceIcon(iconResourceKey);
            button = new JButton(getResourceString(textKey), icon);
        } catch (OperationFailedException e) {
            button = new JButton(getResourceString(textKey));
        }

        button.setName(name);
        button.setHorizontalAlignment(buttonHorizontalAlignment);
        button.setHorizontalTextPosition(buttonHorizontalTextPosition);

        return button;
    }

    public static JComboBox createComboBox(String name)
    {
        JComboBox combo = new JComboBox();
        combo.setName(name);
        return combo;
    }

    public static JCheckBox createCheckBox(String name, String textKey,
                                             String tipKey)
    {
        JCheckBox check = new JCheckBox(getResourceString(textKey));
        check.setName(name);

        // A null tipKey leaves no tooltip; a key missing from the resources shows the key itself
        // as the tooltip.
        if (tipKey != null)
            check.setToolTipText(getResourceString(tipKey));

        return check;
    }

    public static JRadioButton createRadioButton(String name, String textKey,
                                                   String tipKey)
    {
        JRadioButton radio = new JRadioButton(getResourceString(textKey));
        radio.setName(name);

        if (tipKey != null)
            radio.setToolTipText(getResourceString(tipKey));

        return radio;
    }

    public static JRadioButton createRadioButton(String name, String textKey,
                                                   String tipKey, ButtonGroup group)
    {
        JRadioButton radio = new JRadioButton(getResourceString(textKey));
        radio.setName(name);

        if (tipKey != null)
            radio.setToolTipText(getResourceString(tipKey));

        // group must not be null; joining it makes this radio button exclusive with the group's
        // other buttons.
        group.add(radio);
        return radio;
    }

    protected JScrollPane createScrollableTextArea(String name, JTextArea textArea)
    {
        // The caller's text area is changed in place: renamed and set to wrap lines.
        textArea.setName(name);
        textArea.setLineWrap(true);
        JScrollPane scroll = new JScrollPane(scrollbarVerticalPolicy,
                                             scrollbarHorizontalPolicy);
        // The policy-only JScrollPane constructor takes no view, so the area is added to the
        // viewport afterwards.
        scroll.getViewport().add(textArea);
        return scroll;
    }

    protected JScrollPane createScrollableTextArea(String name, int rows, int columns)
    {
        // Creates a fresh area of rows by columns and reuses the overload above.
        return createScrollableTextArea(name, new JTextArea(rows, columns));
    }

}
