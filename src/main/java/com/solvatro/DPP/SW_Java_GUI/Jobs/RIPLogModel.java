package com.solvatro.DPP.SW_Java_GUI.Jobs;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.gui.CORBA.AttributeSetModel;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.util.Key;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import org.omg.CORBA.TypeCode;

/** The RIPLogModel is the AttributeSetModel corresponding to a RIPLog from the
 * JobLogger package.
 */
public class RIPLogModel extends AttributeSetModel {

    public static final Key JOB_LOGS = Key.lookup("job_logs_1");
    public static final Key RIP_NAME = Key.lookup("rip_name_1");
    public static final Key RIP_IS_READY = Key.lookup("rip_is_ready_2");

    /** Constructs a new RIPLogModel with no state.
     */
    public RIPLogModel(){
        // Constructs a RIPLogModel with no initial state.
        super();
    }

    /** Constructs a new RIPLogModel specifying an initial state.
     *  @param state The initial value of the state of this model.
     *  See ModelState for more.
     */
    public RIPLogModel(ModelState state){
        super(state);
    }

    /** Standard model accessor
     */
    protected Class mostDerivedIdlInterface(){
        return com.solvatro.DPP.SOAR.JobLogger.RIPLog.class;
    }

    // The following methods perform appropriate data type conversions.
    /** Conversion
     */
    protected  Object importObjRef(Key keyName, int timeStamp,
                                  org.omg.CORBA.Object ref, TypeCode type) {
        Object objRef = super.importObjRef(keyName, timeStamp, ref, type);

        // A job_logs reference becomes a JobModel. Other keys pass through unchanged.
        if(keyName == JOB_LOGS){
            objRef = JobModel.fromJobLog((PersistentRef)objRef);
        }

        return objRef;
    }
    /** Standard factory method.
     */
    public static RIPLogModel fromRIPLog(org.omg.CORBA.Object corbaRef){
        return (RIPLogModel)from(RIPLogModel.class, corbaRef);
    }
    /** Standard factory method.
     */
    public static RIPLogModel fromRIPLog(PersistentRef persistRef){
        return (RIPLogModel)from(RIPLogModel.class, persistRef);
    }
      
    /** A specialised accessor for the rip_is_ready key.
     *  @return The value of the rip_is_ready_2 key, or false if it
     *  cannot be read.
     */
    public boolean ripIsReady(){
        try{
            // The cast assumes the stored value is a Boolean. A null or a value of another type
            // throws an unchecked exception that these handlers do not catch.
            return ((Boolean)getKeyValue(RIP_IS_READY)).booleanValue();
        }catch(NonExistentException nee){
            //shouldn't happen
        }catch(ReadAccessDeniedException rade){
            //shouldn't happen
        }catch(OperationFailedException ofe){
            //shouldn't happen
        }
        // All three checked failures end here, so callers cannot tell "not ready" apart from
        // "could not be read".
        return false;
    }
}
