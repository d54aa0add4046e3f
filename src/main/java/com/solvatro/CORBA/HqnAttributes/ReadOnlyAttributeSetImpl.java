/*
 * A persistent object serving read-only attribute sets: getAttribute reads from its
 * ReadOnlyAttributeSetState, and every other operation is forwarded to a static method of
 * ReadOnlyAttributeSetMixin, passing this object where the method takes it, so the shared logic
 * lives in one place.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.Persist.PersistentObject;
import com.solvatro.CORBA.Persist.PersistentStore;

import org.omg.CORBA.Any;
import org.omg.CosLifeCycle.NVP;

public class ReadOnlyAttributeSetImpl extends PersistentObject implements ReadOnlyAttributeSetMixer {

    protected ReadOnlyAttributeSetImpl(PersistentStore store, int classTag, ReadOnlyAttributeSetState state) {
        super(store, classTag, state);
    }

    public ReadOnlyAttributeSetImpl() {
    }
    
    /**
     * Synchronized on this object, and the persistent state must be a ReadOnlyAttributeSetState,
     * or the cast fails with ClassCastException.
     */
    @Override
    public final synchronized void getAttribute(Any value, Class c, int index) {

        ReadOnlyAttributeSetState state = (ReadOnlyAttributeSetState) getPersistentState();
        state.getAttribute(value, c, index);

    }

    
    public final int attributed_impl_version() {
        return ReadOnlyAttributeSetMixin.attributed_impl_version();
    }

    
    public final AttributeDescription_1[] get_attribute_descriptions_1() {
        return ReadOnlyAttributeSetMixin.get_attribute_descriptions_1(this);
    }

    
    public final int read_only_attribute_set_impl_version() {
        return ReadOnlyAttributeSetMixin.read_only_attribute_set_impl_version();
    }

    
    /**
     * Asks for named attributes; UnknownNames_1 from the mixin passes through unchanged.
     */
    public final Any[] get_some_attributes_1(String[] names) throws UnknownNames_1 {
        return ReadOnlyAttributeSetMixin.get_some_attributes_1(names, this);
    }

    
    public final NVP[] get_all_attributes_1() {
        return ReadOnlyAttributeSetMixin.get_all_attributes_1(this);
    }

    
    public final NVP[] get_all_attributes_of_1(String type_name) {
        return ReadOnlyAttributeSetMixin.get_all_attributes_of_1(type_name, this);
    }

    
    /**
     * Each inner array of paths addresses one attribute.
     */
    public final Any[] get_attributes_general_1(String[][] paths) throws UnknownNames_1 {
        return ReadOnlyAttributeSetMixin.get_attributes_general_1(paths, this);
    }

    
    public final AttributeTree_1 get_attributes_tree_1(String[] names) throws UnknownNames_1 {
        return ReadOnlyAttributeSetMixin.get_attributes_tree_1(names, this);
    }
    
    

}
