/*
 * Base for messages identified by a request id; equality and hashing use only that id, so two
 * messages of different subclasses with equal ids compare equal.
 */
package com.solvatro.CORBA.ORB;

//-------------------------------------------------------------------------
// Class MessageRequestId
//-------------------------------------------------------------------------

abstract class MessageRequestId extends Message
{
  int request_id;

  MessageRequestId() {
    // The no-argument form leaves request_id at zero for a subclass to set.
    super(true);
  }

  MessageRequestId(int request_id) {
    super(false);
    this.request_id = request_id;
  }

  public final boolean equals(Object other) {
    return ( other instanceof MessageRequestId ) && request_id == ((MessageRequestId)other).request_id;
  }

  public final int hashCode() {
    return request_id;
  }

}
