/*
 * Serves the PostScript output setup attributes over CORBA: it reads any argument from the
 * request, calls the matching getter or setter on the servant, and builds the reply. Each instance
 * is tied to one operation by the index it was built with, and _dispatch switches on that index.
 * Case 0 returns the implementation version. Odd cases 1 to 19 read an attribute and write it into
 * the reply. Even cases 2 to 20 unmarshal a new value and return an empty reply. The 21 shared
 * instances _OP_0 to _OP_20 cover the case numbers one for one.
 */
package com.solvatro.DPP.SOAR.PDF;

/**
 * Holds no state of its own beyond the index handed to the base class, so a single instance can be
 * reused for every call to its operation.
 */
public class PSOutputSetupPOADispatcher extends com.solvatro.CORBA.POADispatcher
{	
	/**
	 * Package-private, so code outside this package can only use the _OP_n constants; index_p
	 * should be one of the case numbers 0 to 20.
	 */
	PSOutputSetupPOADispatcher(int index_p)
	{
		super(index_p);
	}	
	
    /**
     * Returns the reply stream obtained from responseHandler_p, with the marshalled result written
     * into it for getters and nothing written for setters.
     */
    @Override
    public org.omg.CORBA.portable.OutputStream _dispatch(java.lang.Object servant_p,
    		                                             org.omg.CORBA.portable.InputStream input_p,
    		                                             org.omg.CORBA.portable.ResponseHandler responseHandler_p)
    {
    	// A servant that does not implement PSOutputSetupOperations fails here with a
    	// ClassCastException, before anything is read from the request.
    	PSOutputSetupOperations servant = (PSOutputSetupOperations)servant_p;
    
        // Every case assigns this, and the default case throws, so the method never returns null.
        org.omg.CORBA.portable.OutputStream output = null;
                    
        // The case numbers must agree with the _OP_n constant that was built for each operation
        // name; a shifted number would call the wrong attribute with a wrongly typed argument.
        switch(index)
        {
        	/**************************************************************************
        	 *  Method: _get_ps_output_setup_impl_version
        	 **************************************************************************
        	 */
        	case 0:
        	{        		
				// The servant is called before the reply is created, so an exception it throws
				// leaves _dispatch before any reply stream exists.
				int return_val = servant.ps_output_setup_impl_version ();
				
			    output = responseHandler_p.createReply();
			    // The Java int is written as a 32-bit IDL long.
			    output.write_long(return_val);     
				break;
        	}	/* End of _get_ps_output_setup_impl_version method */
        	
        	/**************************************************************************
        	 *  Method: _get_separate_1
        	 **************************************************************************
        	 */
        	case 1:
        	{        		
				boolean return_val = servant.separate_1 ();
				
			    output = responseHandler_p.createReply();
			    output.write_boolean(return_val);     
				break;
        	}	/* End of _get_separate_1 method */
        	
        	/**************************************************************************
        	 *  Method: _set_separate_1
        	 **************************************************************************
        	 */
        	case 2:
        	{
        		// A setter reads its single argument from the request before it calls the servant,
        		// and the argument type has to match what the caller marshalled; for example, case
        		// 16 reads a float where these cases read a boolean.
        		boolean new_value = input_p.read_boolean ();
        			
				servant.separate_1 (new_value);				
			    // A setter still needs a reply, but it is empty, which tells the caller that the
			    // assignment completed.
			    output = responseHandler_p.createReply();
				break;
        	}	/* End of _set_separate_1 method */
        	
        	/**************************************************************************
        	 *  Method: _get_produce_eps_1
        	 **************************************************************************
        	 */
        	case 3:
        	{        		
				boolean return_val = servant.produce_eps_1 ();
				
			    output = responseHandler_p.createReply();
			    output.write_boolean(return_val);     
				break;
        	}	/* End of _get_produce_eps_1 method */
        	
        	/**************************************************************************
        	 *  Method: _set_produce_eps_1
        	 **************************************************************************
        	 */
        	case 4:
        	{
        		boolean new_value = input_p.read_boolean ();
        			
				servant.produce_eps_1 (new_value);				
			    output = responseHandler_p.createReply();
				break;
        	}	/* End of _set_produce_eps_1 method */
        	
        	/**************************************************************************
        	 *  Method: _get_produce_binary_1
        	 **************************************************************************
        	 */
        	case 5:
        	{        		
				boolean return_val = servant.produce_binary_1 ();
				
			    output = responseHandler_p.createReply();
			    output.write_boolean(return_val);     
				break;
        	}	/* End of _get_produce_binary_1 method */
        	
        	/**************************************************************************
        	 *  Method: _set_produce_binary_1
        	 **************************************************************************
        	 */
        	case 6:
        	{
        		boolean new_value = input_p.read_boolean ();
        			
				servant.produce_binary_1 (new_value);				
			    output = responseHandler_p.createReply();
				break;
        	}	/* End of _set_produce_binary_1 method */
        	
        	/**************************************************************************
        	 *  Method: _get_produce_adsc_1
        	 **************************************************************************
        	 */
        	case 7:
        	{        		
				boolean return_val = servant.produce_adsc_1 ();
				
			    output = responseHandler_p.createReply();
			    output.write_boolean(return_val);     
				break;
        	}	/* End of _get_produce_adsc_1 method */
        	
        	/**************************************************************************
        	 *  Method: _set_produce_adsc_1
        	 **************************************************************************
        	 */
        	case 8:
        	{
        		boolean new_value = input_p.read_boolean ();
        			
				servant.produce_adsc_1 (new_value);				
			    output = responseHandler_p.createReply();
				break;
        	}	/* End of _set_produce_adsc_1 method */
        	
        	/**************************************************************************
        	 *  Method: _get_produce_type42_fonts
        	 **************************************************************************
        	 */
        	case 9:
        	{        		
				boolean return_val = servant.produce_type42_fonts ();
				
			    output = responseHandler_p.createReply();
			    output.write_boolean(return_val);     
				break;
        	}	/* End of _get_produce_type42_fonts method */
        	
        	/**************************************************************************
        	 *  Method: _set_produce_type42_fonts
        	 **************************************************************************
        	 */
        	case 10:
        	{
        		// This case follows the same pattern as the other boolean setters, even though the
        		// local variable has a different name.
        		boolean type42_p = input_p.read_boolean ();
        			
				servant.produce_type42_fonts (type42_p);				
			    output = responseHandler_p.createReply();
				break;
        	}	/* End of _set_produce_type42_fonts method */
        	
        	/**************************************************************************
        	 *  Method: _get_postscript_language_level_1
        	 **************************************************************************
        	 */
        	case 11:
        	{        		
				// Enum-typed attributes are marshalled through their Helper classes rather than by
				// calling stream methods directly.
				LanguageLevelType return_val = servant.postscript_language_level_1 ();
				
			    output = responseHandler_p.createReply();
			    // For this enum type the marshalling rules are those of LanguageLevelTypeHelper,
			    // and the stream itself is never written to directly here.
			    LanguageLevelTypeHelper.write(output,return_val);     
				break;
        	}	/* End of _get_postscript_language_level_1 method */
        	
        	/**************************************************************************
        	 *  Method: _set_postscript_language_level_1
        	 **************************************************************************
        	 */
        	case 12:
        	{
        		LanguageLevelType new_value = LanguageLevelTypeHelper.read(input_p);
        			
				servant.postscript_language_level_1 (new_value);				
			    output = responseHandler_p.createReply();
				break;
        	}	/* End of _set_postscript_language_level_1 method */
        	
        	/**************************************************************************
        	 *  Method: _get_level_one_colorimage_1
        	 **************************************************************************
        	 */
        	case 13:
        	{        		
				boolean return_val = servant.level_one_colorimage_1 ();
				
			    output = responseHandler_p.createReply();
			    output.write_boolean(return_val);     
				break;
        	}	/* End of _get_level_one_colorimage_1 method */
        	
        	/**************************************************************************
        	 *  Method: _set_level_one_colorimage_1
        	 **************************************************************************
        	 */
        	case 14:
        	{
        		boolean new_value = input_p.read_boolean ();
        			
				servant.level_one_colorimage_1 (new_value);				
			    output = responseHandler_p.createReply();
				break;
        	}	/* End of _set_level_one_colorimage_1 method */
        	
        	/**************************************************************************
        	 *  Method: _get_device_resolution_1
        	 **************************************************************************
        	 */
        	case 15:
        	{        		
				// Device resolution is the only float attribute, so it is the only case that uses
				// write_float and read_float.
				float return_val = servant.device_resolution_1 ();
				
			    output = responseHandler_p.createReply();
			    output.write_float(return_val);     
				break;
        	}	/* End of _get_device_resolution_1 method */
        	
        	/**************************************************************************
        	 *  Method: _set_device_resolution_1
        	 **************************************************************************
        	 */
        	case 16:
        	{
        		// The value is read as a 32-bit IDL float and passed to the servant without any
        		// range check.
        		float new_value = input_p.read_float ();
        			
				servant.device_resolution_1 (new_value);				
			    output = responseHandler_p.createReply();
				break;
        	}	/* End of _set_device_resolution_1 method */
        	
        	/**************************************************************************
        	 *  Method: _get_compression_1
        	 **************************************************************************
        	 */
        	case 17:
        	{        		
				// The returned value is written through PostScriptCompressionTypeHelper.write,
				// which calls value() on it, so the servant must not return null.
				PostScriptCompressionType return_val = servant.compression_1 ();
				
			    output = responseHandler_p.createReply();
			    PostScriptCompressionTypeHelper.write(output,return_val);     
				break;
        	}	/* End of _get_compression_1 method */
        	
        	/**************************************************************************
        	 *  Method: _set_compression_1
        	 **************************************************************************
        	 */
        	case 18:
        	{
        		// The helper maps the wire ulong through from_int, so an ordinal outside 0 to 4,
        		// such as 5, throws BAD_PARAM before the servant's setter runs.
        		PostScriptCompressionType new_value = PostScriptCompressionTypeHelper.read(input_p);
        			
				servant.compression_1 (new_value);				
			    output = responseHandler_p.createReply();
				break;
        	}	/* End of _set_compression_1 method */
        	
        	/**************************************************************************
        	 *  Method: _get_preferred_output_color_space_1
        	 **************************************************************************
        	 */
        	case 19:
        	{        		
				ColorSpaceType return_val = servant.preferred_output_color_space_1 ();
				
			    output = responseHandler_p.createReply();
			    ColorSpaceTypeHelper.write(output,return_val);     
				break;
        	}	/* End of _get_preferred_output_color_space_1 method */
        	
        	/**************************************************************************
        	 *  Method: _set_preferred_output_color_space_1
        	 **************************************************************************
        	 */
        	case 20:
        	{
        		// Any rejection of an unknown color space value happens in
        		// ColorSpaceTypeHelper.read, before the servant is reached.
        		ColorSpaceType new_value = ColorSpaceTypeHelper.read(input_p);
        			
				servant.preferred_output_color_space_1 (new_value);				
			    output = responseHandler_p.createReply();
				break;
        	}	/* End of _set_preferred_output_color_space_1 method */
        	
            // An index outside 0 to 20 means no operation matches, and the caller receives
            // BAD_OPERATION.
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }

        // At this point output holds the reply from createReply, with the result already written
        // for getters.
        return output;

    }	/* End _dispatch method */

    
    /**
     * There is one shared dispatcher for each case number, so adding an operation requires both a
     * new case and a new constant with the same number.
     */
    public static final PSOutputSetupPOADispatcher _OP_0 = new PSOutputSetupPOADispatcher(0);             
    public static final PSOutputSetupPOADispatcher _OP_1 = new PSOutputSetupPOADispatcher(1);             
    public static final PSOutputSetupPOADispatcher _OP_2 = new PSOutputSetupPOADispatcher(2);             
    public static final PSOutputSetupPOADispatcher _OP_3 = new PSOutputSetupPOADispatcher(3);             
    public static final PSOutputSetupPOADispatcher _OP_4 = new PSOutputSetupPOADispatcher(4);             
    public static final PSOutputSetupPOADispatcher _OP_5 = new PSOutputSetupPOADispatcher(5);             
    public static final PSOutputSetupPOADispatcher _OP_6 = new PSOutputSetupPOADispatcher(6);             
    public static final PSOutputSetupPOADispatcher _OP_7 = new PSOutputSetupPOADispatcher(7);             
    public static final PSOutputSetupPOADispatcher _OP_8 = new PSOutputSetupPOADispatcher(8);             
    public static final PSOutputSetupPOADispatcher _OP_9 = new PSOutputSetupPOADispatcher(9);             
    public static final PSOutputSetupPOADispatcher _OP_10 = new PSOutputSetupPOADispatcher(10);             
    public static final PSOutputSetupPOADispatcher _OP_11 = new PSOutputSetupPOADispatcher(11);             
    public static final PSOutputSetupPOADispatcher _OP_12 = new PSOutputSetupPOADispatcher(12);             
    public static final PSOutputSetupPOADispatcher _OP_13 = new PSOutputSetupPOADispatcher(13);             
    public static final PSOutputSetupPOADispatcher _OP_14 = new PSOutputSetupPOADispatcher(14);             
    public static final PSOutputSetupPOADispatcher _OP_15 = new PSOutputSetupPOADispatcher(15);             
    public static final PSOutputSetupPOADispatcher _OP_16 = new PSOutputSetupPOADispatcher(16);             
    public static final PSOutputSetupPOADispatcher _OP_17 = new PSOutputSetupPOADispatcher(17);             
    public static final PSOutputSetupPOADispatcher _OP_18 = new PSOutputSetupPOADispatcher(18);             
    public static final PSOutputSetupPOADispatcher _OP_19 = new PSOutputSetupPOADispatcher(19);             
    /**
     * The last constant, index 20, is the color space setter.
     */
    public static final PSOutputSetupPOADispatcher _OP_20 = new PSOutputSetupPOADispatcher(20);             
}	/* End of PSOutputSetupPOADispatcher class */
