package com.solvatro.webgui.SOAR.transactions;

import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.Host;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1;
import com.solvatro.DPP.SOAR.HostInterface.NoParent_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.HQNlogger;
import com.solvatro.webgui.SOAR.application.SOARServers;
import com.solvatro.webgui.maverick.SimpleController;

import javax.servlet.http.HttpSession;

import org.omg.CosTransactions.TransactionFactory;

/**
 * A transaction-aware extension of {@link SimpleController}.
 */
public class TransSimpleController extends SimpleController implements
                                                           TransactionFactorySource {

  /**
   * Returns a transaction factory for the application.
   * 
   * @return The factory, or null if one is not available.
   */
  public TransactionFactory getTransactionFactory() {
    return SOARServers.getTransactionFactory();
  }

  /**
   * Ensures that the HTTP session has an initial directory.
   * <p>
   * The setting associated with the specified identifier will be set to the
   * reference of a SOAR directory, for the name of a directory associated with
   * this machine.
   * 
   * @param initialDirIORSettingName A setting name for storing and subsequently
   *          retrieving the file picker's initial directory. May not be null.
   */
  protected final void ensureInitialDirIOR(String initialDirIORSettingName) {
    // Passing true creates the session if the request has none.
    HttpSession session = getCtx().getRequest().getSession(true);
    Object existingIOR = session.getAttribute(initialDirIORSettingName);
    // Only a missing attribute triggers work; an existing value is never replaced.
    if (null == existingIOR) {
      Host host = ComponentLocator.getLocalHost();
      // With no local host the attribute stays unset, so a later request tries again.
      if (null == host) {
        return;
      }
      Exception badHostServer = null;
      try {
        // Check for a number of root directories.
        Directory[] roots = host.get_fs_base_directories_1();
        Directory dir;
        if (0 < roots.length) {
          // We'll initially offer the first one.
          dir = roots[0];
        } else {
          // No root directories specified. Let's try using '.'.
          dir = host.open_directory_3(UnicodeString.exportString("."));
          try {
            // Use the parent directory rather than the current directory.
            dir = dir.parent_1();
          } catch (NoParent_1 np) {
          }
        }
        // Stored as a stringified object reference, which readers must turn back into a Directory
        // through the ORB.
        session.setAttribute(initialDirIORSettingName,
            OrbUtils.getORB().object_to_string(dir));
      } catch (IOError_1 ioe) {
        badHostServer = ioe;
      } catch (PermissionDenied_1 pd) {
        badHostServer = pd;
      } catch (InvalidFilename_1 inf) {
        badHostServer = inf;
      }
      // Errors are only logged; the attribute stays unset, so a later request retries.
      if (null != badHostServer) {
        HQNlogger.log(getClass().getName(), HQNlogger.WARNING,
            "Bad local host server : " + badHostServer, new Object[0]);
      }
    }
  }

}
