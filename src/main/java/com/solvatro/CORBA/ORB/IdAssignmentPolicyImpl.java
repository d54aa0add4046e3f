/*
 * Carries an IdAssignmentPolicyValue with type ID_ASSIGNMENT_POLICY_ID. When a POA is created,
 * value() decides whether it uses user-assigned ids or system ids.
 */
package com.solvatro.CORBA.ORB;

import org.omg.PortableServer.ID_ASSIGNMENT_POLICY_ID;
import org.omg.PortableServer.IdAssignmentPolicy;
import org.omg.PortableServer.IdAssignmentPolicyValue;

final class IdAssignmentPolicyImpl
        extends PolicyImpl implements IdAssignmentPolicy {

    private static final String[] _type_ids = {
        "IDL:omg.org/PortableServer/IdAssignmentPolicy:1.0",
        "IDL:omg.org/CORBA/Policy:1.0"
    };

    public String[] _ids() {
        // Cloned so that callers cannot alter the shared type id array.
        return _type_ids.clone();
    }

    IdAssignmentPolicyValue value;

    IdAssignmentPolicyImpl(IdAssignmentPolicyValue value) {
        this.value = value;
    }

    public int policy_type() {
        return ID_ASSIGNMENT_POLICY_ID.value;
    }

    public IdAssignmentPolicyValue value() {
        return value;
    }

}
