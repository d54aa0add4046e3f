/*
 * Exposes an implementation's servant tie, its exporting POA wrap and object id.
 */
package com.solvatro.CORBA;

import org.omg.PortableServer.Servant;

public interface ServantTieDelegate extends Impl {
    public Servant getTie();

    public POAWrap getPOAWrap();
    public byte[] getObjectId();
}
