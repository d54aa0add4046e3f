package com.solvatro.CORBA.HqnAttributes;

/**
* Stub class for the TransCheckpointedAttributeSet interface.
*/
public class _TransCheckpointedAttributeSetStub extends org.omg.CORBA.portable.ObjectImpl
        implements TransCheckpointedAttributeSet
{

    /** Does nothing.
    */
    public _TransCheckpointedAttributeSetStub()
    {
    }

    /** Initializes the stub.
    * @param delegate the delegate for the stub.
    */
    public _TransCheckpointedAttributeSetStub(org.omg.CORBA.portable.Delegate delegate)
    {
        // Every request this stub builds goes through this delegate, so it must be set before any
        // operation is called.
        this._set_delegate(delegate);
    }

    // Operations.

    /** Returns the version of the implementation.
     * @return the version.
     */
    public int trans_checkpointed_attribute_set_impl_version()
    {
        // All the checkpoint operations hand marshalling, reply reading and retrying to the static
        // mixin, passing this stub as the object to send on.
        return _TransCheckpointedAttributeSetStubMixin.
                trans_checkpointed_attribute_set_impl_version(this);
    }


    /** Makes a checkpoint in the current transaction.
     * @param coordinator the transaction coordinator.
     * @param path_set the TransAttrbutePathSet containing the path tails
     *      to make the checkpoint of.
     * @param id the proposed checkpoint identifier.
     * @return the actual checkpoint identifier.
     * @exception UnknownNames_1 if any of the given path names is invalid.
     * @exception CheckpointExists_1 when the given checkpoint
     *      already exists.
     */
    public int t_new_checkpoint_1(org.omg.CosTransactions.Coordinator coordinator,
            TransAttributePathSet path_set, int id)
            throws UnknownNames_1, CheckpointExists_1
    {
        // Returns the identifier the server reports, which callers should use in place of the
        // proposed one.
        return _TransCheckpointedAttributeSetStubMixin.
                t_new_checkpoint_1(this, coordinator, path_set, id);
    }


    /** Returns the identifiers of all checkpoints in the transaction.
     * @param coordinator the transaction coordinator.
     * @return a sequence of <code>int</code>s.
     */
    public int [] t_get_all_checkpoints_1(
            org.omg.CosTransactions.Coordinator coordinator)
    {
        // Only the coordinator is sent, and no user exception is declared, so any application
        // error arrives as UNKNOWN.
        return _TransCheckpointedAttributeSetStubMixin.
                t_get_all_checkpoints_1(this, coordinator);
    }


    /** Removes a checkpoint from the transaction.
     * @param coordinator the transaction coordinator.
     * @param id the checkpoint identifier.
     * @exception UnknownCheckpoint_1 when the given checkpoint does not exist.
     */
    public void t_remove_checkpoint_1(org.omg.CosTransactions.Coordinator coordinator,
            int id) throws UnknownCheckpoint_1
    {
        // The reply has no body; success is simply returning without an exception.
        _TransCheckpointedAttributeSetStubMixin.
                t_remove_checkpoint_1(this, coordinator, id);
    }


    /** Returns the path set for a checkpoint.
     * @param coordinator the transaction coordinator.
     * @param id the checkpoint identifier.
     * @return the path set.
     * @exception UnknownCheckpoint_1 when the given checkpoint does not exist.
     */
    public com.solvatro.CORBA.HqnAttributes.TransAttributePathSet
            t_get_attribute_path_set_1(org.omg.CosTransactions.Coordinator coordinator,
            int id) throws UnknownCheckpoint_1
    {
        // Fails with UnknownCheckpoint_1 when the identifier is not known in this transaction.
        return _TransCheckpointedAttributeSetStubMixin.
                t_get_attribute_path_set_1(this, coordinator, id);
    }


    /** Returns the values of all elements referred to in a checkpoint.
     * @param coordinator the transaction coordinator.
     * @param id the checkpoint identifier.
     * @return a sequence of <code>org.omg.CORBA.Any</code>s.
     * @exception UnknownCheckpoint_1 when the given checkpoint does not exist.
     * @exception UnknownNames_1 when the checkpoint points into a non-existent
     *      aggregate.
     * @exception NotAttributeSet_1 when the checkpoint includes names
     *      of non-attributed values.
     */
    public org.omg.CORBA.Any [] t_get_attributes_checkpointed_1(
            org.omg.CosTransactions.Coordinator coordinator, int id)
            throws UnknownCheckpoint_1, UnknownNames_1, NotAttributeSet_1
    {
        // Any of the three declared exceptions can come back; other application errors arrive as
        // UNKNOWN.
        return  _TransCheckpointedAttributeSetStubMixin.
                t_get_attributes_checkpointed_1(this, coordinator, id);
    }


    /** Returns a version of the implementation.
    * @return the version.
    */
    public int trans_read_only_attribute_set_impl_version()
    {
        // The read-only operations are sent through the read-only stub mixin, so their wire format
        // is shared with the read-only stub.
        return _TransReadOnlyAttributeSetStubMixin.
                trans_read_only_attribute_set_impl_version(this);
    }


    /** Returns values of some attributes.
    * @param coordinator the transaction coordinator.
    * @param names the names to get.
    * @return a sequence of <code>org.omg.CORBA.Any</code>s.
    * @exception UnknownNames_1 when some names are not attributes or
    *      point into non-existent aggregates.
    */
    public org.omg.CORBA.Any [] t_get_some_attributes_1(
            org.omg.CosTransactions.Coordinator coordinator, String [] names)
            throws UnknownNames_1
    {
        // The coordinator and the names are passed on unchanged; the mixin does the marshalling.
        return _TransReadOnlyAttributeSetStubMixin.
                t_get_some_attributes_1(this, coordinator, names);
    }


    /** Returns values of all attributes.
    * @param coordinator the transaction coordinator.
    * @return a sequence of <code>org.omg.CosLifeCycle.NVP</code>s.
    */
    public org.omg.CosLifeCycle.NVP [] t_get_all_attributes_1(
            org.omg.CosTransactions.Coordinator coordinator)
    {
        return _TransReadOnlyAttributeSetStubMixin.
                t_get_all_attributes_1(this, coordinator);
    }


    /** Returns all attributes below an attribute of an aggregate.
    * @param coordinator the transaction coordinator.
    * @param type_name the name of the attribute group to get.
    * @return a sequence of <code>org.omg.CosLifeCycle.NVP</code>s.
    */
    public org.omg.CosLifeCycle.NVP [] t_get_all_attributes_of_1(
            org.omg.CosTransactions.Coordinator coordinator, String type_name)
    {
        return _TransReadOnlyAttributeSetStubMixin.
                t_get_all_attributes_of_1(this, coordinator, type_name);
    }


    /** Returns values of attributes, deep.
    * @param coordinator the transaction coordinator.
    * @param paths the names to get.
    * @return a sequence of <code>org.omg.CORBA.Any</code>s.
    * @exception UnknownNames_1 when some names are not attributes or
    *      point into non-existent aggregates.
    */
    public org.omg.CORBA.Any [] t_get_attributes_general_1(
            org.omg.CosTransactions.Coordinator coordinator,
            String [][] paths) throws UnknownNames_1
    {
        // Each inner array of names is one path, so the outer array is a list of paths.
        return _TransReadOnlyAttributeSetStubMixin.
                t_get_attributes_general_1(this, coordinator, paths);
    }


    /** Returns values of attributes, deep.
    * @param coordinator the transaction coordinator.
    * @param paths the names to get.
    * @param succeeded the output parameter telling which paths were reached without a nil reference.
    * @return a sequence of <code>org.omg.CORBA.Any</code>s.
    * @exception UnknownNames_1 when some names are not attributes or
    *      point into non-existent aggregates.
    */
    public org.omg.CORBA.Any [] t_get_attributes_general_4(
            org.omg.CosTransactions.Coordinator coordinator, String [][] paths,
            com.solvatro.CORBA.HqnTypes.BooleansHolder succeeded)
            throws UnknownNames_1
    {
        // The succeeded holder is an out parameter; its value is set when the call returns.
        return _TransReadOnlyAttributeSetStubMixin.
                t_get_attributes_general_4(this, coordinator, paths, succeeded);
    }


    /** Returns values of attributes, deep, included in the TransAttributePathSet.
    * @param coordinator the transaction coordinator.
    * @param path_set the path set to get.
    * @return a sequence of <code>org.omg.CORBA.Any</code>s.
    * @exception UnknownNames_1 when some names are not attributes or
    *      point into non-existent aggregates.
    */
    public org.omg.CORBA.Any [] t_get_attributes_path_set_2(
            org.omg.CosTransactions.Coordinator coordinator,
            TransAttributePathSet path_set) throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.
                t_get_attributes_path_set_2(this, coordinator, path_set);
    }


    /** Returns values of attributes in a list of aggregates. Errors result
    * in <code>null</code> or empty values in the view.
    * @param coordinator the transaction coordinator.
    * @param names the names to get.
    * @param flatten if <code>true</code>, the values of all aggregates
    *      come back in one flat sequence.
    * @return a sequence of <code>org.omg.CORBA.Any</code>s.
    * @exception UnknownNames_1 when some names are not attributes or
    *      point into non-existent aggregates.
    */
    public org.omg.CORBA.Any [] t_get_attributes_foreach_1(
            org.omg.CosTransactions.Coordinator coordinator,
            String [] names, boolean flatten) throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.
                t_get_attributes_foreach_1(this, coordinator, names, flatten);
    }


    /** Returns values of some attributes, deep, for each aggregate from the group.
     *  Errors result in <code>null</code> or empty values in the view.
    * @param coordinator the transaction coordinator.
    * @param aggregate_name the name of the group.
    * @param paths the names to get.
    * @return a sequence of sequences of <code>org.omg.CORBA.Any</code>s.
    */
    public org.omg.CORBA.Any [][] t_get_attributes_general_foreach_3(
            org.omg.CosTransactions.Coordinator coordinator, String aggregate_name,
            String [][] paths) throws UnknownNames_1
    {
        // The result has one inner array for each aggregate in the named group.
        return _TransReadOnlyAttributeSetStubMixin.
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
    public org.omg.CORBA.Any [][] t_get_attributes_path_set_foreach_3(
            org.omg.CosTransactions.Coordinator coordinator, String aggregate_name,
            TransAttributePathSet path_set) throws UnknownNames_1
    {
        // As with the names form, the result has one inner array for each aggregate in the group.
        return _TransReadOnlyAttributeSetStubMixin.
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
    public AttributeTree_1 t_get_attributes_tree_1(
            org.omg.CosTransactions.Coordinator coordinator, String[] names)
            throws UnknownNames_1
    {
        return _TransReadOnlyAttributeSetStubMixin.
                t_get_attributes_tree_1(this, coordinator, names);
    }


    /** Returns a version of the implementation.
     * @return the version.
     */
    public int attributed_impl_version()
    {
        // The Attributed operations are sent through their own stub mixin.
        return _AttributedStubMixin.attributed_impl_version(this);
    }


    /** Gets common attribute descriptions.
    * @return a sequence of extended NVPs, each describing one attribute.
    */
    public AttributeDescription_1[] get_attribute_descriptions_1()
    {
        return _AttributedStubMixin.get_attribute_descriptions_1(this);
    }


    /** Returns the repository ids that this class supports.
    * @return an array containing the repository ids.
    */
    @Override
    public String[] _ids()
    {
        // The helper's array is returned without copying, so callers must not modify it.
        return TransCheckpointedAttributeSetHelper.__ids;
    }

}
