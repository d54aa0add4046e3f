package com.solvatro.DPP.gui;

import java.net.URL;

/**
 * Displays help pages located through the topic map of an InterHelpSet4.
 */
public class InterHelpBroker4 extends InterHelpBroker
{
  private InterHelpSet4 hs=null;
  /**
   * hs stays null, and buildHelpCommand needs it to be set.
   */
  public InterHelpBroker4(){}
  public InterHelpBroker4(InterHelpSet4 hs)
  {
    this.hs=hs;
  }

  protected String buildHelpCommand( String topic )
  {
    // The topic must be in the MAP section. A missing entry gives null, and parsing then fails.
    String topicEntry=(String)hs.getTopicsMap().get(topic);
    String topicPath=parseHelpTopicPath(topicEntry);
    String root=getRoot();
    // root is the path part of the help set URL, and the topic path is appended directly with no
    // separator added.
    String helpTopic=new StringBuffer().
      append(FILE).
      append(root).
      append(topicPath).
      toString();
    return helpTopic;
  }

/**
 * Returns the root of the help set
 */
private String getRoot()
{
       URL helpSetURL= hs.getHelpSetURL();
      return helpSetURL.getPath();
}
  
/**
 * parses the path entry for the given topic
 */
private String parseHelpTopicPath(String line)
{
  //find path for topic.  
  //Line is the line for the topic in the directory; the path is the first quoted part
  int start=line.indexOf("\"");
  // The line needs at least two double quotes. For a="x/y.htm",b the result is x/y.htm.
  int end=line.indexOf("\"",start+1);
  return line.substring(start+1,end);
}
}
