/*
 * Carries an ImplicitActivationPolicyValue with type ID IMPLICIT_ACTIVATION_POLICY_ID. When a POA
 * is created, IMPLICIT_ACTIVATION is rejected unless it is paired with SYSTEM_ID and RETAIN.
 */
package com.solvatro.CORBA.ORB;

import org.omg.PortableServer.IMPLICIT_ACTIVATION_POLICY_ID;
import org.omg.PortableServer.ImplicitActivationPolicy;
import org.omg.PortableServer.ImplicitActivationPolicyValue;

final class ImplicitActivationPolicyImpl
        extends PolicyImpl implements ImplicitActivationPolicy {

    private static final String[] _type_ids = {
        "IDL:omg.org/PortableServer/ImplicitActivationPolicy:1.0",
        "IDL:omg.org/CORBA/Policy:1.0"
    };

    public String[] _ids() {
        // Cloned so that callers cannot alter the shared type id array.
        return _type_ids.clone();
    }

    ImplicitActivationPolicyValue value;

    ImplicitActivationPolicyImpl(ImplicitActivationPolicyValue value) {
        this.value = value;
    }

    public int policy_type() {
        return IMPLICIT_ACTIVATION_POLICY_ID.value;
    }

    public ImplicitActivationPolicyValue value() {
        return value;
    }

}
