package org.omg.DsLogAdmin;

import org.omg.CORBA.portable.Delegate;

/**
 * This class represents local stub for the Iterator object.
 *
 */
public class _IteratorLocalStub extends _IteratorStub
{

  /**
   * This constructor sets the deleate field to the supplied delegate.
   */
  public _IteratorLocalStub(Delegate a_delegate)
  {
    // _IteratorStub stores this delegate; the local mixin reads it back on each call.
    super(a_delegate);
  }

  /**
   * Return a sequence of records from the iterator.
   * @param a_position The position to start returning records from.
   * @param how_many Limit on number of records to be returned in this call.
   * @return Sequence of records from the iterator.
   * @throws InvalidParam An invalid parameter is specified.
   */
  public LogRecord[] get(int a_position, int how_many) throws InvalidParam
  {
    // Tries a colocated servant first, and otherwise sends the request remotely.
    return _IteratorLocalStubMixin.get(this, a_position, how_many);
  }

  /**
   * Destroy the iterator.
   */
  public void destroy()
  {
    // This is dispatched local-first, like get.
    _IteratorLocalStubMixin.destroy(this);
  }

} // End of the IteratorLocalStub class.
