/*
 * Routes native printer input channel calls either straight to an in-process servant or to
 * _NativePrinterInputChannelStubMixin. Each method asks the object's delegate for a local servant
 * with servant_preinvoke and passes the call on if the answer is null. Otherwise it casts the
 * servant to NativePrinterInputChannelOperations, calls it directly and releases it with
 * servant_postinvoke in a finally block.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class _NativePrinterInputChannelLocalStubMixin
{
  
 	
  	
											/**
											 * Passed to servant_preinvoke as the expected servant
											 * type, so a colocated servant of another type yields
											 * null and the call takes the non-local path.
											 */
											public static final Class						 _opsClass = NativePrinterInputChannelOperations.class;
  	
  						
										      public static  int		 native_printer_input_channel_impl_version(org.omg.CORBA.portable.ObjectImpl obj) {
	    				 org.omg.CORBA.portable.Delegate _mdelegate = obj._get_delegate();
	    				 // An attribute read uses the _get_ operation name here as well.
	    				 org.omg.CORBA.portable.ServantObject _so = _mdelegate.servant_preinvoke(obj, "_get_native_printer_input_channel_impl_version", _opsClass);
	    				 // A null ServantObject means there is no usable local servant, so the
	    				 // same call goes through the stub mixin with the same arguments.
	    				 if (_so == null) {
        					 return _NativePrinterInputChannelStubMixin.native_printer_input_channel_impl_version(obj);
    					 }
    					 NativePrinterInputChannelOperations _localServant = (NativePrinterInputChannelOperations ) _so.servant;
    					 try {
      						return _localServant.native_printer_input_channel_impl_version();
    					 } finally {
        					// Being in finally pairs every successful preinvoke with a postinvoke,
        					// even when the servant throws.
        					_mdelegate.servant_postinvoke(obj, _so);
    					 }
  					 }
  
  						
								     public  static com.solvatro.DPP.SOAR.WorkFlows.NativePrinterInputChannelPackage.PrinterDetails_1		 t_get_printer_details_1(org.omg.CORBA.portable.ObjectImpl obj,  org.omg.CosTransactions.Coordinator coordinator) {
	    				 org.omg.CORBA.portable.Delegate _mdelegate = obj._get_delegate();
    					 org.omg.CORBA.portable.ServantObject _so = _mdelegate.servant_preinvoke(obj, "t_get_printer_details_1", _opsClass);
    					 if (_so == null) {
        					 return _NativePrinterInputChannelStubMixin.t_get_printer_details_1(obj, coordinator);
    					 }
    					 NativePrinterInputChannelOperations _localServant = (NativePrinterInputChannelOperations ) _so.servant;
    					 try {
      						return _localServant.t_get_printer_details_1(coordinator);
    					 } finally {
        					_mdelegate.servant_postinvoke(obj, _so);
    					 }
  					 }
  
  						
								     public  static int		 t_get_port_number_1(org.omg.CORBA.portable.ObjectImpl obj,  org.omg.CosTransactions.Coordinator coordinator) {
	    				 org.omg.CORBA.portable.Delegate _mdelegate = obj._get_delegate();
    					 org.omg.CORBA.portable.ServantObject _so = _mdelegate.servant_preinvoke(obj, "t_get_port_number_1", _opsClass);
    					 if (_so == null) {
        					 return _NativePrinterInputChannelStubMixin.t_get_port_number_1(obj, coordinator);
    					 }
    					 NativePrinterInputChannelOperations _localServant = (NativePrinterInputChannelOperations ) _so.servant;
    					 try {
      						return _localServant.t_get_port_number_1(coordinator);
    					 } finally {
        					_mdelegate.servant_postinvoke(obj, _so);
    					 }
  					 }
  
  		
				}
