package com.solvatro.DPP.gui;

import com.solvatro.util.BrowserControl;

/** Common browser-based implementation of HelpBroker
 */
abstract public class InterHelpBroker extends HelpBroker
{
  /**
   * InterHelpBroker4 declares its own hs, which hides this field. InterHelpBroker5 sets this one.
   */
  protected InterHelpSet hs;  //the associated helpset
 
  //for building launch command
  final static String FILE="file://";

  protected InterHelpBroker()
  {  
  }

  
/**
* Display the help.
*/
public
void setCurrentId( String id )
{
   // The command is rebuilt on every call, so topic lookups and generated files are never cached
   // here.
   launchHelpCommand( buildHelpCommand(id) );
}

 /**
  * Launches the given helpCommand.  Opens a web browser appropriate to 
  * the host
  */ 
  protected void launchHelpCommand( String helpCommand )
  {
      BrowserControl.displayURL( helpCommand );
  }

  /**
   * Builds and returns the appropriate help command, given the help topic.
   */
   abstract protected String buildHelpCommand( String topic );


}
