package com.solvatro.DPP.SOAR.MediaSaving;

import java.io.Serializable;

/**
 * A characterisation class for the information that is associated by
 * any strategy with the flat.
 */
interface StrategyInfo extends Serializable {
}
