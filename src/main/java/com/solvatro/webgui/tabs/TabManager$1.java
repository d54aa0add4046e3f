/*
 * Declares an empty package-private class in the tabs package, holding no state and defining no
 * behaviour.
 */
package com.solvatro.webgui.tabs;

class TabManager$1 {}
