/*
 * CORBA servant for the RIPConsumer interface that reports implementation version 1 and hands out
 * its narrowed object reference.
 */
package com.solvatro.DPP.SW_Java_GUI.RIPModel;

import com.solvatro.CORBA.ServantTieDelegateDefault;
import com.solvatro.DPP.SOAR.RIPInterface.RIPConsumer;
import com.solvatro.DPP.SOAR.RIPInterface.RIPConsumerOperations;

class RIPConsumerImpl extends ServantTieDelegateDefault implements
    RIPConsumerOperations {

    public RIPConsumerImpl() {
    }

    public int rip_consumer_impl_version() {
        return 1;
    }

    public RIPConsumer toRIPConsumer() {
        return (RIPConsumer) toNarrowedObjRef();
    }

    /**
     * Removal is never refused: it always goes straight to a forced removal.
     */
    public void removeIfAllowed() {
        removeForced();
    }
}
