/*
 * Carries a SolvatroJDFRIPNode reference for out and inout parameters, marshalling it through
 * SolvatroJDFRIPNodeHelper; value starts as null.
 */
package com.solvatro.DPP.SOAR.JDF;

public final class SolvatroJDFRIPNodeHolder
  implements org.omg.CORBA.portable.Streamable
{
  // Public instance member

  public SolvatroJDFRIPNode value = null;

  // Constructors

  public SolvatroJDFRIPNodeHolder()
  {
  }

  public SolvatroJDFRIPNodeHolder(SolvatroJDFRIPNode initial)
  {
    this.value = initial;
  }

  // Public instance methods

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    // Helper.read narrows the reference, so a nil reference gives null and one of another type
    // throws BAD_PARAM.
    this.value = SolvatroJDFRIPNodeHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    SolvatroJDFRIPNodeHelper.write(out, this.value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return SolvatroJDFRIPNodeHelper.type();
  }

} // End of SolvatroJDFRIPNodeHolder
