/*
 * Client-side EventNotifier reference whose operations forward to _EventNotifierStubMixin with
 * this object as the target, so each call goes out as a request through the ORB delegate set on
 * it.
 */
package com.solvatro.CORBA.HqnSystem;

public class _EventNotifierStub
	extends     org.omg.CORBA.portable.ObjectImpl
	implements  EventNotifier
{

	public int event_notifier_impl_version()
	{
		return _EventNotifierStubMixin.event_notifier_impl_version( this );
	} // event_notifier_impl_version

	public void signal_1()

	{
		_EventNotifierStubMixin.signal_1( this );
	} // signal_1

	// Type-specific CORBA::Object operations
	public String[] _ids() { return EventNotifierHelper.__ids; }

	public _EventNotifierStub()
	{
		super();
	} // _EventNotifierStub

	/**
	 * Used to give the stub its ORB delegate at construction time.
	 */
	public _EventNotifierStub( org.omg.CORBA.portable.Delegate d )
	{
		super();
		// Use internal _set_delegate method
		this._set_delegate( d );
	} // _EventNotifierStub
}
