/*
 * Static request/reply code for the ErrorConditionManager operations, taking the stub as a plain
 * ObjectImpl so that any stub class can reuse it. Each method opens a request by operation name
 * with a reply expected, writes the arguments in IDL order through their helpers, invokes it, and
 * decodes the result from the reply stream. A RemarshalException makes the loop build and send the
 * request again. A user-exception reply is reported as CORBA UNKNOWN carrying its repository ID,
 * because none of these operations declare one.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class _ErrorConditionManagerStubMixin {
    public static int  error_condition_manager_impl_version (org.omg.CORBA.portable.ObjectImpl self) {
        // The loop repeats only on RemarshalException, which the ORB raises when a request must be
        // resent, such as after a location forward; every other path returns or throws out of the
        // loop.
        while(true) {
            org.omg.CORBA.portable.InputStream _input_stream = null;
            try {
                // The _get_ prefix is the IDL naming for reading an attribute, so the version is a
                // read-only attribute on the server rather than an operation.
                org.omg.CORBA.portable.OutputStream _output_stream =
                    self._request("_get_error_condition_manager_impl_version", true);
                _input_stream = self._invoke(_output_stream);
                // An IDL long is 32 bits and maps to a Java int.
                return _input_stream.read_long();
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex){
                _input_stream = _ex.getInputStream();
                String _ex_id = _ex.getId();

                // The ApplicationException ID is the repository ID of the user exception; no typed
                // exception exists for it here, so it is turned into a system exception.
                throw new org.omg.CORBA.UNKNOWN(_ex_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {}
        }
    }
    
    public static com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1  set_error_condition_1 (org.omg.CORBA.portable.ObjectImpl self, String error_name, short[] detail) {
        while(true) {
            org.omg.CORBA.portable.InputStream _input_stream = null;
            try {
                org.omg.CORBA.portable.OutputStream _output_stream =
                    self._request("set_error_condition_1", true);
                // Arguments go onto the stream in signature order, error_name then detail, and the
                // server reads them in that order, so swapping these writes would corrupt the
                // request.
                com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorConditionIDHelper.write (_output_stream, error_name);
                // detail is marshalled by the UnicodeString typedef helper, so its short[] is sent
                // as that IDL type rather than as a plain string.
                com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (_output_stream, detail);
                _input_stream = self._invoke(_output_stream);
                return com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1Helper.read (_input_stream);
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex){
                _input_stream = _ex.getInputStream();
                String _ex_id = _ex.getId();

                throw new org.omg.CORBA.UNKNOWN(_ex_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {}
        }
    }
    
    public static boolean  clear_error_condition_1 (org.omg.CORBA.portable.ObjectImpl self, String error_name) {
        while(true) {
            org.omg.CORBA.portable.InputStream _input_stream = null;
            try {
                org.omg.CORBA.portable.OutputStream _output_stream =
                    self._request("clear_error_condition_1", true);
                com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorConditionIDHelper.write (_output_stream, error_name);
                _input_stream = self._invoke(_output_stream);
                return _input_stream.read_boolean();
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex){
                _input_stream = _ex.getInputStream();
                String _ex_id = _ex.getId();

                throw new org.omg.CORBA.UNKNOWN(_ex_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {}
        }
    }
    
    public static com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1  get_error_condition_1 (org.omg.CORBA.portable.ObjectImpl self, String error_name) {
        while(true) {
            org.omg.CORBA.portable.InputStream _input_stream = null;
            try {
                org.omg.CORBA.portable.OutputStream _output_stream =
                    self._request("get_error_condition_1", true);
                com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorConditionIDHelper.write (_output_stream, error_name);
                _input_stream = self._invoke(_output_stream);
                return com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1Helper.read (_input_stream);
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex){
                _input_stream = _ex.getInputStream();
                String _ex_id = _ex.getId();

                throw new org.omg.CORBA.UNKNOWN(_ex_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {}
        }
    }
    
    public static com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1[]  get_all_error_conditions_1 (org.omg.CORBA.portable.ObjectImpl self) {
        while(true) {
            org.omg.CORBA.portable.InputStream _input_stream = null;
            try {
                org.omg.CORBA.portable.OutputStream _output_stream =
                    self._request("get_all_error_conditions_1", true);
                _input_stream = self._invoke(_output_stream);
                // The reply is decoded as one whole sequence by the plural
                // ErrorCondition_1sHelper, not element by element here.
                return com.solvatro.DPP.SOAR.WorkFlows.ErrorConditionManagerPackage.ErrorCondition_1sHelper.read (_input_stream);
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex){
                _input_stream = _ex.getInputStream();
                String _ex_id = _ex.getId();

                throw new org.omg.CORBA.UNKNOWN(_ex_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {}
        }
    }
    
}
