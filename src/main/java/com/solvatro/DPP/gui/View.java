package com.solvatro.DPP.gui;

import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.LockableList;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
* Base class of the view hierachy.  A view listens to the models it has
* registered and handles their notifications through its method call queue.
*/

public abstract class View implements ModelListener {

  /**
   * This constant defines the priority assigned to control events.
   */
  public final static int CONTROL_PRIORITY = 0;

  /**
   * This constant defines the priority assigned to model change
   * notifications.
   */
  public final static int MODEL_PRIORITY = 1;

  /**
   * This constant defines the priority assigned to user interface events.
   */
  public final static int USER_PRIORITY = 2;

  /**
   * This constant defines the priority assigned to events associated
   * with repainting the user interface.
   */
  public final static int REDRAW_PRIORITY = 3;

  /**
   * This is the numerically largest level, REDRAW_PRIORITY (3); a level added beyond it must also
   * move this constant.
   */
  public final static int MIN_PRIORITY = REDRAW_PRIORITY;

  /**
   * Joining the parent goes through addSubview, so a view that already has a parent is not
   * re-parented.
   */
  protected View (
    View argParent, Model argModel
  ) {
    primaryModel = argModel;
    if (argParent != null) argParent.addSubview(this);
  }

  protected View (
    Model argModel
  ) {
    this (null, argModel);
  }

  protected View (
  ) {
    this (null);
  }

  // Abstract methods
  /**
  * Return this object's associated MethodCallQueue object.
  * @return The queue of method calls that are yet to be run.
  */
  public abstract com.solvatro.lang.MethodCallQueue getQueue ();

  // Mechanisms for assembling the model and view hierachies

  /**
   * This attribute, if non-null, references the parent View
   * in the view hierachy.
   */
  View parent = null;

  /**
   * Return the parent of this view, or null if this view is the root
   * of the view hierachy.
   * @return the parent object or <code>null</code>.
   */
  public final View getParent () {
    return parent;
  }

  /**
   * Find and return the ancestor of the current item which is of a particular
   * class.  Note that
   * this means that in trying to find, say, the root node in a the view
   * hierachy, the search will start with the node itself and not the parent of
   * the node.
   * @return The ancestor node or null.
   */
  public View getAncestorOfClass (
    Class clientClass
  ) {
    // The search starts with this node itself, so a view of the requested class returns itself.
    if (clientClass.isInstance(this)) return this;
    if (parent == null) return null;      // Root of hierarchy.
    return parent.getAncestorOfClass(clientClass);
  }

  /**
   * This attribute references a list of the {@link View} objects
   * that are descendents of this node in the view hierachy.
   */
  ArrayList subviews = null;

  /**
   * This attribute references a {@link Model} object that is
   * used to represent the portion of the model domain that is being
   * rendered by this view.
   */
  Model primaryModel = null;

  /**
   * Return the model object that is used to represent the portion
   * of the model domain that is being rendered by this view.
   * @return      The model being used.
   */
  public final Model getPrimaryModel () {
    return primaryModel;
  }

  /**
   * Set the primary model used by this view.
   * @param       argModel        The model to be used.
   */
  public final void setPrimaryModel (
    Model argModel
  ) {
    primaryModel = argModel;
  }

  /**
   * Add a view as a subview of this one, unless it already has a parent.
   * @param       view            The view to be added.
   */
  public void addSubview (
    View view
  ) {
    // A view that already has a parent is ignored, not moved; it must be detached with
    // removeSubview first. The contains check keeps the list free of duplicates.
    if (view.parent == null) {
      if (subviews == null) subviews = new ArrayList();
      if (!subviews.contains(view)) {
        view.parent = this;
        subviews.add(view);
      }
    }
  }

  /**
   * Remove a subview of this view.
   * @param       view            The view to be removed.
   */
  public void removeSubview (
    View view
  ) {
    // The parent link is cleared only when the view really was in this list.
    if (subviews != null && subviews.remove(view)) view.parent = null;
  }

  // Model Registry

  // Maps each registered model to its registry entry; null when no
  // models are registered.
  private ClosedHashMap registeredModels = null;

  /**
   * This private attribute holds the navigation nodes that are used
   * to navigate the models and hence to construct this view.
   */
  private ArrayList navigationRoots;

  /**
   * Possibly used by a subclass of this object to determine
   * whether some models have been registered.
   * @return            <code>true</code> or <code>false</code>.
   */
  public final boolean areModelsRegistered () {
    // The map exists from registerModels until unregisterModels, even when no model is in it, so
    // true does not mean any model is registered.
    return (registeredModels != null);
  }

  /**
   * Possibly used by a subclass of this object to determine
   * whether or not a particular model is registered.
   * @param       model           The model that is to be checked.
   * @return            <code>true</code> or <code>false</code>.
   */
  public final boolean isRegisteredModel (
    Model model
  ) {
    return
      registeredModels != null &&
      registeredModels.containsKey(model);
  }

  /**
   * Possibly used by a subclass of this object to determine
   * whether or not a particular model is registered.
   * @param       model           The model that is to be checked.
   * @param       context         The context for which the model is registered.
   * @return            <code>true</code> or <code>false</code>.
   */
  public final boolean isRegisteredModel (
    Model model,
    Object context
  ) {

    if(registeredModels == null)
      return false;

    Object useStateObj = registeredModels.get(model);
    if (useStateObj == null) {
      return false;
    } else {
      // A null context checks the default count; any other context checks its own count. Zero in
      // either case means not registered.
      return 0 != ((ModelRegistry)useStateObj).getUseCount(context);
    }
  }

  /**
   * This hidden class is used to hold the attributes associated with
   * a registered model.
   * The use count value is the number of time that the model may be
   * identified by the view.  If this count drops to zero then
   * the model is to be unregistered and the object
   * removed from the ClosedHashMap held by the View class.
   */
  private static final class ModelRegistry {

    /**
     * Holds the last known state plus use counts: one default count for the null context, and
     * per-context counts in a map that exists only while some context count is non-zero. The entry
     * may be dropped only when all counts are zero.
     */
    private ModelState state;

    private int defaultUseCount = 0;

    private ClosedHashMap useByContext;

    ModelRegistry (
      ModelState argState
    ) {
      state = argState;
    }

    protected ModelState getState () {
      return state;
    }

    protected void setState (
      ModelState argState
    ) {
      state = argState;
    }

    int getDefaultUseCount () {
      return defaultUseCount;
    }

    int getUseCount (Object context) {
      if (context == null) {
        return defaultUseCount;
      } else if (useByContext == null) {
        return 0;
      } else {
        Object count = useByContext.get(context);
        return count == null ? 0 : ((Integer)count).intValue();
      }
    }

    void incDefaultUseCount() {
      defaultUseCount++;
    }

    void incUseCount (Object context) {
      if (context == null) {
        incDefaultUseCount();
      } else {
        if (useByContext == null) {
          useByContext = new ClosedHashMap();
          // The first use of any context starts that context at 1.
          useByContext.put(context, com.solvatro.lang.IntCache.findInteger(1));
        } else {
          int useCount = getUseCount(context);
          useByContext.put(context, com.solvatro.lang.IntCache.findInteger(useCount+1));
        }
      }
    }

    /**
     * Each call must follow an earlier increment. It returns true only when the default count
     * reaches zero and no context counts remain.
     */
    boolean decDefaultUseCount() {
      --defaultUseCount;
      return defaultUseCount == 0 && useByContext == null;
    }

    boolean decUseCount (Object context) {
      if (context == null) {
        return decDefaultUseCount();
      } else {
        // Precondition: the context has a positive count, so the map exists. A count of 1 removes
        // the context rather than storing zero.
        int useCount = getUseCount(context);
        if (useCount == 1) {
          useByContext.remove(context);
          if (useByContext.isEmpty()) {
            useByContext = null;
            // When the last context goes, the entry is finished only if the default count is also
            // zero.
            return defaultUseCount == 0;
          } else {
            return false;
          }
        } else {
          useByContext.put(context, com.solvatro.lang.IntCache.findInteger(useCount-1));
          return false;
        }
      }
    }
  }

  /**
   * Get a model state from a model referenced by an attribute of this
   * object.
   * @param       model           The registered model to be used.
   * @return            The associated model state.
   */
  public final ModelState getRegisteredModelState (
    Model model
  ) {
    // Precondition: registerModels has run and the model is registered; otherwise there is no
    // entry to read.
    return ((ModelRegistry)registeredModels.get(model)).getState();
  }

  /**
   * Return A map from models to model states for all of the models
   * attached to this object.
   * @return            A map from models to models states.
   */
  public final Map getAllRegisteredModelStates () {
    // This returns a new map, so later registrations do not change a returned snapshot. The
    // registry map must exist.
    ClosedHashMap models = registeredModels;
    ClosedHashMap states = new ClosedHashMap(models.size());

    for (
      Iterator i = models.keySet().iterator();
      i.hasNext();
    ) {
      Model model = (Model)i.next();
      states.put(model, getRegisteredModelState(model));
    }
    return states;
  }

  /**
   * Return the attribute value from a model state associated with
   * one of the objects registered attributes.
   * @param       model           The model to be used to identify the state.
   * @param       key             The name of the attribute.
   * @return            The value of the attribute.
   */
  public final Object getRegisteredModelStateValue (
    Model model,
    Object key
  ) {
    return getRegisteredModelState(model).get(key);
  }

  // If anything overrides this then it should call super.registerModels
  protected void registerModels ()
  throws OperationFailedException,
         NonExistentException,
         ReadAccessDeniedException
  {
    // Each call starts a fresh registry; the primary model, if any, is registered under the null
    // context.
    registeredModels = new ClosedHashMap(1);

    if( primaryModel != null )
      registerModel ( primaryModel );
  }

  protected void setupNavigation () {
  }

  /**
   * Unregister all of the models of interest.
   * As part of the processing of unregistering the models the
   * {@link #registeredModels} attribute is set to null.
   */
  protected void unregisterModels () {
    if (registeredModels != null) {
      // The iterator is taken before the field is cleared, so the loop still visits every model
      // while isRegisteredModel already reports nothing registered.
      Iterator i = registeredModels.keySet().iterator();
      registeredModels = null;
      while (i.hasNext()) {
        Model aModel = (Model)i.next();
        aModel.removeModelListener(this);
        // Calls already queued for this model and view are dropped, so no notification runs after
        // unregistering.
        getQueue().removeAllMatching(
          aModel, null, this, null
        );
      }
    }
    navigationRoots = null;
  }

  protected final ModelState
  registerModel(
    Model m
  ) throws
    NonExistentException,
    OperationFailedException,
    ReadAccessDeniedException
  {
    return registerModel(m, null);
  }

  protected final ModelState[]
  registerAllFromSequence(
    Model m,
    Object key,
    boolean deep
  ) throws
     NonExistentException,
     OperationFailedException,
     ReadAccessDeniedException
  {
    return registerAllFromSequence(m, key, null, deep);
  }

  protected final ModelState[]
  registerAllFromSequence(
    Model m,
    Object key,
    Object context,
    boolean deep
  ) throws
    NonExistentException,
    OperationFailedException,
    ReadAccessDeniedException
  {
    // The value stored under key must be a LockableList of Models. Each one is registered once
    // more under the context.
    LockableList l =
      (LockableList)(getRegisteredModelStateValue(m, key));
    int sz = l.size();
    ModelState states[] = new ModelState[sz];

    for(int i=0; i<sz; i++)
      states[i] = registerModel((Model)l.get(i), context);

    return states;
  }

  protected final ModelState
  registerModel (
    Model model,
    Object context
  ) throws
    NonExistentException,
    OperationFailedException,
    ReadAccessDeniedException
  {
    ModelRegistry reg =
      (ModelRegistry)(registeredModels.get(model));

    // A listener is added only on a model's first registration; later registrations just raise the
    // count and return the same state.
    if(reg == null){
      ModelState state = model.addModelListener(this);
      reg = new ModelRegistry(state);
      registeredModels.put(model, reg);
    }

    reg.incUseCount(context);

    return reg.getState();
  }

  protected final void
  unregisterModel (
    Model model
  ) {
    unregisterModel(model, null);
  }

  protected final void
  unregisterModel (
    Model model,
    Object context
  ) {
    if(registeredModels == null)
      return;

    ModelRegistry reg =
      (ModelRegistry)(registeredModels.get(model));

    // Precondition: the model is registered. The listener and queued calls are removed only once
    // every count for the model reaches zero.
    if(reg.decUseCount(context)){
      registeredModels.remove(model);
      model.removeModelListener(this);
      getQueue().removeAllMatching(
        model, null, this, null
      );
    }
  }

  // This method is designed to be used by an editor to unregister models
  // that had been registered for the previous edit context and to then
  // register the models for the new editing context.
  protected final boolean reRegisterModelsForContext (
    Object context
  ) throws
    com.solvatro.util.OperationFailedException,
    com.solvatro.util.ReadAccessDeniedException
  {
    // Models in use by the old context are recorded first but unregistered only afterwards, in
    // finally. A model needed by both contexts therefore never drops to zero, and its listener is
    // not removed and re-added. The unregistering also runs if registering throws.
    int sz = registeredModels.size();
    Model[] toUnregister = new Model[sz];
    int[] useCount = new int[sz];

    int i = 0;
    for(Iterator mItr = registeredModels.keySet().iterator(), rItr = registeredModels.values().iterator();
        mItr.hasNext();)
    {
      Model m = (Model)mItr.next();
      ModelRegistry reg = (ModelRegistry)rItr.next();

      int cnt = reg.getUseCount(context);

      if(cnt > 0){
        toUnregister[i] = m;
        useCount[i] = cnt;
        i++;
      }
    }

    try{
      return registerModelsForContext(context);
    } finally {

      for(--i; i >= 0; --i){
        // Each model is unregistered as many times as it was counted. For a count of 2, the loop
        // runs at 1 and 0, then stops at -1: two calls.
        while((--useCount[i]) >= 0)
          unregisterModel(toUnregister[i], context);
      }
    }
  }

  // Registers the models needed for the given context; the default
  // registers nothing and returns false.
  protected boolean registerModelsForContext (
    Object context
  ) throws
    com.solvatro.util.OperationFailedException,
    com.solvatro.util.ReadAccessDeniedException
  {
    return false;
  }

  // Miscellaneous Methods
  protected static final boolean didModelChange (
    Model referentOld,
    Model referentNew
  ) {
    // This returns false when both models are null or they are equal, and true otherwise.
    if (referentOld == null) {
      return referentNew == null
             ? false
             : !referentNew.equals(referentOld);
    } else {
      return !referentOld.equals(referentNew);
    }
  }

  void registerAndNavigate ()
  throws OperationFailedException,
         NonExistentException,
         ReadAccessDeniedException
  {
    // The list must exist before setupNavigation so that addNavigationRoot can append to it.
    // Models are registered before any node navigates.
    navigationRoots = new ArrayList();
    setupNavigation();
    registerModels();
    int i, sz = navigationRoots.size();
    for (i = 0; i < sz; i++) {
      NavigationNode node =
        (NavigationNode)navigationRoots.get(i);
      node.getItemsForBinding();
      node.doNavigation();
    }
  }

  /**
   * Precondition: the model is registered.
   */
  final void updateRegisteredModel (
    Model model,
    ModelState state
  ) {
    ((ModelRegistry)registeredModels.get(model)).setState(state);
  }

  // Model Listener Interface

  /**
   * @param referent     The model that has been deleted.
   */
  public final void modelDeleted (
    Model referent
  ) {
    // Handling is deferred through the queue; doModelDeleted runs when the queue reaches this
    // call.
    getQueue().post(
      modelPriority(referent),
      referent,
      getModelDeletedMethod(),
      this,
      referent
    );
  }

  /**
   * @param event     The description of something that has happened that
   *        causes one of the models being used by the view to change.
   */
  public final void modelChanged (
    ModelChangedEvent event
  ) {

    Model referent = event.getModel();
    com.solvatro.lang.MethodCallQueue mcq = getQueue();

    int pri = modelPriority(referent);
    Method meth = getModelChangedMethod();
    // A change still queued for the same model is merged into one event, from the older event's
    // old state to this event's new state. For example, a queued A to B followed by B to C becomes
    // one A to C event.
    com.solvatro.lang.MethodCall mc = mcq.removeFirstMatching(
                                         pri, referent, meth, this, null
                                       );
    ModelChangedEvent evt2;

    if (mc != null) {
      ModelChangedEvent evt1 = (ModelChangedEvent)(mc.args[0]);

      evt2 = new ModelChangedEvent(
        referent, evt1.getOldState(), event.getNewState()
      );
    } else {
      evt2 = event;
    }
    mcq.post(
      pri, referent, meth, this, new Object[] { evt2 }
    );
  }

  /**
   * Return the priority at which a model change notification is to be
   * handled.  This method may be overriden to tune event handling.
   * <p> The default run priority for a model change is MODEL_PRIORITY.
   * @return  The priority to be assigned.
   */
  protected int modelPriority (
    Model argModel
  ) {
    return MODEL_PRIORITY;
  }

  private static Method modelDeletedMethod = null;
  private static Method modelChangedMethod = null;
  private static Method getModelDeletedMethod () {
    if (modelDeletedMethod == null) {
      modelDeletedMethod =
        com.solvatro.lang.MethodCall.findMethod(
          com.solvatro.DPP.gui.View.class,
          "doModelDeleted",
          Model.class
        );
    }
    return modelDeletedMethod;
  }

  private static Method getModelChangedMethod () {
    if (modelChangedMethod == null) {
      Class argClasses[] = {
        ModelChangedEvent.class
      };
      modelChangedMethod =
        com.solvatro.lang.MethodCall.findMethod(
          com.solvatro.DPP.gui.View.class,
          "doModelChanged",
          argClasses
        );
    }
    return modelChangedMethod;
  }

  public final void doModelDeleted (
    Model reference
  ) throws
    OperationFailedException,
    OperationDeniedException
  {
    internalModelDeleted(reference);
  }

  public final void doModelChanged (
    ModelChangedEvent event
  ) throws
    OperationFailedException,
    OperationDeniedException
  {
    // The stored state is updated before the handlers run, so they read the new state.
    updateRegisteredModel(event.getModel(), event.getNewState());
    internalModelChanged(event);
  }

  protected void internalModelChanged (
    ModelChangedEvent event
  ) throws
    OperationFailedException,
    OperationDeniedException
  {
    if (navigationRoots != null) {
      int i, sz = navigationRoots.size();

      for (i = 0; i < sz; i++) {
        NavigationNode node =
          (NavigationNode)navigationRoots.get(i);

        Object value = null;
        try {
          // A node with no current value is always navigated. Otherwise it is navigated only if
          // the model is registered under the node's context or under the default context.
          value = node.getValue();
        } catch (NonExistentException e) {
          // No current value; the node is navigated below.
        } finally {
          if (
            isRegisteredModel(event.getModel(), node.getContext()) ||
            isRegisteredModel(event.getModel()) ||
            value == null
          )
            node.doNavigation(event);
        }
      }
    }
  }

  protected void internalModelDeleted (
    Model reference
  ) throws
    OperationFailedException,
    OperationDeniedException
  {
    if (navigationRoots != null) {
      int i, sz = navigationRoots.size();
      for (i = 0; i < sz; i++) {
        NavigationNode node =
          (NavigationNode)navigationRoots.get(i);
        // Unlike a change, a deletion checks only the node's own context; a null context checks
        // the default count.
        if (isRegisteredModel(reference, node.getContext()))
          node.doNavigation();
      }
    }
  }

  public boolean isFatalException (
    Exception ex
  ) {
    // Any exception other than an OperationDeniedException is fatal. A ReadAccessDeniedException
    // is fatal too.
    return !(ex instanceof OperationDeniedException) ||
           ex instanceof ReadAccessDeniedException;
  }

  protected void addNavigationRoot (
    NavigationNode node
  ) {
    // This needs the list created by registerAndNavigate; unregisterModels sets it to null.
    navigationRoots.add(node);
  }

  protected void removeNavigationRoot (
    NavigationNode node
  ) {
    navigationRoots.remove(node);
  }
}
