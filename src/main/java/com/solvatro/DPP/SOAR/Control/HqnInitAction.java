/*
 * Sets up the application singleton and a CORBA ORB inside the installer's own JVM, at most once
 * per installer run, so that later custom code can make CORBA calls. Both install and uninstall go
 * through init, which skips all work when the $HqnInitDone$ variable is already set. Otherwise
 * init creates the singleton, selects the ORB classes through system properties, calls
 * DPPConfig.initORB and finally sets the flag. CORBA failures come back out as
 * FatalInstallException, with the original exception kept as the cause.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.DPP.CORBA.DPPConfig;
import com.solvatro.RuntimeOptions;
import com.solvatro.application.Application;
import com.solvatro.util.StandardUtils;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.FatalInstallException;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;
import com.zerog.ia.api.pub.VariableAccess;

import javax.swing.UIManager;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.UserException;

/**
 * Initialises the CORBA system inside the JVM used to run the
 * installer itself, so that code in later custom code actions can
 * make CORBA calls.
 */
public class HqnInitAction extends CustomCodeAction
{  
  /**
   * Installer variable used as a once-only flag: any non-null value makes init skip, and init
   * stores Boolean.TRUE after a successful setup.
   */
  public static final String IAV_HQNINITDONE = "$HqnInitDone$";
  
  public HqnInitAction()
  {
    System.out.println("Constructed " + this);
  }
  
  public String getUninstallStatusMessage() {
    return "Initialising CORBA ORB for communication with SOAR";
  }
  
  public String getInstallStatusMessage() {
    return "Initialising CORBA ORB for communication with SOAR";
  }

  public void uninstall(
    UninstallerProxy uninstallerProxy)
    throws InstallException
  {
    init(uninstallerProxy);
  }
  
  public void install(
    InstallerProxy installerProxy)
    throws InstallException
  {
    init(installerProxy);
  }
  
  private void init(VariableAccess variableAccess)
    throws InstallException
  {
    Object initDone = variableAccess.getVariable(IAV_HQNINITDONE);
    if (null == initDone) {
      Application.createSingleton(StandardUtils.NO_STRINGS);

      initORB();
      
      if (RuntimeOptions.runningOnMacOSX())
        UIManager.put("JFileChooser.appBundleIsTraversable", "never");
      
      // The flag is set only after everything above has succeeded; if initORB throws, the flag
      // stays unset and a later init call repeats the whole setup.
      variableAccess.setVariable(IAV_HQNINITDONE, Boolean.TRUE);
    }
  }

  private void initORB()
    throws InstallException
  {
    // These are the standard properties that org.omg.CORBA.ORB consults when it creates an ORB, so
    // they are set before DPPConfig.initORB is called.
    System.setProperty(
      "org.omg.CORBA.ORBClass",
      "com.solvatro.CORBA.ORB.ORBImpl");

    System.setProperty(
      "org.omg.CORBA.ORBSingletonClass",
      "com.solvatro.CORBA.ORB.ORBSingleton");

    try {
      DPPConfig.initORB();
    }
    catch (SystemException ex) {
      throw toFatalInstall(ex);
    }
    catch (UserException ex) {
      throw toFatalInstall(ex);
    }
  }
  
  /**
   * Turns a CORBA failure into one the installer treats as fatal, copying its message and
   * attaching the original exception as the cause.
   */
  private FatalInstallException toFatalInstall(Throwable t)
  {
    FatalInstallException ex =
      new FatalInstallException(t.getMessage());
    
    ex.initCause(t);
    return ex;
  }
}
