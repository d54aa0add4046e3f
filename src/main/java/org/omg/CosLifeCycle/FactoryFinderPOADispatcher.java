/*
 * Unmarshals a find_factories request, invokes it on the servant, and marshals either the factory
 * sequence or a NoFactory exception reply.
 */
package org.omg.CosLifeCycle;

public class FactoryFinderPOADispatcher extends com.solvatro.CORBA.POADispatcher
{
public static final FactoryFinderPOADispatcher _OP_0 = new FactoryFinderPOADispatcher (0);


FactoryFinderPOADispatcher (int c)
  {
    super(c);
  }

public org.omg.CORBA.portable.OutputStream _dispatch (java.lang.Object subject, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
    FactoryFinderOperations target = (FactoryFinderOperations)subject;
    org.omg.CORBA.portable.OutputStream outmsg = null;

    // The case comes from the inherited index field; a value with no matching case falls through
    // to BAD_OPERATION.
    switch (index) {
      case 0:
        {
          org.omg.CORBA.Object[] $result = null;
          try {
            $result = target.find_factories(KeyHelper.read (in));
            // The reply stream is created only after the call returns, so a NoFactory thrown
            // earlier leads to an exception reply instead.
            outmsg = rh.createReply();
            FactoriesHelper.write(outmsg,$result);
          }
          catch (NoFactory $ex) {
            outmsg = rh.createExceptionReply();
            NoFactoryHelper.write(outmsg,$ex);
          }
          return outmsg;
        }

    }
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

}
