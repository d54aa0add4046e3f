package com.solvatro.DPP.gui;

import com.solvatro.lang.Predicate;


/***
 ***    ConcretePredicate                                       (package scope)
 ***/

class ConcretePredicate implements Predicate {

    // Construction
    
    ConcretePredicate(TreeDialogController ctrl, Object arg)
        { this.ctrl = ctrl; this.arg = arg; }

    // Accessors
    
    public Object  getArg()
        { return arg; }

    /**
     * Only stores a controller and an argument for callers. evaluate returns false for every
     * entry, so this predicate matches nothing.
     */
    public TreeDialogController getCtrl()
        { return ctrl; }
    
    // Method required by Predicate interface

    public boolean evaluate(Object entry)
        { return false; }
        
    // Internals
    
    TreeDialogController
        ctrl;
    Object
        arg;
        
    }


// end of source file
