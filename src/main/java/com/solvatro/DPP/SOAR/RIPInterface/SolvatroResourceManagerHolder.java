/*
 * Wraps a SolvatroResourceManager reference in a mutable box that streams itself through
 * SolvatroResourceManagerHelper, the form CORBA uses for out and inout parameters.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

/**
 * <p>Holder for <code>SolvatroResourceManager</code> references.</p>
 */
final public class SolvatroResourceManagerHolder
  implements org.omg.CORBA.portable.Streamable
{
  public SolvatroResourceManager value;

  public SolvatroResourceManagerHolder ()
  {
    value = null;
  } // <init> ()

  public SolvatroResourceManagerHolder (com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceManager value)
  {
    this.value = value;
  } // <init> ()

  /**
   * Overwrites value with the narrowed reference read from in, so a reference of another type
   * raises BAD_PARAM.
   */
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    value = com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceManagerHelper.read (in);
  } // _read ()

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceManagerHelper.write (out, value);
  } // _write ()

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.solvatro.DPP.SOAR.RIPInterface.SolvatroResourceManagerHelper.type ();
  } // _type ()

} // class SolvatroResourceManagerHolder
