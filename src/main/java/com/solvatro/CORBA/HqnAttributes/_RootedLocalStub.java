/*
 * A Rooted reference that keeps _RootedStub's identity but sends both operations through
 * _RootedLocalStubMixin, so a same-process servant is called directly when available.
 */
package com.solvatro.CORBA.HqnAttributes;

/**
 * Interface definition: Rooted.
 * 
 */
public class _RootedLocalStub extends _RootedStub {
    
    public _RootedLocalStub(org.omg.CORBA.portable.Delegate del) {
	super(del);
    }


    public int rooted_impl_version()
    {
	return _RootedLocalStubMixin.rooted_impl_version(this);
    }


    public ReadOnlyAttributeSet get_root_1()
    {
	return _RootedLocalStubMixin.get_root_1(this);
    }


}
