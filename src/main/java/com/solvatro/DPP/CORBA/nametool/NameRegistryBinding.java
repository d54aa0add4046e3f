package com.solvatro.DPP.CORBA.nametool;

import com.solvatro.CORBA.HqnNaming.NamingUtils;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.tree.TreeNode;

import org.omg.CORBA.SystemException;
import org.omg.CosNaming.Binding;
import org.omg.CosNaming.BindingType;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/**
 * Tree node for one CosNaming binding: resolves the bound object when built and, for naming
 * contexts, lists their bindings as children.
 */
final class NameRegistryBinding extends NameRegistryTreeNode {
	
	// The actual CORBA binding that this class wraps.
	private Binding binding;
	// The object being bound to this name.
	private org.omg.CORBA.Object object;
	// The naming context in which this binding exists.
	private NamingContext context;
	// The simple name part of the binding.
	private NameComponent simpleName;

	private TreeNode[] path;
	
	private static Binding[] EMPTY_BINDINGS = new Binding[0];

	/**
	 * Contructor.
	 * 
	 * @param parent the parent of this node
	 * @param binding the binding to be encapsulated
	 * @param context the naming context in which this binding exists
	 */
	public NameRegistryBinding(NameRegistryTreeNode parent, Binding binding, 
			NamingContext context) {
		super();
		this.parent = parent;
		this.binding = binding;
		// Only the last component of the full name is shown and compared; this relies on
		// binding_name holding at least one component.
		simpleName = binding.binding_name[binding.binding_name.length - 1];

		// The path is the parent's path plus this node, e.g. a parent path of 2 nodes gives a path
		// of 3.
		TreeNode[] parentPath = parent.getPath();
		TreeNode[] pathArray = new TreeNode[parentPath.length + 1];
		ArrayList pathList = new ArrayList();
		for (int i = 0; i < parentPath.length; i++)
			pathList.add(parentPath[i]);
		pathList.add(this);
		this.path = (TreeNode[]) pathList.toArray(pathArray);

		// A failed resolve leaves object null, which also leaves context null and the node without
		// children.
		try {
			object = NamingUtils.get(context, binding.binding_name);
		} catch (SystemException e) {
			object = null;
		} catch (NotFound e) {
			object = null;
		}
		// Only context bindings are narrowed; object bindings keep a null context, so
		// getChildBindings returns none.
		if (object != null 
				&& binding.binding_type == BindingType.ncontext)
			this.context = NamingContextHelper.narrow(object);
		else
			this.context = null;
				
		// Cache child bindings.
		getChildren();
	}
	
	/**
	 * @see NameRegistryTreeNode#children()
	 */
	public final Enumeration children() {
		Vector childBindings = getChildren();
		if (childBindings == null)
			return EMPTY_ENUMERATION;
		return childBindings.elements();
	}

	/**
	 * Return all the bindings directly bound in this naming context.
	 * @return a Vector containing a NameRegistryBinding for each
	 *   binding
	 */
	public final Vector getChildren() {
		// The cached Vector is reused until a deletion bumps the global version or cacheTimeout
		// elapses.
		if (!cacheExpired())
			return children;
		
		Vector result = new Vector();
		Binding[] childBindings = getChildBindings();
		for (int i = 0, max = childBindings.length; i < max; i++)
			result.add(new NameRegistryBinding(this, childBindings[i], 
					context));
		children = result;
		cacheVersion = NameRegistryTreeRoot.getGlobalVersion();
		timeCached = System.currentTimeMillis();
		return result;
	}
	
	/**
	 * Returns a reference to the NamingContext for this binding,
	 * if there is one.
	 * 
	 * @return a reference to the NamingContext for this binding, or
	 *   null if it is not a NamingContext.
	 */
	 public final NamingContext getNamingContext() {
		return context;
	 }

	/**
	 * Return all the bindings directly bound in this context.
	 * 
	 * @return an array containing all the Binding objects
	 * 	 bound in this context.
	 */
	private Binding[] getChildBindings() {
		if (context != null)
			return NamingUtils.getBindings(context);
		else
			return EMPTY_BINDINGS;
	}
		
	/**
	 * Returns the actual CORBA binding.
	 */
	public final Binding getBinding() {
		return binding;
	}
	
	/**
	 * Returns the simple ID component of the binding.
	 */
	public final String toString() {
		return getID();
	}
	
	/**
	 * Return the simple kind component of the binding.
	 * 
	 * @return this node's simple name "kind" component
	 */
	public final String getKind() {
		return simpleName.kind;
	}

	/**
	 * Return the simple ID component of the binding.
	 * 
	 * @return this node's simple name "id" component
	 */
	public final String getID() {
		return simpleName.id;
	}

	/**
	 * Return the simple name part of the binding.
	 * 
	 * @return the simple name part o the binding
	 */
	public final NameComponent getSimpleName() {
		return simpleName;
	}

	/**
	 * Return the object bound to this name.
	 * 
	 * @return the bound object, or null if it could not be resolved
	 */
	public final org.omg.CORBA.Object getBoundObject() {
		return object;
	}
	
	/**
	 * Stale when the global version has moved past the one cached, or more than 15000 ms after the
	 * last fill.
	 */
	private boolean cacheExpired() {
		return 	cacheVersion < NameRegistryTreeRoot.getGlobalVersion()  || 
				System.currentTimeMillis() - timeCached > cacheTimeout;
	}
}
