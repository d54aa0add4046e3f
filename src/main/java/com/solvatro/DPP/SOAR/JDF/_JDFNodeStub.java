/*
 * Acts as the client-side proxy for a JDFNode: an ObjectImpl that implements the whole JDFNode
 * interface and sends every method to a static helper, passing itself as the target. Node
 * operations go to _JDFNodeStubMixin, element operations go to _JDFElementStubMixin, and the
 * inherited attribute, observation, PostScript-compatibility and identity operations go to their
 * own mixin classes. This keeps the calling logic for each interface in one place, shared by every
 * stub that includes it. The only state is the delegate inherited from ObjectImpl, which must be
 * set through the constructor or _set_delegate before any operation is called.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.HqnAttributes._AttributedStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransAttributeSetStubMixin;
import com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetStubMixin;
import com.solvatro.CORBA.HqnObserve._ObservableStubMixin;
import com.solvatro.DPP.SOAR.WorkFlows._PostScriptCompatibleStubMixin;

import org.omg.CosObjectIdentity._IdentifiableObjectStubMixin;

/**
 * Extending ObjectImpl supplies the delegate slot and the standard CORBA object methods that the
 * mixins reach through their self parameter.
 */
public class _JDFNodeStub
  extends
    org.omg.CORBA.portable.ObjectImpl
  implements
    com.solvatro.DPP.SOAR.JDF.JDFNode
{

  /**
   * This constructor leaves the delegate unset, and ObjectImpl._get_delegate throws BAD_OPERATION
   * until _set_delegate has been called.
   */
  public _JDFNodeStub() {}

  public _JDFNodeStub(org.omg.CORBA.portable.Delegate del)
  {
    // Binding the delegate at construction makes the stub ready for calls as soon as it exists.
    _set_delegate(del);
  }


  //Implementation of operation: jdf_node_impl_version
  public int
  jdf_node_impl_version()
  {
    // Passing this lets the static mixin reach the stub's delegate; node operations call
    // _JDFNodeStubMixin directly rather than _JDFNodeLocalStubMixin, which would first try a
    // co-located servant.
    return _JDFNodeStubMixin.jdf_node_impl_version( this );
  }

  //Implementation of operation: t_get_child_nodes_1
  public JDFNode[]
  t_get_child_nodes_1( org.omg.CosTransactions.Coordinator coordinator )
  {
    return _JDFNodeStubMixin.t_get_child_nodes_1( this, coordinator );
  }

  //Implementation of operation: t_get_parent_node_1
  public JDFNode
  t_get_parent_node_1( org.omg.CosTransactions.Coordinator coordinator )
  {
    return _JDFNodeStubMixin.t_get_parent_node_1( this, coordinator );
  }

  //Implementation of operation: t_get_status_pool_1
  public JDFStatusPool
  t_get_status_pool_1( org.omg.CosTransactions.Coordinator coordinator, boolean ensure_one )
  {
    return _JDFNodeStubMixin.t_get_status_pool_1( this, coordinator, ensure_one );
  }

  //Implementation of operation: t_get_resource_pool_1
  public JDFResourcePool
  t_get_resource_pool_1( org.omg.CosTransactions.Coordinator coordinator, boolean ensure_one )
  {
    return _JDFNodeStubMixin.t_get_resource_pool_1( this, coordinator, ensure_one );
  }

  //Implementation of operation: t_get_audit_pool_1
  public JDFAuditPool
  t_get_audit_pool_1( org.omg.CosTransactions.Coordinator coordinator, boolean ensure_creation, boolean ensure_forever )
  {
    return _JDFNodeStubMixin.t_get_audit_pool_1( this, coordinator, ensure_creation, ensure_forever );
  }

  //Implementation of operation: t_get_resource_link_pool_1
  public JDFResourceLinkPool
  t_get_resource_link_pool_1( org.omg.CosTransactions.Coordinator coordinator )
  {
    return _JDFNodeStubMixin.t_get_resource_link_pool_1( this, coordinator );
  }

  //Implementation of operation: t_get_node_type_1
  public com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeType_1
  t_get_node_type_1( org.omg.CosTransactions.Coordinator coordinator )
  {
    return _JDFNodeStubMixin.t_get_node_type_1( this, coordinator );
  }

  //Implementation of operation: t_get_processes_1
  public com.solvatro.DPP.SOAR.JDF.JDFElementTag_1[]
  t_get_processes_1( org.omg.CosTransactions.Coordinator coordinator )
  {
    return _JDFNodeStubMixin.t_get_processes_1( this, coordinator );
  }

  //Implementation of operation: t_get_status_1
  public com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1
  t_get_status_1( org.omg.CosTransactions.Coordinator coordinator )
  {
    return _JDFNodeStubMixin.t_get_status_1( this, coordinator );
  }

  //Implementation of operation: t_set_status_1
  public void
  t_set_status_1( org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeStatus_1 status )
  {
    // No result is returned, and any exception from the mixin propagates unchanged.
    _JDFNodeStubMixin.t_set_status_1( this, coordinator, status );
  }

  //Implementation of operation: t_get_activation_1
  public com.solvatro.DPP.SOAR.JDF.JDFNodePackage.NodeActivation_1
  t_get_activation_1( org.omg.CosTransactions.Coordinator coordinator )
  {
    return _JDFNodeStubMixin.t_get_activation_1( this, coordinator );
  }

  //Implementation of operation: t_get_all_processes_2
  public com.solvatro.DPP.SOAR.JDF.JDFElementTag_1[]
  t_get_all_processes_2( org.omg.CosTransactions.Coordinator coordinator )
  {
    return _JDFNodeStubMixin.t_get_all_processes_2( this, coordinator );
  }

  //Implementation of operation: jdf_element_impl_version
  public int
  jdf_element_impl_version()
  {
    // From here on, operations inherited from the JDF element interface go to _JDFElementStubMixin
    // with this stub as the target, so one element implementation serves every stub type that
    // includes it.
    return _JDFElementStubMixin.jdf_element_impl_version( this );
  }

  //Implementation of operation: t_get_job_1
  public com.solvatro.DPP.SOAR.JDF.JDFJob
  t_get_job_1( org.omg.CosTransactions.Coordinator coordinator )
  {
    return _JDFElementStubMixin.t_get_job_1( this, coordinator );
  }

  //Implementation of operation: t_get_containing_node_1
  public com.solvatro.DPP.SOAR.JDF.JDFNode
  t_get_containing_node_1( org.omg.CosTransactions.Coordinator coordinator )
  {
    return _JDFElementStubMixin.t_get_containing_node_1( this, coordinator );
  }

  //Implementation of operation: t_get_child_elements_1
  public com.solvatro.DPP.SOAR.JDF.JDFElement[]
  t_get_child_elements_1( org.omg.CosTransactions.Coordinator coordinator )
  {
    return _JDFElementStubMixin.t_get_child_elements_1( this, coordinator );
  }

  //Implementation of operation: t_get_parent_element_1
  public com.solvatro.DPP.SOAR.JDF.JDFElement
  t_get_parent_element_1( org.omg.CosTransactions.Coordinator coordinator )
  {
    return _JDFElementStubMixin.t_get_parent_element_1( this, coordinator );
  }

  //Implementation of operation: t_get_all_JDF_attributes_1
  public com.solvatro.DPP.SOAR.JDF.JDFAttribute_1[]
  t_get_all_JDF_attributes_1( org.omg.CosTransactions.Coordinator coordinator )
  {
    return _JDFElementStubMixin.t_get_all_JDF_attributes_1( this, coordinator );
  }

  //Implementation of operation: t_get_tag_1
  public com.solvatro.DPP.SOAR.JDF.JDFElementTag_1
  t_get_tag_1( org.omg.CosTransactions.Coordinator coordinator )
  {
    return _JDFElementStubMixin.t_get_tag_1( this, coordinator );
  }

  //Implementation of operation: t_get_ID_1
  public short []
  t_get_ID_1( org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value )
  {
    // prefer_value is forwarded as given; the stub adds no default and does not interpret it.
    return _JDFElementStubMixin.t_get_ID_1( this, coordinator, prefer_value );
  }

  //Implementation of operation: t_get_postscript_compatible_ID_1
  public byte[]
  t_get_postscript_compatible_ID_1( org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value )
  {
    // This method takes the same inputs as t_get_ID_1, but its result is a byte array instead of a
    // short array, and the stub converts nothing between the two.
    return _JDFElementStubMixin.t_get_postscript_compatible_ID_1( this, coordinator, prefer_value );
  }

  //Implementation of operation: t_collect_attributes_1
  public short[][]
  t_collect_attributes_1( org.omg.CosTransactions.Coordinator coordinator, short[] path, short[] id )
  {
    // path and id are forwarded as given, with no length, pairing or null check
    // here.
    return _JDFElementStubMixin.t_collect_attributes_1( this, coordinator, path, id );
  }

  //Implementation of operation: t_collect_attributes_2
  public short[][]
  t_collect_attributes_2( org.omg.CosTransactions.Coordinator coordinator, short[] path, short[] filter, com.solvatro.DPP.SOAR.JDF.AttributeProcessor processor )
  {
    // processor is handed to the mixin as an object reference together with path and filter, and
    // the stub adds no checks to any of them.
    return _JDFElementStubMixin.t_collect_attributes_2( this, coordinator, path, filter, processor );
  }

  //Implementation of operation: postscript_compatible_impl_version
  public int
  postscript_compatible_impl_version()
  {
    // The impl_version methods take no coordinator, and each one delegates to the mixin of the
    // interface it belongs to, so every inherited interface reports its own number.
    return _PostScriptCompatibleStubMixin.postscript_compatible_impl_version( this );
  }

  //Implementation of operation: trans_attribute_set_impl_version
  public int
  trans_attribute_set_impl_version()
  {
    return _TransAttributeSetStubMixin.trans_attribute_set_impl_version( this );
  }

  //Implementation of operation: t_set_some_attributes_1
  public void
  t_set_some_attributes_1( org.omg.CosTransactions.Coordinator coordinator, org.omg.CosLifeCycle.NVP[] nvps )
    throws
      com.solvatro.CORBA.HqnAttributes.UnknownNames_1,com.solvatro.CORBA.HqnAttributes.WrongTypes_1,com.solvatro.CORBA.HqnAttributes.WriteDenied_1,com.solvatro.CORBA.HqnAttributes.Inconsistent_1
  {
        // Any of the four declared exceptions thrown by the mixin passes straight through, because
        // the stub neither catches nor wraps them.
        _TransAttributeSetStubMixin.t_set_some_attributes_1( this, coordinator, nvps );
      }

  //Implementation of operation: observable_impl_version
  public int
  observable_impl_version()
  {
    return _ObservableStubMixin.observable_impl_version( this );
  }

  //Implementation of operation: observe_1
  public com.solvatro.CORBA.HqnObserve.Observation
  observe_1( com.solvatro.CORBA.HqnObserve.Observer observer )
  {
    // The observer is forwarded unchanged, and the Observation is returned exactly as the mixin
    // produces it.
    return _ObservableStubMixin.observe_1( this, observer );
  }

  //Implementation of operation: trans_read_only_attribute_set_impl_version
  public int
  trans_read_only_attribute_set_impl_version()
  {
    return _TransReadOnlyAttributeSetStubMixin.trans_read_only_attribute_set_impl_version( this );
  }

  //Implementation of operation: t_get_some_attributes_1
  public org.omg.CORBA.Any[]
  t_get_some_attributes_1( org.omg.CosTransactions.Coordinator coordinator, String[] names )
    throws
      com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
        // names goes to the mixin as given, and an UnknownNames_1 from the mixin reaches the
        // caller unchanged.
        return _TransReadOnlyAttributeSetStubMixin.t_get_some_attributes_1( this, coordinator, names );
      }

  //Implementation of operation: t_get_all_attributes_1
  public org.omg.CosLifeCycle.NVP[]
  t_get_all_attributes_1( org.omg.CosTransactions.Coordinator coordinator )
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_1( this, coordinator );
  }

  //Implementation of operation: t_get_all_attributes_of_1
  public org.omg.CosLifeCycle.NVP[]
  t_get_all_attributes_of_1( org.omg.CosTransactions.Coordinator coordinator, String type_name )
  {
    return _TransReadOnlyAttributeSetStubMixin.t_get_all_attributes_of_1( this, coordinator, type_name );
  }

  //Implementation of operation: t_get_attributes_general_1
  public org.omg.CORBA.Any[]
  t_get_attributes_general_1( org.omg.CosTransactions.Coordinator coordinator, String[][] paths )
    throws
      com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_1( this, coordinator, paths );
      }

  //Implementation of operation: t_get_attributes_general_4
  public org.omg.CORBA.Any[]
  t_get_attributes_general_4( org.omg.CosTransactions.Coordinator coordinator, String[][] paths, com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded )
    throws
      com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
        // succeeded is a CORBA holder passed by reference, so whatever the mixin stores in it is
        // visible to the caller after the call returns.
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_4( this, coordinator, paths, succeeded );
      }

  //Implementation of operation: t_get_attributes_path_set_2
  public org.omg.CORBA.Any[]
  t_get_attributes_path_set_2( org.omg.CosTransactions.Coordinator coordinator, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set )
    throws
      com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
        // path_set carries the requested paths as one TransAttributePathSet instead of the
        // String[][] used by t_get_attributes_general_1.
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_2( this, coordinator, path_set );
      }

  //Implementation of operation: t_get_attributes_foreach_1
  public org.omg.CORBA.Any[]
  t_get_attributes_foreach_1( org.omg.CosTransactions.Coordinator coordinator, String[] names, boolean flatten )
    throws
      com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
        // flatten is forwarded unchanged, and the stub does not reshape the returned Any array.
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_foreach_1( this, coordinator, names, flatten );
      }

  //Implementation of operation: t_get_attributes_general_foreach_3
  public org.omg.CORBA.Any[][]
  t_get_attributes_general_foreach_3( org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String[][] paths )
    throws
      com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
        // The foreach variants return one Any array per match, hence the two-dimensional result;
        // path and paths are forwarded unchanged.
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_general_foreach_3( this, coordinator, aggregate_name, paths );
      }

  //Implementation of operation: t_get_attributes_path_set_foreach_3
  public org.omg.CORBA.Any[][]
  t_get_attributes_path_set_foreach_3( org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set )
    throws
      com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_path_set_foreach_3( this, coordinator, aggregate_name, path_set );
      }

  //Implementation of operation: t_get_attributes_tree_1
  public com.solvatro.CORBA.HqnAttributes.AttributeTree_1
  t_get_attributes_tree_1( org.omg.CosTransactions.Coordinator coordinator, String[] names )
    throws
      com.solvatro.CORBA.HqnAttributes.UnknownNames_1
  {
        // The attribute tree is returned as the mixin produces it, with no copying or filtering in
        // the stub.
        return _TransReadOnlyAttributeSetStubMixin.t_get_attributes_tree_1( this, coordinator, names );
      }

  //Implementation of operation: constant_random_id
  public int
  constant_random_id()
  {
    // Identity operations come from the CosObjectIdentity mixin, and the stub caches no id, so
    // each call goes through the mixin.
    return _IdentifiableObjectStubMixin.constant_random_id( this );
  }

  //Implementation of operation: is_identical
  public boolean
  is_identical( org.omg.CosObjectIdentity.IdentifiableObject that_object )
  {
    // that_object is forwarded as given, and the comparison itself is left to the mixin.
    return _IdentifiableObjectStubMixin.is_identical( this, that_object );
  }

  //Implementation of operation: attributed_impl_version
  public int
  attributed_impl_version()
  {
    return _AttributedStubMixin.attributed_impl_version( this );
  }

  //Implementation of operation: get_attribute_descriptions_1
  public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[]
  get_attribute_descriptions_1()
  {
    // Unlike the t_ operations, this method takes no coordinator, and it returns the mixin's
    // descriptions array directly.
    return _AttributedStubMixin.get_attribute_descriptions_1( this );
  }


  // Type-specific CORBA::Object operations
  public String[] _ids()
  {
    // The helper's __ids array itself is returned, not a copy, so the repository ids this stub
    // reports come from one place shared by every JDFNode stub.
    return JDFNodeHelper.__ids;
  }



}
