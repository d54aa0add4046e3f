/*
 * Parses command-line text into job-logger IDL enum values by matching it, ignoring case, against
 * the member names reported by the IDL TypeCodes. parseDetailLevel maps one argument to a
 * DetailLevel. processProgressTypes collects the words after an option into a set of ProgressType
 * values and returns how many arguments it consumed.
 */
package com.solvatro.DPP.SOAR;

import com.solvatro.DPP.SOAR.JobLogger.DetailLevel;
import com.solvatro.DPP.SOAR.JobLogger.DetailLevelHelper;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressType;
import com.solvatro.DPP.SOAR.RIPInterface.ProgressTypeHelper;
import com.solvatro.util.AbstractOptions;
import com.solvatro.util.BadOptionException;

import java.util.Set;

import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.TypeCodePackage.Bounds;

public abstract class JobLoggerOptionUtils
{
  private JobLoggerOptionUtils() {}

  /**
   * Both the argument and each member name lose everything from their last underscore before
   * comparison, so an argument matches with or without a version suffix. A TypeCode error and a
   * failed match both end in a BadOptionException naming str and argument.
   */
  public static final DetailLevel parseDetailLevel(
    String str, String argument)
    throws BadOptionException
  {
    try
    {
      int memberCount = DetailLevelHelper.type().member_count();
      String strippedArg = stripVersion(argument, false);
      for(int i = 0; i < memberCount; i++)
      {
        if(stripVersion(
             DetailLevelHelper.type().member_name(i), true)
           .equalsIgnoreCase(strippedArg))
        {
          return DetailLevel.from_int(i);
        }
      }
    }
    catch(BadKind e)
    {
    }
    catch(Bounds e)
    {
    }

    throw new BadOptionException(str, "not a valid detail level", argument);
  }


  private static String stripVersion(String detailLevel, boolean mustHaveVersion)
  {
    // the member names of the idl types end with a version specifier;
    // drop everything from the last underscore on

    int index = detailLevel.lastIndexOf('_');
    // Example: a_b_2 becomes a_b, while a string with no underscore is returned whole.
    if(-1 < index)
    {
      return detailLevel.substring(0, index);
    }
    return detailLevel;
  }

  public static int processProgressTypes(
    String[] commandLineArgs,
    int lastIndexExclusive,
    int argumentIndex,
    Set<ProgressType> progressTypeOptSet,
    AbstractOptions optionMaster)
    throws BadOptionException
  {
    // When the option is the last argument in range there are no values to read, so only the
    // option itself counts as consumed.
    if(argumentIndex >= lastIndexExclusive - 1)
    {
      return 1;
    }
    
    String optionString = commandLineArgs[argumentIndex];
    String ptypeName;

    // eaten starts at 1 for the option word itself; for example, with args -p x y -q and
    // argumentIndex 0, x and y are read, scanning stops at -q, and 3 is returned.
    int eaten = 1;

    try
    {
      int memberCount = ProgressTypeHelper.type().member_count();
      for(int i = argumentIndex + 1; i < lastIndexExclusive; i++)
      {
        if(optionMaster.isPrefixedOption(commandLineArgs[i]))
        {
          // the next option starts here; return the number of arguments consumed
          return eaten;
        }
        ptypeName = commandLineArgs[i];
        boolean foundOne = false;
        for (int j = 0; j < memberCount && !foundOne; j++)
        {
          String sType = ProgressTypeHelper.type().member_name(j);
          // Compares the input with the member-name text before Progress_, cutting a longer input
          // to that length; with idx 5, both abcde and abcdexyz compare as abcde.
          int idx = sType.lastIndexOf("Progress_");
          String sInput =
            idx < ptypeName.length() ? ptypeName.substring(0, idx) : ptypeName;
          if (sType.substring(0, idx).equalsIgnoreCase(sInput))
          {
            progressTypeOptSet.add(ProgressType.from_int(j));
            foundOne = true;
          }
        }
        // A word that matches no member rejects the whole option, naming both the option and the
        // word.
        if (!foundOne)
        {
          throw new BadOptionException(
            optionString, "not a valid type", ptypeName);
        }
        ++eaten;
      }
    }
    catch(BadKind e)
    {
    }
    catch(Bounds e)
    {
    }
    
    // Reached when the range ends or when a TypeCode error cuts the scan short; either way the
    // count read so far is returned.
    return eaten;
  }
}
