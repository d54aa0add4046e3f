/*
 * Represents one find-and-replace rule carried as a UnicodeReplacement_6 struct and applies it to
 * Java strings. The factory `from` picks a private subclass by style: regular expression, literal
 * text (first or every match) or prefix only. The base constructor converts the struct's short
 * arrays to strings, and callers then use `apply`, either on one replacer or on an array chained
 * in order. The struct can be rebuilt on demand from the strings and is kept in a soft reference,
 * while subclasses may cache derived data such as a compiled pattern.
 */
package com.solvatro.CORBA.HqnTypes;

import com.solvatro.HQNlogger;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.ref.SoftReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.UNKNOWN;

public abstract class UnicodeReplacer
implements Serializable
{
  static final long serialVersionUID = 1225434593487661L;

  /**
   * Shared zero-length array for callers that have no replacers to apply.
   */
  public static final UnicodeReplacer[] NONE = new UnicodeReplacer[0];

  //======================================================================
  // Instance fields
  //----------------------------------------------------------------------

  protected final String _find;
  protected final String _replace;
  protected final boolean _repeat;

  /**
   * Holds the struct this replacer was built from, or one rebuilt from it; the garbage collector
   * may clear it, so readers must handle null.
   */
  private transient SoftReference _cacheStruct;


  //======================================================================
  // Transient fields
  //----------------------------------------------------------------------

  protected void initTransients() {
    _cacheStruct = new SoftReference(null);
  }

 
  //======================================================================
  // Constructors
  //----------------------------------------------------------------------

  private UnicodeReplacer(final UnicodeReplacement_6 rep) {
    super();

    // An empty find string is rejected because every subclass relies on a non-empty target; the
    // logged BAD_PARAM is thrown.
    short[] find = rep.find;
    if (0 == find.length) {
      throw (BAD_PARAM) HQNlogger.logException
	(UnicodeReplacer.class.getName(), HQNlogger.WARNING,
	 "Empty text to find", BAD_PARAM.class);
    }

    _find = UnicodeString.importString(find);
    _replace = UnicodeString.importString(rep.replace);
    _repeat = rep.repeat;

    initTransients();
    // Replaces the empty reference from initTransients so the original struct is returned until
    // memory pressure clears it.
    _cacheStruct = new SoftReference(rep);
  }


  //======================================================================
  // Factory methods
  //----------------------------------------------------------------------

  public static final UnicodeReplacer from(final UnicodeReplacement_6 rep,
					   final UnicodeReplacementStyle style)
  {
    // Style 0 selects a regular expression, 1 selects literal text and 2 selects a match only at
    // the start of the string. For literal text, the repeat flag chooses between replacing every
    // occurrence and replacing only the first.
    switch (style.value()) {
      case 0:
	return new RegularExpressionReplacer(rep);

      case 1:
	if (rep.repeat) {
	  return new MultipleTextReplacer(rep);
	}
	else {
	  return new SingleTextReplacer(rep);
	}
      case 2:
	return new InitialTextReplacer(rep);

      default:
	throw (UNKNOWN) HQNlogger.logFailException
	  (UnicodeReplacer.class.getName(), HQNlogger.ERROR,
	   "Unknown replacement style: " + style.value(), UNKNOWN.class);
    }
  }

  /**
   * Synchronized so concurrent callers see one rebuilt struct. Every call returns the same cached
   * instance while it survives.
   */
  public final synchronized UnicodeReplacement_6 extractUnicodeReplacement () {
    UnicodeReplacement_6 res = (UnicodeReplacement_6) _cacheStruct.get();
    if (null == res) {
      res = createUnicodeReplacement(_find, _replace, _repeat);
      _cacheStruct = new SoftReference(res);
    }
    return res;
  }
  
  public abstract String apply(String str);


  //======================================================================
  // Utility methods
  //----------------------------------------------------------------------

  public static UnicodeReplacer[] create(UnicodeReplacement_6[] replacements,
					 UnicodeReplacementStyle style)
  {
    int nbReplacements = replacements.length;
    UnicodeReplacer[] result = new UnicodeReplacer[nbReplacements];

    for (int ix = 0; ix < nbReplacements; ix++) {
      result[ix] = from(replacements[ix], style);
    }

    return result;
  }

  /**
   * Applies the replacers in array order, so each one works on the previous one's output; an empty
   * array returns str unchanged.
   */
  public static String apply(UnicodeReplacer[] replacements, String str)
  {
    String result = str;

    for (UnicodeReplacer replacement : replacements) {
      result = replacement.apply(result);
    }

    return result;
  }

  public static final UnicodeReplacement_6[] extractUnicodeReplacements
    (final UnicodeReplacer[] replacers) {
    int nbRep = replacers.length;
    UnicodeReplacement_6[] reps = new UnicodeReplacement_6[nbRep];
    for (int iii = 0; iii < nbRep; iii++) {
      reps [iii] = replacers [iii].extractUnicodeReplacement();
    }
    return reps;
  }

  public static final UnicodeReplacement_6 createUnicodeReplacement
    (final String find,
     final String replace,
     final boolean repeat) {
    return new UnicodeReplacement_6 (UnicodeString.exportString(find),
				   UnicodeString.exportString(replace),
 				   repeat);
  }

  //======================================================================
  // Private classes
  //----------------------------------------------------------------------

  private static final class RegularExpressionReplacer
    extends UnicodeReplacer
  {
    static final long serialVersionUID = -6039007459216742542L;

    private transient SoftReference _cachePattern;

    // Ctor
    RegularExpressionReplacer(final UnicodeReplacement_6 rep) {
      super(rep);
    }

    // Instance method
    public String apply(String str) {
      Pattern pattern;
      synchronized (this) {
	pattern = (Pattern) _cachePattern.get();
	if (null == pattern) {
	  pattern = Pattern.compile(_find);
	  _cachePattern = new SoftReference(pattern);
	}
      }
      Matcher matcher = pattern.matcher(str);
      return _repeat ? matcher.replaceAll(_replace) :
	matcher.replaceFirst(_replace);
    }
    protected void initTransients() {
      super.initTransients();
      _cachePattern = new SoftReference(null);
    }
  }

  private static final class SingleTextReplacer
    extends UnicodeReplacer
  {
    static final long serialVersionUID = -6152673490600124257L;

    // Ctor
    SingleTextReplacer(final UnicodeReplacement_6 rep) {
      super(rep);
    }

    // Instance method
    public String apply(String str) {
      // Literal text is replaced at its first occurrence only, e.g. find "ab", replace "x" turns
      // "abab" into "xab".
      int idx = str.indexOf(_find);
      if (-1 < idx) {
	return str.substring(0, idx) + _replace + 
	  str.substring(idx + _find.length());
      }
      else {
	return str;
      }
    }
  }

  private static final class MultipleTextReplacer
    extends UnicodeReplacer
  {
    static final long serialVersionUID = 8597769495635354367L;

    // Ctor
    MultipleTextReplacer(final UnicodeReplacement_6 rep) {
      super(rep);
    }

    // Instance method
    public String apply(String str) {
      StringBuilder builder = null;

      final int findLength = _find.length();

      int previousIndex = 0;
      int idx;
      while ((-1 < (idx = str.indexOf(_find, previousIndex)))) {
	if (null == builder) builder = new StringBuilder(); 
	builder.append(str.substring(previousIndex, idx)).append(_replace);
	previousIndex = idx + findLength;
	// Without repeat, the loop stops after the first match and the rest of the string is copied as
	// is.
	if (!_repeat) break;
      }

      if (null == builder) return str;

      builder.append(str.substring(previousIndex));
      return builder.toString();
    }
  }

  private static final class InitialTextReplacer
    extends UnicodeReplacer
  {
    static final long serialVersionUID = -2543455987632028246L;

    // Ctor
    InitialTextReplacer(final UnicodeReplacement_6 rep) {
      super(rep);
    }

    // Instance method
    public String apply(String str) {
      // Only a match at index 0 counts, and it is replaced once: find "ab" turns "abab" into "xab"
      // but leaves "cab" alone.
      if (str.startsWith(_find)) {
	return _replace + str.substring(_find.length());
      }
      else {
	return str;
      }
    }
  }

  //======================================================================
  // Serialization
  //----------------------------------------------------------------------

  private void readObject(ObjectInputStream in)
  throws IOException, ClassNotFoundException
  {
    in.defaultReadObject();
    // Transient caches are not serialized, so they are recreated here; the struct is then rebuilt
    // lazily by extractUnicodeReplacement.
    initTransients();
  }

}
