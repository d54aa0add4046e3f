/*
 * Routes each operation to a static helper in one of five mixin classes, one for each declaring
 * interface. These are the TransProgress record mixin, the read-only attribute set and attributed
 * mixins in HqnAttributes, the observable mixin in HqnObserve and the identifiable object mixin in
 * CosObjectIdentity. The stub keeps no fields of its own, and its only state is the Delegate given
 * to _TransProgressRecordStub. Every method passes its arguments on in declared order and returns
 * the mixin's result unchanged. An operation not overridden here falls back to the
 * _TransProgressRecordStub version.
 */
package com.solvatro.CORBA.TransProgress;

import com.solvatro.CORBA.HqnTypes.BooleansHolder;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub whose operations each go to the static mixin of the interface that declares them,
 * with this stub as the first argument. The overridden _TransProgressRecordStub methods are not
 * used.
 */
public class _TransProgressRecordLocalStub extends _TransProgressRecordStub {
    /**
     * The delegate is handed to _TransProgressRecordStub unchanged.
     */
    public _TransProgressRecordLocalStub(Delegate delegate) {
        super(delegate);
    }

    @Override
    public int trans_progress_record_impl_version() {
        // Only the stub itself is passed, and the int from the mixin is returned as it is.
        return com.solvatro.CORBA.TransProgress._TransProgressRecordLocalStubMixin
                .trans_progress_record_impl_version(this);
    }

    @Override
    public void t_start_progress_1(
            org.omg.CosTransactions.Coordinator coordinator,
            com.solvatro.CORBA.TransProgress.ProgressInfo_1 progress)
                    throws com.solvatro.CORBA.TransProgress.ProgressAlreadySpecified_1 {
        // Declared exceptions raised through the mixin reach the caller as this method declares
        // them.
        com.solvatro.CORBA.TransProgress._TransProgressRecordLocalStubMixin
                .t_start_progress_1(this, coordinator, progress);
    }

    /**
     * ProgressNotSpecified_1 is the only checked exception the mixin call here may raise, or this
     * method would not compile.
     */
    @Override
    public void t_end_progress_1(
            org.omg.CosTransactions.Coordinator coordinator, String activity)
                    throws com.solvatro.CORBA.TransProgress.ProgressNotSpecified_1 {
        com.solvatro.CORBA.TransProgress._TransProgressRecordLocalStubMixin
                .t_end_progress_1(this, coordinator, activity);
    }

    /**
     * With no throws clause, the mixin's t_end_all_progress_1 can raise only unchecked exceptions
     * through this method.
     */
    @Override
    public void t_end_all_progress_1(
            org.omg.CosTransactions.Coordinator coordinator) {
        com.solvatro.CORBA.TransProgress._TransProgressRecordLocalStubMixin
                .t_end_all_progress_1(this, coordinator);
    }

    /**
     * The ProgressInfo_1 from the mixin is returned without change.
     */
    @Override
    public com.solvatro.CORBA.TransProgress.ProgressInfo_1 t_get_current_progress_1(
            org.omg.CosTransactions.Coordinator coordinator, String activity)
                    throws com.solvatro.CORBA.TransProgress.ProgressNotSpecified_1 {
        return com.solvatro.CORBA.TransProgress._TransProgressRecordLocalStubMixin
                .t_get_current_progress_1(this, coordinator, activity);
    }

    @Override
    public int t_get_current_progress_counter_1(
            org.omg.CosTransactions.Coordinator coordinator, String activity)
                    throws com.solvatro.CORBA.TransProgress.ProgressNotSpecified_1 {
        return com.solvatro.CORBA.TransProgress._TransProgressRecordLocalStubMixin
                .t_get_current_progress_counter_1(this, coordinator, activity);
    }

    /**
     * Both ProgressNotSpecified_1 and ProgressOutOfBounds_1 are declared, so either can reach the
     * caller from the mixin. new_counter is passed on with no range check here.
     */
    @Override
    public void t_update_progress_counter_1(
            org.omg.CosTransactions.Coordinator coordinator, String activity,
            int new_counter)
                    throws com.solvatro.CORBA.TransProgress.ProgressNotSpecified_1,
                    com.solvatro.CORBA.TransProgress.ProgressOutOfBounds_1 {
        com.solvatro.CORBA.TransProgress._TransProgressRecordLocalStubMixin
                .t_update_progress_counter_1(this, coordinator, activity,
                        new_counter);
    }

    /**
     * Sends a whole ProgressInfo_1, whereas t_update_progress_counter_1 sends an activity name and
     * a counter.
     */
    @Override
    public void t_update_progress_1(
            org.omg.CosTransactions.Coordinator coordinator,
            com.solvatro.CORBA.TransProgress.ProgressInfo_1 progress)
                    throws com.solvatro.CORBA.TransProgress.ProgressNotSpecified_1 {
        com.solvatro.CORBA.TransProgress._TransProgressRecordLocalStubMixin
                .t_update_progress_1(this, coordinator, progress);
    }

    /**
     * The array is returned exactly as the mixin gives it.
     */
    @Override
    public com.solvatro.CORBA.TransProgress.ProgressInfo_1[] t_get_all_progress_info_1(
            org.omg.CosTransactions.Coordinator coordinator) {
        return com.solvatro.CORBA.TransProgress._TransProgressRecordLocalStubMixin
                .t_get_all_progress_info_1(this, coordinator);
    }

    @Override
    public int trans_read_only_attribute_set_impl_version() {
        // The operations from here on belong to the read-only attribute set interface. They go to
        // its mixin in HqnAttributes rather than the TransProgress one.
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin
                .trans_read_only_attribute_set_impl_version(this);
    }

    /**
     * UnknownNames_1 is the only checked exception the attribute set operations here declare.
     * Those without it, t_get_all_attributes_1 and t_get_all_attributes_of_1, can pass on only
     * unchecked exceptions.
     */
    @Override
    public org.omg.CORBA.Any[] t_get_some_attributes_1(
            org.omg.CosTransactions.Coordinator coordinator, String[] names)
                    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin
                .t_get_some_attributes_1(this, coordinator, names);
    }

    @Override
    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_1(
            org.omg.CosTransactions.Coordinator coordinator) {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin
                .t_get_all_attributes_1(this, coordinator);
    }

    /**
     * type_name follows coordinator in the mixin call, matching this method's parameter order.
     */
    @Override
    public org.omg.CosLifeCycle.NVP[] t_get_all_attributes_of_1(
            org.omg.CosTransactions.Coordinator coordinator,
            String type_name) {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin
                .t_get_all_attributes_of_1(this, coordinator, type_name);
    }

    /**
     * paths is passed on as the same two-level array the caller gave.
     */
    @Override
    public org.omg.CORBA.Any[] t_get_attributes_general_1(
            org.omg.CosTransactions.Coordinator coordinator,
            String[][] paths)
                    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin
                .t_get_attributes_general_1(this, coordinator,
                        paths);
    }

    @Override
    public org.omg.CORBA.Any[] t_get_attributes_general_4(
            org.omg.CosTransactions.Coordinator coordinator,
            String[][] paths, BooleansHolder succeeded)
                    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        // The same holder object is passed on, so a value set in succeeded is visible to
        // the caller after return.
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin
                .t_get_attributes_general_4(this, coordinator,
                        paths, succeeded);
    }

    @Override
    public org.omg.CORBA.Any[] t_get_attributes_path_set_2(
            org.omg.CosTransactions.Coordinator coordinator,
            com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
                    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin
                .t_get_attributes_path_set_2(this, coordinator,
                        path_set);
    }

    /**
     * flatten is passed along, and what it changes is left to the mixin.
     */
    @Override
    public org.omg.CORBA.Any[] t_get_attributes_foreach_1(
            org.omg.CosTransactions.Coordinator coordinator,
            String[] names, boolean flatten)
                    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin
                .t_get_attributes_foreach_1(this, coordinator,
                        names, flatten);
    }

    /**
     * aggregate_name comes before paths, and the result is a two-level Any array.
     */
    @Override
    public org.omg.CORBA.Any[][] t_get_attributes_general_foreach_3(
            org.omg.CosTransactions.Coordinator coordinator,
            String aggregate_name, String[][] paths)
                    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin
                .t_get_attributes_general_foreach_3(this, coordinator,
                        aggregate_name, paths);
    }

    /**
     * Has the same shape as the general foreach call, but takes a TransAttributePathSet in place
     * of the paths array.
     */
    @Override
    public org.omg.CORBA.Any[][] t_get_attributes_path_set_foreach_3(
            org.omg.CosTransactions.Coordinator coordinator, String aggregate_name,
            com.solvatro.CORBA.HqnAttributes.TransAttributePathSet path_set)
                    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin
                .t_get_attributes_path_set_foreach_3(this, coordinator,
                        aggregate_name, path_set);
    }

    /**
     * Returns the AttributeTree_1 built by the mixin for the given names.
     */
    @Override
    public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 t_get_attributes_tree_1(
            org.omg.CosTransactions.Coordinator coordinator, String[] names)
                    throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._TransReadOnlyAttributeSetLocalStubMixin
                .t_get_attributes_tree_1(this, coordinator, names);
    }

    @Override
    public int observable_impl_version() {
        // Observable operations use the HqnObserve mixin.
        return com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin
                .observable_impl_version(this);
    }

    /**
     * The observer is handed to the mixin, and the Observation it returns is passed back.
     */
    @Override
    public com.solvatro.CORBA.HqnObserve.Observation observe_1(
            com.solvatro.CORBA.HqnObserve.Observer observer) {
        return com.solvatro.CORBA.HqnObserve._ObservableLocalStubMixin
                .observe_1(this, observer);
    }

    @Override
    public int attributed_impl_version() {
        // Attributed operations use their own mixin in HqnAttributes, separate from the attribute
        // set mixin.
        return com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin
                .attributed_impl_version(this);
    }

    /**
     * Takes no arguments beyond the stub, and the descriptions array comes back from the mixin
     * unchanged.
     */
    @Override
    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() {
        return com.solvatro.CORBA.HqnAttributes._AttributedLocalStubMixin
                .get_attribute_descriptions_1(this);
    }

    @Override
    public int constant_random_id() {
        // Identity operations go to the CosObjectIdentity mixin.
        return org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin
                .constant_random_id(this);
    }

    /**
     * The stub is passed first and other_object second, and the boolean answer comes entirely from
     * the mixin.
     */
    @Override
    public boolean is_identical(
            org.omg.CosObjectIdentity.IdentifiableObject other_object) {
        return org.omg.CosObjectIdentity._IdentifiableObjectLocalStubMixin
                .is_identical(this, other_object);
    }

}
