/*
 * Turns one request into a call on the attribute-set servant. Each instance carries the index it
 * was built with, and _dispatch switches on that index to choose the operation. _OP_0 reads the
 * implementation version, and _OP_1 runs the attribute update. Declared user exceptions become
 * exception replies written by their own helper.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosTransactions.CoordinatorHelper;

public class TransAttributeSetPOADispatcher extends POADispatcher {
    public static final TransAttributeSetPOADispatcher _OP_0 = new TransAttributeSetPOADispatcher(0);
    public static final TransAttributeSetPOADispatcher _OP_1 = new TransAttributeSetPOADispatcher(1);

    /**
     * Package-private, so only the shared _OP_ instances declared above exist outside tests in
     * this package.
     */
    TransAttributeSetPOADispatcher(int index) {
        super ( index );
    }

    @Override
    public OutputStream _dispatch(Object self, InputStream in, ResponseHandler rh) {
        TransAttributeSetOperations _this = (TransAttributeSetOperations) self;
        OutputStream out = null;
        switch(index) {
            case 0:
            {
                int __result = _this.trans_attribute_set_impl_version();
                out = rh.createReply();
                out.write_long(__result);
                break;
            }
            case 1:
            {
                try
                {
                    // The coordinator is read before the name/value pairs, matching the parameter
                    // order the request was written in. Reading them in another order would
                    // misread the stream.
                    _this.t_set_some_attributes_1(CoordinatorHelper.read(in),
                            AttributeNVPsHelper.read(in));
                }
                catch(UnknownNames_1 ex)
                {
                    // Each catch returns at once, so no normal reply is created once an exception
                    // reply has been written.
                    out = rh.createExceptionReply();
                    UnknownNames_1Helper.write(out,ex);
                    return out;
                }
                catch(WrongTypes_1 ex)
                {
                    out = rh.createExceptionReply();
                    WrongTypes_1Helper.write(out,ex);
                    return out;
                }
                catch(WriteDenied_1 ex)
                {
                    out = rh.createExceptionReply();
                    WriteDenied_1Helper.write(out,ex);
                    return out;
                }
                catch(Inconsistent_1 ex)
                {
                    out = rh.createExceptionReply();
                    Inconsistent_1Helper.write(out,ex);
                    return out;
                }
                // The operation returns nothing, so success is an empty normal reply.
                out = rh.createReply();
                break;
            }
            default:
                // Only indexes 0 and 1 are valid here.
                throw new BAD_OPERATION();
        }
        return out;
    }

} // End Class
