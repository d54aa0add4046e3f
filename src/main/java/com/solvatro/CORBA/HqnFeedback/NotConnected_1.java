/*
 * Checked CORBA user exception with no fields, declared by unregister_consumer_1 and rethrown by
 * the stub when a reply carries its repository id.
 */
package com.solvatro.CORBA.HqnFeedback;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

/**
 *	NotConnected_1.java:  Exception NotConnected_1
 */

public final class NotConnected_1 extends UserException implements IDLEntity
{
    //	Constructors

    public NotConnected_1()
    {
        super();
    }

}
