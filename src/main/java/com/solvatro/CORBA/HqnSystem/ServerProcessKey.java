/*
 * Interned key made from a server process's identity string and start time, so equal ServerInfo_1
 * values share one key instance. intern first checks a one-entry cache holding the last key
 * returned. On a miss it loads the shared scratch key under that key's lock and hands it to a weak
 * Intern table. clone copies only the scratch object, and any other key returns itself.
 */
package com.solvatro.CORBA.HqnSystem;

import com.solvatro.util.Intern;
import com.solvatro.util.Internable;

import java.lang.ref.Reference;

/**
 * Uniquely identifies a {@link ServerProcess}.
 *
 * @see ServerInfo_1
 **/

public final class ServerProcessKey implements Internable
{
    public String getIdentity()
    {
        return identity;
    }

    public long getStartTime()
    {
        return startTime;
    }

    private final static Intern intern = new Intern();
    private final static ServerProcessKey scratch =
        new ServerProcessKey();
    private static ServerProcessKey last = null;

    private long startTime;
    private String identity;

    private ServerProcessKey()
    {
    }

    public static ServerProcessKey intern(ServerInfo_1 info)
    {
        final String id = info.identity;
        final long ts = ServerProcessManager.timeStampToLong(info.startTime);
        ServerProcessKey last = ServerProcessKey.last;
        if (last != null)
        {
            // Unlocked fast path: a repeated lookup with the same identity and start time returns
            // the cached key without touching the table.
            if (ts == last.startTime && id.equals(last.identity))
            {
                return last;
            }
        }

        // The lock serialises use of the single mutable scratch key, since concurrent callers
        // would otherwise overwrite each other's fields.
        synchronized(scratch)
        {
            scratch.identity = id;
            scratch.startTime = ts;

            return ServerProcessKey.last =
                (ServerProcessKey)intern.internWeak(scratch);
        }
    }

    public String toString()
    {
        return "(" + identity + ":" + startTime + ")";
    }

    public int internHashCode()
    {
        // XORs the identity hash with the low 32 bits of the start time, covering the same two
        // fields that internEquals compares.
        return identity.hashCode() ^ (int)startTime;
    }
    
    public boolean internEquals(Object obj)
    {
        final ServerProcessKey key = (ServerProcessKey) obj;
        return startTime == key.startTime
            && identity.equals(key.identity);
    }
    
    public void setReference(Reference r)
    {
    }
    
    /**
     * Only clones the scratch object.
     */
    
    public Object clone()
    {
        if( this != scratch ) return this;
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }
}
