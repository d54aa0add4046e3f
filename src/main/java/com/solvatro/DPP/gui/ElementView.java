package com.solvatro.DPP.gui;

import com.solvatro.lang.MethodCallQueue;
import com.solvatro.util.Key;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.awt.datatransfer.DataFlavor;

/**
  * Element view class implementation.
  * <p> This extends the generic View class to add the ability
  * to handle an element of a sequence to display.
  */
public abstract class ElementView extends View {

  /** The composite item this element belongs to. */
  protected abstract CompositeDialogItem getItem();

// Construction

  /**
    * Constructor for when there is no user-requested element
    * or if the models need to be determined explicitly.
    */
  protected ElementView() {
    // No data: equals and hashCode then fall back to View's.
    this(null);
  }

  /**
    * Initialisation.
    *
    * @param data The object that is to be displayed and/or manipulated.
    */
  protected ElementView(Model data) {
    super(data);
  }

// Interfaces

  public Object getData() {
    // May be null when the view was built without data.
    return primaryModel;
  }
  public final MethodCallQueue getQueue() {
    // Uses the queue of the view that owns this element's composite item.
    return getItem().getView().getQueue();
  }
  public final Controller getController() {
    return getItem().getController();
  }

  /**
    * Get the preferred menu for this view.
    *
    * By default this returns the default menu identity.
    */
  public Key getPreferredMenuID()
  {
    return MenuView.DEFAULT_MENU_IDENTITY;
  }

  /** &lt;internal&gt; Implement equals to compare for value equality.  */
  public boolean equals(Object other) {
    // Element views on equal data are equal. The same data in hashCode keeps equal views hashing
    // alike.
    if (this == other) {
      return true;
    }
    if (null != other && other instanceof ElementView) {
      Object myData = getData();
      return (null == myData)?
        super.equals(other) :
          myData.equals(((ElementView)other).getData());
    } else {
      return false;
    }
  }

  /** &lt;internal&gt; Implement hashCode for value semantics.
    *
    * The hashCode of the data object is xor'ed with a constant so that
    * elements hash differently from the data itself.
    */
  public int hashCode() {
    Object myData = getData();
    // The xor with a fixed constant stops an element view from hashing the same as its own data.
    return (null == myData)? super.hashCode() : myData.hashCode() ^ 0x1A26D004;
  }

  /**
    * Override View.internalModelChanged to do superclass thing,
    * and also call elementModelChanged.
    *
    * @param evt The change event that has occurred.
    * @exception com.solvatro.util.OperationFailedException
    */
  protected void internalModelChanged(ModelChangedEvent evt)
    throws OperationFailedException, OperationDeniedException {
    super.internalModelChanged(evt);
    elementModelChanged(evt);
  }

  /**
    * Override View.internalModelDeleted to do superclass thing,
    * and also call elementModelDeleted.
    *
    * @param model The Model that has been deleted.
    * @exception com.solvatro.util.OperationFailedException
    */
  protected void internalModelDeleted(Model model)
    throws OperationFailedException, OperationDeniedException {
    super.internalModelDeleted(model);
    elementModelDeleted(model);
  }

  protected void unregisterModels() {
    super.unregisterModels();
    // Resetting the state after the superclass unregisters lets the next registerAndNavigate
    // register again.
    modelRegisterState = UNREGISTERED;
  }

  protected int modelPriority(Model model) {
    return 3;
  }


  /**
    * Create a (possibly customised subclass) instance of DataImporter.
    * This will be called as required, to obtain an instance which will
    * be used to handle data transfer into this element view.
    *
    * Clients should not request instances of this class but should access
    * it through the element view's getDataImporter method.
    *
    * @see #getDataImporter
    */
  protected DataImporter
  makeDataImporter()
  {
    return new DefaultDataImporter();
  }

  /**
    * Create a (possibly customised subclass) instance of DataExporter.
    * This will be called as required, to obtain an instance which will
    * be used to handle data transfer from this element view.
    *
    * Clients should not request instances of this class but should access
    * it through the element view's getDataExporter method.
    *
    * @see #getDataExporter
    */
  protected DataExporter
  makeDataExporter()
  {
    return new DefaultDataExporter(){
      public Object exportObject(DataFlavor flavor) {
        // The primary model is exported whatever flavour is asked for.
        return getPrimaryModel();
      }
    };
  }

// Status: optimisation

  /**
    * Are the models of this view currently registered?
    * <p>
    * @return true if the models have been registered successfully.
    */
  final boolean modelsRegistered() {
    return modelRegisterState == REGISTERED;
  }

  final void setFailed() {
    // Models are only unregistered when registered. FAILED then lasts until the next
    // registerAndNavigate retries.
    if (modelRegisterState == REGISTERED) {
      unregisterModels();
    }
    modelRegisterState = FAILED;
  }

  /**
    * Register and navigate if not yet done, noting the result.
    */
  final void registerAndNavigate() {
    // FAILED is retried by falling through to UNREGISTERED. REGISTERED and NONEXISTENT do nothing,
    // so a nonexistent element is never retried.
    switch (modelRegisterState) {
    case FAILED:
      modelRegisterState = UNREGISTERED;
      // fall through to do a retry ...
    case UNREGISTERED:
      // unregisterModels in the finally sets UNREGISTERED; the assignment after the try then
      // overwrites that with FAILED or NONEXISTENT. Any other exception skips that assignment and
      // leaves UNREGISTERED.
      int newState = REGISTERED;
      boolean ok = false;
      try{
        super.registerAndNavigate();
        ok = true;
      } catch (OperationFailedException exc) {
        newState = FAILED;
      } catch (ReadAccessDeniedException exc) {
        newState = FAILED;
      } catch (NonExistentException exc) {
        newState = NONEXISTENT;
      } finally {
        if (! ok) {
          unregisterModels();
        }
      }
      modelRegisterState = newState;
    }
  }

// subclass responses
  /**
    * Called when this element model changes.  Does nothing by default.
    * @param evt The change event that has occurred.
    */
  void elementModelChanged(ModelChangedEvent evt) {}

  /**
    * Called when this element model is deleted.  Does nothing by default.
    * @param model The Model that has been deleted.
    */
  void elementModelDeleted(Model model) {}

// DataImport/Export

  private DataImporter dataImporter = null;
  private DataExporter dataExporter = null;

  final DataImporter getDataImporter() {
    // Created on first use, then the same instance is kept for this view's life.
    if(null == dataImporter){
      dataImporter = makeDataImporter();
    }

    return dataImporter;
  }

  final DataExporter getDataExporter() {
    if(null == dataExporter){
      dataExporter = makeDataExporter();
    }

    return dataExporter;
  }


// Optimisation data and routines
// (register models when actually required to synchronize data with gui.)

  private static final int UNREGISTERED = 0,
  REGISTERED   = 1,
  FAILED       = 2,
  NONEXISTENT  = 3;

  private int modelRegisterState = UNREGISTERED;
}
