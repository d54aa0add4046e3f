/*
 * Wraps an array of JDFAttribute_1 as a Streamable for CORBA out or inout parameters, delegating
 * reading, writing and the type code to JDFAttribute_1sHelper; the array starts out null.
 */
package com.solvatro.DPP.SOAR.JDF;

final public class JDFAttribute_1sHolder implements org.omg.CORBA.portable.Streamable {
   public com.solvatro.DPP.SOAR.JDF.JDFAttribute_1[] value = null;

   public JDFAttribute_1sHolder () {
   }

   public JDFAttribute_1sHolder (com.solvatro.DPP.SOAR.JDF.JDFAttribute_1[] __arg) {
      value = __arg;
   }

   public void _read (org.omg.CORBA.portable.InputStream istream) {
      value = JDFAttribute_1sHelper.read (istream);
   }

   public void _write (org.omg.CORBA.portable.OutputStream ostream) {
      JDFAttribute_1sHelper.write (ostream, value);
   }

   public org.omg.CORBA.TypeCode _type () {
      return JDFAttribute_1sHelper.type ();
   }

}
