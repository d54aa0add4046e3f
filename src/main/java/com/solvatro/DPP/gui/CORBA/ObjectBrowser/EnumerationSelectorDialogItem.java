package com.solvatro.DPP.gui.CORBA.ObjectBrowser;

import com.solvatro.DPP.gui.ChoiceDialogItem;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.DialogView;
import com.solvatro.DPP.gui.Model;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.SimpleModel;
import com.solvatro.util.Key;
import com.solvatro.util.LockableArrayList;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.TypeCodePackage.Bounds;

class EnumerationSelectorDialogItem extends ChoiceDialogItem {

  EnumerationSelectorDialogItem(DialogView view, TypeCode tc) {
    super(view, true);
    this.tc = tc;
    // tc must already be set, because the options model is built from it.
    this.enumerationOptionsModel = makeEnumerationOptionsModel();
  }

  /**
   * Always return false, to prevent editing of the enumerations.
   */
  public boolean getEditable() { return false; }

  /**
   * Return model for enumeration, so that other item can
   * use the model which supports the choices.
   * @return model containing labels of enumeration.
   */
  Model getEnumerationOptionsModel() {
    return enumerationOptionsModel;
  }

  /**
   * Make a model which hold the enumeration.
   */
  private SimpleModel makeEnumerationOptionsModel() {
    ModelState ms = new DefaultModelState(1);
    
    try {
      int i;
      int count = tc.member_count();

      LockableArrayList enumerations = new LockableArrayList(count);

      // Names are added in member index order, so a name's position equals its enum index.
      for (i = 0; i < count; ++i) {
        enumerations.add(tc.member_name(i));
      }

      enumerations.lock();

      ms.put(ENUMERATION_OPTIONS, enumerations);
    } catch (BadKind x) {
      // A TypeCode that is not an enum gives an empty option list instead of an error.
      ms.put(ENUMERATION_OPTIONS, LockableArrayList.EMPTY);
    } catch (Bounds x) {
      ms.put(ENUMERATION_OPTIONS, LockableArrayList.EMPTY);
    }

    // Every path has put ENUMERATION_OPTIONS before the state is locked.
    ms.lock();
    
    return new SimpleModel(ms);
  }

  static Key  ENUMERATION_OPTIONS = Key.lookup("EnumerationOptions");
  
  private TypeCode      tc;
  private SimpleModel enumerationOptionsModel;
}
