package com.solvatro.CORBA.CosEventChannelAdmin;

import com.solvatro.CORBA.ServantTieDelegateDefault;

import org.omg.CosEventChannelAdmin.AlreadyConnected;
import org.omg.CosEventComm.Disconnected;

/** Proxy base class for CORBA EventChannel service.
 */
public abstract
class ProxyChannel extends ServantTieDelegateDefault
{
    protected EventAdmin admin;
    protected org.omg.CORBA.Object connection; // set only when connected.

    /** Construct a proxy. */
    public ProxyChannel(EventAdmin admin)
    {
        super();
        this.admin = admin;
        this.connection = null;
    }

    /** Proxies are always removable. */
    public void removeIfAllowed()
        { removeForced(); }

    /** Implementation of ServerTiedImplDefault.actuallyRemove. */
    protected void actuallyRemove()
    {
	try
	{
	    // The proxy leaves its admin whether or not it was ever connected; the tie is cleared in
	    // finally even if that throws.
	    admin.disconnectProxy (this);
	}
	finally
	{
	    super.actuallyRemove();
	}
    }


    /** @return true if proxy is not connected. */
    public boolean isDisconnected ()
    {
	return connection == null;
    }

    protected void throwIfDisconnected() throws Disconnected
    { 
	// Removal is checked first, so a removed proxy raises OBJECT_NOT_EXIST rather than
	// Disconnected.
	throwIfRemoved ();
	if (isDisconnected ())
	    throw new Disconnected ();
    }

    protected synchronized void addConnection (org.omg.CORBA.Object connection)
      throws AlreadyConnected
    {
	throwIfRemoved ();

	// A proxy connects only once; the lock stops two concurrent connects from both succeeding.
	if (! isDisconnected ())
	    throw new AlreadyConnected ();

	this.connection = connection;
    }
}
