/*
 * Holds the shared Key looked up under the name EventLog.
 */
package com.solvatro.CORBA.notify;

import com.solvatro.util.Key;

public interface LogSubjects {

  static final Key LOG = Key.lookup("EventLog");
}
