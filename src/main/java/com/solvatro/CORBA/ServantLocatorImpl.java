/*
 * Restores servants for the persistent POA on each request, choosing a factory by the first byte
 * of the object id.
 */
package com.solvatro.CORBA;

import com.solvatro.CORBA.HqnSystem.ServerModuleImpl;
import com.solvatro.CORBA.Persist.PersistentHandle;

import org.omg.CORBA.LocalObject;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.PortableServer.ForwardRequest;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;
import org.omg.PortableServer.ServantLocator;
import org.omg.PortableServer.ServantLocatorPackage.CookieHolder;

/** Locator for servants of the persistent POA.
  *  The first byte of the object id selects how the servant is restored. */

final class ServantLocatorImpl extends LocalObject implements ServantLocator {
    public Servant preinvoke(byte[] oid, POA poa, String operation, CookieHolder cookie) throws ForwardRequest {
        byte key = oid[0];
        // A first byte of 0 or more goes to PersistentHandle; -1 goes to
        // ServantTieDelegateStateless and -2 to ServerModuleImpl, each given the full id; any
        // other negative byte raises OBJECT_NOT_EXIST. For example, an id whose first byte is 0xFF
        // reads as -1 and takes the stateless path.
        if (key >= 0) {
            return PersistentHandle.servantFromObjectId(oid);
        }
        switch (key) {
        case OrbUtils.PERSIST_STATELESS:
            return ServantTieDelegateStateless.servantFromObjectId(oid);
        case OrbUtils.PERSIST_SERVER_MODULE:
            return ServerModuleImpl.servantFromObjectId(oid);
        default:
            throw new OBJECT_NOT_EXIST();
        }
    }
    /**
     * Nothing is released after a call and the cookie is never set, so servants are not tracked
     * between requests.
     */
    public void postinvoke(byte[] oid, POA poa, String operation, Object cookie, Servant servant) {
    }
}
