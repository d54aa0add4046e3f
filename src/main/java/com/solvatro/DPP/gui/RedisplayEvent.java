package com.solvatro.DPP.gui;

import java.util.EventObject;

// Class RedisplayEvent
// Description - an event representing a redisplay event
// we use this so it doesn't look like a button/menu item/something
// which is understood by default
public class RedisplayEvent extends EventObject {
    /**
     * The source must not be null, as EventObject rejects it.
     */
    public RedisplayEvent(Object o) { super(o); }
}
