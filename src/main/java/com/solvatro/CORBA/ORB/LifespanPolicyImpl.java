/*
 * A policy object that carries a POA lifespan value. It reports the lifespan policy id as its type
 * and lists both the lifespan-policy and generic policy repository ids.
 */
package com.solvatro.CORBA.ORB;

import org.omg.PortableServer.LIFESPAN_POLICY_ID;
import org.omg.PortableServer.LifespanPolicy;
import org.omg.PortableServer.LifespanPolicyValue;

final class LifespanPolicyImpl
        extends PolicyImpl
        implements LifespanPolicy {
    public String[] _ids() {
        // Returns a copy so that callers cannot alter the shared id array.
        return _type_ids.clone();
    }

    private static final String[] _type_ids = {"IDL:omg.org/PortableServer/LifespanPolicy:1.0",
            "IDL:omg.org/CORBA/Policy:1.0"};

    LifespanPolicyValue value;

    LifespanPolicyImpl(LifespanPolicyValue value) {
        this.value = value;
    }

    public int policy_type() {
        return LIFESPAN_POLICY_ID.value;
    }

    public LifespanPolicyValue value() {
        return value;
    }
}
