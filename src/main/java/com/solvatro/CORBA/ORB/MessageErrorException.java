/*
 * Raised when a GIOP header or message type is invalid, or a message arrives on the wrong kind of
 * connection.
 */
package com.solvatro.CORBA.ORB;

class MessageErrorException extends Exception {
}
