/*
 * Lets any ContextConsumerOperations object serve ContextConsumer requests without extending the
 * POA class. Each operation, including those of the base interfaces, is forwarded to the current
 * delegate, and an optional POA replaces the default one.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public class ContextConsumerPOATie extends ContextConsumerPOA
{

  // Constructors

	public ContextConsumerPOATie(
	    com.solvatro.DPP.SOAR.RoamInterface.ContextConsumerOperations delegate,
	    org.omg.PortableServer.POA poa) {
		_delegate = delegate;
		_poa = poa;		
	}
  
  //	Methods
   public com.solvatro.DPP.SOAR.RoamInterface.ContextConsumerOperations _delegate() {
    return _delegate;
  }
  /**
   * Swaps the delegate; later calls go to the new object.
   */
  public void _delegate(com.solvatro.DPP.SOAR.RoamInterface.ContextConsumerOperations delegate) {
    _delegate = delegate;
  }
  @Override
  public org.omg.PortableServer.POA _default_POA() {
    // A null POA passed to the constructor falls back to the inherited default POA.
    if (_poa != null) {
      return _poa;
    }
    else {
      return super._default_POA();
    }
  }
// implementation of operations defined in IDL

	public int context_consumer_impl_version() {
		// Forwards the call unchanged, so results and exceptions come straight from the delegate,
		// which must be set before calls arrive.
		return _delegate.context_consumer_impl_version();
	}

	public void page_context_opened_1(
			com.solvatro.DPP.SOAR.JobLogger.PageLog page_log,
			int roam_id) {
		_delegate.page_context_opened_1(page_log, roam_id);
	}

	public void page_context_closed_1(
			com.solvatro.DPP.SOAR.JobLogger.PageLog page_log,
			int roam_id) {
		_delegate.page_context_closed_1(page_log, roam_id);
	}

	public int consumerbase_impl_version() {
		return _delegate.consumerbase_impl_version();
	}

	public int served_by_process_impl_version() {
		return _delegate.served_by_process_impl_version();
	}

	public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1() {
		return _delegate.server_info_1();
	}

  // Data
  private com.solvatro.DPP.SOAR.RoamInterface.ContextConsumerOperations _delegate;
  private org.omg.PortableServer.POA _poa;

} // class ContextConsumerPOATie
