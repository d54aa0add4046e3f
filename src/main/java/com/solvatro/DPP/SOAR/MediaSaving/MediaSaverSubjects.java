/*
 * Holds the Key looked up as "MediaSaver.MediaSaving" for implementing classes.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.util.Key;

interface MediaSaverSubjects {
 Key MEDIA_SAVING = Key.lookup("MediaSaver.MediaSaving");
}
