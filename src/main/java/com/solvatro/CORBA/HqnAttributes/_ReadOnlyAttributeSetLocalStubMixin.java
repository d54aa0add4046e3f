/*
 * Local-call shortcut for ReadOnlyAttributeSet operations. Every method asks the reference's
 * delegate for a servant with servant_preinvoke, passing the operation name and
 * ReadOnlyAttributeSetOperations. If none is returned, it delegates the whole call to
 * _ReadOnlyAttributeSetStubMixin. Otherwise it casts the servant and calls it directly, pairing
 * the preinvoke with servant_postinvoke in a finally block. On the local path, argument and result
 * arrays are passed as Java references, not marshalled, so caller and servant share the same
 * objects.
 */
package com.solvatro.CORBA.HqnAttributes;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CosLifeCycle.NVP;

public class _ReadOnlyAttributeSetLocalStubMixin {
    /**
     * The class handed to servant_preinvoke, whose servant each method then casts to
     * ReadOnlyAttributeSetOperations.
     */
    public static final Class _opsClass = ReadOnlyAttributeSetOperations.class;


    public static int read_only_attribute_set_impl_version(ObjectImpl self) {
	org.omg.CORBA.portable.Delegate delegate = self._get_delegate ();
	// The getter's operation name carries the _get_ prefix, the same string the remote path sends.
	ServantObject servant = delegate.servant_preinvoke (self,
							    "_get_read_only_attribute_set_impl_version",
							    _opsClass);
	if (servant == null) {
	    return _ReadOnlyAttributeSetStubMixin.read_only_attribute_set_impl_version (self);
	}
	ReadOnlyAttributeSetOperations _servant = (ReadOnlyAttributeSetOperations)servant.servant;
	try {
	    return _servant.read_only_attribute_set_impl_version ();
	} finally {
	    delegate.servant_postinvoke (self, servant);
	}
    }


    public static Any[] get_some_attributes_1(ObjectImpl self, String[] names)
	throws UnknownNames_1 {
	org.omg.CORBA.portable.Delegate delegate = self._get_delegate ();
	ServantObject servant = delegate.servant_preinvoke (self,
							    "get_some_attributes_1",
							    _opsClass);
	// Null means there is no usable local servant. The fallback sends a request and may throw
	// UnknownNames_1 decoded from the reply.
	if (servant == null) {
	    return _ReadOnlyAttributeSetStubMixin.get_some_attributes_1 (self, names);
	}
	ReadOnlyAttributeSetOperations _servant = (ReadOnlyAttributeSetOperations)servant.servant;
	// Exceptions thrown by the servant, including UnknownNames_1, propagate unchanged once the
	// finally block has released it.
	try {
	    return _servant.get_some_attributes_1 (names);
	} finally {
	    delegate.servant_postinvoke (self, servant);
	}
    }

    /**
     * Takes no arguments, so the local and remote paths differ only in whether the result array is
     * marshalled.
     */
    public static NVP[] get_all_attributes_1(ObjectImpl self) {
	org.omg.CORBA.portable.Delegate delegate = self._get_delegate ();
	ServantObject servant = delegate.servant_preinvoke (self,
							    "get_all_attributes_1",
							    _opsClass);
	if (servant == null) {
	    return _ReadOnlyAttributeSetStubMixin.get_all_attributes_1 (self);
	}
	ReadOnlyAttributeSetOperations _servant = (ReadOnlyAttributeSetOperations)servant.servant;
	try {
	    return _servant.get_all_attributes_1 ();
	} finally {
	    delegate.servant_postinvoke (self, servant);
	}
    }

    /**
     * type_name reaches the servant exactly as given; only the remote fallback writes it as a
     * repository id.
     */
    public static NVP[] get_all_attributes_of_1(ObjectImpl self, String type_name) {
	org.omg.CORBA.portable.Delegate delegate = self._get_delegate ();
	ServantObject servant = delegate.servant_preinvoke (self,
							    "get_all_attributes_of_1",
							    _opsClass);
	if (servant == null) {
	    return _ReadOnlyAttributeSetStubMixin.get_all_attributes_of_1 (self, type_name);
	}
	ReadOnlyAttributeSetOperations _servant = (ReadOnlyAttributeSetOperations)servant.servant;
	try {
	    return _servant.get_all_attributes_of_1 (type_name);
	} finally {
	    delegate.servant_postinvoke (self, servant);
	}
    }


    public static Any[] get_attributes_general_1(ObjectImpl self, 
						 String[][] paths)
	throws UnknownNames_1 {
	org.omg.CORBA.portable.Delegate delegate = self._get_delegate ();
	ServantObject servant = delegate.servant_preinvoke (self,
							    "get_attributes_general_1",
							    _opsClass);
	if (servant == null) {
	    return _ReadOnlyAttributeSetStubMixin.get_attributes_general_1 (self, paths);
	}
	ReadOnlyAttributeSetOperations _servant = (ReadOnlyAttributeSetOperations)servant.servant;
	try {
	    return _servant.get_attributes_general_1 (paths);
	} finally {
	    delegate.servant_postinvoke (self, servant);
	}
    }
    

    public static AttributeTree_1 get_attributes_tree_1(ObjectImpl self, 
							String[] names)
	throws UnknownNames_1 {
	org.omg.CORBA.portable.Delegate delegate = self._get_delegate ();
	ServantObject servant = delegate.servant_preinvoke (self,
							    "get_attributes_tree_1",
							    _opsClass);
	if (servant == null) {
	    return _ReadOnlyAttributeSetStubMixin.get_attributes_tree_1 (self, names);
	}
	ReadOnlyAttributeSetOperations _servant = (ReadOnlyAttributeSetOperations)servant.servant;
	try {
	    return _servant.get_attributes_tree_1 (names);
	} finally {
	    delegate.servant_postinvoke (self, servant);
	}
    }

}
