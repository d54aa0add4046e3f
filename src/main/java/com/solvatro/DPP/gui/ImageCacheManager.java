package com.solvatro.DPP.gui;

import com.solvatro.util.ClosedHashSet;
import com.solvatro.util.Key;
import com.solvatro.util.OperationFailedException;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

import javax.swing.ImageIcon;

    /**
     * The dynamic library, DLs and DPs may have their icons used in the gui.
     * For example, some dialog items will return an icon which is used
     * in some part of the screen.  The ImageCacheManager is responsible
     * for managing these images.  It can load images on demand
     * rather than loading them all at startup.
     * This involves caching images and then removing them from the cache
     * once they are no longer referenced.
     */

/*
 * Implementation.
 *
 * Use a hashtable which references the images softly. Use
 * a reference queue to clear referenced entries in the hash table
 * whenever we acquire the lock.
 */

public class ImageCacheManager {

    /**
     * Return the icon specified by iconKeyName.
     */
    public static ImageIcon get(
        String iconKeyName
    )
    throws OperationFailedException {
        Key iconKey = Key.lookup(iconKeyName);
        return get(Key.lookup(iconKeyName));
    }

    /**
     * Return the icon specified by iconKey.
     *
     * @throws OperationFailedException if the icon cannot be
     *                                  obtained
     */
    public static ImageIcon get(
        Key iconKey
    )
    throws OperationFailedException {
        // We might have cached the image
        synchronized (lock) {
            //If any icons has been garbage collected,
            //remove them from the Hashtable.

            Reference reference;
            // Soft references cleared by the collector are queued. Draining the queue here removes
            // their entries before the lookup.
            while((reference = queue.poll())!=null) {
                cache.remove((SoftKey)reference);
            }

            SoftKey softKey = new SoftKey(iconKey);
            // Looks up the cached entry using a probe SoftKey built from the key alone.
            SoftKey mapped = (SoftKey)cache.mapGet(softKey);

            ImageIcon icon;
            if (mapped != null) {
                // The referent can be cleared after the queue was drained, so a null here also
                // means the icon must be loaded again.
                icon = (ImageIcon)mapped.get();
                if (icon != null) {
                    return icon;
                }
            }
            // Loading runs while the lock is held, so concurrent requests for one key load the
            // icon only once.
            return cacheIcon(iconKey);
        }
    }

    /**
     * Return an array of icons associated with iconKeys.
     * All icons must exist if any are be to returned.
     *
     */
    public static ImageIcon[] get(
        Key[] iconKeys
    )
    throws OperationFailedException {
        int numberOfIconKeys = iconKeys.length;
        ImageIcon[] icons = new ImageIcon[numberOfIconKeys];
        // Filled from the last key to the first. A failure on any key throws, and no partial array
        // is returned. An empty key array gives an empty result.
        while (--numberOfIconKeys >= 0) {
            icons[numberOfIconKeys] = get(iconKeys[numberOfIconKeys]);
        }
        return icons;
    }

    private static ImageIcon cacheIcon (Key iconKey)
    throws OperationFailedException {

        // Don't cache the icon if it is not found

        String iconKeyName = iconKey.getName();
        try {
            // The entry is added only after both lookups succeed, so a failure leaves the cache
            // unchanged.
            String iconName = StringResources.getString(iconKeyName);
            ImageIcon icon = GuiDefaults.findImageIcon(iconName);
            // Registering with the queue makes the entry's removal happen on a later get once the
            // icon has been collected.
            SoftKey sk = new SoftKey(icon,queue,iconKey);
            cache.add(sk);
            return icon;
        } catch (RuntimeException re) {
           throw new OperationFailedException ("Failed to cache icon " + iconKeyName,re);
        }
    }

    private ImageCacheManager() {
        // No Instances
    }

    private final static String ICON_SUFFIX = ".icon";
    /**
     * All of the static cache state is only touched while holding this lock.
     */
    private static Object lock = new Object();
    private static ClosedHashSet cache = new ClosedHashSet();
    private static ReferenceQueue queue = new ReferenceQueue();

}
