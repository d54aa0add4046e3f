/*
 * Encodes ProfileManager calls into ORB requests and decodes their replies, for both the remote
 * stub and the local stub's fallback path. Each method builds a request that expects a reply,
 * writes its arguments, invokes it and reads the result. A RemarshalException restarts the loop
 * with a fresh request. An ApplicationException becomes the declared user exception when its id
 * matches, or otherwise org.omg.CORBA.UNKNOWN carrying that id.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

public class _ProfileManagerStubMixin
{
  // ------------------------------------------------------------------------
  // read "profile_manager_impl_version" attribute method
  // ------------------------------------------------------------------------

  public static int profile_manager_impl_version(org.omg.CORBA.portable.ObjectImpl _self) {
    org.omg.CORBA.portable.InputStream _is = null;
    org.omg.CORBA.portable.OutputStream _os = null;
    while (true) {
      try {
        org.omg.CORBA.portable.OutputStream _os2 = _self._request("_get_profile_manager_impl_version", true);
        _is = _self._invoke(_os2);
        // read_long reads a 32-bit IDL long, matching the Java int returned.
        return _is.read_long();
      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _is = _ex.getInputStream();
        String _id = _ex.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        // retry the request
      }
    }
  }

  // Operation uni_install_emulation_profile
  public static void uni_install_emulation_profile_1 (org.omg.CORBA.portable.ObjectImpl _self, short[] filename) throws com.solvatro.DPP.SOAR.RIPInterface.FileNotFound_1{
    org.omg.CORBA.portable.InputStream _is = null;
    org.omg.CORBA.portable.OutputStream _os = null;
    while (true) {
      try {
        org.omg.CORBA.portable.OutputStream _os2 = _self._request("uni_install_emulation_profile_1", true);
         {
          // The filename is written inside the loop, so a retried request encodes it again on the
          // new stream.
          com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(_os2,filename);
        }
        _is = _self._invoke(_os2);
        return;

      } catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _is = _ex.getInputStream();
        String _id = _ex.getId();
        // Only FileNotFound_1's repository id is recognised. Its body is read from the exception's
        // stream and thrown as the checked exception; any other id ends as UNKNOWN below.
        if (_id.equals("IDL:solvatro/RIPInterface/FileNotFound_1:1.0"))
          throw com.solvatro.DPP.SOAR.RIPInterface.FileNotFound_1Helper.read(_is);

        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        // retry the request
      }
    }
  }

}
