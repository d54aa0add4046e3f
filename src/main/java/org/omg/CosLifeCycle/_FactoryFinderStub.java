package org.omg.CosLifeCycle;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CosNaming.NameComponent;

/**
 * Class _FactoryFinderStub
 *
 */
public class _FactoryFinderStub extends org.omg.CORBA.portable.ObjectImpl implements org.omg.CosLifeCycle.FactoryFinder {

	/*
	 * Constructors
	 */
	public _FactoryFinderStub() {
	}
	/**
	 * The delegate is set at construction so that calls through the mixin reach the ORB.
	 */
	public _FactoryFinderStub(Delegate objectDelegate) {
		super();
		_set_delegate(objectDelegate);
	}
	/*
	 * IDL operations
	 */
	// Implementation of operation: find_factories(IDL:omg.org/CosNaming/NameComponent:1.0[])
	public org.omg.CORBA.Object[] find_factories(NameComponent[] key) throws NoFactory {


		return _FactoryFinderStubMixin.find_factories((ObjectImpl)this, key);
	}
	/*
	 * Get a list of Repository Ids describing this object type.
	 */
	public String[] _ids() {
		// The ids come from FactoryFinderHelper, so the stub and the helper report the same type.
		return FactoryFinderHelper.__ids;
	}
}
