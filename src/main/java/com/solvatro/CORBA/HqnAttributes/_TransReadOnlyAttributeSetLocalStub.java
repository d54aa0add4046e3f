package com.solvatro.CORBA.HqnAttributes;

/**
* Local stub class for the TransReadOnlyAttributeSet interface.
*/
public class _TransReadOnlyAttributeSetLocalStub
        extends _TransReadOnlyAttributeSetStub
{

    /** Initializes the stub.
    * @param delegate a delegate for a local stub.
    */
    public _TransReadOnlyAttributeSetLocalStub(org.omg.CORBA.portable.Delegate delegate)
    {
        // The delegate decides whether a servant in this process can take a call, so it must be
        // set before any call.
        super(delegate);
    }

//----------------------------------------------------------------------------


    /** Returns a version of the implementation.
    * @return the version.
    */
    @Override
    public int trans_read_only_attribute_set_impl_version()
    {
        // Each read-only operation is sent through the local mixin, which calls a servant in this
        // process when the delegate offers one and otherwise falls back to the remote stub mixin.
        return _TransReadOnlyAttributeSetLocalStubMixin.
                trans_read_only_attribute_set_impl_version(this);
    }


    /** Returns values of some attributes.
    * @param coordinator the transaction coordinator.
    * @param names the names to get.
    * @return a sequence of <code>org.omg.CORBA.Any</code>s.
    * @exception UnknownNames_1 when some names are not attributes or
    *      point into non-existent aggregates.
    */
    @Override
    public org.omg.CORBA.Any [] t_get_some_attributes_1(
            org.omg.CosTransactions.Coordinator coordinator, String [] names)
            throws UnknownNames_1
    {
        // When the call is answered locally, UnknownNames_1 comes straight from the servant and is
        // not read from a reply.
        return _TransReadOnlyAttributeSetLocalStubMixin.
                t_get_some_attributes_1(this, coordinator, names);
    }


    /** Returns values of all attributes.
    * @param coordinator the transaction coordinator.
    * @return a sequence of <code>org.omg.CosLifeCycle.NVP</code>s.
    */
    @Override
    public org.omg.CosLifeCycle.NVP [] t_get_all_attributes_1(
            org.omg.CosTransactions.Coordinator coordinator)
    {
        // The coordinator reference goes to a local servant as it is, without marshalling.
        return _TransReadOnlyAttributeSetLocalStubMixin.
                t_get_all_attributes_1(this, coordinator);
    }


    /** Returns all attributes below an attribute of an aggregate.
    * @param coordinator the transaction coordinator.
    * @param type_name the name to get.
    * @return a sequence of <code>org.omg.CosLifeCycle.NVP</code>s.
    */
    @Override
    public org.omg.CosLifeCycle.NVP [] t_get_all_attributes_of_1(
            org.omg.CosTransactions.Coordinator coordinator, String type_name)
    {
        // The type_name is handed over as the same String object when the servant is local.
        return _TransReadOnlyAttributeSetLocalStubMixin.
                t_get_all_attributes_of_1(this, coordinator, type_name);
    }


    /** Returns values of attributes, deep.
    * @param coordinator the transaction coordinator.
    * @param paths the names to get.
    * @return a sequence of <code>org.omg.CORBA.Any</code>s.
    * @exception UnknownNames_1 when some names are not attributes or
    *      point into non-existent aggregates.
    */
    @Override
    public org.omg.CORBA.Any [] t_get_attributes_general_1(
            org.omg.CosTransactions.Coordinator coordinator,
            String [][] paths) throws UnknownNames_1
    {
        // When the servant is local it receives the caller's own nested array, not a copy.
        return _TransReadOnlyAttributeSetLocalStubMixin.
                t_get_attributes_general_1(this, coordinator, paths);
    }


    /** Returns values of attributes, deep.
    * @param coordinator the transaction coordinator.
    * @param paths the names to get.
    * @param succeeded the output parameter for errors with collections.
    * @return a sequence of <code>org.omg.CORBA.Any</code>s.
    * @exception UnknownNames_1 when some names are not attributes or
    *      point into non-existent aggregates.
    */
    @Override
    public org.omg.CORBA.Any [] t_get_attributes_general_4(
            org.omg.CosTransactions.Coordinator coordinator, String [][] paths,
            com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
            throws UnknownNames_1
    {
        // When the servant is local it fills the caller's holder directly.
        return _TransReadOnlyAttributeSetLocalStubMixin.
                t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }


    /** Returns values of attributes, deep, included in the TransAttributePathSet.
    * @param coordinator the transaction coordinator.
    * @param path_set the path set to get.
    * @return a sequence of <code>org.omg.CORBA.Any</code>s.
    * @exception UnknownNames_1 when some names are not attributes or
    *      point into non-existent aggregates.
    */
    @Override
    public org.omg.CORBA.Any [] t_get_attributes_path_set_2(
            org.omg.CosTransactions.Coordinator coordinator, TransAttributePathSet path_set)
            throws UnknownNames_1
    {
        // The path set object is shared with a local servant rather than copied.
        return _TransReadOnlyAttributeSetLocalStubMixin.
                t_get_attributes_path_set_2(this, coordinator, path_set);
    }


    /** Returns values of attributes in a list of aggregates. Errors result
    * in <code>null</code> or empty values in the view.
    * @param coordinator the transaction coordinator.
    * @param names the names to get.
    * @param flatten if <code>true</code>, the names are treated as
    *      prefixes.
    * @return a sequence of <code>org.omg.CORBA.Any</code>s.
    * @exception UnknownNames_1 when some names are not attributes or
    *      point into non-existent aggregates.
    */
    @Override
    public org.omg.CORBA.Any [] t_get_attributes_foreach_1(
            org.omg.CosTransactions.Coordinator coordinator, String [] names, boolean flatten)
            throws UnknownNames_1
    {
        // The flatten flag is passed unchanged on both the local and the remote path.
        return _TransReadOnlyAttributeSetLocalStubMixin.
                t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }


    /** Returns values of some attributes, deep, for each aggregate from the group.
     *  Errors result in <code>null</code> or empty values in the view.
    * @param coordinator the transaction coordinator.
    * @param aggregate_name the name of the group.
    * @param paths the names to get.
    * @return a sequence of sequences of <code>org.omg.CORBA.Any</code>s.
    */
    @Override
    public org.omg.CORBA.Any [][] t_get_attributes_general_foreach_3(
            org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, String [][] paths)
            throws UnknownNames_1
    {
        // The result has one inner array for each aggregate in the group, whichever path is taken.
        return _TransReadOnlyAttributeSetLocalStubMixin.
                t_get_attributes_general_foreach_3(this, coordinator, aggregate_name, paths);
    }


    /** For each aggregate in the group, returns values of the attributes,
    * deep, included in the TransAttributePathSet.
    * Errors result in <code>null</code> or empty values in the view.
    * @param coordinator the transaction coordinator.
    * @param aggregate_name the name to get.
    * @param path_set the path set to get.
    * @return a sequence of <code>org.omg.CORBA.Any</code>s.
    * @exception UnknownNames_1 when some names are not attributes or
    *      point into non-existent aggregates.
    */
    @Override
    public org.omg.CORBA.Any [][] t_get_attributes_path_set_foreach_3(
            org.omg.CosTransactions.Coordinator coordinator, String aggregate_name, TransAttributePathSet path_set)
            throws UnknownNames_1
    {
        // Both the local path and the remote fallback take the same arguments and return the same
        // shape.
        return _TransReadOnlyAttributeSetLocalStubMixin.
                t_get_attributes_path_set_foreach_3(this, coordinator, aggregate_name, path_set);
    }


    /** Returns values of some attributes and their children in the form of
    * a tree.
    * @param coordinator the transaction coordinator.
    * @param names the names to get.
    * @return a recursive structure.
    * @exception UnknownNames_1 when some names are not attributes or
    *      point into non-existent aggregates.
    */
    @Override
    public AttributeTree_1 t_get_attributes_tree_1(
            org.omg.CosTransactions.Coordinator coordinator, String[] names)
            throws UnknownNames_1
    {
        // A local servant returns its own tree object, not one read from a reply.
        return _TransReadOnlyAttributeSetLocalStubMixin.
                t_get_attributes_tree_1(this, coordinator, names);
    }


    /** Returns a version of the implementation.
     * @return the version.
     */
    @Override
    public int attributed_impl_version()
    {
        // The Attributed operations go through the Attributed local mixin, not the stub mixin the
        // checkpointed stub uses.
        return _AttributedLocalStubMixin.attributed_impl_version(this);
    }


    /** Gets common attribute descriptions.
    * @return a sequence of extended NVPs, each describing one attribute.
    */
    @Override
    public AttributeDescription_1[] get_attribute_descriptions_1()
    {
        // The descriptions come from the Attributed local mixin as well.
        return _AttributedLocalStubMixin.get_attribute_descriptions_1(this);
    }
}
