package com.solvatro.CORBA.ORB;

import org.omg.PortableServer.Servant;
import org.omg.PortableServer.ServantLocatorPackage.CookieHolder;

/**

  Used to describe a POA/oid/servant binding for a single request on a
  NON_RETAIN POA.

  */
final class POAObjectBindingNonRetain extends POAObjectBinding {
    // ==============================
    // Constructor.
    // ==============================

    POAObjectBindingNonRetain(Servant servant,
                              POAImpl poa,
                              byte[] object_id,
                              boolean copy) {
        // With copy false, the binding shares the caller's id array.
        super(servant,
              poa,
              object_id,
              copy);
    }

    POAObjectBindingNonRetain(Servant servant,
                              POAImpl poa,
                              long oi) {
        // Builds the 7-byte system id from oi.
        super(servant,
              poa,
              oi);

    }

    // ==============================
    // Per invocation vars.
    // ==============================

    /** The operation name. Needed for the servant locator. */
    String operation;

    /** The cookie holder. Pass to servant locator methods. */
    CookieHolder cookieHolder = new CookieHolder();

    // ==============================
    // Methods.
    // ==============================

    /** Clear this object for re-use, keeping the cookie holder but clearing its value. */
    void clear() {
        // Marks a pooled binding; preinvokeAttempt sets it back to ACTIVE when reused.
        status = POAObjectBinding.STATUS_DEAD;

        servant = null;
        object_id = null;
        objImplWeakRef = null;
        operation = null;

        // The holder is kept to avoid an allocation per request. Its value is cleared so the pool
        // does not keep the locator's cookie alive.
        cookieHolder.value = null;
    }
}
