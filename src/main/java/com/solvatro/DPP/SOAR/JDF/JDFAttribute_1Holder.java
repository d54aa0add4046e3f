/*
 * Wraps a JDFAttribute_1 as a Streamable so it can serve as a CORBA out or inout parameter;
 * reading, writing and the type code all go through JDFAttribute_1Helper, and the value starts out
 * null.
 */
package com.solvatro.DPP.SOAR.JDF;

final public class JDFAttribute_1Holder implements org.omg.CORBA.portable.Streamable {
   public com.solvatro.DPP.SOAR.JDF.JDFAttribute_1 value = null;

   public JDFAttribute_1Holder () {
   }

   public JDFAttribute_1Holder (com.solvatro.DPP.SOAR.JDF.JDFAttribute_1 __arg) {
      value = __arg;
   }

   public void _read (org.omg.CORBA.portable.InputStream istream) {
      value = JDFAttribute_1Helper.read (istream);
   }

   public void _write (org.omg.CORBA.portable.OutputStream ostream) {
      JDFAttribute_1Helper.write (ostream, value);
   }

   public org.omg.CORBA.TypeCode _type () {
      return JDFAttribute_1Helper.type ();
   }

}
