/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.solvatro.DPP.gui;

class Logo$1 {
}
