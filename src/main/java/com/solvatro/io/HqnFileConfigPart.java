/*
 * Reads includeRoot and skipRoot arguments when the part initialises and applies them to the
 * shared list of file system roots that HqnFile.listRoots() leaves out. Parsing the options fills
 * two path sets through RootProcessor; do_initialise then passes each included path to
 * HqnFile.includeRoot and each skipped path to HqnFile.skipRoot, in that order, so a path named in
 * both ends up skipped. One instance is created on demand by getSingleton().
 */
package com.solvatro.io;

import com.solvatro.application.Part;
import com.solvatro.application.PartDefault;
import com.solvatro.util.AbstractOptions;
import com.solvatro.util.ClosedHashSet;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/** Part to set default File Manager behaviours.
  */
public class HqnFileConfigPart extends PartDefault {

    private static HqnFileConfigPart __singleton;
    private static final Object SING_LOCK = new Object();
    
    private final HqnFileConfigOptions _options;
    private final Set _includeRoots;
    private final Set _skipRoots;

    private HqnFileConfigPart() {
        super(Collections.EMPTY_LIST, "HqnFileConfig");
        _options = new HqnFileConfigOptions();
        _includeRoots = new ClosedHashSet();
        _skipRoots = new ClosedHashSet();
    }

    /**
     * Creates the instance on the first call, inside SING_LOCK, so callers racing on that first
     * call share one part.
     */
    public static Part getSingleton() {
        synchronized (SING_LOCK) {
            if (null == __singleton) {
                __singleton = new HqnFileConfigPart();
            }
        }
        return __singleton;
    }

    public boolean do_initialise() throws Exception {
        // Parsing must come first, because the RootProcessor set() calls made while parsing are
        // what fill _includeRoots and _skipRoots; otherwise both loops would see empty sets.
        _options.parse(getArguments(), AbstractOptions.CHECK_ALL);
        _options.postProcess();

        Iterator iter;
        // Roots named in neither set keep whatever HqnFile holds, such as its default skips of A:
        // and B: on Windows.
        for (iter = _includeRoots.iterator(); iter.hasNext(); ) {
            HqnFile.includeRoot(new HqnFile((String)iter.next()));
        }
        for (iter = _skipRoots.iterator(); iter.hasNext(); ) {
            HqnFile.skipRoot(new HqnFile((String)iter.next()));
        }

        return true;
    }

    public void do_runPart() throws Exception {
        setStateReady();
    }

    public void do_interrupt() {
    }

    public void do_shutdown() {
    }

    public class HqnFileConfigOptions extends AbstractOptions {

        private HqnFileConfigOptions() {
        }

        protected void addProcessors(ProcessorMap pm) {
            pm.setUnprefixed("includeRoot", new RootProcessor(true));
            pm.setUnprefixed("skipRoot", new RootProcessor(false));
        }

        private class RootProcessor extends StringProcessor {
            private final boolean _isInclude;

            /**
             * include the given root or not
             * @param include :
             *   true  : include root
             *   false : skip root
             */
            RootProcessor(boolean include) {
                super(OPTIONAL);
                _isInclude = include;
            }

            /**
             * The inner class writes into the enclosing part's sets; a repeated path is stored
             * once.
             */
            public void set(String file) {
                (_isInclude ? _includeRoots : _skipRoots).add(file);
            }

            public String helpExplain() {
                return ((_isInclude) ? "Include" : "Skip") +
                    " directory, when listing file system roots";
            }

            public String helpArgs() {
                return "Root directory path";
            }

        }  // class RootProcessor

    } // class HqnFileConfigOptions

}
