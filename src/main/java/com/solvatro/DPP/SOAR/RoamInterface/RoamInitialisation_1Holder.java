/*
 * Wraps a RoamInitialisation_1 so it can be passed as an out or inout argument, handing reading,
 * writing and type lookup to the helper.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public final class RoamInitialisation_1Holder implements org.omg.CORBA.portable.Streamable{
    /**
     * Null by default, which _write still accepts, because the helper writes only the repository
     * ID and ignores the value.
     */
    public RoamInitialisation_1 value = null;

    public RoamInitialisation_1Holder() {
    }

    public RoamInitialisation_1Holder(RoamInitialisation_1 s) {
        value = s;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
         value = RoamInitialisation_1Helper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
         RoamInitialisation_1Helper.write(out,value);
    }

    public org.omg.CORBA.TypeCode _type() {
         return RoamInitialisation_1Helper.type();
    }

}
