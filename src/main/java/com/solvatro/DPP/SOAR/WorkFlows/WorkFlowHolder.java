/*
 * Boxes a WorkFlow reference in a mutable field so it can be streamed as a CORBA Streamable.
 * _read, _write and _type all delegate to WorkFlowHelper, reading or writing value.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public final class WorkFlowHolder
      implements org.omg.CORBA.portable.Streamable
{
      //Methods
      public void _read(org.omg.CORBA.portable.InputStream istream)
      {
            // value is replaced by the narrowed reference, which is null when the stream carried a
            // null reference.
            value = com.solvatro.DPP.SOAR.WorkFlows.WorkFlowHelper.read(istream);
      }
      public void _write(org.omg.CORBA.portable.OutputStream ostream)
      {
            com.solvatro.DPP.SOAR.WorkFlows.WorkFlowHelper.write(ostream,value);
      }
      public org.omg.CORBA.TypeCode _type()
      {
            return com.solvatro.DPP.SOAR.WorkFlows.WorkFlowHelper.type();
      }
      //Fields
      public com.solvatro.DPP.SOAR.WorkFlows.WorkFlow value;
      //Constructor
      public WorkFlowHolder()
      {
            super();
            // A new holder starts with no reference until _read or a caller fills value.
            value = null;
      }

      public WorkFlowHolder(com.solvatro.DPP.SOAR.WorkFlows.WorkFlow __arg)
      {
            super();
            value = __arg;
      }
}
