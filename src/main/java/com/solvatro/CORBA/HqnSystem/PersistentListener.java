/*
 * Weak listener bound to one ServedByProcess object. When cleanup runs with new server info and
 * that object reports it no longer exists, the listener unregisters itself and passes the old info
 * to its ServerProcessListener, if that listener is still reachable.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.util.WeakListener;

import java.lang.ref.ReferenceQueue;

import org.omg.CORBA.SystemException;

/**
 * @see ServerProcessManager
 **/

class PersistentListener
    extends WeakListener
    implements NotifiableListener
{
    ServedByProcess servedByProcess;

    PersistentListener(Object listener,
                       ReferenceQueue queue,
                       ServedByProcess servedByProcess)
    {
        super(listener, queue);

        this.servedByProcess = servedByProcess;
    }

    public void cleanup(ServerInfo_1 oldInfo, ServerInfo_1 newInfo)
    {
        // Prune after ping failures passes null newInfo, so only a restarted process leads to the
        // existence check.
        if( newInfo == null ){
            return;
        }

        boolean servedByProcessDead = false;
        ServedByProcess servedByProcess = this.servedByProcess;
        try {
            servedByProcessDead = servedByProcess._non_existent();
        } catch (SystemException e) {
            // A CORBA failure during the check counts as alive, so an unreachable object is not
            // released.
            servedByProcessDead = false;
        }
        if( servedByProcessDead ){
            final ServerProcessListener listener =
                (ServerProcessListener) get();

            // FIXME: this should probably be done by the weak
            // multicaster.
            ServerProcessManager.unregister(this);

            try {
                if( listener != null ){
                    listener.release(oldInfo, servedByProcess);
                }
            } catch (RuntimeException e) {
                // Do nothing on failure.
            }
        }
    }
}
