/*
 * Shared Key constants naming subject areas of the GUI, each obtained through Key.lookup on a
 * fixed string. Classes that implement this interface can use the constants unqualified.
 */
package com.solvatro.DPP.gui;

import com.solvatro.util.Key;


/***
 ***  DPPGUISubjects
 ***/

public interface DPPGUISubjects {

    // Base constants

    Key CONSTANTS    = Key.lookup("Constants");
    Key CONTROLLER   = Key.lookup("Controller");
    Key ELEMENT      = Key.lookup("Element");
    Key EXPLORER     = Key.lookup("Explorer");

    Key IMAGES       = Key.lookup("Images");
    
    Key HELP         = Key.lookup("Help");

    Key ITEM         = Key.lookup("Item");
    Key JFC          = Key.lookup("JFC");
    Key LAUNCH       = Key.lookup("Launch");
    Key LAYOUT       = Key.lookup("Layout");
    Key LIFECYCLE    = Key.lookup("Lifecycle");
    
    Key MODEL       = Key.lookup("Model");
    Key MODELLISTENERMODEL =
        Key.lookup("ModelListenerModel");
        
    Key RENDERING    = Key.lookup("Rendering");
    Key RESOURCES    = Key.lookup("Resources");
    Key SORTING      = Key.lookup("Sorting");
    Key VIEW         = Key.lookup("View");
    Key WIDGET       = Key.lookup("Widget");


    }


// end of source file
