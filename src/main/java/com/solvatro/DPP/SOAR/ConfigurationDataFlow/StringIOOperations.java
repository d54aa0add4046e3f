/*
 * Declares what a StringIO servant or reference offers: a version number, specifications for one
 * key, several keys or all keys, reading and writing key values, and a validation pass over the
 * whole state. Values travel as arrays of 16-bit shorts rather than as Java strings.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringValidationFailure_1;

public interface StringIOOperations 
{
    int string_io_impl_version();
    
    StringSpecification_1 string_specify_key_1(java.lang.String key) 
	throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1;
    
    StringSpecification_1[] string_specify_keys_1(java.lang.String keys[]) 
	throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1;

    StringSpecification_1[] string_specify_all_keys_1();
    
    /**
     * A single key yields one short array, while string_get_key_values_1 returns an array of such
     * arrays for its key array.
     */
    short[] string_get_key_value_1(java.lang.String key)
	throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1;
    
    short[][] string_get_key_values_1(java.lang.String keys[])
	throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1;
    
    /**
     * Setters declare two checked failures beyond UnknownKeys_1: NotToSpecification_1 and
     * AccessDenied_1.
     */
    void string_set_key_value_1(com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1 key_value)
	throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1,
	com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1,
	com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1;

    void string_set_key_values_1(com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1 key_values[])
	throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1,
	       com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1,
	       com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1;
    
    /**
     * Like string_specify_all_keys_1, this declares no checked exceptions. Its results come back
     * as an array of StringValidationFailure_1 values.
     */
    StringValidationFailure_1[] string_validate_state_1();
    
}
