package com.solvatro.DPP.SW_Java_GUI.RIPModel;

import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumer;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerOperations;
import com.solvatro.DPP.SOAR.RIPInterface.RIPStatusConsumerPackage.LicenseServerStatus;

/* *
 * This class is implement the RIPStatusConsumer interface
 * It will give all the status information of the RIP to the client
 * The method of this client will be called by the
 * RIP through its consumer
 */

class RIPStatusConsumerImpl extends RIPConsumerImpl
                        implements RIPStatusConsumerOperations {

    private RIPProgressModel progressModel;

    /* *
     * constructor of this class
     */
    public  RIPStatusConsumerImpl(RIPProgressModel model) {
        progressModel = model;
    }

    /**
     * Interface version that this consumer reports.
     */
    public int   rip_status_consumer_impl_version() {
        return  4;
    }

    /*
     *Called just before a rip is shutting down.
     */
    public void  rip_shutting_down_1(){
    //non implemented yet
    }

    /*
     *Called when the rip input queue status is changed. If input channels are
     *enabled (i.e. the is_enabled parameter is true) then the rip is ready to
     *accept and process jobs.
     */
    public void  input_channels_enabled_1(boolean is_enabled){
        // Writes the same PROGRESS_INPUTS key that RIPController sets when it connects, so the
        // latest report wins.
        progressModel.setInputsStatus(is_enabled);
    }

    /*
     *Called when the status of the connection to the license server is changed.
     */
    public void  license_server_status_changed_3(LicenseServerStatus new_status){
    //non implemented yet
    }

    /*
     *Called when the RIP has been initialised and is ready to accept jobs,
     *all devices are set up etc. etc.!
     */
    public void rip_is_ready_4(boolean is_ready) {

    }

    /*
     *Convert this into a RIPStatusConsumer object to pass to server.
     */
    public RIPStatusConsumer toRIPStatusConsumer() {
        // This reference is what RIPController passes to the RIP status admin's
        // register_consumer_1.
        return (RIPStatusConsumer)toNarrowedObjRef();
    }

};
