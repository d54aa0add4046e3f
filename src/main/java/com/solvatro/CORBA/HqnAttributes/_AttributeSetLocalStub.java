/*
 * Client stub for an attribute set that prefers a servant in the same process. Each operation
 * passes this stub to a static mixin, which asks the delegate for a local servant and otherwise
 * makes a remote request. The operations are split across three mixins:
 * _AttributeSetLocalStubMixin for the set's version and writes,
 * _ReadOnlyAttributeSetLocalStubMixin for the read queries, and _AttributedLocalStubMixin for the
 * attributed version and descriptions. The constructor only passes the delegate on to
 * _AttributeSetStub.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CosLifeCycle.NVP;

public class _AttributeSetLocalStub
    extends _AttributeSetStub
{
  public _AttributeSetLocalStub (Delegate delegate)
  {
    super (delegate);
  }
  public int attribute_set_impl_version()
  {
    return _AttributeSetLocalStubMixin.attribute_set_impl_version (this);
  }
  public void set_some_attributes_1(NVP[] attribute_nvps)
    throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1
  {
    // Any of the four declared exceptions can reach the caller, whether the local servant throws
    // it or the remote mixin decodes it from the reply.
    _AttributeSetLocalStubMixin.set_some_attributes_1 (this, attribute_nvps);
  }
  public int read_only_attribute_set_impl_version()
  {
    return _ReadOnlyAttributeSetLocalStubMixin.read_only_attribute_set_impl_version (this);
  }
  public Any[] get_some_attributes_1(String[] names)
    throws UnknownNames_1
  {
    return _ReadOnlyAttributeSetLocalStubMixin.get_some_attributes_1 (this, names);
  }
  public NVP[] get_all_attributes_1()
  {
    return _ReadOnlyAttributeSetLocalStubMixin.get_all_attributes_1 (this);
  }
  public NVP[] get_all_attributes_of_1(String type_name)
  {
    return _ReadOnlyAttributeSetLocalStubMixin.get_all_attributes_of_1 (this, type_name);
  }
  public Any[] get_attributes_general_1(String[][] paths)
    throws UnknownNames_1
  {
    return _ReadOnlyAttributeSetLocalStubMixin.get_attributes_general_1 (this, paths);
  }
  public AttributeTree_1 get_attributes_tree_1(String[] names)
    throws UnknownNames_1
  {
    return _ReadOnlyAttributeSetLocalStubMixin.get_attributes_tree_1 (this, names);
  }
  public int attributed_impl_version()
  {
    return _AttributedLocalStubMixin.attributed_impl_version (this);
  }
  public AttributeDescription_1[] get_attribute_descriptions_1()
  {
    return _AttributedLocalStubMixin.get_attribute_descriptions_1 (this);
  }
}
