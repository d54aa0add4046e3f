/*
 * Base for help sets: stores the help URL and the index file path, plus a broker field that
 * subclasses fill in getHelpBroker.
 */
package com.solvatro.DPP.gui;

import java.net.URL;

public abstract class InterHelpSet extends HelpSet
{

  protected URL helpUrl=null;

  protected String indexFilePath=null;
  protected InterHelpBroker ihb=null;
  
  protected InterHelpSet(){}

  public InterHelpSet(String indexFilePath, URL helpUrl)
  {
    this.helpUrl=helpUrl;
    this.indexFilePath=indexFilePath;
  }

  public URL getHelpSetURL()
  {
      return helpUrl;
  }

  public abstract HelpBroker getHelpBroker();


}
