package org.omg.DsLogAdmin;

import org.omg.PortableServer.POA;

/**
 *	Generated from IDL interface "LogMgr"
 */

public class LogMgrPOATie
	extends LogMgrPOA
{
	/**
	 * Every IDL call is forwarded to this object, and the _delegate setter can swap it at runtime.
	 */
	private LogMgrOperations _delegate;

	private POA _poa;
	public LogMgrPOATie(LogMgrOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}
	/**
	 * A null POA passed to the constructor falls back to the servant's inherited default POA.
	 */
	public org.omg.PortableServer.POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}
	public LogMgrOperations _delegate() {
		return _delegate;
	}

	public void _delegate(LogMgrOperations delegate) {
		this._delegate = delegate;
	}
	public Log[] list_logs()
	{
		return _delegate.list_logs();
	} // list_logs

	/**
	 *	Implementation of IDL method "find_log"
	 */
	public Log find_log(int id)
	{
		return _delegate.find_log(id);
	} // find_log

	/**
	 *	Implementation of IDL method "list_logs_by_id"
	 */
	public int[] list_logs_by_id()
	{
		return _delegate.list_logs_by_id();
	} // list_logs_by_id

} // class LogMgrPOATie
