package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnSystem.TestablePackage.AssertBehaviour;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.ServantTieDelegatePersist;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CosLifeCycle.NotRemovable;
import org.omg.PortableServer.Servant;

/**
 * Base implementation of a delegate for a {@link ServerModule}.
 * <p>Each instance registers itself with the {@link ServerProcessImpl}
 * of this process when it is constructed.
 *
 * @see #ServerModuleImpl(String,boolean,int)
 */

public abstract class ServerModuleImpl
    extends ServantTieDelegatePersist
    implements ServerModuleOperations
{
    final String name;
    final boolean identifyByHost;
    final boolean identifyByStartTime;
    final int timeout;

    /**
     * A simplified constructor that uses the default timeout.
     */

    protected ServerModuleImpl(String name, boolean identifyByHost)
    {
        this(name, identifyByHost, 0);
    }

    /**
     * Registers a {@link ServerModule} with the local
     * {@link ServerProcessImpl}.
     *
     * @param name The logical name of the {@link ServerModule},
     * which must be unique in the containing {@link ServerProcess}.
     * @param identifyByHost Include the host name in the identity of
     * the containing {@link ServerProcess}.
     * @param timeout The timeout in seconds advertised in the
     * {@link ServerInfo_1} of the containing process.
     * If {@code <= 0} a default is used by the pinging side.
     *
     * @see ServerProcessImpl
     */

    protected ServerModuleImpl(String name, boolean identifyByHost, int timeout)
    {
        this.name = name;
        this.identifyByHost = identifyByHost;
        // getPort is abstract and is called during construction, before subclass fields are set.
        // Its result must not depend on them. Only modules on the generic port (0) ask for the
        // start time in the process identity.
        identifyByStartTime = (getPort() == 0);
        this.timeout = timeout;
        
        // Registration happens before any subclass constructor body runs, so findServerModule can
        // return a module that is not yet fully constructed.
        ServerProcessImpl.registerServerModule(this);
    }

    public final int server_module_impl_version()
    {
        return 2;
    }

    public final String name_2()
    {
        return name;
    }

    public final AssertBehaviour set_assert_behaviour_2(AssertBehaviour newBehaviour)
    {
        if (newBehaviour.equals(AssertBehaviour.Raise_2))
            throw new NO_IMPLEMENT();
        throw new NO_IMPLEMENT();
    }

    public final static Servant servantFromObjectId(byte[] objectId)
        throws OBJECT_NOT_EXIST
    {
        // The first byte is the one-byte prefix written by makeObjectId and is skipped. The rest
        // is decoded with the platform default charset, matching getBytes in makeObjectId.
        ServerModuleImpl sm = ServerProcessImpl.findServerModule(new String(objectId, 1, objectId.length -1));
        if (sm == null)
            throw new OBJECT_NOT_EXIST();
        return sm.getTie();
    }

    /**
     * The port this module binds to, or 0 for the generic ORB port.
     */
    public abstract int getPort();

    public final ServerModule toServerModule()
    {
        return (ServerModule) toNarrowedObjRef();
    }

    public final ComponentVersionInfo_1 makeVersionInfo(int majorVersion,
                                                        int minorVersion,
                                                        int revision,
                                                        ReleaseStatus releaseStatus)
    {
        // For example, (2, 1, 5, Beta) gives "2.1 Revision 5 Beta". A status outside 0 to 4 leaves
        // only the trailing space.
        StringBuffer b = new StringBuffer();
        b.append(majorVersion);
        b.append('.');
        b.append(minorVersion);
        b.append(" Revision ");
        b.append(revision);
        b.append(' ');

        switch (releaseStatus.value()){
            case 0: b.append("Development"); break;
            case 1: b.append("Alpha"); break;
            case 2: b.append("Beta"); break;
            case 3: b.append("Pre"); break;
            case 4: b.append("Final"); break;
        }

        return new ComponentVersionInfo_1(majorVersion,
                                          minorVersion,
                                          revision,
                                          releaseStatus,
                                          b.toString(),
                                          name);
    }

    public final PersistentRef getRef()
    {
        return PersistentRef.from(toNarrowedObjRef());
    }

    protected void checkRemovable()
        throws NotRemovable
    {
        // Server modules are permanent, so every removal attempt is refused.
        throw new NotRemovable("Permanent");
    }

    protected byte[] makeObjectId()
    {
        // For example, a name of two ASCII characters gives three bytes: the 0xfe prefix followed
        // by the name bytes. servantFromObjectId relies on this layout.
        byte [] nameBytes = name.getBytes();
        int len = nameBytes.length;
        byte [] ret = new byte[len + 1];
        System.arraycopy(nameBytes, 0, ret, 1, len);
        ret[0] = (byte) 0xfe;
        return ret;
    }
}
