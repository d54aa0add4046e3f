/*
 * Installer panel that shows a read-only message and can add a confirmation check box that the
 * user must tick before going on. setupUI reads the title and builds a MessagePane, which takes
 * its content type and text from installer variables. The text comes from an inline variable
 * first, otherwise from a class-loader resource named by another variable, and otherwise from a
 * built-in test page. okToContinue then refuses to proceed until the check box, if one was added,
 * is ticked.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.io.StreamUtils;
import com.solvatro.util.StandardUtils;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.VariableAccess;

import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

public class MessagePanel extends CustomCodePanel
  implements TestablePanel
{
  public static final String IAV_CONTENTTYPE =
    "$HqnMessageContentType$";
    
  public static final String IAV_CHECKBOX =
    "$HqnMessageCheckBox$";
    
  public static final String IAV_MESSAGETEXT =
    "$HqnMessageText$";
    
  public static final String IAV_MESSAGEFILE =
    "$HqnMessageFile$";
    
  public static final String IAV_TITLE =
    "$HqnMessageTitle$";
  
  /**
   * Null when no confirmation is required, in which case okToContinue lets the user through.
   */
  private JCheckBox _checkBox;
  
  private String _title;
  
  public MessagePanel()
  {
    System.out.println("Constructed " + this);
  }

  public final boolean setupUI(CustomCodePanelProxy proxy)
  {
    return setupUI(this, proxy);
  }

  /**
   * _title is read in setupUI; before setupUI runs, or when $HqnMessageTitle$ is empty, a fixed
   * test title is returned instead.
   */
  public String getTitle()
  {
    String title = _title;
    return (null == title || 0 == title.length()) ?
      "Untitled MessagePanel: TEST PURPOSES ONLY"
    :
      title;
  }
  
  public boolean setupUI(Container container, VariableAccess vars)
  {
    _title = vars.substitute(IAV_TITLE);

    try {
      MessagePane pane = new MessagePane(vars);
      
      container.add(
        new JScrollPane(
          pane,
          JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
          JScrollPane.HORIZONTAL_SCROLLBAR_NEVER
        ),
        "Center"
      );
    }
    catch (InstallException ex) {
      container.add(new JLabel("Failed to make message pane: " + ex), "Center");
    }

    boolean mustCheck =
      ComponentsAction.getBoolean(vars, IAV_CHECKBOX, true);
      
    // The null test stops a repeated setupUI call from adding a second check box; once created,
    // the check box stays even if a later call finds it not required.
    if (mustCheck && null == _checkBox) {
      _checkBox = new JCheckBox("Please confirm reading the above message", false);
      
      container.add(_checkBox, "South");
    }
    
    return true;
  }

  public boolean okToContinue() {
    if (!super.okToContinue()) return false;
    
    return (null == _checkBox) ? true : _checkBox.isSelected();
  }
  
  /**
   * Reads the whole resource into a string using the platform default charset. A missing resource
   * gives null, and a read failure gives an error text that is then shown as the message.
   */
  private String readContentFile(String name)
  {
    InputStream is =
      StandardUtils.getClassLoader().getResourceAsStream(name);

    if (null == is) return null;

    try {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      StreamUtils.exhaustiveCopy(is, baos);
      return new String(baos.toByteArray());
    }
    catch (IOException ex) {
      return "!ERROR: " + ex;
    }
    finally {
      // A failure on close is ignored, because by then the content has been read or the error text
      // already built.
      try { is.close(); } catch (IOException ignored) {}
    }
  }
  
  private class MessagePane extends JEditorPane
  {
    MessagePane(VariableAccess vars)
      throws InstallException
    {
      {
        String contentType =
          ComponentsAction.getVariableAndLog(vars, IAV_CONTENTTYPE);
          
        // HTML is the default content type, which matches the built-in fallback text below.
        setContentType(
          (null == contentType) ? "text/html" : contentType);
      }
      {
        String text =
          ComponentsAction.getVariableAndLog(vars, IAV_MESSAGETEXT);
          
        // Inline message text wins; the file variable is consulted only when the text variable is
        // null.
        if (null == text) {
          String name =
            ComponentsAction.getVariableAndLog(vars, IAV_MESSAGEFILE);
            
          if (null != name)
              text = readContentFile(name);
        }
        
        // Covers a missing resource, a missing file variable and an empty text variable alike, all
        // of which end with the test page.
        if (null == text || 0 == text.length())
            text = "<HTML><HEAD></HEAD><BODY><H2>A test heading</H2><P>Some text text</BODY></HTML>";
            
        setText(text);
      }
      // Read-only, so the user cannot alter the message shown.
      setEditable(false);
    }
  }
}
