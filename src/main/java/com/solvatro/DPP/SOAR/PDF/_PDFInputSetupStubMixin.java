/*
 * Carries out the remote form of each PDFInputSetup attribute call by marshalling it through the
 * ORB. The getter or setter name becomes a CORBA request on self, setters write their one
 * argument, and getters read the typed reply. Each method loops so that a RemarshalException,
 * which the ORB raises when the request must be rebuilt and sent again, restarts from a fresh
 * _request. An ApplicationException, meaning the server replied with a user exception, is turned
 * into the system exception UNKNOWN carrying that exception's repository id, since these
 * attributes declare no user exceptions of their own. The local stub mixin falls back to these
 * methods when no collocated servant is available.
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

public class _PDFInputSetupStubMixin {

// The static methods for the pdf_input_setup_impl_version attribute
    public  static int pdf_input_setup_impl_version (ObjectImpl self)
    {
        InputStream                 _input  = null;
        OutputStream                _output = null;

    while (true) {                                                      
        try {                                                           
            // The second argument true asks for a two-way request, so _invoke waits for the reply
            // and returns its stream.
            _output  = self._request ("_get_pdf_input_setup_impl_version", true);
            _input   = self._invoke (_output);                          
            // read_long decodes a 32-bit IDL long, which maps to a Java int.
            return  _input.read_long ();                                 
        }                                                               
        catch (ApplicationException _ex) {    
            _input = _ex.getInputStream ();                             
            // The id is the repository id of the user exception the server raised, and it becomes
            // the message of UNKNOWN.
            String    _ex_id = _ex.getId ();                            

            // Any other exception, such as a system exception from _invoke, is not caught here and
            // reaches the caller unchanged.
            throw new UNKNOWN (_ex_id);                    
        }
        catch (RemarshalException _rem) {                                             
          // continue rebuilds the request from scratch, and there is no retry limit, so the loop
          // ends only on a return or a thrown exception.
          continue;                                                     
        }                                                               
    } // while (true)
    } // pdf_input_setup_impl_version ()
// The static methods for the open_password_1 attribute
    public  static String open_password_1 (ObjectImpl self)
    {
        InputStream                 _input  = null;
        OutputStream                _output = null;

    while (true) {                                                      
        try {                                                           
            _output  = self._request ("_get_open_password_1", true);
            _input   = self._invoke (_output);                          
            // read_string decodes an IDL string from the reply.
            return  _input.read_string ();                                 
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
    } // open_password_1 ()
    public  static void open_password_1 (ObjectImpl self, String newVal)
    {
        InputStream                 _input  = null;
        OutputStream                _output = null;

    while (true) {                                                      
        try {                                                           
            _output  = self._request ("_set_open_password_1", true);
            // The argument is written inside the loop because each attempt starts from the new
            // output stream that _request returns.
            _output.write_string (newVal);                                 
            // A setter's reply carries no value, so the returned stream is ignored, and reaching
            // the return means the server accepted the call.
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
    } // open_password_1 ()
// The static methods for the use_pdf_open_password_1 attribute
    public  static boolean use_pdf_open_password_1 (ObjectImpl self)
    {
        InputStream                 _input  = null;
        OutputStream                _output = null;

    while (true) {                                                      
        try {                                                           
            _output  = self._request ("_get_use_pdf_open_password_1", true);
            _input   = self._invoke (_output);                          
            // read_boolean decodes an IDL boolean from the reply.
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
    } // use_pdf_open_password_1 ()
    public  static void use_pdf_open_password_1 (ObjectImpl self, boolean newVal)
    {
        InputStream                 _input  = null;
        OutputStream                _output = null;

    while (true) {                                                      
        try {                                                           
            _output  = self._request ("_set_use_pdf_open_password_1", true);
            // write_boolean mirrors read_boolean in the getter above, so both directions of this
            // attribute use the same IDL type.
            _output.write_boolean (newVal);                                 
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
    } // use_pdf_open_password_1 ()
  
} // class _PDFInputSetupStubMixin
