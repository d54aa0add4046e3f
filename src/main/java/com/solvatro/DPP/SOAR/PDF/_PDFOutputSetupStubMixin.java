/*
 * Performs each PDFOutputSetup attribute call over the wire. Each method opens a two-way request
 * named after the _get_ or _set_ operation, writes the new value for setters, invokes it and
 * decodes the reply for getters. Ints and booleans use the stream's own read and write methods,
 * while the StandardSecuritySettings struct goes through StandardSecuritySettingsHelper in both
 * directions, so both ends must agree on its layout. A RemarshalException restarts the whole
 * request inside the endless loop, and a user exception in the reply is reported as UNKNOWN with
 * its repository id. Other exceptions from the ORB escape unchanged.
 */
package com.solvatro.DPP.SOAR.PDF;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

//
// This implements the CORBA stub code.
//

public class _PDFOutputSetupStubMixin {

// The static methods for the pdf_output_setup_impl_version attribute
    public  static int pdf_output_setup_impl_version (ObjectImpl self)
    {
        InputStream                 _input  = null;
        OutputStream                _output = null;

    while (true) {                                                      
        try {                                                           
            // The argument true requests a reply, so _invoke blocks until the server answers and
            // hands back the reply stream.
            _output  = self._request ("_get_pdf_output_setup_impl_version", true);
            _input   = self._invoke (_output);                          
            // The IDL long in the reply is read as a Java int.
            return  _input.read_long ();                                 
        }                                                               
        catch (ApplicationException _ex) {    
            _input = _ex.getInputStream ();                             
            // The repository id identifies which user exception the server raised, and it is the
            // only detail kept, as the message of UNKNOWN.
            String    _ex_id = _ex.getId ();                            

            throw new UNKNOWN (_ex_id);                    
        }
        catch (RemarshalException _rem) {                                             
          // Retries with a freshly built request; there is no cap on retries, so the loop exits
          // only through a return or a thrown exception.
          continue;                                                     
        }                                                               
    } // while (true)
    } // pdf_output_setup_impl_version ()
// The static methods for the apply_standard_security_1 attribute
    public  static boolean apply_standard_security_1 (ObjectImpl self)
    {
        InputStream                 _input  = null;
        OutputStream                _output = null;

    while (true) {                                                      
        try {                                                           
            _output  = self._request ("_get_apply_standard_security_1", true);
            _input   = self._invoke (_output);                          
            // read_boolean must match the boolean type the server writes for this attribute.
            return  _input.read_boolean ();                                 
        }                                                               
        catch (ApplicationException _ex) {    
            _input = _ex.getInputStream ();                             
            String    _ex_id = _ex.getId ();                            

            throw new UNKNOWN (_ex_id);                    
        }
        catch (RemarshalException _rem) {                                             
          continue;                                                     
        }                                                               
    } // while (true)
    } // apply_standard_security_1 ()
    public  static void apply_standard_security_1 (ObjectImpl self, boolean new_value)
    {
        InputStream                 _input  = null;
        OutputStream                _output = null;

    while (true) {                                                      
        try {                                                           
            _output  = self._request ("_set_apply_standard_security_1", true);
            // The value is written inside the loop because each attempt starts from the new stream
            // that _request returns.
            _output.write_boolean (new_value);                                 
            // A setter returns nothing, so the reply stream is not needed, and reaching the next
            // line means the server accepted the call.
            self._invoke (_output);
            return;                                                     
        }                                                               
        catch (ApplicationException _ex) {    
            _input = _ex.getInputStream ();                             
            String    _ex_id = _ex.getId ();                            

            // Throwing here leaves the loop, so no retry happens after a user exception.
            throw new UNKNOWN (_ex_id);                    
        }
        catch (RemarshalException _rem) {                                             
          continue;                                                     
        }                                                               
    } // while (true)
    } // apply_standard_security_1 ()
// The static methods for the standard_security_settings_1 attribute
    public  static StandardSecuritySettings standard_security_settings_1 (ObjectImpl self)
    {
        InputStream                 _input  = null;
        OutputStream                _output = null;

    while (true) {                                                      
        try {                                                           
            _output  = self._request ("_get_standard_security_settings_1", true);
            _input   = self._invoke (_output);                          
            // Decoding the struct is left to StandardSecuritySettingsHelper, the counterpart of
            // the helper write in the setter below.
            return StandardSecuritySettingsHelper.read (_input);                                 
        }                                                               
        catch (ApplicationException _ex) {    
            _input = _ex.getInputStream ();                             
            String    _ex_id = _ex.getId ();                            

            // This getter declares no user exceptions either, so a user exception reply is mapped
            // to UNKNOWN like the others.
            throw new UNKNOWN (_ex_id);                    
        }
        catch (RemarshalException _rem) {                                             
          continue;                                                     
        }                                                               
    } // while (true)
    } // standard_security_settings_1 ()
    public  static void standard_security_settings_1 (ObjectImpl self, StandardSecuritySettings new_value)
    {
        InputStream                 _input  = null;
        OutputStream                _output = null;

    while (true) {                                                      
        try {                                                           
            _output  = self._request ("_set_standard_security_settings_1", true);
            // The helper encodes new_value in full, and on each remarshal the whole struct is written
            // again.
            StandardSecuritySettingsHelper.write (_output, new_value);                                 
            self._invoke (_output);
            return;                                                     
        }                                                               
        catch (ApplicationException _ex) {    
            _input = _ex.getInputStream ();                             
            String    _ex_id = _ex.getId ();                            

            throw new UNKNOWN (_ex_id);                    
        }
        catch (RemarshalException _rem) {                                             
          continue;                                                     
        }                                                               
    } // while (true)
    } // standard_security_settings_1 ()
  
} // class _PDFOutputSetupStubMixin
