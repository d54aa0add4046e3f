/*
 * Holds one WorkFlowNode reference in a public field so CORBA can treat it as a Streamable. _read,
 * _write and _type each hand off to WorkFlowNodeHelper, with value as the source or target.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public final class WorkFlowNodeHolder
      implements org.omg.CORBA.portable.Streamable
{
      //Methods
      public void _read(org.omg.CORBA.portable.InputStream istream)
      {
            // Overwrites value with whatever narrow returns, including null for a null reference
            // in the stream.
            value = com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodeHelper.read(istream);
      }
      public void _write(org.omg.CORBA.portable.OutputStream ostream)
      {
            com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodeHelper.write(ostream,value);
      }
      public org.omg.CORBA.TypeCode _type()
      {
            return com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNodeHelper.type();
      }
      //Fields
      public com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode value;
      //Constructor
      public WorkFlowNodeHolder()
      {
            super();
            // Until _read runs or a caller assigns it, value holds no reference.
            value = null;
      }

      public WorkFlowNodeHolder(com.solvatro.DPP.SOAR.WorkFlows.WorkFlowNode __arg)
      {
            super();
            value = __arg;
      }
}
