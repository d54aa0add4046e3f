/*
 * Decodes requests for the five error condition manager operations, calls the servant and encodes
 * its result. Each operation has one shared instance whose index, fixed at construction, picks the
 * switch branch, and ErrorConditionManagerPOA maps operation names to these instances. Every
 * branch reads its arguments from the input stream first, then calls the servant, and asks the
 * handler for a reply stream only after the call returns.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class ErrorConditionManagerPOADispatcher extends com.solvatro.CORBA.POADispatcher {
    /**
     * Indexes 0 to 4 match the switch cases below, and the POA's name table refers to these
     * constants, so an index must not change without its case changing too.
     */
    public static final com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPOADispatcher _OP_0 = new com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPOADispatcher(0);
    public static final com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPOADispatcher _OP_1 = new com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPOADispatcher(1);
    public static final com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPOADispatcher _OP_2 = new com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPOADispatcher(2);
    public static final com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPOADispatcher _OP_3 = new com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPOADispatcher(3);
    public static final com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPOADispatcher _OP_4 = new com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPOADispatcher(4);

    /**
     * Package-private, so code outside this package cannot create an index that has no matching
     * case.
     */
    ErrorConditionManagerPOADispatcher(int index) {
        super(index);
    }

    public org.omg.CORBA.portable.OutputStream _dispatch(Object target, org.omg.CORBA.portable.InputStream in,
                                                         org.omg.CORBA.portable.ResponseHandler handler) {
        // The target must implement ErrorConditionManagerOperations; the POA passes itself, and it
        // does.
        ErrorConditionManagerOperations _self = (ErrorConditionManagerOperations) target;
        org.omg.CORBA.portable.OutputStream out = null;
        switch (index) {
            case 0:     // _get_error_condition_manager_impl_version
            {
                int result = _self.error_condition_manager_impl_version();
                // The reply is created only after the call succeeds, so an exception from the
                // servant leaves the method before any reply stream exists.
                out = handler.createReply();
                // An IDL long is a 32-bit signed value, which matches the Java int result.
                out.write_long(result);
                break;
            }
            case 1:     // set_error_condition_1
            {
                String error_name = com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorConditionIDHelper.read(in);
                // detail is read with UnicodeStringHelper, which yields the
                // short[] the operation takes.
                short[] detail = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(in);
                // The arguments are read in the order error_name then detail, and reversing the
                // two reads would misparse the request.
                com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1 result = _self.set_error_condition_1(error_name, detail);
                out = handler.createReply();
                com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1Helper.write(out, result);
                break;
            }
            case 2:     // clear_error_condition_1
            {
                String error_name = com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorConditionIDHelper.read(in);
                // For example, a request named clear_error_condition_1 maps to _OP_2, reads one
                // error ID and replies with a single boolean.
                boolean result = _self.clear_error_condition_1(error_name);
                out = handler.createReply();
                out.write_boolean(result);
                break;
            }
            case 3:     // get_error_condition_1
            {
                String error_name = com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorConditionIDHelper.read(in);
                com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1 result = _self.get_error_condition_1(error_name);
                out = handler.createReply();
                com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1Helper.write(out, result);
                break;
            }
            case 4:     // get_all_error_conditions_1
            {
                com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1[] result = _self.get_all_error_conditions_1();
                out = handler.createReply();
                // The array is written with the sequence helper ErrorCondition_1sHelper, not with
                // the single-item ErrorCondition_1Helper that cases 1 and 3 use.
                com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1sHelper.write(out, result);
                break;
            }
            default:
                // Reached only with an index outside 0 to 4.
                throw new org.omg.CORBA.BAD_OPERATION();
        }
        return out;
    }
}
