/*
 * Exposes a CORBA attribute set, either plain or transactional, as a key/value model for
 * templates. Each get fetches a single attribute and converts the returned Any through the
 * importer made by createImporter. When the reference is served in this process, the attribute
 * comes straight from the servant; otherwise it comes through a remote narrow. The transactional
 * flag is fixed at construction and selects the t_ calls, which take the calling thread's
 * coordinator. getKeys lists attribute names from the description call, and both read methods log
 * CORBA system failures and return null.
 */
package com.solvatro.webgui.SOAR;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributedHelper;
import com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetHelper;
import com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetImpl;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetImpl;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetHelper;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.HQNlogger;
import com.solvatro.lang.NoMemoryHandler;
import com.solvatro.webgui.velocity.Model;

import org.omg.CORBA.Any;
import org.omg.CORBA.SystemException;

public class AttSetAdapter
  extends ObjRefAdapter
  implements Model
{
  /**
   * Fixed at construction; chooses between the transactional and plain attribute calls in both the
   * local and remote lookup paths.
   */
  protected final boolean _isTransactional;

  public AttSetAdapter(PersistentRef ref, boolean usesTrans)
  {
    super(ref);
    _isTransactional = usesTrans;
  }

  /**
   * Transactionality is probed from the reference's type, so a reference that is neither kind of
   * attribute set makes this throw IllegalArgumentException.
   */
  public AttSetAdapter(PersistentRef ref)
  { this(ref,getTransactionality(ref.get())); }

  public AttSetAdapter(org.omg.CORBA.Object ref, boolean usesTrans)
  {
    super(ref);
    _isTransactional = usesTrans;
  }

  public AttSetAdapter(ReadOnlyAttributeSet ref)
  { this((org.omg.CORBA.Object)ref,false); }

  public AttSetAdapter(TransReadOnlyAttributeSet ref)
  { this((org.omg.CORBA.Object)ref,true); }

  public AttSetAdapter(org.omg.CORBA.Object ref)
  { this(ref,getTransactionality(ref)); }


  /**
   * Resolves the string through the ORB, then probes transactionality like the Object constructor.
   */
  public AttSetAdapter(String stringifiedIOR)
  {
    this(OrbUtils.getORB().string_to_object(stringifiedIOR));
  }

  /**
   * Swaps in an importer that turns nested attribute-set references inside imported values into
   * AttSetAdapters as well.
   */
  protected Importer createImporter()
  { return new AttSetImporter(); }

  /**
   * Returns null when the wrapped reference is null, when the name is unknown, or after a logged
   * CORBA system exception.
   */
  public final Object get(String key)
  {
    try {
      if (!getIsNull()) {
        Any att = 
          (isLocal() ? getLocalAttributeAny(key) : getRemoteAttributeAny(key));

        return _importer.importValue(att);
      }
    } catch (SystemException ex) {
      HQNlogger.log(this.getClass().getName(),
                    HQNlogger.WARNING,
                      "Getting attribute: " + key + ", threw " + ex);
    } catch (java.lang.RuntimeException ex) { 
      throw ex; 
    } catch (UnknownNames_1 ex) {
      // Do nothing, return null.
    } catch (OutOfMemoryError ex) {
      // Runs the shared low-memory handler before letting the error propagate.
      NoMemoryHandler.run();
      throw ex;
    }

    return null;
  }


  /**
   * Returns null when the reference is null or the description call fails; otherwise one name per
   * description in the order returned, and an empty array when there are none.
   */
  public final String[] getKeys() 
  {
    String[] retval = null;

    if (!getIsNull()) {
      int                       index     = 0;
      org.omg.CORBA.Object      ref       = getObjRef();
      AttributeDescription_1[] att_descs = null;

      try {
        att_descs = AttributedHelper.narrow(ref).get_attribute_descriptions_1();
      } catch (SystemException ex) {
        HQNlogger.log(this.getClass().getName(),
                      HQNlogger.WARNING,
                      "Getting all attributes, threw " + ex);

        return null;
      }

      retval = new String[att_descs.length];

      for (index = 0; index < att_descs.length; index++) {
        retval[index] = att_descs[index].name;
      }
    }

    return retval;
  }


  /**
   * Asks for a single name and returns the first element of the result; an unknown name raises
   * UnknownNames_1, which get turns into null.
   */
  private Any getRemoteAttributeAny(String key)
    throws UnknownNames_1
  {
    Any[]                   att      = null;
    String[]                keys     = { key };
    org.omg.CORBA.Object    ref      = getObjRef();

    if (_isTransactional) {
      att = 
        TransReadOnlyAttributeSetHelper.narrow( ref ).
        t_get_some_attributes_1(getCoord(),keys);
    } else {
      att = 
        ReadOnlyAttributeSetHelper.narrow( ref ).
        get_some_attributes_1(keys);
    }

    return att[0];
  }

  private Any getLocalAttributeAny(String key)
    throws UnknownNames_1
  {
    Any[]                   att      = null;
    String[]                keys     = { key };
    // Casts the PersistentRef to a handle and calls the servant directly with no remote call,
    // which relies on isLocal having confirmed the handle case.
    PersistentRef           psRef    = PersistentRef.from(getObjRef());

    if (_isTransactional) {
      // The transactional variant passes the calling thread's coordinator as found by getCoord.
      att = ((TransAttributeSetImpl)((PersistentHandle)psRef).getPO()).
        t_get_some_attributes_1(getCoord(),keys);
    } else {
      att = ((ReadOnlyAttributeSetImpl)((PersistentHandle)psRef).getPO()).
        get_some_attributes_1(keys);
    }

    return att[0];
  }

  /**
   * A null reference counts as non-transactional. The plain type is tested first, so an object
   * reporting both types is treated as non-transactional, and one reporting neither throws
   * IllegalArgumentException.
   */
  private static boolean getTransactionality(org.omg.CORBA.Object obj)
  {
    boolean retval = false;

    if (null != obj) { 
      if (obj._is_a(com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSetHelper.id())) {
        retval = false;
      } else { 
        if (obj._is_a(
              com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetHelper.id())) {
          retval = true;
        } else {
          throw new IllegalArgumentException("Not an attribute set: " + obj);
        }
      }
    }

    return retval;
  }
}
