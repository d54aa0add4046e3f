/*
 * A CORBA user exception carrying a single array of shorts, stringQuery, which stays null unless
 * it is passed to the constructor.
 */
package com.solvatro.CORBA.HqnAttributes.HqnSearchablePackage;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

final public class StringQuerySyntax_1 extends UserException implements IDLEntity
{
    public short    stringQuery[] = null;
    public        StringQuerySyntax_1()
    {
    }

    public        StringQuerySyntax_1(short[] _stringQuery)
    {
        super();
        stringQuery = _stringQuery;
    }
} // class StringQuerySyntax_1
