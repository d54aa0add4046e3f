package com.solvatro.CORBA.HqnSystem;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

// IDL:solvatro/HqnSystem/ServerModuleStatus:1.0
//   Instantiation of IDL enum as a Java class.
//   Labels become static constants and static
//   from_int() method is added.

public final class ServerModuleStatus implements IDLEntity { 
  private        int                __value;
  /**
   * These must be initialized before the label constants below, because each constructor stores
   * itself into __array. Static initializers run top to bottom.
   */
  private static int                __size = 6;
  private static ServerModuleStatus __array[] = new ServerModuleStatus[__size];

  public static final int  _SMS_Uninitialized_8 = 0;
  public static final ServerModuleStatus   SMS_Uninitialized_8 = 
  	new ServerModuleStatus(_SMS_Uninitialized_8);
  public static final int  _SMS_Initialized_8 = 1;
  public static final ServerModuleStatus   SMS_Initialized_8 = 
  	new ServerModuleStatus(_SMS_Initialized_8);
  public static final int  _SMS_Started_8 = 2;
  public static final ServerModuleStatus   SMS_Started_8 = 
  	new ServerModuleStatus(_SMS_Started_8);
  public static final int  _SMS_Ready_8 = 3;
  public static final ServerModuleStatus   SMS_Ready_8 = 
  	new ServerModuleStatus(_SMS_Ready_8);
  public static final int  _SMS_Stopped_8 = 4;
  public static final ServerModuleStatus   SMS_Stopped_8 = 
  	new ServerModuleStatus(_SMS_Stopped_8);
  public static final int  _SMS_ShutDown_9 = 5;
  public static final ServerModuleStatus   SMS_ShutDown_9 = 
  	new ServerModuleStatus(_SMS_ShutDown_9);

  public int value () { return __value; }
  /**
   * Maps a wire value back to its shared label; any value outside 0..5, including negatives,
   * becomes BAD_PARAM.
   */
  public static ServerModuleStatus from_int(int value) {
    try {
      return __array[value];
    } catch (IndexOutOfBoundsException e) {
      throw new BAD_PARAM();
    } // try-catch
  } // from_int

  // constructor is local - callers should get instances
  // of ServerModuleStatus from the static final
  // publically defined enum labels and the from_int
  // factory function.
  private ServerModuleStatus(int value) {
    // Registers the instance at its ordinal, so from_int(2) returns SMS_Started_8.
    __value = value; __array[__value] = this;
  } // constructor

  // deserialization yields the shared label instance

  public Object readResolve() throws ObjectStreamException
  {
    return from_int(value());
  }

} // class ServerModuleStatus

// EOF //
