package com.solvatro.DPP.SW_Java_GUI.Jobs;

import com.solvatro.CORBA.HqnTypes.HqnLong;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.gui.CORBA.AttributeSetModel;
import com.solvatro.util.Key;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

/** A PageModel is the AttributeSetModel corresponding to a PageLog
  * from the SOAR.JobLogger package
  */
public class PageModel extends AttributeSetModel {

    public static final Key PAGE_NUMBER = Key.lookup("page_id_1");
    public static final Key PAGE_RIP_TIME = Key.lookup("rip_time_1");
    public static final Key JOB_LOG = Key.lookup("job_log_1");

    /** Standard model accessor
     */
    protected Class mostDerivedIdlInterface(){
        return com.solvatro.DPP.SOAR.JobLogger.PageLog.class;
    }

    // The following methods perform appropriate data type conversions.

    /** Conversion
     */
    protected Object importValue(Key keyName, Any value){
        // Keys are compared by identity. This works only while Key.lookup returns the same
        // instance for the same name.
        if (keyName ==  PAGE_RIP_TIME ){
            // rip_time arrives as a 64-bit HqnLong and is boxed as a Long. Every other key goes
            // through the superclass conversion.
            return new Long(HqnLong.extractHqnLong64(value));
        }else{
            return super.importValue(keyName, value);
        }      
    }


    /** Conversion
     */
    protected  Object importObjRef(Key keyName, int timeStamp,
                                  org.omg.CORBA.Object ref, TypeCode type) {
        
        //start with object reference returned by superclass
        Object objRef = super.importObjRef(keyName, timeStamp, ref, type);

        // A job_log reference becomes a JobModel. References under other keys are returned exactly
        // as the superclass produced them.
        if(keyName == JOB_LOG){
            objRef = JobModel.fromJobLog((PersistentRef)objRef);
        }

        return objRef;
    }

    /** Standard factory method.
      */
    public static PageModel fromPageLog(org.omg.CORBA.Object corbaRef){
        // There are two factory forms, one taking a live CORBA reference and one taking a
        // PersistentRef; both yield a PageModel.
        return (PageModel)from(PageModel.class, corbaRef);
    }
    /** Standard factory method.
     */
    public static PageModel fromPageLog(PersistentRef persistRef){
        return (PageModel)from(PageModel.class, persistRef);
    }
}
