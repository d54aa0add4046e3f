/*
 * Persistent state behind LayoutServerRootImpl: an ordered list of entries, each pairing a job
 * name with the handle of the layout created for it. create_layout_1 builds a flat completion
 * channel, a LayoutState pointing at the root's handle and that channel, and the LayoutImpl, then
 * appends the entry. find_layout_1 returns the first entry with an equal name. removeLayout drops
 * an entry by handle identity. Each change to the list is followed by markChanged.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.CORBA.HqnAttributes.TransAttributeSetState;
import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.PersistentHandle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import org.omg.CORBA.Any;

public class LayoutServerRootState
        extends TransAttributeSetState
{

    private static final long serialVersionUID = -8467140172648807777L;

    private static class LayoutEntry
            implements Serializable
    {

        static final long serialVersionUID = 3688356297733765133L;



        LayoutEntry(String jobName, PersistentHandle layoutHandle)
        {

            this.jobName = jobName;
            this.layoutHandle = layoutHandle;
        }



        final String jobName;
        final PersistentHandle layoutHandle;
    }



    public final boolean
    alwaysTransactional()
    {
        return false;
    }



    public final void
    getAttribute(Transaction transaction,
                 Any toFill,
                 Class slotImplClass,
                 int which)
    {
        // Requests whose slot class is LayoutServerRoot are answered with the layouts array,
        // whatever the value of which; every other slot class is passed to the superclass.
        if (slotImplClass != LayoutServerRoot.class)
            super.getAttribute(transaction, toFill, slotImplClass, which);
        else {
            LayoutsHelper.insert(toFill, getLayouts());
        }
    }


    public final Object clone()
    {
        LayoutServerRootState c =
                (LayoutServerRootState) super.clone();
        // ArrayList.clone is shallow, so the clone gets its own list but shares the LayoutEntry
        // objects, which are immutable; adding or removing on one copy leaves the other list
        // unchanged.
        c.layouts = (ArrayList) layouts.clone();
        return c;
    }



    Layout
    create_layout_1(Transaction transaction, String jobName)
    {

        {
            FlatCompletionChannelState state =
                new FlatCompletionChannelState();
            
            FlatCompletionChannelImpl impl =
                new FlatCompletionChannelImpl(transaction,
                                              getHandle().getStore(),
                                              state);
            
            LayoutState layoutState =
                new LayoutState(getHandle(), impl.getHandle());
            
            LayoutImpl layoutImpl =
                new LayoutImpl(transaction, layoutState);
            
            // Job names are not checked for duplicates. Creating "A" twice appends two entries,
            // and find_layout_1 then always returns the first.
            layouts.add(new LayoutEntry(jobName, layoutImpl.getHandle()));
            markChanged();
            
            return layoutImpl.toLayout();
        }

    }



    Layout
    find_layout_1(Transaction transaction, String jobName)
                    throws UnknownLayout_1
    {
        ArrayList a = layouts;
        int count = a.size();
        for (int i = 0; i < count; ++i) {
            LayoutEntry e = (LayoutEntry) a.get(i);
            // The scan stops at the first match. It runs in list order and throws UnknownLayout_1
            // only after every entry has been checked.
            if (e.jobName.equals(jobName))
                return (Layout) e.layoutHandle.narrow(Layout.class);
        }

        throw new UnknownLayout_1();
    }



    void
    removeLayout(Transaction transaction, PersistentHandle layoutHandle)
    {
        // A handle already removed in this transaction leaves the list untouched.
        if (!layoutHandle.t_isRemoved(transaction)) {
            for (Iterator i = layouts.iterator(); i.hasNext();) {
                LayoutEntry e = (LayoutEntry) i.next();
                // The comparison is by reference, so the caller must pass the same handle object
                // that was stored when the layout was created.
                if (e.layoutHandle == layoutHandle) {
                    i.remove();
                    markChanged();
                    break;
                }
            }
        }
    }


    private Layout[]
    getLayouts()
    {
        ArrayList a = layouts;
        int count = a.size();
        Layout[] result = new Layout[count];
        for (int i = 0; i < count; ++i) {
            LayoutEntry e = (LayoutEntry) a.get(i);
            result[i] = (Layout) e.layoutHandle.narrow(com.solvatro.DPP.SOAR.LayoutServer.Layout.class);
        }

        return result;
    }

    private ArrayList layouts = new ArrayList();
    private static final int ATT_LAYOUTS_1 = 0;
}
