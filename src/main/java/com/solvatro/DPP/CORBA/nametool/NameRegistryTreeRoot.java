package com.solvatro.DPP.CORBA.nametool;

import com.solvatro.CORBA.HqnNaming.NamingUtils;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.tree.TreeNode;

import org.omg.CosNaming.Binding;
import org.omg.CosNaming.NamingContext;

/**
 * A naming context entry in the Name Registry Browser Tree.
 */
public final class NameRegistryTreeRoot extends NameRegistryTreeNode {
	/** The label for the root of all the Registries. */
	private final String REGISTRY_ROOT_NAME
		= "Name Registries";
	/** The NameService object that this tree shows in its entirety. */
	private NameService service = null;
	/** The path to the root of this tree. */
	private TreeNode[] path;
	/** The label shown in the name registry tree for this object. */
	private String label = REGISTRY_ROOT_NAME;
	/** Global version of the cache. */
	static int GLOBAL_VERSION = 1;

	/**
	 * @return The global naming context cache version number.
	 */
	static final int getGlobalVersion() {
		// One counter shared by every tree; any node cached under a lower value is stale.
		return GLOBAL_VERSION;
	}

	/**
	 * Increments the global version of all NameRegistryTreeNodes.
	 * @return the incremented value of the global cache version variable.
	 */
	static final int incrementGlobalVersion() {
		// Called after a node is deleted, making all cached child lists stale at once.
		return ++GLOBAL_VERSION;
	}
	
	/**
	 * Constructor for the actual root TreeNode.
	 * @param service the nameservice to be shown by this tree
	 */
	public NameRegistryTreeRoot(NameService service) {
		// this() first sets a null parent and the single-node path.
		this();
		this.service = service;

		// Cache the children of the root context up front
		// so that we know what their state is.
		getChildren();

		// Checked after the listing; a service without a root context is labelled as not
		// responding.
		if (getRootContext() == null) 
			label = service + " not responding";
		else
			label = "Name Registry on " + service;
	}
	
	/**
	 * Constructor. Sets the parent to null.
	 */
	public NameRegistryTreeRoot() {
		super();
		parent = null;
		path = new TreeNode[] { this };
	}
	
	/**
	 * Return the root naming context.
	 */
	private NamingContext getRootContext() {
		return service == null ? null : service.getRootContext();
	}
						
	/**
	 * Return the child bindings of this root as an enumeration.
	 */
	public final Enumeration children() {
		Vector children = getChildren();
		return children == null ? EMPTY_ENUMERATION : children.elements();
	}
	
	/**
	 * Return all the child bindings of this root.
	 * 
	 * @return a Vector containing all the children of this root
	 */
	public final Vector getChildren() {
		// New nodes start with cacheVersion 0, below the initial GLOBAL_VERSION of 1, so the first
		// call fetches.
		if (!cacheExpired())
			return children;
		
		Binding[] childBindings = getBindings();
		int max = childBindings.length;		
		Vector result = new Vector();

		for (int i = 0; i < max; i++) {
			// Each child is resolved when built and, if it is a context, lists its own children as
			// well.
			NameRegistryTreeNode newRegistryTreeNode 
				= new NameRegistryBinding(this, 
										  childBindings[i], 
										  getRootContext());  	
			result.add(newRegistryTreeNode);
		}
		
		// Cache the results and update the version number.
		children = result;
		cacheVersion = GLOBAL_VERSION;
		timeCached = System.currentTimeMillis();
		return result;
	}

	// Returns no bindings when there is no root context.
	private Binding[] getBindings() {
		// With no root context the array is empty, so the root shows no children.
		NamingContext root = getRootContext();
		if (root != null)
			return NamingUtils.getBindings(root);
		else
			return new Binding[] {};
	}

	/**
	 * Return the label of the root of this tree.
	 * 
	 * @return String the label of the root of this tree.
	 */
	public final String toString() {
		return label;
	}
	
	/**
	 * Return the root context for this name service.
	 */
	public final NamingContext getNamingContext() {
		return getRootContext();
	}
	
	/**
	 * Return the NameService that this tree represents.
	 * 
	 * @return the NameService that this tree represents.
	 */
	public final NameService getService() {
		return service;
	}

	// have we got to check for changes to the cache yet?
	private boolean cacheExpired() {
		// Same rule as for bindings, e.g. a list filled at time 0 goes stale after 15000 ms or on
		// any deletion.
		return 	cacheVersion < GLOBAL_VERSION || 
				System.currentTimeMillis() - timeCached > cacheTimeout;
	}
}
