/*
 * Four public text fields describing a stored profile, each an array of 16-bit units; the
 * no-argument constructor leaves them null.
 */
package com.solvatro.DPP.SOAR.Preflight;

import org.omg.CORBA.portable.IDLEntity;

final public class StoredProfileInfo_1 implements IDLEntity {
  public short[] name;
  public short[] author;
  public short[] company;
  public short[] description;
  public StoredProfileInfo_1() { }
  public StoredProfileInfo_1(short[] name, short[] author, short[] company, short[] description) {
    this.name = name;
    this.author = author;
    this.company = company;
    this.description = description;
  }
}
