/*
 * Models an optional JobStatusType array as a union keyed by a boolean: true means an array is
 * present and false means none. Setting the value or calling either _default form marks the union
 * initialized. Until then both accessors throw BAD_OPERATION, and value() also throws whenever the
 * discriminator is false.
 */
package com.solvatro.DPP.SOAR.PDF;

public final class JobStatusTypesOpt implements org.omg.CORBA.portable.IDLEntity
{
  private boolean __discriminator;
  private boolean __uninitialized = true;
  private com.solvatro.DPP.SOAR.PDF.JobStatusType[] __value;

  public JobStatusTypesOpt ()
  {
  }

  public boolean discriminator ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return __discriminator;
  }

  public com.solvatro.DPP.SOAR.PDF.JobStatusType[] value ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    checkvalue (__discriminator);
    return __value;
  }

  public void value (com.solvatro.DPP.SOAR.PDF.JobStatusType[] value)
  {
    __discriminator = true;
    __value = value;
    __uninitialized = false;
  }

  private void checkvalue (boolean discriminator)
  {
    if (!__discriminator)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public void _default ()
  {
    __discriminator = false; 
    __uninitialized = false;
  }

  public void _default (boolean discriminator)
  {
    __discriminator = discriminator; 
    __uninitialized = false;
  }
} // class JobStatusTypesOpt
