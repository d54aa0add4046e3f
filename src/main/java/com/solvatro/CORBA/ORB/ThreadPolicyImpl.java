/*
 * Wraps a POA thread policy value given at construction, reports the standard thread policy type,
 * and lists its interface ids with the thread policy id before the base Policy id.
 */
package com.solvatro.CORBA.ORB;

import org.omg.PortableServer.THREAD_POLICY_ID;
import org.omg.PortableServer.ThreadPolicy;
import org.omg.PortableServer.ThreadPolicyValue;

final class ThreadPolicyImpl
        extends PolicyImpl implements ThreadPolicy {

    private static final String[] _type_ids = {
        "IDL:omg.org/PortableServer/ThreadPolicy:1.0",
        "IDL:omg.org/CORBA/Policy:1.0"
    };

    /**
     * Returns a copy so the shared id array cannot be changed by callers.
     */
    public String[] _ids() {
        return _type_ids.clone();
    }

    /**
     * Not final, but assigned only by the constructor here.
     */
    ThreadPolicyValue value;

    ThreadPolicyImpl(ThreadPolicyValue value) {
        this.value = value;
    }

    public int policy_type() {
        // Same constant whatever the value holds.
        return THREAD_POLICY_ID.value;
    }

    public ThreadPolicyValue value() {
        return value;
    }

}
