/*
 * An empty package-private class with no fields or methods.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

class MediaSavingNodeState$1 {
}
