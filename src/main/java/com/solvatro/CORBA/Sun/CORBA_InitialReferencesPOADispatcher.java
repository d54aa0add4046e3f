/*
 * Server-side dispatch for the initial-references service. One shared instance per operation
 * switches on the inherited index, unmarshals the arguments, calls the servant and writes the
 * reply. Index 0 serves get and index 1 serves list.
 */
package com.solvatro.CORBA.Sun;

import com.solvatro.CORBA.POADispatcher;
import com.solvatro.CORBA.Sun.CORBA_InitialReferencesPackage.ObjIdHelper;
import com.solvatro.CORBA.Sun.CORBA_InitialReferencesPackage.ObjIdListHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class CORBA_InitialReferencesPOADispatcher extends POADispatcher
{
    /**
     * Built with 0 and 1, matching the get and list cases in _dispatch.
     */
    public static final CORBA_InitialReferencesPOADispatcher _OP_0 = new CORBA_InitialReferencesPOADispatcher(0);
    public static final CORBA_InitialReferencesPOADispatcher _OP_1 = new CORBA_InitialReferencesPOADispatcher(1);

    CORBA_InitialReferencesPOADispatcher(int i)
    {
        super(i);
    }

    public OutputStream _dispatch(Object _servant,
                            InputStream _input,
                            ResponseHandler _response)
    {
        // The servant must implement the operations interface, or this cast throws
        // ClassCastException.
        CORBA_InitialReferencesOperations _testServant =
                                (CORBA_InitialReferencesOperations)_servant;
        OutputStream _output = null;

        switch (index)
        {
        case 0:
            {
                org.omg.CORBA.Object operationResult;
                // The name argument is read with the ObjId helper before the servant is called.
                String string = ObjIdHelper.read(_input);

                operationResult = _testServant.get(string);

                // The reply stream is created only after the servant returns, so an exception from
                // the servant leaves no reply written here.
                _output = _response.createReply();
                _output.write_Object(operationResult);
            }
            break;

        case 1:
            {
                String[] operationResult;

                operationResult =
                                _testServant.list();

                _output = _response.createReply();
                // The name list goes back as an ObjIdList sequence.
                ObjIdListHelper.write(
                                _output,
                                operationResult);
            }
            break;

        default:
            // Any other index is rejected with BAD_OPERATION.
            throw new BAD_OPERATION();
        }

        return _output;
    }
}
