/*
 * Serves BindingIterator calls on a local object by passing this reference and each call's
 * arguments to the matching static method of _BindingIteratorLocalStubMixin. The constructor first
 * installs the given delegate.
 */
package org.omg.CosNaming;

public class _BindingIteratorLocalStub 
	extends org.omg.CosNaming._BindingIteratorStub
{

    public _BindingIteratorLocalStub(org.omg.CORBA.portable.Delegate del)
    {
	_set_delegate(del);
    }

    public boolean next_one(org.omg.CosNaming.BindingHolder b)
    {
	return _BindingIteratorLocalStubMixin.next_one(this, b);
    }

    public boolean next_n(int how_many, org.omg.CosNaming.BindingListHolder bl)
    {
	return _BindingIteratorLocalStubMixin.next_n(this, how_many, bl);
    }

    public void destroy()
    {
	_BindingIteratorLocalStubMixin.destroy(this);
    }

}
