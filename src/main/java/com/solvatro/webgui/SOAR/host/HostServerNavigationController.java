/*
 * Drives a web form for browsing the directories of a host server and choosing one. Form setters
 * fill the IOR adapters, an optional local path, the create flag and the collapse flag. operate()
 * first resolves the local path on the local host server, optionally creating it, which may
 * replace _directory. It then builds _initialTree from every filesystem root of the target
 * directory's host, opening only the entries along the target's path. TreeEntry nodes flag the
 * target directory and their open state for the template.
 */
package com.solvatro.webgui.SOAR.host;

import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHolder;
import com.solvatro.DPP.CORBA.NameServiceConfig;
import com.solvatro.DPP.CORBA.NameServiceObject;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper;
import com.solvatro.DPP.SOAR.HostInterface.FileSystemEntry;
import com.solvatro.DPP.SOAR.HostInterface.Host;
import com.solvatro.DPP.SOAR.HostInterface.HostHelper;
import com.solvatro.DPP.SOAR.HostInterface.PathElements_1Holder;
import com.solvatro.HQNlogger;
import com.solvatro.io.HqnFile;
import com.solvatro.webgui.SOAR.AttSetAdapter;
import com.solvatro.webgui.maverick.FormController;
import com.solvatro.webgui.velocity.LookupAdapter;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UserException;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextPackage.NotFound;

public class HostServerNavigationController extends FormController
{
    /**
     * Each IOR setter wraps the string in a fresh AttSetAdapter and stores it through the matching
     * protected setter.
     */
    public final void setHostIOR(String iorString)
    {
        setHost(new AttSetAdapter(iorString));
    }

    protected final void setHost(AttSetAdapter host)
    {
        _host = host;
    }

    public final AttSetAdapter getHost()
    {
        return(_host);
    }
    
    public final void setDirectoryIOR(String iorString)
    {
        setDirectory(new AttSetAdapter(iorString));
    }

    protected final void setDirectory(AttSetAdapter directory)
    {
        _directory = directory;
    }

    public final AttSetAdapter getDirectory()
    {
        return(_directory);
    }

    /**
     * A null or empty value is ignored, so the field keeps its earlier value; any non-null path
     * makes operate() call goToDirLocalPath.
     */
    public final void setDirectoryLocalPath(String valueStr)
    {
        if ((null != valueStr) && (0 < valueStr.length()))
        {
            _dirLocalPath = valueStr;
        }
    }

    public final String getDirectoryLocalPath()
    {
        return(_dirLocalPath);
    }

    /**
     * Set by goToDirLocalPath when there is no local host server or when opening, creating or
     * listing the path fails.
     */
    public final boolean getIsDirectoryLocalPathInvalid()
    {
        return(_isDirLocalPathInvalid);
    }

    /**
     * Only set when the create flag is on; it holds the flag that ensure_directory_6 returned
     * through its holder.
     */
    public final boolean getIsDirectoryCreated()
    {
        return(_isDirectoryCreated);
    }

    public final boolean getCreateDirLocalPath()
    {
        return(_createDirLocalPath);
    }

    public final void setCreateDirLocalPath(boolean value)
    {
        _createDirLocalPath = value;
    }

    public final void setFileIOR(String iorString)
    {
        setFile(new AttSetAdapter(iorString));
    }

    protected final void setFile(AttSetAdapter file)
    {
        _file = file;
    }

    public final AttSetAdapter getFile()
    {
        return(_file);
    }

    public final AttSetAdapter getLocalHost()
    {
        return(getAdapterForHost(null));
    }

    /**
     * Looks up the host server on the machine the current HTTP request came from, through that
     * host's naming root context.
     */
    public final AttSetAdapter getRemoteHost()
    {
        return(getAdapterForHost(getCtx().getRequest().getRemoteHost()));
    }

    public final List getInitialTree()
    {
        return(_initialTree);
    }

    /**
     * Holds the root TreeEntry objects; createInitialTree appends to it.
     */
    private final ArrayList _initialTree = new ArrayList();

    /**
     * Non-static inner class, so its constructor can read the controller's _directory to decide
     * whether this node is the target.
     */
    public final class TreeEntry
    {
        public List getSubDirs()
        {
            return(_subDirs);
        }

        /**
         * Filled only when this entry lies on the path to the target directory.
         */
        private final List _subDirs = new ArrayList();
        private final AttSetAdapter _dir;
        private final boolean _isTarget;
        private boolean _isOpen;

        public AttSetAdapter getDir()
        {
            return(_dir);
        }

        public LookupAdapter getIsTarget()
        {
            return(new LookupAdapter(_isTarget));
        }

        public LookupAdapter getIsOpen()
        {
            return(new LookupAdapter(_isOpen));
        }

        public void setOpen()
        {
            _isOpen = true;
        }

        /**
         * Compares this directory's local filename with the target's, so _directory must already
         * be set; createInitialTree is only called when it is.
         */
        private TreeEntry(Directory directory)
        {
            _dir = new AttSetAdapter(directory);

            Directory target = DirectoryHelper.narrow(_directory.getObjRef());

            _isTarget = isSameDirectory(UnicodeString.importString(directory.get_local_filename_1()),
                                        UnicodeString.importString(target.get_local_filename_1()));
        }
    }

    /**
     * When true, the last path element is listed but not expanded, and with an empty path the
     * roots are not expanded at all.
     */
    public final void setDirectoryCollapse(boolean value)
    {
        _isCollapse = value;
    }

    /**
     * The single attribute name requested by getLeafName.
     */
    private static final String[] LEAF_NAME = new String[]{ "file_name_1" };

    /**
     * A null hostName selects the local name service; otherwise the lookup starts at the named
     * host's root context. A SystemException or NotFound leaves result null, which is logged as a
     * warning naming the host and returned.
     */
    protected final AttSetAdapter getAdapterForHost(String hostName)
    {
        boolean isLocal = (null == hostName);
        AttSetAdapter result = null;

        try
        {
            NameComponent[] hostServerCtxt = ComponentLocator.getSOARName("HostInterface", "HostServer");
            org.omg.CORBA.Object obj;

            if (isLocal)
            {
                obj = NameServiceObject.getLocalObject(hostServerCtxt);
            }
            else
            {
                obj = NamingUtils.get(NameServiceConfig.getRootContext(hostName), hostServerCtxt);
            }
            result = new AttSetAdapter(obj);
        }
        catch (SystemException se)
        {
            // handled below
        }
        catch (NotFound nf)
        {
            // handled below
        }

        if (null == result)
        {
            HQNlogger.log(this.getClass().getName(),
                          HQNlogger.WARNING,
                          "No host server on " +
                          (isLocal ? "local host" : hostName),
                          new Object[0]
                         );
        }

        return(result);
    }

    /**
     * The local path is resolved first because it may replace _directory, which createInitialTree
     * then uses as the target.
     */
    protected void operate()
        throws Exception
    {
        super.operate();

        if (null != _dirLocalPath)
        {
            goToDirLocalPath(_createDirLocalPath);
        }
        if (null != _directory)
        {
            createInitialTree();
        }
    }

    private boolean _isDirLocalPathInvalid;
    private boolean _isDirectoryCreated;
    private boolean _createDirLocalPath;
    private AttSetAdapter _host;
    private AttSetAdapter _directory;
    private AttSetAdapter _file;
    private String _dirLocalPath;

    /**
     * Equality is decided by HqnFile.equals on the two paths.
     */
    private boolean isSameDirectory(String path1,
                                    String path2)
    {
        HqnFile f1 = new HqnFile(path1);
        HqnFile f2 = new HqnFile(path2);

        return(f1.equals(f2));
    }

    /**
     * Adds every subdirectory of parentDir as an entry, but recurses only into the one whose leaf
     * name matches dirLeafNames[depth], and marks it open. With path ["a","b"] and collapse off,
     * "a" and then "b" are both expanded; with collapse on, maxDepth is 1, so "b" is listed under
     * "a" but not expanded.
     */
    private void addSubTree(List treeList,
                            Directory parentDir,
                            String[] dirLeafNames,
                            int depth)
        throws UserException
    {
        Directory[] subDirs = parentDir.list_directories_2();

        for (int ii = 0; ii < subDirs.length; ii++)
        {
            Directory subDir = subDirs[ii];
            TreeEntry te = new TreeEntry(subDir);
            treeList.add(te);

            int maxDepth = dirLeafNames.length;
            if (_isCollapse)
            {
                --maxDepth;
            }
            if (depth < maxDepth)
            {
                if (isSameDirectory(getLeafName(subDir), dirLeafNames[depth]))
                {
                    addSubTree(te.getSubDirs(), subDir, dirLeafNames, depth + 1);
                    te.setOpen();
                }
            }
        }
    }

    private boolean _isCollapse;

    /**
     * Starts from every filesystem root of the target directory's host. The target's root name
     * picks which root to open, and its path elements guide the descent in addSubTree.
     */
    private void createInitialTree()
    {
        try
        {
            Directory targetDir = DirectoryHelper.narrow(_directory.getObjRef());

            Host host = targetDir.get_host_2();

            Directory[] rootDirs =
            host.get_fs_root_directories_5();

            int numRootDirs = rootDirs.length;

            UnicodeStringHolder rootNameHolder = new UnicodeStringHolder();
            PathElements_1Holder pathHolder = new PathElements_1Holder();

            targetDir.get_file_components_1(rootNameHolder, pathHolder);

            String rootName = UnicodeString.importString(rootNameHolder.value);
            String[] pathNames = UnicodeString.importStrings(pathHolder.value);

            for (int ii = 0; ii < numRootDirs; ii++)
            {
                Directory rootDir = rootDirs[ii];
                TreeEntry te = new TreeEntry(rootDir);
                _initialTree.add(te);

                // Example: for a target that is itself a root, pathNames is empty. With collapse
                // on, the root is not expanded; with it off, its children are listed but none are
                // opened.
                if ((pathNames.length > 0) || (!_isCollapse))
                {
                    if (isSameDirectory(rootName, getLeafName(rootDir)))
                    {
                        addSubTree(te.getSubDirs(), rootDir, pathNames, 0);
                        te.setOpen();
                    }
                }
            }
        }
        catch (SystemException ex)
        {
            HQNlogger.log(this.getClass().getName(),
                          HQNlogger.WARNING,
                          "Failed to build directory tree: " + ex,
                          new Object[0]
                         );
        }
        catch (UserException ex)
        {
            HQNlogger.log(this.getClass().getName(),
                          HQNlogger.WARNING,
                          "Failed to build directory tree: " + ex,
                          new Object[0]
                         );
        }
    }

    /**
     * Reads the file_name_1 attribute; UnknownNames_1 is logged and rethrown as the error that
     * logFailError returns.
     */
    private String getLeafName(FileSystemEntry file)
    {
        try
        {
            return(UnicodeString.extract(file.get_some_attributes_1(LEAF_NAME)[0]));
        }
        catch (UnknownNames_1 ex)
        {
            throw HQNlogger.logFailError(this.getClass().getName(),
                                         HQNlogger.ERROR,
                                         ex);
        }
    }

    /**
     * Opens or, if doCreate is set, ensures _dirLocalPath on the local host server; without a
     * local host server the path is marked invalid at once.
     */
    private void goToDirLocalPath(boolean doCreate)
    {
        AttSetAdapter local = getLocalHost();

        if (null == local)
        {
            _isDirLocalPathInvalid = true;
            return;
        }

        Exception err = null;

        try
        {
            Host localHost = HostHelper.narrow(local.getObjRef());
            Directory localHD;
            short[] tmpLocalPath = UnicodeString.exportString(_dirLocalPath);

            if (doCreate)
            {
                BooleanHolder created = new BooleanHolder();

                localHD = localHost.ensure_directory_6(tmpLocalPath, created);

                _isDirectoryCreated = created.value;
            }
            else
            {
                localHD = localHost.open_directory_3(tmpLocalPath);
            }

            // check we can get a list
            localHD.list_items_1();

            // _directory is replaced only after the listing succeeds, so on any failure it keeps
            // its earlier value.
            _directory = new AttSetAdapter(localHD);
        }
        catch (SystemException se)
        {
            err = se;
        }
        catch (UserException ue)
        {
            err = ue;
        }
        finally
        {
            // Any caught system or user exception marks the path invalid; the exception itself is
            // not logged.
            if (null != err)
            {
                _isDirLocalPathInvalid = true;
            }
        }
    }
}
