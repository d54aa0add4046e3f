/*
 * Sends each incoming request to one method of a DirectoryOperations servant and marshals the
 * outcome back to the caller. Each shared constant instance carries a fixed index, and _dispatch
 * switches on that index. Each case reads the operation's arguments from the request stream in
 * order, invokes the servant, then asks the ResponseHandler for either a normal reply or an
 * exception reply. Declared user exceptions are caught per case and written as exception replies,
 * while any other exception escapes _dispatch. An index with no matching case ends in
 * BAD_OPERATION.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.POADispatcher;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Declares no fields of its own; which servant method runs is chosen only by the index handed to
 * the superclass constructor.
 */
public class DirectoryPOADispatcher extends POADispatcher {

  /**
   * One prebuilt dispatcher for each case of the switch below, numbered 0 through 15. The number
   * is the value _dispatch switches on, so renumbering a constant without changing the matching
   * case changes which servant method it runs.
   */
  public static final DirectoryPOADispatcher _OP_0 = new DirectoryPOADispatcher(0);  

  public static final DirectoryPOADispatcher _OP_1 = new DirectoryPOADispatcher(1);  

  public static final DirectoryPOADispatcher _OP_2 = new DirectoryPOADispatcher(2);  

  public static final DirectoryPOADispatcher _OP_3 = new DirectoryPOADispatcher(3);  

  public static final DirectoryPOADispatcher _OP_4 = new DirectoryPOADispatcher(4);  

  public static final DirectoryPOADispatcher _OP_5 = new DirectoryPOADispatcher(5);  

  public static final DirectoryPOADispatcher _OP_6 = new DirectoryPOADispatcher(6);  

  public static final DirectoryPOADispatcher _OP_7 = new DirectoryPOADispatcher(7);  

  public static final DirectoryPOADispatcher _OP_8 = new DirectoryPOADispatcher(8);  

  public static final DirectoryPOADispatcher _OP_9 = new DirectoryPOADispatcher(9);  

  public static final DirectoryPOADispatcher _OP_10 = new DirectoryPOADispatcher(10);  

  public static final DirectoryPOADispatcher _OP_11 = new DirectoryPOADispatcher(11);  

  public static final DirectoryPOADispatcher _OP_12 = new DirectoryPOADispatcher(12);  

  public static final DirectoryPOADispatcher _OP_13 = new DirectoryPOADispatcher(13);  

  public static final DirectoryPOADispatcher _OP_14 = new DirectoryPOADispatcher(14);  

  public static final DirectoryPOADispatcher _OP_15 = new DirectoryPOADispatcher(15);  

  /**
   * Package-private, so only code in this package can build dispatchers. An index outside 0 to 15
   * gives an object whose every _dispatch call ends in BAD_OPERATION.
   */
  DirectoryPOADispatcher(int index) {
    super(index);
  }

  /**
   * Reads the operation's arguments from ins, calls the servant, and returns the stream from
   * handler.createReply or handler.createExceptionReply with the result or exception written into
   * it. The reply is created only after the servant call returns or throws, so a failing call
   * never leaves a half-written normal reply. Exceptions a case does not catch, runtime ones
   * included, propagate unchanged.
   */
  public OutputStream _dispatch(Object target, InputStream ins, ResponseHandler handler) {
    // The cast throws ClassCastException when target does not implement DirectoryOperations, and
    // it does so before any argument is read from ins.
    com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations local = (com.solvatro.DPP.SOAR.HostInterface.DirectoryOperations) target;
    // index is the value given at construction. Every case returns, so control reaches the final
    // throw only for an unmatched index.
    switch (index) {
      // Takes no arguments and catches nothing, so there is no try block. The int goes out as a
      // CORBA long, which is 32 bits wide.
      case 0:    {
        int value = local.directory_impl_version();        
        // The reply stream is requested only after the servant has produced its value, and the
        // value is written into that same stream before it is returned.
        OutputStream outs = handler.createReply();
        outs.write_long(value);
        return outs;
      }

      // No arguments are read. The result, an array of short arrays, is written with
      // PathElements_1Helper, the same helper case 10 uses to read its argument.
      case 1:    {
        try {
          short value[][] = local.list_leafnames_1();
          OutputStream outs = handler.createReply();
          PathElements_1Helper.write(outs, value);
          return outs;
        } catch (IOError_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          IOError_1Helper.write(outs, ex);
          return outs;
        } catch (FileNotFound_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          FileNotFound_1Helper.write(outs, ex);
          return outs;
        } catch (PermissionDenied_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          PermissionDenied_1Helper.write(outs, ex);
          return outs;
        }	
      }

      // Same result type and helper as case 1, but a lease is read from the request first. This
      // case can also answer with LeaseExpired_1.
      case 2:    {
        try {
          // The lease is read first because the arguments sit in the stream in the order the
          // operation declares them, and every leased case keeps the lease in front.
          com.solvatro.CORBA.HqnSystem.Lease lease = com.solvatro.CORBA.HqnSystem.LeaseHelper.read(ins);
          short value[][] = local.leased_list_leafnames_1(lease);
          OutputStream outs = handler.createReply();
          PathElements_1Helper.write(outs, value);
          return outs;
        } catch (IOError_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          IOError_1Helper.write(outs, ex);
          return outs;
        } catch (com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1Helper.write(outs, ex);
          return outs;
        } catch (FileNotFound_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          FileNotFound_1Helper.write(outs, ex);
          return outs;
        } catch (PermissionDenied_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          PermissionDenied_1Helper.write(outs, ex);
          return outs;
        }	
      }

      // Reads a single short array with PathElement_1Helper and writes the returned
      // DirectoryItem_1 with its own helper. It can return the same three exceptions as case 1.
      case 3:    {
        try {
          short arg1[] = PathElement_1Helper.read(ins);
          DirectoryItem_1 value = local.item_by_leafname_1(arg1);
          OutputStream outs = handler.createReply();
          DirectoryItem_1Helper.write(outs, value);
          return outs;
        } catch (FileNotFound_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          FileNotFound_1Helper.write(outs, ex);
          return outs;
        } catch (PermissionDenied_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          PermissionDenied_1Helper.write(outs, ex);
          return outs;
        } catch (IOError_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          IOError_1Helper.write(outs, ex);
          return outs;
        }	
      }

      // Reads two arguments, the lease and then the filename, and the reads must stay in that
      // order or the request is misparsed. The File result is written with FileHelper, and five
      // exception types can be returned.
      case 4:    {
        try {
          com.solvatro.CORBA.HqnSystem.Lease lease = com.solvatro.CORBA.HqnSystem.LeaseHelper.read(ins);
          // The filename arrives as a UnicodeString, which is carried as a short array.
          short filename[] = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(ins);
          File value = local.leased_create_file_1( lease, filename);
          OutputStream outs = handler.createReply();
          FileHelper.write(outs, value);
          return outs;
        } catch (IOError_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          IOError_1Helper.write(outs, ex);
          return outs;
        } catch (PermissionDenied_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          PermissionDenied_1Helper.write(outs, ex);
          return outs;
        } catch (InvalidFilename_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          InvalidFilename_1Helper.write(outs, ex);
          return outs;
        } catch (FileNotFound_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          FileNotFound_1Helper.write(outs, ex);
          return outs;
        } catch (com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1Helper.write(outs, ex);
          return outs;
        }	
      }

      // Same argument layout and the same five exceptions as case 4, but the servant returns a
      // Directory, which is written with DirectoryHelper.
      case 5:    {
        try {
          com.solvatro.CORBA.HqnSystem.Lease lease = com.solvatro.CORBA.HqnSystem.LeaseHelper.read(ins);
          short filename[] = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(ins);
          Directory value = local.leased_create_directory_3( lease, filename);
          OutputStream outs = handler.createReply();
          DirectoryHelper.write(outs, value);
          return outs;
        } catch (IOError_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          IOError_1Helper.write(outs, ex);
          return outs;
        } catch (PermissionDenied_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          PermissionDenied_1Helper.write(outs, ex);
          return outs;
        } catch (InvalidFilename_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          InvalidFilename_1Helper.write(outs, ex);
          return outs;
        } catch (FileNotFound_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          FileNotFound_1Helper.write(outs, ex);
          return outs;
        } catch (com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1Helper.write(outs, ex);
          return outs;
        }	
      }

      // The operation returns nothing, so nothing is written after createReply. Of all the cases,
      // only this removal can report DirectoryNotEmpty_5.
      case 6:    {
        try {
          com.solvatro.CORBA.HqnSystem.Lease lease = com.solvatro.CORBA.HqnSystem.LeaseHelper.read(ins);
          local.leased_remove_directory_3(lease);
          // Creating and returning the reply with no body is what produces a normal, empty
          // response for this void operation.
          OutputStream outs = handler.createReply();
          return outs;
        } catch (PermissionDenied_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          PermissionDenied_1Helper.write(outs, ex);
          return outs;
        } catch (FileNotFound_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          FileNotFound_1Helper.write(outs, ex);
          return outs;
        } catch (IOError_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          IOError_1Helper.write(outs, ex);
          return outs;
        } catch (DirectoryNotEmpty_5 ex) {
          OutputStream outs = handler.createExceptionReply();
          DirectoryNotEmpty_5Helper.write(outs, ex);
          return outs;
        } catch (com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1Helper.write(outs, ex);
          return outs;
        }	
      }

      // Like case 6, with the same lease argument and an empty reply. Its list of caught
      // exceptions leaves out DirectoryNotEmpty_5.
      case 7:    {
        try {
          com.solvatro.CORBA.HqnSystem.Lease lease = com.solvatro.CORBA.HqnSystem.LeaseHelper.read(ins);
          local.leased_remove_directory_and_contents_3(lease);
          OutputStream outs = handler.createReply();
          return outs;
        } catch (PermissionDenied_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          PermissionDenied_1Helper.write(outs, ex);
          return outs;
        } catch (FileNotFound_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          FileNotFound_1Helper.write(outs, ex);
          return outs;
        } catch (IOError_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          IOError_1Helper.write(outs, ex);
          return outs;
        } catch (com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1Helper.write(outs, ex);
          return outs;
        }	
      }

      // Takes no arguments and writes the DirectoryItem_1 array as one sequence with
      // DirectoryItems_1Helper. Cases 9 and 15 write their results with the same helper.
      case 8:    {
        try {
          DirectoryItem_1 value[] = local.list_items_1();
          OutputStream outs = handler.createReply();
          DirectoryItems_1Helper.write(outs, value);
          return outs;
        } catch (FileNotFound_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          FileNotFound_1Helper.write(outs, ex);
          return outs;
        } catch (IOError_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          IOError_1Helper.write(outs, ex);
          return outs;
        } catch (PermissionDenied_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          PermissionDenied_1Helper.write(outs, ex);
          return outs;
        }	
      }

      // Leased counterpart of case 8. The lease is the only argument, and LeaseExpired_1 is added
      // to the three exceptions case 8 can return.
      case 9:    {
        try {
          com.solvatro.CORBA.HqnSystem.Lease lease = com.solvatro.CORBA.HqnSystem.LeaseHelper.read(ins);
          DirectoryItem_1 value[] = local.leased_list_items_1(lease);
          OutputStream outs = handler.createReply();
          DirectoryItems_1Helper.write(outs, value);
          return outs;
        } catch (IOError_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          IOError_1Helper.write(outs, ex);
          return outs;
        } catch (FileNotFound_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          FileNotFound_1Helper.write(outs, ex);
          return outs;
        } catch (com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1Helper.write(outs, ex);
          return outs;
        } catch (PermissionDenied_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          PermissionDenied_1Helper.write(outs, ex);
          return outs;
        }	
      }

      // Reads a sequence of short arrays with PathElements_1Helper and returns a FileSystemEntry.
      // This is the only case that can answer with InvalidFilename_1 without first reading a
      // lease.
      case 10:    {
        try {
          short arg1[][] = PathElements_1Helper.read(ins);
          FileSystemEntry value = local.relative_item_1(arg1);
          OutputStream outs = handler.createReply();
          FileSystemEntryHelper.write(outs, value);
          return outs;
        } catch (InvalidFilename_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          InvalidFilename_1Helper.write(outs, ex);
          return outs;
        } catch (PermissionDenied_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          PermissionDenied_1Helper.write(outs, ex);
          return outs;
        } catch (FileNotFound_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          FileNotFound_1Helper.write(outs, ex);
          return outs;
        } catch (IOError_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          IOError_1Helper.write(outs, ex);
          return outs;
        }	
      }

      // Takes no arguments. The File array is written with FilesHelper, the same helper case 12
      // uses.
      case 11:    {
        try {
          File value[] = local.list_files_2();
          OutputStream outs = handler.createReply();
          FilesHelper.write(outs, value);
          return outs;
        } catch (FileNotFound_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          FileNotFound_1Helper.write(outs, ex);
          return outs;
        } catch (IOError_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          IOError_1Helper.write(outs, ex);
          return outs;
        } catch (PermissionDenied_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          PermissionDenied_1Helper.write(outs, ex);
          return outs;
        }	
      }

      // Reads one UnicodeString argument, carried as a short array, before calling the servant.
      // BadPatternSyntax_4 is added to the three exceptions case 11 can return.
      case 12:    {
        try {
          short arg1[] = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(ins);
          File value[] = local.list_matching_files_2(arg1);
          OutputStream outs = handler.createReply();
          FilesHelper.write(outs, value);
          return outs;
        } catch (FileNotFound_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          FileNotFound_1Helper.write(outs, ex);
          return outs;
        } catch (IOError_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          IOError_1Helper.write(outs, ex);
          return outs;
        } catch (PermissionDenied_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          PermissionDenied_1Helper.write(outs, ex);
          return outs;
        } catch (BadPatternSyntax_4 ex) {
          OutputStream outs = handler.createExceptionReply();
          BadPatternSyntax_4Helper.write(outs, ex);
          return outs;
        }	
      }

      // Mirrors case 11, with Directory values in place of File values, written with
      // DirectoriesHelper.
      case 13:    {
        try {
          Directory value[] = local.list_directories_2();
          OutputStream outs = handler.createReply();
          DirectoriesHelper.write(outs, value);
          return outs;
        } catch (FileNotFound_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          FileNotFound_1Helper.write(outs, ex);
          return outs;
        } catch (IOError_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          IOError_1Helper.write(outs, ex);
          return outs;
        } catch (PermissionDenied_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          PermissionDenied_1Helper.write(outs, ex);
          return outs;
        }	
      }

      // Mirrors case 12, returning Directory values; it takes the same argument and can return the
      // same four exceptions.
      case 14:    {
        try {
          short arg1[] = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(ins);
          Directory value[] = local.list_matching_directories_2(arg1);
          OutputStream outs = handler.createReply();
          DirectoriesHelper.write(outs, value);
          return outs;
        } catch (FileNotFound_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          FileNotFound_1Helper.write(outs, ex);
          return outs;
        } catch (IOError_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          IOError_1Helper.write(outs, ex);
          return outs;
        } catch (PermissionDenied_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          PermissionDenied_1Helper.write(outs, ex);
          return outs;
        } catch (BadPatternSyntax_4 ex) {
          OutputStream outs = handler.createExceptionReply();
          BadPatternSyntax_4Helper.write(outs, ex);
          return outs;
        }	
      }

      // Takes the same argument and can return the same exceptions as cases 12 and 14, but the
      // result is a DirectoryItem_1 array written with DirectoryItems_1Helper.
      case 15:    {
        try {
          short arg1[] = com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(ins);
          DirectoryItem_1 value[] = local.list_matching_items_2(arg1);
          OutputStream outs = handler.createReply();
          DirectoryItems_1Helper.write(outs, value);
          return outs;
        } catch (FileNotFound_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          FileNotFound_1Helper.write(outs, ex);
          return outs;
        } catch (IOError_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          IOError_1Helper.write(outs, ex);
          return outs;
        } catch (PermissionDenied_1 ex) {
          OutputStream outs = handler.createExceptionReply();
          PermissionDenied_1Helper.write(outs, ex);
          return outs;
        } catch (BadPatternSyntax_4 ex) {
          OutputStream outs = handler.createExceptionReply();
          BadPatternSyntax_4Helper.write(outs, ex);
          return outs;
        }	
      }

    }
    // Reached only when index is not 0 through 15. BAD_OPERATION is a CORBA system exception, so
    // it propagates out of _dispatch instead of being written here as an exception reply.
    throw new org.omg.CORBA.BAD_OPERATION();
  }
}
