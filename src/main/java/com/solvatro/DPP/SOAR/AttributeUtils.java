/*
 * Static helpers that read and write attributes on transactional attribute sets, and that convert
 * CORBA object arrays to and from persistent references. Each checked accessor first turns the set
 * into a PersistentRef. When that is a PersistentHandle, the call goes straight to its
 * TransAttributeSetImpl servant; otherwise it goes through the set's own interface. Either way it
 * passes the transaction's original coordinator. The declared attribute exceptions are logged and
 * rethrown as CORBA UNKNOWN, so callers never handle them. findNamedObject and writeVersion are
 * built on checkedGetAttributes with fixed one-name arrays.
 */
package com.solvatro.DPP.SOAR;

import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSetImpl;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.HQNlogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.omg.CORBA.Any;
import org.omg.CORBA.UNKNOWN;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosTransactions.Coordinator;

public abstract class AttributeUtils
{
  /**
   * Together with the abstract modifier this rules out instances, so every member is used
   * statically.
   */
  private AttributeUtils() { }


  /**
   * Each array holds a single name, so element 0 of the returned Any array is the only value read.
   */
  private static final String[]
    NAME_NAMES    = { "name_1" },
    VERSION_NAMES = { "version_1" };


  public static ArrayList<PersistentHandle>
  extractPersistentHandles( org.omg.CORBA.Object[] objs ){
    ArrayList<PersistentHandle> al = new ArrayList<PersistentHandle>(objs.length);
    for( org.omg.CORBA.Object o : objs )
      al.add((PersistentHandle) PersistentRef.from(o));
    return al;
  }

  public static ArrayList<PersistentRef>
  extractPersistentRefs( org.omg.CORBA.Object[] objs ){
    ArrayList<PersistentRef> al = new ArrayList<PersistentRef>(objs.length);
    for( org.omg.CORBA.Object o : objs )
      al.add(PersistentRef.from(o));
    return al;
  }

  public static void extractNarrowedObjectArray( Collection refs,
                                                 org.omg.CORBA.Object[] objs )
  {
    // The array's runtime component type decides what each reference is narrowed to; for example,
    // a RemoteControl[] argument makes every element narrow to RemoteControl.
    Class c = objs.getClass().getComponentType();
    final int objsN = objs.length;
    Iterator<PersistentRef> refi = refs.iterator();
    // Fills exactly objs.length slots in iteration order, so refs must hold at least that many
    // elements or next() throws NoSuchElementException.
    for( int i = 0; i < objsN; i++ ){
      objs[i] = refi.next().narrow(c);
    }
  }

  /**
   * This overload is picked at compile time when the argument's static type is ArrayList, and it
   * uses indexed get instead of an iterator.
   */
  public static void extractNarrowedObjectArray( ArrayList refs,
                                                 org.omg.CORBA.Object[] objs )
  {
    Class c = objs.getClass().getComponentType();
    final int objsN = objs.length;
    for( int i = 0; i < objsN; i++ ){
      objs[i] = ((PersistentRef) refs.get(i)).narrow(c);
    }
  }


  public static TransReadOnlyAttributeSet
  findNamedObject( Transaction t,
                   TransReadOnlyAttributeSet[] ras,
                   String name ){
    final int  rasN = ras.length;
    // Performs one name_1 read per candidate and returns the first set whose name, imported as a
    // string, equals the argument. It returns null when nothing matches or the array is empty.
    for( int i = 0; i < rasN; i++ )
      if( UnicodeString.importString(
            UnicodeStringHelper.extract(
              checkedGetAttributes(
                t, ras[i], NAME_NAMES)[0])).equals(name) )
        return ras[i];
    return null;
  }

  public static Any[] checkedGetAttributes( Transaction t,
                                            TransReadOnlyAttributeSet r,
                                            String... names )
  {
    try
    {
      PersistentRef ref = PersistentRef.from(r);
      // The handle case calls the servant object directly instead of invoking through the set
      // reference.
      if (ref instanceof PersistentHandle)
        return ((TransAttributeSetImpl)((PersistentHandle) ref).getPO())
                 .t_get_some_attributes_1(coordinatorFor(t), names);
      else
        return r.t_get_some_attributes_1(coordinatorFor(t), names);
    }
    catch( UnknownNames_1 ex ){
      // UnknownNames_1 is the only checked exception a read declares; it is logged at ERROR and
      // rethrown unchecked.
      throw exceptionForUnexpected(ex);
    }
  }

  /**
   * general form, taking the attribute names in groups.
   */
  public static Any[] checkedGetAttributesGeneral( Transaction t,
                                                   TransReadOnlyAttributeSet r,
                                                   String[]... names )
  {
    try
    {
      PersistentRef ref = PersistentRef.from(r);
      if (ref instanceof PersistentHandle)
        return ((TransAttributeSetImpl)((PersistentHandle) ref).getPO())
                 .t_get_attributes_general_1(coordinatorFor(t), names);
      else
        return r.t_get_attributes_general_1(coordinatorFor(t), names);
    }
    catch( UnknownNames_1 ex ){
      throw exceptionForUnexpected(ex);
    }
  }


  public static Any[] checkedGetAttributesForeach( Transaction t,
                                                   TransReadOnlyAttributeSet r,
                                                   String[] names,
                                                   boolean allowNull )
  {
    try
    {
      PersistentRef ref = PersistentRef.from(r);
      if (ref instanceof PersistentHandle)
        return ((TransAttributeSetImpl)((PersistentHandle) ref).getPO())
                 .t_get_attributes_foreach_1(coordinatorFor(t), names, allowNull);
      else
        return r.t_get_attributes_foreach_1(coordinatorFor(t), names, allowNull);
    }
    catch( UnknownNames_1 ex ){
      throw exceptionForUnexpected(ex);
    }
  }


  public static void checkedSetAttributes( Transaction t,
                                           TransAttributeSet r,
                                           NVP... namedValues ){
    try
    {
      PersistentRef ref = PersistentRef.from(r);
      if (ref instanceof PersistentHandle)
        ((TransAttributeSetImpl)((PersistentHandle) ref).getPO())
            .t_set_some_attributes_1(coordinatorFor(t), namedValues);
      else
        r.t_set_some_attributes_1(coordinatorFor(t), namedValues);
    }
    catch( UnknownNames_1 ex ){
      // The four checked exceptions of a write all get the same treatment: they are logged and
      // rethrown as UNKNOWN.
      throw exceptionForUnexpected(ex);
    }
    catch( WriteDenied_1 ex ){
      throw exceptionForUnexpected(ex);
    }
    catch( Inconsistent_1 ex ){
      throw exceptionForUnexpected(ex);
    }
    catch( WrongTypes_1 ex ){
      throw exceptionForUnexpected(ex);
    }
  }


  public static void writeVersion( StringBuilder sb,
                                   Transaction t,
                                   char sep,
                                   TransReadOnlyAttributeSet r )
  {
    // The separator is appended even when r is null. For example, sep ':' with version 255 appends
    // ":ff", while a null set appends just ":".
    sb.append(sep);

    if( null != r )
      sb.append(Integer.toHexString(
                  checkedGetAttributes(t, r, VERSION_NAMES)[0].extract_long()));
  }


  private static UNKNOWN exceptionForUnexpected( Exception ex ){
    // The logger's result is cast to UNKNOWN and handed back for the caller to throw, so each
    // catch block visibly ends in a throw.
    return (UNKNOWN) HQNlogger.logFailException(
        AttributeUtils.class.getName(),
        HQNlogger.ERROR,
        ex, UNKNOWN.class);
  }


  private static Coordinator coordinatorFor( Transaction t )
    { return (null == t) ? null : t.getOriginalCoord(); }

}
