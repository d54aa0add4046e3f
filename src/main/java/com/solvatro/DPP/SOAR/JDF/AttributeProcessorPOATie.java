/*
 * Tie servant: every operation, including the two inherited from ServedByProcess, is forwarded to
 * a separate AttributeProcessorOperations object, so the implementation need not extend the
 * skeleton.
 */
package com.solvatro.DPP.SOAR.JDF;

public class AttributeProcessorPOATie extends AttributeProcessorPOA {
    private AttributeProcessorOperations _delegate;
    private org.omg.PortableServer.POA _poa;
    public AttributeProcessorPOATie(AttributeProcessorOperations delegate,org.omg.PortableServer.POA poa) {
        _delegate = delegate;
        _poa = poa;
    }
    public AttributeProcessorOperations _delegate() {
	return _delegate;
    }
    /**
     * Replacing the delegate sends every call made afterwards to the new object.
     */
    public void _delegate(AttributeProcessorOperations dele) {
        _delegate = dele;
    }
    public org.omg.PortableServer.POA _default_POA() {
        // Uses the POA given at construction when there is one, otherwise the default inherited
        // from the servant.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }
  public int attribute_processor_impl_version() {
    return _delegate.attribute_processor_impl_version();
  }

  public short[] t_process_attribute_1(org.omg.CosTransactions.Coordinator coordinator,short[] attribute_name,short[] attribute_value,JDFElement element,JDFElement[] node_elements){
    return _delegate.t_process_attribute_1(coordinator,attribute_name,attribute_value,element,node_elements);
  }

  public int served_by_process_impl_version() {
    return _delegate.served_by_process_impl_version();
  }
  public com.solvatro.CORBA.HqnSystem.ServerInfo_1 server_info_1() {
    return _delegate.server_info_1();
  }
}
