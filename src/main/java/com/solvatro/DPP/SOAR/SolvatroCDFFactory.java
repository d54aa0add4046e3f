/*
 * Creates and removes page-setup resources in a RIP's configuration data through the RIP's
 * resource manager. Each factory wraps one RIPControl and is obtained through intern, which keys
 * factories on the PersistentRef of that control. createPageSetup picks a free name under SW /
 * Page Setup and opens a write editor on the new resource. It writes device, resolution,
 * separation style and any extra key/value pairs, then saves; on failure it discards the edits and
 * destroys the partly made resource. removePageSetup deletes a page setup by name using the same
 * resource path.
 */
package com.solvatro.DPP.SOAR;

import com.solvatro.CORBA.HqnSystem.ServerProcessImpl;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessLevel;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.InvalidState_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.NotPermitted_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.NotTopLevelContext_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.PersistentStorageError_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.Resource;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNameCollision_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNotFound_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1;
import com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceEditor;
import com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceEditorHelper;
import com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceManager;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.HQNlogger;
import com.solvatro.util.Intern;
import com.solvatro.util.Internable;

import java.lang.ref.Reference;

//
// Provides a hook into the configuration data to create page setups
//
public class SolvatroCDFFactory
  implements Internable<SolvatroCDFFactory>
{
  protected final RIPControl _ripControl;
  /**
   * Minutes passed to open_editor_1 when the page-setup editor is opened.
   */
  private static final int TIMEOUT_MINS    = 10;

  private static final Intern<SolvatroCDFFactory> __intern =
    new Intern<SolvatroCDFFactory>();

  /**
   * Builds a candidate factory, passes it to the weak intern table, and returns whatever instance
   * internWeak gives back.
   */
  public static final SolvatroCDFFactory intern(RIPControl ripControl)
  {
    return __intern.internWeak(new SolvatroCDFFactory(ripControl));
  }

  private SolvatroCDFFactory(RIPControl ripControl)
  {
    _ripControl = ripControl;
  }

  /**
   * Makes a shallow copy, so the clone shares _ripControl; if cloning is refused, the exception is
   * logged and rethrown through HQNlogger.logFailError.
   */
  public SolvatroCDFFactory clone()
  {
    try
    {
      return (SolvatroCDFFactory)super.clone();
    }
    catch(CloneNotSupportedException ex)
    {
      throw HQNlogger.logFailError(getClass().getName(), HQNlogger.ERROR, ex);
    }
  }

  // -- Internable implementation

  public int internHashCode()
  {
    // The Internable hooks derive both the hash and the equality test from the PersistentRef of
    // the RIP control.
    return PersistentRef.from(_ripControl).hashCode();
  }

  public boolean internEquals(Object obj)
  {
    return
      PersistentRef.from(_ripControl) ==
      PersistentRef.from(((SolvatroCDFFactory)obj)._ripControl);
  }

  public void setReference(Reference<SolvatroCDFFactory> reference)
  {
    // no op
  }

  ////////////////
  //  Creates a page setup resource
  //
  public final synchronized String createPageSetup(
    String baseName,
    String device,
    int resolution,
    String separationStyle,
    StringKeyValuePair_1... additionalPSP)
    throws
    AccessDenied_1,
    NotPermitted_1,
    InvalidState_1,
    UnknownKeys_1,
    PersistentStorageError_1,
    NotToSpecification_1
  {
    // now create the directory to store this page setup and populate its attributes...
    SolvatroResourceManager rm =_ripControl.get_resource_manager_16();

    // nameToTry stays null until the first attempt, so the first candidate is baseName itself and
    // only later candidates get a hex suffix.
    String nameToTry = null;
    Resource pageSetup = null;

    // add a bit of entropy if there is a collision...
    int entropy = ((int)System.currentTimeMillis()) & 0x00FFFFFF;

    // Loops until create_resource_1 succeeds, adding one to entropy after each attempt. Example:
    // with baseName PS and entropy 0x1a2b3c, the tries are PS, then PS1a2b3d, then PS1a2b3e. A
    // BadPath_1 ends the loop through the logger instead.
    while (pageSetup == null)
    {
      nameToTry = (nameToTry == null) ? baseName : baseName + Integer.toHexString(entropy);

      short[][] resourceID = getPageSetupResourceID(nameToTry);

      try
      {
        pageSetup = rm.create_resource_1(resourceID);
      }
      catch (ResourceNameCollision_1 ex)
      {

      }
      catch (BadPath_1 ex)
      {
        throw HQNlogger.logFailError(getClass().getName(), HQNlogger.ERROR, ex);
      }

      entropy += 1;
    }


    SolvatroResourceEditor editor = null;
    try
    {
      // Opens the editor for writing, with the TIMEOUT_MINS timeout, on behalf of this server
      // process. If opening or narrowing throws, editor is still null, and the finally block
      // destroys the new resource before the exception leaves.
      editor = SolvatroResourceEditorHelper.narrow(
        pageSetup.open_editor_1(
          AccessLevel.AL_Write_1,
          TIMEOUT_MINS,
          ServerProcessImpl.getServerProcess(),
          null));
    }
    finally
    {
      if (editor == null)
      {
        try
        {
          // Errors from destroying the resource are swallowed so that the original exception is
          // the one reported.
          pageSetup.destroy_resource_2();
        }
        catch (Exception ex) { }
      }
    }

    // Stays true unless save_changes_1 returns normally, so an exception from any setter or from
    // the save triggers the cleanup in the finally block.
    boolean discardedChanges = true;
    try
    {
      editor.string_set_key_value_1(
        new StringKeyValuePair_1(
          "Device",
          UnicodeString.exportString(device)));
      // Horizontal and vertical resolution share one exported string; for example, 600 becomes the
      // Unicode form of "600".
      short[] resolutionStr = UnicodeString.exportString(Integer.toString(resolution));

      editor.string_set_key_value_1(
        new StringKeyValuePair_1(
          "HorizontalResolution",
          resolutionStr));

      editor.string_set_key_value_1(
        new StringKeyValuePair_1(
          "VerticalResolution",
          resolutionStr));

      editor.string_set_key_value_1(
        new StringKeyValuePair_1(
          "SeparationStyle",
          UnicodeString.exportString(separationStyle)));

      // Extra pairs are written after the four standard keys, in argument order; an empty varargs
      // adds none.
      for (StringKeyValuePair_1 psp : additionalPSP)
      {
        editor.string_set_key_value_1(psp);
      }


      editor.save_changes_1();

      discardedChanges = false;
    }
    catch (NotTopLevelContext_1 ex)
    {
      throw HQNlogger.logFailError(getClass().getName(), HQNlogger.ERROR, ex);
    }
    finally
    {
      // Cleanup discards the editor's pending changes and then destroys the resource; each step
      // ignores its own errors so that both always run.
      if (discardedChanges)
      {
        try
        {
          editor.discard_1();
        }
        catch (Exception ex)
        {
        }
        try
        {
          pageSetup.destroy_resource_2();
        }
        catch (Exception ex) { }

      }
    }

    // Returns the name actually used, which may carry the hex suffix; removePageSetup needs this
    // name rather than baseName.
    return nameToTry;
  }

  public final synchronized void removePageSetup(String name)
    throws
      ResourceNotFound_1,
      AccessDenied_1,
      NotPermitted_1
  {
    try
    {
      // Fetches the resource manager on each call and removes the resource by the same SW / Page
      // Setup / name path that createPageSetup uses.
      _ripControl.get_resource_manager_16().remove_resource_1(getPageSetupResourceID(name));
    }
    catch(BadPath_1 ex)
    {
      // a bad path is treated as nothing left to remove
    }
  }


  public static final short[][] getPageSetupResourceID(String baseName)
  {
    // Exports each path element to a UnicodeString short array, giving one row per element: SW,
    // Page Setup, baseName.
    return UnicodeString.exportStrings(
      new String[]
      {
        SolvatroCDFConstants.SW_DIR_NAME,
        SolvatroCDFConstants.PAGE_SETUPS_DIR_NAME,
        baseName
      });
  }
}
