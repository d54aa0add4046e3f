/*
 * Pairs a pending task with the thread name a worker applies before running it.
 */
package com.solvatro.lang;

final class NamedTask {
  NamedTask(final Runnable task, final String name) {
    _task = task;
    _name = name;
  }

  Runnable    _task;
  String      _name;
}
