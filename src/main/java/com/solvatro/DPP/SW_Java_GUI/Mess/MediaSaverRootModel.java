/*
 * Maps the persistent attributes of a CORBA MediaSaverRoot object to model values, converting two
 * of them on the way. The timeout is a CORBA TimeT, passed through ULongLongs, and is held as a
 * Double in the model. The layout object reference becomes a LayoutModel. Other keys use the
 * AttributeSetModel defaults, and the static factories get instances through the inherited from
 * method.
 */
package com.solvatro.DPP.SW_Java_GUI.Mess;

import com.solvatro.CORBA.HqnTypes.ULongLongs;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.MediaSaving.MediaSaverRoot;
import com.solvatro.DPP.SW_Java_GUI.Layout.LayoutModel;
import com.solvatro.DPP.gui.CORBA.AttributeSetModel;
import com.solvatro.util.Key;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.TimeBase.TimeTHelper;

/**
 * A model for all persistent fields of the MediaSaverRoot object
 */

public class MediaSaverRootModel extends AttributeSetModel {

  public static final Key LAYOUT = Key.lookup("layout_1");
  public static final Key STRATEGY = Key.lookup("strategy_1");
  public static final Key TIMEOUT = Key.lookup("timeout_1");
  public static final Key MARGIN = Key.lookup("margin_1");

  private String name;

  public MediaSaverRootModel() {
  }

  protected Class mostDerivedIdlInterface() {
    return MediaSaverRoot.class;
  }

  protected Object importValue(Key key, Any value) {
    // The TimeT is turned into a long and then widened to a Double, so values above 2^53 lose
    // precision.
    if (key == TIMEOUT)
      return new Double( new Long (ULongLongs.toLong(TimeTHelper.extract(value)) )  .doubleValue());
    else
      return super.importValue(key, value);
  }

  protected Any exportValue(Key key, Object value, TypeCode type) {
    if (key == TIMEOUT) {
      Any result = newAny();
      // The reverse path truncates the Double with longValue, so a fractional timeout such as 2.9
      // is sent as 2.
      TimeTHelper.insert(result, ULongLongs.fromLong(new Long( ((Double) value).longValue() )));
      return result;
    } else
      return super.exportValue(key, value, type);
  }

  protected Object importObjRef(Key key, int manyPos, org.omg.CORBA.Object objref, TypeCode fieldType) {
    PersistentRef result = (PersistentRef) super.importObjRef(key, manyPos, objref, fieldType);
    // Only the layout reference is wrapped as a LayoutModel; every other reference is returned as
    // the PersistentRef.
    if(key == LAYOUT)
      return LayoutModel.fromLayout(result);
    else
      return result;
  }

  /**
   * The interface overwrite is to avoid the cast within caller
   */
  public static MediaSaverRootModel fromMediaSaverRoot(org.omg.CORBA.Object value) {
    return (MediaSaverRootModel) from(MediaSaverRootModel.class, value);
  }

  /**
   * The interface overwrite is to avoid the cast within caller
   */
  public static MediaSaverRootModel fromMediaSaverRoot(PersistentRef value) {
    return (MediaSaverRootModel) from(MediaSaverRootModel.class, value);
  }
}
