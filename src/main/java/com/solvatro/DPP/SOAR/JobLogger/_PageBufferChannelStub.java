package com.solvatro.DPP.SOAR.JobLogger;

import com.solvatro.CORBA.HqnAttributes.AttributeDescription_1;
import com.solvatro.CORBA.HqnAttributes.AttributeTree_1;
import com.solvatro.CORBA.HqnAttributes.TransAttributePathSet;
import com.solvatro.CORBA.HqnAttributes.UnknownNames_1;
import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve.Observation;
import com.solvatro.CORBA.HqnObserve.Observer;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosObjectIdentity.IdentifiableObject;
import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;
import org.omg.CosTransactions.Coordinator;

/**
 * Remote proxy for PageBufferChannel, and parent of the colocated stub, which overrides each
 * operation. Every method forwards to a static mixin along with this stub.
 */
public class _PageBufferChannelStub
  extends ObjectImpl
  implements PageBufferChannel
{
  /**
   * Leaves the delegate unset. ObjectImpl rejects requests until _set_delegate has been called.
   */
  public _PageBufferChannelStub()
  {
  }
  
  public _PageBufferChannelStub(Delegate __delegate)
  {
    _set_delegate(__delegate);
  }
  
  /**
   * The only operation declared by PageBufferChannel itself; the rest are inherited.
   */
  public int page_buffer_channel_impl_version()
  {
    return _PageBufferChannelStubMixin.page_buffer_channel_impl_version(this);
  }
  
  /**
   * Operations of the transactional read-only attribute set. The Coordinator is passed straight
   * through.
   */
  public int trans_read_only_attribute_set_impl_version()
  {
    return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version(this);
  }
  
  public Any[] t_get_some_attributes_1(Coordinator paramCoordinator, String[] paramArrayOfString)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1(this, paramCoordinator, paramArrayOfString);
  }
  
  public NVP[] t_get_all_attributes_1(Coordinator paramCoordinator)
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1(this, paramCoordinator);
  }
  
  public NVP[] t_get_all_attributes_of_1(Coordinator paramCoordinator, String paramString)
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1(this, paramCoordinator, paramString);
  }
  
  public Any[] t_get_attributes_general_1(Coordinator paramCoordinator, String[][] paramArrayOfString)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1(this, paramCoordinator, paramArrayOfString);
  }
  
  public Any[] t_get_attributes_general_4(Coordinator paramCoordinator, String[][] paramArrayOfString, BooleansHolder paramBooleansHolder)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4(this, paramCoordinator, paramArrayOfString, paramBooleansHolder);
  }
  
  public Any[] t_get_attributes_path_set_2(Coordinator paramCoordinator, TransAttributePathSet paramTransAttributePathSet)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2(this, paramCoordinator, paramTransAttributePathSet);
  }
  
  public Any[] t_get_attributes_foreach_1(Coordinator paramCoordinator, String[] paramArrayOfString, boolean paramBoolean)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1(this, paramCoordinator, paramArrayOfString, paramBoolean);
  }
  
  public Any[][] t_get_attributes_general_foreach_3(Coordinator paramCoordinator, String paramString, String[][] paramArrayOfString)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3(this, paramCoordinator, paramString, paramArrayOfString);
  }
  
  public Any[][] t_get_attributes_path_set_foreach_3(Coordinator paramCoordinator, String paramString, TransAttributePathSet paramTransAttributePathSet)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3(this, paramCoordinator, paramString, paramTransAttributePathSet);
  }
  
  public AttributeTree_1 t_get_attributes_tree_1(Coordinator paramCoordinator, String[] paramArrayOfString)
    throws UnknownNames_1
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1(this, paramCoordinator, paramArrayOfString);
  }
  
  public int observable_impl_version()
  {
    return _ObservableStubMixin.observable_impl_version(this);
  }
  
  public Observation observe_1(Observer paramObserver)
  {
    return _ObservableStubMixin.observe_1(this, paramObserver);
  }
  
  public int attributed_impl_version()
  {
    return _AttributedStubMixin.attributed_impl_version(this);
  }
  
  public AttributeDescription_1[] get_attribute_descriptions_1()
  {
    return _AttributedStubMixin.get_attribute_descriptions_1(this);
  }
  
  public int constant_random_id()
  {
    return _IdentifiableObjectStubMixin.constant_random_id(this);
  }
  
  public boolean is_identical(IdentifiableObject paramIdentifiableObject)
  {
    return _IdentifiableObjectStubMixin.is_identical(this, paramIdentifiableObject);
  }
  
  /**
   * Repository ids used by ObjectImpl's _is_a. They are shared with PageBufferChannelHelper and
   * inherited by the colocated stub.
   */
  public String[] _ids()
  {
    return PageBufferChannelHelper.__ids;
  }
}
