/*
 * Runs File operations on a servant in the same process when the ORB offers one, and otherwise
 * hands the call to _FileStubMixin. Each method asks the object's delegate for a ServantObject
 * with servant_preinvoke, naming the operation and _opsClass. If one comes back, the method calls
 * FileOperations directly on the servant and then releases it with servant_postinvoke. The
 * _FileLocalStub methods call these statics, passing themselves as _self.
 */
package com.solvatro.DPP.SOAR.HostInterface;

import com.solvatro.CORBA.HqnSystem._LeasableLocalStubMixin;

public class _FileLocalStubMixin
{
    /**
     * Passed to every servant_preinvoke. A servant that is returned is then cast to
     * FileOperations, so it must implement that interface.
     */
    public static final Class _opsClass = FileOperations.class;


  public static int file_impl_version(org.omg.CORBA.portable.ObjectImpl _self)
  {
     org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
     // The version is asked for under the attribute-getter operation name
     // "_get_file_impl_version", while the other methods here pass their own method names.
     org.omg.CORBA.portable.ServantObject _so =
       _delegate.servant_preinvoke(_self, "_get_file_impl_version", _opsClass);
     // A null ServantObject means no local servant is available for this call. The call then goes
     // to the _FileStubMixin method with the same arguments, and servant_postinvoke is not called,
     // since there is nothing to release.
     if (_so == null)
       return _FileStubMixin.file_impl_version(_self);
     FileOperations _localserv = (FileOperations)_so.servant;
      try {
        return _localserv.file_impl_version();
      } finally {
          _delegate.servant_postinvoke(_self, _so);
      }
  }


  public static boolean remove_file_1(org.omg.CORBA.portable.ObjectImpl _self) throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1
  {
     org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
     org.omg.CORBA.portable.ServantObject _so =
       _delegate.servant_preinvoke(_self, "remove_file_1", _opsClass);
     if (_so == null)
       return _FileStubMixin.remove_file_1(_self);
     FileOperations _localserv = (FileOperations)_so.servant;
      try {
        return _localserv.remove_file_1();
      } finally {
          _delegate.servant_postinvoke(_self, _so);
      }
  }


  public static void remove_file_3(org.omg.CORBA.portable.ObjectImpl _self) throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1
  {
     org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
     org.omg.CORBA.portable.ServantObject _so =
       _delegate.servant_preinvoke(_self, "remove_file_3", _opsClass);
     if (_so == null)
       {
            // The explicit return keeps the method from going on to cast the servant field of a
            // null _so.
            _FileStubMixin.remove_file_3(_self);
            return;
       }
     FileOperations _localserv = (FileOperations)_so.servant;
      try {
        _localserv.remove_file_3();
        return;
      } finally {
          _delegate.servant_postinvoke(_self, _so);
      }
  }


  public static boolean leased_remove_file_1(org.omg.CORBA.portable.ObjectImpl _self, com.solvatro.CORBA.HqnSystem.Lease lease) throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
  {
     org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
     org.omg.CORBA.portable.ServantObject _so =
       _delegate.servant_preinvoke(_self, "leased_remove_file_1", _opsClass);
     if (_so == null)
       return _FileStubMixin.leased_remove_file_1(_self, lease);
     FileOperations _localserv = (FileOperations)_so.servant;
      try {
        // The lease goes to the servant unchanged. This method does not check whether it has
        // expired.
        return _localserv.leased_remove_file_1(lease);
      } finally {
          _delegate.servant_postinvoke(_self, _so);
      }
  }


  public static void leased_remove_file_3(org.omg.CORBA.portable.ObjectImpl _self, com.solvatro.CORBA.HqnSystem.Lease lease) throws com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1,com.solvatro.DPP.SOAR.HostInterface.FileNotFound_1,com.solvatro.DPP.SOAR.HostInterface.IOError_1,com.solvatro.CORBA.HqnSystem.LeasablePackage.LeaseExpired_1
  {
     org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
     org.omg.CORBA.portable.ServantObject _so =
       _delegate.servant_preinvoke(_self, "leased_remove_file_3", _opsClass);
     if (_so == null)
       {
            _FileStubMixin.leased_remove_file_3(_self, lease);
            return;
       }
     FileOperations _localserv = (FileOperations)_so.servant;
      try {
        _localserv.leased_remove_file_3(lease);
        return;
      } finally {
          _delegate.servant_postinvoke(_self, _so);
      }
  }


}
