/*
 * Plain data record for one colorant, copied field by field in declaration order by
 * Colorant_2Helper. Its public fields are set directly with no checks, so array lengths are only
 * enforced when the struct is written.
 */
package com.solvatro.DPP.SOAR.RoamInterface;

public final class Colorant_2 implements org.omg.CORBA.portable.IDLEntity
{
    public int nchannels = 0;
    public short colorant_name[] = null;
    /**
     * Colorant_2Helper.write accepts exactly three floats here and in srgb_equivalent, and four in
     * cmyk_equivalent. Any other length makes write throw MARSHAL.
     */
    public float srgb_original[] = null;
    public float srgb_equivalent[] = null;
    public int special_handling = 0;
    public float cmyk_equivalent[] = null;
    public float neutral_density = (float)0;

    public Colorant_2() { }

    public Colorant_2(
        int nchannels,
        short[] colorant_name,
        float[] srgb_original,
        float[] srgb_equivalent,
        int special_handling,
        float[] cmyk_equivalent,
        float neutral_density
    )
    {
        this.nchannels = nchannels;
        this.colorant_name = colorant_name;
        this.srgb_original = srgb_original;
        this.srgb_equivalent = srgb_equivalent;
        this.special_handling = special_handling;
        this.cmyk_equivalent = cmyk_equivalent;
        this.neutral_density = neutral_density;
    }

} // class Colorant_2
