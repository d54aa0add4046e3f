/*
 * Copies the persistent state directories of an earlier installation into this one. After parsing,
 * overallPostProcess enforces the GUI requirements, derives one target directory per state
 * location, and reads the product name for messages; it fails if any target already exists.
 * execute boots the framework, optionally asks whether to migrate, offers to shut down running
 * core services, asks for a source base directory when none was given, and then calls migrate.
 * migrate finds a same-named directory under the source for each target, asks for confirmation
 * listing the source versions, and copies each tree it found.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.CORBA.Persist.FilePersistentManager;
import com.solvatro.CORBA.Persist.PersistentProductVersion;
import com.solvatro.JavaFWOS;
import com.solvatro.io.DirectoryFileFilter;
import com.solvatro.io.HqnFile;
import com.solvatro.util.BadOptionException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.StandardUtils;

import java.io.File;
import java.io.IOException;

/**
  *    Command-line options for performing migrate.
  *
  */
public class
MigrateOptions extends ControlOptions
{
    public MigrateOptions()
      { }

    protected String
    getDescriptionOrNull()
      { return "Copies persistent states between installations of SOAR." ; }

    protected void
    addProcessors(ProcessorMap p)
    {
        super.addProcessors(p);

        p.setUnprefixed("askFirst", new AskFirstProcessor(true) );
            p.setUnprefixed("noAskFirst", new AskFirstProcessor(false) );
        p   .setUnprefixed("dir", new DirectoryProcessor() );
                ;
    }

    protected void
    overallPostProcess()
    throws BadOptionException
    {
        super.overallPostProcess();
        // Asking first and choosing a source both need a GUI. Without one, askFirst must stay off
        // and dir must be given.
        if ( _askFirst && !hasGUI() )
            throw new BadOptionException("Cannot ask user about migrate, as GUI not enabled") ;

        if ( null == _sourceBaseDir && !hasGUI() )
            throw new BadOptionException("No source directory specified and GUI not enabled") ;

        final String[] basePaths ;
        // Failure to get the state paths or version info becomes an Error rather than a
        // BadOptionException, so it is not reported as a bad user option.
        try { basePaths = getStateLocations() ; }
        catch ( IOException e ) { throw new Error("Cannot get SOAR state location",e) ; }
        try {
            final PersistentProductVersion prodVersion = getProductVersionOrNull();
            // Without a stored product version, the messages fall back to generic wording.
            if ( null != prodVersion )
            {
                _targetProductDescription = prodVersion.getProductDescription();
                _targetProductVersion = prodVersion.getProductVersion() ;
            }
            else
            {
                _targetProductDescription = "this product" ;
                _targetProductVersion = "this version" ;
            }
        } catch ( IOException e ) {
            throw new Error("Cannot read product version info",e) ;
        }

        final int len = basePaths.length ;
        _targetFiles = new HqnFile[len] ;
        for ( int i = 0 ; i < len ; i++ )
        {
            _targetFiles[i] = new HqnFile(basePaths[i]) ;
            // A single existing target stops the migration before execute runs, so no existing
            // state directory is copied into.
            if ( _targetFiles[i].exists() )
            {
                report("Cannot migrate because target directory already exists.\n"+
                    "Directory is: "+_targetFiles[i]+'\n'+
                    "If you really want to migrate, you must Reset to Defaults first.") ;
                throw new BadOptionException("Cannot migrate because target directory "+
                    "already exists: "+_targetFiles[i]) ;
            }
        }
    }

    public void
    execute()
    throws IOException,OperationFailedException
    {
        JavaFWOS.ensureBooted() ;

        boolean proceed = true ;
        // proceed starts as true, so without askFirst the migration goes ahead unless running
        // services or source selection stop it.
        if ( _askFirst )
            proceed = ask("Do you want to migrate the state of a previous installation\n"+
                "of "+_targetProductDescription+", into this installation?",false) ;
        // Declining the shutdown cancels the migration with an explanation. Agreeing shuts the
        // services down and then continues.
        if ( proceed && coreServicesAreRunning() )
        {
            if ( ask("Parts of "+_targetProductDescription+" (or another SOAR product) are\n"+
                " still running. To migrate the product, they must be shut down.\n"+
                "Shut them down now?",true) )
                shutDownSOAR(StandardUtils.NO_STRINGS,true,false) ;
            else
            {
                proceed = false ;
                report("Because you chose not to shut down the parts of the product\n"+
                    "that are still running, it cannot be migrated.\n"+
                    "Run this program again when you want to go ahead with the migration.") ;
            }

        }
        // Only reached when no dir option was given, which overallPostProcess allows only with a
        // GUI. A cancelled chooser leads to the log message instead of migrating.
        if ( proceed && null == _sourceBaseDir )
        {
            final HqnFile askedSource = askSourceDir() ;
            if ( null != askedSource )
                _sourceBaseDir = askedSource ;
            else
                proceed = false ;
        }

        if ( proceed )
            migrate() ;
        else
            log("Not migrating state.") ;
    }


    private HqnFile
    askSourceDir()
    throws IOException
    {
        // The working directory is taken as the current installation, and each chosen candidate is
        // compared with its canonical path.
        final String currDirPath = System.getProperty("user.dir") ;
        final HqnFile currDir = null != currDirPath ? new HqnFile(currDirPath) : new HqnFile(".") ;
        final String currDirCanonPath = currDir.getCanonicalHqnFile().getAbsolutePath() ;

        while ( true )
        {
            // Repeats until the user picks an acceptable directory or cancels the chooser, which
            // returns null.
            final HqnFile source = ControlMain.getSingleton().chooseDir("Source Directory for Previous Installation State",null,currDir) ;
            if ( null == source )
                return null ;

            final String sourceCanonPath = source.getCanonicalHqnFile().getAbsolutePath() ;

            final HqnFile[] subDirs = source.listHqnFiles(new DirectoryFileFilter()) ;

            // Appending the separator before startsWith makes the test follow whole path parts.
            // With a current directory of /opt/soar, /opt/soar2 is not treated as inside it, while
            // /opt/soar/x is.
            if ( sourceCanonPath.equals(currDirCanonPath) || sourceCanonPath.startsWith(
                    currDirCanonPath.endsWith(File.separator) ? currDirCanonPath : currDirCanonPath + File.separator) )
            {
                report("Chosen directory is a subdirectory of the current directory. That\n"+
                    "cannot be a valid directory for the previous installation.\n"+
                    "Please choose again.");
                continue ;
            }
            else if ( currDirCanonPath.startsWith(
                    sourceCanonPath.endsWith(File.separator) ? sourceCanonPath : sourceCanonPath + File.separator) )
            {
                // Reached for a directory that contains the current one, such as /opt when the
                // current directory is /opt/soar.
                report("Chosen directory is a parent of the current directory. That\n"+
                    "cannot be a valid directory for the previous installation.\n"+
                    "Please choose again.");
                continue ;
            }
            else if ( null == subDirs || 0 == subDirs.length )
            {
                report("Chosen directory has no subdirectories. That cannot be\n"+
                    "a valid directory for the previous installation.\n"+
                    "Please choose again.") ;
                continue ;
            }
            else
            {
                // Check that at least one of the expected subdirectories is somewhere to be found: -
                final int len = _targetFiles.length ;
                boolean found = false ;
                for ( int i = 0 ; i < len ; i++ )
                {
                    // A single target name found within the search depth is enough. migrate later
                    // skips targets that have no source.
                    if ( null != findSubdirectory(source,_targetFiles[i].getName(),0) )
                    {
                        found = true;
                        break ;
                    }
                }
                if ( !found )
                {
                    report("Cannot migrate because none of the expected state directories\n"+
                        "were found in or below: "+source+"\n\n"+
                        "Note that you must choose a directory that corresponds to the\n"+
                        "Core SOAR Services of "+_targetProductDescription+". A top-level\n"+
                        "installation directory is not specific enough.\n\n"+
                        "Consult documentation for further guidance.\n\n"+
                        "Please choose again.") ;
                    continue ;
                }
                else
                    return source ;
            }
        }
    }

    private void
    migrate()
    throws IOException,OperationFailedException
    {
        final int len = _targetFiles.length ;
        // The confirmation lists only the sources that were found. Each shows its stored product
        // description, version and build date when available.
        final StringBuffer sb = new StringBuffer("Confirm whether you wish to migrate: -\n\n") ;
        final HqnFile sourceFiles[] = new HqnFile[len] ;
        int sourceCount = 0 ;
        for ( int i = 0 ; i < len ; i++ )
        {
            sourceFiles[i] = findSubdirectory(_sourceBaseDir,_targetFiles[i].getName(),0) ;
            if ( null != sourceFiles[i] )
            {
                sourceCount++ ;
                sb.append(sourceFiles[i].getAbsolutePath()) ;
                // The version is read only for display; a null result just leaves out the detail
                // line.
                final PersistentProductVersion sourceVersion = new FilePersistentManager(sourceFiles[i]).readProductVersion();
                if ( null != sourceVersion )
                    sb.append("\n    ")
                        .append(sourceVersion.getProductDescription())
                        .append(' ')
                        .append(sourceVersion.getProductVersion())
                        .append(' ')
                        .append(sourceVersion.getBuildDate()) ;
                sb.append("\n\n") ;
            }
        }
        // The dir option path never runs askSourceDir's name search, so this case can occur. With
        // no matches nothing is copied.
        if ( 0 == sourceCount )
            report("Cannot migrate because none of the expected state directories\n"+
                "were found in or below: "+_sourceBaseDir) ;
        else if ( ask(sb.toString(),true) )
        {
            // Targets without a matching source are skipped, so only the trees that were found are
            // copied.
            for ( int i = 0 ; i < len ; i++ )
            {
                if ( null != sourceFiles[i] )
                    migrateDir(sourceFiles[i],_targetFiles[i]) ;
            }
            reportFinal("The product has now been migrated to the new version.\n"+
                "You can start the new version now. Note that there may be\n"+
                "a delay when starting it for the first time.") ;
        }
        else
            log("User chose not to migrate.");
    }

    private void
    migrateDir(HqnFile from, HqnFile to)
    throws IOException
    {
        log("Migrating: "+from+" to: "+to);
        // Each target was checked to be absent in overallPostProcess, before any services were
        // shut down.
        from.copyTree(to) ;
        log("Finished migrating: "+from);
    }

    private HqnFile
    findSubdirectory(HqnFile inDir, final String name, final int depth)
    throws IOException
    {
        // First checks the direct children of inDir for an exact, case-sensitive name match, then
        // recurses depth first into each subdirectory. With MAX_DEPTH 4, depths 0 to 4 each list
        // one level, so a match can lie up to five levels below the start. The first match in
        // listing order wins.
        final HqnFile[] found = inDir.listHqnFiles(new DirectoryFileFilter() {
            public boolean accept(File subDir)
            { return super.accept(subDir) && subDir.getName().equals(name); }
        }) ;
        // A null listing is treated as an I/O failure, not an empty directory, and aborts the
        // whole search.
        if ( null == found )
            throw new IOException("Failed to enumerate subdirectories in: "+inDir);
        if ( 0 < found.length )
            return found[0] ;
        else if ( depth < MAX_DEPTH )
        {
            final HqnFile[] subDirs = inDir.listHqnFiles(new DirectoryFileFilter()) ;
            if ( null == subDirs )
                throw new IOException("Failed to enumerate subdirectories in: "+inDir);

            for ( int i = 0 ; i < subDirs.length ; i++ )
            {
                final HqnFile result =
                    findSubdirectory(subDirs[i],name,depth+1) ;
                if ( null != result )
                    return result ;
            }
        }

        return null ;
    }


    private String _targetProductDescription ;
    private String _targetProductVersion ;
    private HqnFile _sourceBaseDir ;
    private HqnFile[] _targetFiles ;

    private final static int MAX_DEPTH = 4 ;

    private final Settable _askFirstSettable = new SetFlag() ;
    /**
     * Shared by askFirst and noAskFirst through one settable; it defaults to false.
     */
    private boolean _askFirst ;

    class AskFirstProcessor
    extends FlagProcessor
    {
        AskFirstProcessor(boolean flag)
          { super(DEFAULTED,flag,_askFirstSettable); }

        protected void
        setFlag(boolean flag)
          { _askFirst = flag; }

        protected boolean
        getDefault()
          { return false ; }

        public String
        helpExplain()
          { return _polarity ? "Ask first, whether user wants to migrate"
            : "Go straight into migrate, without asking" ; }
    }

    class DirectoryProcessor
    extends StringProcessor
    {
        DirectoryProcessor()
          { super(OPTIONAL); }

        public void
        set(String s)
        throws BadOptionException
        {
            // Quotes are stripped before the path is checked. A directory with no subdirectories
            // is rejected at once, which is the same test askSourceDir applies to chosen
            // directories.
            _sourceBaseDir = new HqnFile(StandardUtils.unquote(s)) ;
            if ( !_sourceBaseDir.isDirectory() )
                throw new BadOptionException("Not a directory: "+s) ;
            final HqnFile[] subDirs = _sourceBaseDir.listHqnFiles(new DirectoryFileFilter()) ;
            if ( null == subDirs || 0 == subDirs.length )
                throw new BadOptionException("No subdirectories in source directory: "+s) ;
        }


        public String
        helpExplain()
          { return "Base directory for source of previous installation state" ; }

        public String
        helpArgs()
          { return "Directory path" ; }
    }
}
