/*
 * Named Key constants for the layout server's subject areas, each fetched through Key.lookup with
 * a name prefixed "LayoutServer."; as interface fields they are implicitly public, static and
 * final.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

import com.solvatro.util.Key;

public interface LayoutServerSubjects
{
    Key ADMINISTRATION = Key.lookup("LayoutServer.Administration"),
        ATTRIBUTES = Key.lookup("LayoutServer.Attributes"),
        FLAT = Key.lookup("LayoutServer.Flat"),
        LAYOUT = Key.lookup("LayoutServer.Layout"),
        PERSISTENCE = Key.lookup("LayoutServer.Persistence"),
        REGISTRATION = Key.lookup("LayoutServer.Registration"),
        ROOT = Key.lookup("LayoutServer.Root"),
        SLOT = Key.lookup("LayoutServer.Slot"),
        TESTCLIENT = Key.lookup("LayoutServer.TestClient"),
        DESTROY = Key.lookup("LayoutServer.Destroy");
}
