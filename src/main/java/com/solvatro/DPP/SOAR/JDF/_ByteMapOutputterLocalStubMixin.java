/*
 * Routes ByteMapOutputter operations to a servant in the same process when the delegate offers
 * one, and to _ByteMapOutputterStubMixin otherwise. Each method brackets the direct servant call
 * with servant_preinvoke and servant_postinvoke. Postinvoke sits in a finally block, so the
 * servant is released even if the call throws. The remote path uses neither.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.portable.ServantObject;

public class _ByteMapOutputterLocalStubMixin
{
  public static final Class _opsClass =
    ByteMapOutputterOperations.class;

  public static int byte_map_outputter_impl_version(
    org.omg.CORBA.portable.ObjectImpl _self
  )
  {
    org.omg.CORBA.portable.Delegate _delegate =
      _self._get_delegate();
    // The _get_ prefix marks the version attribute getter and matches the name the remote path
    // sends.
    ServantObject _so =
      _delegate.servant_preinvoke(
        _self,
        "_get_byte_map_outputter_impl_version",
        _opsClass);
    if (_so == null)
      return _ByteMapOutputterStubMixin.byte_map_outputter_impl_version(_self);
    ByteMapOutputterOperations _servant =
      (ByteMapOutputterOperations)_so.servant;
    try
    {
      return _servant.byte_map_outputter_impl_version();
    }
    finally
    {
      _delegate.servant_postinvoke(
        _self, _so);
    }
  }

  public static void output_byte_map_1(
    org.omg.CORBA.portable.ObjectImpl _self,
    com.solvatro.DPP.SOAR.JDF.ByteMapOutputNode output_node,
    com.solvatro.DPP.SOAR.JDF.JDFJob job,
    com.solvatro.DPP.SOAR.JDF.JDFNode node,
    com.solvatro.DPP.SOAR.HostInterface.File file,
    short[] color_name
  )
      throws
    com.solvatro.DPP.SOAR.JDF.ByteMapOutputterPackage.RasterDeviceException_1
  {
    org.omg.CORBA.portable.Delegate _delegate =
      _self._get_delegate();
    ServantObject _so =
      _delegate.servant_preinvoke(
        _self,
        "output_byte_map_1",
        _opsClass);
    // On null the remote path runs instead; a RasterDeviceException_1 from either branch is not
    // caught here and reaches the caller as thrown.
    if (_so == null)
      _ByteMapOutputterStubMixin.output_byte_map_1(_self, output_node, job, node, file, color_name);
    else
    {
      ByteMapOutputterOperations _servant =
        (ByteMapOutputterOperations)_so.servant;
      try
      {
        // color_name and the other arguments are handed over as the caller's own references, with
        // no marshalling.
        _servant.output_byte_map_1(output_node, job, node, file, color_name);
      }
      finally
      {
        _delegate.servant_postinvoke(
          _self, _so);
      }
    }
  }

  public static void note_process_node_failure_1(
    org.omg.CORBA.portable.ObjectImpl _self,
    com.solvatro.DPP.SOAR.JDF.JDFJob job,
    com.solvatro.DPP.SOAR.JDF.JDFNode node
  )
  {
    org.omg.CORBA.portable.Delegate _delegate =
      _self._get_delegate();
    ServantObject _so =
      _delegate.servant_preinvoke(
        _self,
        "note_process_node_failure_1",
        _opsClass);
    // No checked exception is declared here, so only unchecked failures can leave either branch.
    if (_so == null)
      _ByteMapOutputterStubMixin.note_process_node_failure_1(_self, job, node);
    else
    {
      ByteMapOutputterOperations _servant =
        (ByteMapOutputterOperations)_so.servant;
      try
      {
        _servant.note_process_node_failure_1(job, node);
      }
      finally
      {
        _delegate.servant_postinvoke(
          _self, _so);
      }
    }
  }

}
