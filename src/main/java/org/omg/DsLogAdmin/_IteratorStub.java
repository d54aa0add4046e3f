package org.omg.DsLogAdmin;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * This is a stub class for the Iterator interface.
 */
public class _IteratorStub extends ObjectImpl implements Iterator
{

  /**
   * This constructor does nothing.
   */
  public _IteratorStub()
  {
  }

  /**
   * This constructor sets the deleate field to the supplied delegate.
   */
  public _IteratorStub(Delegate a_delegate)
  {
    // The mixins read this delegate via _get_delegate. The no-argument constructor leaves it
    // unset.
    _set_delegate(a_delegate);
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
    // Both int arguments go out as IDL unsigned longs, so a negative value arrives as a large
    // positive one.
    return _IteratorStubMixin.get(this, a_position, how_many);
  }

  /**
   * Destroy the iterator.
   */
  public void destroy()
  {
    // Marshalled with no arguments; no result is read.
    _IteratorStubMixin.destroy(this);
  }

  /**
   * Returns the repository identifiers.
   */
  public String[] _ids()
  {
    // This returns the helper's array itself rather than a copy, so callers must not modify it.
    return IteratorHelper.__ids;
  }


} // End of the IteratorStub class.
