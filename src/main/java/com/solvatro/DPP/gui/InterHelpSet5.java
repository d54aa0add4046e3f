/*
 * Help set whose getHelpBroker creates one InterHelpBroker5 on its first call and then returns
 * that same instance; the constructor stores both arguments directly.
 */
package com.solvatro.DPP.gui;

import java.net.URL;

public class InterHelpSet5 extends InterHelpSet
{

  private InterHelpSet5(){}

  public InterHelpSet5(String indexFilePath, URL helpUrl)
  {
    this.helpUrl=helpUrl;
    this.indexFilePath=indexFilePath;
  }

  public URL getHelpSetURL()
  {
      return helpUrl;
  }

/**
 * Lazily creates the broker for this help set.
 */
  public HelpBroker getHelpBroker()
  {
    if(ihb==null)
    {
      ihb= new InterHelpBroker5(this);
    }
    return ihb;
  }



}
