/*
 * Performs OctetInputStream calls on a colocated reference without marshalling when possible. Each
 * method asks the reference's delegate for the servant through servant_preinvoke. If none is
 * returned, the call goes to _OctetInputStreamStubMixin. Otherwise the servant is cast to the
 * operations interface and called directly, and the call is paired with servant_postinvoke.
 */
package com.solvatro.CORBA.HqnStream;

public class _OctetInputStreamLocalStubMixin
{
    /**
     * The servant type expected by each servant_preinvoke call below.
     */
    static final public Class _opsClass = com.solvatro.CORBA.HqnStream.OctetInputStreamOperations.class;

    public static int octet_input_stream_impl_version(org.omg.CORBA.portable.ObjectImpl _self) 
    {
         org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
         // Uses the same name the POA table registers for the attribute getter, including the
         // _get_ prefix.
         org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self,"_get_octet_input_stream_impl_version", _opsClass);
         int _result = 0;
         // A null ServantObject means no direct call is available, so the request takes the stub
         // mixin path, and no postinvoke is needed because preinvoke handed nothing out.
         if (_so == null)
             return com.solvatro.CORBA.HqnStream._OctetInputStreamStubMixin.octet_input_stream_impl_version(_self);
         try {
            OctetInputStreamOperations _target = (OctetInputStreamOperations)_so.servant;
            _result = _target.octet_input_stream_impl_version();
         }
         finally {
            // Runs even when the servant throws, so each servant obtained from preinvoke is
            // released by exactly one postinvoke.
            _delegate.servant_postinvoke(_self, _so);
         }
         return _result;
    }
    
    public static byte[] read_1(org.omg.CORBA.portable.ObjectImpl _self) throws StreamException
    {
         org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
         org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self,"read_1", _opsClass);
         // Left unassigned if read_1 throws; that StreamException reaches the caller after
         // postinvoke has run.
         byte[] _result;
         if (_so == null)
             return com.solvatro.CORBA.HqnStream._OctetInputStreamStubMixin.read_1(_self);
         try {
            OctetInputStreamOperations _target = (OctetInputStreamOperations)_so.servant;
            _result = _target.read_1();
         }
         finally {
            _delegate.servant_postinvoke(_self, _so);
         }
         return _result;
    }
    
    public static void set_buffer_size_1(org.omg.CORBA.portable.ObjectImpl _self, int size)
    {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self,"set_buffer_size_1", _opsClass);
         // Void operations use if/else instead of an early return but keep the same fallback and
         // the same preinvoke/postinvoke pairing.
         if (_so == null)
            com.solvatro.CORBA.HqnStream._OctetInputStreamStubMixin.set_buffer_size_1(_self, size);
         else{
            try{
                OctetInputStreamOperations _target = (OctetInputStreamOperations)_so.servant;
                _target.set_buffer_size_1(size);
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
            com.solvatro.CORBA.HqnStream._OctetInputStreamStubMixin.close_1(_self);
         else{
            try{
                OctetInputStreamOperations _target = (OctetInputStreamOperations)_so.servant;
                _target.close_1();
            }
            finally {
               _delegate.servant_postinvoke(_self, _so);
            }
         }
    }              
}
