/*
 * Handles one StringIO request: reads the operation's arguments from the request stream, calls the
 * matching method on the servant, and writes the result or a declared user exception into the
 * reply. There are nine shared instances, and the switch picks the operation by the inherited
 * index. Servant dispatch tables, such as the one in StructuredStringIOPOA, map wire operation
 * names to these instances and pass in the servant, the request stream and the response handler.
 * The class declares no mutable fields, so one instance can serve every servant and request.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.CORBA.HqnTypes.StringsHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper;
import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.NotToSpecification_1Helper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1Helper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringKeyValuePair_1sHelper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1Helper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringSpecification_1sHelper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringValidationFailure_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.StringValidationFailure_1sHelper;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1;
import com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIOPackage.UnknownKeys_1Helper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Shared, stateless dispatchers, one per StringIO operation; each slot number matches a case in
 * _dispatch, and servant dispatch tables map operation names onto these constants.
 */
public class StringIOPOADispatcher extends POADispatcher {
    /**
     * Mapped from the wire name "_get_string_io_impl_version", because the attribute's getter is
     * addressed with a _get_ prefix rather than by its plain name.
     */
    public static final StringIOPOADispatcher _OP_0 = new StringIOPOADispatcher(0);
    public static final StringIOPOADispatcher _OP_1 = new StringIOPOADispatcher(1);
    public static final StringIOPOADispatcher _OP_2 = new StringIOPOADispatcher(2);
    public static final StringIOPOADispatcher _OP_3 = new StringIOPOADispatcher(3);
    public static final StringIOPOADispatcher _OP_4 = new StringIOPOADispatcher(4);
    public static final StringIOPOADispatcher _OP_5 = new StringIOPOADispatcher(5);
    public static final StringIOPOADispatcher _OP_6 = new StringIOPOADispatcher(6);
    public static final StringIOPOADispatcher _OP_7 = new StringIOPOADispatcher(7);
    public static final StringIOPOADispatcher _OP_8 = new StringIOPOADispatcher(8);
    
    /**
     * Package-private: a slot outside 0-8 would reach the default branch and raise BAD_OPERATION
     * on every call.
     */
    StringIOPOADispatcher(int slot) {
        super(slot);
    }
    
    /**
     * Arguments are read from _is before the target runs, and the reply is created only after it
     * returns. A declared user exception therefore gets an exception reply, while any other
     * exception propagates out of this method. _s must implement StringIOOperations or the cast
     * fails.
     */
    public OutputStream _dispatch(Object _s, InputStream _is, ResponseHandler _rh) {
        // The cast comes before any read, so a servant of the wrong type fails before any argument
        // is taken from _is.
        StringIOOperations _target = (StringIOOperations)_s;
        // Every case either assigns _os or throws, so the method never returns null.
        OutputStream _os = null;
        
        // Each case number equals the slot of the matching _OP_n constant, so a new operation
        // needs both a constant and a case with the same number.
        switch(index) {
            case 0: {
                int _r = _target.string_io_impl_version();
                // An attribute getter with no arguments, so nothing is read from _is.
                _os = _rh.createReply();
                // An IDL long is 32 bits, so the Java int is written as it is.
                _os.write_long(_r);
                break;
            }
            
            case 1: {
                // The read sits outside the try, so a marshalling failure here is not turned into
                // an UnknownKeys_1 reply and propagates instead.
                String key = _is.read_string();
                try {
                    StringSpecification_1 _r = _target.string_specify_key_1(key);
                    // createReply is called only after the call succeeds, so a caught
                    // UnknownKeys_1 never follows a half-written normal reply.
                    _os = _rh.createReply();
                    StringSpecification_1Helper.write(_os, _r);
                } catch (UnknownKeys_1 ex) {
                    _os = _rh.createExceptionReply();
                    UnknownKeys_1Helper.write(_os, ex);
                }
                break;
            }
            
            case 2: {
                // The keys arrive as one sequence, so the whole list is read before the servant
                // sees any of it.
                String[] keys = StringsHelper.read(_is);
                try {
                    StringSpecification_1[] _r = _target.string_specify_keys_1(keys);
                    _os = _rh.createReply();
                    StringSpecification_1sHelper.write(_os, _r);
                } catch (UnknownKeys_1 ex) {
                    _os = _rh.createExceptionReply();
                    UnknownKeys_1Helper.write(_os, ex);
                }
                break;
            }
            
            case 3: {
                // Takes no arguments and declares no user exception, so there is no try and
                // nothing is read from _is.
                StringSpecification_1[] _r = _target.string_specify_all_keys_1();
                _os = _rh.createReply();
                StringSpecification_1sHelper.write(_os, _r);
                break;
            }
            
            case 4: {
                String key = _is.read_string();
                try {
                    // Values travel as short[] UnicodeStrings, not Java Strings; callers convert
                    // them themselves.
                    short[] _r = _target.string_get_key_value_1(key);
                    _os = _rh.createReply();
                    UnicodeStringHelper.write(_os, _r);
                } catch (UnknownKeys_1 ex) {
                    _os = _rh.createExceptionReply();
                    UnknownKeys_1Helper.write(_os, ex);
                }
                break;
            }
            
            case 5: {
                String[] keys = StringsHelper.read(_is);
                try {
                    // Gives one UnicodeString per requested key. If the servant raises
                    // UnknownKeys_1, the caller gets only the exception reply and no partial
                    // results.
                    short[][] _r = _target.string_get_key_values_1(keys);
                    _os = _rh.createReply();
                    UnicodeStringsHelper.write(_os, _r);
                } catch (UnknownKeys_1 ex) {
                    _os = _rh.createExceptionReply();
                    UnknownKeys_1Helper.write(_os, ex);
                }
                break;
            }
            
            case 6: {
                // The key and its value arrive together as one struct, so the struct's helper
                // reads the whole pair.
                StringKeyValuePair_1 key_value = StringKeyValuePair_1Helper.read(_is);
                try {
                    _target.string_set_key_value_1(key_value);
                    // Void operation: the reply carries no body, only success.
                    _os = _rh.createReply();
                } catch (UnknownKeys_1 ex) {
                    _os = _rh.createExceptionReply();
                    UnknownKeys_1Helper.write(_os, ex);
                } catch (NotToSpecification_1 ex) {
                    _os = _rh.createExceptionReply();
                    NotToSpecification_1Helper.write(_os, ex);
                } catch (AccessDenied_1 ex) {
                    _os = _rh.createExceptionReply();
                    AccessDenied_1Helper.write(_os, ex);
                }
                break;
            }
            
            case 7: {
                // The whole batch goes to the servant in one call, and any declared exception
                // produces a single exception reply for the entire batch.
                StringKeyValuePair_1[] key_values = StringKeyValuePair_1sHelper.read(_is);
                try {
                    _target.string_set_key_values_1(key_values);
                    _os = _rh.createReply();
                } catch (UnknownKeys_1 ex) {
                    _os = _rh.createExceptionReply();
                    UnknownKeys_1Helper.write(_os, ex);
                } catch (NotToSpecification_1 ex) {
                    _os = _rh.createExceptionReply();
                    NotToSpecification_1Helper.write(_os, ex);
                } catch (AccessDenied_1 ex) {
                    _os = _rh.createExceptionReply();
                    AccessDenied_1Helper.write(_os, ex);
                }
                break;
            }
            
            case 8: {
                // Validation failures come back as an ordinary reply array rather than as an
                // exception, so the caller reads them as data.
                StringValidationFailure_1[] _r = _target.string_validate_state_1();
                _os = _rh.createReply();
                StringValidationFailure_1sHelper.write(_os, _r);
                break;
            }
            
            default: {
                // Reached only if a dispatcher was built with an unsupported slot.
                throw new BAD_OPERATION();
            }
        }
        // The caller sends this stream as the reply, whether it holds a normal result or a user
        // exception.
        return _os;
    }
}
