package com.solvatro.util;

//** Subclassable Exception class that can wrap another Exception
public class HqnException extends Exception
{
    public HqnException()
    {
    }
    public HqnException( String s )
    {
        super( s );
    }
    public HqnException( String s, Exception ex )
    {
        super( s, ex );
    }
    public HqnException( Exception ex )
    {
        super( ex );
    }
    public String toString()
    {
        // Appends the cause, e.g. "com.solvatro.util.HqnException: load failed due to
        // java.io.IOException: disk". The constructor taking only ex sets the message to the
        // cause's own toString, so that text appears twice.
        Throwable cause = getCause();
        if ( null == cause ) {
            return super.toString();
        }
        StringBuffer str = new StringBuffer( super.toString() );
        str.append(" due to ").append( cause.toString() );
        return str.toString();
    }
}
