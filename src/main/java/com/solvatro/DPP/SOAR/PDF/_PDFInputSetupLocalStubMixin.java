/*
 * Routes each PDFInputSetup attribute access either straight to a servant in the same process or,
 * when that is not possible, to the remote marshalling code in _PDFInputSetupStubMixin. Every
 * method asks the object's delegate for the servant with servant_preinvoke. It names the operation
 * with the same _get_ or _set_ string the remote path sends, and casts the servant to
 * PDFInputSetupOperations. A null answer sends the call down the remote path unchanged, so callers
 * see one behaviour either way. A non-null answer is paired with servant_postinvoke, which the
 * finally blocks reach even when the servant throws.
 */
package com.solvatro.DPP.SOAR.PDF;

import org.omg.CORBA.portable.ObjectImpl;

//
// This implements the CORBA local stub code.
//

public class _PDFInputSetupLocalStubMixin {

// the operations class for the PDFInputSetup interface
    public static final Class _opsClass = PDFInputSetupOperations.class;

// The static methods for the pdf_input_setup_impl_version attribute
    public  static int pdf_input_setup_impl_version (ObjectImpl self) 
    {
      // The delegate is fetched once and reused so that preinvoke and postinvoke go to the same
      // one. It must already be set on self, or _get_delegate fails before anything else runs.
      org.omg.CORBA.portable.Delegate dup = self._get_delegate ();
      org.omg.CORBA.portable.ServantObject so;

      // The operation name must match the remote one exactly, because preinvoke uses it together
      // with _opsClass to decide whether a local call is allowed.
      so = dup.servant_preinvoke (self,
                                  "_get_pdf_input_setup_impl_version",
                                  _opsClass);
      // Null means there is no usable local servant, for example when the object lives in another
      // process, so the remote stub does the whole round trip instead.
      if (so == null)
        return _PDFInputSetupStubMixin.pdf_input_setup_impl_version (self);
      PDFInputSetupOperations oo = (PDFInputSetupOperations) so.servant;
      try {
        return oo.pdf_input_setup_impl_version ();
      }
      finally {
        // Releases what preinvoke acquired; because it sits in finally, an exception from the
        // servant still leaves the delegate balanced.
        dup.servant_postinvoke (self, so);
      }
    }
// The static methods for the open_password_1 attribute
    public  static String open_password_1 (ObjectImpl self) 
    {
      org.omg.CORBA.portable.Delegate dup = self._get_delegate ();
      org.omg.CORBA.portable.ServantObject so;

      so = dup.servant_preinvoke (self,
                                  "_get_open_password_1",
                                  _opsClass);
      if (so == null)
        return _PDFInputSetupStubMixin.open_password_1 (self);
      PDFInputSetupOperations oo = (PDFInputSetupOperations) so.servant;
      try {
        return oo.open_password_1 ();
      }
      finally {
        dup.servant_postinvoke (self, so);
      }
    }
    public  static void open_password_1 (ObjectImpl self, String newVal) 
    {
      org.omg.CORBA.portable.Delegate dup = self._get_delegate ();
      org.omg.CORBA.portable.ServantObject so;

      so = dup.servant_preinvoke (self,
                                  "_set_open_password_1",
                                  _opsClass);
      // Setters use the same split but return nothing, so the local branch sits in else rather
      // than after an early return.
      if (so == null)
        _PDFInputSetupStubMixin.open_password_1 (self, newVal);
      else {
        PDFInputSetupOperations oo = (PDFInputSetupOperations) so.servant;
        try {
        // On this branch newVal reaches the servant as the same String reference, whereas the
        // remote path must write it onto a request stream.
        oo.open_password_1 (newVal);
        }
        finally {
          dup.servant_postinvoke (self, so);
        }
      }
    }
// The static methods for the use_pdf_open_password_1 attribute
    public  static boolean use_pdf_open_password_1 (ObjectImpl self) 
    {
      org.omg.CORBA.portable.Delegate dup = self._get_delegate ();
      org.omg.CORBA.portable.ServantObject so;

      so = dup.servant_preinvoke (self,
                                  "_get_use_pdf_open_password_1",
                                  _opsClass);
      if (so == null)
        return _PDFInputSetupStubMixin.use_pdf_open_password_1 (self);
      PDFInputSetupOperations oo = (PDFInputSetupOperations) so.servant;
      try {
        return oo.use_pdf_open_password_1 ();
      }
      finally {
        dup.servant_postinvoke (self, so);
      }
    }
    public  static void use_pdf_open_password_1 (ObjectImpl self, boolean newVal) 
    {
      org.omg.CORBA.portable.Delegate dup = self._get_delegate ();
      org.omg.CORBA.portable.ServantObject so;

      so = dup.servant_preinvoke (self,
                                  "_set_use_pdf_open_password_1",
                                  _opsClass);
      if (so == null)
        _PDFInputSetupStubMixin.use_pdf_open_password_1 (self, newVal);
      else {
        PDFInputSetupOperations oo = (PDFInputSetupOperations) so.servant;
        try {
        oo.use_pdf_open_password_1 (newVal);
        }
        finally {
          dup.servant_postinvoke (self, so);
        }
      }
    }
  
} // class _PDFInputSetupLocalStubMixin
