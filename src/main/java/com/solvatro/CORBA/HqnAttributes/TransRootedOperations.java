/*
 * Operations of TransRooted: report an implementation version and return the root attribute set.
 */
package com.solvatro.CORBA.HqnAttributes;

public interface TransRootedOperations 
{
    int trans_rooted_impl_version();
    com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet get_root_1
        ();
}
