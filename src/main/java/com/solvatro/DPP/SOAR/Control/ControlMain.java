/*
 * Command-line entry point for the SOAR control tool: a static table maps each command name to the
 * options class that implements it, and main installs a single instance before running it with the
 * arguments. init runs the base initialisation first and then initialises the CORBA ORB through
 * DPPConfig.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.DPP.CORBA.DPPConfig;
import com.solvatro.application.CommandsApp;
import com.solvatro.util.Commands;

public final class ControlMain
  extends CommandsApp
{

  /**
   * Command names are matched to classes here; components maps to ComponentsOptions and jdfWeb to
   * JDFWebOptions.
   */
  static final Commands COMMANDS = new Commands();
  static
  {
    COMMANDS.add( "shutdown", ShutdownOptions.class );
    COMMANDS.add( "reset", ResetOptions.class );
    COMMANDS.add( "ping", PingOptions.class );
    COMMANDS.add( "localhostpolicy", LocalHostPolicyOptions.class );
    COMMANDS.add( "components", ComponentsOptions.class );
    COMMANDS.add( "ripExec", RIPExecOptions.class );
    COMMANDS.add( "roamExec", RoamExecOptions.class );
    COMMANDS.add( "pdfserverExec", PDFExecOptions.class );
    COMMANDS.add( "preflightExec", PreflightExecOptions.class );
    COMMANDS.add( "jdfWeb", JDFWebOptions.class );
    COMMANDS.add( "swWebGUI", SWWebGUIOptions.class );
    COMMANDS.add( "jobLogger", JobLoggerProgressOptions.class );
    COMMANDS.add( "migrate", MigrateOptions.class );
    COMMANDS.add( "startBrowser", StartBrowserOptions.class );
    COMMANDS.add( "socketSend", SocketSendOptions.class );
    COMMANDS.add( "stopRoam", StopRoamOptions.class );
  }


  // Implements CommandsApp method
  protected Commands getCommands() { return COMMANDS; }


  public String getLogSubject() { return "SOARControl"; }


  protected String getDialogTitle()
  {
    return "SOAR Control";
  }


  protected void init( String[] args )
    throws Exception
  {
    super.init( args );

    DPPConfig.initORB();
  }


  public static final void main( String[] args )
  {
    // setSingleton must come first, since run is then called through getSingleton.
    setSingleton( new ControlMain() );

    getSingleton().run( args );
  }



  private ControlMain()
  {
  }

}
