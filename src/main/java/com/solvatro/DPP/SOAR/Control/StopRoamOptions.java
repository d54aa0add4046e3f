/*
 * Stops a roam operation on the roam server, identified by the required `id` option. The `close`
 * and `abort` keywords share one flag that chooses between closing the whole roaming context and
 * aborting only the current roam. When neither keyword is given, the flag defaults to false, so
 * the roam is aborted. `execute` fails if the roam server cannot be located or the server does not
 * recognise the ID.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.RoamInterface.RoamServer;
import com.solvatro.DPP.SOAR.RoamInterface.UnknownRoamID_1;
import com.solvatro.util.AbstractOptions;
import com.solvatro.util.OperationFailedException;

public class StopRoamOptions extends ControlOptions {

    private int _roamID;
    private boolean _isClose;
    /**
     * Shared by the `close` and `abort` processors, so both keywords record their setting on one
     * flag.
     */
    private final AbstractOptions.Settable _closeSetFlag = new AbstractOptions.SetFlag();

    protected void addProcessors(final AbstractOptions.ProcessorMap map) {
        super.addProcessors(map);
        map.setUnprefixed("id", new RoamIDProcessor());
        map.setUnprefixed("close", new CloseProcessor(true));
        map.setUnprefixed("abort", new CloseProcessor(false));
    }

    protected String getDescriptionOrNull() {
        return "UNSUPPORTED test command. Stops an in-progress roam operation.";
    }

    private class CloseProcessor extends AbstractOptions.FlagProcessor {
        CloseProcessor(boolean b) {
            super(AbstractOptions.DEFAULTED, b, _closeSetFlag);
        }

        protected void setFlag(boolean b) {
            _isClose = b;
        }

        protected boolean getDefault() {
            return false;
        }

        public String helpExplain() {
            return _polarity ?
                    "Completely close the roaming context" :
                    "Abort the roam, but keep the roaming context open";
        }
    }

    private class RoamIDProcessor extends AbstractOptions.IntProcessor {
        RoamIDProcessor() {
            // The REQUIRED mode means `id` must be supplied; there is no default ID.
            super(AbstractOptions.REQUIRED);
        }

        public void set(final Integer id) {
            _roamID = id.intValue();
        }

        public String helpExplain() {
            return "RoamID of roaming context on which to request stop";
        }
    }

    public void execute() throws OperationFailedException {
        log("Stopping in-progress operations on roam context with ID " + _roamID);
        final RoamServer server = ComponentLocator.getRoamServer();
        // `ComponentLocator.getRoamServer` can return null, so that case is reported as a failure
        // instead of calling through a null reference.
        if (null == server) {
            throw new OperationFailedException("Could not access Roam Server");
        }
        try {
            // True closes the roaming context; false aborts the roam but leaves the context open.
            if (_isClose) {
                server.close_roam_1(_roamID);
            } else {
                server.abort_roam_8(_roamID);
            }
        } catch (final UnknownRoamID_1 e) {
            throw new OperationFailedException(e);
        }
        // Reached only when the server call returns without throwing.
        reportFinal("Successful stopRoam");
    }

}
