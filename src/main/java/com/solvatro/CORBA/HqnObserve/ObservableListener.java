/*
 * Callback for an observed object's change events and its destruction.
 */
package com.solvatro.CORBA.HqnObserve;

import org.omg.CORBA.Any;

public interface ObservableListener {
    void changed(int type, Any detail);
    void destroyed();
}
