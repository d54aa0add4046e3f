package com.solvatro.DPP.CORBA.nametool;

import com.solvatro.util.Key;

/**
 * A set of Keys used by the Name Service Tool to classify
 * messages it logs for informational or debugging purposes.
 */
public interface NameServiceToolSubjects {

    /** Log subject used for information about transactions
     * on the services tree.
     */
    Key TRANSACTIONS = Key.lookup("Transactions");
    
    /** Log subject used for information about events and objects
     * related to dragging and dropping.
     */
    Key DND = Key.lookup("DND");
    
    /** Log subject used for information about Control Flow through
     * tracing messages and displaying serious errors with possible
     * causes only.
     */
    Key CONTROLFLOW = Key.lookup("ControlFlow");
    
    /** Log subject used for messages about changes to the 
     * model of the services tree.
     */
    Key TREEMODEL = Key.lookup("TreeModel");
}
