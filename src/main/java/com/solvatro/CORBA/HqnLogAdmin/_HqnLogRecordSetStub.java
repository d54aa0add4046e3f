/*
 * Acts as the client-side proxy for a remote log record set: it extends ObjectImpl, so all wire
 * traffic goes through the Delegate it holds, and every operation hands this object to a static
 * method of a matching mixin class that builds and sends the request. The attribute, observation,
 * destroy and identity operations are shared with other interfaces through those mixins; only the
 * version query uses the mixin in this package. A delegate must be set, either by the constructor
 * or by _set_delegate, before any operation is called.
 */
package com.solvatro.CORBA.HqnLogAdmin;

public class _HqnLogRecordSetStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements com.solvatro.CORBA.HqnLogAdmin.HqnLogRecordSet
{
    /**
     * Creates an unbound stub; ObjectImpl throws BAD_OPERATION on remote calls until _set_delegate
     * supplies a delegate.
     */
    public _HqnLogRecordSetStub() { }

    public _HqnLogRecordSetStub(org.omg.CORBA.portable.Delegate d) {
	_set_delegate(d);
    }

    public int hqn_log_record_set_impl_version() {
        // The mixin sends the getter request for this attribute and decodes a 32-bit long,
        // retrying on remarshal.
        return com.solvatro.CORBA.HqnLogAdmin._HqnLogRecordSetStubMixin.hqn_log_record_set_impl_version(this);
    }

    public int read_only_attribute_set_impl_version() {
        return com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetStubMixin.read_only_attribute_set_impl_version(this);
    }

    public org.omg.CORBA.Any[] get_some_attributes_1(String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetStubMixin.get_some_attributes_1(this, names);
    }

    public org.omg.CosLifeCycle.NVP[] get_all_attributes_1() {
        return com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetStubMixin.get_all_attributes_1(this);
    }

    public org.omg.CosLifeCycle.NVP[] get_all_attributes_of_1(String type_name) {
        return com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetStubMixin.get_all_attributes_of_1(this, type_name);
    }

    public org.omg.CORBA.Any[] get_attributes_general_1(String[][] paths) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetStubMixin.get_attributes_general_1(this, paths);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeTree_1 get_attributes_tree_1(String[] names) throws com.solvatro.CORBA.HqnAttributes.UnknownNames_1 {
        return com.solvatro.CORBA.HqnAttributes._ReadOnlyAttributeSetStubMixin.get_attributes_tree_1(this, names);
    }

    public int observable_impl_version() {
        return com.solvatro.CORBA.HqnObserve._ObservableStubMixin.observable_impl_version(this);
    }

    public com.solvatro.CORBA.HqnObserve.Observation observe_1(com.solvatro.CORBA.HqnObserve.Observer observer) {
        return com.solvatro.CORBA.HqnObserve._ObservableStubMixin.observe_1(this, observer);
    }

    public void destroy_1() throws org.omg.CosLifeCycle.NotRemovable {
        com.solvatro.CORBA.HqnLifeCycle._DestroyableStubMixin.destroy_1(this);
    }

    public int attributed_impl_version() {
        return com.solvatro.CORBA.HqnAttributes._AttributedStubMixin.attributed_impl_version(this);
    }

    public com.solvatro.CORBA.HqnAttributes.AttributeDescription_1[] get_attribute_descriptions_1() {
        return com.solvatro.CORBA.HqnAttributes._AttributedStubMixin.get_attribute_descriptions_1(this);
    }

    public int constant_random_id() {
        return org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.constant_random_id(this);
    }

    public boolean is_identical(org.omg.CosObjectIdentity.IdentifiableObject other) {
        return org.omg.CosObjectIdentity._IdentifiableObjectStubMixin.is_identical(this, other);
    }

    @Override
    public String [] _ids() { return HqnLogRecordSetHelper.__ids; }
}
