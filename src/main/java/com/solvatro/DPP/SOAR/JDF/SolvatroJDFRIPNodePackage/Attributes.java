package com.solvatro.DPP.SOAR.JDF.SolvatroJDFRIPNodePackage;

/**
 * Struct with one field, which is null after the no-argument constructor.
 */
public final class Attributes implements org.omg.CORBA.portable.IDLEntity
{        //  instance variables
  //  The instance public attributes:
  public com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJob queue_state_1[];

  //  constructors
  public Attributes ()
  {
  } // ctor

  /**
   * The array is stored by reference, not copied.
   */
  public Attributes (com.solvatro.DPP.SOAR.JDF.SolvatroJDFSubJob[] _queue_state_1)
  {
    queue_state_1 = _queue_state_1;
  } // ctor

} // class Attributes
