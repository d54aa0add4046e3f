/*
 * Runs OctetOutputStream operations for a stub whose servant may live in the same process. Each
 * method asks the delegate for the servant with servant_preinvoke. When a servant comes back, the
 * method calls it directly and releases it with servant_postinvoke. When null comes back, it
 * marshals the call through _OctetOutputStreamStubMixin instead.
 */
package com.solvatro.CORBA.HqnStream;

/**
 * Static bodies for the local stub; each falls back to _OctetOutputStreamStubMixin when
 * servant_preinvoke returns null.
 */
public class _OctetOutputStreamLocalStubMixin
{
    /**
     * Passed to servant_preinvoke as the type the returned servant must implement, which is what
     * the later cast to OctetOutputStreamOperations relies on.
     */
    static final public Class _opsClass = com.solvatro.CORBA.HqnStream.OctetOutputStreamOperations.class;

    public static int octet_output_stream_impl_version(org.omg.CORBA.portable.ObjectImpl _self) 
    {
         org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
         // The operation name matches the remote one, _get_ prefix included, so the delegate sees
         // the same name on both paths.
         org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self,"_get_octet_output_stream_impl_version", _opsClass);
         if (_so == null)
             return _OctetOutputStreamStubMixin.octet_output_stream_impl_version(_self);
         try {
            // Exceptions from the servant pass straight to the caller, with no UNKNOWN wrapping as
            // on the marshalled path.
            return ((OctetOutputStreamOperations)_so.servant).octet_output_stream_impl_version();
         }
         finally {
            // In finally, so the servant is released after every successful preinvoke, even when
            // the call throws.
            _delegate.servant_postinvoke(_self, _so);
         }
    }

    public static void write_1(org.omg.CORBA.portable.ObjectImpl _self, byte[] buffer) throws StreamException
    {
         org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
         org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self,"write_1", _opsClass);
         // With no usable local servant, the call falls back to a full marshalled request, which
         // has its own retry loop.
         if (_so == null)
            _OctetOutputStreamStubMixin.write_1(_self, buffer);
         else{
            try{
                ((OctetOutputStreamOperations)_so.servant).write_1(buffer);
            }
            finally {
               _delegate.servant_postinvoke(_self, _so);
            }
         }
    }

    public static void flush_1(org.omg.CORBA.portable.ObjectImpl _self) throws StreamException
    {
         org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
         org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self,"flush_1", _opsClass);
         if (_so == null)
            _OctetOutputStreamStubMixin.flush_1(_self);
         else{
            try{
                ((OctetOutputStreamOperations)_so.servant).flush_1();
            }
            finally {
               _delegate.servant_postinvoke(_self, _so);
            }
         }
    }

    public static void close_1(org.omg.CORBA.portable.ObjectImpl _self)
    {
         org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
         org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self,"close_1", _opsClass);
         if (_so == null)
            _OctetOutputStreamStubMixin.close_1(_self);
         else{
            try{
                ((OctetOutputStreamOperations)_so.servant).close_1();
            }
            finally {
               _delegate.servant_postinvoke(_self, _so);
            }
         }
    }
}
