/*
 * Reruns a task on a fixed delay: each run, unless _isCancelled is set, runs the task and then
 * moves its own alarm one delay later.
 */
package com.solvatro.lang;

class Rerunnable implements Runnable {

  private final long _delay;
  private final Runnable _task;
  private Alarm _alarm;
  boolean _isCancelled;

  Rerunnable(final long delay, final Runnable task) {
    _delay = delay;
    _task = task;
  }

  /**
   * Call this before run fires, because run reschedules the alarm stored here.
   */
  Alarm schedule(final ThreadPool pool) {
    _alarm = Alarm.scheduleAfter(pool, true, _delay, this);
    return _alarm;
  }

  // From Runnable

  public void run() {
    if (!_isCancelled) {
      _task.run();

      // Reschedule the same alarm to run again after the delay.
      final long next = Alarm.whenIsThat(_delay);
      _alarm.when = next;
      Alarm.rescheduleAt(_alarm, next, this);
    }
  }
}
