/*
 * Writes the HTML page Jetty returns for an HTTP error. writeErrorPage decodes the message, logs
 * it as a warning together with the request path, and then writes a page that shows the status
 * code, the escaped message, and the application's product name, version and build date.
 */
package com.solvatro.webgui.jetty;

import com.solvatro.HQNlogger;
import com.solvatro.application.Application;

import java.io.IOException;
import java.io.Writer;
import java.net.URLDecoder;

import org.apache.velocity.anakia.Escape;
import org.mortbay.http.HttpRequest;
import org.mortbay.http.handler.ErrorPageHandler;

/** An HTTP error handler
 *
 * 
 */
public class HqnErrorPageHandler extends ErrorPageHandler
{

    private static final String UTF_8 = "UTF-8";

    private static final String ERROR_ICON = "images/hqnErrorPageIcon.gif";

    protected void writeErrorPage(HttpRequest request, Writer writer,
                                  int code, String msg) throws IOException
    {
        String path = request.getPath();
        // A null message becomes "Unknown cause". Any other message is URL-decoded as UTF-8, so
        // "Not%20found" becomes "Not found" and a '+' becomes a space; a malformed escape such as
        // a lone '%' makes decode throw IllegalArgumentException.
        if (null == msg)
            msg = "Unknown cause";
        else
            msg = URLDecoder.decode(msg, UTF_8);

        HQNlogger.log("Jetty", HQNlogger.WARNING,
                      "Returning HTTP error " + code + " (" + msg + ") for "
                            + path, new Object[0]);
        // Escaping comes after decoding, so any markup characters that decoding restores are
        // escaped. The escaped text goes into both the title and the body, while the log gets the
        // unescaped message.
        String escapedAndDecoded = Escape.getText(msg);

        // write a friendly html error page
        //
        writer.write("<HTML><HEAD>");
        writer
              .write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\"" + "\"http://www.w3.org/TR/REC-html40/loose.dtd\">");
        // For code 404 and message "Not found", the title reads "Error 404 Not found".
        writer.write("<TITLE>Error ");
        writer.write(Integer.toString(code));
        writer.write(' ');
        writer.write(escapedAndDecoded);
        writer.write("</TITLE></HEAD>");
        writer
              .write("<BODY style='font-family: sans-serif ; background-color: #C0C0FF ; font-size: medium'>");
        writer.write("<TABLE summary='Error Page'>");
        writer.write("<TR>");
        writer.write("<TD><IMG title='' alt='' src='" + ERROR_ICON + "'>");
        writer.write("<TD><H1>HTTP Error ");
        writer.write(Integer.toString(code));

        writer.write("</H1>");

        writer.write("<TR><TD colspan=2 style='font-size: large'>");
        writer.write(escapedAndDecoded);

        writer.write("<TR><TD colspan=2>");
        writer.write("Application: ");
        writer.write(Application.getProductName());

        writer.write("<TR><TD colspan=2>");
        writer.write("Version: ");
        writer.write(Application.getProductVersion());

        writer.write("<TR><TD colspan=2>");
        writer.write("Built at: ");
        writer.write(Application.getBuildDate());

        writer.write("<TR><TD colspan=2>");
        writer
              .write("<A href='http://www.acme-imaging.example' target='_blank'>Acme Imaging Ltd</A>");

        writer.write("</TABLE>");
        writer.write("</BODY>");
        // Flushes so the written page is pushed out of the writer before the method returns.
        writer.flush();
    }
}
