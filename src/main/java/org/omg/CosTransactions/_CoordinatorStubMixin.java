/*
 * Client-side remote invocation logic for the coordinator operations, written as static methods
 * that take the stub as an ObjectImpl so a stub class can forward each interface call here. Every
 * method follows one sequence: it opens a two-way request named after the operation, marshals any
 * argument into it, hands it to _invoke, and decodes the reply with the matching helper or stream
 * reader. User exceptions come back as ApplicationException. The method compares the repository id
 * against the exceptions that operation declares, rethrowing a decoded typed exception on a match
 * and a CORBA UNKNOWN otherwise. A RemarshalException sends control back to the top of the loop to
 * rebuild and resend the request.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Has no fields; each method works only through the ObjectImpl passed in, whose delegate carries
 * out the actual request and reply handling.
 */
public class _CoordinatorStubMixin {
    /**
     * Sends get_status with no arguments; the reply body is a Status enum value decoded by
     * StatusHelper.
     */
    public static Status get_status(ObjectImpl self) {
        // Declared outside the loop but reassigned on each pass, so a retried call writes into a
        // fresh request rather than the one already sent.
        OutputStream _requestStream = null;
        // Leaves only by returning a decoded result or by throwing; each RemarshalException from
        // _invoke restarts the body with a new request.
        while(true) {
            try {
                // The true flag asks for a two-way call, so _invoke waits for and returns a reply
                // stream instead of sending one-way.
                _requestStream = self._request("get_status", true);
                // _invoke both sends the request and returns the reply; a user exception raised by
                // the target surfaces here as ApplicationException rather than as a normal reply.
                InputStream _responseStream = self._invoke(_requestStream);
                return StatusHelper.read(_responseStream);
            } catch(ApplicationException _ax) {
                // get_status declares no user exceptions, so whatever id arrives is reported as
                // CORBA UNKNOWN with the repository id as its message; the exception body in the
                // stream is left unread.
                InputStream _exceptionStream = _ax.getInputStream();
                String _exName = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN(_exName);
            } catch(RemarshalException _rx) {
                // retry the call
                continue;
            }
        }
    }

    /**
     * Same request sequence as get_status, but the operation name on the wire selects the parent's
     * status, decoded the same way through StatusHelper.
     */
    public static Status get_parent_status(ObjectImpl self) {
        OutputStream _requestStream = null;
        while(true) {
            try {
                _requestStream = self._request("get_parent_status", true);
                InputStream _responseStream = self._invoke(_requestStream);
                return StatusHelper.read(_responseStream);
            } catch(ApplicationException _ax) {
                InputStream _exceptionStream = _ax.getInputStream();
                String _exName = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN(_exName);
            } catch(RemarshalException _rx) {
                // retry the call
                continue;
            }
        }
    }

    /**
     * Identical in shape to get_status apart from the operation name; any application exception
     * again becomes UNKNOWN.
     */
    public static Status get_top_level_status(ObjectImpl self) {
        OutputStream _requestStream = null;
        while(true) {
            try {
                _requestStream = self._request("get_top_level_status", true);
                InputStream _responseStream = self._invoke(_requestStream);
                return StatusHelper.read(_responseStream);
            } catch(ApplicationException _ax) {
                InputStream _exceptionStream = _ax.getInputStream();
                String _exName = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN(_exName);
            } catch(RemarshalException _rx) {
                // retry the call
                continue;
            }
        }
    }

    /**
     * Takes a coordinator argument, which is written into the request after _request creates the
     * header and before _invoke sends it, the only point where parameters can be added.
     */
    public static boolean is_same_transaction(ObjectImpl self, Coordinator tc) {
        OutputStream _requestStream = null;
        while(true) {
            try {
                _requestStream = self._request("is_same_transaction", true);
                // On a remarshal retry the argument is written again into the new request, because
                // the loop rebuilds the whole message from the start.
                CoordinatorHelper.write(_requestStream, tc);
                InputStream _responseStream = self._invoke(_requestStream);
                // The reply body for this operation is a single boolean, read straight from the
                // stream with no helper.
                return _responseStream.read_boolean();
            } catch(ApplicationException _ax) {
                InputStream _exceptionStream = _ax.getInputStream();
                String _exName = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN(_exName);
            } catch(RemarshalException _rx) {
                // retry the call
                continue;
            }
        }
    }

    /**
     * Same marshalling as is_same_transaction; only the operation name sent to the target differs.
     */
    public static boolean is_related_transaction(ObjectImpl self, Coordinator tc) {
        OutputStream _requestStream = null;
        while(true) {
            try {
                _requestStream = self._request("is_related_transaction", true);
                CoordinatorHelper.write(_requestStream, tc);
                InputStream _responseStream = self._invoke(_requestStream);
                return _responseStream.read_boolean();
            } catch(ApplicationException _ax) {
                InputStream _exceptionStream = _ax.getInputStream();
                String _exName = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN(_exName);
            } catch(RemarshalException _rx) {
                // retry the call
                continue;
            }
        }
    }

    /**
     * Same coordinator-argument and boolean-reply pattern, under a different operation name.
     */
    public static boolean is_ancestor_transaction(ObjectImpl self, Coordinator tc) {
        OutputStream _requestStream = null;
        while(true) {
            try {
                _requestStream = self._request("is_ancestor_transaction", true);
                CoordinatorHelper.write(_requestStream, tc);
                InputStream _responseStream = self._invoke(_requestStream);
                return _responseStream.read_boolean();
            } catch(ApplicationException _ax) {
                InputStream _exceptionStream = _ax.getInputStream();
                String _exName = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN(_exName);
            } catch(RemarshalException _rx) {
                // retry the call
                continue;
            }
        }
    }

    /**
     * Same coordinator-argument and boolean-reply pattern, under a different operation name.
     */
    public static boolean is_descendant_transaction(ObjectImpl self, Coordinator tc) {
        OutputStream _requestStream = null;
        while(true) {
            try {
                _requestStream = self._request("is_descendant_transaction", true);
                CoordinatorHelper.write(_requestStream, tc);
                InputStream _responseStream = self._invoke(_requestStream);
                return _responseStream.read_boolean();
            } catch(ApplicationException _ax) {
                InputStream _exceptionStream = _ax.getInputStream();
                String _exName = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN(_exName);
            } catch(RemarshalException _rx) {
                // retry the call
                continue;
            }
        }
    }

    /**
     * Like the status queries it sends no arguments, but the reply is a boolean rather than a
     * Status.
     */
    public static boolean is_top_level_transaction(ObjectImpl self) {
        OutputStream _requestStream = null;
        while(true) {
            try {
                _requestStream = self._request("is_top_level_transaction", true);
                InputStream _responseStream = self._invoke(_requestStream);
                return _responseStream.read_boolean();
            } catch(ApplicationException _ax) {
                InputStream _exceptionStream = _ax.getInputStream();
                String _exName = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN(_exName);
            } catch(RemarshalException _rx) {
                // retry the call
                continue;
            }
        }
    }

    /**
     * The reply is an IDL unsigned long, which Java reads into a signed int, so hash values above
     * 2147483647 arrive as negative numbers; for example, 4294967295 is returned as -1.
     */
    public static int hash_transaction(ObjectImpl self) {
        OutputStream _requestStream = null;
        while(true) {
            try {
                _requestStream = self._request("hash_transaction", true);
                InputStream _responseStream = self._invoke(_requestStream);
                return _responseStream.read_ulong();
            } catch(ApplicationException _ax) {
                InputStream _exceptionStream = _ax.getInputStream();
                String _exName = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN(_exName);
            } catch(RemarshalException _rx) {
                // retry the call
                continue;
            }
        }
    }

    /**
     * Same unsigned-to-int reading as hash_transaction; only the operation name differs.
     */
    public static int hash_top_level_tran(ObjectImpl self) {
        OutputStream _requestStream = null;
        while(true) {
            try {
                _requestStream = self._request("hash_top_level_tran", true);
                InputStream _responseStream = self._invoke(_requestStream);
                return _responseStream.read_ulong();
            } catch(ApplicationException _ax) {
                InputStream _exceptionStream = _ax.getInputStream();
                String _exName = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN(_exName);
            } catch(RemarshalException _rx) {
                // retry the call
                continue;
            }
        }
    }

    /**
     * The Resource argument is marshalled by ResourceHelper, and the reply is decoded into a
     * RecoveryCoordinator reference; Inactive is the declared user exception.
     */
    public static RecoveryCoordinator register_resource(ObjectImpl self, Resource r) throws Inactive {
        OutputStream _requestStream = null;
        while(true) {
            try {
                _requestStream = self._request("register_resource", true);
                ResourceHelper.write(_requestStream, r);
                InputStream _responseStream = self._invoke(_requestStream);
                return RecoveryCoordinatorHelper.read(_responseStream);
            } catch(ApplicationException _ax) {
                InputStream _exceptionStream = _ax.getInputStream();
                String _exName = _ax.getId();
                // Exact match on the repository id: if the target raised Inactive, the exception
                // is decoded from the exception stream and rethrown as Inactive; any other id
                // falls to the else branch and becomes UNKNOWN.
                if (_exName.equals("IDL:omg.org/CosTransactions/Inactive:1.0")) {
                    throw InactiveHelper.read(_exceptionStream);
                } else {
                    throw new org.omg.CORBA.UNKNOWN(_exName);
                }
            } catch(RemarshalException _rx) {
                // retry the call
                continue;
            }
        }
    }

    /**
     * Returns nothing on success and checks two declared exception ids in turn before falling back
     * to UNKNOWN.
     */
    public static void register_synchronization(ObjectImpl self, Synchronization sync) throws Inactive, SynchronizationUnavailable {
        OutputStream _requestStream = null;
        while(true) {
            try {
                _requestStream = self._request("register_synchronization", true);
                SynchronizationHelper.write(_requestStream, sync);
                InputStream _responseStream = self._invoke(_requestStream);
                // A void operation has no reply body to read, so the returned stream goes unused
                // once _invoke completes without an exception.
                return;
            } catch(ApplicationException _ax) {
                InputStream _exceptionStream = _ax.getInputStream();
                String _exName = _ax.getId();
                if (_exName.equals("IDL:omg.org/CosTransactions/Inactive:1.0")) {
                    throw InactiveHelper.read(_exceptionStream);
                } else if (_exName.equals("IDL:omg.org/CosTransactions/SynchronizationUnavailable:1.0")) {
                    throw SynchronizationUnavailableHelper.read(_exceptionStream);
                } else {
                    throw new org.omg.CORBA.UNKNOWN(_exName);
                }
            } catch(RemarshalException _rx) {
                // retry the call
                continue;
            }
        }
    }

    /**
     * Marshals a SubtransactionAwareResource argument; Inactive and NotSubtransaction are decoded
     * through the same id-matching chain as in register_synchronization.
     */
    public static void register_subtran_aware(ObjectImpl self, SubtransactionAwareResource r) throws Inactive, NotSubtransaction {
        OutputStream _requestStream = null;
        while(true) {
            try {
                _requestStream = self._request("register_subtran_aware", true);
                SubtransactionAwareResourceHelper.write(_requestStream, r);
                InputStream _responseStream = self._invoke(_requestStream);
                return;
            } catch(ApplicationException _ax) {
                InputStream _exceptionStream = _ax.getInputStream();
                String _exName = _ax.getId();
                if (_exName.equals("IDL:omg.org/CosTransactions/Inactive:1.0")) {
                    throw InactiveHelper.read(_exceptionStream);
                } else if (_exName.equals("IDL:omg.org/CosTransactions/NotSubtransaction:1.0")) {
                    throw NotSubtransactionHelper.read(_exceptionStream);
                } else {
                    throw new org.omg.CORBA.UNKNOWN(_exName);
                }
            } catch(RemarshalException _rx) {
                // retry the call
                continue;
            }
        }
    }

    /**
     * Sends no arguments and expects no reply body; only Inactive is translated into a typed
     * exception.
     */
    public static void rollback_only(ObjectImpl self) throws Inactive {
        OutputStream _requestStream = null;
        while(true) {
            try {
                _requestStream = self._request("rollback_only", true);
                InputStream _responseStream = self._invoke(_requestStream);
                return;
            } catch(ApplicationException _ax) {
                InputStream _exceptionStream = _ax.getInputStream();
                String _exName = _ax.getId();
                if (_exName.equals("IDL:omg.org/CosTransactions/Inactive:1.0")) {
                    throw InactiveHelper.read(_exceptionStream);
                } else {
                    throw new org.omg.CORBA.UNKNOWN(_exName);
                }
            } catch(RemarshalException _rx) {
                // retry the call
                continue;
            }
        }
    }

    /**
     * The reply is a single IDL string read directly from the stream; any application exception
     * becomes UNKNOWN.
     */
    public static String get_transaction_name(ObjectImpl self) {
        OutputStream _requestStream = null;
        while(true) {
            try {
                _requestStream = self._request("get_transaction_name", true);
                InputStream _responseStream = self._invoke(_requestStream);
                return _responseStream.read_string();
            } catch(ApplicationException _ax) {
                InputStream _exceptionStream = _ax.getInputStream();
                String _exName = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN(_exName);
            } catch(RemarshalException _rx) {
                // retry the call
                continue;
            }
        }
    }

    /**
     * Returns a Control reference decoded by ControlHelper; SubtransactionsUnavailable is tested
     * before Inactive, but each id can match only one branch, so the order does not change the
     * outcome.
     */
    public static Control create_subtransaction(ObjectImpl self) throws org.omg.CosTransactions.SubtransactionsUnavailable, Inactive {
        OutputStream _requestStream = null;
        while(true) {
            try {
                _requestStream = self._request("create_subtransaction", true);
                InputStream _responseStream = self._invoke(_requestStream);
                return ControlHelper.read(_responseStream);
            } catch(ApplicationException _ax) {
                InputStream _exceptionStream = _ax.getInputStream();
                String _exName = _ax.getId();
                if (_exName.equals("IDL:omg.org/CosTransactions/SubtransactionsUnavailable:1.0")) {
                    throw SubtransactionsUnavailableHelper.read(_exceptionStream);
                } else if (_exName.equals("IDL:omg.org/CosTransactions/Inactive:1.0")) {
                    throw InactiveHelper.read(_exceptionStream);
                } else {
                    throw new org.omg.CORBA.UNKNOWN(_exName);
                }
            } catch(RemarshalException _rx) {
                // retry the call
                continue;
            }
        }
    }

    /**
     * Decodes a PropagationContext structure from the reply; Unavailable is the only user
     * exception mapped to its own type.
     */
    public static PropagationContext get_txcontext(ObjectImpl self) throws Unavailable {
        OutputStream _requestStream = null;
        while(true) {
            try {
                _requestStream = self._request("get_txcontext", true);
                InputStream _responseStream = self._invoke(_requestStream);
                return PropagationContextHelper.read(_responseStream);
            } catch(ApplicationException _ax) {
                InputStream _exceptionStream = _ax.getInputStream();
                String _exName = _ax.getId();
                if (_exName.equals("IDL:omg.org/CosTransactions/Unavailable:1.0")) {
                    throw UnavailableHelper.read(_exceptionStream);
                } else {
                    throw new org.omg.CORBA.UNKNOWN(_exName);
                }
            } catch(RemarshalException _rx) {
                // retry the call
                continue;
            }
        }
    }

}
