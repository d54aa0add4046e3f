/*
 * Erases SOAR's persistent state after asking the user. resetSOAR builds a product label, offers
 * to shut down running core services first, asks for a final confirmation and then deletes each
 * state directory that exists. Declining either question leaves everything in place.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.CORBA.Persist.PersistentProductVersion;
import com.solvatro.io.HqnFile;
import com.solvatro.util.StandardUtils;

import java.io.IOException;

public class ResetOptions extends ControlOptions
{
    public void execute() throws IOException
    {
        resetSOAR();
    }

    @Override
    protected String getDescriptionOrNull()
    {
        return "Erases the SOAR persistent state.";
    }

    protected final void resetSOAR() throws IOException
    {
        PersistentProductVersion version = getProductVersionOrNull();
        String productName;
        // Falls back to the generic label "the product" when no version information is available.
        if (null == version)
            productName = "the product";
        else
        {
            productName = version.getProductDescription() + ' ' + version.getProductVersion();
        }

        if (coreServicesAreRunning())
        {
            if (!ask("Parts of " + productName + " are still running.\n"
                + "To reset the product to its defaults, they need to be shut down.\n" + "Shut them down now?", true))
            {
                report("Because you chose not to shut down the parts of the product\n"
                    + "that are still running, it cannot be reset to its defaults.\n"
                    + "Run this program again when you want to go ahead with the reset.");
                // Returns without deleting anything, because the reset does not go ahead while
                // parts of the product are still running.
                return;
            }
            shutDownSOAR(StandardUtils.NO_STRINGS, true, false);
            try
            {
                // Waits one second after the shutdown request before moving on; an interruption
                // just ends the wait early.
                Thread.sleep(1000);
            } catch (InterruptedException e)
            {}
        }

        if (!ask("Choose Yes to reset " + productName + " to its defaults.", true))
            return;
        String[] locs = getStateLocations();
        for (int i = 0; i < locs.length; ++i)
        {
            final HqnFile f = new HqnFile(locs[i]);
            // Locations that do not exist are skipped, so the loop still finishes when some state
            // directories were never created or were already deleted.
            if (f.exists())
            {
                log("Deleting state directory: " + f);
                f.deleteDir();
                log("Finished deleting directory: " + f);
            }
        }
        reportFinal("The product has now been reset to its defaults.\n"
            + "You can start it again now. Note that there will be a delay\n"
            + "when starting it for the first time after this reset.");
    }
}
