/*
 * Implements the local-call shortcut for each JDFElement operation as a static method that takes
 * the stub as a CORBA ObjectImpl. Every method follows one fixed sequence. It asks the object's
 * delegate for a servant with servant_preinvoke under the operation's IDL name, and falls back to
 * _JDFElementStubMixin when none is returned. Otherwise it casts the servant to
 * JDFElementOperations, calls the same operation on it directly, and releases it with
 * servant_postinvoke in a finally block. The class keeps no state beyond the operations class
 * passed to every preinvoke.
 */
package com.solvatro.DPP.SOAR.JDF;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;

/**
 * Holds only static members, so one copy serves every stub instance and needs no construction.
 */
public class _JDFElementLocalStubMixin
{
     /**
      * Passed as the expected type to each servant_preinvoke; the ORB hands out a local servant
      * only if it is compatible with this class, which is what the later casts depend on.
      */
     public static final Class _opsClass = JDFElementOperations.class;


    // === operations ===
    public static int jdf_element_impl_version(ObjectImpl _obj)
    {
        // Read on every call rather than cached, so a delegate replaced on the stub is picked up
        // by the next operation.
        Delegate _delegate = _obj._get_delegate();
        // The string names the operation to the ORB and must match the IDL name; here it is the
        // attribute-reader form with the _get_ prefix, unlike the t_ operations below, which use
        // their plain names.
        ServantObject so = _delegate.servant_preinvoke(_obj, "_get_jdf_element_impl_version", _opsClass);
        // A null result means the ORB will not hand out a local servant, for example because the
        // object lives in another process; the plain stub mixin then performs the call remotely.
        if (so == null)
        {  // non-local
            return _JDFElementStubMixin.jdf_element_impl_version(_obj);
        }
        // so.servant is typed Object; the cast relies on the expected-type check servant_preinvoke
        // made with _opsClass.
        JDFElementOperations _loc = (JDFElementOperations) so.servant;
        // The try starts only after a servant was obtained, so postinvoke is always paired with a
        // successful preinvoke and never runs on the remote path.
        try
        {
            return _loc.jdf_element_impl_version();
        }
        finally
        {
            // Runs whether the servant returns or throws, releasing what the ORB set up in
            // preinvoke; an exception from the servant still reaches the caller afterwards.
            _delegate.servant_postinvoke(_obj, so);
        }
    }


    // === JDFElement operations ===
    public static JDFJob t_get_job_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator)
    {
        Delegate _delegate = _obj._get_delegate();
        // Same sequence as above with this operation's own name; each method below repeats it and
        // differs only in the name string and the arguments forwarded.
        ServantObject so = _delegate.servant_preinvoke(_obj, "t_get_job_1", _opsClass);
        if (so == null)
        {  // non-local
            return _JDFElementStubMixin.t_get_job_1(_obj, coordinator);
        }
        JDFElementOperations _loc = (JDFElementOperations) so.servant;
        try
        {
            return _loc.t_get_job_1(coordinator);
        }
        finally
        {
            _delegate.servant_postinvoke(_obj, so);
        }
    }

    public static JDFNode t_get_containing_node_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator)
    {
        Delegate _delegate = _obj._get_delegate();
        ServantObject so = _delegate.servant_preinvoke(_obj, "t_get_containing_node_1", _opsClass);
        if (so == null)
        {  // non-local
            return _JDFElementStubMixin.t_get_containing_node_1(_obj, coordinator);
        }
        JDFElementOperations _loc = (JDFElementOperations) so.servant;
        try
        {
            return _loc.t_get_containing_node_1(coordinator);
        }
        finally
        {
            _delegate.servant_postinvoke(_obj, so);
        }
    }

    public static JDFElement[] t_get_child_elements_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator)
    {
        Delegate _delegate = _obj._get_delegate();
        ServantObject so = _delegate.servant_preinvoke(_obj, "t_get_child_elements_1", _opsClass);
        if (so == null)
        {  // non-local
            return _JDFElementStubMixin.t_get_child_elements_1(_obj, coordinator);
        }
        JDFElementOperations _loc = (JDFElementOperations) so.servant;
        try
        {
            return _loc.t_get_child_elements_1(coordinator);
        }
        finally
        {
            _delegate.servant_postinvoke(_obj, so);
        }
    }

    public static JDFElement t_get_parent_element_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator)
    {
        Delegate _delegate = _obj._get_delegate();
        ServantObject so = _delegate.servant_preinvoke(_obj, "t_get_parent_element_1", _opsClass);
        if (so == null)
        {  // non-local
            return _JDFElementStubMixin.t_get_parent_element_1(_obj, coordinator);
        }
        JDFElementOperations _loc = (JDFElementOperations) so.servant;
        try
        {
            return _loc.t_get_parent_element_1(coordinator);
        }
        finally
        {
            _delegate.servant_postinvoke(_obj, so);
        }
    }

    public static JDFAttribute_1[] t_get_all_JDF_attributes_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator)
    {
        Delegate _delegate = _obj._get_delegate();
        ServantObject so = _delegate.servant_preinvoke(_obj, "t_get_all_JDF_attributes_1", _opsClass);
        if (so == null)
        {  // non-local
            return _JDFElementStubMixin.t_get_all_JDF_attributes_1(_obj, coordinator);
        }
        JDFElementOperations _loc = (JDFElementOperations) so.servant;
        try
        {
            return _loc.t_get_all_JDF_attributes_1(coordinator);
        }
        finally
        {
            _delegate.servant_postinvoke(_obj, so);
        }
    }

    public static JDFElementTag_1 t_get_tag_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator)
    {
        Delegate _delegate = _obj._get_delegate();
        ServantObject so = _delegate.servant_preinvoke(_obj, "t_get_tag_1", _opsClass);
        if (so == null)
        {  // non-local
            return _JDFElementStubMixin.t_get_tag_1(_obj, coordinator);
        }
        JDFElementOperations _loc = (JDFElementOperations) so.servant;
        try
        {
            return _loc.t_get_tag_1(coordinator);
        }
        finally
        {
            _delegate.servant_postinvoke(_obj, so);
        }
    }

    public static short[] t_get_ID_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value)
    {
        Delegate _delegate = _obj._get_delegate();
        ServantObject so = _delegate.servant_preinvoke(_obj, "t_get_ID_1", _opsClass);
        if (so == null)
        {  // non-local
            // prefer_value goes unchanged down both the remote and the local path, so both see the
            // same flag.
            return _JDFElementStubMixin.t_get_ID_1(_obj, coordinator, prefer_value);
        }
        JDFElementOperations _loc = (JDFElementOperations) so.servant;
        try
        {
            return _loc.t_get_ID_1(coordinator, prefer_value);
        }
        finally
        {
            _delegate.servant_postinvoke(_obj, so);
        }
    }

    public static byte[] t_get_postscript_compatible_ID_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator, boolean prefer_value)
    {
        Delegate _delegate = _obj._get_delegate();
        ServantObject so = _delegate.servant_preinvoke(_obj, "t_get_postscript_compatible_ID_1", _opsClass);
        if (so == null)
        {  // non-local
            return _JDFElementStubMixin.t_get_postscript_compatible_ID_1(_obj, coordinator, prefer_value);
        }
        JDFElementOperations _loc = (JDFElementOperations) so.servant;
        try
        {
            return _loc.t_get_postscript_compatible_ID_1(coordinator, prefer_value);
        }
        finally
        {
            _delegate.servant_postinvoke(_obj, so);
        }
    }

    public static short[][] t_collect_attributes_1(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator, short[] path, short[] id)
    {
        Delegate _delegate = _obj._get_delegate();
        ServantObject so = _delegate.servant_preinvoke(_obj, "t_collect_attributes_1", _opsClass);
        if (so == null)
        {  // non-local
            // The remote path receives the same array references; any copying there is up to the
            // plain stub mixin.
            return _JDFElementStubMixin.t_collect_attributes_1(_obj, coordinator, path, id);
        }
        JDFElementOperations _loc = (JDFElementOperations) so.servant;
        try
        {
            // On this path the caller's arrays reach the servant as the same objects. A change
            // made by either side to path, id or the returned arrays is
            // therefore seen by the other.
            return _loc.t_collect_attributes_1(coordinator, path, id);
        }
        finally
        {
            _delegate.servant_postinvoke(_obj, so);
        }
    }

    public static short[][] t_collect_attributes_2(ObjectImpl _obj, org.omg.CosTransactions.Coordinator coordinator, short[] path, short[] filter, AttributeProcessor processor)
    {
        Delegate _delegate = _obj._get_delegate();
        ServantObject so = _delegate.servant_preinvoke(_obj, "t_collect_attributes_2", _opsClass);
        if (so == null)
        {  // non-local
            return _JDFElementStubMixin.t_collect_attributes_2(_obj, coordinator, path, filter, processor);
        }
        JDFElementOperations _loc = (JDFElementOperations) so.servant;
        try
        {
            // processor reaches the servant as the caller's own reference, so the servant uses
            // whatever reference was supplied, whether it points to a local or a remote object.
            return _loc.t_collect_attributes_2(coordinator, path, filter, processor);
        }
        finally
        {
            _delegate.servant_postinvoke(_obj, so);
        }
    }


}
