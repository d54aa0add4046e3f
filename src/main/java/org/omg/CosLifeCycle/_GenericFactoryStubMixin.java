/*
 * Marshals GenericFactory calls to a remote object. Each method builds a request on self for its
 * operation, writes the key and then any criteria, invokes the request and reads the result from
 * the reply. A RemarshalException restarts the loop with a fresh request. An ApplicationException
 * is mapped by its repository id to the matching declared exception, decoded from the reply
 * stream, or becomes UNKNOWN when no id matches.
 */
package org.omg.CosLifeCycle;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CosNaming.NameComponent;

public class _GenericFactoryStubMixin {
    // Implement methods required by GenericFactory interface

    public static boolean supports(ObjectImpl self,NameComponent[] key) {
        boolean retval;
        OutputStream _os;
        InputStream _in;
        // Loops only on RemarshalException; every other outcome returns or throws.
        while (true) {
            try {
                // true asks for a reply, which carries the boolean result.
                _os = self._request("supports",true);
                KeyHelper.write(_os,key);
                _in = self._invoke(_os);
                retval = _in.read_boolean();
                return retval;
            } catch (ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _id = _ax.getId();
                // supports declares no user exceptions, so any application exception id is
                // reported as UNKNOWN carrying that id.
                throw new UNKNOWN(_id);
            } catch (RemarshalException _rx) {
                // do nothing and retry
            }
        }
    }

    public static org.omg.CORBA.Object create_object(ObjectImpl self,NameComponent[] key,NVP[] criteria)
        throws NoFactory,InvalidCriteria,CannotMeetCriteria {
        org.omg.CORBA.Object retval;
        OutputStream _os;
        InputStream _in;
        while (true) {
            try {
                _os = self._request("create_object",true);
                KeyHelper.write(_os,key);
                // Criteria are written after the key, the order in which the server reads them
                // back.
                CriteriaHelper.write(_os,criteria);
                _in = self._invoke(_os);
                retval = _in.read_Object();
                return retval;
            } catch (ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _id = _ax.getId();
                // Each matching helper decodes the exception from the reply stream; for example, a
                // NoFactory id reaches the caller as a thrown NoFactory.
                if (_id.equals("IDL:omg.org/CosLifeCycle/NoFactory:1.0")) {
                    throw NoFactoryHelper.read(_in);
                } else if (_id.equals("IDL:omg.org/CosLifeCycle/InvalidCriteria:1.0")) {
                    throw InvalidCriteriaHelper.read(_in);
                } else if (_id.equals("IDL:omg.org/CosLifeCycle/CannotMeetCriteria:1.0")) {
                    throw CannotMeetCriteriaHelper.read(_in);
                } else {
                    throw new UNKNOWN(_id);
                }
            } catch (RemarshalException _rx) {
                // do nothing and retry
            }
        }
    }

}
