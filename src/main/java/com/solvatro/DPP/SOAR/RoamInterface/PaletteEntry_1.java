package com.solvatro.DPP.SOAR.RoamInterface;

/**
 * One palette entry carried over CORBA: its red, green and blue values, each an IDL unsigned long.
 */
public final class PaletteEntry_1 implements org.omg.CORBA.portable.IDLEntity
{
    public int red = 0;
    public int green = 0;
    public int blue = 0;

    public PaletteEntry_1() { }

    public PaletteEntry_1(
        int red,
        int green,
        int blue
    )
    {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

} // class PaletteEntry_1
