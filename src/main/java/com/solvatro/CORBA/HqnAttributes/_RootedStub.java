/*
 * Remote-call reference for Rooted. Both operations pass this object to _RootedStubMixin, which
 * marshals the request through the delegate.
 */
package com.solvatro.CORBA.HqnAttributes;

/**
 * Interface definition: Rooted.
 */
public class _RootedStub extends org.omg.CORBA.portable.ObjectImpl implements Rooted {
    

    public _RootedStub()
    {
    }

    public _RootedStub(org.omg.CORBA.portable.Delegate del) {
	this._set_delegate(del);
    } 

    public int rooted_impl_version()
    {
	return _RootedStubMixin.rooted_impl_version(this);
    }


    public ReadOnlyAttributeSet get_root_1()
    {
	return _RootedStubMixin.get_root_1(this);
    }


    /**
     * Repository ids come from RootedHelper.
     */
    public String[] _ids()
    {
	return com.solvatro.CORBA.HqnAttributes.RootedHelper.__ids;
    }

}
