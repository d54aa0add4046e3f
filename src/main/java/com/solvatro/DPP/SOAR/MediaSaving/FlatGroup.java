/*
 * Keeps a two-way mapping between page keys and slot positions so a page can be sent back to the
 * same spot. pages maps a page key to its SlotPosition, and positions maps a SlotPosition back to
 * its page key. addPagePosition and removePagePosition update both maps, while positionForPage and
 * isPositionGoodForPage only read them.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.DeepCloneable;
import com.solvatro.util.StandardUtils;

import java.io.Serializable;
import java.util.Map;

/**
 * A set of pages, keyed by PageKey, and their related positions, keyed
 * by SlotPosition.
 * 
 */
final class FlatGroup
            implements Serializable, DeepCloneable
{
    static final long serialVersionUID = 8307578660987372460L;

    private ClosedHashMap pages = new ClosedHashMap();
    private ClosedHashMap positions = new ClosedHashMap();

    public FlatGroup()
    {
    }

    public Object clone()
        throws CloneNotSupportedException
    {
        final FlatGroup copy = (FlatGroup) super.clone();

        // Both map references are replaced with clones, so the copy does not share the map objects
        // with this one.
        copy.pages = (ClosedHashMap) pages.clone();
        copy.positions = (ClosedHashMap) positions.clone();

        return copy;
    }

    public Object deepClone(final Map cloneMap)
        throws CloneNotSupportedException
    {
        final FlatGroup copy = (FlatGroup) super.clone();

        // The caller's cloneMap is passed into both deep clones.
        copy.pages = (ClosedHashMap) StandardUtils.deepClone(pages, cloneMap);
        copy.positions = (ClosedHashMap) StandardUtils.deepClone(positions, cloneMap);

        return copy;
    }

    public void addPagePosition(
        final Object pageKey,
        final SlotPosition slotPosition,
        final boolean failOnChange) throws PagePositionChangeException
    {
        try
        {
            // pages is written before the check, so when a conflict is thrown the page already
            // maps to the new position and positions is left unchanged. Re-adding a page at an
            // equal position passes, since equals is used.
            final Object oldPosition = pages.put(pageKey, slotPosition);

            if (failOnChange &&
                    null != oldPosition &&
                    ! oldPosition.equals(slotPosition))
            {
                throw new PagePositionChangeException(
                    "Attempt to change page: " +
                        pageKey +
                        " from " +
                        oldPosition +
                        " to " +
                        slotPosition);
            }

            final Object oldPage = positions.put(slotPosition, pageKey);

            if (failOnChange &&
                    null != oldPage &&
                    ! oldPage.equals(pageKey))
            {
                throw new PagePositionChangeException(
                    "Attempt to change position: " +
                    slotPosition +
                    " from " +
                    oldPage +
                    " to " +
                    pageKey);
            }
        }
        finally
        {
        }
    }

    public void removePagePosition(final Object pageKey)
    {
        final Object oldPosition = pages.remove(pageKey);

        // The instanceof test also covers a key with no entry, where remove returns null.
        if (oldPosition instanceof SlotPosition)
        {
            positions.remove(oldPosition);
        }
    }

    public SlotPosition positionForPage(final Object pageKey)
    {
        return (SlotPosition)pages.get(pageKey);
    }

    /**
     * Example: a position held by the same key object gives true and one held by another key gives
     * false. A free position gives true only if it intersects none of the stored positions. Keys
     * are compared by identity here, not by equals.
     */
    public boolean isPositionGoodForPage(
        final SlotPosition position,
        final Object pageKey)
    {
        boolean ret = false;

        try
        {
            final Object currentPageKey = positions.get(position);

            if (pageKey == currentPageKey)
            {
                ret = true; // it is already there
            }
            else if (currentPageKey != null)
            {
                ret = false; // we have something there already
            }
            else
            {
                ret = ! position.intersectsAny(positions.keySet());
            }
        }
        finally
        {
        }

        return ret;
    }

    @Override
    public String toString()
    {
        // Built from hashCode, so it identifies the instance rather than listing its pages.
        return "FlatGroup@" + Integer.toHexString(hashCode());
    }
}
