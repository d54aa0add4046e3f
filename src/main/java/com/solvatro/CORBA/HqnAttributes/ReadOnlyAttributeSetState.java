/*
 * Persistent state that answers attribute reads for the Attributed class only: index 0 puts the
 * state's version into the Any as a CORBA long, and any other class or index leaves the Any
 * untouched.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.Persist.PersistentState;

import org.omg.CORBA.Any;

public class ReadOnlyAttributeSetState extends PersistentState  {

    static final long serialVersionUID = -8365582568357184429L;

    private static final int ATT_VERSION = 0;
    
    protected ReadOnlyAttributeSetState() {
    }

    protected void getAttribute(Any anyValue, Class cls, int attId) {
        if(cls != Attributed.class) {
            return;
        }
        switch(attId) {
        case ATT_VERSION:
            anyValue.insert_long(this.getVersion());
            break;

        }
    }
}
