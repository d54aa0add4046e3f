/*
 * Declares what a GenericFactory servant implements: checking whether a key is supported, and
 * creating an object from a key plus criteria.
 */
package org.omg.CosLifeCycle;

import org.omg.CosNaming.NameComponent;

public interface GenericFactoryOperations
{

boolean supports(NameComponent[] key);
org.omg.CORBA.Object create_object(NameComponent[] key, NVP[] criteria) throws NoFactory, InvalidCriteria, CannotMeetCriteria;
}
