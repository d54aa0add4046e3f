/*
 * Marshals LifeCycleObject calls to a remote object. Each method builds a request on self, writes
 * its arguments (the FactoryFinder first, then the criteria) and invokes the request. copy also
 * reads a LifeCycleObject from the reply. A RemarshalException restarts the loop with a fresh
 * request. An ApplicationException is mapped by its repository id to the matching declared
 * exception, decoded from the reply stream, and any other id becomes UNKNOWN.
 */
package org.omg.CosLifeCycle;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _LifeCycleObjectStubMixin {

    // Implement methods required by LifeCycleObject interface

    public static LifeCycleObject copy(ObjectImpl self,FactoryFinder there,NVP[] criteria)
            throws NoFactory,NotCopyable,InvalidCriteria,CannotMeetCriteria {
        org.omg.CORBA.portable.InputStream _in;
        LifeCycleObject _result;
        while (true) {
            try {
                // true requests a reply, which carries the copied reference or any raised
                // exception.
                OutputStream _out = self._request("copy",true);
                // Arguments are written in the order the server unmarshals them: the target finder
                // first, then the criteria.
                FactoryFinderHelper.write(_out,there);
                CriteriaHelper.write(_out,criteria);
                InputStream _in1 = self._invoke(_out);
                // The helper decodes the reply so the result is typed as LifeCycleObject rather
                // than a plain CORBA object reference.
                _result = LifeCycleObjectHelper.read(_in1);
                return _result;
            } catch (ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _remark = _ax.getId();
                // Ids are compared exactly; NotCopyable is checked here because only copy declares
                // it.
                if (_remark.equals("IDL:omg.org/CosLifeCycle/NoFactory:1.0")) {
                    throw NoFactoryHelper.read(_in);
                } else if (_remark.equals("IDL:omg.org/CosLifeCycle/NotCopyable:1.0")) {
                    throw NotCopyableHelper.read(_in);
                } else if (_remark.equals("IDL:omg.org/CosLifeCycle/InvalidCriteria:1.0")) {
                    throw InvalidCriteriaHelper.read(_in);
                } else if (_remark.equals("IDL:omg.org/CosLifeCycle/CannotMeetCriteria:1.0")) {
                    throw CannotMeetCriteriaHelper.read(_in);
                } else {
                    throw new UNKNOWN(_remark);
                }
            } catch (RemarshalException _rx) {
                // do nothing and retry
            }
        }
    }

    public static void move(ObjectImpl self,FactoryFinder there,NVP[] criteria) throws NoFactory,NotMovable,InvalidCriteria,CannotMeetCriteria {
        org.omg.CORBA.portable.InputStream _in;
        while (true) {
            try {
                // Uses the same argument layout as copy; because move has no result, success is
                // shown only by _invoke returning without an exception.
                OutputStream _out = self._request("move",true);
                FactoryFinderHelper.write(_out,there);
                CriteriaHelper.write(_out,criteria);
                InputStream _in1 = self._invoke(_out);
                return;
            } catch (ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _remark = _ax.getId();
                // move checks NotMovable where copy checks NotCopyable; the other three ids map
                // the same way in both.
                if (_remark.equals("IDL:omg.org/CosLifeCycle/NoFactory:1.0")) {
                    throw NoFactoryHelper.read(_in);
                } else if (_remark.equals("IDL:omg.org/CosLifeCycle/NotMovable:1.0")) {
                    throw NotMovableHelper.read(_in);
                } else if (_remark.equals("IDL:omg.org/CosLifeCycle/InvalidCriteria:1.0")) {
                    throw InvalidCriteriaHelper.read(_in);
                } else if (_remark.equals("IDL:omg.org/CosLifeCycle/CannotMeetCriteria:1.0")) {
                    throw CannotMeetCriteriaHelper.read(_in);
                } else {
                    throw new UNKNOWN(_remark);
                }
            } catch (RemarshalException _rx) {
                // do nothing and retry
            }
        }
    }

    public static void remove(ObjectImpl self) throws NotRemovable {
        org.omg.CORBA.portable.InputStream _in;
        while (true) {
            try {
                // remove sends no arguments, so the request goes straight to _invoke.
                OutputStream _out = self._request("remove",true);
                InputStream _in1 = self._invoke(_out);
                return;
            } catch (ApplicationException _ax) {
                _in = _ax.getInputStream();
                String _remark = _ax.getId();
                // NotRemovable is the only user exception remove declares; any other id is
                // reported as UNKNOWN with that id.
                if (_remark.equals("IDL:omg.org/CosLifeCycle/NotRemovable:1.0")) {
                    throw NotRemovableHelper.read(_in);
                } else {
                    throw new UNKNOWN(_remark);
                }
            } catch (RemarshalException _rx) {
                // do nothing and retry
            }
        }
    }

}
