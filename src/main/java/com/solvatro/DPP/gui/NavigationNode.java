/*
 * A tree of navigation nodes over one view, where each node tracks a model, an optional key into
 * that model's registered state, and the resulting value. The node registers that value's model,
 * or list of models, with the view under the root node as context. doNavigation walks down from a
 * node: a node whose model changed at its key, or any node when forced, runs its navigate hook and
 * then rebinds its items. A change forces navigation of all its descendants. Items are only
 * rebound when navigate, overridden by subclasses, calls assignModel, because the flags it reads
 * are cleared just before navigate.
 */
package com.solvatro.DPP.gui;

import com.solvatro.util.LockableArrayList;
import com.solvatro.util.LockableList;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.util.ArrayList;
import java.util.Iterator;

public class NavigationNode {

    private NavigationNode parent;
    private View view;
    private ArrayList children;
    private ArrayList items;
    /**
     * Shared by the whole tree: the root points at itself and each child copies its parent's root.
     * It is the context given to registerModel and unregisterModel.
     */
    private NavigationNode root;
    private Model model;
    private Object key;
    private Object value;
    /**
     * Set by single-model registration, cleared at the start of each doNavigation pass and by list
     * registration, and read by redoItemBindings right after navigate.
     */
    private boolean bindRequired;
    private boolean unbindRequired;

    /**
     * The delegated call leaves root unset because parent is null, so the root assigns itself here
     * afterwards.
     */
    public NavigationNode(View view) {
        this(view, null);
        root = this;
    }

    public NavigationNode(View view, NavigationNode parent) {
        this.view = view;
        this.parent = parent;
        children = new ArrayList();
        items = new ArrayList();
        if (parent != null) {
            parent.addChild(this);
            root = parent.root;
        }
    }

    public View getView() {
        return view;
    }

    public Object getContext() {
        return root;
    }

    public Object getValue() throws NonExistentException {
        if (value == null) {
            throw new NonExistentException("Null value");
        }
        return value;
    }

    public Object getParentValue() throws NonExistentException {
        if (parent == null) {
            throw new NonExistentException("Null parent");
        }
        return parent.getValue();
    }

    public Object getModel() {
        return model;
    }

    /**
     * A Model is used with no key; anything else is taken as a key into the parent's current
     * value, so this form needs a parent.
     */
    public void assignModel(Object obj)
    throws OperationFailedException,
      ReadAccessDeniedException {
        if (obj instanceof Model) {
            assignModel(obj, null);
        } else {
            assignModel(parent.value, obj);
        }
    }

    public void assignModel(Object obj, Object key)
    throws OperationFailedException,
      ReadAccessDeniedException {
        if (obj instanceof Model) {
            model = (Model) obj;
            this.key = key;
            Object newval;
            // With a key, the value is the entry under that key in the state the view holds for
            // the model; without one, the model itself is the value.
            if (this.key != null) {
                newval = getView().getRegisteredModelState(model).get(this.key);
            } else {
                newval = obj;
            }
            doRegistration(newval);
        } else {
            model = null;
            this.key = null;
            doRegistration(null);
        }
    }

    public void doNavigation()
    throws OperationFailedException,
      ReadAccessDeniedException {
        doNavigation(null, true);
    }

    public void doNavigation(ModelChangedEvent e)
    throws OperationFailedException,
      ReadAccessDeniedException {
        doNavigation(e, false);
    }

    public void getItemsForBinding() {
        itemsForBinding();
        int tot = children.size();
        for (int i = 0; i < tot; i++) {
            ((NavigationNode) children.get(i)).getItemsForBinding();
        }
    }

    /**
     * Bindings are kept in call order and duplicates are not removed, so an item added twice is
     * bound twice.
     */
    public void addItemForBinding(Item item, Object key) {
        items.add(new ItemBinding(item, key));
    }

    public String toString() {
        return
          "NavigationNode, model = " + model
          + ", key = " + key
          + ", value = " + value;

    }

    protected void navigate()
    throws OperationFailedException,
      ReadAccessDeniedException {}

    protected void itemsForBinding() {
    }

    private void addChild(NavigationNode aChild) {
        children.add(aChild);
    }

    private void doNavigation(ModelChangedEvent e, boolean forceit)
    throws OperationFailedException,
      ReadAccessDeniedException {
        unbindRequired = false;
        bindRequired = false;
        // - navigate when this node's model changed (at the bound key, if any)
        boolean changed = forceit || (e.getModel().equals(model) &&
          (key == null || e.getDiffs().getChanges().get(key) != null));
        if (changed) {
            navigate();
            redoItemBindings();
        }
        // A changed node passes true to its children, so its whole subtree navigates; an unchanged
        // node lets each child test the event itself. The no-argument doNavigation forces from the
        // start, so its null event is never read.
        int tot = children.size();
        for (int i = 0; i < tot; i++) {
            ((NavigationNode) children.get(i)).doNavigation(e, changed);
        }
    }

    private void redoItemBindings()
    throws OperationFailedException,
      ReadAccessDeniedException {
        int tot = items.size();
        for (int i = 0; i < tot; i++) {
            ItemBinding bnd =
                (ItemBinding) items.get(i);
            if (unbindRequired) {
                ((DialogView) view).dynamicUnbindItem((DialogItem) bnd.item);
            }
            if (bindRequired) {
                ((DialogView) view).dynamicBindItem(
                                                    (DialogItem) bnd.item,
                                                    (Model) value,
                                                    bnd.key);
            }
        }
    }

    /**
     * Dispatches on the new or the current value, so switching to null still releases what was
     * held; if neither is a Model or LockableList, nothing happens and the flags stay unchanged.
     */
    private void doRegistration(Object obj)
    throws OperationFailedException,
      ReadAccessDeniedException {
        if (obj instanceof Model || value instanceof Model) {
            handleRegistration((Model) obj);
        } else if (obj instanceof LockableList ||
                 value instanceof LockableList) {
            handleRegistration((LockableList) obj);
        }
    }

    private void handleRegistration(Model res)
    throws OperationFailedException,
      ReadAccessDeniedException {
        Model ores = (Model) value;
        value = null;
        // value is nulled first, so if registration throws anything other than
        // NonExistentException the node is left holding nothing, while the finally block still
        // unregisters the old model.
        try {
            if (res != null) {
                view.registerModel(res, root);
                bindRequired = true;
            }
        } catch (NonExistentException x) {
        } finally {
            if (ores != null) {
                view.unregisterModel(ores, root);
                unbindRequired = true;
            }
        }
        // Reassigning the same model registers and unregisters it once each but skips rebinding:
        // old A with new A leaves both flags false.
        if (res != null && ores != null && res.equals(ores)) {
            bindRequired = false;
            unbindRequired = false;
        }
        value = res;
    }

    /**
     * The list form never sets the bind flags, so items are not rebound. A null list yields an
     * empty locked list as the value, not null.
     */
    private void handleRegistration(LockableList ls)
    throws OperationFailedException,
      ReadAccessDeniedException {
        unbindRequired = false;
        bindRequired = false;
        LockableList ols = (LockableList) value;
        LockableList nls = new LockableArrayList();
        value = null;
        try {
            if (ls != null) {
                for (Iterator iter = ls.iterator(); iter.hasNext();) {
                    Model m = (Model) iter.next();
                    view.registerModel(m, root);
                    nls.add(m);
                }
            }
        } catch (NonExistentException x) {
            // - keep the models registered before the failure
        } finally {
            if (ols != null) {
                for (Iterator iter = ols.iterator(); iter.hasNext();) {
                    Model m = (Model) iter.next();
                    view.unregisterModel(m, root);
                }
            }
        }
        nls.lock();
        value = nls;

    }
    class ItemBinding {
        Item item;
        Object key;

        ItemBinding(Item item, Object key) {
            this.item = item;
            this.key = key;
        }
    }
}
// NavigationNode
