package org.omg.CosLifeCycle;

import java.lang.ref.SoftReference;

/**
 * Marshals the CannotMeetCriteria exception: the repository id first, then the unmet_criteria
 * sequence.
 */
abstract public class CannotMeetCriteriaHelper
{
public static String id()
{
  return _id;
}

public static void insert(org.omg.CORBA.Any any, CannotMeetCriteria s)
{
  org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
  any.type(type());
  write(output, s);
  any.read_value(output.create_input_stream(), type());
}

public static CannotMeetCriteria extract(org.omg.CORBA.Any any)
{
  return read(any.create_input_stream());
}

private static SoftReference __typeCode = new SoftReference(null);
private static boolean __active = false;
/**
 * Builds the exception TypeCode once and keeps it softly, so it is rebuilt if memory pressure clears
 * it. The lock is shared by all helpers but reentrant, so nested type() calls can take it.
 */
public static org.omg.CORBA.TypeCode type()
{
  synchronized (org.omg.CORBA.TypeCode.class)
    {
  org.omg.CORBA.TypeCode _tc = (org.omg.CORBA.TypeCode)__typeCode.get();
  if (_tc == null)
    {
      // A nested call made while this TypeCode is being built gets a recursive reference to _id
      // instead of looping.
      if (__active) {
        return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
      }
      try
	{
	  org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
	  __active = true;
	  org.omg.CORBA.StructMember[] fields = new org.omg.CORBA.StructMember[1];
	  org.omg.CORBA.TypeCode _cmp;
          org.omg.CORBA.TypeCode _mem;

	  _cmp = CriteriaHelper.type();
	  _mem = _cmp;
	  fields[0] = new org.omg.CORBA.StructMember("unmet_criteria", _mem, null);
	  _tc = _orb.create_exception_tc(CannotMeetCriteriaHelper.id(),"CannotMeetCriteria",fields);
	  __typeCode = new SoftReference(_tc);
	}
      finally
	{
	  // Cleared even if building fails, so a later call can try again.
	  __active = false;
	}
    }
  return _tc;
    }
}

private static String _id = "IDL:omg.org/CosLifeCycle/CannotMeetCriteria:1.0";

public static CannotMeetCriteria read(org.omg.CORBA.portable.InputStream input)
{
  CannotMeetCriteria s;
  // skip the repository id that precedes the exception members
  input.read_string();
  s = new CannotMeetCriteria();
  s.unmet_criteria = CriteriaHelper.read(input);
  return s;
}

public static void write(org.omg.CORBA.portable.OutputStream output, CannotMeetCriteria s)
{
  // The id goes before the members, which is the order read expects.
  output.write_string(id());
  CriteriaHelper.write(output, s.unmet_criteria);
}

}
