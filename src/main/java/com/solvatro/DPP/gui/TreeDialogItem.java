/*
 * Dialog item for a tree, backed by a TreeDialogController that the constructor creates with this
 * item. It holds the root node view and a flag for whether the root is visible. It forwards node
 * reorder, rebuild, refresh and selection requests to the controller. On each state update, the
 * controller sets its elements before the superclass update runs. When a tree path is selected,
 * the node view at the end of the path is told first, and only then is the path stored as the
 * item's value.
 */
package com.solvatro.DPP.gui;

import com.solvatro.util.LockableArrayList;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

public class TreeDialogItem
extends HierarchicalSelnDialogItem
implements ElementViewFactory {
	final TreeDialogController controller;
    private TreeNodeView root;

	final Controller getController() 
	{	return controller;
	}

    private boolean rootVisible = true;
	public TreeDialogItem( DialogView view )
	{   super( view );
		controller = new TreeDialogController( this );
	}


	public void setRoot( TreeNodeView root )
	{	this.root = root;
	}
    public TreeNodeView getRoot() throws OperationFailedException, ReadAccessDeniedException, NonExistentException {
        return root;
    }

    public void setRootVisible( boolean rootVisible ) {
        this.rootVisible = rootVisible;
    }
    
    public boolean isRootVisible() {
        return rootVisible;
    }

    protected void unsafeTreeNodeSelect( HQNTreePath p )
    throws OperationFailedException, ReadAccessDeniedException 
    {	HQNTreeNode hqn = ( HQNTreeNode ) ( p.getLastPathComponent() );
        TreeNodeView nodeView = hqn.getTreeNodeView ();
        try {
            nodeView.nodeSelect( this, p );
            // Runs only if nodeSelect returned normally; if the node reports failure, denial or
            // non-existence, the stored value is left unchanged.
            setStoredValue( LockableArrayList.singletonSequence( (Object) p ) );
        } catch ( OperationFailedException ignore ) { 
        } catch ( OperationDeniedException ignore ) { 
        } catch ( NonExistentException nee ) { 
        }
    }
    
    public void updateState() 
    throws OperationFailedException, ReadAccessDeniedException {
        controller.setElements();
        super.updateState();
    }
    
    public void nodeReorder( TreeNodeView node ) {
    	controller.nodeReorder( node );
    }
    
    public void nodeRebuild( TreeNodeView node ) {
    	controller.nodeRebuild( node );
    }
    
    public void nodeRefresh( TreeNodeView node ) {
    	controller.nodeRefresh( node );
    }
    
    
    public void selectSingleNode( TreeNodeView node ) 
    {	controller.setSelectedNode( node );
    }
    
    public void selectMultipleNodes( TreeNodeView[] nodes ) 
    {	controller.setSelectedNodes( nodes );
    }

    public ElementView makeElementView( Object currentVal )
    {   throw new UnsupportedOperationException( "TreeDialogItem.makeElementView not supported for " + this );
    }
    
    protected boolean checkAttrsInDiffs( Object[] attribs, ModelStateDifferences msDiffs ) {
        Object[] values = msDiffs.getChanges().keySet().toArray();
        for( int i = values.length-1; i >= 0; i-- ) {
            for( int j = attribs.length-1; j >= 0; j-- ) {
                // Attributes are matched by identity, not by equals; the method returns true at
                // the first changed key that is also one of attribs.
                if( values[ i ] == attribs[ j ] ) {
                    return true;
                }
            }
        }
        return false;
    }   

}
