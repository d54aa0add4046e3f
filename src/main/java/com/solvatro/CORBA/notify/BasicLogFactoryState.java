/*
 * Persists a factory's set of used log ids and the counter that picks new ones.
 */
package com.solvatro.CORBA.notify;

import com.solvatro.CORBA.Persist.PersistentState;
import com.solvatro.util.ClosedHashSet;

import java.util.Set;

public class BasicLogFactoryState extends PersistentState
{
  private static final long serialVersionUID = -619903363562833403L;
    
  private int _nextLogId;
  private final Set _knownLogs;

  protected BasicLogFactoryState()
  {
    _nextLogId = Integer.MAX_VALUE;
    _knownLogs = new ClosedHashSet();
  }

  final Set knownLogs()
  {
    return _knownLogs;
  }

  final int nextLogId()
  {
    // Counts down from MAX_VALUE past taken ids. After MAX_VALUE is issued, a taken MAX_VALUE-1
    // makes the next call return MAX_VALUE-2.
    while (_knownLogs.contains(new Integer(_nextLogId--)))
      continue;
    return _nextLogId + 1;
  }
}
