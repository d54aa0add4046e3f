/*
 * Importer variant that turns object references met while walking a value into AttSetAdapters when
 * they narrow to a plain or transactional attribute set, and falls back to the base ObjRefAdapter
 * handling otherwise. The two factory methods are the hooks a subclass can override to build its
 * own adapter type.
 */
package com.solvatro.webgui.SOAR;

import com.solvatro.CORBA.AnyContentWalker;
import com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetHelper;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetHelper;

import org.omg.CORBA.BAD_PARAM;

public class AttSetImporter
  extends Importer
{
  protected AttSetImporter()
  { super(); }

  public void handleObjRef(AnyContentWalker walker,
                           org.omg.CORBA.Object ref)
  {
    // A helper's narrow throws BAD_PARAM when the reference is not of that type, so the plain type
    // is tried first, then the transactional type, then generic handling.
    try {
      add( 
        createAttSetAdapter(ReadOnlyAttributeSetHelper.narrow(ref))
      );
    } catch (BAD_PARAM ex) {
      try {
        add( 
          createAttSetAdapter(TransReadOnlyAttributeSetHelper.narrow(ref))
        );
      } catch (BAD_PARAM exx) {
        super.handleObjRef(walker, ref);
      }
    }
  }

  protected AttSetAdapter createAttSetAdapter(ReadOnlyAttributeSet ref)
  { return new AttSetAdapter(ref); }

  protected AttSetAdapter createAttSetAdapter(TransReadOnlyAttributeSet ref)
  { return new AttSetAdapter(ref); }
}
