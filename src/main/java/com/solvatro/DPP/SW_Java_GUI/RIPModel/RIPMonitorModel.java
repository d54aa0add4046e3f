package com.solvatro.DPP.SW_Java_GUI.RIPModel;

import com.solvatro.DPP.SW_Java_GUI.Localisation.ConfigTranslationTable;
import com.solvatro.DPP.gui.MessageStreamModel;
import com.solvatro.util.OperationDeniedException;

/* *
 * This model will be used to store the messages from rip.
 * the message will be posted to this model and the RIPMonitor panel will refresh it-self,
 */
public class RIPMonitorModel extends MessageStreamModel {

    /**
     * Passed to MessageStreamModel as the capacity of the message stream.
     */
    public static final int RIP_MONITOR_MESSAGE_CAPACITY    =   200;
    /* *
     * Constructor
     */
    public RIPMonitorModel()  {
        super(RIP_MONITOR_MESSAGE_CAPACITY, true);
    }

    /* *
     * postMessageString() will be overriden here to translate each incoming string
     * to a new string so it can be posted up sensibly
     *
     */

    public synchronized void postMessageString(String msg)
            throws OperationDeniedException
    {

        // Every incoming RIP message is mapped through the configuration translation table before
        // it is stored.
        super.postMessageString(ConfigTranslationTable.getSingleton().find(msg));
    }


}
