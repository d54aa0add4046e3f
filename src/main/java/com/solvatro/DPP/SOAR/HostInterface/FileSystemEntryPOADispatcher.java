/*
 * Routes each incoming request on a file system entry to the matching servant method and marshals
 * its result into a reply. Each of the thirteen shared instances carries a fixed index passed to
 * the POADispatcher base. _dispatch switches on that index, casts the servant to
 * FileSystemEntryOperations, calls the method, then writes the return value or out parameters to a
 * reply stream from the ResponseHandler. Where an operation declares exceptions, they are caught
 * and written to an exception reply instead. Only monitor_space reads arguments from the input
 * stream.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnTypes.HqnULong64;
import com.solvatro.CORBA.HqnTypes.HqnULong64Helper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringHolder;
import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * A POA dispatcher for FileSystemEntry. A separate dispatcher
 * instance is created for each method exported from FileSystemEntry
 * so that the correct method may be quickly dispatched to.
 */

public class FileSystemEntryPOADispatcher extends POADispatcher {

   /**
    * Index 0 reaches file_system_entry_impl_version. Each _OP_n below is built with n and so
    * reaches case n of the switch in _dispatch, which means the number here and the case label
    * must stay in step.
    */
   public static final FileSystemEntryPOADispatcher
      _OP_0 = new FileSystemEntryPOADispatcher(0);

   public static final FileSystemEntryPOADispatcher
      _OP_1 = new FileSystemEntryPOADispatcher(1);

   public static final FileSystemEntryPOADispatcher
      _OP_2 = new FileSystemEntryPOADispatcher(2);

   public static final FileSystemEntryPOADispatcher
      _OP_3 = new FileSystemEntryPOADispatcher(3);

   public static final FileSystemEntryPOADispatcher
      _OP_4 = new FileSystemEntryPOADispatcher(4);

   public static final FileSystemEntryPOADispatcher
      _OP_5 = new FileSystemEntryPOADispatcher(5);

   public static final FileSystemEntryPOADispatcher
      _OP_6 = new FileSystemEntryPOADispatcher(6);

   public static final FileSystemEntryPOADispatcher
      _OP_7 = new FileSystemEntryPOADispatcher(7);

   public static final FileSystemEntryPOADispatcher
      _OP_8 = new FileSystemEntryPOADispatcher(8);

   public static final FileSystemEntryPOADispatcher
      _OP_9 = new FileSystemEntryPOADispatcher(9);

   public static final FileSystemEntryPOADispatcher
      _OP_10 = new FileSystemEntryPOADispatcher(10);

   public static final FileSystemEntryPOADispatcher
      _OP_11 = new FileSystemEntryPOADispatcher(11);

   public static final FileSystemEntryPOADispatcher
      _OP_12 = new FileSystemEntryPOADispatcher(12);

   /**
    * Package-private, so outside code uses the fixed instances above; the base class keeps the
    * index and _dispatch reads it back as index.
    */
   FileSystemEntryPOADispatcher(int ind) {super(ind);}

   /**
    * The servant must implement FileSystemEntryOperations or the cast throws ClassCastException.
    * In every case the servant is called before any reply stream is made, so a declared exception
    * leads to a fresh exception reply with no normal reply half written.
    */
   public OutputStream _dispatch(java.lang.Object servant, InputStream in, ResponseHandler rh) {
      FileSystemEntryOperations target = (FileSystemEntryOperations) servant;
      OutputStream _out = null;
      switch(index) {
         case 0: {  // get_operation(file_system_entry_impl_version)
            int result;
            result = target.file_system_entry_impl_version();
            // Cases with no try block let any exception from the servant leave _dispatch before a
            // reply stream is created.
            _out = rh.createReply();
_out.write_long(result);
            break;
         }
         case 1: {  // get_operation(parent)
            try {
               Directory result;
               result = target.parent_1();
               _out = rh.createReply();
DirectoryHelper.write(_out, result);
            } catch(NoParent_1 _ex) {
               // The servant threw before createReply ran, so this is the only reply stream made
               // for the request; each declared exception type is written by its own helper.
               _out = rh.createExceptionReply();
               NoParent_1Helper.write(_out, _ex);
            } catch(IOError_1 _ex) {
               _out = rh.createExceptionReply();
               IOError_1Helper.write(_out, _ex);
            } 
            break;
         }
         case 2: {  // get_operation(path)
            try {
               AbsolutePath_1 result;
               result = target.path_1();
               _out = rh.createReply();
AbsolutePath_1Helper.write(_out, result);
            } catch(IOError_1 _ex) {
               _out = rh.createExceptionReply();
               IOError_1Helper.write(_out, _ex);
            } 
            break;
         }
         case 3: {  // get_operation(get_local_filename)
            // Cases 3, 4 and 5 share one shape: no arguments, no declared exceptions and a short[]
            // string result marshalled by UnicodeStringHelper.
            short[] result;
            result = target.get_local_filename_1();
            _out = rh.createReply();
UnicodeStringHelper.write(_out, result);
            break;
         }
         case 4: {  // get_operation(get_canonical_filename)
            short[] result;
            result = target.get_canonical_filename_3();
            _out = rh.createReply();
UnicodeStringHelper.write(_out, result);
            break;
         }
         case 5: {  // get_operation(get_URL)
            short[] result;
            result = target.get_URL_5();
            _out = rh.createReply();
UnicodeStringHelper.write(_out, result);
            break;
         }
         case 6: {  // get_operation(get_public_URL)
            try {
               short[] result;
               result = target.get_public_URL_8();
               _out = rh.createReply();
UnicodeStringHelper.write(_out, result);
            } catch(NoPublicURL_7 _ex) {
               _out = rh.createExceptionReply();
               NoPublicURL_7Helper.write(_out, _ex);
            } 
            break;
         }
         case 7: {  // get_operation(get_file_components)
            // Both holders start empty and are filled by the servant. They are written root_name first,
            // then elements, matching the parameter order.
            UnicodeStringHolder root_name = new  UnicodeStringHolder();
            PathElements_1Holder elements = new  PathElements_1Holder();
            target.get_file_components_1(root_name, elements);
            _out = rh.createReply();
UnicodeStringHelper.write(_out, root_name.value);
 PathElements_1Helper.write(_out, elements.value);
            break;
         }
         case 8: {  // get_operation(get_host)
            Host result;
            result = target.get_host_2();
            _out = rh.createReply();
HostHelper.write(_out, result);
            break;
         }
         case 9: {  // get_operation(get_mode)
            try {
               // readable is marshalled before writable to match the operation's parameter order.
               BooleanHolder readable = new  BooleanHolder();
               BooleanHolder writable = new  BooleanHolder();
               target.get_mode_1(readable, writable);
               _out = rh.createReply();
_out.write_boolean(readable.value);
 _out.write_boolean(writable.value);
            } catch(IOError_1 _ex) {
               _out = rh.createExceptionReply();
               IOError_1Helper.write(_out, _ex);
            } catch(FileNotFound_1 _ex) {
               _out = rh.createExceptionReply();
               FileNotFound_1Helper.write(_out, _ex);
            } 
            break;
         }
         case 10: {  // get_operation(get_free_space)
            try {
               // Free and total space (cases 10 and 11) both return a HqnULong64 written by its
               // helper and handle IOError_1 the same way.
               HqnULong64 result;
               result = target.get_free_space_6();
               _out = rh.createReply();
HqnULong64Helper.write(_out, result);
            } catch(IOError_1 _ex) {
               _out = rh.createExceptionReply();
               IOError_1Helper.write(_out, _ex);
            } 
            break;
         }
         case 11: {  // get_operation(get_total_space)
            try {
               HqnULong64 result;
               result = target.get_total_space_6();
               _out = rh.createReply();
HqnULong64Helper.write(_out, result);
            } catch(IOError_1 _ex) {
               _out = rh.createExceptionReply();
               IOError_1Helper.write(_out, _ex);
            } 
            break;
         }
         case 12: {  // get_operation(monitor_space)
            // Arguments are read in declared order, threshold then consumer; reading them the
            // other way round would misparse the request.
            HqnULong64 threshold = HqnULong64Helper.read(in);
            SpaceMonitorConsumer consumer = SpaceMonitorConsumerHelper.read(in);
            // The returned int is the handle that the Host's cancel_space_monitor_6 and
            // change_space_monitor_threshold_6 take, so it is written with
            // SpaceMonitorHandleHelper.
            int result = target.monitor_space_7(threshold, consumer);
            _out = rh.createReply();
SpaceMonitorHandleHelper.write(_out, result);
            break;
         }
         default:
            // Reached only if a dispatcher was built with an index outside 0 to 12.
            throw new BAD_OPERATION();
      }
      // Every case assigns _out on each path that ends in break, so a normal return never yields
      // null.
      return _out;
   }
}
