/*
 * Each instance carries an operation index, passed to the POADispatcher base, and turns one
 * incoming request into a call on the servant plus a marshalled reply. AttributedPOA picks the
 * instance by operation name. Neither operation takes arguments, so the input stream is never
 * read.
 */
package com.solvatro.CORBA.HqnAttributes;

public class AttributedPOADispatcher
  extends com.solvatro.CORBA.POADispatcher
{
  public static final AttributedPOADispatcher _OP_0 = new AttributedPOADispatcher(0);
  public static final AttributedPOADispatcher _OP_1 = new AttributedPOADispatcher(1);

  AttributedPOADispatcher(final int index) {
    super(index);
  }

  public org.omg.CORBA.portable.OutputStream _dispatch(Object servant, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
    AttributedOperations target = (AttributedOperations)servant;
    org.omg.CORBA.portable.OutputStream out = null;
    switch (index) {
      case 0: // Attributed.attributed_impl_version
      {
        int _result = target.attributed_impl_version();
        // The reply stream is created only after the servant returns, so an exception from the
        // servant propagates before any reply is started.
        out = rh.createReply();
        out.write_long(_result);
        break;
      }

      case 1: // Attributed.get_attribute_descriptions_1
      {
        AttributeDescription_1[] _result = target.get_attribute_descriptions_1();
        out = rh.createReply();
        // The result array is written as an AttributeDescriptions_1 sequence by its own helper.
        AttributeDescriptions_1Helper.write(out,_result);
        break;
      }

      // Indexes other than 0 and 1 have no operation here and raise BAD_OPERATION.
      default:
      {
        throw new org.omg.CORBA.BAD_OPERATION();
      }
    }
    return out;
  }

}
