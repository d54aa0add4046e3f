/*
 * Places each incoming page buffer onto a flat of a layout, reusing a compatible flat with room or
 * creating a new one. processPageBuffer reads the page key and the root's margin and enforcement
 * flags, then walks the flats through tryPageBufferAtPos. That method checks compatibility with
 * pageBufferMatches, then asks the subclass's putPageBuffer or putPageBufferAtPos for a slot. Each
 * outcome goes to a subclass hook, and a placement is recorded in the page's FlatGroup so a later
 * pass can reuse the same position. Shared objects are touched only between a start call and its
 * matching finish call.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.DPP.SOAR.JobManagement.JobAborted_1;
import com.solvatro.DPP.SOAR.LayoutServer.Orientation;
import com.solvatro.HQNlogger;

import java.util.Arrays;

import org.omg.CosTransactions.Coordinator;

abstract class BasicMediaSavingStrategy extends AbstractMediaSavingStrategy {

    static final long serialVersionUID = -847697608232803065L;

    public BasicMediaSavingStrategy() {
    }

    abstract SlotIntf putPageBuffer(
        FlatIntf flat, 
        PageBufferIntf pageBuffer, 
        FlatGroup flatGroup
        ) throws JobAborted_1;

    abstract SlotIntf putPageBufferAtPos(
        FlatIntf flat, 
        PageBufferIntf pageBuffer, 
        SlotPosition pos
        ) throws JobAborted_1;

    @Override
    void processPageBuffer(
        final LayoutIntf layout, 
        final PageBufferIntf pageBuffer) throws JobAborted_1 {
        /*
         * 1) Try to fit this pageBuffer in each flat of the layout.
         * 2) If no flat can be found to hold this pageBuffer, then
         *    create a new flat and try again.
         */
        final Coordinator transactor = MediaSaverImpl.getCoordinator();
        // Interns one transaction for the coordinator so all the root settings below are read
        // under it.
        final Transaction trans = Transaction.intern(transactor);
        final MediaSaverRootImpl root =
            MediaSaverImpl.getSingleton().getMediaSaverRootImpl();
        final float margin = root.getMargin(trans);
        final boolean enforceFlatGroups = root.getEnforceFlatGroups(trans);
        final boolean enforcePagePositions =
            root.getEnforcePagePositions(trans);

        // The page key is read once inside the buffer's read bracket and is used for every group
        // lookup below.
        final Object pageKey;

        try {
            pageBuffer.startReading(transactor);

            pageKey = pageBuffer.getPageKey();        
        }
        catch (final RuntimeException err)
        {
            // RuntimeException and JobAborted_1 pass through unchanged; only other checked
            // exceptions are logged and wrapped by logFailError.
            throw err;
        }
        catch (final JobAborted_1 err)
        {
            throw err;
        }
        catch (final Exception err)
        {
            throw HQNlogger.logFailError("MediaSaver", HQNlogger.ERROR, err);
        }
        finally
        {
            pageBuffer.finishReading();
        }

        // The group the root remembers for this page may be null, in which case a fresh FlatGroup
        // is made if a new flat is needed.
        final FlatGroup pagesFlatGroup =
            root.getFlatGroupForPage(trans, pageKey);
        final FlatGroup wantedFlatGroup;
        final SlotPosition wantedPosition;

        // A null wanted group lets the loop below accept flats in any group.
        if (enforceFlatGroups)
        {
            wantedFlatGroup = pagesFlatGroup;
        }
        else
        {
            wantedFlatGroup = null;
        }

        // A position is demanded only when positions are enforced and the page already has a
        // group; even then positionForPage gives null for a page with no entry, which falls back
        // to free placement.
        if (enforcePagePositions &&
                null != pagesFlatGroup) {
            wantedPosition = pagesFlatGroup.positionForPage(pageKey);
        } else {
            wantedPosition = null;
        }

        try
        {
            layout.startReading(transactor);

            SlotIntf slot = null;
            FlatGroup foundGroup = null;

            // With enforceFlatGroups on, a flat whose group is a different instance is skipped
            // even if it has room, since groups are compared by identity; complete flats are
            // always skipped, and the first flat that yields a slot ends the search.
            for (final FlatIntf flat : layout.getFlats()) {
                final FlatGroup flatGroup =
                    root.getFlatGroup(trans, flat);

                if ((null == wantedFlatGroup ||
                     flatGroup == wantedFlatGroup ) && 
                        ( ! flat.getComplete(true)))
                {
                    // The flat's group reaches the subclass only when both flags are on; otherwise
                    // it gets null.
                    slot = tryPageBufferAtPos(
                        flat,
                        pageBuffer,
                        wantedPosition,
                        enforcePagePositions && enforceFlatGroups ?
                            flatGroup : null);

                    if (null != slot)
                    {
                        foundGroup = flatGroup;
                        break;
                    }
                }
            }

            // No existing flat took the page, so one new flat is created and tried once; if that
            // also fails, nothing is recorded and the method returns without error.
            if (null == slot) {
                final FlatIntf flat = layout.createFlat(pageBuffer);
                final FlatGroup flatGroup;

                // Reusing the page's earlier group keeps its remembered positions available on the
                // new flat.
                if (null == pagesFlatGroup) {
                    flatGroup = new FlatGroup();
                } else {
                    flatGroup = pagesFlatGroup;
                }

                slot = tryPageBufferAtPos(
                    flat,
                    pageBuffer,
                    wantedPosition,
                    enforcePagePositions && enforceFlatGroups ? flatGroup : null);

                if (null != slot) {
                    foundGroup = flatGroup;
                    // The new flat is bound to its group only after a slot was placed on it.
                    root.setFlatGroup(trans, flat, flatGroup);
                }
            }

            if (null != slot)
            {
                slot.startReading(transactor);

                try
                {
                    // Geometry is read back from the slot, so the recorded position is what the
                    // subclass actually chose, with margin used for both margins; with
                    // enforcePagePositions on, moving a page to a different position makes
                    // addPagePosition throw.
                    foundGroup.addPagePosition(
                        pageKey,
                        new SlotPosition(
                            slot.getX(),
                            slot.getY(),
                            slot.getWidth(),
                            slot.getHeight(),
                            slot.getOrientation(),
                            margin,
                            margin),
                        enforcePagePositions);

                    root.setFlatGroupForPage(trans, pageKey, foundGroup);
                }
                catch (final RuntimeException err)
                {
                    throw err;
                }
                catch (final Exception err)
                {
                    // Checked failures while recording, such as a position conflict, are only
                    // logged: the page keeps its slot, setFlatGroupForPage is skipped, and the
                    // method carries on.
                    HQNlogger.log(
                        "MediaSaver",
                        HQNlogger.ERROR,
                        "BasicMediaSavingStrategy.processPageBuffer: exception: " +
                            err,
                        new Object[] {});
                }
                finally
                {
                    slot.finishReading();
                }
            } 
        }
        catch (final RuntimeException err)
        {
            throw err;
        }
        catch (final JobAborted_1 err)
        {
            throw err;
        }
        catch (final Exception err)
        {
            throw HQNlogger.logFailError("MediaSaver", HQNlogger.ERROR, err);
        }
        finally
        {
            layout.finishReading();
        }
    }

    /**
     * Compares the page with the buffer of the first slot whose buffer can be read; the break
     * after one comparison means later slots are not examined. Resolution, device name, valid
     * media types and raster depth must be equal, and colors too when enforceSeparationNames is
     * set. Example: a slot buffer at {600, 600} and depth 8 against a page at {600, 600} and depth
     * 8, with equal name and media types, gives true; a page at {300, 300} gives false. If no slot
     * buffer can be read, ret stays true.
     */
    private boolean pageBufferMatches(final FlatIntf flat, final PageBufferIntf pageBuffer) throws JobAborted_1
    {
        boolean ret = true;

        final Coordinator transactor = MediaSaverImpl.getCoordinator();
        final Transaction trans = Transaction.intern(transactor);
        final boolean enforceSeparationNames =
            MediaSaverImpl.getSingleton().getMediaSaverRootImpl().
                getEnforceSeparationNames(trans);
        try
        {
            // Flat, slot and buffers are opened outer to inner and released in reverse order by
            // the nested finally blocks.
            flat.startReading(transactor);

            final SlotIntf[] slots = flat.getSlots();

            if (slots.length == 0)
            {
                // an empty flat accepts any page buffer
            }
            else
            {
                for (final SlotIntf slot : slots)
                {
                    try
                    {
                        slot.startReading(transactor);

                        final PageBufferIntf slotsBuffer =
                            slot.getPageBuffer();

                        try
                        {
                            try
                            {
                                // Only JobAborted_1 moves on to the next slot; any other exception
                                // leaves through the outer handlers.
                                slotsBuffer.startReading(transactor);
                            }
                            catch (final JobAborted_1 err)
                            {
                                // skip slots whose page buffer can't be read
                                continue;
                            }

                            pageBuffer.startReading(transactor);

                            // resolution
                            final float slotsResolution[] =
                                slotsBuffer.getResolution();
                            final short slotsDeviceName[] =
                                slotsBuffer.getDeviceName();
                            final JobMediaDetails_2 slotsJmd =
                                slotsBuffer.getJobMediaDetails();
                            final int slotsRasterDepth =
                                slotsBuffer.getRasterDepth();
                            final short slotsColor[] =
                                slotsBuffer.getColor();
                            final float pageResolution[] =
                                pageBuffer.getResolution();

                            final short pageDeviceName[] =
                                pageBuffer.getDeviceName();
                            final JobMediaDetails_2 pageJmd =
                                pageBuffer.getJobMediaDetails();

                            final int pageRasterDepth =
                                pageBuffer.getRasterDepth();
                            final short pageColor[] =
                                pageBuffer.getColor();

                            // Arrays.equals compares element by element, and two null arrays also
                            // count as equal.
                            ret = Arrays.equals(
                                slotsResolution,
                                pageResolution) &&
                                Arrays.equals(
                                    slotsDeviceName,
                                    pageDeviceName) &&
                                    UnicodeString.equalsStrings(
                                        slotsJmd.valid_for_media_types,
                                        pageJmd.valid_for_media_types) &&
                                        slotsRasterDepth == pageRasterDepth;

                            if (enforceSeparationNames)
                            {
                                ret = ret &&
                                    Arrays.equals(
                                        slotsColor,
                                        pageColor);
                            }

                            break;
                        }
                        finally
                        {
                            slotsBuffer.finishReading();
                            pageBuffer.finishReading();
                        }
                    }
                    finally
                    {
                        slot.finishReading();
                    }
                }
            }
        }
        catch (final RuntimeException err)
        {
            throw err;
        }
        catch (final JobAborted_1 err)
        {
            throw err;
        }
        catch (final Exception err)
        {
            throw HQNlogger.logFailError("MediaSaver", HQNlogger.ERROR, err);
        }
        finally
        {
            flat.finishReading();
        }

        return ret;
    }

    // Returns the new slot if the pageBuffer was added to the flat, otherwise null.
    private SlotIntf tryPageBufferAtPos(
        final FlatIntf flat, 
        final PageBufferIntf pageBuffer,
        final SlotPosition wantedPosition,
        final FlatGroup flatGroup) throws JobAborted_1
    {
        SlotIntf slot = null;

        try {
            // With no wanted position the subclass picks the spot and receives the group;
            // otherwise only the fixed position is tried. One hook runs for each outcome, and
            // pageBufferNotFittedAtPos also runs with a null position after a failed free
            // placement.
            if (pageBufferMatches(flat, pageBuffer)) {
                if (null == wantedPosition) {
                    slot = putPageBuffer(flat, pageBuffer, flatGroup);
                } 
                else
                {
                    slot = putPageBufferAtPos(flat, pageBuffer, wantedPosition);
                }
                if (null != slot)
                {
                    pageBufferAdded(flat, slot, pageBuffer);
                    return slot;
                }
                else
                {
                    pageBufferNotFittedAtPos(flat, pageBuffer, wantedPosition);
                    return null;
                }
            }
            else
            {
                pageBufferNotMatched(flat, pageBuffer);
                return null;
            }
        }
        finally
        {
        }
    }

    /**
     * Called when pageBufferMatches rejects the flat; nothing has been placed.
     */
    abstract void pageBufferNotMatched(final FlatIntf flat,
        final PageBufferIntf pageBuffer);

    /**
     * pos is null when the failed attempt was a free placement.
     */
    abstract void pageBufferNotFittedAtPos(final FlatIntf flat,
        final PageBufferIntf pageBuffer, SlotPosition pos);

    /**
     * Called after the subclass returned a slot, before that slot goes back to processPageBuffer.
     */
    abstract void pageBufferAdded(final FlatIntf flat, final SlotIntf slot, final PageBufferIntf pageBuffer);

    /**
     * Returns the pagebuffer of the first slot on the given flat. If the flat
     * has no slots then return the given pageBuffer.
     */    
    static PageBufferIntf getFirstPageBufferOnFlat(final FlatIntf flat, PageBufferIntf pageBuffer) throws Exception
    {
        final Coordinator transactor = MediaSaverImpl.getCoordinator();
        final SlotIntf[] slots = flat.getSlots();

        if (slots.length > 0)
        {
            final SlotIntf normalised = slots[0];

            try
            {
                // The slot's read bracket is closed in finally even if getPageBuffer throws; the
                // parameter is replaced only on success.
                normalised.startReading(transactor);
                pageBuffer = normalised.getPageBuffer();
            }
            finally
            {
                normalised.finishReading();
            }
        }
        else
        {
            // no slots: return the pagebuffer we were given.
        }

        return pageBuffer;
    }

    /**
     * Creates a slot on the flat and sets every field inside one write bracket, with doWriting
     * after the setters and before finishWriting. Orientation comes before width and height in the
     * parameter list. The buffer is linked to the flat via setFlat only after the slot's bracket
     * closes.
     */
    static SlotIntf fillSlot(
        final Coordinator transactor,
        final FlatIntf flat,
        final PageBufferIntf pageBuffer,
        final float x,
        final float y,
        final Orientation orientation,
        final float width,
        final float height)
    {
        final SlotIntf slot = flat.createSlot();
        // The color is read before writing starts and is copied onto the slot, so the slot carries
        // the page's color array.
        final short pageColor[] = pageBuffer.getColor();

        try
        {
            slot.startWriting(transactor);
            slot.setPageBuffer(pageBuffer);
            slot.setX(x);
            slot.setY(y);
            slot.setWidth(width);
            slot.setHeight(height);
            slot.setColor(pageColor);
            slot.setOrientation(orientation);
            slot.doWriting();
        }
        finally
        {
            slot.finishWriting();
        }

        pageBuffer.setFlat(transactor, flat);

        return slot;
    }
}
