/*
 * An empty package-private class with no fields or methods; nothing here runs.
 */
package com.solvatro.webgui.SOAR.search;

class AbstractSearchController$1 {}
