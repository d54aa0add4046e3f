/*
 * Turns a tree selection into details text and action states. For a binding, delete is always
 * enabled and the node's kind picks what else happens: "parent" and "child" enable inspect and
 * leave the text as it was. "interface" and "identity" ping the bound object and show its version
 * details, and any other kind shows just kind and ID. Selecting anything else, such as the root,
 * clears the text and disables both actions. Pinging uses the object the binding resolved when it
 * was built.
 */
package com.solvatro.DPP.CORBA.nametool;

import com.solvatro.CORBA.HqnSystem.ComponentVersionHelper;
import com.solvatro.CORBA.HqnSystem.ComponentVersionInfo_1;
import com.solvatro.DPP.CORBA.NameServiceConfig;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;

import org.omg.CORBA.SystemException;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextPackage.NotFound;

class NameRegistryTreeListener implements TreeSelectionListener {
	
	private NameRegistryPane registryPane;
	private static final String NAME_COMPONENT_KIND_PREFIX 		= "Kind: ";
	private static final String NAME_COMPONENT_NAME_PREFIX 		= "ID: ";
	private static final String COMPONENT_VERSION_INFO1_VERSION_STRING_PREFIX = "Version string: ";
	private static final String COMPONENT_VERSION_INFO1_MAJOR_VERSION_PREFIX = "Major version: ";
	private static final String COMPONENT_VERSION_INFO1_MINOR_VERSION_PREFIX = "Minor version: ";
	private static final String COMPONENT_VERSION_INFO1_REVISION_PREFIX = "Revision: ";
	private static final String COMPONENT_VERSION_INFO1_RELEASE_STATUS_PREFIX = "Release status: ";
	private static final String COMPONENT_VERSION_INFO_1_COMPONENT_NAME_PREFIX = "Component name: ";
	/**
	 * Shown when the binding has no resolved object or a remote call on it fails.
	 */
	private static final String OBJECT_NOT_RESPONDING = "object not responding";

	private static final String LINE_SEPARATOR = System.getProperty("line.separator");

	/**
	 * Indexed by the release status enum's integer value, so the order here must match that enum's
	 * order; a value of 2 prints "Beta_1".
	 */
	private static final String[] RELEASE_STATUS = {"Development_1",
												    "Alpha_1",
												    "Beta_1",
												    "Pre_1", 
												    "Final_1"};

	public NameRegistryTreeListener(NameRegistryPane registryPane) {
	    this.registryPane = registryPane;	    
	}
	
    public final void valueChanged(TreeSelectionEvent e) {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.getPath().getLastPathComponent();
        if (node instanceof NameRegistryBinding) {
            try {
                NameRegistryBinding nameRegistryBinding = (NameRegistryBinding) node;
                
                String kind = nameRegistryBinding.getKind();
                
                registryPane.getDeleteBindingAction().setEnabled(true);
                
                // The details text is not touched in this branch, so it still shows whatever the
                // previous selection left.
                if (kind.equals("parent") || kind.equals("child")) {
                    registryPane.getInspectServiceAction().setEnabled(true);
                }
                else {
                    
                    if (kind.equals("interface") || kind.equals("identity")) {
                        
                        // Ping the object and display componentVersionInfo details.
                        pingObject(nameRegistryBinding);
                        
                        registryPane.getInspectServiceAction().setEnabled(false);
                    }
                    else {
                        // Simply display the plain component details.
                        registryPane.setText(NAME_COMPONENT_KIND_PREFIX + nameRegistryBinding.getKind() + LINE_SEPARATOR
                                           + NAME_COMPONENT_NAME_PREFIX + nameRegistryBinding.getID());
                        
                   	registryPane.getInspectServiceAction().setEnabled(false);
                    }
                }
            } catch (SystemException ex) {
                
            }
        }
        else {
            // The root and any other non-binding node land here.
            registryPane.clearText();
            registryPane.getDeleteBindingAction().setEnabled(false);
            registryPane.getInspectServiceAction().setEnabled(false);
        }			
    }

    /**
     * Check to see if the context is available, catching any NotFound
     * exceptions that might be thrown.
     * 
     * @param context the context to be checked
     * @return true if the naming context is available, false otherwise
     */
     private boolean contextAvailable(NamingContext context) {
         // Any reply from the context counts as available, whether or not a port is bound; only a
         // SystemException means it is unreachable.
         try {
             NameServiceConfig.getPort(context);
         } catch (NotFound nf) {
             // no "port" property bound, but the context still answered.
             return true;
         } catch (SystemException e) {
             return false;
         }
         // the "port" property was found
         return true;
     }
     	
    public final void pingObject(NameRegistryBinding nameRegistryBinding) {
        org.omg.CORBA.Object obj = nameRegistryBinding.getBoundObject();
        // A null object means the lookup in the NameRegistryBinding constructor failed, so no
        // remote call is tried.
        if (obj == null) {
            registryPane.setText(OBJECT_NOT_RESPONDING);
            return;
        }
        try {
            
            // _is_a is itself a remote call, so an unreachable object fails here and lands in the
            // SystemException handler.
            if (obj._is_a(ComponentVersionHelper.id())){
            	
                // A second remote call fetches the version record, and an exception from it also
                // ends in the not-responding text.
                ComponentVersionInfo_1 info = 
                	ComponentVersionHelper.narrow(obj).component_version_info_1();
                
                printVersionInfo(nameRegistryBinding.getSimpleName(), info);
                
            } else {
                
                // Objects that do not support the version interface get an empty details area.
                registryPane.clearText();
                
            }
            
        } catch (SystemException e) {
            registryPane.setText( OBJECT_NOT_RESPONDING);
        }
        
    }
	
	// Format Version Info
	private void printVersionInfo(NameComponent name, 
								  ComponentVersionInfo_1 info) 
	{
		// Eight lines are built: kind, ID, component name, version string, major, minor, revision
		// and release status, joined with the platform line separator. The last line has no
		// trailing separator.
		registryPane.setText(
			NAME_COMPONENT_KIND_PREFIX + name.kind + LINE_SEPARATOR +
			NAME_COMPONENT_NAME_PREFIX + name.id + LINE_SEPARATOR +
			COMPONENT_VERSION_INFO_1_COMPONENT_NAME_PREFIX	   
			   				  + info.component_name 			  + LINE_SEPARATOR +	
			COMPONENT_VERSION_INFO1_VERSION_STRING_PREFIX 
			   				  + info.version_string 			  + LINE_SEPARATOR + 	
			COMPONENT_VERSION_INFO1_MAJOR_VERSION_PREFIX  
							  + info.major 	        			  + LINE_SEPARATOR +	 
			COMPONENT_VERSION_INFO1_MINOR_VERSION_PREFIX  
							  + info.minor 	        			  + LINE_SEPARATOR +   
			COMPONENT_VERSION_INFO1_REVISION_PREFIX       
			                  + info.rev 	        			  + LINE_SEPARATOR +	
			COMPONENT_VERSION_INFO1_RELEASE_STATUS_PREFIX 
							  + RELEASE_STATUS[info.release_status.value()]);
	}

}
