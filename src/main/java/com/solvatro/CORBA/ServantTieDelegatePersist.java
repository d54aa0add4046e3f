package com.solvatro.CORBA;

import com.solvatro.CORBA.CosObjectIdentity.IdentifiableObjectImpl;
import com.solvatro.CORBA.HqnSystem.ServerProcessImpl;

import org.omg.CosObjectIdentity.IdentifiableObject;

/**
 * A delegate exported via the persistent POA, whose objectId
 * is made lazily when first required.
 */
public abstract class ServantTieDelegatePersist
    extends ServantTieDelegateBasic {

    private transient byte[] objectId = null;
    protected void setObjectId(byte[] objectId) {
        this.objectId = objectId;
    }

    protected ServantTieDelegatePersist() {
    }

    //
    // CosObjectIdentity.IdentifiableObject methods
    //
    public final int constant_random_id() {
        byte[] pBytes = getObjectId();
        int nBytes = pBytes.length;
        int result = nBytes;
        for (int n = nBytes; --n >= 0; ) {
            result = result * 255 + pBytes[n];
        }
        result ^= ServerProcessImpl.HOST_HASH;
        return result;
    }

    public final boolean is_identical(IdentifiableObject object) {
        return IdentifiableObjectImpl.isIdentical(this, object);
    }

    public final Object getSync() {
        return this;
    }

    //
    // Actual POA by which this servant is exported
    //
    public final POAWrap getPOAWrap() {
        return OrbUtils.getPersistentPOAWrap();
    }

    /**
     * Return the underlying servant's POA objectId of the servant
     */
    public final byte[] getObjectId() {
        byte[] result = objectId;
        if (result != null) return result;
        return objectId = makeObjectId();
    }
    protected abstract byte[] makeObjectId();
}
