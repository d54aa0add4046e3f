/*
 * Holds the sweeper's archive as a PersistentRef instead of an object reference, and narrows it
 * back to a ChannelArchive each time getArchive is called.
 */
package com.solvatro.DPP.SOAR.HqnSOOM;

import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.CORBA.Persist.TransactionalState;
import com.solvatro.DPP.SOAR.WorkFlows.ChannelArchive;

/** A channel's job sweeper: the archive that its finished jobs go to. */
final class SOOMJobSweeperState extends TransactionalState
{
    private static final long serialVersionUID = 6532014718865913342L;

    private final PersistentRef archive;

    SOOMJobSweeperState(ChannelArchive archive)
    {
        this.archive = PersistentRef.from(archive);
    }

    ChannelArchive getArchive()
    {
        return (ChannelArchive) archive.narrow(ChannelArchive.class);
    }
}
