/*
 * Provides the local form of each PDFOutputSetup attribute call. The delegate is asked for a
 * collocated servant under the same operation name the remote stub sends. The call then either
 * runs directly on that servant as PDFOutputSetupOperations or falls back to
 * _PDFOutputSetupStubMixin. Every local call is bracketed by servant_preinvoke and
 * servant_postinvoke, with postinvoke in finally so it runs even if the servant throws.
 */
package com.solvatro.DPP.SOAR.PDF;

import org.omg.CORBA.portable.ObjectImpl;

//
// This implements the CORBA local stub code.
//

public class _PDFOutputSetupLocalStubMixin {

// the operations class for the PDFOutputSetup interface
    public static final Class _opsClass = PDFOutputSetupOperations.class;

// The static methods for the pdf_output_setup_impl_version attribute
    public  static int pdf_output_setup_impl_version (ObjectImpl self) 
    {
      // Fetched once so that preinvoke and postinvoke go to the same delegate.
      org.omg.CORBA.portable.Delegate dup = self._get_delegate ();
      org.omg.CORBA.portable.ServantObject so;

      // _opsClass tells the delegate which operations type the servant must implement for a local
      // call, and the cast below relies on that.
      so = dup.servant_preinvoke (self,
                                  "_get_pdf_output_setup_impl_version",
                                  _opsClass);
      // Null means the object is not served in this process or local dispatch is refused, so the
      // remote mixin handles the call end to end.
      if (so == null)
        return _PDFOutputSetupStubMixin.pdf_output_setup_impl_version (self);
      PDFOutputSetupOperations oo = (PDFOutputSetupOperations) so.servant;
      try {
        return oo.pdf_output_setup_impl_version ();
      }
      finally {
        // This must run once for each non-null preinvoke result, and finally keeps that pairing
        // when the servant throws.
        dup.servant_postinvoke (self, so);
      }
    }
// The static methods for the apply_standard_security_1 attribute
    public  static boolean apply_standard_security_1 (ObjectImpl self) 
    {
      org.omg.CORBA.portable.Delegate dup = self._get_delegate ();
      org.omg.CORBA.portable.ServantObject so;

      so = dup.servant_preinvoke (self,
                                  "_get_apply_standard_security_1",
                                  _opsClass);
      if (so == null)
        return _PDFOutputSetupStubMixin.apply_standard_security_1 (self);
      PDFOutputSetupOperations oo = (PDFOutputSetupOperations) so.servant;
      try {
        return oo.apply_standard_security_1 ();
      }
      finally {
        dup.servant_postinvoke (self, so);
      }
    }
    public  static void apply_standard_security_1 (ObjectImpl self, boolean new_value) 
    {
      org.omg.CORBA.portable.Delegate dup = self._get_delegate ();
      org.omg.CORBA.portable.ServantObject so;

      so = dup.servant_preinvoke (self,
                                  "_set_apply_standard_security_1",
                                  _opsClass);
      // Setters use if/else instead of an early return because neither branch has a value to
      // return.
      if (so == null)
        _PDFOutputSetupStubMixin.apply_standard_security_1 (self, new_value);
      else {
        PDFOutputSetupOperations oo = (PDFOutputSetupOperations) so.servant;
        try {
        oo.apply_standard_security_1 (new_value);
        }
        finally {
          dup.servant_postinvoke (self, so);
        }
      }
    }
// The static methods for the standard_security_settings_1 attribute
    public  static StandardSecuritySettings standard_security_settings_1 (ObjectImpl self) 
    {
      org.omg.CORBA.portable.Delegate dup = self._get_delegate ();
      org.omg.CORBA.portable.ServantObject so;

      so = dup.servant_preinvoke (self,
                                  "_get_standard_security_settings_1",
                                  _opsClass);
      if (so == null)
        return _PDFOutputSetupStubMixin.standard_security_settings_1 (self);
      PDFOutputSetupOperations oo = (PDFOutputSetupOperations) so.servant;
      try {
        // This branch passes back whatever object the servant returns, with no copy made here.
        return oo.standard_security_settings_1 ();
      }
      finally {
        dup.servant_postinvoke (self, so);
      }
    }
    public  static void standard_security_settings_1 (ObjectImpl self, StandardSecuritySettings new_value) 
    {
      org.omg.CORBA.portable.Delegate dup = self._get_delegate ();
      org.omg.CORBA.portable.ServantObject so;

      so = dup.servant_preinvoke (self,
                                  "_set_standard_security_settings_1",
                                  _opsClass);
      if (so == null)
        _PDFOutputSetupStubMixin.standard_security_settings_1 (self, new_value);
      else {
        PDFOutputSetupOperations oo = (PDFOutputSetupOperations) so.servant;
        try {
        // new_value is handed to the servant as is, with no marshalling on this path.
        oo.standard_security_settings_1 (new_value);
        }
        finally {
          dup.servant_postinvoke (self, so);
        }
      }
    }
  
} // class _PDFOutputSetupLocalStubMixin
