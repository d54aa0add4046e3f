/*
 * Shared Key constants naming service subjects, each obtained from Key.lookup with its name when
 * the interface is initialised.
 */
package com.solvatro.CORBA;

import com.solvatro.util.Key;

/**
 * Fields in an interface are implicitly public, static and final, so any class can read these
 * constants or implement the interface to use them unqualified.
 */
public interface ServiceSubjects {
    
    static final Key CONCURRENCY    = Key.lookup("Concurrency");
    static final Key EVENTS         = Key.lookup("Events");     
    static final Key NAMESERVICE    = Key.lookup("NameService");
    static final Key OBSERVE        = Key.lookup("Observe");
    static final Key PERSISTENCE    = Key.lookup("Persistence");
    static final Key REFLECTION     = Key.lookup("Reflection");
    static final Key SYSTEM         = Key.lookup("System");
    static final Key TRANSACTIONS   = Key.lookup("Transactions");
    static final Key WITHTRANSROLLBACK = Key.lookup("WithTransRollback");
    static final Key RANDOMROLLBACK    = Key.lookup("RandomRollback");
    static final Key TYPES             = Key.lookup("Types");
    static final Key STREAMS           = Key.lookup("Streams");
    static final Key CHECKPOINT        = Key.lookup("Checkpoint");
    static final Key SEARCH            = Key.lookup("Search");
    static final Key SERIALVERSIONUID  = Key.lookup("SerialVersionUID");

}
