/*
 * Finds SOAR server components by name in the CORBA name service and returns typed references,
 * optionally after pinging them to prove they answer. getSOARName, getRIPName, getPDFServerName
 * and getPreflightServerName build the four- or five-part NameComponent paths. The typed finders
 * pass these to findSOARComponent, which resolves the object locally or through the parent naming
 * context and retries on transient communication errors. The get* methods go through per-component
 * ComponentCache instances whose findComponent calls the matching finder. findRIP can also poll
 * the job log server, via ripIsReadyTest, until the RIP reports itself ready.
 */
package com.solvatro.DPP.SOAR;

import com.solvatro.CORBA.CosTransactions.TransactableNoChecked;
import com.solvatro.CORBA.CosTransactions.TransactionUtils;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.CORBA.HqnSystem.ServerModuleHelper;
import com.solvatro.DPP.CORBA.NameServiceObject;
import com.solvatro.DPP.SOAR.HostInterface.Host;
import com.solvatro.DPP.SOAR.HostInterface.HostHelper;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolderSvr;
import com.solvatro.DPP.SOAR.HotFolderServer.HotFolderSvrHelper;
import com.solvatro.DPP.SOAR.JobLogger.JobLogRoot;
import com.solvatro.DPP.SOAR.JobLogger.JobLogServer;
import com.solvatro.DPP.SOAR.JobLogger.JobLogServerHelper;
import com.solvatro.DPP.SOAR.JobLogger.RIPLog;
import com.solvatro.DPP.SOAR.JobLogger.UnknownRIP_1;
import com.solvatro.DPP.SOAR.LayoutServer.LayoutServerModule;
import com.solvatro.DPP.SOAR.LayoutServer.LayoutServerModuleHelper;
import com.solvatro.DPP.SOAR.Logs.LogServer;
import com.solvatro.DPP.SOAR.Logs.LogServerHelper;
import com.solvatro.DPP.SOAR.MediaSaving.MediaSaver;
import com.solvatro.DPP.SOAR.MediaSaving.MediaSaverHelper;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper;
import com.solvatro.DPP.SOAR.RoamInterface.RoamServer;
import com.solvatro.DPP.SOAR.RoamInterface.RoamServerHelper;
import com.solvatro.HQNlogger;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextPackage.NotFound;

public abstract class ComponentLocator
{

  /**
   * Only static members are used, and the private constructor means no instance can be made.
   */
  private ComponentLocator() {}

  /**
   * Number of attempts findSOARComponent makes on COMM_FAILURE or TRANSIENT; with a 100 ms pause
   * after each failure, that is at most about 1.5 s of sleeping before giving up.
   */
  private static final int PING_FAILURE_TOLERANCE    =  15;
  private static final int PING_FAILURE_SLEEP_TIME   = 100;
  /**
   * Number of readiness checks in findRIP; with the 500 ms pause after each one, a RIP that never
   * reports ready is abandoned after about 5 s.
   */
  private static final int RIP_FAILURE_TOLERANCE     =  10;
  private static final int RIP_STARTUP_PAUSE_TIME    = 500; // .5 seconds


  /**
   * Thrown when a component is found by name but does not answer, or when a RIP does not become
   * ready, within the retry limits.
   */
  public static class ComponentNotResponding
    extends Exception
  {
  }

  /**
   * Builds the four-part SOAR name from the module and interface and delegates to the name-array
   * overload.
   */
  public static ServerModule findSOARComponent(
    String module,
    String interfaceName,
    boolean local,
    boolean responsiveGuarantee)
    throws NotFound,
           ComponentNotResponding,
           BAD_PARAM,
           COMM_FAILURE
  {
    return findSOARComponent(getSOARName(module, interfaceName), local,
                             responsiveGuarantee);
  }

  /**
   * Resolves the name once, then up to PING_FAILURE_TOLERANCE times narrows it to ServerModule
   * and, if responsiveGuarantee is set, pings its server. NotFound and BAD_PARAM propagate.
   * COMM_FAILURE and TRANSIENT cause a pause and a retry. Any other SystemException leaves the
   * loop at once, and leaving the loop without a result always throws ComponentNotResponding.
   */
  public static ServerModule findSOARComponent(
    NameComponent[] name,
    boolean local,
    boolean responsiveGuarantee)
    throws NotFound,
           ComponentNotResponding,
           BAD_PARAM,
           COMM_FAILURE
  {
    org.omg.CORBA.Object object;
    try
    {
      // The name service is asked only here; every retry below reuses this same object reference.
      object = local ? NameServiceObject.getLocalObject(name)
                     : NameServiceObject.getParentObject(name);
    }
    catch(NotFound e)
    {
      throw e;
    }

    for(int i = 0; i < PING_FAILURE_TOLERANCE; i++)
    {
      try
      {
        ServerModule ret = ServerModuleHelper.narrow(object);

        if(responsiveGuarantee)
        {
          // The ping forces a remote call, so an unresponsive server shows up here as a
          // SystemException and is handled by the retry logic.
          ret.server_info_1().server.ping_1();
        }

        return ret;
      }
      catch(BAD_PARAM e)
      {
        // BAD_PARAM, COMM_FAILURE and TRANSIENT are subclasses of SystemException, so they must be
        // caught before the general handler; BAD_PARAM goes straight to the caller rather than
        // being retried.
        throw e;
      }
      catch(COMM_FAILURE e)
      {
      }
      catch(TRANSIENT e)
      {
      }
      catch(SystemException e)
      {
        // Any other system error counts as unrecoverable: there is no pause, and control goes
        // straight to ComponentNotResponding.
        break;
      }
      // pause before trying again...
      try
      {
        // An interrupt only ends this pause early; the retry count is unaffected.
        Thread.sleep(PING_FAILURE_SLEEP_TIME);
      }
      catch(InterruptedException e)
      {
      }
    }
    throw new ComponentNotResponding();
  }

  /**
   * Each typed finder fixes the module and interface names and the locality flag, passes
   * responsiveGuarantee=true, and narrows the ServerModule to its own interface. The job log,
   * media saver, log, layout and roam finders search the parent naming context.
   */
  public static JobLogServer findJobLogServer()
    throws NotFound,
           ComponentNotResponding,
           BAD_PARAM,
           COMM_FAILURE
  {
    return JobLogServerHelper.narrow(findSOARComponent(
      "JobLogger",
      "JobLogServer",
      false,
      true));
  }

  public static MediaSaver findMediaSaver()
    throws NotFound,
           ComponentNotResponding,
           BAD_PARAM,
           COMM_FAILURE
  {
    return MediaSaverHelper.narrow(findSOARComponent(
      "MediaSaver",
      "MediaSaver",
      false,
      true));
  }

  /**
   * The host and hot-folder servers are looked up with local=true, so only the local naming
   * context is searched.
   */
  public static Host findLocalHost()
    throws NotFound,
           ComponentNotResponding,
           BAD_PARAM,
           COMM_FAILURE
  {
    return HostHelper.narrow(findSOARComponent(
      "HostInterface",
      "HostServer",
      true,
      true));
  }

  public static HotFolderSvr findLocalHotFolderServer()
    throws NotFound,
           ComponentNotResponding,
           BAD_PARAM,
           COMM_FAILURE
  {
    return HotFolderSvrHelper.narrow(findSOARComponent(
      "HotFolder",
      "HotFolder",
      true,
      true));
  }

  public static LogServer findLogServer()
    throws NotFound,
           ComponentNotResponding,
           BAD_PARAM,
           COMM_FAILURE
  {
    return LogServerHelper.narrow(findSOARComponent(
      "LogServer",
      "LogServer",
      false,
      true));
  }


  public static LayoutServerModule findLayoutServer()
    throws NotFound,
           ComponentNotResponding,
           BAD_PARAM,
           COMM_FAILURE
  {
    return LayoutServerModuleHelper.narrow(findSOARComponent(
      "LayoutServer",
      "LayoutServer",
      false,
      true));
  }

  public static RoamServer findRoamServer()
    throws NotFound,
           ComponentNotResponding,
           BAD_PARAM,
           COMM_FAILURE
  {
    return RoamServerHelper.narrow(findSOARComponent(
      "RoamInterface",
      "RoamServer",
      false,
      true));
  }

  /**
   * PDF and preflight servers exist per RIP: ripID becomes a fifth identity component, and the
   * result stays a plain ServerModule without narrowing.
   */
  public static ServerModule findPDFServer(int ripID)
    throws NotFound,
           ComponentNotResponding,
           BAD_PARAM,
           COMM_FAILURE
  {
    return findSOARComponent(
      getPDFServerName(ripID),
      false,
      true);
  }

  public static ServerModule findPreflightServer(int ripID)
    throws NotFound,
           ComponentNotResponding,
           BAD_PARAM
  {
    return findSOARComponent(
      getPreflightServerName(ripID),
      false,
      true);
  }


  ///////////////////////////////////
  // just in time - caching versions

  public static JobLogServer getJobLogServer()
  {
    // Cached counterpart of findJobLogServer: the object comes from the cache's get, whose lookup
    // is the findComponent override below. findRIP treats a null result here as a component that
    // is not responding.
    return (JobLogServer)__jobLogServerCache.get();
  }

  /**
   * Each cache is labelled with its component name and supplies the lookup by calling the matching
   * find method; the same pattern repeats for the other get* methods below.
   */
  private static final ComponentCache __jobLogServerCache =
    new ComponentCache("JobLogServer")
    {
      protected org.omg.CORBA.Object findComponent()
        throws NotFound,
               ComponentNotResponding,
               BAD_PARAM,
               COMM_FAILURE
      {
        return findJobLogServer();
      }
    };


  public static MediaSaver getMediaSaver()
  {
    return (MediaSaver)__mediaSaverCache.get();
  }

  private static final ComponentCache __mediaSaverCache =
    new ComponentCache("MediaSaver")
    {
      protected org.omg.CORBA.Object findComponent()
        throws NotFound,
               ComponentNotResponding,
               BAD_PARAM,
               COMM_FAILURE
      {
        return findMediaSaver();
      }
    };

  public static LogServer getLogServer()
  {
    return (LogServer)__logServerCache.get();
  }

  private static final ComponentCache __logServerCache =
    new ComponentCache("LogServer")
    {
      protected org.omg.CORBA.Object findComponent()
        throws NotFound,
               ComponentNotResponding,
               BAD_PARAM,
               COMM_FAILURE
      {
        return findLogServer();
      }
    };

  public static Host getLocalHost()
  {
    return (Host)__hostServerCache.get();
  }

  private static final ComponentCache __hostServerCache =
    new ComponentCache("HostServer")
    {
      protected org.omg.CORBA.Object findComponent()
        throws NotFound,
               ComponentNotResponding,
               BAD_PARAM,
               COMM_FAILURE
      {
        return findLocalHost();
      }
    };

  public static HotFolderSvr getLocalHotFolderServer()
  {
    return (HotFolderSvr)__hotFolderServerCache.get();
  }

  private static final ComponentCache __hotFolderServerCache =
    new ComponentCache("HotFolder")
    {
      protected org.omg.CORBA.Object findComponent()
        throws NotFound,
               ComponentNotResponding,
               BAD_PARAM,
               COMM_FAILURE
      {
        return findLocalHotFolderServer();
      }
    };

  public static LayoutServerModule getLayoutServer()
  {
    return (LayoutServerModule)__layoutServerCache.get();
  }

  private static final ComponentCache __layoutServerCache =
    new ComponentCache("LayoutServer")
    {
      protected org.omg.CORBA.Object findComponent()
        throws NotFound,
               ComponentNotResponding,
               BAD_PARAM,
               COMM_FAILURE
      {
        return findLayoutServer();
      }
    };

  public static RoamServer getRoamServer()
  {
    return (RoamServer)__roamServerCache.get();
  }

  private static final ComponentCache __roamServerCache =
    new ComponentCache("RoamServer")
    {
      protected org.omg.CORBA.Object findComponent()
        throws NotFound,
               ComponentNotResponding,
               BAD_PARAM,
               COMM_FAILURE
      {
        return findRoamServer();
      }
    };

  // non-cached method for finding RIP.
  public static RIPControl findRIP(
    int ripID,
    boolean responsiveGuarantee,
    boolean rip_is_ready_guarantee)
    throws NotFound,
           ComponentNotResponding
  {
    // Finds the RIP by its five-part name; when rip_is_ready_guarantee is false, the narrowed
    // reference is returned straight away. Otherwise the RIP's identity string is fetched, and the
    // job log server is polled up to RIP_FAILURE_TOLERANCE times, 500 ms apart, until
    // ripIsReadyTest returns true.
    ServerModule ret = findSOARComponent(
      getRIPName(ripID),
      false,
      responsiveGuarantee);

    RIPControl ripControl = RIPControlHelper.narrow(ret);

    if(!rip_is_ready_guarantee)
    {
      return ripControl;
    }

    String identity;

    // try to get the rip's identity.  if we can't, the rip is not responding
    try
    {
      identity = ripControl.server_info_1().identity;
    }
    catch(SystemException e)
    {
      throw new ComponentNotResponding();
    }

    // Readiness can only be checked through the cached job log server; without it the RIP counts
    // as not responding.
    JobLogServer jobLogServer = getJobLogServer();

    if(null == jobLogServer)
    {
      throw new ComponentNotResponding();
    }

    boolean succeeded = false;

    // now, loop trying to see if the rip is ready
    // give up if we can't get the right status
    for(int i = 0; i < RIP_FAILURE_TOLERANCE; i++)
    {
      try
      {
        if(ripIsReadyTest(identity, jobLogServer))
        {
          succeeded = true;
          break;
        }
      }
      catch(SystemException e)
      {
        // A system error that ripIsReadyTest does not absorb stops polling at once and leads to
        // ComponentNotResponding.
        break;
      }
      
      try
      {
        Thread.sleep(RIP_STARTUP_PAUSE_TIME);
      }
      catch(InterruptedException e)
      {
      }
    }

    // Reached when all ten checks returned false or when polling was cut short by a system error.
    if(!succeeded)
    {
      throw new ComponentNotResponding();
    }
    
    // Narrows the module a second time rather than returning ripControl; both come from the same
    // ret.
    return RIPControlHelper.narrow(ret);
  }

  /**
   * Binds server under name through NamingUtils.put. A system error is logged under logName and
   * then rethrown unchanged, so the caller still sees the failure.
   */
  public static void registerSOARComponent(
    NameComponent[]  name,
    ServerModule     server,
    String           logName)
  {
    try
    {
      NamingUtils.put(name, server);
    }
    catch(SystemException e)
    {
      HQNlogger.log(logName,
                    HQNlogger.ERROR,
                    "Failed to register with name service: "+e);
      throw e;
    }
  }


  /**
   * Shared leading components of every SOAR name; each NameComponent is an (id, kind) pair, here
   * Solvatro with kind company.
   */
  private static final NameComponent SOLVATRO_NAME_COMPONENT =
    new NameComponent("Solvatro", "company");

  private static final NameComponent SOAR_NAME_COMPONENT =
    new NameComponent("SOAR", "product");

  /**
   * Fixed module and interface components used by the per-RIP RIP, PDF and preflight names.
   */
  private static final NameComponent RIP_MODULE_COMPONENT =
    new NameComponent("RIPInterface", "module");

  private static final NameComponent RIP_INTERFACE_COMPONENT =
    new NameComponent("RIPControl", "interface");

  private static final NameComponent PDF_MODULE_COMPONENT =
    new NameComponent("PDF", "module");

  private static final NameComponent PDF_INTERFACE_COMPONENT =
    new NameComponent("PDFServer", "interface");

  private static final NameComponent PREFLIGHT_MODULE_COMPONENT =
    new NameComponent("Preflight", "module");

  private static final NameComponent PREFLIGHT_INTERFACE_COMPONENT =
    new NameComponent("PreflightServer", "interface");


  /**
   * For example ("JobLogger", "JobLogServer") gives Solvatro.company / SOAR.product /
   * JobLogger.module / JobLogServer.interface.
   */
  public static NameComponent[] getSOARName(
    String module,
    String interfaceName)
  {
    return new NameComponent[]
    {
      SOLVATRO_NAME_COMPONENT,
      SOAR_NAME_COMPONENT,
      new NameComponent(module, "module"),
      new NameComponent(interfaceName, "interface"),
    };
  }

  /**
   * For ripID 3 this gives Solvatro.company / SOAR.product / RIPInterface.module /
   * RIPControl.interface / 3.identity; each call builds a fresh array around the shared
   * components.
   */
  public static NameComponent[] getRIPName(int ripID)
  {
    return new NameComponent[]
    {
      SOLVATRO_NAME_COMPONENT,
      SOAR_NAME_COMPONENT,
      RIP_MODULE_COMPONENT,
      RIP_INTERFACE_COMPONENT,
      new NameComponent(Integer.toString(ripID),"identity")
    };
  }

  /**
   * PDF and preflight names follow getRIPName's five-part shape, substituting the PDF/PDFServer or
   * Preflight/PreflightServer module and interface components.
   */
  public static NameComponent[] getPDFServerName(int ripID)
  {
    return new NameComponent[]
    {
      SOLVATRO_NAME_COMPONENT,
      SOAR_NAME_COMPONENT,
      PDF_MODULE_COMPONENT,
      PDF_INTERFACE_COMPONENT,
      new NameComponent(Integer.toString(ripID),"identity")
    };
  }

  public static NameComponent[] getPreflightServerName(int ripID)
  {
    return new NameComponent[]
    {
      SOLVATRO_NAME_COMPONENT,
      SOAR_NAME_COMPONENT,
      PREFLIGHT_MODULE_COMPONENT,
      PREFLIGHT_INTERFACE_COMPONENT,
      new NameComponent(Integer.toString(ripID),"identity")
    };
  }

  /**
   * Reads the rip_is_ready_2 attribute of the RIP log for ripServerIdentity inside a job-log
   * transaction and returns its boolean value. A RIP unknown to the job logger, a missing
   * transaction factory, COMM_FAILURE or TRANSIENT all give false. BAD_PARAM and other system
   * errors reach the caller.
   */
  public static boolean ripIsReadyTest(final String ripServerIdentity, final JobLogServer jobLogServer)
  {
    final String[] attributes = { "rip_is_ready_2" };
    try
    {

      // The job log root is fetched before the transaction starts; the anonymous
      // TransactableNoChecked captures it as a final local.
      final JobLogRoot jobLogRoot = jobLogServer.job_log_root_1();

      org.omg.CORBA.Any ripIsReady = (org.omg.CORBA.Any)TransactionUtils.withTransactionNoChecked(
        TransactionUtils.findTransactionFactory(jobLogServer),
        null,
        new TransactableNoChecked()
        {
          public Object execute(Transaction tx)
          {
            RIPLog ripLog;

            try
            {
              // UnknownRIP_1 becomes a null result, which the check after the transaction turns
              // into false.
              ripLog = jobLogRoot.t_get_rip_log_1(
                tx.getOriginalCoord(), ripServerIdentity);
            }
            catch(UnknownRIP_1 e)
            {
              return null;
            }

            // Only one attribute is requested, so results[0] holds its value.
            Any[] results = AttributeUtils.checkedGetAttributes(tx, ripLog, attributes);

            return results[0];
          }
        });

      if(null == ripIsReady)
      {
        return false;
      }

      // If the Any does not hold a boolean, extract_boolean throws a system exception, which
      // propagates to the caller.
      return ripIsReady.extract_boolean();
    }
    catch(NoFactory e)
    {
      return false;
    }
    catch(BAD_PARAM e)
    {
      throw e;
    }
    catch(COMM_FAILURE e)
    {
      return false;
    }
    catch(TRANSIENT e)
    {
      return false;
    }
  }

}
