/*
 * Shared base for control commands that work with the SOAR host interface server module over
 * CORBA. shutDownSOAR asks that module to terminate, either locally or on each named host through
 * the host's naming root context. getStateLocations reads and caches the state directories listed
 * in soar_state_dir.txt, and getProductVersionOrNull searches them for a stored product version,
 * which names the product in local shut-down messages. coreServicesAreRunning reports whether the
 * module runs on this host.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.HqnSystem.NoSuchServerModuleException;
import com.solvatro.CORBA.HqnSystem.ServerProcessUtils;
import com.solvatro.CORBA.Persist.FilePersistentManager;
import com.solvatro.CORBA.Persist.PersistentProductVersion;
import com.solvatro.DPP.CORBA.NameServiceConfig;
import com.solvatro.application.CommandsAppOptions;
import com.solvatro.io.HqnFile;
import com.solvatro.io.StreamUtils;
import com.solvatro.util.CircularArrayList;
import com.solvatro.util.StandardUtils;

import java.io.FileInputStream;
import java.io.IOException;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.SystemException;
import org.omg.CosNaming.NameComponent;

abstract class ControlOptions
  extends CommandsAppOptions
{
  private static final String STATE_DIR_FILE_NAME = "soar_state_dir.txt";

  /**
   * Naming path built from three id and kind pairs; every shut-down and running check below
   * targets this one name.
   */
  static final NameComponent[] HOST_SERVER_MODULE_NAME =
    NamingUtils.name( new String[] { "Solvatro", "SOAR", "HostInterface" },
		      new String[] { "company", "product", "module" } );

  protected final void shutDownSOAR( String[] hosts,
				     boolean issueErrors,
				     boolean allowAsFinalReport )
  {
    // A null or empty host list means the local host; otherwise each listed host is handled in
    // turn.
    if( ( null == hosts ) || ( 1 > hosts.length ) )
    {
      String product = "of SOAR ";
      // A failure reading the product version only changes the wording, which falls back to "of
      // SOAR ".
      try
      {
	PersistentProductVersion productVersion = getProductVersionOrNull();
	if( null != productVersion )
	{
	  product = "of " + productVersion.getProductDescription() + ' ';
	}
      }
      catch( IOException e )
      {
	// We do not really care - will just not report the product
	// that is being shut-down.
      }

      try
      {
	ServerProcessUtils.killServerProcessForServerModule( HOST_SERVER_MODULE_NAME,
							     true );

	String summary = "Shut-down " + product + "requested successfully on local host";
	// Local success goes through reportFinal only when the caller allows it.
	if( allowAsFinalReport )
	{
	  reportFinal( summary );
	}
	else
	{
	  report( summary );
	}
      }
      catch( SystemException e )
      {
	// With issueErrors false, a failure is silent.
	if( issueErrors )
	{
	  report( "Shut-down " + product + "failed on local host.", e );
	}
      }
      catch( NoSuchServerModuleException e )
      {
	if( issueErrors )
	{
	  report( "Shut-down " + product + "failed on local host.", e );
	}
      }
    }
    else
    {
      // Each host is tried independently: a failure on one is reported when issueErrors is true,
      // and the loop moves on. Success on a remote host always uses reportFinal, whatever
      // allowAsFinalReport says.
      for( int h = 0; h < hosts.length; h++ )
      {
	String host = hosts[h];

	try
	{
	  ServerProcessUtils.killServerProcessForServerModule( NameServiceConfig.getRootContext( host ),
							       HOST_SERVER_MODULE_NAME );

	  reportFinal( "Shut-down of SOAR requested successfully on " + host + '.' );
	}
	catch( SystemException e )
	{
	  if( issueErrors )
	  {
	    report( "Shut-down of SOAR failed on host " + host + '.', e );
	  }
	}
	catch( NoSuchServerModuleException e )
	{
	  if( issueErrors )
	  {
	    report( "Shut-down of SOAR failed on host " + host + '.', e );
	  }
	}
      }
    }
  }


  protected ControlOptions()
  {
  }


  protected final String[] getStateLocations()
    throws IOException
  {
    // Read once and cached; an exception before the assignment leaves the cache empty, so the next
    // call reads the file again.
    if( null == _stateLocations )
    {
      HqnFile stateDirFile = getConfigFile( STATE_DIR_FILE_NAME );
      if( null == stateDirFile )
      {
	throw new Error( "The config directory is not specified" );
      }

      // One state directory per line of the file, in file order.
      CircularArrayList stateDirs =
	StreamUtils.getLines( new FileInputStream( stateDirFile ) );
      if( 0 == stateDirs.size() )
      {
	throw new IOException( "Empty state location file " +
			       stateDirFile.getAbsolutePath() );
      }

      _stateLocations = (String[])stateDirs.toArray( StandardUtils.NO_STRINGS );
    }

    return _stateLocations;
  }

  private String[] _stateLocations;


  protected final PersistentProductVersion getProductVersionOrNull()
    throws IOException
  {
    // Returns the version from the first state directory, in file order, whose manager finds one,
    // and null when none does.
    String[] stateLocations = getStateLocations();

    for( int i = 0; i < stateLocations.length; i++ )
    {
      HqnFile stateDir = new HqnFile( stateLocations[i] );

      FilePersistentManager persistentMgr = new FilePersistentManager( stateDir );
      PersistentProductVersion appProductVersion = persistentMgr.readProductVersion();
      if( null != appProductVersion )
      {
	return appProductVersion;
      }
    }

    return null;
  }


  /**
   * Whether the SOAR host interface server module is running locally.
   **/
  protected final static boolean coreServicesAreRunning()
  {
    // COMM_FAILURE is a SystemException, so its catch must come first to map it to not running;
    // any other CORBA system failure becomes an Error.
    try
    {
      return ServerProcessUtils.serverModuleRunningLocally( HOST_SERVER_MODULE_NAME );
    }
    catch( COMM_FAILURE e )
    {
      return false;
    }
    catch( SystemException e )
    {
      throw new Error( "Failed to reset SOAR", e );
    }
  }
}
