/*
 * Requests routed by TransProgressRecordPOA's _methods table reach a dispatcher, which is given
 * this servant and calls the operation on it. Each method here makes the same call on _delegate
 * and either returns its result or lets its exception propagate, and the dispatcher then writes
 * the reply. The only state is _delegate, which is read on every call and can be replaced through
 * _delegate(delegate), and _poa, which is fixed at construction and consulted by _default_POA. A
 * delegate should be in place before requests arrive, because the methods call _delegate without a
 * null check. Inherited interface operations use the same delegate, so one object has to implement
 * all of them.
 */
package com.solvatro.CORBA.TransProgress;

import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.PortableServer.POA;

/**
 * Tie servant that forwards every operation to a separate TransProgressRecordOperations object, so
 * the implementation need not extend the POA class. This includes the operations inherited from
 * the attribute, observable and identity interfaces.
 */
public class TransProgressRecordPOATie extends TransProgressRecordPOA {
    //
    // Constructor
    //
    public TransProgressRecordPOATie(TransProgressRecordOperations delegate,
            POA poa) {
        // Either argument may be null. A null poa makes _default_POA fall back to the inherited
        // one. A null delegate makes every operation throw NullPointerException until a delegate
        // is set.
        _delegate = delegate;
        _poa = poa;
    }

    //
    // get and set the delegate
    //
    public TransProgressRecordOperations _delegate() {
        // Returns whatever was last assigned. This is null if the tie was built with a null
        // delegate and never given one.
        return _delegate;
    }

    /**
     * Each operation reads _delegate once per call, so a new delegate serves every call that reads
     * the field after this assignment.
     */
    public void _delegate(TransProgressRecordOperations delegate) {
        _delegate = delegate;
    }

    //
    // return the corresponding POA
    //
    @Override
    public POA _default_POA() {
        // A POA given to the constructor takes precedence over the inherited default.
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    //
    // operations
    //

    @Override
    public int trans_progress_record_impl_version() {
        // Serves the "_get_trans_progress_record_impl_version" request, and dispatcher case 0
        // writes the returned int as the reply.
        return _delegate.trans_progress_record_impl_version();
    }

    @Override
    public void t_start_progress_1(
            org.omg.CosTransactions.Coordinator coordinator,
            com.solvatro.CORBA.TransProgress.ProgressInfo_1 progress)
                    throws com.solvatro.CORBA.TransProgress.ProgressAlreadySpecified_1 {
        // Declared exceptions from the delegate pass through unchanged. The dispatcher turns them
        // into exception replies.
        _delegate.t_start_progress_1(coordinator, progress);

    }

    /**
     * Reached through dispatcher case 2. A ProgressNotSpecified_1 from the delegate propagates out
     * of here, and case 2 catches it and writes it as an exception reply.
     */
    @Override
    public void t_end_progress_1(
            org.omg.CosTransactions.Coordinator coordinator, String activity)
                    throws com.solvatro.CORBA.TransProgress.ProgressNotSpecified_1 {
        _delegate.t_end_progress_1(coordinator, activity);

    }

    /**
     * This operation declares no checked exceptions, which is why dispatcher case 3 has no try
     * block.
     */
    @Override
    public void t_end_all_progress_1(
            org.omg.CosTransactions.Coordinator coordinator) {
        _delegate.t_end_all_progress_1(coordinator);

    }

    /**
     * Dispatcher case 4 writes the returned ProgressInfo_1 to the reply with ProgressInfo_1Helper,
     * so the delegate's result goes out as it is.
     */
    @Override
    public com.solvatro.CORBA.TransProgress.ProgressInfo_1 t_get_current_progress_1(
            org.omg.CosTransactions.Coordinator coordinator, String activity)
                    throws com.solvatro.CORBA.TransProgress.ProgressNotSpecified_1 {
        return _delegate.t_get_current_progress_1(coordinator, activity);

    }

    @Override
    public int t_get_current_progress_counter_1(
            org.omg.CosTransactions.Coordinator coordinator, String activity)
                    throws com.solvatro.CORBA.TransProgress.ProgressNotSpecified_1 {
        return _delegate.t_get_current_progress_counter_1(coordinator, activity);

    }

    /**
     * new_counter is forwarded with no check here, so a ProgressOutOfBounds_1 can only come from
     * the delegate. Dispatcher case 6 catches that exception and ProgressNotSpecified_1 separately
     * and writes each with its own helper.
     */
    @Override
    public void t_update_progress_counter_1(
            org.omg.CosTransactions.Coordinator coordinator, String activity,
            int new_counter)
                    throws com.solvatro.CORBA.TransProgress.ProgressNotSpecified_1,
                    com.solvatro.CORBA.TransProgress.ProgressOutOfBounds_1 {
        _delegate.t_update_progress_counter_1(coordinator, activity, new_counter);

    }

    /**
     * Takes a whole ProgressInfo_1, unlike t_update_progress_counter_1, which takes an activity
     * name and a counter. Dispatcher case 7 reads it with ProgressInfo_1Helper.
     */
    @Override
    public void t_update_progress_1(
            org.omg.CosTransactions.Coordinator coordinator,
            com.solvatro.CORBA.TransProgress.ProgressInfo_1 progress)
                    throws com.solvatro.CORBA.TransProgress.ProgressNotSpecified_1 {
        _delegate.t_update_progress_1(coordinator, progress);
    }

    /**
     * Returns the delegate's array itself, which dispatcher case 8 writes with
     * ProgressInfo_1sHelper.
     */
    @Override
    public com.solvatro.CORBA.TransProgress.ProgressInfo_1[] t_get_all_progress_info_1(
            org.omg.CosTransactions.Coordinator coordinator) {
        return _delegate.t_get_all_progress_info_1(coordinator);

    }

    /**
     * From here on the operations belong to the inherited interfaces. _methods routes their names
     * to dispatchers in other packages, which are still given this tie, so the same delegate
     * serves them.
     */
    @Override
    public int trans_read_only_attribute_set_impl_version() {
        return _delegate.trans_read_only_attribute_set_impl_version();
    }

    /**
     * names and the returned Any array pass through untouched. An UnknownNames_1 from the delegate
     * propagates to the caller of this method.
     */
    @Override
    public org.omg.CORBA.Any[] t_get_some_attributes_1(
            org.omg.CosTransactions.Coordinator coordinator, String[] names)
                    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _delegate.t_get_some_attributes_1(coordinator, names);
    }

    @Override
    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(
            org.omg.CosTransactions.Coordinator coordinator) {
        return _delegate.t_get_all_attributes_1(coordinator);
    }

    @Override
    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(
            org.omg.CosTransactions.Coordinator coordinator,
            String type_name) {
        return _delegate.t_get_all_attributes_of_1(coordinator, type_name);
    }

    /**
     * paths is forwarded as the same two-level array, and the tie neither inspects it nor builds a
     * new one.
     */
    @Override
    public org.omg.CORBA.Any[] t_get_attributes_general_1(
            org.omg.CosTransactions.Coordinator coordinator,
            String[][] paths)
                    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _delegate.t_get_attributes_general_1(coordinator,
                paths);
    }

    @Override
    public org.omg.CORBA.Any[] t_get_attributes_general_4(
            org.omg.CosTransactions.Coordinator coordinator,
            String[][] paths, BooleansHolder succeeded)
                    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        // succeeded is the caller's holder passed through as is, so any value the delegate
        // stores in it reaches the caller.
        return _delegate.t_get_attributes_general_4(coordinator,
                paths, succeeded);
    }

    @Override
    public org.omg.CORBA.Any[] t_get_attributes_path_set_2(
            org.omg.CosTransactions.Coordinator coordinator,
            com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
                    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _delegate.t_get_attributes_path_set_2(coordinator,
                path_set);
    }

    /**
     * flatten is passed on unchanged, so its effect on the result is decided by the delegate
     * alone.
     */
    @Override
    public org.omg.CORBA.Any[] t_get_attributes_foreach_1(
            org.omg.CosTransactions.Coordinator coordinator,
            String[] names, boolean flatten)
                    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _delegate.t_get_attributes_foreach_1(coordinator,
                names, flatten);
    }

    /**
     * Returns a two-level Any array from the delegate, as t_get_attributes_path_set_foreach_3
     * below also does.
     */
    @Override
    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(
            org.omg.CosTransactions.Coordinator coordinator,
            String aggregate_name, String[][] paths)
                    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _delegate.t_get_attributes_general_foreach_3(coordinator,
                aggregate_name, paths);
    }

    @Override
    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(
            org.omg.CosTransactions.Coordinator coordinator, String aggregate_name,
            com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
                    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _delegate.t_get_attributes_path_set_foreach_3(coordinator,
                aggregate_name, path_set);
    }

    @Override
    public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(
            org.omg.CosTransactions.Coordinator coordinator, String[] names)
                    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return _delegate.t_get_attributes_tree_1(coordinator, names);
    }

    /**
     * Reached through ObservablePOADispatcher for the "_get_observable_impl_version" request name.
     */
    @Override
    public int observable_impl_version() {
        return _delegate.observable_impl_version();
    }

    @Override
    public com.solvatro.CORBA.HqnObserve.Observation observe_1(
            com.solvatro.CORBA.HqnObserve.Observer observer) {
        // The tie keeps no state of its own apart from _delegate and _poa.
        return _delegate.observe_1(observer);
    }

    @Override
    public int attributed_impl_version() {
        return _delegate.attributed_impl_version();
    }

    @Override
    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() {
        return _delegate.get_attribute_descriptions_1();
    }

    /**
     * constant_random_id and is_identical are answered wholly by the delegate, so the identity
     * reported for this servant is whatever the delegate reports.
     */
    @Override
    public int constant_random_id() {
        return _delegate.constant_random_id();
    }

    @Override
    public boolean is_identical(
            org.omg.CosObjectIdentity.IdentifiableObject other_object) {
        return _delegate.is_identical(other_object);
    }

    //
    // private data
    //
    private TransProgressRecordOperations _delegate;

    /**
     * Null when the constructor received no POA. It is assigned nowhere else, so the choice
     * _default_POA makes stays fixed for the tie's lifetime.
     */
    private POA _poa;
}
