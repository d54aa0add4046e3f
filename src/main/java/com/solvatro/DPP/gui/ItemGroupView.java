package com.solvatro.DPP.gui;

import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.Key;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.SwingUtilities;

//--------------------------------------------------------------------------------

public abstract class ItemGroupView extends ThreadedView
{

    // -------------------------------------------
    // PUBLIC MEMBER FUNCTIONS
    // -------------------------------------------

    public ItemGroupView(View parent, Model model, boolean inThread,
                         Container constructionContainer)
    {
        // The launch will be added to constructionContainer rather than to the parent's container.
        super(parent, model, inThread);
        buildContainer = constructionContainer;
    }
    

    public ItemGroupView(ItemGroupView parent, Model model, boolean inThread,
                         String constructionContainerKey)
    {
        super(parent, model, inThread);
        // The parent must already be handled, because its widgetTable is built in unsafeHandle.
        // The entry under the key must be a Container.
        buildContainer = (Container)
            parent.getWidgetTableEntry(constructionContainerKey);
    }

    public ItemGroupView(View parent, Model model, boolean inThread)
    {
        // With no build container, unsafeHandle adds the launch to the parent's container. The
        // parent must then be an ItemGroupView.
        super(parent, model, inThread);
    }

    public ItemGroupView(View parent, Model model)
    {
        // Same as above, always running in its own thread.
        super(parent, model, true);
    }

    /**
     * The launch object lists the widgets and layout constraints defined for the
     * view that is handled by this view class.
     */
    public Launch getLaunch()
    {
       return launch;
    }

    public Container getContainer()
    {
        // The root container of the launch holds all of its widgets.
        return launch.getContainer();
    }

    public Container getBuildContainer()
    {
        // Falls back to the launch's own root container.
        if (buildContainer != null)
            return buildContainer;
        else
            return launch.getContainer();
    }

    public List getItems()
    {
        return Items;
    }

    public Object getModelValue(Item item)
    {
        // Returns null for an item that has no binding.
        Object value = null;
        ModelKeyItemBinding binding = findBinding(item);
        if (binding != null)
            value = getRegisteredModelState(binding.model).get(binding.key);

        return value;
    }

    /**
     * <p>
     *  Set a value on the model associated with the item.
     * </p>
     *
     * @param   item
     *      The dialog item concerned.
     * @param   value
     *      The value to be associated with the item.
     * @throws  OperationFailedException
     *      A programming error has occurred.
     * @throws  OperationDeniedException
     *      The value could not be set on the model.
     */
    public void setModelValue(Item item, Object value) throws OperationFailedException, OperationDeniedException
    {
        ModelKeyItemBinding binding = findBinding(item);
        if (binding == null)
            return;

        try
        {
            binding.model.setKeyValue(binding.key, value);
        }
        catch (NonExistentException ex)
        {
            // Having thrown a NonExistentException the Model has no displayable contents. We
            // will therefore do the best we can with whatever remains stored on the item.
            item.updateDisplayedValue();
        }
    }

    public void setBusyCursor(boolean isBusy)
    {
        // Acts on buildContainer only; a view constructed without one must not call this.
        if (isBusy)
            buildContainer.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        else
            buildContainer.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    // -------------------------------------------
    // Lifecycle
    // -------------------------------------------

    /**
     * <p>
     * Build the launch holding the containment hierarchy of this <code>ItemGroupView</code>.
     * </p>
     */
    abstract protected void buildLaunch();


    /**
     * <p>
     * To be overridden by an <code>ItemGroupView</code> to describe items that
     * are integral parts of the view.
     * </p>
     *
     * @return  An array of <code>ItemDescription</code> instances for all items associated with this
     *  <code>ItemGroupView</code> (a <code>null</code> indicates none).
     */
    protected ItemDescription[] getItemDescriptions ()
    {
        return null;
    }

    /**
     * <p>
     * The <code>ItemDescription</code> instances returned by the <code>getItemDescriptions</code>
     * method are used to instantiate Item instances for each entry of the
     * list. These items are only bound to their respective models once this
     * <code>ItemGroupView</code> is shown.
     * </p>
     */
    protected void buildItems ()
    {
        // Items is rebuilt on every handle. defaultItems is keyed by widget name, so a repeated
        // name leaves only the later item reachable from bindItems.
        Items = new ArrayList();
        ItemDescription[] descriptions = getItemDescriptions();
        if (descriptions != null)
        {
            for (int i = 0; i < descriptions.length; i++)
            {
                Item item = descriptions[i].instantiateItem(this);
                defaultItems.put(descriptions[i].awtWidgetName, item);
                // addItem looks the widget and label up in widgetTable, which must already exist.
                addItem(item, descriptions[i].awtWidgetName, descriptions[i].awtLabelName);
            }
        }
    }

    /**
     * <p>
     * To support destruction of an entire ItemGroup
     * suitable for an ItemGroupView that does not last the entire the life
     * of its associated model.
     * </p>
     */
    protected void destroyItems ()
    {
        if (Items != null)
        {
            // Removing from the end avoids shifting the remaining entries. Each removal calls
            // onHide first if the view is in state 4.
            while (Items.size() != 0)
                removeItem((Item) Items.get(Items.size()-1));
            Items = null;
        }
    }

    /**
     * <p>
     * This will typically be called by each <code>ItemGroupView</code> each time it is shown.
     * </p>
     */
    protected void bindItems()
    {
        // getItemDescriptions must return the same widget names as at build time; an unknown name
        // yields a null item. Every item is bound to primaryModel.
        ItemDescription[] descriptions = getItemDescriptions();
        if (descriptions != null)
        {
            for (int i= 0; i< descriptions.length; i++)
                bindItem((Item)defaultItems.get(descriptions[i].awtWidgetName),
                         primaryModel,
                         descriptions[i].modelKey);
        }
    }

    /**
     *  Unbind each Item from the current model so another model
     *  can be coupled. This is called by each ItemGroupView each time it is hidden.
     *
     *  unbindItems works in an unusual way: since a view doesn't know where all of its
     *  subviews may have bound to itself, the quickest way of unbinding everything is
     *  to start from a clean slate.
     */
    protected void unbindItems()
    {
        // Replacing the maps discards every binding, including dependent bindings and bindings
        // made by subviews, in one step.
        keyLookup = new ClosedHashMap();
        itemLookup = new ClosedHashMap();
        keyDepLookup = new ClosedHashMap();
    }


    // -------------------------------------------
    // Implementations of Views methods
    // -------------------------------------------

    /**
     * <p>
     * Calls <code>super.unsafeHandle()</code>, then adds the launch container of this
     * view to the build container or, failing that, to the container of the
     * parent view.
     * </p>
     *
     */ 
    protected void unsafeHandle() throws NonExistentException, OperationFailedException
    {
        // The superclass must finish handling before the launch is built and attached.
        super.unsafeHandle();

        // Construct the launch class for this view.
        // Must occur before adding the generated GUI class to the parent view.
        buildLaunch();

        if (buildContainer != null)
        {
            Container component = getContainer();
            Object lc = launch.getLayoutConstraintsForContainer();
            if (lc == null)
            {
                // Without explicit constraints, a BorderLayout container receives the launch in
                // its CENTER region.
                if (buildContainer.getLayout() instanceof BorderLayout)
                    buildContainer.add(component, BorderLayout.CENTER);
                else
                    buildContainer.add(component);
            }
            else
                buildContainer.add(component, lc);

            // Layout is validated later on the event dispatch thread, not on the calling thread.
            deferredValidate(buildContainer);
        }
        else if (parent != null)
        {
            Container component = getContainer();
            Object lc = launch.getLayoutConstraintsForContainer();
            Container topContainer = ((ItemGroupView)parent).getContainer();

            if (lc == null)
                topContainer.add(component);
            else
                topContainer.add(component, lc);

            deferredValidate(topContainer);
        }

        // Create a table of all the widget names
        // to speed up Item registering/Item binding.
        widgetTable = launch.makeWidgetsTable();

        // Must follow makeWidgetsTable, because addItem resolves widgets through widgetTable.
        buildItems();
    }

    /**
     * <p>
     * Calls <code>super.unsafeShow()</code>, binds all of the items attached to this view
     * to their models, then calls Item::onShow and Item::updateState on each of them
     * and shows the launch.
     * </p>
     */
    protected void unsafeShow() throws NonExistentException, OperationFailedException, ReadAccessDeniedException
    {
        super.unsafeShow();

        // Bindings must exist before onShow and updateState, since items read their values through
        // findBinding.
        bindItems();

        // Tell the Items in this view they are being shown.
        for(Iterator it = Items.iterator(); it.hasNext(); )
        {
            Item item = (Item)it.next();
            item.onShow();
            // An exception from one item stops the loop; later items are not updated and the
            // launch is not shown.
            item.updateState();
        }
        // Runs only after every item has been updated.
        showLaunch();        
    }

    /**
     * <p>
     *   Show the launch associated with this ItemGroupView.
     * </p>
     */
    protected void showLaunch()
    {
        final Container cont = launch.getContainer();
        // Visibility changes on the event dispatch thread, so this returns before the launch is
        // actually visible.
        SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    cont.setVisible(true);
                }
            });
    }

    /**
     * <p>
     *   Hide the launch associated with this ItemGroupView.
     * </p>
     */
    protected void hideLaunch()
    {
        final Container cont = launch.getContainer();
        SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    cont.setVisible(false);
                }
            });
    }
    
    /**
     * <p>
     * Hides the launch, calls Item::onHide() on all Items attached to this view
     * and unbinds them from their models. This is followed by a call
     * to <code>super.unsafeHide()</code>.
     * </p>
     */ 
    protected void unsafeHide()
    {
        // Tell the items in this view they are being hidden.
        hideLaunch();

        // hideLaunch only queues the hide, so onHide may run while the launch is still visible.
        for (Iterator it = Items.iterator(); it.hasNext(); )
            ((Item)it.next()).onHide();

        // Must follow onHide, because items may still use their bindings while hiding.
        unbindItems();

        super.unsafeHide();
    }

    /**
     * <p>
     * Destroys all Items attached to this view and removes the launch container
     * from the container it was added to.
     * </p>
     */
    protected void unsafeUnhandle()
    {
        // Items are removed while launch is still set; removing them calls onHide and detaches
        // controllers.
        destroyItems();

        if (buildContainer != null)
        {
            Container component = getContainer();
            if (component!= null)
                buildContainer.remove(component);
        }
        else if (parent != null)
        {
            Container component = getContainer();
            Container topContainer = ((ItemGroupView)parent).getContainer();

            if (component != null && topContainer != null)
                topContainer.remove(component);
        }
        // After this, getLaunch returns null and getContainer throws until the view is handled
        // again.
        launch = null;

        super.unsafeUnhandle();
    }
    
    // -------------------------------------------
    // Model/View/Controller Binding methods
    // -------------------------------------------

    /**
     * <p>
     * Binds the supplied <code>Item</code> to the key of the supplied <code>Model</code>.
     * A new <code>ModelKeyItemBinding</code> is created unless one already exists
     * for the model and key, in which case the item is added to it.
     * </p>
     *
     * @param   item
     *          The item to bind.
     *
     * @param   model
     *          The model the item is bound to.
     *
     * @param   key
     *          The model key the item is bound to.
     */
    protected final void bindItem(Item item,
                                  Model model, Object key)
    {
        // Exactly the same model-key combination for the view can't
        // be bound to twice for a single item...
        ModelKeyItemBinding binding = findBinding(model, key);

        // Bindings for one key form a linked list with one node per model. A new node is pushed at
        // the head of that list.
        if (binding == null)
        {
            ModelKeyItemBinding existingKeyBinding = (ModelKeyItemBinding)keyLookup.get(key);
            ModelKeyItemBinding newKeyBinding =
                new ModelKeyItemBinding(model, key, item, existingKeyBinding);
            keyLookup.put(key, newKeyBinding);
            // itemLookup holds a single binding per item. Binding an item again repoints this
            // entry, but the item stays in its earlier itemVector; rebindItem unbinds first.
            itemLookup.put(item, newKeyBinding);
        }
        else
        {
            binding.itemVector.add(item);
            itemLookup.put(item, binding);
        }
    }

    /**
     * <p>
     * Binds a selection item to its primary model and key, then sets its
     * selection model and selection key.
     * </p>
     */
    protected final void bindSelectionItem(LinearSelectionDialogItem item,
                                           Model model, Object key,
                                           Model selectionModel, Object selectionModelKey)
    {
        bindItem(item, model, key);
        // selectionModelKey must be a Key; any other type throws ClassCastException.
        item.setSelectionModelAndKey(selectionModel, (Key)selectionModelKey);
    }

    /**
     * <p>
     * Replacement of the binding of one Item with another.
     * </p>
     */
    protected final void rebindItem(Item oldItem, Item newItem, Model model, Object key)
        throws OperationFailedException, ReadAccessDeniedException
    {
        // No onHide is called for oldItem. newItem must be a ValueDialogItem, and a denied refresh
        // is reported as a ReadAccessDeniedException.
        unbindItem(oldItem);
        bindItem(newItem, model, key);
        try {
            ((ValueDialogItem)newItem).refreshModel();
        } catch (OperationDeniedException e) {
            throw new ReadAccessDeniedException(e);
        }
    }

    /**
     * <p>
     * Rebinds an Item to the given model and key.
     * </p>
     */
    protected final void dynamicRebindItem(Item item, Model model, Object key)
        throws OperationFailedException, ReadAccessDeniedException
    {
        // Unlike rebindItem, this calls onHide and onShow when the view is in state 4.
        dynamicUnbindItem(item);
        dynamicBindItem(item, model, key);
        try {
            // Enable the item to fetch its value from its model.
            ((ValueDialogItem)item).refreshModel();
        } catch (OperationDeniedException e) {
            throw new ReadAccessDeniedException(e);
        }
    }

    /**
     * <p>
     * Binds the item, calling onShow and updateState if the ItemGroupView is shown.
     * </p>
     */
    protected final void dynamicBindItem(Item item, Model model, Object key)
        throws OperationFailedException, ReadAccessDeniedException
    {
        bindItem(item, model, key);

        // Same state-4 test as in addItem and removeItem.
        if (getCurrentState() == SHOWN)
        {
            item.onShow();
            item.updateState();
        }
    }

    /**
     * <p>
     * Unbinds item from the binding hashtables. Does not call item.onHide().
     * </p>
     */
    protected final void unbindItem(Item item)
    {
        ModelKeyItemBinding binding = ((ModelKeyItemBinding)itemLookup.get(item));
        if (binding == null)
            return; // double unbinding is fine.

        // Read before itemVector changes, because the node may be unlinked below.
        Object key = binding.key;
        ModelKeyItemBinding bindingMark = binding.next;
        ModelKeyItemBinding bindingStart = ((ModelKeyItemBinding)keyLookup.get(key));
        ArrayList itemVector  = binding.itemVector;

        // If this was the only item bound to the model, unlink the binding from
        // the list of bindings for its key.
        itemVector.remove(item);
        // The node is unlinked only once its last item is gone. If it heads the list, the key is
        // remapped to the next node or removed. Otherwise the loop walks to its predecessor, which
        // must exist in the list.
        if (itemVector.size() == 0)
        {
            if (bindingStart == binding)
            {
                if (bindingMark == null)
                    keyLookup.remove(key);
                else
                    keyLookup.put(key, bindingMark);
            }
            else
            {
                // Find previous entry in linked list.
                while (bindingStart.next != binding)
                    bindingStart = bindingStart.next;

                bindingStart.next = bindingMark;
            }
        }

        // Remove this item from this views map of items to bindings.
        itemLookup.remove(item);
    }

    /**
     * <p>
     * Unbinds the item, calling onHide first if the ItemGroupView is shown.
     * </p>
     */
    protected final void dynamicUnbindItem(Item item)
    {
        if (getCurrentState() == SHOWN)
            item.onHide();
        unbindItem(item);
    }

    /**
     * <p>
     *  Register an item as dependent on a model and key, so that it is updated
     *  whenever that key changes.
     * </p>
     */
    protected final void bindDepItem(Item item,
                                     Model model, Object key)
    {
        // Dependent bindings have no per-item lookup, so unbindItem never removes them; only
        // unbindItems clears them.
        ModelKeyDepItemBinding binding = findDepBinding(model, key);

        if (binding == null)
        {
            ModelKeyDepItemBinding existingKeyBinding = (ModelKeyDepItemBinding)keyDepLookup.get(key);
            ModelKeyDepItemBinding newKeyBinding = new ModelKeyDepItemBinding(model, key, item, existingKeyBinding);
            keyDepLookup.put(key, newKeyBinding);
        }
        else
        {
            binding.vitem.add(item);
        }
    }


    protected final void bindDepAllItems(Model model, Object key)
    {
        // Covers only the items present now; items added later are not registered.
        for(Iterator it = Items.iterator(); it.hasNext(); )
        {
            Item item = (Item)it.next();
            bindDepItem(item, model, key);
        }
    }

    /**
     * <p>
     * Returns the items of the <code>ModelKeyItemBinding</code> matching the model
     * and key, or null if there is none.
     * </p>
     */
    protected final synchronized List findItemsBoundToKey(Model model, Object key)
    {
        // Returns the binding's live itemVector, not a copy, so changes made by a caller alter the
        // binding.
        ModelKeyItemBinding binding = (ModelKeyItemBinding)keyLookup.get(key);
        while (true)
        {
            if (binding == null)
                return null;

            if (binding.model.equals(model))
                return binding.itemVector;

            binding = binding.next;
        }
    }

    /**
     * <p>
     * Returns the <code>ModelKeyItemBinding</code> the item is bound by, or null.
     * </p>
     */
    protected final synchronized ModelKeyItemBinding findBinding(Item item)
    {
        return (ModelKeyItemBinding)itemLookup.get(item);
    }

    /**
     * <p>
     * Searches for a <code>ModelKeyItemBinding</code> matching the model
     * and key.
     * </p>
     */
    protected final synchronized ModelKeyItemBinding findBinding(Model model, Object key)
    {
        ModelKeyItemBinding binding = (ModelKeyItemBinding)keyLookup.get(key);
        while (true)
        {
            if (binding == null)
                return null;

            // Models are matched with equals, so two equal models share one binding node.
            if (binding.model.equals(model))
                return binding;

            binding = binding.next;
        }
    }

    /**
     * <p>
     * Searches for a <code>ModelKeyDepItemBinding</code> matching the model
     * and key.
     * </p>
     */
    protected synchronized ModelKeyDepItemBinding findDepBinding(Model model, Object key)
    {
        ModelKeyDepItemBinding binding = (ModelKeyDepItemBinding)keyDepLookup.get(key);

        while (true)
        {
            if (binding == null)
                return null;

            if (binding.model.equals(model))
                return binding;

            binding = binding.next;
        }
    }



    // -------------------------------------------
    // Widget management methods
    // -------------------------------------------
    

    protected final Component getWidgetTableEntry(String key)
    {
        // Valid only after unsafeHandle has built widgetTable.
        return (Component)widgetTable.get(key);
    }    
    
    /**
     * <p>
     * Adds the item to this view and attaches its controller to the widget and
     * label found under the given names in <code>widgetTable</code>.
     * </p>
     *
     * <p>
     *  If the ItemGroupView is shown then addItem calls item.onShow().
     * </p>
     */
    protected final void addItem(Item item, String awtWidgetName, String awtLabelName)
    {
        // The item is listed even when it has no controller. In that case it is neither attached
        // nor shown.
        Items.add(item);
        Controller controller = item.getController();
        if (controller != null)
        {
            if (awtLabelName != null)
            {
                Component label = (Component)widgetTable.get(awtLabelName);
                if (label != null)
                    controller.attachLabel(label);
            }

            Component widget = (Component)widgetTable.get(awtWidgetName);
            if (widget != null)
                controller.attach(widget);

            // Only onShow is called here; updateState is left to the caller.
            if (getCurrentState() == SHOWN)
                item.onShow();
        }
    }

    /**
     * <p>
     * Item.onHide() is called before the detaches to allow
     * the Item to do it's own cleanup steps.
     * </p>
     */
    protected final void removeItem (Item item)
    {
        if (getCurrentState() == SHOWN)
            item.onHide();

        Controller controller = item.getController();
        if (controller != null)
            controller.detachAll();
        // Removes only the first occurrence of the item.
        Items.remove (item);
    }


    // -------------------------------------------
    // Model changed method
    // -------------------------------------------

    /**
     * <p>
     * Calls <code>super.internalModelChanged</code>, then calls <code>Item.updateState()</code>
     * once on every Item bound, directly or as a dependency, to a key of
     * <code>model</code> that changed according to the event's diffs.
     * </p>
     */
    protected void internalModelChanged (final ModelChangedEvent e)
    throws OperationFailedException, OperationDeniedException
    {
        // Superclass handling runs before any item is updated.
        super.internalModelChanged(e);

        Model model = e.getModel();
        // Only keys listed in the event's diffs are considered, matched for this event's model.
        Object [] changedKeysArray = e.getDiffs().getChanges().keySet().toArray();
        int changedKeysArraySize = changedKeysArray.length;

        // Using a set guarantees that each item is updated at most once per notification.
        ClosedHashMap itemsToUpdate = new ClosedHashMap (Items.size());

        for (int i = 0; i < changedKeysArraySize; i++)
        {
            Object currentValue = changedKeysArray[i];
            ModelKeyItemBinding binding = findBinding(model, currentValue);
            if (binding != null)
            {
                // Items bound directly to the key.
                for (Iterator bit = binding.itemVector.iterator(); bit.hasNext(); )
                    itemsToUpdate.put(bit.next(), null);
            }
            ModelKeyDepItemBinding depBinding = findDepBinding(model, currentValue);
            if (depBinding != null)
            {
                // Items dependent on the key.
                for (Iterator bit = depBinding.vitem.iterator(); bit.hasNext(); )
                    itemsToUpdate.put(bit.next(), null);
            }
        }

        // Signal all the items affected to update their displayed state.
        Set iut = itemsToUpdate.keySet();
        for (Iterator it = iut.iterator(); it.hasNext(); )
        {
            Item item = (Item)it.next();
            // An exception stops the remaining updates, and the iteration order is that of the
            // map.
            item.updateState();
        }
    }

    // -------------------------------------------
    // MEMBER DATA
    // -------------------------------------------

    protected ArrayList     Items = null;
    protected Launch        launch = null;

    protected void addWidgetToTable(final Component comp)
    {
        // Requires a built launch and widgetTable, i.e. a handled view.
        launch.addWidgetToTable (comp, widgetTable);
    }
    
    /**
     * This value is specified by the user of the view and contains
     * a reference to the container in which the object should construct
     * itself. It may be null.
     */
    protected Container   buildContainer = null;

    /**
     * This ClosedHashMap maps the model keys to linked-lists of ModelKeyItemBindings
     * for independent keys.
     */
    private ClosedHashMap        keyLookup = new ClosedHashMap();

    /**
     * This ClosedHashMap maps items to their ModelKeyItemBindings
     */
    private ClosedHashMap        itemLookup = new ClosedHashMap();

    /**
     * This maps model keys to linked-lists of ModelKeyDepItemBindings.
     */
    private ClosedHashMap        keyDepLookup = new ClosedHashMap();

    /**
     * A mapping of widget names to items constructed by an instance of
     * the ItemGroupView.
     */
    private ClosedHashMap defaultItems = new ClosedHashMap();

    /**
     * A table of all the widgets in the control space of this view
     * to avoid repeated lookups when Items are instantiated.
     */
    private ClosedHashMap widgetTable = null;

    /**
     * <p>
     *  Reposition the contents of the Container for layout.
     * </p>
     */
    private void deferredValidate(final Container c)
    {
        // Queued on the event dispatch thread so validation runs after pending component changes
        // there.
        SwingUtilities.invokeLater(new Runnable() { public void run() {
            c.validate();
        }});
    }

};
