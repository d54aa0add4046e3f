/*
 * Turns any NamingContextExtOperations implementation into a NamingContextExtPOA servant. It
 * forwards the four string-name operations and the ten naming operations to a replaceable
 * delegate, and passes arguments, results and declared exceptions through untouched. The optional
 * POA given at construction affects only _default_POA.
 */
package org.omg.CosNaming;

public class NamingContextExtPOATie
    extends NamingContextExtPOA
{

    /**
     * Every forwarded call reads this field at call time, so replacing it takes effect on the next
     * call.
     */
    private NamingContextExtOperations _delegate;
    /**
     * Null means no override; _default_POA then defers to the superclass.
     */
    private org.omg.PortableServer.POA _poa;

    /**
     * Both references are stored without checks. With a null delegate, every forwarded method
     * throws NullPointerException until one is set.
     */
    public NamingContextExtPOATie(NamingContextExtOperations delegate, org.omg.PortableServer.POA poa)
    {
	_delegate = delegate;
	_poa = poa;
    }

    public NamingContextExtOperations _delegate()
    {
	return _delegate;
    }

    /**
     * Only the field changes; this servant object itself stays the same.
     */
    public void _delegate(NamingContextExtOperations delegate)
    {
	_delegate = delegate;
    }

    /**
     * Example: a tie constructed with poa == null returns whatever the superclass's _default_POA
     * yields.
     */
    public org.omg.PortableServer.POA _default_POA()
    {
	if(_poa != null)
	    return _poa;
	else
	    return super._default_POA();
    }

    /**
     * Each method below calls the delegate's method of the same name with the same arguments,
     * returns its result as is, and lets its declared exceptions propagate.
     */
    public java.lang.String to_string(org.omg.CosNaming.NameComponent[] n)
				throws org.omg.CosNaming.NamingContextPackage.InvalidName
    {
	return _delegate.to_string(n);
    }

    public org.omg.CosNaming.NameComponent[] to_name(java.lang.String sn)
				throws org.omg.CosNaming.NamingContextPackage.InvalidName
    {
	return _delegate.to_name(sn);
    }

    public java.lang.String to_url(java.lang.String addr, java.lang.String sn)
				throws org.omg.CosNaming.NamingContextExtPackage.InvalidAddress,
				org.omg.CosNaming.NamingContextPackage.InvalidName
    {
	return _delegate.to_url(addr, sn);
    }

    public org.omg.CORBA.Object resolve_str(java.lang.String sn)
				throws org.omg.CosNaming.NamingContextPackage.NotFound,
				org.omg.CosNaming.NamingContextPackage.CannotProceed,
				org.omg.CosNaming.NamingContextPackage.InvalidName
    {
	return _delegate.resolve_str(sn);
    }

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
     * The holders are filled by the delegate, not here. Whatever it stores in bl.value and
     * bi.value is what the caller sees.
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
     * Only the delegate is told; this method leaves the tie's own fields and POA unchanged.
     */
    public void destroy()
				throws org.omg.CosNaming.NamingContextPackage.NotEmpty
    {
	_delegate.destroy();
    }

}
