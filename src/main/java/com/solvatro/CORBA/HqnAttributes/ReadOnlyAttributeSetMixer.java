/*
 * Adds getAttribute to the read-only attribute operations and servant tie delegation.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.ServantTieDelegate;

import org.omg.CORBA.Any;

public interface ReadOnlyAttributeSetMixer extends ReadOnlyAttributeSetOperations, ServantTieDelegate {

    public void getAttribute(Any value, Class c, int index);
}
