/*
 * Variant of the EventChannel proxy that routes all three operations through
 * _EventChannelLocalStubMixin. A servant in the same process is called directly, and every other
 * case falls back to the remote path.
 */
package org.omg.CosEventChannelAdmin;

public class _EventChannelLocalStub
  extends org.omg.CosEventChannelAdmin._EventChannelStub
{
  public _EventChannelLocalStub(org.omg.CORBA.portable.Delegate delegate)
  {
    super(delegate);
  }

  @Override
  public org.omg.CosEventChannelAdmin.ConsumerAdmin for_consumers()
  {
    return _EventChannelLocalStubMixin.for_consumers(this);
  }
  @Override
  public org.omg.CosEventChannelAdmin.SupplierAdmin for_suppliers()
  {
    return _EventChannelLocalStubMixin.for_suppliers(this);
  }
  @Override
  public void destroy()
  {
    _EventChannelLocalStubMixin.destroy(this);
  }

}
