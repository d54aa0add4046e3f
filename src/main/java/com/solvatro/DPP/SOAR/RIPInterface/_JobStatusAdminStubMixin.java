/*
 * Marshals each JobStatusAdmin operation onto the wire through the ObjectImpl passed in, and
 * unmarshals the reply. Every method runs the same loop: it builds a request with _request and
 * asks for a response. It writes the arguments with the generated helpers in parameter order, then
 * sends with _invoke and reads any result from the returned stream. A user exception in the reply
 * arrives as an ApplicationException and is matched on its repository id. A RemarshalException
 * restarts the loop. _JobStatusAdminStub and the fallback branch of _JobStatusAdminLocalStubMixin
 * both call these methods.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _JobStatusAdminStubMixin
{
    public static int job_status_admin_impl_version(org.omg.CORBA.
                                                    portable.
                                                    ObjectImpl self)
    {
        // The loop ends only by returning a result or throwing. It has no retry counter, so every
        // RemarshalException leads to a fresh request.
        while (true)
        {
            // _is is declared outside the try so that the ApplicationException handler can take
            // over the reply stream.
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                // The second argument, true, asks for a response, so _invoke waits for the reply
                // and returns its stream.
                org.omg.CORBA.portable.OutputStream _os =
                        self._request("_get_job_status_admin_impl_version",
                                      true);

                _is = self._invoke(_os);
                // The version is read as a CORBA long, which maps to a Java int.
                return _is.read_long();
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                // This operation declares no user exceptions, so any id received is turned into
                // the system exception UNKNOWN carrying that id.
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx)
            {
                // RemarshalException is the ORB's signal to send the request again. continue goes
                // back to the top of the loop, where a new output stream is created.
                continue;
            }
        }
    }

    public static int register_consumer_1(org.omg.CORBA.
                                          portable.
                                          ObjectImpl self,
                                          JobStatusConsumer consumer)
    {
        while (true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os =
                        self._request("register_consumer_1",
                                      true);
                // Only the consumer reference is written. The reply carries just the consumer id,
                // read with ConsumerIDHelper.
                JobStatusConsumerHelper.write(_os,
                                              consumer);
                _is = self._invoke(_os);
                return ConsumerIDHelper.read(_is);
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx)
            {
                continue;
            }
        }
    }

    public static int register_persistent_consumer_1(org.omg.CORBA.
                                                     portable.
                                                     ObjectImpl self,
                                                     JobStatusConsumer consumer)
    {
        while (true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os =
                        self._request("register_persistent_consumer_1",
                                      true);
                JobStatusConsumerHelper.write(_os,
                                              consumer);
                _is = self._invoke(_os);
                // Same wire layout as register_consumer_1. Only the operation name differs.
                return ConsumerIDHelper.read(_is);
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx)
            {
                continue;
            }
        }
    }

    public static int register_consumer_2(org.omg.CORBA.
                                          portable.
                                          ObjectImpl self,
                                          JobStatusConsumer consumer,
                                          JobStatusType[] filter)
    {
        while (true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os =
                        self._request("register_consumer_2",
                                      true);
                // Arguments are written in parameter order: the consumer first, then the filter
                // sequence. Reordering these writes would break agreement with the request layout
                // the server reads.
                JobStatusConsumerHelper.write(_os,
                                              consumer);
                JobStatusTypesHelper.write(_os,
                                           filter);
                _is = self._invoke(_os);
                return ConsumerIDHelper.read(_is);
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx)
            {
                continue;
            }
        }
    }

    public static int register_persistent_consumer_2(org.omg.CORBA.
                                                     portable.
                                                     ObjectImpl self,
                                                     JobStatusConsumer consumer,
                                                     JobStatusType[] filter)
    {
        while (true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os =
                        self._request("register_persistent_consumer_2",
                                      true);
                JobStatusConsumerHelper.write(_os,
                                              consumer);
                // Same two writes in the same order as register_consumer_2, under the persistent
                // operation name.
                JobStatusTypesHelper.write(_os,
                                           filter);
                _is = self._invoke(_os);
                return ConsumerIDHelper.read(_is);
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                throw new org.omg.CORBA.UNKNOWN(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx)
            {
                continue;
            }
        }
    }

    public static void update_consumer_3(org.omg.CORBA.
                                         portable.
                                         ObjectImpl self,
                                         int consumer_id,
                                         JobStatusType[] new_filter)
    throws NotConnected_1
    {
        while (true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os =
                        self._request("update_consumer_3",
                                      true);
                // consumer_id is written with ConsumerIDHelper, the same helper the register
                // methods use to read the id they return. An id from registration can therefore be
                // passed straight back here.
                ConsumerIDHelper.write(_os,
                                       consumer_id);
                JobStatusTypesHelper.write(_os,
                                           new_filter);
                _is = self._invoke(_os);
                // A void operation still waits for the reply, so that a NotConnected_1 raised by
                // the server can be reported.
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                // For example, a reply whose id equals the NotConnected_1 repository id is
                // unmarshalled from _is by NotConnected_1Helper and thrown as the checked
                // exception. Any other id becomes UNKNOWN.
                if (_id.equals("IDL:solvatro/RIPInterface/NotConnected_1:1.0"))
                {
                    throw NotConnected_1Helper.read(_is);
                }
                throw new org.omg.CORBA.UNKNOWN(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx)
            {
                continue;
            }
        }
    }

    public static void kill_job_1(org.omg.CORBA.
                                  portable.
                                  ObjectImpl self,
                                  int job_id)
    throws NoSuchJob_1
    {
        while (true)
        {
            org.omg.CORBA.portable.InputStream _is = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _os =
                        self._request("kill_job_1",
                                      true);
                // job_id is written with JobIDHelper. The reply carries no data, only a possible
                // NoSuchJob_1.
                JobIDHelper.write(_os,
                                  job_id);
                _is = self._invoke(_os);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _ax)
            {
                _is = _ax.getInputStream();
                String _id = _ax.getId();
                // Only the NoSuchJob_1 id is recognised. A NotConnected_1 id arriving here would
                // surface as UNKNOWN, because this operation does not declare it.
                if (_id.equals("IDL:solvatro/RIPInterface/NoSuchJob_1:1.0"))
                {
                    throw NoSuchJob_1Helper.read(_is);
                }
                throw new org.omg.CORBA.UNKNOWN(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rx)
            {
                // As in every method here, a remarshal rebuilds the request, so the job id is
                // written again on the retry.
                continue;
            }
        }
    }
}
