package com.solvatro.DPP.SOAR;

import com.solvatro.util.Key;

/**
 * Provides a class description for all of the different <b>HQNlogger</b>
 * SOAR subjects.  These defined constants should be placed into the current 
 * scope as follows:
 * <pre>
 * public class MyClass implements SOARSubjects
 * {
 *    ...
 * }
 * </pre>
 */

public interface SOARSubjects
{

   /**
    * Locator related operations.  Value "SOAR.Locator".
    */
   Key LOCATOR = Key.lookup( "SOAR.Locator" );

   /**
    * InputStream related operations.  Value "SOAR.InputStream".
    */
   Key INPUTSTREAM = Key.lookup( "SOAR.InputStream" );

}
