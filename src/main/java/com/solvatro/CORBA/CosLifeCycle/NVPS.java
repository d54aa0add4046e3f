package com.solvatro.CORBA.CosLifeCycle;

import com.solvatro.CORBA.OrbUtils;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;

/** Abstract class for NVP-list manipulation.
  */
public abstract class NVPS
  {
  /**
   * Shared zero-length array; since it has no elements, callers cannot alter it.
   */
  public static final NVP[] EMPTY = new NVP[0];

  /** Returns the string value of a named attribute's value from a property set,
    * or null if it is not found.
    */
  public static final String get_property_string
      (final NVP properties[], final String propertyName)
    {
    final Any av = get_property_value(properties,propertyName);
    // A missing property gives null. A value that is not a string makes extract_string throw
    // BAD_OPERATION.
    return (av != null) ? av.extract_string() : null;
    }

  /** Returns the value of a named attribute from property set, or
    * null if it is not found.
    */
  public static final Any get_property_value
      (final NVP properties[],
       final String propertyName)
    {
    final NVP pe = get_property_entry(properties,propertyName);
    return (pe != null) ? pe.value : null;
    }

  /** Returns a CORBA NVP struct corresponding to the named attribute in
    * the property set, or <code>null</code> if it is not found.
    */
  public static final NVP get_property_entry
      (final NVP properties[],
       final String propertyName)
    {
    // With duplicate names the first entry wins. A null propertyName throws NullPointerException;
    // entries with null names are skipped.
    for (int i = 0; i < properties.length; i++)
      if (propertyName.equals(properties[i].name))
        return properties[i];
    return null;
    }

  /** Returns the index of the named attribute in the property set, or
    * <code>-1</code> if it is not found.
    */
  public static final int get_property_index
      (final NVP properties[],
       final String propertyName)
    {
    final int l = properties.length;
    for (int i = 0; i < l; i++)
      if (propertyName.equals(properties[i].name))
        return i;
    return -1;
    }

  /** Returns a modified copy of a property set in which the given named attribute
    * has been set to a <code>String</code> value.
    */
  public static final NVP[] set_property_string
      (final NVP properties[],
       final String propertyName,
       final String attributeValue)
    {
    final Any av = OrbUtils.getORB().create_any();
    av.insert_string(attributeValue);
    return set_property_value(properties,propertyName,av);
    }

  /** Returns a modified copy of a property set in which the given named attribute,
    * if present, has been replaced by the given value, or otherwise added.
    */
  public static final NVP[] set_property_value
      (final NVP properties[],
       final String  propertyName,
       final Any     attributeValue)
    {
    final int i = get_property_index(properties,propertyName);
    final NVP[] npl;
    // A name that is not yet present is added at index 0, not at the end.
    if (i != -1)
      {
      // The copy holds new NVP structs, so assigning value here leaves the caller's array
      // untouched.
      npl = copy_properties(properties);
      npl[i].value = attributeValue;
      }
    else npl = add_property_entry(properties,new NVP(propertyName,attributeValue));
    return npl;
    }

  /** Returns a modified copy of a property set in which the given named attribute
    * is added at the front with the value. The caller should ensure that no
    * such attribute is already present in the array.
    */
  public static final NVP[] add_property_value
      (final NVP properties[],
       final String  propertyName,
       final Any     attributeValue)
    {
    return add_property_entry(properties,new NVP(propertyName,attributeValue));
    }

  /** Returns a copy of a property set to which a copy of the given
    * CORBA struct has been added at the front.
    */
  public static final NVP[] add_property_entry
      (final NVP properties[],
       final NVP nvp)
    {
    // Allocates one extra slot at index 0 and copies the existing entries into 1..n; for example,
    // 3 entries give a 4-element array.
    final NVP npl[] = copy_properties_internal(properties,0,1);
    npl[0] = new NVP(nvp.name,nvp.value);
    return npl;
    }

  /*--------------------------------------------------------------------------
   * Other methods
   */

  /** Returns a copy of property set in which the NVP CORBA structs have
    * themselves been copied (not their values) into a distinct array.
    * The <code>name</code> and <code>value</code> fields remain shared.
    */
  public static final NVP[] copy_properties (final NVP properties[])
    {
    return copy_properties_internal(properties,0,0);
    }

  /** Returns a copy of property set in which the NVP CORBA structs from
    * index <code>firstSkipped</code> on have themselves been copied (not
    * their values) into a distinct array, shifted by <code>firstCopied</code>
    * slots. The <code>name</code> and <code>value</code> fields remain shared.
    */
  private static final NVP[] copy_properties_internal
      (final NVP properties[],
       final int firstSkipped,
       final int firstCopied)
    {
    final int pll = properties.length;
    final NVP npl[] = new NVP[pll+firstCopied];
    // Slots below firstSkipped plus firstCopied stay null for the caller to fill. Every caller
    // here passes 0 for firstSkipped.
    for (int i = firstSkipped; i < pll; i++)
      {
      final NVP op = properties[i];
      npl[i + firstCopied] = new NVP(op.name,op.value);
      }
    return npl;
    }
  }
