/*
 * Plain data holder for a struct made of a TransPrioritized array and an int size; the helper
 * reads and writes the array first, then the size.
 */
package com.solvatro.DPP.SOAR.WorkFlows.TransPriorityQueuePackage;

final public class Attributes implements org.omg.CORBA.portable.IDLEntity
{
  public com.solvatro.DPP.SOAR.WorkFlows.TransPrioritized queue_state_1[] = null;
  public int size_1 = 0;

  public Attributes ()
  {
  } // ctor

  public Attributes (com.solvatro.DPP.SOAR.WorkFlows.TransPrioritized[] _queue_state_1, int _size_1)
  {
    queue_state_1 = _queue_state_1;
    size_1 = _size_1;
  } // ctor

} // class Attributes
