/*
 * Holds one shared Key, obtained by Key.lookup for JDFWeb jobs.
 */
package com.solvatro.webgui.JDF;

import com.solvatro.util.Key;

public interface JDFWebSubjects
{

    public static final Key JOBS = Key.lookup("JDFWeb.Jobs");
}
