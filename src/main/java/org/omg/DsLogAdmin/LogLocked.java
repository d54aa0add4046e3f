/*
 * User exception with no fields, so its type alone carries the meaning.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

final public class LogLocked
  extends UserException
  implements IDLEntity
{
    public LogLocked () 
    { 
    }

} // class LogLocked
