/*
 * Sends the checkpoint operations of a transactional attribute set as remote requests for whatever
 * ObjectImpl stub is passed in as _self. Each static method opens a request that expects a reply,
 * writes its arguments through their helpers, invokes, and reads the result with the matching
 * helper. A user exception in the reply is matched by repository id and rethrown as the typed
 * exception read from the reply stream, while any other id becomes CORBA UNKNOWN. A
 * RemarshalException restarts the loop, so the whole request is rebuilt and sent again.
 */
package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnTypes.AnysHelper;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosTransactions.CoordinatorHelper;

/**
* Language mixin for the TransCheckpointedAttributeSet.
*/
public class _TransCheckpointedAttributeSetStubMixin {

    public static  int trans_checkpointed_attribute_set_impl_version(
            org.omg.CORBA.portable.ObjectImpl _self)
    {
        // The loop ends only by a return or a throw; a RemarshalException is the one case that
        // goes round again.
        while(true) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // The _get_ prefix marks the read of an IDL attribute, so the request carries no
                // arguments.
                org.omg.CORBA.portable.OutputStream _os = _self._request(
                        "_get_trans_checkpointed_attribute_set_impl_version", true);
                _is = _self._invoke(_os);
                // The version arrives as an IDL long, which maps to a Java int.
                return _is.read_long();
            } catch(ApplicationException _ex) {
                _is = _ex.getInputStream();
                String _id = _ex.getId();

                // No user exceptions are declared for this read, so every application exception id
                // ends up here as UNKNOWN, carrying the id as its message.
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch(RemarshalException _rm) {
                // Going round again calls _request anew, so a fresh output stream is created and
                // everything is marshalled again.
                continue;
            }
        }
    } // trans_checkpointed_attribute_set_impl_version


    public static int t_new_checkpoint_1(org.omg.CORBA.portable.ObjectImpl _self,
            org.omg.CosTransactions.Coordinator coordinator,
            TransAttributePathSet path_set,
            int id) throws UnknownNames_1, CheckpointExists_1
    {
        while(true) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // The second argument true asks for a reply, which is needed here to read back the
                // checkpoint id.
                org.omg.CORBA.portable.OutputStream _os = _self._request("t_new_checkpoint_1", true);
                // Arguments go in the IDL order (coordinator, path set, proposed id), and the
                // servant reads them in that same order, so reordering these writes breaks the
                // call.
                CoordinatorHelper.write(_os, coordinator);
                TransAttributePathSetHelper.write(_os, path_set);
                CheckpointIdHelper.write(_os, id);
                _is = _self._invoke(_os);
                // The reply's checkpoint id is read with the same helper used to write the
                // proposed id.
                return CheckpointIdHelper.read(_is);
            } catch(ApplicationException _ex) {
                _is = _ex.getInputStream();
                String _id = _ex.getId();
                // Ids are compared by exact string equality, so an id with a version other than
                // 1.0 is not matched and falls through to UNKNOWN.
                if (_id.equals("IDL:solvatro/HqnAttributes/UnknownNames_1:1.0"))
                    throw UnknownNames_1Helper.read(_is);
                else if (_id.equals("IDL:solvatro/HqnAttributes/CheckpointExists_1:1.0"))
                    throw CheckpointExists_1Helper.read(_is);

                // Reached for any id other than the two declared exceptions.
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch(RemarshalException _rm) {
                continue;
            }
        }
    } // t_new_checkpoint_1


    public static int [] t_get_all_checkpoints_1(
            org.omg.CORBA.portable.ObjectImpl _self,
            org.omg.CosTransactions.Coordinator coordinator)
    {
        while(true) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _self._request(
                        "t_get_all_checkpoints_1", true);
                CoordinatorHelper.write(_os, coordinator);
                _is = _self._invoke(_os);
                // The reply body is a sequence of checkpoint ids, decoded straight into the
                // returned int array.
                return CheckpointIdsHelper.read(_is);
            } catch(ApplicationException _ex) {
                _is = _ex.getInputStream();
                String _id = _ex.getId();

                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch(RemarshalException _rm) {
                continue;
            }
        }
    } // t_get_all_checkpoints_1


    public static void t_remove_checkpoint_1(org.omg.CORBA.portable.ObjectImpl _self,
            org.omg.CosTransactions.Coordinator coordinator, int id) throws UnknownCheckpoint_1
    {
        while(true) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _self._request(
                        "t_remove_checkpoint_1", true);
                CoordinatorHelper.write(_os, coordinator);
                CheckpointIdHelper.write(_os, id);
                // A void operation has no reply body to read, so the stream returned by _invoke is
                // not kept.
                _self._invoke(_os);
                return;
            } catch(ApplicationException _ex) {
                _is = _ex.getInputStream();
                String _id = _ex.getId();
                // Removal declares only UnknownCheckpoint_1, so this single check covers every
                // typed failure.
                if (_id.equals("IDL:solvatro/HqnAttributes/UnknownCheckpoint_1:1.0"))
                    throw UnknownCheckpoint_1Helper.read(_is);

                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch(RemarshalException _rm) {
                continue;
            }
        }
    } // t_remove_checkpoint_1


    public static  TransAttributePathSet t_get_attribute_path_set_1(
            org.omg.CORBA.portable.ObjectImpl _self,
            org.omg.CosTransactions.Coordinator coordinator, int id)
            throws UnknownCheckpoint_1
    {
        while(true) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _self._request(
                        "t_get_attribute_path_set_1", true);
                CoordinatorHelper.write(_os, coordinator);
                CheckpointIdHelper.write(_os, id);
                _is = _self._invoke(_os);
                // The path set stored for the checkpoint is decoded from the reply with the helper
                // that writes it in t_new_checkpoint_1.
                return TransAttributePathSetHelper.read(_is);
            } catch(ApplicationException _ex) {
                _is = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals("IDL:solvatro/HqnAttributes/UnknownCheckpoint_1:1.0"))
                    throw UnknownCheckpoint_1Helper.read(_is);

                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch(RemarshalException _rm) {
                continue;
            }
        }
    } // t_get_attribute_path_set_1


    public static org.omg.CORBA.Any [] t_get_attributes_checkpointed_1(
            org.omg.CORBA.portable.ObjectImpl _self,
            org.omg.CosTransactions.Coordinator coordinator, int id)
            throws UnknownCheckpoint_1, UnknownNames_1, NotAttributeSet_1
    {
        while(true) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _self._request(
                        "t_get_attributes_checkpointed_1", true);
                CoordinatorHelper.write(_os, coordinator);
                CheckpointIdHelper.write(_os, id);
                _is = _self._invoke(_os);
                // The attribute values come back as a sequence of Any, decoded by the shared
                // HqnTypes helper.
                return AnysHelper.read(_is);
            } catch(ApplicationException _ex) {
                _is = _ex.getInputStream();
                String _id = _ex.getId();
                // The three declared exceptions are checked in turn, and the first matching id
                // picks the helper that reads the exception body from the reply stream.
                if (_id.equals("IDL:solvatro/HqnAttributes/UnknownCheckpoint_1:1.0"))
                    throw UnknownCheckpoint_1Helper.read(_is);
                else if (_id.equals("IDL:solvatro/HqnAttributes/UnknownNames_1:1.0"))
                    throw UnknownNames_1Helper.read(_is);
                else if (_id.equals("IDL:solvatro/HqnAttributes/NotAttributeSet_1:1.0"))
                    throw NotAttributeSet_1Helper.read(_is);

                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch(RemarshalException _rm) {
                continue;
            }
        }
    } // t_get_attributes_checkpointed_1


}
