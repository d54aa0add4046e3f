package com.solvatro.DPP.gui;

import java.util.EventListener;

// Interface RedisplayEventListener
// Description - you implement this to handle windows which redisplay
// themselves.
// It needs to support two types of events - firstly, when the
// redisplay starts, and secondly, when the redisplay has ended.
public interface RedisplayEventListener extends EventListener {
    /**
     * Called when a redisplay begins; noteRedisplayEnd should follow for the same redisplay.
     */
    public void noteRedisplayStart(RedisplayEvent e);
    public void noteRedisplayEnd(RedisplayEvent e);
}
