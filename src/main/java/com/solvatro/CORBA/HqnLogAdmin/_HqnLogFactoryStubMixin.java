/*
 * Marshals find_alarm_log as a remote request and reads the HqnLog reference from the reply,
 * starting over with a new request whenever the ORB signals a remarshal.
 */
package com.solvatro.CORBA.HqnLogAdmin;

public class _HqnLogFactoryStubMixin {
    public static HqnLog find_alarm_log(org.omg.CORBA.portable.ObjectImpl _obj) {
        org.omg.CORBA.portable.InputStream _input = null;

        // Retry the request whenever the ORB asks for remarshalling
        while (true) {
            try {
                // true asks for a reply; the operation has no arguments, so the stream is sent
                // without anything written to it.
                org.omg.CORBA.portable.OutputStream _output = _obj._request("find_alarm_log", true);
                _input = _obj._invoke(_output);
                HqnLog _result = HqnLogHelper.read(_input);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _input = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            }
        }
    }
}
