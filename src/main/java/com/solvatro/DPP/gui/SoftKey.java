package com.solvatro.DPP.gui;

import com.solvatro.util.Key;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

import javax.swing.ImageIcon;

// Class : SoftKey
// Description : a soft reference to an image, compared by the
// identity of its key
final class    SoftKey
    extends    SoftReference {
    //
    // constructor

    // null object (for lookups)
    SoftKey(Key key) {
        // A lookup-only key with no referent; equality ignores the referent, so it matches a
        // stored entry with the same key.
        super(null);
        this.key = key;
    }

    // main object
    SoftKey(ImageIcon picture,
            ReferenceQueue queue,
            Key key) {
        // Registered with the queue so that cleared references can be found and removed.
        super(picture, queue);
        this.key = key;
    }

    public int hashCode() { return key.hashCode(); }

    public boolean equals(Object other) {
        // Keys are compared by identity, not by equals, so only the same Key object matches.
        if ((other == null)                       ||
            !(other instanceof SoftKey))
             { return false; }
        else { return (this.key == ((SoftKey) other).key); }
    }

    //
    // data
    final Key key;

}
