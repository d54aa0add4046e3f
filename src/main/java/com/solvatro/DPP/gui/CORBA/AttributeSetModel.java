/*
 * Adapts a remote CORBA attribute set into an observable GUI model whose state maps Keys to plain
 * Java values. Reads go through initRead, which narrows the held reference to a plain or
 * translogged read-only set, then turn each returned Any into Java objects through the importValue
 * family. Writes go through initWrite and the exportValue family, which rebuild Anys using the
 * TypeCodes the remote object declares. Composite values become locked maps and lists, object
 * references become PersistentRefs, and kinds with no Java counterpart are wrapped in AnyWrap.
 * After a write, the cached state, if present, is re-read and a change is posted.
 */
package com.solvatro.DPP.gui.CORBA;

import com.solvatro.CORBA.AnyWrap;
import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeSet;
import com.solvatro.CORBA.HqnAttributes.Attributed;
import com.solvatro.CORBA.HqnAttributes.Inconsistent_1;
import com.solvatro.CORBA.HqnAttributes.ReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransAttributeSet;
import com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes.WriteDenied_1;
import com.solvatro.CORBA.HqnAttributes.WrongTypes_1;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.gui.DefaultModelState;
import com.solvatro.DPP.gui.ModelState;
import com.solvatro.DPP.gui.ModelStateDifferences;
import com.solvatro.lang.IntCache;
import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.Key;
import com.solvatro.util.LockableArrayList;
import com.solvatro.util.LockableHashMap;
import com.solvatro.util.LockableList;
import com.solvatro.util.NonExistentException;
import com.solvatro.util.OperationDeniedException;
import com.solvatro.util.OperationFailedException;
import com.solvatro.util.ReadAccessDeniedException;
import com.solvatro.util.WriteAccessDeniedException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.TypeCodePackage.Bounds;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CosLifeCycle.NVP;

/**
 * The protected import and export hooks all receive the attribute Key and a nesting level. The
 * level is 0 for a top-level value and rises by one for each struct, sequence, array or alias
 * layer, so overriders can tell nested values from top-level ones.
 */
public class AttributeSetModel extends ObservableModel {
  /*************************************************************************
   *************************************************************************
   ****
   ***    Static Stuff
   ***
   *************************************************************************
   *************************************************************************/

  public static final Key VERSION_KEY= Key.lookup("version_1");

  /**
   * Shared model built on an empty state with no attribute descriptions. Both fromAttSet overloads
   * return it for null references, so callers get one common instance instead of null.
   */
  private static final AttributeSetModel NULL= new AttributeSetModel(DefaultModelState.EMPTY);



  /*************************************************************************
   *************************************************************************
   ****
   ***    Instance Stuff
   ***
   *************************************************************************
   *************************************************************************/

  /**
   * The underlying CORBA AttributeSet;
   * may change from read-only to r/w or translogged and vice versa.
   */

  private Attributed attributed;



  /**
   * A table mapping Keys to TypeCodes
   */
  protected ClosedHashMap attributeDescriptions= null;



  /**
   * Create a NULL model
   */

  public AttributeSetModel() {
  }
  
  /**
   * The descriptions table may be null; rawGetState then builds it from the TypeCodes of the first
   * full read.
   */
  public AttributeSetModel(ModelState state, ClosedHashMap attributeDescriptions) {
    super(state);
    this.attributeDescriptions= attributeDescriptions;
  }

  public AttributeSetModel(ModelState state) {
    this(state, null);
  }



  /**
   * Return a model for a generic object ref,
   * or the shared null model if the ref is null
   */

  public static AttributeSetModel fromAttSet(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return NULL;
    } else {
      return (AttributeSetModel) from(AttributeSetModel.class, obj);
    }
  }



  /**
   * Return a model of the object a PersistentRef points at,
   * or the shared null model if the ref is a null object ref
   */

  public static AttributeSetModel fromAttSet(PersistentRef ref) {
    // A PersistentRef holding a null object ref maps to the shared NULL model. The ref argument
    // itself must not be null, since isNullObjRef is called on it.
    if (ref.isNullObjRef()) {
      return NULL;
    } else {
      return (AttributeSetModel) from(AttributeSetModel.class, ref);
    }
  }



  /**
   * Return the table of attribute TypeCodes,
   * or null if it has not been loaded yet
   */
  public ClosedHashMap getAttributeDescriptions(){
    // Returns the field itself, not a copy. It stays null on a model built without a table until
    // rawGetState has run once.
    return(attributeDescriptions);
  }



  /**
   * Get this model's current ModelState
   */

  protected ModelState rawGetState() throws NonExistentException, OperationFailedException, ReadAccessDeniedException {
    NVP[] nvps;
    // initRead must run before the casts below: it leaves attributed holding a reference of the
    // set type that matches the returned flag.
    boolean is_translogged= initRead();

    try {
      // Works on a local reference and assigns the field only after the loop, so the field is
      // never set to a half-filled table. When a table already exists it is left untouched and no
      // TypeCodes are recorded.
      ClosedHashMap attributeDescriptions= this.attributeDescriptions;
      final boolean createAttributeDescriptions= attributeDescriptions == null;

      if (createAttributeDescriptions) {
        attributeDescriptions= new ClosedHashMap();
      }

      // Translogged calls take an extra first argument, which is null in every such call in this
      // class.
      nvps= (is_translogged)? ((TransReadOnlyAttributeSet)attributed).t_get_all_attributes_1(null) : ((ReadOnlyAttributeSet)attributed).get_all_attributes_1();
      final int n= nvps.length;
      DefaultModelState state= new DefaultModelState(n);

      // Walking backwards is harmless because results go into keyed tables. For example, an
      // attribute named version_1 holding a CORBA long becomes a state entry under
      // Key.lookup("version_1") with an Integer value, plus a descriptions entry holding the long
      // TypeCode.
      for (int i= n; --i >= 0;) {
        NVP nvp= nvps[i];
        final Key key= Key.lookup(nvp.name);
        state.put(key, importValue(key, nvp.value));
        if (createAttributeDescriptions) {
          attributeDescriptions.put(key, nvp.value.type());
        }
      }

      if (createAttributeDescriptions) {
        this.attributeDescriptions= attributeDescriptions;
      }

      return state;
    } catch (OBJECT_NOT_EXIST e) {
      throw new NonExistentException(e);
    } catch (SystemException e) {
      throw new OperationFailedException(e);
    }
  }



  /**
   * Set this model's new ModelState
   */

  protected void rawSetState(ModelState newState) throws NonExistentException, OperationFailedException, OperationDeniedException {
    // Full replacement: newState must hold exactly one value for each attribute the remote object
    // declares.
    try {
      // Transloggedness is determined by the type of the underlying CORBA obj.

      boolean is_translogged= initWrite();

      // Export exactly the attributes the underlying object describes,
      // each with its declared type.

      com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] attributeDescriptions=
          attributed.get_attribute_descriptions_1();

      // The size check and the per-name null check below together require every declared name to
      // be present. With declared a and b, a state {a, c} passes the size check but fails on b as
      // missing.
      if (attributeDescriptions.length != newState.size()) {
        throw new WriteAccessDeniedException("wrong number of attributes");
      }

      // Entries follow the remote description order. Each value is exported with the freshly
      // fetched declared TypeCode, not the one cached in attributeDescriptions.
      NVP[] nvps= new NVP[attributeDescriptions.length];

      for (int i= 0; i < nvps.length; i++) {
        AttributeDescription_1 ad= attributeDescriptions[i];
        String id= ad.name;
        Key key= Key.lookup(id);
        Object value= newState.get(key);
        if (value == null) {
          throw new WriteAccessDeniedException("missing attribute " + id);
        }
        nvps[i]= new NVP(id, exportValue(key, value, ad.type));
      }

      ModelState oldState;

      // The remote write and the cache refresh happen under the model's lock. Other code
      // synchronized on this model cannot run between the update and the posted change.
      synchronized (this) {
        oldState= getCachedState();

        if (is_translogged) {
          ((TransAttributeSet)attributed).t_set_some_attributes_1(null, nvps);
        } else {
          ((AttributeSet)attributed).set_some_attributes_1(nvps);
        }

        // The object is re-read only when a cached state exists. The fresh state, not newState,
        // becomes the cache and is what observers receive, so the cache shows what the remote
        // object reports after the write.
        if (oldState != null) {
          ModelState realNewState= rawGetStateLocked();
          unsafeSetCachedState(realNewState);
          postModelChanged(oldState, realNewState, null);
        }
      }
    } catch (OBJECT_NOT_EXIST e) {
      throw new NonExistentException(e);
    } catch (SystemException e) {
      throw new OperationFailedException(e);
    } catch (UnknownNames_1 e) {
      throw new WriteAccessDeniedException(e);
    } catch (WrongTypes_1 e) {
      throw new WriteAccessDeniedException(e);
    } catch (WriteDenied_1 e) {
      throw new WriteAccessDeniedException(e);
    } catch (Inconsistent_1 e) {
      throw new WriteAccessDeniedException(e);
    }
  }



  /**
   * Change this model's users' ModelState
   */

  protected void rawChangeState(ModelStateDifferences differences) throws NonExistentException, OperationFailedException, OperationDeniedException {
    // Only value changes are supported. Any addition or deletion rejects the whole request before
    // the remote object is touched.
    if (!differences.additions.isEmpty() || !differences.deletions.isEmpty()) {
      throw new WriteAccessDeniedException("Additions or Deletions");
    }

    final ModelState changes= differences.changes;
    final int n= changes.size();
    final NVP[] nvps= new NVP[n];
    int i= 0;

    // With no changes, no remote call is made and no change is posted.
    if (n == 0) {
      return;
    }

    try {
      // Transloggedness is determined by the type of the underlying CORBA obj.
      boolean is_translogged= initWrite();


      // Export only the changed attributes the underlying object describes,
      // each with its declared type.

      com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] attributeDescriptions=
          attributed.get_attribute_descriptions_1();

      // Scan all known attirbute descriptions of the CORBA object struct that are also in changes
      // and export them

      for (int j= 0, len= attributeDescriptions.length; j < len; j++) {
        // Only described attributes that appear in changes are exported, in description order; i
        // counts how many slots of nvps are filled.
        AttributeDescription_1 ad= attributeDescriptions[j];
        String id= ad.name;
        Key key= Key.lookup(id);
        Object value= changes.get(key);
        if (value != null) {
          nvps[i++]= new NVP(id, exportValue(key, value, ad.type));
        }
      }

      // if there are still Nvps left, these attributes are NOT known to the CORBA object

      if (i < n) {
        // Fewer matches than changed entries means some changed key is not described remotely. For
        // example, changes {a, z} against descriptions {a, b} fill one of two slots and are
        // rejected before any write.
        throw new WriteAccessDeniedException("Unknown attribute");
      } else {
        ModelState oldState;

        // Same locked write-then-refresh as in rawSetState, but only the changed attributes are
        // sent.
        synchronized (this) {
          oldState= getCachedState();

          if (is_translogged) {
            ((TransAttributeSet)attributed).t_set_some_attributes_1(null, nvps);
          } else {
            ((AttributeSet)attributed).set_some_attributes_1(nvps);
          }

          if (oldState != null) {
            ModelState realNewState= rawGetStateLocked();
            unsafeSetCachedState(realNewState);
            postModelChanged(oldState, realNewState, null);
          }
        }
      }
    } catch (OBJECT_NOT_EXIST e) {
      throw new NonExistentException(e);
    } catch (SystemException e) {
      throw new OperationFailedException(e);
    } catch (UnknownNames_1 e) {
      throw new WriteAccessDeniedException(e);
    } catch (WrongTypes_1 e) {
      throw new WriteAccessDeniedException(e);
    } catch (WriteDenied_1 e) {
      throw new WriteAccessDeniedException(e);
    } catch (Inconsistent_1 e) {
      throw new WriteAccessDeniedException(e);
    }
  }



  /**
   * Fetches one attribute by name; the argument must be a Key. A name the remote object does not
   * know yields null instead of an exception.
   */
  protected Object rawGetKeyValue(Object _key) throws NonExistentException, OperationFailedException, ReadAccessDeniedException {
    Key key= (Key) _key;
    boolean is_translogged= initRead();

    try {
      String[] keys= new String[] {key.getName()};
      Any[] anys= (is_translogged)? ((TransReadOnlyAttributeSet)attributed).t_get_some_attributes_1(null, keys) : ((ReadOnlyAttributeSet)attributed).get_some_attributes_1(keys);
      // The request named a single attribute, so the first element holds its value.
      return importValue(key, anys[0]);
    } catch (UnknownNames_1 e) {
      return null;
    } catch (OBJECT_NOT_EXIST e) {
      throw new NonExistentException(e);
    } catch (SystemException e) {
      throw new OperationFailedException(e);
    }
  }

  /**
   * Extract a value from the Any as a Java object.
   * Object refs are converted into PersistentRefs;
   * kinds without a Java counterpart are wrapped in an AnyWrap.
   */

  protected Object importValue(Key key, Any value) {
    TypeCode tc;
    try {
      // Entry point at nesting level 0. Simple kinds are extracted straight from the Any. Enum,
      // array, sequence, alias and struct values are decoded from the Any's input stream by the
      // stream-based importers.
      tc= value.type();
      final int kind= tc.kind().value();
      switch (kind) {
      case TCKind._tk_enum:
        return importEnum(key, 0, value.create_input_stream(), tc);
      case TCKind._tk_array:
        return importArray(key, 0, value.create_input_stream(), tc);
      case TCKind._tk_sequence:
        return importSequence(key, 0, value.create_input_stream(), tc);
      case TCKind._tk_except:
        return AnyWrap.from(value);
      case TCKind._tk_objref:
        // The reference is extracted first and then handed to importObjRef, which wraps it in a
        // PersistentRef.
        return importObjRef(key, 0, value.extract_Object(), tc);
      case TCKind._tk_string:
        return value.extract_string();
      case TCKind._tk_alias:
        return importAlias(key, 0, value.create_input_stream(), tc);
      case TCKind._tk_struct:
        return importStruct(key, 0, value.create_input_stream(), tc);
      case TCKind._tk_short:
        return new Short(value.extract_short());
      case TCKind._tk_long:
        return new Integer(value.extract_long());
      // Unsigned kinds are held in the signed Java type of the same width; a ushort of 65535
      // arrives as Short -1.
      case TCKind._tk_ushort:
        return new Short(value.extract_ushort());
      case TCKind._tk_ulong:
        return new Integer(value.extract_ulong());
      case TCKind._tk_float:
        return new Float(value.extract_float());
      case TCKind._tk_double:
        return new Double(value.extract_double());
      case TCKind._tk_boolean:
        return value.extract_boolean()? Boolean.TRUE : Boolean.FALSE;
      case TCKind._tk_char:
        return new Character(value.extract_char());
      case TCKind._tk_octet:
        return new Byte(value.extract_octet());
      case TCKind._tk_any:
        // A nested any is unwrapped one level and then wrapped in AnyWrap.
        return AnyWrap.from(value.extract_any());
      case TCKind._tk_TypeCode:
        return value.extract_TypeCode();
      case TCKind._tk_Principal:
        return AnyWrap.from(value);
      case TCKind._tk_longlong:
        return new Long(value.extract_longlong());
      case TCKind._tk_ulonglong:
        return new Long(value.extract_ulonglong());
      case TCKind._tk_longdouble:
        return AnyWrap.from(value);
      case TCKind._tk_wchar:
        return new Character(value.extract_wchar());
      case TCKind._tk_wstring:
        return value.extract_wstring();
      case TCKind._tk_fixed:
        return AnyWrap.from(value);
      case TCKind._tk_value:
        return AnyWrap.from(value);
      case TCKind._tk_value_box:
        return AnyWrap.from(value);
      case TCKind._tk_native:
        return AnyWrap.from(value);
      case TCKind._tk_abstract_interface:
        return AnyWrap.from(value);
      default:
        return AnyWrap.from(value);
      }
    } catch (RuntimeException e) {
      throw e;
    }
  }

  protected Object importObjRef(Key key, int level, org.omg.CORBA.Object value, TypeCode tc) {
    return PersistentRef.from(value);
  }

  protected Object importStruct(Key key, int level, InputStream value, TypeCode tc) {
    try {
      // Members are read from the stream strictly in TypeCode order, each under its own member
      // Key, one level deeper. A struct {long x; string s} becomes a map of x to Integer and s to
      // String, locked before it is returned.
      int n= tc.member_count();
      LockableHashMap map= new LockableHashMap(n);
      for (int i= 0; i < n; i++) {
        Key mkey= Key.lookup(tc.member_name(i));
        map.put(mkey, importValue(mkey, 1 + level, value, tc.member_type(i)));
      }
      map.lock();
      return map;
    } catch (BadKind e) {
      // TypeCode's checked BadKind and Bounds are rethrown as the unchecked MARSHAL, so callers of
      // the importers and exporters see only CORBA system exceptions.
      throw new MARSHAL();
    } catch (Bounds e) {
      throw new MARSHAL();
    }
  }

  protected Object importEnum(Key key, int level, InputStream value, TypeCode tc) {
    // An enum travels as its ordinal in a CORBA long; the Integer is obtained through
    // IntCache.findInteger.
    return IntCache.findInteger(value.read_long());
  }

  protected Object importSequence(Key key, int level, InputStream value, TypeCode tc) {
    try {
      // A sequence carries its element count as a leading long, read here before the elements.
      // importArray instead takes the fixed count from the TypeCode and reads no prefix.
      return importValues(key, 1 + level, value, tc.content_type(), value.read_long());
    } catch (BadKind e) {
      throw new MARSHAL();
    }
  }

  protected Object importArray(Key key, int level, InputStream value, TypeCode tc) {
    try {
      return importValues(key, 1 + level, value, tc.content_type(), tc.length());
    } catch (BadKind e) {
      throw new MARSHAL();
    }
  }

  protected Object importAlias(Key key, int level, InputStream value, TypeCode tc) {
    try {
      // The UnicodeString alias is decoded with its helper and converted by
      // UnicodeString.importString. Any other alias is decoded as its underlying content type.
      if (tc.id().equals(UnicodeStringHelper.id())) {
        return UnicodeString.importString(UnicodeStringHelper.read(value));
      } else {
        return importValue(key, 1 + level, value, tc.content_type());
      }
    } catch (BadKind e) {
      throw new MARSHAL();
    }
  }

  protected LockableList importValues(Key key, int level, InputStream value, TypeCode tc, int N) {
    // Elements are read in order into a fixed-size array, so N must match what the stream holds.
    // With N of 0, an empty locked list is returned.
    Object[] a= new Object[N];
    for (int i= 0; i < N; i++) {
      a[i]= importValue(key, level, value, tc);
    }
    LockableList list= new LockableArrayList(a, false);
    list.lock();
    return list;
  }

  /**
   * Read a value of the given type from the stream as a Java object.
   * Object refs are converted into PersistentRefs;
   * kinds without a Java counterpart are wrapped in an AnyWrap.
   */

  protected Object importValue(Key key, int level, InputStream value, TypeCode tc) {
    // Mirrors the Any-based importer but reads from a shared stream. Each read advances the
    // position where the next member or element starts.
    final int kind= tc.kind().value();
    switch (kind) {
      case TCKind._tk_short:
        return new Short(value.read_short());
      case TCKind._tk_long:
        return new Integer(value.read_long());
      case TCKind._tk_ushort:
        // ushort and ulong reuse the signed reads of the same width, as ulonglong does below.
        return new Short(value.read_short());
      case TCKind._tk_ulong:
        return new Integer(value.read_long());
      case TCKind._tk_float:
        return new Float(value.read_float());
      case TCKind._tk_double:
        return new Double(value.read_double());
      case TCKind._tk_boolean:
        return value.read_boolean()? Boolean.TRUE : Boolean.FALSE;
      case TCKind._tk_char:
        return new Character(value.read_char());
      case TCKind._tk_octet:
        return new Byte(value.read_octet());
      case TCKind._tk_any:
        return AnyWrap.from(value.read_any());
      case TCKind._tk_TypeCode:
        return value.read_TypeCode();
      case TCKind._tk_objref:
        return importObjRef(key, level, value.read_Object(), tc);
      case TCKind._tk_struct:
        return importStruct(key, level, value, tc);
      case TCKind._tk_enum:
        return importEnum(key, level, value, tc);
      case TCKind._tk_string:
        return value.read_string();
      case TCKind._tk_sequence:
        return importSequence(key, level, value, tc);
      case TCKind._tk_array:
        return importArray(key, level, value, tc);
      case TCKind._tk_alias:
        return importAlias(key, level, value, tc);
      case TCKind._tk_longlong:
        return new Long(value.read_longlong());
      case TCKind._tk_ulonglong:
        return new Long(value.read_longlong());
      case TCKind._tk_wchar:
        return new Character(value.read_wchar());
      case TCKind._tk_wstring:
        return value.read_wstring();
      default: {
          /* any other kind is read into a brand new Any */
          Any any= newAny();
          // read_value consumes exactly this value's bytes according to tc, keeping the stream
          // aligned for whatever follows.
          any.read_value(value, tc);
          return AnyWrap.from(any);
        }
    }
  }

  /**
   * Convert a Java value into an Any of the given type.
   *
   * If you have a PersistentRef, whether in a sequence, struct, array,
   * etc., or alone, then it will be exported as a ref to its target CORBA Object.
   */

  protected Any exportValue(Key key, Object value, TypeCode tc) {
    try {
      // A fresh Any is filled on each call. The value's Java class must match the kind, for
      // example an Integer for a long TypeCode, or the cast throws ClassCastException.
      Any any= newAny();
      final int kind= tc.kind().value();

      switch (kind) {
      case TCKind._tk_short:
        any.insert_short(((Short)value).shortValue());
        break;
      case TCKind._tk_ushort:
        any.insert_ushort(((Short)value).shortValue());
        break;
      case TCKind._tk_long:
        any.insert_long(((Integer)value).intValue());
        break;
      case TCKind._tk_ulong:
        any.insert_ulong(((Integer)value).intValue());
        break;
      case TCKind._tk_float:
        any.insert_float(((Float)value).floatValue());
        break;
      case TCKind._tk_double:
        any.insert_double(((Double)value).doubleValue());
        break;
      case TCKind._tk_boolean:
        any.insert_boolean(((Boolean)value).booleanValue());
        break;
      case TCKind._tk_char:
        any.insert_char(((Character)value).charValue());
        break;
      case TCKind._tk_octet:
        any.insert_octet(((Byte)value).byteValue());
        break;
      case TCKind._tk_any:
        any.insert_any(((Any)value));
        break;
      case TCKind._tk_TypeCode:
        any.insert_TypeCode(((TypeCode)value));
        break;
      case TCKind._tk_longlong:
        any.insert_longlong(((Long)value).longValue());
        break;
      case TCKind._tk_ulonglong:
        any.insert_ulonglong(((Long)value).longValue());
        break;
      case TCKind._tk_wchar:
        any.insert_wchar(((Character)value).charValue());
        break;
      case TCKind._tk_wstring:
        any.insert_wstring(((String)value));
        break;

      case TCKind._tk_enum:
      case TCKind._tk_array:
      case TCKind._tk_sequence:
      case TCKind._tk_struct:
      case TCKind._tk_string:
      case TCKind._tk_alias: {
          // Composite kinds are marshalled into a scratch stream and then loaded back with
          // read_value. The resulting Any is typed with tc itself, for example an alias TypeCode,
          // not with the underlying type.
          OutputStream out= any.create_output_stream();

          switch (kind) {
            case TCKind._tk_enum: {
                exportEnum(key,0,value,out,tc);
                break;
              }
            case TCKind._tk_array: {
                exportArray(key,0,value,out,tc);
                break;
              }
            case TCKind._tk_sequence: {
                exportSequence(key,0,value,out,tc);
                break;
              }
            case TCKind._tk_struct: {
                exportStruct(key,0,value,out,tc);
                break;
              }
            case TCKind._tk_string: {
                // The string is inserted and then re-read under tc so the Any carries the declared
                // string TypeCode. The method returns early because the scratch stream was never
                // written.
                any.insert_string((String)value);
                any.read_value(any.create_input_stream(),tc);
                return any;
              }
            case TCKind._tk_alias: {
                exportAlias(key,0,value,out,tc);
                break;
              }
          }
          any.read_value(out.create_input_stream(),tc);
          break;
        }
      case TCKind._tk_objref: {
          // The PersistentRef is resolved to its target object and inserted with the declared
          // interface TypeCode.
          any.insert_Object(exportObjRef(key,0,value,tc),tc);
          break;
        }
      default: {
          // For any other kind the value is cast to Any and returned as it stands, and the Any
          // created above is discarded.
          return (Any)value;
        }
      }
      return any;
    } catch (RuntimeException e) {
      throw e;
    }
  }

  protected org.omg.CORBA.Object exportObjRef(Key key, int level, Object value, TypeCode tc) {
    // The value must be a PersistentRef; it is resolved to the CORBA object it refers to.
    return ((PersistentRef)value).get();
  }

  protected void exportStruct(Key key, int level,Object value, OutputStream out, TypeCode tc) {
    LockableHashMap map= (LockableHashMap)value;
    try {
      // Members are written in TypeCode order, looked up by member name. Map entries the TypeCode
      // does not name are ignored, and a missing member raises MARSHAL partway through the stream.
      int n= tc.member_count();
      for (int i= 0; i < n; i++) {
        Object memberValue= map.get(Key.lookup(tc.member_name(i)));
        if (memberValue == null) {
          throw new MARSHAL("missing structure element");
        } else {
          exportValue(key,1 + level,memberValue,out,tc.member_type(i));
        }
      }
    } catch (BadKind e) {
      throw new MARSHAL();
    } catch (Bounds e) {
      throw new MARSHAL();
    }
  }

  protected void exportEnum(Key key, int level,Object value, OutputStream out, TypeCode tc) {
    Integer i= (Integer)value;
    try {
      int j= i.intValue();
      // Accepts ordinals 0 through member_count - 1. For an enum with three members, -1 or 3
      // raises MARSHAL.
      if (j < 0  ||  j >= tc.member_count()) {
        throw new MARSHAL("enum out of range");
      } else {
        out.write_long(j);
      }
    } catch (BadKind e) {
      throw new MARSHAL();
    }
  }

  protected void exportSequence(Key key, int level, Object value, OutputStream out, TypeCode tc) {
    LockableList list= (LockableList)value;
    try {
      int n= list.size();
      int max_size= tc.length();
      // A sequence bound of 0 means unbounded. With a bound of 5, a six-element list raises
      // MARSHAL before the count is written.
      if (max_size != 0  &&  n > max_size) {
        throw new MARSHAL();
      }
      out.write_long(n);
      exportValues(key,1 + level,list,out,tc.content_type());
    } catch (BadKind e) {
      throw new MARSHAL();
    }
  }

  protected void exportArray(Key key, int level, Object value, OutputStream out, TypeCode tc) {
    LockableList list= (LockableList)value;
    try {
      int n= list.size();
      // An array must match the TypeCode length exactly, and no count prefix is written, which
      // matches importArray.
      if (n != tc.length()) {
        throw new MARSHAL();
      }
      exportValues(key,1 + level,list,out,tc.content_type());
    } catch (BadKind e) {
      throw new MARSHAL();
    }
  }

  protected void exportAlias(Key key, int level, Object value, OutputStream out, TypeCode tc) {
    try {
      // Counterpart of importAlias: the UnicodeString alias goes through its helper, and other
      // aliases are written as their content type.
      if (tc.id().equals(UnicodeStringHelper.id())) {
        UnicodeStringHelper.write(out, UnicodeString.exportString((String)value));
      } else {
        exportValue(key,1 + level,value,out,tc.content_type());
      }
    } catch (BadKind e) {
      throw new MARSHAL();
    }
  }

  protected void exportValues(Key key, int level, LockableList list, OutputStream out, TypeCode tc) {
    for (int i= 0, n= list.size(); i < n; i++) {
      exportValue(key,level,list.get(i),out,tc);
    }
  }

  protected void exportValue(Key key, int level,Object value, OutputStream out, TypeCode tc) {
    // Writes raw values with no per-value TypeCode, so the reader must decode with the same
    // TypeCode. Signed and unsigned kinds of one width share a write call.
    final int kind= tc.kind().value();

    switch (kind) {
    case TCKind._tk_short:
    case TCKind._tk_ushort:
      out.write_short(((Short)value).shortValue());
      break;
    case TCKind._tk_long:
    case TCKind._tk_ulong:
      out.write_long(((Integer)value).intValue());
      break;
    case TCKind._tk_float:
      out.write_float(((Float)value).floatValue());
      break;
    case TCKind._tk_double:
      out.write_double(((Double)value).doubleValue());
      break;
    case TCKind._tk_boolean:
      out.write_boolean(((Boolean)value).booleanValue());
      break;
    case TCKind._tk_char:
      out.write_char(((Character)value).charValue());
      break;
    case TCKind._tk_octet:
      out.write_octet(((Byte)value).byteValue());
      break;
    case TCKind._tk_any:
      out.write_any(((Any)value));
      break;
    case TCKind._tk_TypeCode:
      out.write_TypeCode(((TypeCode)value));
      break;
    case TCKind._tk_longlong:
      out.write_longlong(((Long)value).longValue());
      break;
    case TCKind._tk_ulonglong:
      out.write_longlong(((Long)value).longValue());
      break;
    case TCKind._tk_wchar:
      out.write_wchar(((Character)value).charValue());
      break;
    case TCKind._tk_wstring:
      out.write_wstring(((String)value));
      break;

    case TCKind._tk_enum:
      exportEnum(key,level,value,out,tc);
      break;
    case TCKind._tk_array:
      exportArray(key,level,value,out,tc);
      break;
    case TCKind._tk_sequence:
      exportSequence(key,level,value,out,tc);
      break;
    case TCKind._tk_struct:
      exportStruct(key,level,value,out,tc);
      break;
    case TCKind._tk_string:
      out.write_string((String)value);
      break;
    case TCKind._tk_alias:
      exportAlias(key,level,value,out,tc);
      break;
    case TCKind._tk_objref:
      out.write_Object(exportObjRef(key,level,value,tc));
      break;
    // Other kinds expect an Any and write only its contents, not its TypeCode.
    default: {
        ((Any)value).write_value(out);
        break;
      }
    }
  }



  /**
   * Extract the version value from a ModelState which notionally is
   * that of an AttributeSet;
   * return -1 if it can't be found.
   */
  protected final int getStateVersion(ModelState state) {
    // Any RuntimeException, such as a ClassCastException when version_1 holds a non-Integer, also
    // yields -1.
    try {
      final Integer version= (Integer)state.get(VERSION_KEY);
      return (version == null)? -1 : version.intValue();
    } catch (RuntimeException e) {
      return -1;
    }
  }



  /** Create an Any to use for interfacing with a CORBA ORB interface */
  protected static Any newAny() {
    // Every Any used for export or default-kind import is created by the ORB from OrbUtils.getORB.
    return OrbUtils.getORB().create_any();
  }

  /**
   * Detect at runtime whether our underlying Attributed object is
   * read-only or r/w and whether it is translogged or not. set this->attributed on return.
   * @return transloggedness.
   */

  private final boolean initRead() throws NonExistentException, OperationFailedException, ReadAccessDeniedException {
    Object result;
    // The field is read once into a local. If it already holds a read-only set of either kind, no
    // narrowing is attempted.
    Object attributed= this.attributed;

    if (attributed instanceof ReadOnlyAttributeSet) {
      return false;
    }

    if (attributed instanceof TransReadOnlyAttributeSet) {
      return true;
    }

    // try non-translogged first

    try {
      // The plain set is tried first. A denied narrowing counts as no match, so the translogged
      // form still gets a try.
      result= narrow(ReadOnlyAttributeSet.class, MAY_BE_READ_ONLY_ATTRIBUTE_SET);
    } catch (ReadAccessDeniedException e) {
      result= null;
    }

    if (result != null) {
      // The narrowed reference replaces the field, so later calls take the fast path above.
      this.attributed= (ReadOnlyAttributeSet)result;
      return false;
    }

    // then try transloggged

    result= narrow(TransReadOnlyAttributeSet.class, MAY_BE_TRANS_READ_ONLY_ATTRIBUTE_SET);

    // Only the second narrowing can end the read: a null result becomes ReadAccessDeniedException,
    // and its own denial propagates unchanged.
    if (result == null) {
      throw new ReadAccessDeniedException();
    } else {
      this.attributed= (TransReadOnlyAttributeSet)result;
      return true;
    }
  }

  /**
   * Detect at runtime whether our underlying Attributed object is
   * read-only or r/w and whether it is translogged or not. set this->attributed on return.
   * @return transloggedness.
   */
  private final boolean initWrite() throws NonExistentException, OperationFailedException, OperationDeniedException {
    Object result;
    // Same strategy as initRead, for writable sets. A reference narrowed here replaces the field,
    // so the field's type can change between read-only and writable forms as reads and writes
    // alternate.
    Object attributed= this.attributed;

    if (attributed instanceof AttributeSet) {
      return false;
    }

    if (attributed instanceof TransAttributeSet) {
      return true;
    }

    // try non-translogged first

    try {
      result= narrow(AttributeSet.class, MAY_BE_ATTRIBUTE_SET);
    } catch (ReadAccessDeniedException e) {
      result= null;
    }

    if (result != null) {
      this.attributed= (AttributeSet)result;
      return false;
    }

    // then try transloggged

    try {
      // Here the translogged narrowing's denial is caught too, so a denied or empty result from
      // either attempt ends in WriteAccessDeniedException.
      result= narrow(TransAttributeSet.class, MAY_BE_TRANS_ATTRIBUTE_SET);
    } catch (ReadAccessDeniedException e) {
      result= null;
    }

    if (result == null) {
      throw new WriteAccessDeniedException();
    } else {
      this.attributed= (TransAttributeSet)result;
      return true;
    }
  }
}
