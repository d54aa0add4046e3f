/*
 * Persistent state of the hot folder root: an ArrayList of PersistentRef entries, one per hot
 * folder. Each method that changes the list calls markChanged. clone copies the list, so adding to
 * or removing from a copy leaves the original list unchanged. getAttribute serves the single
 * hot-folders attribute as an array of narrowed HotFolder references. listContains with a
 * Directory asks each listed folder for its active_directory_1 attribute within the given
 * transaction.
 */
package com.solvatro.DPP.SOAR.HotFolderServer;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetState;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.SOAR.AttributeUtils;
import com.solvatro.DPP.SOAR.HostInterface.Directory;
import com.solvatro.DPP.SOAR.HostInterface.DirectoryHelper;

import java.util.ArrayList;
import java.util.Iterator;

import org.omg.CORBA.Any;

final class HotFolderRootState extends TransAttributeSetState
{
    static final long serialVersionUID = 322064323454762391L;

    /**
     * Holds PersistentRef values built by PersistentRef.from, so contains and remove match entries
     * with PersistentRef.equals.
     */
    private ArrayList          _hotFolders;

    HotFolderRootState()
    {
        super();
        _hotFolders =  new ArrayList();
    }

    /**
     * Attribute name list passed to checkedGetAttributes; a[0] below is the value for this single
     * name.
     */
    private static final String ACTIVE_DIR[] = { "active_directory_1" };

    public final boolean alwaysTransactional() { return false; }

    /**
     * Index of the hot-folders attribute, as passed to getAttribute for the HotFolderRoot
     * interface.
     */
    private static final int ATT_HOT_FOLDERS_1 =  0;

    public final Object clone()
    {
        final HotFolderRootState clone = (HotFolderRootState)super.clone();
        // ArrayList.clone is shallow: the copy shares the PersistentRef entries but has its own
        // list, so add or remove on one does not affect the other.
        clone._hotFolders = (ArrayList)_hotFolders.clone();
        return clone;
    }

    public final void
        getAttribute(Transaction t, Any a, Class c, int att)
    {
        // Requests for any interface other than HotFolderRoot are handed to the superclass.
        if (c != HotFolderRoot.class) {
            super.getAttribute(t, a, c, att);
        }
        else {
            switch(att) {
            case ATT_HOT_FOLDERS_1:
                HotFoldersHelper.insert(a, getHotFolders());
                break;
            default:
                // unknown attributes are not treated as errors
                break;
            }
        }
    }
    public final boolean
        setAttribute(Any a, Class c, int att)
    {
        // Both branches return false, so this class writes no attribute.
        if(c == HotFolderRoot.class)
            {
            return false;
            }
        else
            {
            return false;
            }
    }

    // iteration

    Iterator
    hotFolderIterator()
    {
        return _hotFolders.iterator();
    }


    // list maintenance

    void 
    addToList(HotFolder hf) // post: contained
    {
        PersistentRef  re = PersistentRef.from(hf);
        // Duplicates are ignored, and markChanged is called only when the list actually grows.
        if (!_hotFolders.contains(re)) {
            _hotFolders.add(re);
            markChanged();
        }
        return;
    }

    void 
    removeFromList(HotFolder hf) // PRE: any (post: not contained)
    {
        final PersistentRef  re = PersistentRef.from(hf);
        // Removing an absent folder is a no-op and marks nothing changed.
        if (_hotFolders.contains(re)) {
            _hotFolders.remove(re);
            markChanged();
        }
        return;
    }

    void
    removeFromIterator(Iterator  iter)
    {
        // iter must come from hotFolderIterator on this state and have had next() called; the
        // removal is always marked as a change.
        iter.remove();
        markChanged();
        return;
    }

    boolean
    listContains(HotFolder hf)
    {
        final PersistentRef  re = PersistentRef.from(hf);
        return _hotFolders.contains(re);
    }

    boolean
    listContains(Directory podir, Transaction t)
    {
        boolean found = false;
        PersistentRef   dirRef = PersistentRef.from(podir);
        // The loop stops at the first match; an empty list returns false.
        for (Iterator iter = _hotFolders.iterator(); iter.hasNext() && ! found; ) {
            PersistentRef   hfref = (PersistentRef)iter.next();
            HotFolder       ahf   = (HotFolder)hfref.narrow(HotFolder.class);
            Any[]  a = AttributeUtils.checkedGetAttributes(t, ahf, ACTIVE_DIR);
            PersistentRef   activeDirRef = PersistentRef.from(DirectoryHelper.extract(a[0]));
            found = (activeDirRef == dirRef);
        }
        return found;
    }



    private HotFolder[]
        getHotFolders()
    {
        // Walks the list once, narrowing each PersistentRef, so the array keeps the list's order.
        int          hfn  = _hotFolders.size();
        HotFolder[]  hfa  = new HotFolder[hfn];
        Iterator  iter = _hotFolders.iterator();
        for (int i = 0; i < hfn; i++) {
            PersistentRef   hfref = (PersistentRef)iter.next();
            hfa[i] = (HotFolder)hfref.narrow(HotFolder.class);
        }
        return hfa;
    }

}
