/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.solvatro.DPP.SOAR.Control;

class SWWebGUIOptions$1 {}
