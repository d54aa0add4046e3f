/*
 * Chooses a local host policy for CORBA networking and writes it into one or more config files.
 * Option processors fill shared fields: four mutually exclusive policy options set the policy, and
 * others set the base directory, search depth, file name, and whether to create one file or search
 * for existing ones. overallPostProcess checks the combination. execute then asks for a policy
 * through the GUI if none was given, builds the list of target files, confirms with the user where
 * needed, and writes the policy into each file.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.RuntimeOptions;
import com.solvatro.io.HqnFile;
import com.solvatro.net.LocalHostPolicy;
import com.solvatro.util.BadOptionException;
import com.solvatro.util.OperationFailedException;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;

/**
  *    Options for controlling how local host is presented in CORBA networking.
  *
  */
public class
LocalHostPolicyOptions
extends ControlOptions
{
    public LocalHostPolicyOptions()
      { }

    protected String getDescriptionOrNull() {
        return "Controls how the local host is represented in CORBA networking." ;
    }

    protected void addProcessors(ProcessorMap p) {
        super.addProcessors(p) ;

        p   .setUnprefixed("ip", new PolicyProcessor(LocalHostPolicy.IP) ) ;
        p   .setUnprefixed("fqdn", new PolicyProcessor(LocalHostPolicy.FQDN) ) ;
        p   .setUnprefixed("localhost", new PolicyProcessor(LocalHostPolicy.LOCALHOST) ) ;
        p   .setUnprefixed("custom", new CustomPolicyProcessor() ) ;
        p   .setUnprefixed("dir", new DirectoryProcessor() ) ;
        p   .setUnprefixed("maxdepth", new MaxDepthProcessor() ) ;
        p   .setUnprefixed("file", new FileNameProcessor() ) ;
        p   .setUnprefixed("create", new CreateProcessor(true) ) ;
        p   .setUnprefixed("search", new CreateProcessor(false) ) ;
    }

    protected void
    overallPostProcess()
    throws BadOptionException
    {
        super.overallPostProcess();

        // Without a GUI there is no later chance to ask, so a policy option is mandatory. With a
        // GUI, a missing policy is filled in by execute.
        if ( null == _policy && !hasGUI() )
            throw new BadOptionException("No policy specified") ;
        // Compares by value: with create, maxdepth 6 given explicitly is accepted because it
        // equals the default, but maxdepth 3 fails.
        if ( _create && DEF_MAX_DEPTH != _maxDepth )
            throw new BadOptionException("Specifying search depth is inappropriate when creating new file") ;
    }

    public void
    execute()
    throws OperationFailedException
    {
        if ( null == _policy && hasGUI() )
            _policy = askPolicy() ;

        final HqnFile[] configFiles ;
        final int fileCount ;
        boolean createdOne = false ;
        // In create mode the single target is dir/fileName. createdOne records whether that file
        // was absent before writing, which later suppresses the note about existing state.
        if ( _create )
        {
            configFiles = new HqnFile[] {
                new HqnFile(_dir,_fileName) };
            fileCount = 1 ;
            createdOne = !configFiles[0].isFile() ;
        }
        else
        {
            // In search mode the user must confirm both the possibly slow search and the resulting
            // file list. Declining either aborts before any file is written.
            if ( !ask("Search from \""+_dir+"\" to depth "+_maxDepth+" for config files"
                + " named \""+_fileName+"\". May take a while.",true) )
                throw new OperationFailedException("Cancelled by user") ;
            configFiles = findConfigFiles() ;
            fileCount = configFiles.length ;
            StringBuffer sb = new StringBuffer("Change the following config files: -\n") ;
            for ( int i = 0 ; i < fileCount ; i++ )
            {
                // A newline goes only between paths, so the list runs straight into the closing
                // policy sentence.
                if ( 0 != i )
                    sb.append('\n') ;
                sb.append(configFiles[i].getAbsolutePath()) ;
            }
            sb.append("\nto local host policy \""+_policy.getDescription()+"\".") ;
            if ( !ask(sb.toString(),true) )
                throw new OperationFailedException("Cancelled by user") ;
        }

        for ( int i = 0 ; i < fileCount ; i++ )
        {
            // A failed write is reported and the loop continues, so the remaining files are still
            // updated.
            try {
                _policy.write(configFiles[i]) ;
            } catch ( IOException e ) {
                report("Failed to modify "+configFiles[i]+"\ndue to",e) ;
            }
        }

        // In search mode createdOne stays false, so this note always appears. In create mode it
        // appears only when the file already existed.
        if ( !createdOne )
        {
            reportFinal("Modifications complete. Note that existing state may\n"
                + "be invalid. Consider resetting to factory defaults.") ;
        }
    }

    private HqnFile[]
    findConfigFiles()
    throws OperationFailedException
    {
        final FileFilter filter = new FileFilter() {
            public boolean
            accept(File pathname)
            { return RuntimeOptions.runningOnWindows()
                ? pathname.getName().equalsIgnoreCase(_fileName)
                : pathname.getName().equals(_fileName) ; }
        } ;
        // _maxDepth bounds the listing. An empty result is raised as a failure, so execute never
        // asks to change zero files.
        final HqnFile[] files = _dir.listHqnFiles(null, filter, _maxDepth);
        if ( 0 == files.length )
            throw new OperationFailedException("No config files found") ;
        return files ;
    }

    private LocalHostPolicy
    askPolicy()
    throws OperationFailedException
    {
        /* So that we can defer choosing the actual host: -
          */
        final LocalHostPolicy customPolicy = LocalHostPolicy.customPolicyForHost("__dummy__") ;
        // The choices wrap the three fixed policies plus the placeholder custom policy. The first
        // choice, IP, is the default selection.
        final DisplayablePolicy[] choices = new DisplayablePolicy[] {
            new DisplayablePolicy(LocalHostPolicy.IP),
            new DisplayablePolicy(LocalHostPolicy.FQDN),
            new DisplayablePolicy(LocalHostPolicy.LOCALHOST),
            new DisplayablePolicy(customPolicy), } ;

        DisplayablePolicy dp = (DisplayablePolicy)ask("Choose the local host policy",
            choices,choices[0]);
        if ( null == dp )
            throw new OperationFailedException("Operation cancelled by user") ;

        // Identity comparison with the placeholder detects the custom choice. The user is then
        // asked for the real host, and a null or empty answer aborts.
        if ( customPolicy == dp._localHostPolicy )
        {
            String host = ask("Choose the custom host for local host policy",
                "localhost");
            if ( null == host || 0 == host.length() )
                throw new OperationFailedException("Operation cancelled by user") ;
            return LocalHostPolicy.customPolicyForHost(host) ;
        }

        return dp._localHostPolicy ;
    }
    
    /**
     * Wraps a policy so the GUI choice list shows its description through toString.
     */
    public static final class DisplayablePolicy
    {
        DisplayablePolicy(LocalHostPolicy localHostPolicy)
          { _localHostPolicy = localHostPolicy; }
        public String toString()
          { return _localHostPolicy.getDescription(); }
        final LocalHostPolicy _localHostPolicy ;
    }


    private LocalHostPolicy _policy ;
    /**
     * All four policy processors share this flag, so a second policy option on the same command
     * line fails in throwIfSet.
     */
    private final Settable _policySetFlag = new SetFlag() ;

    class PolicyProcessor
    implements OptionProcessor
    {
        private final LocalHostPolicy _processorPolicy ;

        private PolicyProcessor(LocalHostPolicy policy)
          { _processorPolicy = policy; }

        public int
        process(String[] args, int limit, int index)
        throws BadOptionException
        {
            // The check runs before assignment, so a repeated policy option leaves the first
            // choice in place. Only the option word itself is consumed.
            throwIfSet(args[index]) ;
            _policy = _processorPolicy ;
            _policySetFlag.noteSet() ;
            return 1 ;
        }

        public final void
        postProcess(String option)
          { }

        public final boolean
        isDeprecated()
          { return false ; }

        public final String
        helpRequired()
          { return "One choice required, or use GUI" ; }

        public String
        helpExplain()
        { return "Represent local host in CORBA networking as "+_processorPolicy.getDescription() ; }

        public String
        helpArgs()
          { return "" ; }

        protected final void
        throwIfSet(String option)
        throws BadOptionException
        {
            if ( !_policySetFlag.isUnset() )
                throw new BadOptionException(option,"More than one networking mode set") ;
        }
    }

    class CustomPolicyProcessor
    extends PolicyProcessor
    {
       private CustomPolicyProcessor()
         { super(null) ; }

        public final int
        process(String[] args, int limit, int index)
        throws BadOptionException
        {
            // Consumes the option and the host after it. With args {"custom","myhost"}, index 0
            // and limit 2: index becomes 1, 2 < 2 is false, args[1] becomes the host, and 2 is
            // returned. With limit 1 the host is missing and the option fails.
            throwIfSet(args[index++]);
            if ( limit < index+1 )
                throw new BadOptionException("No custom host supplied") ;
            _policy = LocalHostPolicy.customPolicyForHost(args[index]) ;
            _policySetFlag.noteSet() ;
            return 2 ;
        }

        public String
        helpExplain()
        { return "Represent local host in CORBA networking as custom host name or IP" ; }

        public String
        helpArgs()
          { return "hostname or IP" ; }
    }


    public static final int NUM_UPS = 5 ;
    /**
     * Default search depth. It is also the number of parent levels climbed when defaulting the
     * directory, and the only depth overallPostProcess allows in create mode.
     */
    public static final int DEF_MAX_DEPTH = 6 ;

    private final Settable _createSettable = new SetFlag() ;
    /**
     * The create and search processors share one settable. The default is false, so search mode
     * applies unless create is given.
     */
    private boolean _create ;

    class CreateProcessor
    extends FlagProcessor
    {
        /**
         * create passes polarity true and search passes false, both as DEFAULTED options on the
         * shared settable.
         */
        CreateProcessor(boolean create)
          { super(DEFAULTED,create,_createSettable); }

        protected void
        setFlag(boolean flag)
          { _create = flag; }

        protected boolean
        getDefault()
          { return false ; }

    public String
    helpExplain()
    { return _polarity ? "Create/overwrite single new file" : "Search for existing file(s)" ; }
    }

    private int _maxDepth ;

    class MaxDepthProcessor
    extends IntProcessor
    {
        MaxDepthProcessor()
          { super(DEFAULTED); }

        public void
        set(Integer i)
        throws BadOptionException
        {
            // Zero is accepted; only negative depths are rejected.
            if ( 0 > i )
                throw new BadOptionException("Bad max depth: "+i) ;
            _maxDepth = i.intValue() ;
        }

        protected Integer
        getDefault()
          { return DEF_MAX_DEPTH ; }

        public String
        helpExplain()
          { return "Max depth for searching for config file(s)" ; }
    }

    private String _fileName ;

    class FileNameProcessor
    extends StringProcessor
    {
        FileNameProcessor()
          { super(DEFAULTED); }

        public void
        set(String s)
          { _fileName = s; }

        protected String
        getDefault()
          { return "networking_choice.txt" ; }

        public String
        helpExplain()
          { return "Config file name" ; }
    }

    private HqnFile _dir ;

    class DirectoryProcessor
    extends StringProcessor
    {
        DirectoryProcessor()
          { super(OPTIONAL); }

        public void
        set(String s)
        throws BadOptionException
        {
            _dir = new HqnFile(s) ;
            if ( !_dir.isDirectory() )
                throw new BadOptionException("Not a directory: "+s) ;
        }

        public void
        postProcess(String option)
        throws BadOptionException
        {
            super.postProcess(option);
            if ( null == _dir )
                // Then was unspecified
            {
                // Starting from the canonical working directory, the loop climbs DEF_MAX_DEPTH
                // parents, so /a/b/c/d/e/f/g becomes /a after six steps. If a null parent appears
                // first, _dir stays null and the check below rejects the default.
                HqnFile curr = new HqnFile(".").getCanonicalHqnFile() ;

                /* Default to the directory DEF_MAX_DEPTH levels above
                 * the current directory, taken as the SOAR install base dir.
                 */
                for ( int i = 0 ; null != curr && i < DEF_MAX_DEPTH ;
                      curr = curr.getParentHqnFile(), i++ )
                    ;
                _dir = curr ;
            }
            if ( null == _dir )
                throw new BadOptionException("Directory unspecified, cannot default.") ;
            // Both explicit and defaulted directories are checked again here, since the default
            // only exists from this point on.
            if ( !_dir.isDirectory() )
                throw new BadOptionException("Not a directory: "+_dir) ;
        }

        public String
        helpExplain()
          { return "Base directory for searching for configuration file(s)" ; }

        public String
        helpRequired()
          { return "Default: SOAR install base dir" ; }

        public String
        helpArgs()
          { return "Directory path" ; }
    }

}
