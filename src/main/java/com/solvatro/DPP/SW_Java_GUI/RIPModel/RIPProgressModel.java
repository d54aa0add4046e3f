/*
 * Holds the progress state shown on the Monitor panel for the running job as a keyed model that
 * starts from getInitialState, where -1 and the empty string mean no value yet. Callers such as
 * the RIP status consumer and the controller's startup task push new figures through the setters.
 * The bound, unbound and output setters compare incoming values with the stored ones and send only
 * the differing keys to changeState in one batch. The single-value setters write through
 * setKeyValue. Every setter swallows OperationDeniedException, so a refused change just leaves the
 * old value in place.
 */
package com.solvatro.DPP.SW_Java_GUI.RIPModel;

import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.SimpleModel;
import com.solvatro.util.Key;
import com.solvatro.util.OperationDeniedException;

/**
 * Record the progress of the currently running job on the Monitor panel.
 */
public class RIPProgressModel extends SimpleModel
{
    public static final Key PROGRESS_PUBLISHING      =Key.lookup("RIPProgress.Publishing");
    public static final Key PROGRESS_BOUND           =Key.lookup("RIPProgress.Bound");
    public static final Key PROGRESS_FILE_NAME       =Key.lookup("RIPProgress.FileName");
    public static final Key PROGRESS_CHANNEL_NAME    =Key.lookup("RIPProgress.ChannelName");
    public static final Key PROGRESS_JOB_ID          =Key.lookup("RIPProgress.JobID");
    public static final Key PROGRESS_PAGE_NUM        =Key.lookup("RIPProgress.Page.Number");
    public static final Key PROGRESS_UNBOUND         =Key.lookup("RIPProgress.Unbound");
    public static final Key PROGRESS_CRD_PERCENT     =Key.lookup("RIPProgress.CRD.Percent");
    public static final Key PROGRESS_SCREEN_PERCENT  =Key.lookup("RIPProgress.Screen.Percent");
    public static final Key PROGRESS_RECOM_PERCENT   =Key.lookup("RIPProgress.Recom.Percent");
    public static final Key PROGRESS_TRAP_T_PERCENT  =Key.lookup("RIPProgress.Trap.T.Percent");
    public static final Key PROGRESS_TRAP_G_PERCENT  =Key.lookup("RIPProgress.Trap.G.Percent");
    public static final Key PROGRESS_PTD_PERCENT     =Key.lookup("RIPProgress.PTD.Percent");
    public static final Key PROGRESS_OUTPUT_RIPPED_PERCENT =Key.lookup("RIPProgress.Output.Ripped.Percent");
    public static final Key PROGRESS_OUTPUT_PRINTED_PERCENT=Key.lookup("RIPProgress.Output.Printed.Percent");
    public static final Key PROGRESS_JOB_NAME        =Key.lookup("RIPProgress.JobName");
    public static final Key PROGRESS_INPUTS          =Key.lookup("RIPProgress.Inputs");

    /**
     * Shared "no value" marker for the percentage keys and the page number.
     */
    public static final Integer MINUS_ONE       = new Integer(-1);
    /**
     * Shared cleared values for the bound and unbound keys. The bound and unbound setters store
     * these same instances whenever every incoming figure is -1, so their contents must stay at
     * -1.
     */
    public static final long[] MINUS_ONE_TWICE  = {-1, -1};
    public static final long[] MINUS_ONE_THRICE = {-1, -1, -1 };
    /**
     * Empty means no file, channel, job id or job name is known. setJobFinished writes it back to
     * clear the job id.
     */
    public static final String EMPTY_STRING     = "";

    /**
     * Kept only so that holders of this model can reach the connection model through
     * getRIPConnectionModel.
     */
    private RIPConnectionModel connectionModel = null;

    /**
     * Constructor
     */
    public RIPProgressModel(ModelState initialState,
                    RIPConnectionModel ripConnectionModel)
    {
        super(initialState, false);
        connectionModel = ripConnectionModel;
    }

    public RIPConnectionModel getRIPConnectionModel()
    {
        return connectionModel;
    }

    /**
     * Supplies the initial state of the model.
     */
    public static ModelState getInitialState()
    {
        DefaultModelState           initialState = new DefaultModelState(20);

        // Every key needs a value here. The setters cast getKeyValue results to String, long[] or
        // Integer and index or dereference them, so a missing key would fail on the first update.
        initialState.put(RIPProgressModel.PROGRESS_PUBLISHING,       EMPTY_STRING );
        initialState.put(RIPProgressModel.PROGRESS_BOUND,            MINUS_ONE_TWICE);
        initialState.put(RIPProgressModel.PROGRESS_FILE_NAME,        EMPTY_STRING);
        initialState.put(RIPProgressModel.PROGRESS_CHANNEL_NAME,     EMPTY_STRING);
        initialState.put(RIPProgressModel.PROGRESS_JOB_ID,           EMPTY_STRING);
        initialState.put(RIPProgressModel.PROGRESS_PAGE_NUM,         MINUS_ONE);
        initialState.put(RIPProgressModel.PROGRESS_UNBOUND,          MINUS_ONE_THRICE);
        initialState.put(RIPProgressModel.PROGRESS_CRD_PERCENT,      MINUS_ONE);
        initialState.put(RIPProgressModel.PROGRESS_SCREEN_PERCENT,   MINUS_ONE);
        initialState.put(RIPProgressModel.PROGRESS_RECOM_PERCENT,    MINUS_ONE);
        initialState.put(RIPProgressModel.PROGRESS_CRD_PERCENT,      MINUS_ONE);
        initialState.put(RIPProgressModel.PROGRESS_TRAP_T_PERCENT,   MINUS_ONE);
        initialState.put(RIPProgressModel.PROGRESS_TRAP_G_PERCENT,   MINUS_ONE);
        initialState.put(RIPProgressModel.PROGRESS_PTD_PERCENT,      MINUS_ONE);
        initialState.put(RIPProgressModel.PROGRESS_OUTPUT_RIPPED_PERCENT,   MINUS_ONE);
        initialState.put(RIPProgressModel.PROGRESS_OUTPUT_PRINTED_PERCENT,  MINUS_ONE);
        initialState.put(RIPProgressModel.PROGRESS_JOB_NAME,         EMPTY_STRING);
        initialState.put(RIPProgressModel.PROGRESS_INPUTS,           Boolean.FALSE );

        return(initialState);
    }
    /**
     * Set the percentage bar corresponding to the
     * ProgressOperations methods of the same
     * names.
     */
    public synchronized void setBoundProgress(long cursor_position, long upper_limit, String file_name)
    {
        // A null fig or str means that field is unchanged; count records how many keys the batch
        // will hold.
        long[]  fig = null;
        String  str = null;
        int count = 0;
        // Example: the stored value is {-1,-1} with an empty file name, and a call arrives with
        // (5, 10, "a.ps"). Then count is 2, fig is {5,10}, str is "a.ps", and both keys change
        // together. Repeating the same call gives count 0 and sends nothing.
        long[] oldCursor = (long[])getKeyValue(PROGRESS_BOUND);

        // only changed values are put into the state change
        if (oldCursor[0] != cursor_position || oldCursor[1] != upper_limit)
        {
            count++;
            // Clearing to all -1 reuses the shared array rather than allocating a new one.
            if (cursor_position == -1 && upper_limit == -1)
            {
                fig = MINUS_ONE_TWICE;
            }
            else
            {
                fig = new long[] {cursor_position, upper_limit};
            }
        }
        if (!((String)getKeyValue(PROGRESS_FILE_NAME)).equals(file_name))
        {
            count++;
            str = file_name;
        }

        // The state is sized to the number of changed keys, which is at most 2.
        DefaultModelState   stateChanges=new DefaultModelState(count);

        if (fig!=null)
             stateChanges.put(PROGRESS_BOUND,fig);
        if (str!=null)
             stateChanges.put(PROGRESS_FILE_NAME,str);
        // When nothing differs, no state change is sent at all.
        if (count > 0)
        {
        try
        {
            changeState(stateChanges);
        }
        catch (OperationDeniedException e)
        {}
        }

    }
    /**
     * Set the percentage bar corresponding to the
     * ProgressOperations methods of the same
     * names.
     */
    public synchronized void setUnboundProgress(long y_axisPageCount, long cursor_position,
                                                long cursor_upper_limit, String channelName)
    {
        long[] fig = null;
        String str = null;
        int count = 0;
        // The stored array is ordered page count, cursor position, upper limit, matching the
        // indexes compared here and the array built below.
        long[] oldCursor = (long[])getKeyValue(PROGRESS_UNBOUND);
        // only changed values are put into the state change
        if (oldCursor[0] != y_axisPageCount ||
            oldCursor[1] != cursor_position ||
             oldCursor[2] != cursor_upper_limit)
        {
            count++;
            // Only when all three figures are -1 is the shared cleared array stored.
            if (y_axisPageCount == -1 && cursor_position == -1 && cursor_upper_limit == -1)
            {
                fig = MINUS_ONE_THRICE;
            }
            else
            {
                fig = new long[] { y_axisPageCount, cursor_position, cursor_upper_limit };
            }
        }
        // The channel name is compared separately, so a new channel with the same figures still
        // produces a one-key change.
        if (!((String)getKeyValue(PROGRESS_CHANNEL_NAME)).equals(channelName))
        {
            count++;
             str = channelName;
        }
        DefaultModelState   stateChanges=new DefaultModelState(count);

        if (fig!=null)
             stateChanges.put(PROGRESS_UNBOUND,fig);
        if (str != null)
             stateChanges.put(PROGRESS_CHANNEL_NAME,str);

        if (count > 0)
        {
        try
        {
            changeState(stateChanges);
        }
        catch (OperationDeniedException e)
        {}
    }
    }
    /**
     * The screening, paint-to-disk and recombine setters are not synchronized and do not compare
     * with the stored value; each call goes straight to setKeyValue.
     */
    public void setScreeningProgress(int percent)
    {
         try
         {
             setKeyValue(PROGRESS_SCREEN_PERCENT,new Integer(percent));
         }
         catch (OperationDeniedException e)
         {  }
    }
      public void setPaintToDiskProgress(int percent)
    {
         try
         {
             setKeyValue(PROGRESS_PTD_PERCENT,new Integer(percent));
         }
         catch (OperationDeniedException e)
         {
         }
    }
      public void setRecomProgress(int percent)
    {
         try
         {
             setKeyValue(PROGRESS_RECOM_PERCENT,new Integer(percent));
         }
         catch (OperationDeniedException e)
         {
         }
    }
    /**
     * Only a percentage that differs from the stored one goes into the batch. Unlike the bound and
     * unbound setters, changeState is called even when the batch ends up empty.
     */
    public synchronized void setOutputProgress(int ripped, int printed)
    {
        DefaultModelState   stateChanges=new DefaultModelState(2);

        if (((Integer)getKeyValue(PROGRESS_OUTPUT_RIPPED_PERCENT)).intValue() != ripped)
        {
            stateChanges.put(PROGRESS_OUTPUT_RIPPED_PERCENT,new Integer(ripped));
        }

        if (((Integer)getKeyValue(PROGRESS_OUTPUT_PRINTED_PERCENT)).intValue() != printed)
        {
            stateChanges.put(PROGRESS_OUTPUT_PRINTED_PERCENT,new Integer(printed));
        }

        try
        {
            changeState(stateChanges);
        }
        catch (OperationDeniedException e)
        {}

    }
    /**
     * Stores the name as given, with no comparison against the current value.
     */
    public void setJobName(String name)
    {
         try
         {
             setKeyValue(PROGRESS_JOB_NAME,name);
         }
         catch (OperationDeniedException e)
         {
         }
    }
    public void setJobStarted(int jobid)
    {
        try {
            // The id is kept as a string so that an empty string can stand for no running job.
            setKeyValue(PROGRESS_JOB_ID, String.valueOf(jobid));
        }
        catch (OperationDeniedException e)
        {

        }
    }
    public void setJobFinished(int jobid)
    {
        try {
            // Clears whatever id is stored; the jobid argument is not checked against it.
            setKeyValue(PROGRESS_JOB_ID, EMPTY_STRING);
        }
        catch (OperationDeniedException e)
        {

        }
    }
    public void setInputsStatus(boolean status)
    {
        try {
            // Maps the flag onto the shared Boolean constants, matching the Boolean.FALSE used in
            // the initial state.
            setKeyValue(PROGRESS_INPUTS, status?Boolean.TRUE:Boolean.FALSE);
        }
        catch (OperationDeniedException e)
        {

        }
    }
}
