/*
 * Holds a rectangle's position and size as StrategyInfo that can be cloned.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.util.DeepCloneable;

import java.util.Map;

class FlatCursor implements StrategyInfo, DeepCloneable
{
                       float x = 0.0f;
                       float y = 0.0f;
                       float width = 0.0f;
                       float height = 0.0f;

    FlatCursor()
    {
    }

    /**
     * A shallow copy from super.clone is enough, because every field is a primitive float.
     */
    public Object clone()
        throws CloneNotSupportedException
    {
        // Field-by-field cloning should be OK, no array, only flat numeric
        // values.
        return super.clone();
    }

    /**
     * The clone map goes unused, since there are no referenced objects to share.
     */
    public Object deepClone(final Map map)
        throws CloneNotSupportedException
    {
        return clone();
    }

    FlatCursor(final float x, final float y, final float width, final float height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
