/*
 * A panel with a right-aligned "^" button in a top bar and a work area below; pressing the button
 * toggles between showing and hiding the work area, resizing the panel to the bar alone or to bar
 * plus work area. The expanded flag, true at start, records which state is shown and is read by
 * the button's listener to pick the opposite one.
 */
package com.solvatro.DPP.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

/*
        This panel expands (displays itself) and contracts (hides
        its body but leaves its caption)
 */
public class ExpandingPanel extends JPanel {
  private JPanel workArea = new JPanel();
  private JPanel controlPanel;
  private JButton controlButton;
  private boolean expanded = true;
  
  public ExpandingPanel() {
    setLayout(new BorderLayout());
  
    controlPanel = new JPanel();
    controlPanel.setLayout( new FlowLayout( FlowLayout.RIGHT ) );
    controlButton = new JButton("^");
    controlPanel.add(controlButton);
    controlButton.addActionListener(new ExpandingButtonListener());
    workArea.add( new JButton("Hoopy Lah!") );
    
    add("North", controlPanel);
    add("Center", workArea);
  }
  
  public JPanel getWorkArea(){
    return workArea;
  }
  
  /**
   * The new panel is added with no constraint, which BorderLayout treats as its centre.
   */
  public void setWorkArea(JPanel pnl){
    remove(workArea);
    workArea=pnl;
    add(workArea);
  }

  protected void expandPanel() {
    expanded = true;
    workArea.setVisible(true);
    Dimension size1 = controlPanel.getSize();
    Dimension size2 = workArea.getSize();
    // Height is the bar's height plus the work area's, e.g. 30 and 120 give 150.
    setSize(size1.width, size1.height + size2.height);
  }
  
  protected void contractPanel() {
    expanded = false;
    workArea.setVisible(false);
    setSize(controlPanel.getSize());
  }
  
  private class ExpandingButtonListener implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      if (expanded) {
        contractPanel();
      } else {
        expandPanel();
      }
      // The flag is set by expandPanel and contractPanel, and the button changes only this panel,
      // not a controller's value.
    }
  }

}
