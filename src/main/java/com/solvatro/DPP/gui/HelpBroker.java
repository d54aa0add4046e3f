package com.solvatro.DPP.gui;

/**
  * HelpBroker passes help requests on to a viewer capable of rendering
  * HelpSets.
  */
public abstract class HelpBroker {

    /**
      * Sets the current helpid to the provided help identifier string.
      *
      * @param helpId string for setting the HelpBroker to a particular entry.
      */
    public abstract void setCurrentId(String helpId);

    /**
     * Abstract hooks. Each subclass decides the command format and how it is run.
     */
    protected abstract String buildHelpCommand(String helpId);

    protected abstract void launchHelpCommand(String cmd);

}
