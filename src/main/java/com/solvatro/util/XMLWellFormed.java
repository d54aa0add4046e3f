/*
 * Checks that the XML files in each directory named on the command line parse as well-formed XML,
 * printing a verdict for each file. main builds one DOM parser and installs the nested resolver so
 * external entities resolve to empty input. It then lists the files the extension filter accepts
 * through HqnFile and parses each one. A shared flag records any non-directory argument or parse
 * failure, and the process exits with status 1 at the end if it was set.
 */
package com.solvatro.util;

import com.solvatro.io.HqnFile;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public final class XMLWellFormed {


    /**
     * The main part of the command line program.
     * @param argv One or more arguments, each one is treated as the name
     * of a directory to be tested for XML well-formedness.
     */
    public static void main( String [] argv )
    throws Exception
    {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance(  );

        DocumentBuilder db = dbf.newDocumentBuilder(  );
        // Set before any parse so DTDs and other external entities are never fetched; each
        // resolves to empty content instead.
        db.setEntityResolver( new DummyEntityResolver(  ) );

        boolean wellFormed = true;
        for( int n=0; n<argv.length; n++ ) {
            HqnFile directory = new HqnFile( argv[ n ] );
            if( !directory.isDirectory(  ) ) {
                System.err.println( "XMLWellFormed invocation ERROR. Not a directory: " + argv[ n ] );
                wellFormed = false;
                continue;
            }

            HqnFile [] xmlFiles = directory.listHqnFiles(
                new FilenameFilter() {
                    public boolean accept( File f, String name ) {
                        // Only the text after the last dot is compared, so "a.b.XML" matches but
                        // "xml" with no dot and "a.xml.bak" do not.
                        final int lastDot = name.lastIndexOf( '.' );
                        if( -1 == lastDot ) {
                            return false;
                        }

                        return "xml".equalsIgnoreCase(
                            name.substring( lastDot+1 )
                        );
                    }
                }
            );

            for( int m=0; m<xmlFiles.length; m++ ) {
                System.out.print( "...Checking: " + xmlFiles[ m ].getPath(  ) );
                try {
                    db.parse( xmlFiles[ m ] );
                    System.out.println( " ... is well-formed" );
                }
                catch( RuntimeException e ) {
                    // Runtime exceptions end the whole run; only checked ones, such as
                    // SAXException or IOException, count as a file that is not well-formed.
                    throw e;
                }
                catch( Exception e ) {
                    System.out.println( " ... is NOT well-formed" );
                    System.out.println( "...... " + e.getMessage() );
                    wellFormed = false;
                }
            }
        }

        // Reached only after every argument is processed, so one failure doesn't stop later
        // checks; with no arguments the program exits normally.
        if( !wellFormed ) {
            System.exit( 1 );
        }
    }


    /**
     * Resolves every external entity to empty content, so that checking
     * well-formedness never reads external resources.
     */
    private static final class DummyEntityResolver implements EntityResolver {
        public InputSource resolveEntity( String publicId, String systemId ) 
        throws SAXException, IOException 
        {
            return new InputSource( new StringReader( "" ) );
        }
    }
}
