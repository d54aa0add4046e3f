package com.solvatro.DPP.SW_Java_GUI.Host;

import com.solvatro.CORBA.HqnNaming.NamingMatch;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.CORBA.NameServiceConfig;
import com.solvatro.DPP.SOAR.HostInterface.Host;
import com.solvatro.DPP.SOAR.HostInterface.HostHelper;
import com.solvatro.DPP.gui.CORBA.AttributeSetModel;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.util.Key;
import com.solvatro.util.LockableArrayList;
import com.solvatro.util.LockableList;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import org.omg.CORBA.Any;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/**
   <dl>
    This is a model of an interface controlling a remote
    host.  Nothing can be modified with an attribute of
    this interface, there aren't any configurable attributes
    associated with it.
   </dl>
*/
public class RemoteHostModel 
    extends AttributeSetModel 
    implements Comparable
{
    /**
     * Name of attribute that gets the base directories of the
     * RemoteHost server.  
     */    
    public static final Key HOST_BASE_DIR_MODELS = 
        Key.lookup("base_dirs_" + RemoteHostModel.MIN_HOST_SERVER_VERSION);

    /**
     * Name of the attribute that gives this host's name.
     */
    public static final Key HOST_NAME =
        Key.lookup("host_name_"+ RemoteHostModel.MIN_HOST_SERVER_VERSION);

    /** Key to indicate if the connection is live or dead. 
     *  Live is true, dead is false.
     */
    public static final Key CONNECTION_LIVE = Key.lookup("ConnectionLive");

    /**
     * The minimum version of the HostServer interface that this code supports.
     */
    private static final int MIN_HOST_SERVER_VERSION = 1;

    /**
     * The RemoteHost interface this is the model for.
     */
    private Host host;

    /**
     * The naming match which identified this host.  This is used to
     * obtain the name for this host.
     */
    private NamingMatch namingMatch;

    /**
     * Name of this host as stored in the naming service.
     */
    private String name;

    /**
     * Compares two <code>RemoteHostModel</code>s together.  
     * This is to allow the objects to be compared and sorted. 
     * <dl>
     * The operation for comparison is
     * modelName.compareTo(<code>Object</code>) the models do 
     * not both have to be the same or have the same Naming Context
     * parent.
     * </dl>
     */
    public int compareTo(Object o)
    {
        // Hosts are ordered by the name set in fromNamingMatch. Hosts whose name lookup failed all
        // share "???" and compare equal. Throws ClassCastException if o is not a RemoteHostModel.
        return name.compareTo(((RemoteHostModel) o).name);
    }

    /**
       REQUIRE: <QL>namingMatch</QL> is the result of a matched on a 
       <QL>RemoteHost</QL> object reference.
       RETURN: A <QL>RemoteHostModel</QL> modelling the object reference in 
       <QL>namingMatch</QL>.
    */
    public static RemoteHostModel fromNamingMatch(final NamingMatch namingMatch)
    {
        final Host hostInterface =  
            HostHelper.narrow(namingMatch.getObjectRef());
        // host, namingMatch and name are assigned on every call, after from() returns the model,
        // so they replace any earlier values.
        final RemoteHostModel hostModel = (RemoteHostModel)from(RemoteHostModel.class,
                                                                PersistentRef.from(hostInterface));
        hostModel.host = hostInterface;
        hostModel.namingMatch = namingMatch;
        // The name is resolved once, here. rawGetState relies on it when the server cannot be
        // reached.
        hostModel.name = hostnameFromNamingMatch(namingMatch);
        return hostModel;
    }

    /**
     * Return the hostname portion of the <QL>namingMatch</QL> or
     * "???" if not able.
     *
     * @param namingMatch the naming match to get the hostname out of.
     * @return the name discovered from that naming match.
     */
    private static String hostnameFromNamingMatch(NamingMatch namingMatch)
    {
        NameComponent hostNC;
        try {
            // The host's name comes from the root context of the match. If it is not found, the
            // name becomes "???" and no exception is thrown.
            hostNC = NameServiceConfig.getSelf(namingMatch.getRootContext());
        } catch (NotFound x) {
            return "???";
        }
        // Return the id from that NameComponent
        return hostNC.id;
    }

    /**
       RETURN: <QL>Host.class</QL>
    */
    protected Class mostDerivedIdlInterface()
    {
        return Host.class;
    }

    /**
       RETURN: A <QL>ModelState</QL> representing the current state of the
       attributes of the        <QL>RemoteHost</QL> object being modelled.

       EXCEPTIONS:
       <dl>
       <dt>NonExistentException</dt><dd>If the RemoteHostModel has been deleted.
       <dt>ReadAccessDeniedException</dt><dd>If the caller does not have read 
       access to the Model.</dl>
    */
    protected ModelState rawGetState() 
        throws NonExistentException,  ReadAccessDeniedException
    {
        ModelState attrMap;

        try {
            // A state read from the server always carries CONNECTION_LIVE = TRUE.
            attrMap = super.rawGetState();
            attrMap.put(CONNECTION_LIVE,Boolean.TRUE);
        } catch (OperationFailedException ofe) {
            // If the server read fails, a stand-alone state with exactly three entries is returned
            // instead of an error. It has no directories, the cached name and CONNECTION_LIVE =
            // FALSE, so the host shows as dead. Raise the size hint if you add entries.
            // NonExistentException and ReadAccessDeniedException still propagate.
            attrMap = new DefaultModelState(3);  /* # of values below */
            attrMap.put(HOST_BASE_DIR_MODELS,
                (LockableList)LockableArrayList.EMPTY);
            attrMap.put(HOST_NAME,this.name);
            attrMap.put(CONNECTION_LIVE,Boolean.FALSE);
        }
        return attrMap;
    }

    
    /**
       REQUIRE: <QL>attr</QL> is an attribute of the service being modelled.
       RETURN: The <QL>Java</QL> value corresponding to the value of the 
       <QL>attr</QL> of the <QL>RemoteHostModel</QL>.  
    */
    protected Object importValue(Key attr, Any value) 
    {
        Object result = null;

        // Compared with ==, so attr must be the very Key object held in HOST_BASE_DIR_MODELS.
        if (attr == HOST_BASE_DIR_MODELS)
        {
            /* Get the list of directory references and wrap each in a model */
            LockableList resultInterim;
            // Each reference in the raw list is wrapped in a RemoteDirectoryModel, keeping the
            // server's order.
            resultInterim = (LockableList)super.importValue(attr, value);
            result = new LockableArrayList();
            int lim = resultInterim.size();
            for(int i = 0; i < lim; i++)
            {
                LockableArrayList tempArray = (LockableArrayList)(result);
                tempArray.add(
                RemoteDirectoryModel.fromDirectory(
                (PersistentRef)resultInterim.get(i)));
                result = tempArray;
            }
            LockableArrayList tempArray = (LockableArrayList)(result);
            // The list is locked only after every directory is added. An empty source gives an
            // empty locked list.
            tempArray.lock();
            result = tempArray;
        }else 
        {
            if(attr == HOST_NAME)
            {
            }   
            // All other attributes, HOST_NAME included, are converted by the superclass.
            result = super.importValue(attr, value);
        }


        return result;
    }    
    
}
