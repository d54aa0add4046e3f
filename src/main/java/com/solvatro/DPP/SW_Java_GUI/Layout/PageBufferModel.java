/*
 * Models a JobLogger PageBuffer. importObjRef receives each incoming object reference and turns
 * the PAGE_LOG reference into a PageModel, so reading that key gives a model rather than a raw
 * reference. Every other key keeps whatever the superclass produced. The fromPageBuffer factories
 * build or fetch instances from either reference form.
 */
package com.solvatro.DPP.SW_Java_GUI.Layout;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SW_Java_GUI.Jobs.PageModel;
import com.solvatro.DPP.gui.CORBA.AttributeSetModel;
import com.solvatro.util.Key;

import org.omg.CORBA.TypeCode;

/** This is the PageBuffer object in the java Idl world.
 *  PageBuffer has keys to its parent PageLog (PAGE_LOG),
 *  and to a file containing the description of the Page
 *  Buffer (FILE).
 */
public class PageBufferModel extends AttributeSetModel{
    
    public static final Key FILE = Key.lookup("file_1");
    public static final Key PAGE_LOG = Key.lookup("page_log_1");
    public static final Key RESOLUTION = Key.lookup("resolution_1");
    public static final Key IMAGE_DIMENSIONS = Key.lookup("image_dimensions_1");
    public static final Key DEVICE_NAME = Key.lookup("device_name_1");
    public static final Key SEPARATION_NAME = Key.lookup("separation_name_1");

    protected Class mostDerivedIdlInterface(){
        return com.solvatro.DPP.SOAR.JobLogger.PageBuffer.class;
    }
    
    /** Conversion
     */
    protected  Object importObjRef(Key keyName, int timeStamp,
                                  org.omg.CORBA.Object ref, TypeCode type) {
        // The superclass conversion runs first for every key, and its result is the default return
        // value.
        Object objRef = super.importObjRef(keyName, timeStamp, ref, type);

        if(keyName == PAGE_LOG){
            // The cast relies on the superclass returning a PersistentRef for this key.
            objRef = PageModel.fromPageLog((PersistentRef)objRef);
        }

        // For every key other than PAGE_LOG, such as FILE, the value is returned exactly as the
        // superclass produced it.
        return objRef;
    }  
    public static PageBufferModel fromPageBuffer(org.omg.CORBA.Object idlRef){
        return (PageBufferModel)from(PageBufferModel.class, idlRef);
    }
    public static PageBufferModel fromPageBuffer(PersistentRef ref){
        return (PageBufferModel)from(PageBufferModel.class, ref);
    }
    
}
