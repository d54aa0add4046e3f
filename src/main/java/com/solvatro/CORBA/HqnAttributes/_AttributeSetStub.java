/*
 * Implements AttributeSet by forwarding each operation, with its arguments, to a static method of
 * one of three stub mixins: AttributeSet, ReadOnlyAttributeSet or Attributed. Each operation goes
 * to the mixin whose name matches the group it belongs to. The stub passes itself, so the mixin
 * builds the request from this object's delegate, and results and declared exceptions come back
 * unchanged.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;

/**
 * Remote proxy for AttributeSet. Every call is marshalled through a stub mixin over this object's
 * delegate.
 */
public class _AttributeSetStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements com.solvatro.CORBA.HqnAttributes.AttributeSet
{
  /**
   * This constructor sets no delegate, so _set_delegate must be called before any operation.
   */
  public _AttributeSetStub()
  {
  }
  public _AttributeSetStub (Delegate delegate)
  {
    // Storing the delegate here lets _AttributeSetLocalStub reuse this constructor and be usable
    // at once.
    _set_delegate (delegate);
  }
  public int attribute_set_impl_version()
  {
    return _AttributeSetStubMixin.attribute_set_impl_version (this);
  }
  public void set_some_attributes_1(NVP[] attribute_nvps)
    throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
  {
    // The mixin resends on RemarshalException and maps each reply ID to one of the four declared
    // exceptions; an unmatched ID surfaces as UNKNOWN.
    _AttributeSetStubMixin.set_some_attributes_1 (this, attribute_nvps);
  }
  public int read_only_attribute_set_impl_version()
  {
    // Read-only operations use _ReadOnlyAttributeSetStubMixin, so changes to their marshalling
    // belong there.
    return _ReadOnlyAttributeSetStubMixin.read_only_attribute_set_impl_version (this);
  }
  public Any[] get_some_attributes_1(String[] names)
    throws UnknownNames_1
  {
    return _ReadOnlyAttributeSetStubMixin.get_some_attributes_1 (this, names);
  }
  public NVP[] get_all_attributes_1()
  {
    return _ReadOnlyAttributeSetStubMixin.get_all_attributes_1 (this);
  }
  public NVP[] get_all_attributes_of_1(String type_name)
  {
    return _ReadOnlyAttributeSetStubMixin.get_all_attributes_of_1 (this, type_name);
  }
  public Any[] get_attributes_general_1(String[][] paths)
    throws UnknownNames_1
  {
    return _ReadOnlyAttributeSetStubMixin.get_attributes_general_1 (this, paths);
  }
  public AttributeTree_1 get_attributes_tree_1(String[] names)
    throws UnknownNames_1
  {
    return _ReadOnlyAttributeSetStubMixin.get_attributes_tree_1 (this, names);
  }
  public int attributed_impl_version()
  {
    return _AttributedStubMixin.attributed_impl_version (this);
  }
  public AttributeDescription_1[] get_attribute_descriptions_1()
  {
    return _AttributedStubMixin.get_attribute_descriptions_1 (this);
  }
  /**
   * Returns the shared AttributeSetHelper.__ids array itself. Callers must not modify it.
   */
  public String[] _ids()
  {
    return AttributeSetHelper.__ids;
  }
}
