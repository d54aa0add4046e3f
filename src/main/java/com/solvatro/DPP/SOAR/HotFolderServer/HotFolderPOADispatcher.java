/*
 * Reads the arguments of one HotFolder operation, calls it on the servant and writes the reply.
 * Each of the six shared instances fixes an operation index at construction, and HotFolderPOA's
 * table picks the instance by operation name.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.POADispatcher;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class HotFolderPOADispatcher extends POADispatcher {
	public static final HotFolderPOADispatcher _OP_0 = new HotFolderPOADispatcher( 0 );
	public static final HotFolderPOADispatcher _OP_1 = new HotFolderPOADispatcher( 1 );
	public static final HotFolderPOADispatcher _OP_2 = new HotFolderPOADispatcher( 2 );
	public static final HotFolderPOADispatcher _OP_3 = new HotFolderPOADispatcher( 3 );
	public static final HotFolderPOADispatcher _OP_4 = new HotFolderPOADispatcher( 4 );
	public static final HotFolderPOADispatcher _OP_5 = new HotFolderPOADispatcher( 5 );
	/**
	 * Package-private, so outside this package only the six constants exist.
	 */
	HotFolderPOADispatcher(int operationIndex) { super(operationIndex); }
	public OutputStream _dispatch(Object servant, InputStream in, ResponseHandler rh)
	{
		HotFolderOperations operations = (HotFolderOperations)servant;
		OutputStream os = null;
		// Arguments are read in the order the caller wrote them, and the servant call completes
		// before createReply, so an exception from the servant leaves before any reply stream is
		// made.
		switch ( index ) {
			case 0: {
				int tmp = operations.hot_folder_impl_version();
				os = rh.createReply();
				// The int result goes on the wire as a CORBA long, which is 32 bits.
				os.write_long( tmp );
				return os;
			}
			case 1: {
				org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read( in );
				HotFolderTarget tmp = operations.t_get_target_3( coordinator );
				os = rh.createReply();
				HotFolderTargetHelper.write( os, tmp );
				return os;
			}
			case 2: {
				org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read( in );
				HotFolderTarget target = HotFolderTargetHelper.read( in );
				operations.t_set_target_3( coordinator, target );
				os = rh.createReply();
				return os;
			}
			case 3: {
				org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read( in );
				// Extensions arrive as a sequence of Unicode strings, each held as an array of
				// shorts.
				short [] [] extensions = com.solvatro.CORBA.HqnTypes.UnicodeStringsHelper.read( in );
				operations.t_exclude_filename_extensions_4( coordinator, extensions );
				os = rh.createReply();
				return os;
			}
			case 4: {
				org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read( in );
				operations.t_clear_all_filename_exclusions_4( coordinator );
				os = rh.createReply();
				return os;
			}
			case 5: {
				org.omg.CosTransactions.Coordinator coordinator = org.omg.CosTransactions.CoordinatorHelper.read( in );
				File file = FileHelper.read( in );
				boolean succeeded = in.read_boolean();
				operations.t_notify_complete_1( coordinator, file, succeeded );
				os = rh.createReply();
				return os;
			}
		}
		// Reached only for an index outside 0 to 5.
		throw new org.omg.CORBA.BAD_OPERATION();
	}
}
