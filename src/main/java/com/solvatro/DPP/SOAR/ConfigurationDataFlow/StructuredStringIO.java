/*
 * Declares the CORBA interface type that combines the structured string table operations with the
 * inherited StringIO operations.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import org.omg.CORBA.portable.IDLEntity;

public interface StructuredStringIO extends StructuredStringIOOperations, com.solvatro.DPP.SOAR.ConfigurationDataFlow.StringIO, org.omg.CORBA.Object, IDLEntity { 
   // constants
   static final int STRUCTURED_STRING_IO_INTF_VERSION = 1;
}
