/*
 * Lets an existing StructuredStringIOOperations object act as a POA servant without extending the
 * skeleton. Each remote operation, the table ones and the plain key-value ones alike, calls the
 * same method on the held delegate and passes its result or exception straight through. The
 * delegate and an optional POA are set at construction, and the delegate can be replaced later,
 * after which calls go to the new one. No checking happens here; the delegate must be non-null
 * before any call, or the call throws NullPointerException.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringValidationFailure_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.NoSuchRow_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableColumnSpec_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableRowState_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableSpecification_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StructuredStringIOPackage.StringTableState_1;

import org.omg.PortableServer.POA;

/**
**
**	StructuredStringIOPOATie is a tie-based server object.
**
**	It makes a StructuredStringIOOperations servant appear to the
**	CORBA system as a StructuredStringIOPOA by forwarding every
**	operation to the delegate.  If a POA is given, it is returned
**	as the default POA.
**
*/
public 
class 
StructuredStringIOPOATie
    extends
	StructuredStringIOPOA
{

    /**
     * This is the target of every forwarded call; replacing it through _delegate(...) redirects
     * all later calls.
     */
    private
    StructuredStringIOOperations
	_delegate;

    /**
     * May be null, in which case _default_POA falls back to the superclass choice.
     */
    private POA _poa;


    /**
     * Neither argument is checked; a null delegate only fails when the first operation is
     * forwarded.
     */
    public 
    StructuredStringIOPOATie 
	( 
	 StructuredStringIOOperations  _delegate
	 , 
	 POA _poa
	 )
    {
	this._delegate = _delegate;
	this._poa = _poa;
    }

    public
    StructuredStringIOOperations
	_delegate()
    {
	return _delegate;	
    }

    /**
     * Swaps the object that receives forwarded calls; the POA choice is unaffected.
     */
    public
    void
	_delegate(StructuredStringIOOperations _delegate)
    {
	this._delegate = _delegate;       
    }

    /**
     * Returns the POA given to the constructor if there was one, otherwise whatever
     * StructuredStringIOPOA picks by default.
     */
    public
    POA
    _default_POA()
    {
	if ( _poa != null ) {
	    return _poa;
	}
	return super._default_POA();
    }


    public
    int
    structured_string_io_impl_version ()
    {
    	return this._delegate.structured_string_io_impl_version ();	    
    }
    
    public 
    StringTableSpecification_1
    string_table_specify_key_1 (String key)

	throws

	UnknownKeys_1	
    {
    	// Exceptions such as UnknownKeys_1 from the delegate pass through unchanged, so the
    	// dispatcher can marshal them as exception replies.
    	return this._delegate.string_table_specify_key_1 (key);	    
    }


    public
    StringTableSpecification_1[]
    string_table_specify_keys_1 (String keys[])

	throws

	UnknownKeys_1	
    {
    	return this._delegate.string_table_specify_keys_1 (keys);	    
    }


    public
    StringTableSpecification_1[]
    string_table_specify_all_keys_1 ()
	
    {
	return this._delegate.string_table_specify_all_keys_1 ();	    
    }


    public
    StringTableColumnSpec_1[]
    string_table_describe_columns_1
	(String key)

	throws

	UnknownKeys_1	
    {
    	return this._delegate.string_table_describe_columns_1 (key);
    }

    public
    StringTableState_1
	string_table_get_state_1
	(
	 String key
	 )

	throws
	
	UnknownKeys_1

    {
	return this._delegate.string_table_get_state_1 (key);
    }

    /**
     * row is a Java int; values above 2147483647 sent as unsigned arrive negative, and the
     * delegate must allow for that.
     */
    public
    StringTableRowState_1
    string_table_get_row_state_1
	(
	 String key
	 , 
	 int row	 
	 )

	throws
	
	UnknownKeys_1	
	,
	NoSuchRow_1
    {
	return this._delegate.string_table_get_row_state_1 (key, row);
    }

    public
    void
    string_table_set_row_selection_1
	(
	 String key
	 , 
	 int row
	 , 
	 boolean selected	 
	 )

	throws
	
	UnknownKeys_1	
	,
	NoSuchRow_1
    {
	this._delegate.string_table_set_row_selection_1 (key, row, selected);
    }


    public
    void
    string_table_select_all_1
	(
	 String key
	 , 
	 boolean selected	 
	 )

	throws
	
	UnknownKeys_1	
    {
	this._delegate.string_table_select_all_1 (key, selected);
    }


    public
    void
    string_table_add_row_1
	(
	 String key	 
	 , 
	 boolean selected
	 )
	throws
	UnknownKeys_1	
	
	,
	AccessDenied_1
    {
	// The flag arrives from the dispatcher's add variable and is handed on as selected; the tie
	// does not interpret it.
	this._delegate.string_table_add_row_1 (key, selected);
    }

    public
    void
    string_table_insert_row_1
	(
	 String key
	 , 
	 int before_row
	 , 
	 boolean selected
	 )

	throws
	UnknownKeys_1	
	
	,
	NoSuchRow_1
	,
	AccessDenied_1
    {
	// before_row is the row number the dispatcher read for the insert call, passed on with its
	// sign as received.
	this._delegate.string_table_insert_row_1 (key, before_row, selected);
    }


    public
    void
    string_table_delete_row_1
	(
	 String key
	 , 
	 int row
	 )
	 
	throws
	
	UnknownKeys_1	
	,
	NoSuchRow_1
	,
	AccessDenied_1
    {
	this._delegate.string_table_delete_row_1 (key, row);
    }


    /**
     * The plain key-value operations below forward to the delegate the same way as the table
     * operations.
     */
    public
    int
    string_io_impl_version ()
    {
    	return this._delegate.string_io_impl_version ();	    
    }
    
    public 
    StringSpecification_1
    string_specify_key_1 (String key)

	throws

	UnknownKeys_1	
    {
    	return this._delegate.string_specify_key_1 (key);	    
    }


    public 
    StringSpecification_1[]
    string_specify_keys_1 (String keys[])

	throws

	UnknownKeys_1	
    {
    	return this._delegate.string_specify_keys_1 (keys);	    
    }



    public
    StringSpecification_1[]
    string_specify_all_keys_1 ()
	
    {
	return this._delegate.string_specify_all_keys_1 ();	    
    }


    public
    short[]
    string_get_key_value_1
	(String key)

	throws

	UnknownKeys_1	
    {
    	// Each value comes back as a short array, and the multi-key form returns one such array
    	// per key, as the same array objects the delegate returned.
    	return this._delegate.string_get_key_value_1 (key);
    }


    public
    short[][]
    string_get_key_values_1
	(String keys[])

	throws

	UnknownKeys_1	
    {
    	return this._delegate.string_get_key_values_1 (keys);
    }




    public
    void
    string_set_key_value_1
	(
	 StringKeyValuePair_1 key_value
	 
	 )

	throws

	UnknownKeys_1	

	,

	AccessDenied_1
	    
	,

	NotToSpecification_1
    {
    	// Any of the three declared exceptions from the delegate propagates unchanged to the
    	// caller.
    	this._delegate.string_set_key_value_1 (key_value);	    
    }


    public
    void
    string_set_key_values_1
	(
	 StringKeyValuePair_1 key_values[]
	 
	 )

	throws

	UnknownKeys_1	

	,

	AccessDenied_1
	    
	,

	NotToSpecification_1
   {
    	this._delegate.string_set_key_values_1 (key_values);	    
   }


    public 
    StringValidationFailure_1[]  
    string_validate_state_1 ()
	
    {
	// Returns the delegate's list of validation failures untouched.
	return this._delegate.string_validate_state_1 ();    
    }

}
