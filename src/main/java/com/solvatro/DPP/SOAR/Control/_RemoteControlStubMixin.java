/*
 * Sends RemoteControl requests over the object's delegate and decodes their replies. It retries
 * when the ORB asks for a request to be marshalled again.
 */
package com.solvatro.DPP.SOAR.Control;

public class _RemoteControlStubMixin
{

  public static int remote_control_impl_version (org.omg.CORBA.portable.ObjectImpl object)
  {
    String _method = "_get_remote_control_impl_version";
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        while (true) {

          int _result;
          try {
        // Passing true to _request means a reply is expected; _invoke sends the request and
        // returns the reply stream, which holds one 32-bit long.
        _is = object._invoke (object._request (_method, true));
        _result = _is.read_long ();
        return _result;
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        // This operation declares no user exceptions, so any application exception is reported as
        // UNKNOWN carrying its repository id.
        _is = _ax.getInputStream ();
        String _id = _ax.getId ();
          throw new org.omg.CORBA.UNKNOWN (_id);
      } catch (org.omg.CORBA.portable.RemarshalException _rx) {
        // A RemarshalException restarts the loop, which builds a fresh request.
        continue;
          } finally {
          }
        }
        // unreachable
  }

  public static void start_web_browser_1 (org.omg.CORBA.portable.ObjectImpl object) throws com.solvatro.DPP.SOAR.Control.RemoteControlPackage.NoWebUI_1
  {
    String _method = "start_web_browser_1";
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        while (true) {

          try {
        // A normal reply has no body, so nothing is read.
        _is = object._invoke (object._request (_method, true));
        return;
      } catch (org.omg.CORBA.portable.ApplicationException _ax) {
        _is = _ax.getInputStream ();
        String _id = _ax.getId ();
          // Only the NoWebUI_1 id is decoded from the reply stream and thrown as its Java type;
          // any other id becomes UNKNOWN.
          if (_id.equals ("IDL:solvatro/Control/RemoteControl/NoWebUI_1:1.0"))
            throw com.solvatro.DPP.SOAR.Control.RemoteControlPackage.NoWebUI_1Helper.read (_is);
            else
              throw new org.omg.CORBA.UNKNOWN (_id);
      } catch (org.omg.CORBA.portable.RemarshalException _rx) {
        continue;
          } finally {
          }
        }
        // unreachable
  }

} // class _RemoteControlStubMixin
