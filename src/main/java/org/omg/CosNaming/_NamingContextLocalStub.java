/*
 * Routes each naming-context operation either to a servant in the same process or through the
 * inherited remote stub. Every public method follows one pattern. preinvoke asks the delegate for
 * a ServantObject under the operation's name, and a null answer sends the call to the superclass.
 * Otherwise the servant is cast to NamingContextOperations and called inside try/finally, so
 * postinvoke hands the ServantObject back even when the servant throws a declared exception. The
 * constructor must set the delegate before any operation runs, since both helpers read it through
 * _get_delegate.
 */
package org.omg.CosNaming;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosNaming.NamingContextPackage.AlreadyBound;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotEmpty;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/**
 * Stub variant for local references. Each operation first asks the delegate for a colocated
 * servant; when servant_preinvoke gives null, the inherited remote path takes the call.
 */
public class _NamingContextLocalStub
	extends org.omg.CosNaming._NamingContextStub
{
    /**
     * Passed to servant_preinvoke as the expected servant type; the casts to
     * NamingContextOperations below depend on the returned servant being of that type.
     */
    public static final Class _opsClass = NamingContextOperations.class;

    public _NamingContextLocalStub(Delegate del)
    {
	_set_delegate(del);
    }

    private ServantObject preinvoke(String operation)
    {
	// Each caller passes its own IDL operation name, e.g. "bind_context" from bind_context, so the
	// delegate can decide per operation.
	return _get_delegate().servant_preinvoke(this, operation, _opsClass);
    }

    private void postinvoke(ServantObject so)
    {
	_get_delegate().servant_postinvoke(this, so);
    }

    public void bind(NameComponent[] n, org.omg.CORBA.Object obj) throws NotFound, CannotProceed, InvalidName, AlreadyBound
    {
	ServantObject so = preinvoke("bind");
	// On the null path postinvoke is not called, because no ServantObject was obtained, and the
	// early return keeps the call away from the cast.
	if (so == null) { super.bind(n, obj); return; }
	try { ((NamingContextOperations)so.servant).bind(n, obj); }
	finally { postinvoke(so); }
    }

    public void bind_context(NameComponent[] n, NamingContext nc) throws NotFound, CannotProceed, InvalidName, AlreadyBound
    {
	ServantObject so = preinvoke("bind_context");
	if (so == null) { super.bind_context(n, nc); return; }
	try { ((NamingContextOperations)so.servant).bind_context(n, nc); }
	finally { postinvoke(so); }
    }

    public void rebind(NameComponent[] n, org.omg.CORBA.Object obj) throws NotFound, CannotProceed, InvalidName
    {
	ServantObject so = preinvoke("rebind");
	if (so == null) { super.rebind(n, obj); return; }
	try { ((NamingContextOperations)so.servant).rebind(n, obj); }
	finally { postinvoke(so); }
    }

    public void rebind_context(NameComponent[] n, NamingContext nc) throws NotFound, CannotProceed, InvalidName
    {
	ServantObject so = preinvoke("rebind_context");
	if (so == null) { super.rebind_context(n, nc); return; }
	try { ((NamingContextOperations)so.servant).rebind_context(n, nc); }
	finally { postinvoke(so); }
    }

    public org.omg.CORBA.Object resolve(NameComponent[] n) throws NotFound, CannotProceed, InvalidName
    {
	ServantObject so = preinvoke("resolve");
	// For methods with a result, the value is returned from inside the try, and the finally still
	// runs postinvoke before the caller gets it.
	if (so == null) return super.resolve(n);
	try { return ((NamingContextOperations)so.servant).resolve(n); }
	finally { postinvoke(so); }
    }

    public void unbind(NameComponent[] n) throws NotFound, CannotProceed, InvalidName
    {
	ServantObject so = preinvoke("unbind");
	if (so == null) { super.unbind(n); return; }
	try { ((NamingContextOperations)so.servant).unbind(n); }
	finally { postinvoke(so); }
    }

    public void list(int how_many, BindingListHolder bl, BindingIteratorHolder bi)
    {
	ServantObject so = preinvoke("list");
	// list declares no user exceptions and returns its results only through the holders bl and bi,
	// which both paths receive as given.
	if (so == null) { super.list(how_many, bl, bi); return; }
	try { ((NamingContextOperations)so.servant).list(how_many, bl, bi); }
	finally { postinvoke(so); }
    }

    public NamingContext new_context()
    {
	ServantObject so = preinvoke("new_context");
	if (so == null) return super.new_context();
	try { return ((NamingContextOperations)so.servant).new_context(); }
	finally { postinvoke(so); }
    }

    public NamingContext bind_new_context(NameComponent[] n) throws NotFound, AlreadyBound, CannotProceed, InvalidName
    {
	ServantObject so = preinvoke("bind_new_context");
	if (so == null) return super.bind_new_context(n);
	try { return ((NamingContextOperations)so.servant).bind_new_context(n); }
	finally { postinvoke(so); }
    }

    public void destroy() throws NotEmpty
    {
	ServantObject so = preinvoke("destroy");
	if (so == null) { super.destroy(); return; }
	try { ((NamingContextOperations)so.servant).destroy(); }
	finally { postinvoke(so); }
    }
}
