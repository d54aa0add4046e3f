/*
 * Holds two shared Key constants obtained from Key.lookup using fixed dotted names.
 */
package com.solvatro.licence;

import com.solvatro.util.Key;

public interface LicenceSubjects {

    public static final Key CLASSLOADER = Key.lookup("Licence.ClassLoader");

    public static final Key NATIVE = Key.lookup("Licence.Native");

} /* LicenceSubjects */
