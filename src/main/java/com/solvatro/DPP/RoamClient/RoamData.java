package com.solvatro.DPP.RoamClient;

import com.solvatro.CORBA.HqnTypes.UnicodeString;
import com.solvatro.CORBA.OrbUtils;
import com.solvatro.DPP.SOAR.RoamInterface.Colorant_2;
import com.solvatro.DPP.SOAR.RoamInterface.CompressionType;
import com.solvatro.DPP.SOAR.RoamInterface.CompressionTypeHolder;
import com.solvatro.DPP.SOAR.RoamInterface.GettingRoamData_1;
import com.solvatro.DPP.SOAR.RoamInterface.IllegalRoamRect_1;
import com.solvatro.DPP.SOAR.RoamInterface.RoamDataHolder;
import com.solvatro.DPP.SOAR.RoamInterface.RoamServer;
import com.solvatro.DPP.SOAR.RoamInterface.UnknownRoamID_1;
import com.solvatro.GUI.Image.ImageData;
import com.solvatro.GUI.Image.ImageDataUnobtainable;
import com.solvatro.util.Intern;
import com.solvatro.util.Internable;

import java.awt.Rectangle;
import java.lang.ref.Reference;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.SystemException;

/**
 * The RoamData class makes use of RoamServer.
 */
public class RoamData implements ImageData {

    static {
        // contains closeRoamNative() and abortRoamNative()
        System.loadLibrary("RoamData");
    }

    private final RoamServer _roamServer;
    private final int _roamID;
    private final int _imageWidth;
    private final int _imageHeight;
    private final Colorant_2[] _colorants;
    /**
     * Per-roam intern table of fetched regions, also used as the lock for key lookups.
     */
    private final Intern _cache = new Intern();

    public RoamData(
        RoamServer roamServer,
        int roamID,
        int imageWidth,
        int imageHeight)
    {
        // With no colorants, every key gets an empty flag array and a colorant hash of 0.
        this(roamServer, roamID, imageWidth, imageHeight, new Colorant_2[0]);
    }

    public RoamData(
        RoamServer roamServer,
        int roamID,
        int imageWidth,
        int imageHeight,
        Colorant_2[] colorants)
    {
        _roamServer = roamServer;
        _roamID = roamID;
        _imageWidth = imageWidth;
        _imageHeight = imageHeight;
        _colorants = colorants;
    }

    /**
     * @return the RoamServer colorant array
     */
    public final Colorant_2[] getColorants() {
        return _colorants;
    }

    public final int getRoamID() {
        return _roamID;
    }

    public final int getWidth() {
        return _imageWidth;
    }

    public final int getHeight() {
        return _imageHeight;
    }

    public final byte[] getData(
        int xCoordinate,
        int yCoordinate,
        int width,
        int height)
    throws
        ImageDataUnobtainable
    {
        // Downscale factor 1 with an empty collection selects every colorant.
        return getData(xCoordinate, yCoordinate, width, height,
            1, Collections.EMPTY_LIST);
    }

    public final byte[] getData(
        int xCoordinate,
        int yCoordinate,
        int width,
        int height,
        int downscaleFactor,
        Collection colorants)
    throws
        ImageDataUnobtainable
    {
        DataValue value = internRoamData(
            xCoordinate,
            yCoordinate,
            width,
            height,
            downscaleFactor,
            colorants);
        // The interned value holds compressed bytes, so every call decompresses again.
        return value.decompress();
    }

    public final void getData(
        int xCoordinate,
        int yCoordinate,
        int width,
        int height,
        int unused,     // Not used in this function
        byte[] buffer)
    throws
        ImageDataUnobtainable
    {
        // Downscale factor 1 with no colorants named means every colorant is selected.
        getData(
            xCoordinate, yCoordinate,
            width, height,
            1,      // Request downscale factor 1
            Collections.EMPTY_LIST, /* no colorants */
            unused,
            buffer);
    }

    public final void getData(
        int xCoordinate,
        int yCoordinate,
        int width,
        int height,
        int downscaleFactor,
        Collection colorants,
        int unused,     // Not used in this function
        byte[] buffer)
    throws
        ImageDataUnobtainable
    {
        DataValue value = internRoamData(
            xCoordinate,
            yCoordinate,
            width,
            height,
            downscaleFactor,
            colorants);
        value.decompressInto(buffer);
    }

    public boolean getData(
        int xCoordinate,
        int yCoordinate,
        int width,
        int height,
        int currentDownscaleFactor,
        byte[] scratch,
        boolean downloadIfUnavailable) throws ImageDataUnobtainable
    {
        // The requested factor is always 1. currentDownscaleFactor only fills the ignored
        // argument.
        return getData(xCoordinate, yCoordinate, width, height,
            1,      // Request downscale factor 1
            Collections.EMPTY_LIST, /* no colorants */
            currentDownscaleFactor, scratch, downloadIfUnavailable);
    }

    public boolean getData(int xCoordinate, int yCoordinate, int width, int height,
            int downscaleFactor, Collection colorants,
            int unusedDownscaleFactor, byte[] scratch,
            boolean downloadIfUnavailable) throws ImageDataUnobtainable
    {
        // With downloadIfUnavailable false, only a region already fetched is returned. Otherwise
        // this returns false.
        DataValue value = internRoamData(
            xCoordinate,
            yCoordinate,
            width,
            height,
            downscaleFactor,
            colorants,
            downloadIfUnavailable);

        if (null == value) {
            return false;
        }

        value.decompressInto(scratch);
        return true;
    }

    public final int getDataSize(int width, int height) {
        // Computed in int arithmetic, e.g. 100 by 50 gives 15000 bytes.
        return width*height*3;      // 3 bytes for each pixel
    }

    /**
     * Close hold link with the RoamServer on the local data.
     */
    public final void close_roam() {
        // The server reference is passed to native code as its stringified form. The boolean
        // result changes nothing.
        if (closeRoamNative(OrbUtils.getORB().object_to_string(_roamServer), _roamID))
            ; // Successful close
    }

    /**
     * Abort hold link with the RoamServer on the local data.
     */
    public final void abort_roam() {
        // Same as close_roam, including the ignored result.
        if (abortRoamNative(OrbUtils.getORB().object_to_string(_roamServer), _roamID))
            ; // Successful abort
    }

    /**
     * Get the roam data for use (interning).
     * Fetches the data if no data.
     * @param xCoordinate The X coordinate of the requested data
     * @param yCoordinate The Y coordinate of the requested data
     * @param width The width of data requested
     * @param height The height of data requested
     * @param downscaleFactor The decimation factor
     * @param chosenColorants The collection of colorants by name
     */
    public final DataValue internRoamData(
        int xCoordinate,
        int yCoordinate,
        int width,
        int height,
        int downscaleFactor,
        Collection chosenColorants)
    throws
        ImageDataUnobtainable
    {
        // Always fetches when the region is not yet interned, so the result is never null.
        return internRoamData(
            xCoordinate, yCoordinate,
            width, height,
            downscaleFactor,
            chosenColorants,
            true);          // Always fetch data
    }


    public DataValue internRoamData(
        int xCoordinate,
        int yCoordinate,
        int width,
        int height,
        int downscaleFactor,
        Collection chosenColorants,
        boolean downloadIfUnavailable) throws ImageDataUnobtainable
    {
        // defensive copy is hidden in key.clone()
        DataKey key = DataKey.intern(
            _cache,
            xCoordinate,
            yCoordinate,
            width,
            height,
            downscaleFactor,
            chosenColorants,
            _colorants
        );
        DataValue value = key._value;
        // Only a key with no value triggers a fetch. The fetched value is stored on the interned
        // key, so an identical later request reuses it.
        if (downloadIfUnavailable && (null == value)) {
            // Uses the interned key's own flag array, not the shared probe.
            value = getRoamData(
                xCoordinate,
                yCoordinate,
                width,
                height,
                downscaleFactor,
                key._colorantFlags
                );
            key._value = value;
        }
        return value;
    }

    /**
     * Utility function to get roam data payload from host (throws
     * ImageDataUnobtainable where required).
     * @param xCoordinate The X coordinate of the requested data
     * @param yCoordinate The Y coordinate of the requested data
     * @param width The width of data requested
     * @param height The height of data requested
     * @param downscaleFactor The decimation factor
     * @return the DataValue containing the roamdata from the host.
     */
    private DataValue getRoamData(
        int xCoordinate,
        int yCoordinate,
        int width,
        int height,
        int downscaleFactor,
        boolean[] colorantFlags)
        throws
            ImageDataUnobtainable
    {
        boolean failure = true;
        try {
            final RoamDataHolder roamData = new RoamDataHolder();
            final CompressionTypeHolder dataType = new CompressionTypeHolder();
            final IntHolder rowSize = new IntHolder();
            final IntHolder step = new IntHolder();
            final IntHolder scaledWidth = new IntHolder();
            final IntHolder scaledHeight = new IntHolder();
            // The fetch takes no colorant argument, so the selection is set on the roam before
            // each fetch.
            try {
                synchronized (this) {
                    // Set up the selected colorants
                    _roamServer.select_colorants_1(_roamID, colorantFlags);

                    // Get the roam data
                    _roamServer.get_roam_data_5(
                        _roamID,
                        xCoordinate,
                        yCoordinate,
                        width, height, downscaleFactor,
                        rowSize,
                        step,
                        dataType,
                        scaledWidth,
                        scaledHeight,
                        roamData);
                }
                failure = false;
                return new DataValue(
                    roamData.value,
                    dataType.value,
                    rowSize.value,
                    step.value,
                    scaledWidth.value,
                    scaledHeight.value
                    );
            } catch (SystemException exception) {
                // All four failures reach the caller as ImageDataUnobtainable, carrying the
                // original exception.
                throw new ImageDataUnobtainable(exception);
            } catch (UnknownRoamID_1 exception) {    // not found
                throw new ImageDataUnobtainable(exception);
            } catch (IllegalRoamRect_1 exception) {   // region wrong
                throw new ImageDataUnobtainable(exception);
            } catch (GettingRoamData_1 exception) { // not decoded
                throw new ImageDataUnobtainable(exception);
            }
        } finally {
        }
    }

    /**
     * Closes the roam in native code; called from close_roam().
     * @param roamIOR The stringified reference of the RoamServer object.
     * @param roamID The ID of the roam on the RoamServer.
     * @return true if the close completed successfully.
     */
    private static native boolean closeRoamNative(String roamIOR, int roamID);

    /**
     * Aborts the roam in native code; called from abort_roam().
     * @param roamIOR The stringified reference of the RoamServer object.
     * @param roamID The ID of the roam on the RoamServer.
     * @return true if the abort completed successfully.
     */
    private static native boolean abortRoamNative(String roamIOR, int roamID);

    /**
     * Roam data fetched for one key, with what is needed to
     * decompress it.
     */
    public static class DataValue {
        public final byte[] _data;
        public final CompressionType _type;
        public final int _rowSize;
        public final int _step;
        public final int _scaledWidth;
        public final int _scaledHeight;

        private DataValue(
            byte[] data,
            CompressionType type,
            int rowSize,
            int step,
            int scaledWidth,
            int scaledHeight)
        {
            _data = data;
            _type = type;
            _rowSize = rowSize;
            _step = step;
            _scaledWidth = scaledWidth;
            _scaledHeight = scaledHeight;
        }

        public byte[] decompress() {
            // Expected size is rows times row size, e.g. 50 scaled rows of 300 bytes give 15000.
            return RoamDecompressor.decompress_data(
                _data, _type,
                _scaledHeight*_rowSize,
                _step
                );
        }

        public void decompressInto(byte[] toBuf) {
            // Decompresses into the caller's buffer instead of allocating one.
            RoamDecompressor.decompress_data_into(
                _data, _type,
                _scaledHeight*_rowSize,
                _step,
                toBuf
                );
        }
    }


    /** Interned cache key: rectangle, downscale factor and selected colorants. */
    private static final class DataKey implements Internable {

        // probe reused under the intern lock
        static final DataKey scratch = new DataKey();

        DataValue _value;
        Rectangle _rect;
        int _downscaleFactor;
        boolean[] _colorantFlags;
        int _colorantHash;

        static DataKey intern(
            Intern cache,
            int xCoordinate,
            int yCoordinate,
            int width,
            int height,
            int downscaleFactor,
            Collection chosenColorants,
            Colorant_2[] colorants)
        {
            synchronized (cache) {
                // The one probe is filled in place for each lookup. A new Rectangle and flag array
                // are made each time, so a stored copy shares nothing the next lookup changes.
                final DataKey probe = DataKey.scratch;
                probe._rect = new Rectangle(xCoordinate, yCoordinate, width, height);
                probe._downscaleFactor = downscaleFactor;
                probe.initColorants(chosenColorants, colorants);
                return (DataKey) cache.internSoft(probe);
            }
        }

        private void initColorants(
            Collection chosenColorants,
            Colorant_2[] colorants)
        {
            // One flag per server colorant, in server order. An empty chosen collection selects
            // every colorant. Otherwise names are matched after converting each server name to a
            // String. The hash is the count selected, e.g. 2 of 4 chosen gives 2.
            boolean[] flags = new boolean[colorants.length];
            int colorantHash = 0;
            for (int i = 0 ; i < flags.length ; i++) {
                if (chosenColorants.isEmpty()) {
                    flags[i] = true;
                    colorantHash++;
                } else if (chosenColorants.contains(UnicodeString.importString(colorants[i].colorant_name))) {
                    flags[i] = true;
                    colorantHash++;
                }
            }
            _colorantFlags = flags;
            _colorantHash = colorantHash;
        }

        /** @inheritDoc */
        public String toString() {
            final StringBuffer sb = new StringBuffer();
            sb.append('<');
            sb.append(_rect.toString());
            sb.append('/');
            sb.append(Integer.toString(_downscaleFactor));
            sb.append('>');
            return sb.toString();
        }

        public int internHashCode() {
            // Keys with the same count but a different selection get the same hash. internEquals
            // tells them apart by comparing the full flag arrays.
            return _rect.hashCode() + _downscaleFactor + _colorantHash; 
        }

        public boolean internEquals(Object obj) {
            final DataKey key = (DataKey) obj;
            return (_rect.equals(key._rect)) &&
                (_downscaleFactor == key._downscaleFactor) &&
                (Arrays.equals(key._colorantFlags, _colorantFlags));
        }

        public void setReference(Reference ref) {
            // Nothing to do.
        }

        public Object clone() {
            // Stored keys return themselves. Only the shared probe is copied, and with its own
            // flag array, so refilling the probe cannot change a stored key.
            if (this != scratch)
                return this;
            try {
                DataKey key = (DataKey) super.clone();
                key._colorantFlags = _colorantFlags.clone();
                return key;
            } catch (CloneNotSupportedException notCloneable) {
                // SNH
                return null;
            }
        }
    }
}
