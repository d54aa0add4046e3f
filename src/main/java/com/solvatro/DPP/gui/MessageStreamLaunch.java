/*
 * Builds a read-only text area inside a scroll pane on a BorderLayout panel and makes that panel
 * the launch container.
 */
package com.solvatro.DPP.gui;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class MessageStreamLaunch
  extends Launch
{

  public final static String MESSAGE_STREAM_TEXT_PANE    = "MessageStreamLaunch.textArea";
  public final static String MESSAGE_STREAM_SCROLL_PANE  = "MessageStreamLaunch.scrollPane";


  public void
  CreateWidgets()
  {
    JPanel messagePanel = new JPanel(new BorderLayout());
    JTextArea textArea  = new JTextArea();
    JScrollPane sp      = new JScrollPane(textArea);
    
    // The text area's name is the key MessageStreamView passes to addItem to find this widget.
    textArea.setName(MESSAGE_STREAM_TEXT_PANE);
    textArea.setEditable(false);
    
    sp.setName(MESSAGE_STREAM_SCROLL_PANE);
    messagePanel.add(sp);
    
    GuiDefaults.recursiveApplyTo(messagePanel);
    
    container = messagePanel;
  }


}
