/*
 * Declares shared Key constants, each obtained once by Key.lookup with a fixed name, for use by
 * implementing classes.
 */
package com.solvatro.CORBA.ORB;

import com.solvatro.util.Key;

/** Subject keys.
 */
public interface ORBSubjects {

    Key CONFIG = Key.lookup("Config");
    Key GIOP = Key.lookup("GIOP");
    Key IO = Key.lookup("IO");
    Key THREAD = Key.lookup("Thread");
    Key TYPECODE = Key.lookup("TypeCode");
    Key ANYS = Key.lookup("Anys");
    Key ORB = Key.lookup("ORB");
}
