package com.solvatro.DPP.CORBA.nametool;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragGestureRecognizer;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.io.IOException;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.tree.TreePath;

/** JTree class to display the Name Services currently registered.
*/
public class NameServiceTree extends JTree
 implements DropTargetListener, DragSourceListener, DragGestureListener
{

	private final DropTarget dt;
	private final DragSource ds;
	private final DragGestureRecognizer dgr;
	private final NameServicePane parent;
		
	/** Constructor.
	 * @param model				the augmented JTree model
	 * @param parent			the name service pane
	 */
	public NameServiceTree(final NameServiceTreeModel model, final NameServicePane parent)
	{
		// The model must be a NameServiceTreeModel; the NameServiceTreeWillExpandListener added
		// below casts every expanded node to NameServiceTreeNode.
		super(model);
		model.addTreeModelListener(treeModelListener);
		addTreeWillExpandListener(new NameServiceTreeWillExpandListener());
		this.parent = parent;
	
		// A JTree shows no per-cell tooltips until it is registered with the shared
		// ToolTipManager.
		ToolTipManager.sharedInstance().registerComponent(this);
		
		setCellRenderer(new NameServiceCellRenderer());
		
		// Passing this tree as the listener routes all drop events to the DropTargetListener
		// methods below.
		dt = new DropTarget(this, this);
		ds = DragSource.getDefaultDragSource();
		// Gestures are recognised for copy or move, but drop() only accepts an action that
		// includes the move bit.
		dgr = ds.createDefaultDragGestureRecognizer(this, DnDConstants.ACTION_COPY_OR_MOVE, this);
	}
	
	// ****************************************************************************************************
	// DropTargetListener Implementation
	// ****************************************************************************************************
	
	/** Drag is over the drop target. Not used currently.
	 * @param dtde		The DropTargetDragEvent */
	public void dragOver(DropTargetDragEvent dtde){
	}
	
	/** A drop has occurred. Accept it if it carries a name service, otherwise reject it.
	 * @param dtde		The DropTargetDropEvent */
	public void drop(DropTargetDropEvent dtde){
		// A drop is accepted only when the action includes move and the name service flavour is
		// offered; anything else is rejected.
		final int dropAction = dtde.getDropAction();
		DataFlavor[] flavours = dtde.getCurrentDataFlavors();
		if(isValidDragDrop(dropAction, flavours) == true){
			dtde.acceptDrop(dropAction);
			try{
				processDrop(dtde);
			}catch(UnsupportedFlavorException e){
				// The drop is still marked complete so the drag source is not left waiting when
				// the transfer data cannot be read.
				dtde.dropComplete(true);
			}catch(java.io.IOException e){
				dtde.dropComplete(true);
			}
		}
		else{
			dtde.rejectDrop();
			dtde.dropComplete(false);
		}
	}
	

	private void processDrop(final DropTargetDropEvent dtde)
	throws java.awt.datatransfer.UnsupportedFlavorException, java.io.IOException
	{
		// This throws UnsupportedFlavorException if the transferable does not supply the name
		// service flavour.
		Object item = dtde.getTransferable().getTransferData(NameServiceFlavors.DND_NAME_SERVICE);
		Point dropPoint = dtde.getLocation();
		NameServiceTransaction trans = null;
		
		// The path is null when the drop point is not over a row, and then no transaction is made.
		TreePath path = getPathForLocation(dropPoint.x, dropPoint.y);
		if((path != null) && (item instanceof NameService)){		
			if(isRoot(path)){
				// Dropped on the root
				trans = new NameServiceTransaction((NameService)item, NameServiceTransaction.ORPHAN_TRANSACTION);
			}
			else {
				NameService destNS = parent.nameServiceFromPath(path);
				// This is an identity check: dropping a service onto itself creates no
				// transaction.
				if(item != destNS){
					// Dropped on another service
					trans = new NameServiceTransaction((NameService)item, destNS, NameServiceTransaction.REPARENT_TRANSACTION);
				}
			}
			// The drag operation is completed before the transaction runs, so processing never
			// happens inside the drop callback.
			dtde.dropComplete(true);
			
			if(trans != null){
				// Process the transaction.
				try{
					Thread.sleep(50);
				}catch(InterruptedException i){
				}
				// invokeLater runs the transaction on the event thread after this drop handler has
				// returned.
				javax.swing.SwingUtilities.invokeLater(getTransactionRunnable(parent, trans));
			}
		}
		else{
			dtde.dropComplete(false);
		}

	}

	
	/** Process on the Swing event thread.
	 * @param parent	the name service pane.
	 * @param trans		holds the request.
	 */
	private Runnable getTransactionRunnable(final NameServicePane parent, final NameServiceTransaction trans){
		return new Runnable(){
				public void run(){
					parent.process(trans);
				}
		};
	}

	/** Check whether the TreePath is for the root of the tree.
	 * @param p		TreePath to check
	 * @return true if the TreePath is root
	 */
	private boolean isRoot(final TreePath p){
		// The root is recognised by type alone: any path ending in a NameServiceManager counts as
		// root.
		return (p.getLastPathComponent() instanceof NameServiceManager);
	}
	
	private boolean isValidDragDrop(final int dropAction, DataFlavor[] flavours){
		// A copy-only action is rejected here even when the flavour is present.
		if((dropAction & DnDConstants.ACTION_MOVE) != 0){
			// Check if nameServiceFlavour present:
			DataFlavor serviceFlav = NameServiceFlavors.DND_NAME_SERVICE;
			for(int i=0; i<flavours.length; i++){
				if(flavours[i].equals(serviceFlav)){
					return true;
				}
			}
		}
		return false;
	}

	/** Drag has entered the drop target. Accept the drag.
	 * @param dtde		The DropTargetDragEvent */
	public void dragEnter(DropTargetDragEvent dtde){
		// Any action is accepted on entry; the real check is left to drop().
		dtde.acceptDrag(dtde.getDropAction());
	}
	
	/** Drag has exited. Not used currently.
	 * @param dtde		The DropTargetEvent */
	public void dragExit(DropTargetEvent dtde){
	}
	
	/** User changed the drop action during a drag drop operation.
	 * @param dtde		The DropTargetDragEvent */
	public void dropActionChanged(DropTargetDragEvent dtde){
	}
	
	// ****************************************************************************************************
	// DragSourceListener Implementation
	// ****************************************************************************************************
	/** Implementation of the DragGestureListener interface. <BR>
	 * Start a drag drop operation.
	 * @param dge		The DragGestureEvent */
	public void dragGestureRecognized(DragGestureEvent dge){
		final Point pos = dge.getDragOrigin();
		final TreePath path = getPathForLocation(pos.x, pos.y);
		// Only services with a root context can be dragged, and the service itself is passed to
		// startDrag as the transferable.
		final NameService service = this.parent.nameServiceFromPath(path);
		if((service != null) && (service.getRootContext() != null))
			dge.startDrag(DragSource.DefaultMoveDrop, service, this);
	}
	
	/** The drag drop operation has ended.<BR>
	 * Not Used Currently.
	 * @param dsde		The DragSourceDropEvent */
	public void dragDropEnd(final DragSourceDropEvent dsde){
	}
	
	/** Drag has entered the drop target.<BR>
	 * Not Used Currently.
	 * @param dsde		The DragSourceDragEvent */
	public void dragEnter(final DragSourceDragEvent dsde){
	}
	
	/** Drag has left the drop target.<BR>
	 * Not Used Currently.
	 * @param dsde		The DragSourceEvent */
	public void dragExit(final DragSourceEvent dsde){
	}
	
	/** Drag is over the drop target.<BR>
	 * Not Used Currently.
	 * @param dsde		The DragSourceDragEvent */
	public void dragOver(final DragSourceDragEvent dsde){
	}
	
	/** Drop action has changed.<BR>
	 * Not Used Currently.
	 * @param dsde		The DragSourceDragEvent */
	public void dropActionChanged(final DragSourceDragEvent dsde){
	}
}
