package com.solvatro.DPP.gui;

import com.solvatro.HQNlogger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URL;

/**
 * Displays help through a generated HTML page that opens the given context.
 */
public class InterHelpBroker5 extends InterHelpBroker
{
  private static final String FILENAME="csFile.htm";
  private static final String BEFORE="<HTML>\n"+
"<HEAD>\n"+
"<TITLE></TITLE>\n"+
"<SCRIPT LANGUAGE=\"JAVASCRIPT\" SRC=\"sniffer.js\"></SCRIPT>\n"+
"<SCRIPT LANGUAGE=\"JAVASCRIPT\" SRC=\"hbhelp.js\"></SCRIPT>\n"+
"</HEAD>\n"+
"<BODY onLoad = \"ShowFileInFrames('starthelp.htm','ctx=";
  private static final String AFTER="','','' );\">\n"+
"</BODY>\n"+
"</HTML>";


  /**Default Ctor.*/
  public InterHelpBroker5(){}

/**
 * Creates a new InterHelpBroker5
 */
  public InterHelpBroker5(InterHelpSet5 hs)
  {
    // This sets the inherited hs field.
    this.hs=hs;
  }

  protected String buildHelpCommand( String topic )
  {
    String filePath=getHtmlFilePath();
    // The file is written before the command is returned. Every call overwrites the same file.
    writeHtmlFile(topic,filePath);
    return new StringBuffer().
      append(FILE).
      append(filePath).
      toString();
  }

/**
 * Returns the path of the htm file used to display the help
 */
private String getHtmlFilePath()
{
  // FILENAME is appended straight to the URL path. "/help/" gives "/help/csFile.htm", so the path
  // must end with a separator.
  URL helpSetURL=hs.getHelpSetURL();
  return new StringBuffer().
    append(helpSetURL.getFile()).
    append(InterHelpBroker5.FILENAME).
    toString();

}

/**
 * Writes the htm file that opens the given topic
 */
private void writeHtmlFile(String topic,String filePath)
{
  BufferedWriter out=null;
  try
  {
    File file=new File(filePath);
    // FileWriter truncates any existing file and uses the platform default encoding.
    FileWriter writer = new FileWriter(file);
    out = new BufferedWriter( writer );
    out.write( InterHelpBroker5.BEFORE );
    // The topic is written unescaped inside a single-quoted JavaScript string, so it must contain
    // no quote characters.
    out.write(topic);
    out.write( InterHelpBroker5.AFTER );
    out.close();
  }
  catch( IOException e )
  {
     String msg= e.toString();
     HQNlogger.log(
                   DPPGUISubjects.HELP.getName(),
                   HQNlogger.ERROR,
                   msg,
                   new Object[0] );
     // The failure is logged and then rethrown as an Error, so no help command is returned.
     throw new Error(msg);
  }
  finally
  {
     try
     {
         if( out != null )
         {
             // Closing flushes the buffered page to disk.
             out.close();
         }
     }
     catch( IOException e )
     {
      //deliberately empty
     }
  }

}



}
