/*
 * Call queue that blocks ORB shutdown from start to end of each busy period.
 */
package com.solvatro.CORBA.HqnObserve;

import com.solvatro.CORBA.OrbUtils;
import com.solvatro.lang.CallQueue;

final class RemoveQueue extends CallQueue {
    protected void startBusy() {
        OrbUtils.blockShutdown();
    }
    protected void endBusy() {
        OrbUtils.unblockShutdown();
    }
}
