package com.solvatro.CORBA.HqnStream;

import com.solvatro.CORBA.Expirable;

/** Base class for stream servants.  Tells the manager, if any, when the
 * stream is removed.
 */
public class StreamImpl extends Expirable {

    private final StreamManager _manager;

    public StreamImpl(StreamManager manager) {
        super(null == manager);
        _manager = manager;
    }

    /**
     * Base removal runs first, then the manager, if any, is told.
     */
    protected void actuallyRemove() {
        super.actuallyRemove();
        if (null != _manager) {
            _manager.streamRemoved(this);
        }
    }
}
