package com.solvatro.DPP.gui;

import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;

import java.lang.reflect.Method;

/**
 * This class is the implementation of the abstract class
 * {@link com.solvatro.DPP.gui.DialogItem DialogItem} for items
 * that hold a single value which is stored in the model of the view.
 */

public abstract class ValueDialogItem extends
    DialogItem implements ValueChangeListener {

  /**
   * Associate a new object of this class with a particular view.
   * @param view          The view the new object is to be associated with.
   */
  protected ValueDialogItem (
    ItemGroupView view
  ) {
    super (view);
  }

  /**
   * Respond to a ValueChangeEvent.  This method will map the new value being
   * displayed back to the stored value.
   * @param    event               The event that needs to be handled.
   */
  public void valueChanged (
    ValueChangeEvent event
  ) throws OperationFailedException,
           OperationDeniedException {
    // The event carries the displayed form of the value, so it is converted to the stored form
    // before it reaches the model.
    setStoredValue (displayToStoredValue(event.getValue()));
  }

  /**
   * Update the state of the view.  If this item is a drag source the
   * controller is also given the data to export.
   */
  public void updateState ()
    throws OperationFailedException,
           ReadAccessDeniedException {
    super.updateState();
    // Only drag sources hand export data to the controller; the holder is filled from this item
    // before the controller receives it.
    if (isDragSource()) {
      ExportableDataHolder eData = new ExportableDataHolder();
      ValueDialogController cont = (ValueDialogController)getController();
      eData.storeExportData(this);
      cont.setExportableData(eData);
    }
  }

  /**
   * Set the value in the model of the view.
   * @param       objToImport    The object to be stored.
   */
  public void setStoredValue (
    Object objToImport
  ) throws OperationFailedException,
           OperationDeniedException {
    // The value is written through the view into its model, not kept in this item.
    view.setModelValue(this, objToImport);
  }

  /**
   * Store the controller's current value in the model.
   */
  public void refreshModel ()
    throws OperationFailedException,
    OperationDeniedException {
    setStoredValue(
      ((ValueDialogController)getController()).getValue()
      );
  }

  /**
   * This method wraps the valueChanged method that is part of the
   * ValueChangeListener interface in a catch clause which, for a
   * non-fatal exception, beeps and issues an updateDisplayedValue() call.
   * @param argEvent The event passed to valueChanged
   */
  public final void valueChangedWrapper(ValueChangeEvent argEvent)
    throws OperationFailedException,
           OperationDeniedException {
    try{
      valueChanged(argEvent);
    } catch(com.solvatro.util.HqnException ex) {
      // Every HqnException is caught here; only a non-fatal one, as judged by the view, beeps and
      // refreshes the displayed value.
      if (!(getView().isFatalException(ex))) {
        java.awt.Toolkit.getDefaultToolkit().beep();
        updateDisplayedValue();
      } else {
        throw ex;
      }
    }
  }

  /**
   * Construct an importer that can be used to import data being
   * dragged from another view hierachy.
   */
  protected DataImporter makeDataImporter() {
    return new DefaultDataImporter() {

      /**
       * Default implementation of import
       */
      public void importObject(
        Object objToImport,
        java.awt.datatransfer.DataFlavor flavor
      ) throws com.solvatro.util.OperationFailedException,
        com.solvatro.util.OperationDeniedException {
        // The dropped object is stored as given, without the display-to-stored conversion that
        // valueChanged applies.
        ValueDialogItem.this.setStoredValue(objToImport);
      }
    };
  }

  /**
   * Construct an exporter that can be used to export data being
   * dragged to another view hierachy.
   */
  protected DataExporter makeDataExporter() {
    return new DefaultDataExporter() {
      /**
       * Default implementation of export
       */
      public Object exportObject(
        java.awt.datatransfer.DataFlavor flavor
      ) throws com.solvatro.util.OperationFailedException,
        com.solvatro.util.OperationDeniedException {
        // The stored value is exported whatever flavor is requested.
        return ValueDialogItem.this.getStoredValue();
      }
    };
  }

  static private java.lang.reflect.Method valueChangedMethod = null;
  /**
   * This resolves to valueChangedWrapper rather than valueChanged, so a call made through this
   * Method gets the beep-and-refresh handling. It is looked up once by name, so renaming the
   * wrapper breaks the lookup.
   */
  static Method getValueChangedMethod () {
    if (valueChangedMethod == null) {
      valueChangedMethod = com.solvatro.lang.MethodCall.findMethod(
        com.solvatro.DPP.gui.ValueDialogItem.class,
        "valueChangedWrapper",
        ValueChangeEvent.class
      );
    }
    return valueChangedMethod;
  }
}
