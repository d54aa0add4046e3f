/*
 * Unmarshals GenericFactory requests, calls the servant and marshals the reply; the inherited
 * index chooses between supports and create_object.
 */
package org.omg.CosLifeCycle;

public class GenericFactoryPOADispatcher extends com.solvatro.CORBA.POADispatcher
{
public static final GenericFactoryPOADispatcher _OP_0 = new GenericFactoryPOADispatcher (0);
public static final GenericFactoryPOADispatcher _OP_1 = new GenericFactoryPOADispatcher (1);


GenericFactoryPOADispatcher (int c)
  {
    super(c);
  }

public org.omg.CORBA.portable.OutputStream _dispatch (java.lang.Object subject, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
    GenericFactoryOperations target = (GenericFactoryOperations)subject;
    org.omg.CORBA.portable.OutputStream outmsg = null;

    switch (index) {
      case 0:
        {
          boolean $result = false;
          // supports declares no user exceptions, so its result goes straight into a normal reply.
          $result = target.supports(KeyHelper.read (in));
          outmsg = rh.createReply();
          outmsg.write_boolean($result);
          return outmsg;
        }

      case 1:
        {
          org.omg.CORBA.Object $result = null;
          try {
            // Arguments are read in declaration order, key first and criteria second, which must
            // match the order in which clients write them.
            $result = target.create_object(KeyHelper.read (in), CriteriaHelper.read (in));
            outmsg = rh.createReply();
            outmsg.write_Object($result);
          }
          catch (NoFactory $ex) {
            // Each declared exception becomes an exception reply written by its helper, which puts
            // the repository id before the members. Other exceptions propagate to whoever called
            // _dispatch.
            outmsg = rh.createExceptionReply();
            NoFactoryHelper.write(outmsg,$ex);
          }
          catch (InvalidCriteria $ex) {
            outmsg = rh.createExceptionReply();
            InvalidCriteriaHelper.write(outmsg,$ex);
          }
          catch (CannotMeetCriteria $ex) {
            outmsg = rh.createExceptionReply();
            CannotMeetCriteriaHelper.write(outmsg,$ex);
          }
          return outmsg;
        }

    }
    // Reached only when the index has no matching case.
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

}
