package com.solvatro.DPP.gui;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.datatransfer.DataFlavor;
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

/**
 * The <code>Controller</code> of a <code>DialogItem</code>. When its item is a drag
 * source or a drop target, attaching the widget makes the widget one, with this
 * controller as the listener; each drag and drop callback is passed, synchronized, to
 * the matching <code>unsafe</code> method, which subclasses override.
 */
public abstract class DialogController
    extends Controller
    implements DragGestureListener, DragSourceListener, DropTargetListener
{
    protected DialogController()
    {
        super();
    }

    private DragGestureRecognizer dragRecognizer = null;
    private DropTarget dropTarget = null;

    public void attach(Component widget)
    {
        super.attach(widget);
        Item item = getItem();
        // Drag and drop needs a display; a headless widget is attached without it.
        if (!(item instanceof DialogItem) || GraphicsEnvironment.isHeadless())
            return;
        if (((DialogItem) item).isDragSource())
            dragRecognizer = DragSource.getDefaultDragSource()
                .createDefaultDragGestureRecognizer(widget, DnDConstants.ACTION_COPY_OR_MOVE, this);
        if (((DialogItem) item).isDropTarget())
            dropTarget = new DropTarget(widget, DnDConstants.ACTION_COPY_OR_MOVE, this);
    }

    public void detachAll()
    {
        if (dragRecognizer != null)
        {
            dragRecognizer.setComponent(null);
            dragRecognizer = null;
        }
        if (dropTarget != null)
        {
            dropTarget.setComponent(null);
            dropTarget = null;
        }
        super.detachAll();
    }

    /**
     * The first of the importer's flavors that the drag offers, or null when it offers
     * none of them.
     */
    protected DataFlavor mostApplicableDataFlavor(DropTargetDragEvent dtde, DataImporter importer)
    {
        DataFlavor[] flavors = importer.getImportDataFlavors();
        for (int i = 0; i < flavors.length; i++)
            if (dtde.isDataFlavorSupported(flavors[i]))
                return flavors[i];
        return null;
    }

    protected DataFlavor mostApplicableDataFlavor(DropTargetDropEvent dtde, DataImporter importer)
    {
        DataFlavor[] flavors = importer.getImportDataFlavors();
        for (int i = 0; i < flavors.length; i++)
            if (dtde.isDataFlavorSupported(flavors[i]))
                return flavors[i];
        return null;
    }

    // DragGestureListener

    public final synchronized void dragGestureRecognized(DragGestureEvent dge)
        { unsafeDragGestureRecognized(dge); }

    protected void unsafeDragGestureRecognized(DragGestureEvent dge)
        { /* do nothing */ }

    // DragSourceListener: nothing to do at the source while the drag goes on

    public void dragEnter(DragSourceDragEvent dsde) { }
    public void dragOver(DragSourceDragEvent dsde) { }
    public void dropActionChanged(DragSourceDragEvent dsde) { }
    public void dragExit(DragSourceEvent dse) { }
    public void dragDropEnd(DragSourceDropEvent dsde) { }

    // DropTargetListener

    public final synchronized void dragEnter(DropTargetDragEvent dtde)
        { unsafeDragEnter(dtde); }

    public final synchronized void dragOver(DropTargetDragEvent dtde)
        { unsafeDragOver(dtde); }

    public final synchronized void dropActionChanged(DropTargetDragEvent dtde)
        { unsafeDragOver(dtde); }

    public final synchronized void dragExit(DropTargetEvent dte)
        { unsafeDragExit(dte); }

    public final synchronized void drop(DropTargetDropEvent dtde)
        { unsafeDrop(dtde); }

    /** By default nothing is accepted. */
    protected void unsafeDragEnter(DropTargetDragEvent dtde)
        { dtde.rejectDrag(); }

    protected void unsafeDragOver(DropTargetDragEvent dtde)
        { dtde.rejectDrag(); }

    protected void unsafeDragExit(DropTargetEvent dte)
        { /* do nothing */ }

    protected void unsafeDrop(DropTargetDropEvent dtde)
        { dtde.rejectDrop(); }
}
