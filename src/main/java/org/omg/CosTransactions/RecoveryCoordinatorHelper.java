package org.omg.CosTransactions;

import java.lang.ref.SoftReference;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
*	Generated from IDL interface "RecoveryCoordinator"
*/

public abstract class RecoveryCoordinatorHelper
{
	/**
	 * Shared with RecoveryCoordinatorPOA._all_interfaces, which returns this same array.
	 */
	static String [] __ids = { "IDL:omg.org/CosTransactions/RecoveryCoordinator:1.0"};

	public static String id ()
	{
		return __ids [0];
	}

	/**
	*	Inserts a object reference of type RecoveryCoordinator into an Any
	*	@param a an Any object.
	*	@param that object reference of type RecoveryCoordinator.
	*/

	public static void insert (Any a, RecoveryCoordinator that)
	{
		OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	/**
	*	Extracts a object reference of type RecoveryCoordinator from an Any
	*	@param a an Any object.
	*	@return Extracted object reference.
	*/

	public static RecoveryCoordinator extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	private static SoftReference         __typeCode = new SoftReference (null);

	/**
	*	<P>
	*	Returns the TypeCode corresponding to the interface RecoveryCoordinator.
	*	</P>
	*	<P>
	*	@return TypeCode of interface RecoveryCoordinator.
	*	</P>
	*/

	public static TypeCode type ()
	{
		// There is no __active guard here: an interface TypeCode has no members, so building it
		// cannot re-enter type().
		synchronized (TypeCode.class) {
			TypeCode code;
			if ((code = (TypeCode)__typeCode.get ()) == null) {
				code = ORB.init ().create_interface_tc ( id(), "RecoveryCoordinator");
				__typeCode = new SoftReference (code);
			}
			return code;
		}
	}

	/**
	*	<P>
	*	Reads an object reference of type RecoveryCoordinator from the stream.
	*	</P>
	*	<P>
	*	@param in Stream to read from.
	*	@return object reference of type RecoveryCoordinator Instance.
	*	</P>
	*/

	public static RecoveryCoordinator read (InputStream in)
	{
		// Goes through narrow: null stays null, and a mismatched type raises BAD_PARAM.
		return narrow (in.read_Object ());
	}

	/**
	*	<P>
	*	Writes an object reference of type RecoveryCoordinator to the stream.
	*	</P>
	*	<P>
	*	@param out Stream to write to.
	*	@param that Instance of reference of type RecoveryCoordinator.
	*	</P>
	*/

	public static void write (OutputStream out, RecoveryCoordinator that)
	{
		out.write_Object (that);
	}

	/**
	*	Narrow.
	*/

	public static RecoveryCoordinator narrow (org.omg.CORBA.Object obj)
	{
		// A null reference narrows to null rather than throwing.
		if (obj == null)
			return null;
		// Objects already of this Java type are returned as is.
		if (obj instanceof RecoveryCoordinator)
			return (RecoveryCoordinator)obj;

		// _is_a may call the remote object, and a negative answer raises BAD_PARAM.
		if (!obj._is_a (id()))
			throw new BAD_PARAM ();

		// The new stub reuses obj's delegate, and _is_local() decides between the local stub and
		// the remote one.
		ObjectImpl _ob = (ObjectImpl)obj;
		Delegate _d = _ob._get_delegate ();
		if (_ob._is_local ()) {
			return new _RecoveryCoordinatorLocalStub (_d);
		}
		else {
			return new _RecoveryCoordinatorStub (_d);
		}
	}

}
