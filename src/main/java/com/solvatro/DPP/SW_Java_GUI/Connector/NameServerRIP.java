/*
 * Pairs a display name with a PersistentRef wrapping a CORBA object; toString returns the name.
 */
package com.solvatro.DPP.SW_Java_GUI.Connector;

import com.solvatro.CORBA.Persist.PersistentRef;

public class NameServerRIP
{
    public final String ripName;
    public final PersistentRef ripRef;

    public NameServerRIP( String name, org.omg.CORBA.Object ref )
    {
        ripName = name;
        ripRef = PersistentRef.from( ref );
    }

    public String toString()
    {
            return ripName;
    }
}
