/*
 * Decodes one Testable request type per dispatcher instance. Each of the four shared constants
 * carries an index that selects which operation _dispatch reads arguments for, invokes on the
 * servant and replies to. TestablePOA's name table maps operation names to these constants, so the
 * numbering here must stay in step with that table.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.CORBA.HqnSystem.TestablePackage.AssertBehaviour;
import com.solvatro.CORBA.HqnSystem.TestablePackage.AssertBehaviourHelper;
import com.solvatro.CORBA.POADispatcher;

public class TestablePOADispatcher extends POADispatcher
{
    // Constants

    public final static TestablePOADispatcher _OP_0 = new TestablePOADispatcher (0);
    public final static TestablePOADispatcher _OP_1 = new TestablePOADispatcher (1);
    public final static TestablePOADispatcher _OP_2 = new TestablePOADispatcher (2);
    public final static TestablePOADispatcher _OP_3 = new TestablePOADispatcher (3);

    // Constructor

    TestablePOADispatcher (int index)
    {
        // The index is stored by the base class and read back in _dispatch to choose the switch
        // case.
        super (index);
    }

    // Method

    public org.omg.CORBA.portable.OutputStream _dispatch (Object obj,
                                                          org.omg.CORBA.portable.InputStream in,
                                                          org.omg.CORBA.portable.ResponseHandler rh)
    {
        // The servant must implement TestableOperations; any other object fails here with
        // ClassCastException.
        TestableOperations os = (TestableOperations) obj;
        org.omg.CORBA.portable.OutputStream out = null;
        switch (index) {
        case 0: // _get_testable_impl_version
            {
                int __result = os.testable_impl_version ();
                // The reply is created only after the servant returns, so an exception thrown by
                // the servant propagates before any reply has been started.
                out = rh.createReply ();
                out.write_long (__result);
            }
            break;
        case 1: // set_assert_behaviour_2
            {
                // The argument is read from the request stream before the servant call, and the
                // returned behaviour is written back with the same helper.
                AssertBehaviour behaviour = AssertBehaviourHelper.read (in);
                AssertBehaviour __result = os.set_assert_behaviour_2 (behaviour);
                out = rh.createReply ();
                AssertBehaviourHelper.write (out, __result);
            }
            break;
        case 2: // set_up
            os.set_up_1 ();
            out = rh.createReply ();
            break;
        case 3: // tear_down
            os.tear_down_1 ();
            out = rh.createReply ();
            break;
        // Only an index other than 0 to 3 reaches here; none of the four public constants do.
        default:
            throw new org.omg.CORBA.BAD_OPERATION ();
        }
        return out;
    }
};
