/*
 * Only a private constructor, so the class cannot be instantiated.
 */
package com.solvatro.DPP.SW_Java_GUI.Display;

/**
 * Not instantiable.
 */

public class ListRenderers {
    private ListRenderers() {
    }
}
