/*
 * Declares the two operations that IdentifiableObject references, servants and tie delegates
 * implement.
 */
package org.omg.CosObjectIdentity;

public interface IdentifiableObjectOperations 
{
	int constant_random_id ();
	boolean is_identical (org.omg.CosObjectIdentity.IdentifiableObject other_object);
} // interface IdentifiableObjectOperations
