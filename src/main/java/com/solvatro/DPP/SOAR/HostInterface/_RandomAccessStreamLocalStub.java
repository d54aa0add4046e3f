/*
 * Subclass of the remote RandomAccessStream stub whose overridden methods each hand this stub to a
 * local stub mixin instead of marshalling a request. The stream operations, plain and leased, go
 * to _RandomAccessStreamLocalStubMixin. That mixin asks the delegate for a colocated servant by
 * operation name and falls back to _RandomAccessStreamStubMixin when none is given. Attribute
 * operations go to the local mixins of ReadOnlyAttributeSet and Attributed. No state is kept here
 * beyond the delegate held by ObjectImpl.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin;
import com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetLocalStubMixin;

import org.omg.CosLifeCycle.NVP;

/**
 * RandomAccessStream stub that calls a colocated servant directly where
 * possible and falls back to the remote stub otherwise.
 */

public class _RandomAccessStreamLocalStub
  extends com.solvatro.DPP.SOAR.HostInterface._RandomAccessStreamStub
{

  /**
   * The only constructor takes the delegate and passes it to _RandomAccessStreamStub unchanged.
   */
  public _RandomAccessStreamLocalStub (org.omg.CORBA.portable.Delegate delegate) {
    // The delegate must be set here, because the local mixin starts every call with
    // _get_delegate() on this stub.
    super(delegate);
  }

  /**
   * Overridden RandomAccessStream operations go through the local mixin, which tries a colocated
   * servant first. Operations not overridden here keep the superclass behaviour.
   */
  @Override
  public int random_access_stream_impl_version () 
  {
    // Passing this gives the mixin one object for both routes: the delegate used for
    // servant_preinvoke and the ObjectImpl used by the remote fallback.
    return _RandomAccessStreamLocalStubMixin.random_access_stream_impl_version(this);
  }

  /**
   * start_position is a holder that the called path fills in, whether the call runs locally or
   * remotely.
   */
  @Override
  public byte[] read_bytes_1 (com.solvatro.CORBA.HqnTypes.HqnULong64 offset,org.omg.CORBA.IntHolder number_of_bytes) throws PermissionDenied_1
                                                                                                                                     ,FileNotFound_1
                                                                                                                                     ,IOError_1
  {
    // number_of_bytes is an in/out holder. On the local route the servant gets this same
    // IntHolder, so any value it stores is visible to the caller as soon as the call returns.
    return _RandomAccessStreamLocalStubMixin.read_bytes_1(this, offset, number_of_bytes);
  }

  /**
   * In the local path the data array goes to the servant without being marshalled.
   */
  @Override
  public void write_bytes_1 (com.solvatro.CORBA.HqnTypes.HqnULong64 offset,byte[] data) throws PermissionDenied_1
                                                                                                              ,FileNotFound_1
                                                                                                              ,IOError_1
  {
    // The data array is not copied on the local route, so changing it while the call runs changes
    // what the servant receives.
    _RandomAccessStreamLocalStubMixin.write_bytes_1(this, offset, data);
  }

  /**
   * The size comes back as an HqnULong64. On the local route it is the servant's own return value,
   * passed on unchanged.
   */
  @Override
  public com.solvatro.CORBA.HqnTypes.HqnULong64 get_size_1 () throws PermissionDenied_1
                                                                          ,FileNotFound_1
                                                                          ,IOError_1
  {
    return _RandomAccessStreamLocalStubMixin.get_size_1(this);
  }

  /**
   * The leased variants take a Lease and can also raise LeaseExpired_1 besides the file errors.
   */
  @Override
  public byte[] leased_read_bytes_1 (com.solvatro.CORBA.HqnSystem.Lease lease,com.solvatro.CORBA.HqnTypes.HqnULong64 offset,org.omg.CORBA.IntHolder number_of_bytes) throws PermissionDenied_1
                                                                                                                                                                                  ,FileNotFound_1
                                                                                                                                                                                  ,IOError_1
                                                                                                                                                                                  ,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
  {
    // The leased variants ask servant_preinvoke with their own operation names, so the colocation
    // decision is made separately for each operation.
    return _RandomAccessStreamLocalStubMixin.leased_read_bytes_1(this, lease, offset, number_of_bytes);
  }

  @Override
  public void leased_write_bytes_1 (com.solvatro.CORBA.HqnSystem.Lease lease,com.solvatro.CORBA.HqnTypes.HqnULong64 offset,byte[] data) throws PermissionDenied_1
                                                                                                                                                          ,FileNotFound_1
                                                                                                                                                          ,IOError_1
                                                                                                                                                          ,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
  {
    // The lease is passed through unchanged on both routes, and an expired lease reaches the
    // caller as LeaseExpired_1.
    _RandomAccessStreamLocalStubMixin.leased_write_bytes_1(this, lease, offset, data);
  }

  @Override
  public com.solvatro.CORBA.HqnTypes.HqnULong64 leased_get_size_1 (com.solvatro.CORBA.HqnSystem.Lease lease) throws PermissionDenied_1
                                                                                                                          ,FileNotFound_1
                                                                                                                          ,IOError_1
                                                                                                                          ,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
  {
    // Same pattern as get_size_1, with the lease as the only argument.
    return _RandomAccessStreamLocalStubMixin.leased_get_size_1(this, lease);
  }

  /**
   * Attribute operations go to the local mixins of their declaring interfaces, not to the
   * RandomAccessStream mixin.
   */
  @Override
  public int read_only_attribute_set_impl_version () 
  {
    // Each attribute call passes this stub to the attribute mixin, so it works through the same
    // delegate as the stream operations.
    return _ReadOnlyAttributeSetLocalStubMixin.read_only_attribute_set_impl_version(this);
  }

  @Override
  public org.omg.CORBA.Any [] get_some_attributes_1 (java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    // Names the server does not know can surface as UnknownNames_1, which this method declares and
    // passes through.
    return _ReadOnlyAttributeSetLocalStubMixin.get_some_attributes_1(this, names);
  }

  @Override
  public NVP [] get_all_attributes_1 () 
  {
    // Takes no arguments and returns NVP pairs, so it declares no user exception.
    return _ReadOnlyAttributeSetLocalStubMixin.get_all_attributes_1(this);
  }

  @Override
  public NVP [] get_all_attributes_of_1 (java.lang.String type_name) 
  {
    // type_name narrows the returned pairs. This method declares no exception for an unknown type.
    return _ReadOnlyAttributeSetLocalStubMixin.get_all_attributes_of_1(this, type_name);
  }

  @Override
  public org.omg.CORBA.Any [] get_attributes_general_1 (java.lang.String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    // paths is an array of name paths, one inner array per attribute. The method may raise
    // UnknownNames_1 like get_some_attributes_1.
    return _ReadOnlyAttributeSetLocalStubMixin.get_attributes_general_1(this, paths);
  }

  @Override
  public AttributeTree_1 get_attributes_tree_1 (java.lang.String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
    // The result is a single AttributeTree_1 rather than a flat array.
    return _ReadOnlyAttributeSetLocalStubMixin.get_attributes_tree_1(this, names);
  }

  /**
   * Attributed operations likewise go to their own local mixin.
   */
  @Override
  public int attributed_impl_version () 
  {
    // Attributed operations pass this stub the same way as the attribute set operations.
    return _AttributedLocalStubMixin.attributed_impl_version(this);
  }

  @Override
  public AttributeDescription_1 [] get_attribute_descriptions_1 () 
  {
    // The descriptions come back as an AttributeDescription_1 array, and this method declares no
    // user exception.
    return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
  }

}
