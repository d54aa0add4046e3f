/*
 * Wraps one servant retention policy value fixed at construction, and reports the servant
 * retention policy id as its type along with both the specific and the generic policy repository
 * ids.
 */
package com.solvatro.CORBA.ORB;

import org.omg.PortableServer.SERVANT_RETENTION_POLICY_ID;
import org.omg.PortableServer.ServantRetentionPolicy;
import org.omg.PortableServer.ServantRetentionPolicyValue;

final class ServantRetentionPolicyImpl
        extends PolicyImpl implements ServantRetentionPolicy {

    private static final String[] _type_ids = {
        "IDL:omg.org/PortableServer/ServantRetentionPolicy:1.0",
        "IDL:omg.org/CORBA/Policy:1.0"
    };

    /**
     * Returns a copy so that callers cannot alter the shared static id array.
     */
    public String[] _ids() {
        return _type_ids.clone();
    }

    ServantRetentionPolicyValue  value;

    ServantRetentionPolicyImpl(ServantRetentionPolicyValue value) {
        this.value = value;
    }

    public int policy_type() {
        return SERVANT_RETENTION_POLICY_ID.value;
    }

    public ServantRetentionPolicyValue value() {
        return value;
    }

}
