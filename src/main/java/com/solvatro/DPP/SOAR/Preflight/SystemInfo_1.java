/*
 * Three public text fields for logon name, network name and MAC address, each an array of 16-bit
 * units; the no-argument constructor leaves them null.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.portable.IDLEntity;

final public class SystemInfo_1 implements IDLEntity {
  public short[] logon_name;
  public short[] network_name;
  public short[] mac_address;
  public SystemInfo_1() { }
  public SystemInfo_1(short[] logon_name, short[] network_name, short[] mac_address) {
    this.logon_name = logon_name;
    this.network_name = network_name;
    this.mac_address = mac_address;
  }
}
