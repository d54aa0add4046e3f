/*
 * Makes any NamingContextOperations object usable as a NamingContextPOA servant. It forwards each
 * of the ten naming operations, with the same arguments and results, to a delegate that can be
 * swapped later. An optional POA given at construction overrides the POA reported by _default_POA.
 */
package org.omg.CosNaming;

public class NamingContextPOATie
    extends NamingContextPOA
{

    /**
     * Every forwarded call reads this field at call time, so replacing it takes effect on the next
     * call.
     */
    private NamingContextOperations _delegate;
    /**
     * Null means no override; _default_POA then defers to the superclass.
     */
    private org.omg.PortableServer.POA _poa;

    /**
     * Neither argument is checked. With a null delegate, each forwarded method throws
     * NullPointerException.
     */
    public NamingContextPOATie(NamingContextOperations delegate, org.omg.PortableServer.POA poa)
    {
	_delegate = delegate;
	_poa = poa;
    }

    public NamingContextOperations _delegate()
    {
	return _delegate;
    }

    public void _delegate(NamingContextOperations delegate)
    {
	_delegate = delegate;
    }

    public org.omg.PortableServer.POA _default_POA()
    {
	if(_poa != null)
	    return _poa;
	else
	    return super._default_POA();
    }

    /**
     * Declared exceptions thrown by the delegate pass straight through, and
     * NamingContextPOADispatcher turns them into exception replies.
     */
    public void bind(org.omg.CosNaming.NameComponent[] n, org.omg.CORBA.Object obj)
				throws org.omg.CosNaming.NamingContextPackage.NotFound,
				org.omg.CosNaming.NamingContextPackage.CannotProceed,
				org.omg.CosNaming.NamingContextPackage.InvalidName,
				org.omg.CosNaming.NamingContextPackage.AlreadyBound
    {
	_delegate.bind(n, obj);
    }

    public void bind_context(org.omg.CosNaming.NameComponent[] n, org.omg.CosNaming.NamingContext nc)
				throws org.omg.CosNaming.NamingContextPackage.NotFound,
				org.omg.CosNaming.NamingContextPackage.CannotProceed,
				org.omg.CosNaming.NamingContextPackage.InvalidName,
				org.omg.CosNaming.NamingContextPackage.AlreadyBound
    {
	_delegate.bind_context(n, nc);
    }

    public void rebind(org.omg.CosNaming.NameComponent[] n, org.omg.CORBA.Object obj)
				throws org.omg.CosNaming.NamingContextPackage.NotFound,
				org.omg.CosNaming.NamingContextPackage.CannotProceed,
				org.omg.CosNaming.NamingContextPackage.InvalidName
    {
	_delegate.rebind(n, obj);
    }

    public void rebind_context(org.omg.CosNaming.NameComponent[] n, org.omg.CosNaming.NamingContext nc)
				throws org.omg.CosNaming.NamingContextPackage.NotFound,
				org.omg.CosNaming.NamingContextPackage.CannotProceed,
				org.omg.CosNaming.NamingContextPackage.InvalidName
    {
	_delegate.rebind_context(n, nc);
    }

    public org.omg.CORBA.Object resolve(org.omg.CosNaming.NameComponent[] n)
				throws org.omg.CosNaming.NamingContextPackage.NotFound,
				org.omg.CosNaming.NamingContextPackage.CannotProceed,
				org.omg.CosNaming.NamingContextPackage.InvalidName
    {
	return _delegate.resolve(n);
    }

    public void unbind(org.omg.CosNaming.NameComponent[] n)
				throws org.omg.CosNaming.NamingContextPackage.NotFound,
				org.omg.CosNaming.NamingContextPackage.CannotProceed,
				org.omg.CosNaming.NamingContextPackage.InvalidName
    {
	_delegate.unbind(n);
    }

    /**
     * bl and bi arrive from the dispatcher empty. The delegate must set their value fields,
     * because the dispatcher writes both values after this returns.
     */
    public void list(int how_many, org.omg.CosNaming.BindingListHolder bl,
				org.omg.CosNaming.BindingIteratorHolder bi)
    {
	_delegate.list(how_many, bl, bi);
    }

    public org.omg.CosNaming.NamingContext new_context()
    {
	return _delegate.new_context();
    }

    public org.omg.CosNaming.NamingContext bind_new_context(org.omg.CosNaming.NameComponent[] n)
				throws org.omg.CosNaming.NamingContextPackage.NotFound,
				org.omg.CosNaming.NamingContextPackage.AlreadyBound,
				org.omg.CosNaming.NamingContextPackage.CannotProceed,
				org.omg.CosNaming.NamingContextPackage.InvalidName
    {
	return _delegate.bind_new_context(n);
    }

    /**
     * Only the delegate is told; the tie's own fields and POA stay unchanged.
     */
    public void destroy()
				throws org.omg.CosNaming.NamingContextPackage.NotEmpty
    {
	_delegate.destroy();
    }

}
