/*
 * Reference type for ConsumerBase objects, which are also ServedByProcess objects.
 */
package com.solvatro.CORBA.HqnFeedback;

public abstract interface ConsumerBase
    extends ConsumerBaseOperations, com.solvatro.CORBA.HqnSystem.ServedByProcess, 
        org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  public static final int CONSUMERBASE_INTF_VERSION = 0x01;
}
