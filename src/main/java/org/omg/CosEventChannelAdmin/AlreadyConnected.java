/*
 * An empty CORBA user exception with no fields; its helper puts only the repository ID on the
 * wire.
 */
package org.omg.CosEventChannelAdmin;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class AlreadyConnected extends UserException implements IDLEntity {
}
