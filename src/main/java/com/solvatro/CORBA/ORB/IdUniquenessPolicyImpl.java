/*
 * Carries an IdUniquenessPolicyValue with type ID_UNIQUENESS_POLICY_ID. When a POA is created, the
 * value MULTIPLE_ID lets one servant be active under several object ids.
 */
package com.solvatro.CORBA.ORB;

import org.omg.PortableServer.ID_UNIQUENESS_POLICY_ID;
import org.omg.PortableServer.IdUniquenessPolicy;
import org.omg.PortableServer.IdUniquenessPolicyValue;

final class IdUniquenessPolicyImpl
        extends PolicyImpl implements IdUniquenessPolicy {

    private static final String[] _type_ids = {
        "IDL:omg.org/PortableServer/IdUniquenessPolicy:1.0",
        "IDL:omg.org/CORBA/Policy:1.0"
    };

    public String[] _ids() {
        // Cloned so that callers cannot alter the shared type id array.
        return _type_ids.clone();
    }

    IdUniquenessPolicyValue value;

    IdUniquenessPolicyImpl(IdUniquenessPolicyValue value) {
        this.value = value;
    }

    public int policy_type() {
        return ID_UNIQUENESS_POLICY_ID.value;
    }

    public IdUniquenessPolicyValue value() {
        return value;
    }

}
