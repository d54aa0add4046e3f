/*
 * Wraps a persistent, transaction-bound object as an attribute set and forwards every operation
 * unchanged to static methods of TransAttributeSetMixin. Reads by name and writes hand over the
 * transactional state obtained from TransactionalObject, while path-set, per-name, tree and
 * per-key reads hand over the object itself. The Coordinator argument is always passed straight
 * through and never inspected here. Version queries and attribute descriptions also come from the
 * mixin, so this class holds no fields of its own.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.BooleansHolder;
import com.solvatro.CORBA.Persist.PersistentStore;
import com.solvatro.CORBA.Persist.TransactionalObject;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.PERSIST_STORE;
import org.omg.CORBA.TRANSACTION_ROLLEDBACK;
import org.omg.CosLifeCycle.NVP;
import org.omg.CosTransactions.Coordinator;

/** Transactional attribute set */

public class TransAttributeSetImpl extends TransactionalObject
    implements TransAttributeSetOperations {

    /**
     * rootType and the state are handed unchanged to TransactionalObject.
     */
    protected TransAttributeSetImpl(Transaction t, PersistentStore ps,
        int rootType, TransAttributeSetState state)
        throws BAD_PARAM, PERSIST_STORE, TRANSACTION_ROLLEDBACK {
        // Nothing else runs in this constructor, so the declared CORBA exceptions can only come
        // from the TransactionalObject constructor.
        super(t, ps, rootType, state);
    }

    /**
     * Relies on TransactionalObject's no-argument constructor, so no transaction, store, root type
     * or state is supplied here.
     */
    public TransAttributeSetImpl() {}

    public final int attributed_impl_version() {
        return TransAttributeSetMixin.attributed_impl_version();
    }

    public final AttributeDescription_1[] get_attribute_descriptions_1() {
        // Descriptions are computed from the object itself rather than from its transactional
        // state.
        return TransAttributeSetMixin.get_attribute_descriptions_1(this);
    }

    public final int trans_read_only_attribute_set_impl_version() {
        return TransAttributeSetMixin.trans_read_only_attribute_set_impl_version();
    }

    /**
     * Single-set reads and writes are given the current transactional state. The path-based reads
     * from t_get_attributes_general_1 onwards are given this object instead.
     */
    public final Any[] t_get_some_attributes_1(Coordinator cd, String[] anames)
        throws UnknownNames_1 {
        return TransAttributeSetMixin.t_get_some_attributes_1(
            cd, anames, this.getTransactionalState());
    }

    public final NVP[] t_get_all_attributes_1(Coordinator cd) {
        return TransAttributeSetMixin.t_get_all_attributes_1(
            cd, this.getTransactionalState());
    }

    public final NVP[] t_get_all_attributes_of_1(Coordinator cd, String name) {
        return TransAttributeSetMixin.t_get_all_attributes_of_1(
            cd, name, this.getTransactionalState());
    }

    public final Any[] t_get_attributes_general_1(Coordinator cd,
        String[][] paths) throws UnknownNames_1 {
        return TransAttributeSetMixin.t_get_attributes_general_1(cd, paths, this);
    }

    /**
     * succeeded is a holder the mixin may fill in, which lets a caller tell which paths were read
     * instead of relying only on UnknownNames_1.
     */
    public final Any[] t_get_attributes_general_4(Coordinator cd,
        String[][] paths, BooleansHolder succeeded) throws UnknownNames_1 {
        return TransAttributeSetMixin.t_get_attributes_general_4(cd, paths, this, succeeded);
    }

    public final Any[] t_get_attributes_path_set_2(Coordinator       cd,
                                                   TransAttributePathSet path_set)
        throws UnknownNames_1 {
      return TransAttributeSetMixin.t_get_attributes_path_set_2(cd, path_set, this);
    }

    /**
     * flatten is not examined here and only controls how the mixin shapes the returned values.
     */
    public final Any [] t_get_attributes_foreach_1(Coordinator cd, String[] names,
        boolean flatten) throws UnknownNames_1 {
        return TransAttributeSetMixin.t_get_attributes_foreach_1(cd, names, flatten, this);
    }

    public final AttributeTree_1 t_get_attributes_tree_1(Coordinator cd, String [] names)
        throws UnknownNames_1 {
        return TransAttributeSetMixin.t_get_attributes_tree_1(cd, names, this);
    }

    /**
     * key is passed through untouched, and the result has one inner array per entry the mixin
     * produces.
     */
    public final Any[][] t_get_attributes_general_foreach_3(Coordinator cd,
        String key, String[][] paths)
        throws UnknownNames_1 {
        return TransAttributeSetMixin.t_get_attributes_general_foreach_3(
        cd, key, paths, this);
    }

    public final Any[][] t_get_attributes_path_set_foreach_3(Coordinator cd,
        String key, TransAttributePathSet path_set)
        throws UnknownNames_1 {
        return TransAttributeSetMixin.t_get_attributes_path_set_foreach_3(
            cd, key, path_set, this);
    }

    public final int trans_attribute_set_impl_version() {
        return TransAttributeSetMixin.trans_attribute_set_impl_version();
    }

    /**
     * This is the only operation here that is not final, so subclasses can override writes. Every
     * other method delegates to TransAttributeSetMixin.
     */
    public void t_set_some_attributes_1(Coordinator cd, NVP[] attPairs)
        throws UnknownNames_1, WrongTypes_1, WriteDenied_1, Inconsistent_1 {
        // The write takes the state fresh from getTransactionalState on each call, so a subclass
        // that overrides this must itself pass a state to the mixin or apply the change another
        // way.
        TransAttributeSetMixin.t_set_some_attributes_1(cd, attPairs, this.getTransactionalState());
    }
}
