/*
 * Lets an object that only implements PostScriptIOOperations act as a servant, by forwarding each
 * operation to a replaceable delegate. The POA given at construction, if not null, is returned as
 * the default POA; otherwise the inherited default applies.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.DPP.SOAR.ConfigurationDataFlow.PostScriptIOPackage.BadPostScriptString_1;

import org.omg.PortableServer.POA;

public class PostScriptIOPOATie extends PostScriptIOPOA
{

	public PostScriptIOPOATie(PostScriptIOOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public PostScriptIOOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * Every call after this goes to the new delegate.
	 */
	public void _delegate(PostScriptIOOperations delegate)
	{
		_delegate = delegate;
	}

	public POA _default_POA()
	{
		if(_poa != null)
			return _poa;
		else
			return super._default_POA();
	}

	public int postscript_io_impl_version()
	{
		return _delegate.postscript_io_impl_version();
	}

	public byte[] postscript_read_1()
	{
		return _delegate.postscript_read_1();
	}

	public void postscript_write_1(byte postscript[])
		throws BadPostScriptString_1, AccessDenied_1
	{
		_delegate.postscript_write_1(postscript);
	}

	private PostScriptIOOperations _delegate;
        private POA _poa;
}
