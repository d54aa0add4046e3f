/*
 * Serves a CORBA host service. It decodes UTF-16 short-array filenames into Java strings and
 * returns file and directory object references, and it reports the host name, the filesystem roots
 * and the configured base directories. It also forwards space-monitor requests. HostServerOptions
 * adds base directories through addBaseDirectory, which keeps them in an ordered list that
 * get_fs_base_directories_1 and getAttribute read. The first instance constructed becomes the
 * static singleton used by getSingleton and toHost, and it also fetches the shared lease mapping.
 * The file, directory, host-name and base-directory operations are synchronized on the instance.
 */
package com.solvatro.DPP.SOAR.HostServer;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetMixer;
import com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetMixin;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnSystem.ReleaseStatus;
import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.DPP.CORBA.DPPConfig;
import com.solvatro.DPP.SOAR.HostInterface.DirectoriesHelper;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.Host;
import com.solvatro.DPP.SOAR.HostInterface.HostOperations;
import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.DPP.SOAR.HostInterface.InvalidFilename_1;
import com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1;
import com.solvatro.DPP.SOAR.HostInterface.UnknownSpaceMonitorHandle_6;
import com.solvatro.DPP.SOAR.Persistence.PersistenceConstants;
import com.solvatro.DPP.SOAR.SOARServerModule;
import com.solvatro.HQNlogger;
import com.solvatro.application.Part;
import com.solvatro.io.HqnFile;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CosLifeCycle.NVP;

/**
 * Implementation of the HostInterface.Host and HostInterface.HostServer
 * interfaces.
 **/
public class HostImpl extends SOARServerModule
  implements HostOperations, ReadOnlyAttributeSetMixer
{

  /**
   * Indexes passed to getAttribute; index 0 also selects the version attribute for interfaces
   * other than Host.
   */
  private static final int ATT_HOSTNAME_1    = 0;
  private static final int ATT_BASE_DIRS_1   = 1;
  private static final int ATT_ROOT_DIRS_5   = 2;
  
  /**
   * Guards the check-then-set of the two static fields below, so concurrent constructors leave
   * exactly one singleton.
   */
  private static final Object LOCK = new Object();
  
  private static HostImpl singleton;
  private static LeaseMapping leaseMapping;
  
  /**
   * UTF-16 host name, cached after the first successful lookup; stays null while lookups fail.
   */
  private short hostname[];

  /** 
   * The base directories mounted by this HostServer.
   */
  private final LinkedList _baseDirectories = new LinkedList();

  /**
   * Handles given to cancel_space_monitor_6 and change_space_monitor_threshold_6 refer to this one
   * monitor; interruptServer flags it as shutting down.
   */
  private final SpaceMonitor _spaceMonitor  = new SpaceMonitor();
  
  /** Default constructor (for internal use only). **/
  HostImpl ()
  {
    super("Host Server", true);
    // Only the first instance becomes the singleton; later instances still serve calls, but
    // getSingleton and toHost never return them.
    synchronized (LOCK) {
      if (leaseMapping == null)
        leaseMapping = LeaseMapping.getSingleton();
      if (singleton == null)
        singleton = this;
    }
  }

  /** The version of this server implementation. **/
  public int host_server_impl_version ()
  {
    return  6;
  }

  public synchronized File open_file_2 (short[] filename)
                                 throws IOError_1,
                                        PermissionDenied_1,
                                        InvalidFilename_1
  {
    // Filenames arrive as arrays of UTF-16 code units and are decoded to a Java String before the
    // file object is built.
    String jfilename = UnicodeString.importString(filename);

    return new FileImpl(jfilename).toFile();
  }

  public synchronized Directory open_directory_3 (short[] filename)
                                         throws IOError_1,
                                                PermissionDenied_1,
                                                InvalidFilename_1
  {
    String jfilename = UnicodeString.importString(filename);

    return new DirectoryImpl(jfilename).toDirectory();
  }

  public synchronized Directory ensure_directory_6 (short[] filename,
                                                    BooleanHolder  created)
                                         throws IOError_1,
                                                PermissionDenied_1,
                                                InvalidFilename_1
  {
    String jfilename = UnicodeString.importString(filename);

    // The true flag and the created holder are passed on to DirectoryImpl, which is left to set
    // the holder's value.
    return new DirectoryImpl(jfilename,
                             true,
                             created).toDirectory();
  }

  public synchronized short[]  host_name_1 ()
  {
    try {
      // Lookup is retried on every call until it succeeds, because a failure returns the
      // placeholder without caching it.
      if (hostname == null)
        hostname =
          UnicodeString.exportString(InetAddress.getLocalHost().getHostName());  
    }
    catch (UnknownHostException exc) {
      return UnicodeString.exportString("???");
    }
    return hostname;
  }

  public synchronized Directory[]
    get_fs_root_directories_5 ()
    throws IOError_1
  {
    // A null from listRoots means the roots could not be listed at all, reported as IOError_1.
    java.io.File[] roots = HqnFile.listRoots();
    if (null == roots)
      throw new IOError_1();

    final int numRoots = roots.length;

    final List dirList = new ArrayList(numRoots);

    for (int i = 0; numRoots > i; i++) {
      // Roots that DirectoryImpl rejects with IOError_1 are skipped, so with three roots and one
      // failing the result has two entries, in listRoots order.
      try {
        final Directory dir =  
          new DirectoryImpl(roots[i].getAbsolutePath()).toDirectory();
        dirList.add(dir);
      }
      catch (IOError_1 err) {
        continue;
      }
    }

    final Directory[] res = new Directory[dirList.size()];
    dirList.toArray(res);
    return res;
  }

  public final synchronized Directory[] get_fs_base_directories_1 ()
  {
    final Directory[] res = new Directory[_baseDirectories.size()];
    final ListIterator li =
      _baseDirectories.listIterator(0);
    // Copies the list in its stored order, which addBaseDirectory maintains, calling toDirectory
    // on each entry.
    for (int i = 0; li.hasNext(); i++) {
      res[i] = ((BaseDirectory) li.next()).getDirectoryImpl().toDirectory();
    }
    return res;
  }
  
  public static LeaseMapping getMapping()
  {
    return leaseMapping;
  }
  
  public int getPort ()
  {
    return DPPConfig.getBasePortNumber() + PersistenceConstants.SOAR_BASEPORT_HOSTSERVER_OFFSET_1;
  }

  public static HostImpl getSingleton ()
  {
    // Fails until a HostImpl has been constructed; the error returned by logFailError is what gets
    // thrown.
    if (singleton == null)
      throw HQNlogger.logFailError("HostServer",
                                   HQNlogger.ERROR,
                                   "getSingleton: not booted",
                                   new Object[0]);
    
    return singleton;
  }
  
  /**
   * Insert a base directory of the given path; set whether we may
   * read, write to any files under it or not.
   * <p /> The path given will be canonicalised and its length
   * will be the basis for the position comparisons.
   * 
   * @param path the path of the base directory to be added
   * @param read whether We may read files under this base directory
   * @param write whether We may write files under this base directory
   */
  final synchronized void addBaseDirectory(final String path, 
                                           final boolean read, 
                                           final boolean write)
    throws IOException,
    SecurityException,
    IOError_1
  {
    final java.io.File baseDir = new java.io.File(path);
    // Rejects non-directories before canonicalising, so a missing path never reaches the list.
    if (!baseDir.isDirectory()) throw new FileNotFoundException();
    
    // The canonical path resolves relative parts and links, so one directory named two ways yields
    // the same length.
    final String repPath = baseDir.getCanonicalPath();
    final int argPosition = repPath.length();
    
    /*
     * Now insert the base directory into _baseDirectories by argPosition.
     */
    final int sz = _baseDirectories.size();
    // slot ends at the lowest index whose getPosition() is below argPosition, or at the end if
    // there is none. Example: positions [20, 12, 5] and length 15 give slot 1 and [20, 15, 12, 5].
    // An equal position goes after the existing one, so a list in descending order stays
    // descending.
    int slot = sz;
    for (int i = sz - 1; i >= 0; i--) {
      if (((BaseDirectory) _baseDirectories.get(i)).
        getPosition() < argPosition)
          slot = i;
    }
    
    _baseDirectories.add(slot, new BaseDirectory(new DirectoryImpl(repPath),
                                                 read,
                                                 write));
  }
  
  public final int attributed_impl_version ()
  {
    // Every attribute operation delegates to ReadOnlyAttributeSetMixin, with this object as the
    // mixer.
    return ReadOnlyAttributeSetMixin.attributed_impl_version();
  }
  
  public AttributeDescription_1[] get_attribute_descriptions_1 ()
  {
    return ReadOnlyAttributeSetMixin.get_attribute_descriptions_1(this);
  }
  
  public final int read_only_attribute_set_impl_version ()
  {
    return ReadOnlyAttributeSetMixin.read_only_attribute_set_impl_version();
  }
  
  public Any[] get_some_attributes_1 (final String[] names)
    throws UnknownNames_1
  {
    return ReadOnlyAttributeSetMixin.get_some_attributes_1(names, this);
  }
  
  public NVP[] get_all_attributes_1 ()
  {
    return ReadOnlyAttributeSetMixin.get_all_attributes_1(this);
  }
  
  public NVP[] get_all_attributes_of_1 (final String type)
  {
    return ReadOnlyAttributeSetMixin.get_all_attributes_of_1(type, this);
  }
  
  public Any[] get_attributes_general_1 (final String[][] requests)
    throws UnknownNames_1
  {
    return ReadOnlyAttributeSetMixin.get_attributes_general_1(requests, this);
  }
  
  public AttributeTree_1 get_attributes_tree_1 (final String[] names)
    throws UnknownNames_1
  {
    return ReadOnlyAttributeSetMixin.get_attributes_tree_1(names, this);
  }
  
  public int getVersion ()
  {
    // Value inserted as the version attribute for interfaces other than Host.
    return -1;
  }
  
  public void cancel_space_monitor_6 (int handle)
    throws UnknownSpaceMonitorHandle_6
  {
    _spaceMonitor.cancel(handle);
  }
  
  public void change_space_monitor_threshold_6 (int handle, HqnULong64 threshold)
      throws UnknownSpaceMonitorHandle_6
  {
    _spaceMonitor.changeThreshold(handle, HqnLong.readHqnULong64(threshold));
  }
  
  public void getAttribute (Any  a,
                            Class  interfaceClass,
                            int    index)
  {
    // Any interface other than Host exposes only index 0, filled with getVersion(); an index with
    // no case leaves the Any unchanged.
    if (Host.class != interfaceClass) {
      switch (index) {
      case ATT_HOSTNAME_1:
        a.insert_long(getVersion());
        break;
      } /* end switch */
    } else {
      switch (index) {
      case ATT_HOSTNAME_1:
        UnicodeStringHelper.insert(a, host_name_1());
        break;
      case ATT_BASE_DIRS_1:
        DirectoriesHelper.insert(a, get_fs_base_directories_1());
        break;
      case ATT_ROOT_DIRS_5:
        try {
          DirectoriesHelper.insert(a, get_fs_root_directories_5());
        }
        catch (IOError_1 exc) {
          DirectoriesHelper.insert(a, new Directory[0]);
        }
        break;
      } /* end switch */
    }
  }
  
  protected String getModuleName ()
  {
    return "HostInterface";
  }

  protected String getInterfaceName ()
  {
    return "HostServer";
  }


  protected boolean allowDuplicates ()
  {
    return true;
  }
  
  protected Part getPart ()
  {
    return HostServerPart.getSingleton();
  }

  protected final int getComponentMajorVersion () 
  { 
    return 1; 
  }
  
  protected final int getComponentMinorVersion () 
  { 
    return 0; 
  }
  
  protected final int getComponentRevision () 
  { 
    return 0;
  }

  protected final ReleaseStatus getComponentReleaseStatus ()
  { 
    return ReleaseStatus.Development_1; 
  }

  protected void startServer () throws Exception
  {
    registerInNameService();
  }
  
  /** Get the space monitor. 
   */
  public SpaceMonitor getSpaceMonitor ()
  {
    return _spaceMonitor;
  }

  /**
   * A neat wrapper for the Host interface of this component.
   */
  public Host toHost ()
  {
    // Always narrows the singleton's reference rather than this instance's, so called on a second
    // instance it returns the first one's Host.
    return (Host) getSingleton().toNarrowedObjRef();
  }

  public void interruptServer()
  {
    super.interruptServer();
    _spaceMonitor.setShuttingDown();
  }
}
