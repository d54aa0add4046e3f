/*
 * Fills in WebGUIPanel's overridden hooks with the JDF Enabler explanation and title text, and
 * with the names of the installer variables for its base directory, port and start-UI setting.
 */
package com.solvatro.DPP.SOAR.Control;

public class JDFPanel extends WebGUIPanel {
  protected String getUpperExplainText() {
    return "Please configure the JDF Enabler Web User Interface.";
  }
  
  protected String getBaseDirectoryIAVariable() {
    return "$HqnComponentJDFBaseDir$";
  }
  
  protected String getPortIAVariable() {
    return "$HqnComponentJDFPort$";
  }
  
  protected String getStartUIIAVariable() {
    return "$HqnComponentJDFStartUI$";
  }
  
  public String getTitle() {
    return "Configure JDF Enabler Web User Interface";
  }
}
