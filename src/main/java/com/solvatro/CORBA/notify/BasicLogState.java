/*
 * Holds the persistent settings and counters of one basic log, with a handle back to the factory
 * that created it. Getters and setters read and write the fields directly. incrementSize and
 * decrementSize move the current and wrapped sizes together.
 */
package com.solvatro.CORBA.notify;

import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentState;

import org.omg.DsLogAdmin.AdministrativeState;
import org.omg.DsLogAdmin.OperationalState;

public class BasicLogState extends PersistentState
{
  private static final long serialVersionUID = -1316016167099813133L;
    
  /**
   * Stored as a handle rather than the factory object; factory() resolves it through the handle on
   * each call.
   */
  private PersistentHandle _factory;
  private short _fullAction;
  private long _currentSize;
  private long _wrappedSize;
  private long _maxSize;
  private short[] _thresholds;
  private int _maxRecordLife = 0;
  private OperationalState _operationalState=OperationalState.enabled;
  private AdministrativeState _administrativeState=AdministrativeState.unlocked;

  protected BasicLogState(BasicLogFactoryImpl factory,
			  short full_action,
			  long max_size,
			  short[] thresholds)
  {
    _factory = factory.getHandle();
    _fullAction = full_action;
    _maxSize = max_size;
    // The caller's array is kept, not copied, so later changes to that array show here.
    _thresholds = thresholds;
    // Counted in seconds: 60 * 60 * 24 * 30 = 2592000.
    _maxRecordLife = 60 * 60 * 24 * 30; /* 30 days */
  }

  final BasicLogFactoryImpl factory()
  {
    return BasicLogFactoryImpl.from(_factory);
  }

  final short fullAction()
  {
    return _fullAction;
  }

  final long maxSize()
  {
    return _maxSize;
  }

  public final long currentSize()
  {
    return _currentSize;
  }

  final long wrappedSize()
  {
    return _wrappedSize;
  }
  
  final short[] thresholds()
  {
    return _thresholds;
  }

  final int maxRecordLife()
  {
    return _maxRecordLife;
  }

  final OperationalState operationalState()
  {
    return _operationalState;
  }

  final AdministrativeState administrativeState()
  {
    return _administrativeState;
  }

  final void setFullAction(short fullAction)
  {
    _fullAction = fullAction;
  }

  public final void setMaxSize(long maxSize)
  {
    _maxSize = maxSize;
  }

  final void setCurrentSize(long size)
  {
    _currentSize = size;
  }

  final void setWrappedSize(long ws)
  {
    _wrappedSize = ws;
  }

  final void incrementSize(long dsize)
  {
    // Both sizes grow by the same amount, and no limit from _maxSize is applied here.
    _currentSize += dsize;
    _wrappedSize += dsize;
  }

  final void decrementSize(long dsize)
  {
    _currentSize -= dsize;
    _wrappedSize -= dsize;
    // Only the wrapped size is clamped at zero. With wrapped 100 and current 500, removing 300
    // leaves wrapped at 0 and current at 200.
    if (_wrappedSize < 0) {
      _wrappedSize = 0;
    }
  }

  final void setThresholds(short[] thresholds)
  {
    _thresholds = thresholds;
  }

  final void setMaxRecordLife(int maxRecordLife)
  {
    _maxRecordLife = maxRecordLife;
  }

  final void setOperationalState(OperationalState operationalState)
  {
    _operationalState = operationalState;
  }

  final void setAdministrativeState(AdministrativeState administrativeState)
  {
    _administrativeState = administrativeState;
  }
}
