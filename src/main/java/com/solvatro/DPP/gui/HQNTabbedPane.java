/*
 * Shows one component at a time under a row of tab buttons. addTab adds a button and a card under
 * the same name; a click shows that card and stores the button's index in currButton, which paint
 * reads to blend the current button into the content. TabPaneLayout finds the buttons panel at
 * child 0 and the tabs panel at child 1 and slides the tabs panel two pixels up under the buttons.
 * layoutContainer uses the button size cached by the last preferredLayoutSize call, so it depends
 * on that call having run.
 */
package com.solvatro.DPP.gui;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class HQNTabbedPane extends JPanel {
    /**
     * Stay zero, since setInsets does not store its argument; layoutContainer subtracts them.
     */
    protected Insets insets;

    /**
     * A button's position here is the index its ButtonAction stores in currButton.
     */
    protected ArrayList buttons;
    protected JPanel buttonsPanel, tabsPanel;
    protected CardLayout cardLayout;
    /**
     * Starts at 0, the first tab added, which is also the card CardLayout shows first.
     */
    protected int currButton;

    /**
     * TabPaneLayout reads the panels back at these indices and casts them to JPanel, so this add
     * order must be kept.
     */
    static final int buttonsPanelIndex = 0;
    static final int tabsPanelIndex = 1;

    public HQNTabbedPane()
    {
        super();
        setLayout(new TabPaneLayout());

        // Create the buttons panel
        buttons = new ArrayList();
        currButton = 0;
        buttonsPanel = new JPanel();
        FlowLayout layout = new FlowLayout(FlowLayout.LEFT, 0, 0);
        buttonsPanel.setLayout(layout);

        // Create the tabs panel
        tabsPanel = new JPanel();
        cardLayout = new CardLayout();
        tabsPanel.setLayout(cardLayout);

        add(buttonsPanel, buttonsPanelIndex);
        add(tabsPanel, tabsPanelIndex);

        insets = new Insets(0, 0, 0, 0);
    }

    public void setInsets(Insets newInsets)
    {
        System.out.println(this.getClass().getName()+" ignoring setInsets()");
    }

    public void addTab(String name, Component comp)
    {
        JButton button = new JButton(name);

        buttons.add(button);
        // size()-1 is the slot the button just took, e.g. the third tab stores 2; the label
        // doubles as the card name.
        button.addActionListener(new ButtonAction(button.getText(),
                                                   buttons.size()-1));
        button.setFocusPainted(false);
        buttonsPanel.add(button);
        tabsPanel.add(name, comp);
    }

    public void paint(Graphics g)
    {
        Rectangle r = tabsPanel.getBounds();
        Color silver = Color.lightGray;

        super.paint(g);

        // A light top edge two pixels deep and left edge one pixel, then dark bottom and right
        // edges two pixels each, make the content area look raised.
        g.setColor(Color.white);
        g.drawLine(r.x, r.y, r.x + r.width - 1, r.y);
        g.drawLine(r.x + 1, r.y + 1, r.x + r.width - 2, r.y + 1);
        g.drawLine(r.x, r.y, r.x, r.y + r.height - 1);

        g.setColor(Color.darkGray);
        g.drawLine(r.x, r.y + r.height - 1, r.x + r.width - 1,
                    r.y + r.height - 1);
        g.drawLine(r.x + 1, r.y + r.height - 2, r.x + r.width - 2,
                    r.y + r.height - 2);
        g.drawLine(r.x + r.width - 1, r.y,
                    r.x + r.width - 1, r.y + r.height - 1);
        g.drawLine(r.x + r.width - 2, r.y + 1,
                    r.x + r.width - 2, r.y + r.height - 2);

        // No tabs yet, so there is no current button to highlight
        if (buttons.isEmpty()) {
            return;
        }

        JButton button;
        // Button bounds are relative to the buttons panel, which sits at (0,0), so they serve as
        // pane coordinates here.
        button = (JButton) buttons.get(currButton);
        Rectangle br = button.getBounds();
        // The current button's bottom two rows lie on the tabs panel's two white top lines, so
        // painting them gray joins that button to its content.
        g.setColor(silver);

        // If this is the first button then shift painting one pixel right
        if (currButton == 0) {
            ++br.x;
            --br.width;
        }

        // Bottom side
        g.drawLine(br.x, br.y + br.height - 1,
                    br.x + br.width - 1, br.y + br.height - 1);

        // Bottom shadow side
        g.drawLine(br.x, br.y + br.height - 2,
                    br.x + br.width - 1, br.y + br.height - 2);
    }


    class ButtonAction implements ActionListener {
        String tab;
        int index;

        ButtonAction(String tab, int index)
        {
            this.tab = tab;
            this.index = index;
        }

        public void actionPerformed(ActionEvent e)
        {
            cardLayout.show(tabsPanel, tab);
            // paint reads this index to choose which button to join to the content.
            currButton = index;
            tabsPanel.invalidate();
        }
    }

    class TabPaneLayout implements LayoutManager {

        final int tabsLine3DWidth = 2; // width in pixels of a tab's 3D border
        /**
         * Preferred size of the first tab button, cached by preferredLayoutSize for
         * layoutContainer; 0 by 0 until computed with a button present.
         */
        Dimension btnsDim = new Dimension(0, 0);


        public void addLayoutComponent(String name, Component comp)
        {
            // Empty, no functionality needed.
        }

        public void removeLayoutComponent(Component comp)
        {
            // Empty, no functionality needed.
        }


        public Dimension preferredLayoutSize(Container parent)
        {
            Dimension maxTpSize = new Dimension(0, 0);
            Dimension result = new Dimension(0, 0);
            JPanel btnsPanel = (JPanel) parent.getComponent(buttonsPanelIndex);
            JPanel tpPanel   = (JPanel) parent.getComponent(tabsPanelIndex);
            int n = btnsPanel.getComponentCount();

            if (n == 0) {
                return result;
            }

            // Only the first button is measured; its height sets the height of the whole row.
            btnsDim = ((JComponent) btnsPanel.getComponent(0)).getPreferredSize();

            Component c;
            n = tpPanel.getComponentCount();

            // Width and height maxima are taken separately, e.g. cards of 200x50 and 120x90 give
            // 200x90.
            for (int i = 0; i < n; ++i) {
                c = tpPanel.getComponent(i);
                Dimension d = c.getPreferredSize();
                if (d.width > maxTpSize.width) {
                    maxTpSize.width = d.width;
                }
                if (d.height > maxTpSize.height) {
                    maxTpSize.height = d.height;
                }
            }

            Insets tpInsets = tpPanel.getInsets();
            // Width ignores the buttons; e.g. a 25-pixel button row, a 90-pixel tallest card and
            // zero insets give a height of 113.
            result.width = maxTpSize.width + tpInsets.left + tpInsets.right;

            // The tabs panel overlaps the buttons panel by 2 pixels.
            result.height = (btnsDim.height - 2) + maxTpSize.height +
                                    tpInsets.top + tpInsets.bottom;

            return result;
        }


        public Dimension minimumLayoutSize(Container parent)
        {
            return preferredLayoutSize(parent);
        }


        public void layoutContainer(Container parent)
        {
            Dimension dim = parent.getSize();
            int width = dim.width - insets.left - insets.right;
            int height = dim.height - insets.top - insets.bottom;

            JPanel btnsPanel = (JPanel) parent.getComponent(buttonsPanelIndex);
            JPanel tpPanel   = (JPanel) parent.getComponent(tabsPanelIndex);

            // Figure out the buttons panel size.

            Insets tpInsets = tpPanel.getInsets();
            // E.g. d.height 25 in a pane 113 high: buttons cover y 0 to 24, the tabs panel starts
            // at 23 with height 88; a 0 height would start it at -2.
            Dimension d = btnsDim; // Preferred size of a tab button

            // We must force a 3D look between tabs panel and its buttons, and
            // we do so by placing the buttons panel partially over the tabs panel
            // border.

            btnsPanel.setBounds(0, 0, width, d.height);

            // The tabs panel occupies the space left over by the buttons panel.

            tpPanel.setBounds(0, d.height - 2, width, height - d.height);
        }


        public String toString()
        {
            return (getClass().getName() + " is a custom layout for HQNTabbedPane" );
        }

    }
}
