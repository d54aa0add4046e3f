/*
 * Performs server-side dispatch for IdentifiableObject, with one shared instance per operation
 * index. _dispatch casts the target to the operations interface and switches on the index. Index 0
 * calls constant_random_id and writes the int result through ObjectIdentifierHelper. Index 1 reads
 * the other reference from the request, calls is_identical and writes a boolean. Any other index
 * raises BAD_OPERATION.
 */
package org.omg.CosObjectIdentity;

/**
 * Dispatcher for server side calls
 */

public class IdentifiableObjectPOADispatcher
	extends com.solvatro.CORBA.POADispatcher 
{

	// constructor
	IdentifiableObjectPOADispatcher( int index)
	{
		// The index handed to the superclass is what the switch in _dispatch selects on.
		super(index);
	}

	// retrieve a static POADispatcher object for the requested operation
	public static final IdentifiableObjectPOADispatcher _OP_0 = new IdentifiableObjectPOADispatcher( 0);
	public static final IdentifiableObjectPOADispatcher _OP_1 = new IdentifiableObjectPOADispatcher( 1);

    // dispatch the calls to the compiler generated dispatch mechanism
    public org.omg.CORBA.portable.OutputStream _dispatch(java.lang.Object objref, final org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    {
        final org.omg.CosObjectIdentity.IdentifiableObjectOperations target = (org.omg.CosObjectIdentity.IdentifiableObjectOperations)objref;
        org.omg.CORBA.portable.OutputStream out = null;
        switch( index)
        {
			case 0:
                // _get_constant_random_id
                {

                int $result = 0;
                $result = target.constant_random_id ();
                // The reply stream is created only after the servant returns, so an exception from
                // the servant propagates out before any reply is started.
                out = rh.createReply();
                org.omg.CosObjectIdentity.ObjectIdentifierHelper.write (out, $result);
			    break;
				}
			case 1:
                // is_identical
                {

                // The argument is narrowed through the helper, so a reference of another type
                // raises BAD_PARAM before is_identical runs.
                org.omg.CosObjectIdentity.IdentifiableObject other_object = org.omg.CosObjectIdentity.IdentifiableObjectHelper.read (in);
                boolean $result = false;
                $result = target.is_identical (other_object);
                out = rh.createReply();
                out.write_boolean ($result);
			    break;
				}
			// Neither of the two constants reaches this branch; it only catches indices outside 0
			// and 1.
			default: throw new org.omg.CORBA.BAD_OPERATION();
        }
        // switch

        return out;
    }
}
// class IdentifiableObjectPOADispatcher
