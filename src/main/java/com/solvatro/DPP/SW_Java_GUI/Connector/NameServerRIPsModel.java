/*
 * Keeps one shared model whose single key holds a locked list of NameServerRIP entries, one for
 * each RIPControl object found in the naming service. getNameServerRIPsModel creates it lazily on
 * first use, and updateNameServerRIPsModel replaces its state with a freshly queried list. Both
 * build that list with buildNewNameServerRIPsState.
 */
package com.solvatro.DPP.SW_Java_GUI.Connector;

import com.solvatro.CORBA.HqnNaming.NamingMatch;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.DPP.CORBA.NameServiceConfig;
import com.solvatro.DPP.CORBA.NameServiceObject;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControl;
import com.solvatro.DPP.SOAR.RIPInterface.RIPControlHelper;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.SimpleModel;
import com.solvatro.DPP.gui.StringResources;
import com.solvatro.util.Key;
import com.solvatro.util.LockableArrayList;
import com.solvatro.util.OperationDeniedException;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.omg.CORBA.SystemException;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextPackage.NotFound;

public class NameServerRIPsModel extends SimpleModel
{
    public static final Key RIPS_IN_NS_KEY = Key.lookup( "NameServerRIPs.AllRIPs" );
    /**
     * Monitor used to create the singleton. nsRIPs is volatile, so a thread that sees it non-null
     * outside the lock also sees the fully built model.
     */
    private static Integer lock = new Integer(0);
    private static volatile NameServerRIPsModel nsRIPs = null;


    protected NameServerRIPsModel( ModelState state, boolean primary )
    {
        super( state, primary );
    }


    static public NameServerRIPsModel getNameServerRIPsModel()
    {
        if ( nsRIPs == null )
        {
            synchronized( lock )
            {
                // Checked again inside the lock so that two threads passing the first check
                // together create only one model.
                if ( nsRIPs == null )
                {
                    nsRIPs = new NameServerRIPsModel( buildNewNameServerRIPsState(), true );
                }
            }
        }
        return nsRIPs;
    }


    static public void updateNameServerRIPsModel()
    {
        ModelState state = buildNewNameServerRIPsState();
        try
        {
            // If setState is denied, the new list is discarded and the model keeps its previous
            // one.
            getNameServerRIPsModel().setState(state);
        }
        catch ( OperationDeniedException e )
        {
        }
    }


    private static ModelState buildNewNameServerRIPsState()
    {
        // create a namecomponent for the SOAR virtual path
        LockableArrayList ripsInNS = new LockableArrayList();
        NameComponent[] nc=new NameComponent[4];
        nc[0]=new NameComponent("Solvatro","company");
        nc[1]=new NameComponent("SOAR","product");
        nc[2]=new NameComponent("RIPInterface","module");
        nc[3]=new NameComponent("RIPControl","interface");

        List clNameHints = new LinkedList();
        try
        {
            // Fills clNameHints with NamingMatch objects for the four-part RIPControl path. A
            // CORBA SystemException is swallowed, so a failed query leaves whatever was added,
            // possibly nothing, and the model then holds that list.
            NameServiceObject.getAllMatches( clNameHints, nc, "identity" );
        }
        catch (SystemException e)
        {
        }

        Iterator iter = clNameHints.iterator();
        while( iter.hasNext() )
        {
            NamingMatch match = (NamingMatch) iter.next();
            org.omg.CORBA.Object obj = match.getObjectRef();

            String id = null;
            try
            {
                RIPControl control = RIPControlHelper.narrow(obj);
                // Only objects reporting implementation version 7 or higher are asked for their
                // instance name. A SystemException from narrowing or calling the object also
                // leaves id null.
                if ( control.rip_control_impl_version() >= 7 )
                {
                    id = UnicodeString.importString( control.uni_get_instance_name_7() );
                }
            }
            catch (SystemException e)
            {
            }

            if ( id == null )
            {
                // Fallback name: the Unknown.RIP.Name resource, with the root context's configured
                // id appended in parentheses when it can be read; e.g. resource text X and id A
                // give X(A), and if the lookup fails only X is used.
                id = StringResources.getString("Unknown.RIP.Name");
                try
                {
                    String confId = NameServiceConfig.getSelf(match.getRootContext()).id;
                    id+="("+confId+")";
                }
                catch (SystemException e)
                {
                }
                catch (NotFound e)
                {
                }
            }

            ripsInNS.add( new NameServerRIP( id, obj ) );
        }

        // Locked before it is stored, so every state built here holds a locked list.
        ripsInNS.lock();

        DefaultModelState state = new DefaultModelState( 1 );
        state.put( RIPS_IN_NS_KEY, ripsInNS );
        return state;
    }
}
