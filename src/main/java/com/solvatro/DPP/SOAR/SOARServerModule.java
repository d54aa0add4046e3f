package com.solvatro.DPP.SOAR;

import com.solvatro.CORBA.CosLifeCycle.RegistryFactoryFinder;
import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.NotResponding_1;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.ResponseCheck;
import com.solvatro.CORBA.HqnSystem.ComponentFinderPackage.SearchType;
import com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1;
import com.solvatro.CORBA.HqnSystem.ComponentVersionOperations;
import com.solvatro.CORBA.HqnSystem.ReleaseStatus;
import com.solvatro.CORBA.HqnSystem.ServerModule;
import com.solvatro.CORBA.HqnSystem.ServerModuleHelper;
import com.solvatro.CORBA.HqnSystem.ServerModuleImpl;
import com.solvatro.DPP.CORBA.NameServiceConfig;
import com.solvatro.DPP.SOAR.Names.SOARComponentFinderOperations;
import com.solvatro.HQNlogger;
import com.solvatro.application.Application;
import com.solvatro.application.Part;
import com.solvatro.application.PartDefault;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.SystemException;
import org.omg.CosLifeCycle.FactoryFinderOperations;
import org.omg.CosLifeCycle.NoFactory;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/**
 * Provides a sub-class of the
 * <b>com.solvatro.CORBA.HqnSystem.ServerModuleImpl</b>
 * class for use by server modules which are part of the SOAR filesystem layer.
 * <p>
 * The <b>com.solvatro.DPP.SOAR.SOARServerModule</b> class provides an
 * implementation for the SOAR component finder, component version and
 * factory finder operations.
 * </p><p>
 * Subclasses provide the server start up through <b>startServer</b> and the
 * controlling part through <b>getPart</b>; <b>interruptServer</b> shuts the
 * server down and <b>wholeApplicationReadyHook</b> is invoked once the
 * entire application is ready.
 * </p>
 */

public abstract class SOARServerModule
       extends ServerModuleImpl
    implements SOARComponentFinderOperations, FactoryFinderOperations, 
               ComponentVersionOperations
{
   /**
    * Used as instance variable to determine when the server is in the
    * process of shutting down.
    */
   private boolean _shuttingDown;

   /**
    * Set only by interruptServer and never cleared in this class.
    */
   public final boolean isShuttingDown()
   {
      return(_shuttingDown);
   }

   /**
    * Private final instance variable used as instance specific synchronisation
    * object for controlling the (threads executing) server main functions 
    * when it is shutting down.
    */
   private final Object _shutdownSync = new Object();

   /**
    * The name of this class as used in calls to {@link HQNlogger}.
    */
   private static final String LOG_SUBJECT = "SOARServerModule";

   /**
    * create a new instance of this server module
    * @param moduleName    The module/interface name of this component
    * @param isPersistable whether the module is persistable
    */
   protected SOARServerModule(String moduleName,boolean isPersistable)
   {
      super(moduleName,isPersistable);
   }

   /**
    * create a new instance of this server module
    * @param moduleName       The module/interface name of this component
    * @param isPersistable    whether the module is persistable
    * @param contentAuthority passed on to the superclass
    */
   protected SOARServerModule(String moduleName,
                              boolean isPersistable,
                              int    contentAuthority)
   {
      super(moduleName,isPersistable,contentAuthority);
   }

   /* SOARComponentFinder implementation ================================= */

   /**
    * Stub implementation of the <code>CosLifeCycle::FactoryFinder</code>
    * interface method <code>find_factories</code>.
    * <p>
    * This implementation delegates its call to the 
    * {@link com.solvatro.CORBA.CosLifeCycle.RegistryFactoryFinder} singleton
    * instance.
    */
   public final org.omg.CORBA.Object[] find_factories(NameComponent[] factory_key)
   throws NoFactory {
      // All server modules share the one RegistryFactoryFinder singleton, so every module returns
      // the same factories for a given key.
      return RegistryFactoryFinder.SINGLETON.find_factories(factory_key);
   }

   /* SOAR_ComponentFinder implementation ================================ */

   /**
    * Stub implementation of the 
    * {@link SOARComponentFinderOperations#component_finder_impl_version}
    * method.
    *
    * @return  the version information as a single int
    */
   public final int component_finder_impl_version()
   {
      // Reports the same value as soar_component_finder_impl_version, which returns 1.
      return soar_component_finder_impl_version();
   }

   /**
    * Stub implementation of the 
    * {@link SOARComponentFinderOperations#find_component_1}
    * method.
    *
    * <p>
    * Retrieves a <code>ServerModule</code> from the name service.
    * </p>
    *
    * @return the <code>ServerModule</code>
    *
    * @exception NotFound if the named server cannot be found
    *
    * @exception NotResponding_1 if no component can be found to 
    *            respond to subsequent calls
    *
    * @exception InvalidName if the name does not represent a valid
    *            name
    */
   public final ServerModule find_component_1( String name, SearchType search, 
                                         ResponseCheck respCheck )
   throws NotFound, NotResponding_1, InvalidName
   {
       // The root context is fetched and narrowed on every call; to_name parses the stringified
       // name and throws InvalidName for a malformed one.
       NamingContextExt nc = getNamingContextExt();
       NameComponent [] names = nc.to_name( name );

       return findComponent( names, search, respCheck );
   }

   /* SOAR_ComponentFinder implementation ================================ */

   /**
    * Stub implementation of the 
    * {@link SOARComponentFinderOperations#soar_component_finder_impl_version}
    * method.
    *
    * @return  the version information as a single int
    */
   public final int soar_component_finder_impl_version()
   {
      return 1;
   }

   /**
    * Stub implementation of the 
    * {@link SOARComponentFinderOperations#find_rip_1}
    * method.
    *
    * <p>
    * Retrieves a <code>ServerModule</code> from the name service
    *
    * @param  ripIdentifier     the RIP identifier of the required RIP
    * @param  searchType        which name service/s to use
    * @param  respCheck         whether to check the <i>aliveness</i>
    *                           of the located component
    * @return a reference to the specified locator.
    * @exception NotFound  if no component is bound with name <var>name</var> 
    * @exception NotResponding_1  if the component is found but its 
    *            aliveness cannot be assured.
    */
   public final ServerModule find_rip_1( int ripIdentifier, SearchType searchType, 
                                   ResponseCheck respCheck )
   throws NotFound, NotResponding_1
   {
       // The RIP identifier is turned into a name and then searched like any other component.
       return findComponent( ComponentLocator.getRIPName( ripIdentifier ),
                             searchType, respCheck );
   }
    
   /**
    * Stub implementation of the 
    * {@link SOARComponentFinderOperations#find_soar_server_1}
    * method.
    *
    * <p>
    * Retrieves a <code>ServerModule</code> from the name service
    * </p>
    *
    * @param moduleName         the component name
    * @param interfaceName      the interface name
    * @param searchType         which name service/s to use
    * @param respCheck          whether to check the <i>aliveness</i>
    *                           of the located component
    * @return a reference to the specified locator.
    * @exception NotFound  if no component is bound with name <var>name</var>
    * @exception NotResponding_1  if the component is found but its 
    *            aliveness cannot be assured.
    */
   public final ServerModule find_soar_server_1( String moduleName, 
                                           String interfaceName,
                                           SearchType searchType, 
                                           ResponseCheck respCheck )
   throws NotFound, NotResponding_1
   {
       NameComponent [] names = 
       ComponentLocator.getSOARName( moduleName, interfaceName );

       return findComponent( names, searchType, respCheck ); 
   }
    
   /* ComponentVersion implementation ===================================== */
    
   /**
    * Stub implementation of the 
    * {@link ComponentVersionOperations#component_version_impl_version()}
    * method.
    *
    * @return  the version information as a single int
    */
   public final int component_version_impl_version()
   {
      return 1;
   }
    
   /**
    * Stub implementation of the 
    * {@link ComponentVersionOperations#component_version_info_1()} method.
    *
    * <p>
    * Retrieves the VersionInfo structure for this component
    * </p>
    *
    * @return the VersionInfo structure
    *
    * @see com.solvatro.CORBA.HqnSystem.ComponentVersionOperations#component_version_info_1
    */
   public final ComponentVersionInfo_1 component_version_info_1()
   {
      return makeVersionInfo( getComponentMajorVersion(),
                              getComponentMinorVersion(),
                              getComponentRevision(),
                              getComponentReleaseStatus() );
   }

   /* ServerModuleImpl extensions ======================================== */

   /**
    * Starts the server, marks its part as ready and then blocks until
    * {@link #interruptServer} is called or the waiting thread is
    * interrupted.
    */ 
   public final void run()
   throws Exception
   {
      // The server is started before its part is marked ready; if startServer throws, run ends
      // with that exception and the part is never marked ready.
      startServer();

      // Mark the part as ready; once Application.waitUntilApplicationReady
      // returns true the wholeApplicationReadyHook is invoked.
      {
         Part part = getPart();
         // Only a PartDefault part is marked ready, and only then can the hook run; for any other
         // part run goes straight to waiting for shutdown.
         if (part instanceof PartDefault)
         {
            ((PartDefault)part).setStateReady();
            // The hook runs only when this returns true; on false run still goes on to wait.
            if (Application.getSingleton().waitUntilApplicationReady())
            {
               wholeApplicationReadyHook();
            }
         }
      }
      
      // interruptServer causes run to quit.
      synchronized(_shutdownSync)
      {
         // The flag is tested before each wait, so a call to interruptServer made before this
         // thread reached the lock is not lost, and a spurious wakeup only waits again.
         while(!isShuttingDown())
         {
            // An interrupt ends run without setting the shutdown flag, so isShuttingDown still
            // returns false afterwards.
            try
            {
               // wait releases _shutdownSync, which lets interruptServer take the lock, set the
               // flag and notify.
               _shutdownSync.wait();
            }
            catch(InterruptedException _)
            {
               // We do NOT want to retry.
               break;
            }
         }
      }
   }

   /**
    * All component implementations based on this class should implement
    * this method to initialize the server when ready to receive requests.
    */
   protected abstract void startServer() 
   throws Exception;

   /**
    * Returns the part that is used to control this server module.  If it is
    * a <code>PartDefault</code> its state is set to ready by {@link #run}.
    */
   protected abstract Part getPart();

   /**
    * Termination of run operation, so that the thread running run can quit.
    * @see #run()
    */
   public void interruptServer()
   {
      synchronized(_shutdownSync)
      {

         _shuttingDown = true;

         // notify wakes a single waiting thread; the flag is set first under the same lock, so the
         // woken thread sees it on its next loop test.
         _shutdownSync.notify();

      }
   }

   /**
    * Invoked by {@link #run} once the whole application is ready.  Does
    * nothing by default; subclasses may override.
    */
   protected void wholeApplicationReadyHook()
   {
   }

   /**
    * Register the interface in the name server, and perform the necessary
    * checking for duplicates.
    */
   protected final void registerInNameService()
      throws DuplicateServerModuleException
   {
      // The duplicate check runs before binding, so a clash throws before anything is registered.
      checkForDuplicates();
      ComponentLocator.registerSOARComponent( getNameComponents(),
                                              toServerModule(),
                                              getInterfaceName() );
   }

   /**
    * If implementation should be able to be duplicated, return <b>true</b>
    */
   protected abstract boolean allowDuplicates();

   /**
    * Returns the name components used in the registration process.
    */
   protected NameComponent[] getNameComponents()
   {
      // Registration and the duplicate check both use this name, so they always look under the
      // same binding.
      return ComponentLocator.getSOARName(getModuleName(),getInterfaceName());
   }
   
   /**
    * Get the module name of the component from implementation
    */
   protected abstract String getModuleName();
   
   /**
    * Get the interface name of the component from implementation
    */
   protected abstract String getInterfaceName();
   
   /**
    * Unless duplicates are allowed, checks the ancestor naming services for
    * a component already bound under this component's name.
    *
    * @exception DuplicateServerModuleException if such a component is found
    */
   protected final void checkForDuplicates()
   throws DuplicateServerModuleException
   {
      if (allowDuplicates())
         return;
      
      final NamingContext rootContext;

      try
         { rootContext = NamingUtils.getRootContext(); }
      catch (SystemException e)
      {
         // Failure to reach the root context is logged and rethrown, unlike failures on ancestors,
         // which are only logged.
         HQNlogger.log(LOG_SUBJECT,HQNlogger.ERROR,
            "Cannot contact naming service: "+e);
         throw e;
      }
      
      final NameComponent[] nameComponents = getNameComponents();

      NamingContext parent = null;

      try
      {
         // The walk starts at the parent of the root context, so only ancestor naming services are
         // searched; the local service itself is not checked here.
         parent = NameServiceConfig.getParent(rootContext);
         while (null != parent)
         {
            try
            {
               // A successful lookup means the name is already bound in an ancestor, so the found
               // module is handed to the exception; NotFound is the normal outcome and moves on to
               // the next ancestor.
               ServerModule sm =
                  ServerModuleHelper.narrow(
                     NamingUtils.get(parent,nameComponents));
               throw new DuplicateServerModuleException(sm);
            }
            catch (NotFound e)
            {
               // -- Don't log the name not found as this is expected (it is 
               //    exactly the condition for which we are looking).
            }
            parent = NameServiceConfig.getParent(parent);
         }
      }
      catch (SystemException e)
      {
         // The catch is outside the loop, so any SystemException, including BAD_PARAM from narrow
         // when the binding is not a ServerModule, ends the walk; it is only logged and the method
         // returns normally.
         HQNlogger.log(LOG_SUBJECT,HQNlogger.WARNING,
            "Cannot contact ancestor naming service: "+e);
      }
   }


   /* Utility Methods. */

   /**
    * Does the work of the component finder methods.
    */
   private ServerModule findComponent( NameComponent[] names, 
                                       SearchType searchType, 
                                       ResponseCheck respCheck ) 
   throws NotFound, NotResponding_1
   {
       if ( SearchType._ST_Full_1 == searchType.value() )
       {
           // Full_1 is refused with the unchecked CORBA BAD_PARAM, which is not declared;
           // logException returns the exception, which is cast and thrown.
           throw (BAD_PARAM)HQNlogger.logException( LOG_SUBJECT,
               HQNlogger.ERROR,
               "Full_1 SearchType not implemented",
               BAD_PARAM.class
           );
       }

       // -- Response check RC_Ping_1 asks for an aliveness check; search type
       //    ST_Local_1 restricts the search to the local name service.
       boolean checkAliveness = ( ResponseCheck._RC_Ping_1 == respCheck.value() );
       // Only ST_Local_1 limits the search to the local service; any other value reaching here
       // searches more widely.
       boolean onlyLocal      = ( SearchType._ST_Local_1 == searchType.value() );
       ServerModule result = null;

       try
       {
           result = ComponentLocator.findSOARComponent( names, 
                onlyLocal, checkAliveness );
       }
       catch ( ComponentLocator.ComponentNotResponding notResponding )
       {
           // The locator's own not-responding exception is turned into the IDL exception
           // NotResponding_1 declared by the finder operations.
           throw new NotResponding_1();
       }

       return result;
   }
 
   /**
    * Fetch current NS and attempt to narrow to <code>NamingContextExt
    * </code>.
    *
    * @return   the narrowed <code>NamingContext</code>
    */
   private NamingContextExt getNamingContextExt()
   {
      try
      {
         return NamingContextExtHelper.narrow(NamingUtils.getRootContext());
      }
      catch (BAD_PARAM e)
      {
         // BAD_PARAM from narrow means the root context does not support NamingContextExt; it must
         // be caught before SystemException, its superclass, or this clause would not compile.
         throw (NO_IMPLEMENT)HQNlogger.logException(LOG_SUBJECT,
            HQNlogger.ERROR,"Naming service does not implement " + 
             "NamingContextExt",NO_IMPLEMENT.class);
      }
      catch (SystemException e)
      {
         // Any other failure is logged and rethrown unchanged.
         HQNlogger.log(LOG_SUBJECT,HQNlogger.ERROR,
            "Cannot contact naming service: "+e);
         throw e;
      }
   }
   
   /* Virtual methods that will be supplied the extender ================== */

   /**
    * The major version number of this component.
    */
   protected abstract int getComponentMajorVersion();

   /**
    * The minor version number of this component.
    */
    protected abstract int getComponentMinorVersion();

   /**
    * The revision of this component.
    */
   protected abstract int getComponentRevision();

   /**
    * The release status of this component.
    */
   protected abstract ReleaseStatus getComponentReleaseStatus();

}
