/*
 * Adds to the read-only attribute set operations one read of the path set implementation version.
 */
package com.solvatro.CORBA.HqnAttributes;

abstract public interface TransAttributePathSetOperations
    extends TransReadOnlyAttributeSetOperations
{

    public int trans_attribute_path_set_impl_version();

}
