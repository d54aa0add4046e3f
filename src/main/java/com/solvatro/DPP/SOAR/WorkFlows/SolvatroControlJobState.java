/*
 * Adds to the PostScript control job state a map from URL strings to persistent references of host
 * files. mapURL adds an entry and marks the state changed. When the superclass gathers custom
 * definitions, a non-empty map is emitted under MappedURLs as an array of two-entry dictionaries.
 * Each entry pairs the URL text with the file's host-device name.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.Persist.PersistentHandle;
import com.solvatro.CORBA.Persist.PersistentRef;
import com.solvatro.DPP.PSIO.PostScriptArray;
import com.solvatro.DPP.PSIO.PostScriptDictionary;
import com.solvatro.DPP.PSIO.PostScriptLiteralName;
import com.solvatro.DPP.PSIO.PostScriptObject;
import com.solvatro.DPP.PSIO.PostScriptTextString;
import com.solvatro.DPP.SOAR.HostInterface.File;
import com.solvatro.util.ClosedHashMap;

import java.util.Iterator;
import java.util.Map;

public class SolvatroControlJobState extends PostScriptControlJobState {

  protected static final PostScriptLiteralName FILE = new PostScriptLiteralName("File");
  protected static final PostScriptLiteralName URL = new PostScriptLiteralName("URL");
  protected static final PostScriptLiteralName MAPPED_URLS = new PostScriptLiteralName("MappedURLs");

  private static final long serialVersionUID = -2297516081699466554L;

  /** ClosedHashMap<String url,PersistentRef file> */
  private ClosedHashMap urlMap = new ClosedHashMap();

  public SolvatroControlJobState(final PersistentHandle hc) { super(hc); }

  public Object clone() {
    SolvatroControlJobState s = (SolvatroControlJobState)super.clone();
    // The copy gets its own map object, so a mapURL on one state does not show up in the other.
    s.urlMap = (ClosedHashMap) urlMap.clone();
    return s;
  }

  protected void mapURL(final String url, final File f)
    { urlMap.put(url, PersistentRef.from(f)); markChanged(); }
  
  protected void addCustomDefinitions(final PostScriptDictionary dict) {
    // With no mappings, the MappedURLs key is left out entirely instead of being given an empty
    // array.
    if (!urlMap.isEmpty()) dict.put(MAPPED_URLS, buildURLMap());
    super.addCustomDefinitions(dict);
  }
  
  private PostScriptArray buildURLMap() {
    final ClosedHashMap map = urlMap;
    final int urls = map.size();
    PostScriptObject[] objs = new PostScriptObject[urls];
    final Iterator urlIter = map.entrySet().iterator();
    // The loop runs exactly size() times and advances the iterator once per pass. For example, two
    // mappings give a two-element array whose dictionaries each hold URL and File.
    for (int j=0; j<urls; j++) {
        final Map.Entry e = (Map.Entry) urlIter.next();
      final PostScriptDictionary d = new PostScriptDictionary(2);
      d.put(URL,
                 new PostScriptTextString((String)e.getKey()));
      d.put(FILE,
            hostDevFileName((PersistentRef)e.getValue()));
      objs[j] = d;
    }
    return new PostScriptArray(objs);
  }
  
  private static PostScriptTextString hostDevFileName(final PersistentRef fileRef)
    { return SolvatroControlJobImpl.hostDevFileName(fileRef.get()); }

}
