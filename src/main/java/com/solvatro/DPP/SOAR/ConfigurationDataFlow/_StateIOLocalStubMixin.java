/*
 * Colocated dispatch for StateIO: each method asks the delegate for a local servant, calls it
 * directly when one is returned, and otherwise falls back to _StateIOStubMixin's remote
 * marshalling. Every servant obtained from servant_preinvoke is released by servant_postinvoke in
 * a finally block, even when the servant throws.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

public class _StateIOLocalStubMixin
{
  /**
   * Passed to servant_preinvoke as the type the servant must implement, which is why the result
   * can be cast to StateIOOperations.
   */
  public static final  Class  _opsClass = StateIOOperations.class;

  public static int state_io_impl_version(ObjectImpl obj)
  {
      Delegate       _d   = obj._get_delegate();
      ServantObject   _so =_d.servant_preinvoke(obj, "_get_state_io_impl_version", _opsClass);

      // A null ServantObject means no local servant may be used for this call, so the request goes
      // over the wire instead.
      if(_so == null)
      {
	  return _StateIOStubMixin.state_io_impl_version(obj);
      }
      StateIOOperations    _localServant = (StateIOOperations )_so.servant;



      try
      {
	  return                                       _localServant.state_io_impl_version();
      }
      finally
      {
	  _d.servant_postinvoke(obj, _so);
      }
  }


  public static org.omg.CORBA.Any state_read_1(ObjectImpl obj)
  {
      Delegate       _d   = obj._get_delegate();
      ServantObject   _so =_d.servant_preinvoke(obj, "state_read_1", _opsClass);

      if(_so == null)
      {
	  return _StateIOStubMixin.state_read_1(obj);
      }
      StateIOOperations    _localServant = (StateIOOperations )_so.servant;



      try
      {
	  return                                       _localServant.state_read_1();
      }
      finally
      {
	  _d.servant_postinvoke(obj, _so);
      }
  }


  public static void state_write_1(ObjectImpl obj, org.omg.CORBA.Any the_state) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StateIOPackage.BadContent_1, AccessDenied_1
  {
      Delegate       _d   = obj._get_delegate();
      ServantObject   _so =_d.servant_preinvoke(obj, "state_write_1", _opsClass);

      if(_so == null)
      {
	  _StateIOStubMixin.state_write_1(obj,the_state);
      }
      else
      {
	  StateIOOperations    _localServant = (StateIOOperations )_so.servant;

	  try
	  {
	      _localServant.state_write_1(the_state);
              // This return completes only after the finally block has released the servant.
              return                             ;
	  }
	  finally
	  {
	      _d.servant_postinvoke(obj, _so);
	  }
      }
  }

}
