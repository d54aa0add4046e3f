package com.solvatro.DPP.SOAR.RoamInterface;

import com.solvatro.CORBA.HqnFeedback.ConsumerBase;
import com.solvatro.CORBA.HqnSystem.ServedByProcess;

import org.omg.CORBA.portable.IDLEntity;

/**
This is the IDL interface base that the client stubs implement.
refers to: {@link ProgressConsumerOperations}
**/
public interface ProgressConsumer
    extends ProgressConsumerOperations, ConsumerBase, ServedByProcess, org.omg.CORBA.Object, IDLEntity {
        /**
         * As an interface field this is public, static and final whatever modifiers are written.
         */
        static final int PROGRESS_CONSUMER_INTF_VERSION = 1;
}
