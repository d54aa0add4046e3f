/*
 * Pairs a POA with the five policy values it was created with, so that callers such as
 * ServantTieDelegateBasic can branch on policy without asking the POA. All fields are final and
 * set once, and the constructor does not check that the values match the POA.
 */
package com.solvatro.CORBA;

import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.ImplicitActivationPolicyValue;
import org.omg.PortableServer.LifespanPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.RequestProcessingPolicyValue;
import org.omg.PortableServer.ServantRetentionPolicyValue;

public final class POAWrap {
    public final POA poa;
    public final ServantRetentionPolicyValue servantRetention;
    public final LifespanPolicyValue lifespan;
    public final IdAssignmentPolicyValue idAssignment;
    public final ImplicitActivationPolicyValue implicitActivation;
    public final RequestProcessingPolicyValue requestProcessing;

    /**
     * Arguments are positional: POA, retention, lifespan, id assignment, implicit activation, then
     * request processing; this differs from the field order.
     */
    public POAWrap(
                    POA poa,
                    ServantRetentionPolicyValue servantRetention,
                    LifespanPolicyValue lifespan,
                    IdAssignmentPolicyValue idAssignment,
                    ImplicitActivationPolicyValue implicitActivation,
                    RequestProcessingPolicyValue requestProcessing) {
        this.poa = poa;
        this.servantRetention = servantRetention;
        this.lifespan = lifespan;
        this.idAssignment = idAssignment;
        this.implicitActivation = implicitActivation;
        this.requestProcessing = requestProcessing;
    }
}
