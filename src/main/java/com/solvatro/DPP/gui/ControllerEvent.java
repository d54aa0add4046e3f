/*
 * Base for controller events. It records the source through EventObject and stamps each event with
 * a Timestamp taken when the event is constructed.
 */
package com.solvatro.DPP.gui;

import com.solvatro.util.Timestamp;

import java.util.EventObject;


/***
 ***  ControllerEvent
 ***/

public abstract class ControllerEvent extends EventObject {

    private Timestamp
        time;

    public ControllerEvent(Object source)
        { super(source); time = new Timestamp(); }

    public Timestamp getTimestamp()
        { return time; }
        
    }

// end of source file
