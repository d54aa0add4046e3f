package com.solvatro.application;

import com.solvatro.util.AbstractOptions;
import com.solvatro.util.BadOptionException;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * This is a class of useful methods relating to Part management.
 */
public abstract  class PartUtils {
    
    private PartUtils() {
        //no instances, thanks
    }

    /**
     * @return the given Parts and, recursively, all their dependencies,
     * each dependency before the Part that needs it.
     */
    public static Collection dependencyClosure(Collection parts){
        // LinkedHashSet keeps the first insertion and drops repeats. A shared dependency therefore
        // appears once, at its earliest position, and always ahead of the Parts that need it.
        LinkedHashSet depends = new LinkedHashSet();
        Iterator i = parts.iterator();
        while (i.hasNext()) {
            Part p = (Part) i.next();
            depends.addAll(dependencyClosure(p.getDependencies()));
            depends.add(p);
        }
        return depends;
    }

    /**
     * Configure an option set using data from a core config file
     * for a named class.
     * @param options the options set to be configured
     * @param className the class whose configuration should be used
     * @return true if configuration succeeded, false if no configuration
     * information found
     * @throws IOException if reading the master configuration files fails
     * @throws BadOptionException if the option set is not happy with the
     * supplied values
     */
    public static final boolean configureOptions(
            final AbstractOptions options,
            final String className
        ) throws IOException, BadOptionException {
        PartDetails[] details = DynamicLoader.readConfigFile();
        PartDetails pd = null;
        // Only the first entry matching className is used; later entries for the same class are
        // ignored.
        for (int i = 0; ((i < details.length) && (null == pd)); ++i) {
            PartDetails d = details[i];
            if (d.getClassName().equals(className)) {
                pd = d;
            }
        }
        // With no matching entry, the options are left untouched.
        if (null == pd) {
            return false;
        } else {
            // Parsing comes before postProcess, so post-processing sees the configured arguments.
            options.parse(pd.getArguments());
            options.postProcess();
            return true;
        }
    }

}
