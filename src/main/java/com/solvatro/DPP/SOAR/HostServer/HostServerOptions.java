package com.solvatro.DPP.SOAR.HostServer;

import com.solvatro.DPP.SOAR.HostInterface.IOError_1;
import com.solvatro.io.HqnFile;
import com.solvatro.util.AbstractOptions;
import com.solvatro.util.BadOptionException;

import java.io.IOException;

/**
 * Command-line options for the host server: the base dirs to mount and
 * the free-space polling period.
 * 
 */
public class HostServerOptions extends AbstractOptions {
  
  /** The name of the option for specifying the
   * {@link BaseDirectory base directories} we mount.  
   */
  private static final String MOUNT_OPTION = "mount";
  
  /** The name of the option for specifying the milliseconds between
   * checking free space.  
   */
  private static final String SPACE_POLL_OPTION = "spacePollMillis";

  private static final char READ_PERM = 'r';

  private static final char WRITE_PERM = 'w';

  private static final char EXEC_PERM = 'x';
  
  private static final int MAX_PERMS = 3;
  
  private static final int DEF_SPACE_POLL_MILLIS = 5000;
  
  private final HostImpl _host;
  
  private int _numMounts;
  
  private int _spacePollMillis;

  public final int getNumMounts()
  {
    return _numMounts;
  }

  public final int getSpacePollMillis()
  {
    return _spacePollMillis;
  }
  
  final void setDoNotApply ()
  {
    _doApply = false;
  }

  /**
   * Used to say whether we may <em>really</em> apply the options; this is
   * true unless {@link #setDoNotApply()} has been called.
   */
  private boolean _doApply = true;

  protected void addProcessors (final ProcessorMap map)
  {
    map.setUnprefixed(MOUNT_OPTION, new MountProcessor());
    map.setUnprefixed(SPACE_POLL_OPTION, new SpacePollProcessor());
  }
  
  public HostServerOptions (final HostImpl host)
  {
    _host = host;
  }
  
  protected class SpacePollProcessor extends IntProcessor
  {
    public SpacePollProcessor()
    {
      super(DEFAULTED);
    }

    public String helpExplain ()
    {
      return "Milliseconds period of free-space polling.";
    }

    protected Integer getDefault ()
    {
      return DEF_SPACE_POLL_MILLIS;
    }

    protected void set (final Integer val)
    {
      _spacePollMillis = val.intValue();
    }

  }

  protected class MountProcessor extends BasicOptionProcessor {
    
    public MountProcessor()
    {
      super(AbstractOptions.OPTIONAL);
    }

    public String helpArgs ()
    {
      return "r[w][x] DIR_PATH";
    }

    public String helpRequired ()
    {
      return "Optional, repeatable";
    }

    public String helpExplain ()
    {
      return "Specify a base directory to mount.";
    }

    public int process (final String args[], 
                        final int nargs, 
                        final int argPosition)
      throws BadOptionException
    {
      // Are there enough of them?
      // at least the permissions and a directory path
      if (nargs <= argPosition + 1)
        throw new BadOptionException(args[argPosition], "Missing permissions");
      if (nargs <= argPosition + 2)
        throw new BadOptionException(args[argPosition], "Missing path");
      // What are they?
      final String perms = args[argPosition + 1];
      final int nperms = perms.length();
      if (MAX_PERMS < nperms)
        throw new BadOptionException(args[argPosition],
                                     "Too many permissions", 
                                     perms);

      boolean read = false;
      boolean write = false;
      // Loop through, not assuming order
      for (int i = 0; i < nperms; i ++) {
        final char perm = perms.charAt(i);
        switch (perm) {
        case READ_PERM: 
          read = true;
          break;
        case WRITE_PERM:
          write = true;
          break;
        case EXEC_PERM:
          // We ignore this for the moment
          break;
        default:
          throw new BadOptionException(args[argPosition],
                                       "Bad permission",
                                       Character.toString(perm));
        } /* end switch */
      } /* end for */
      if (! read)
        throw new BadOptionException(args[argPosition],
                                     "Permissions do not include read",
                                     perms);

      // Now try find the first non-prefixed argument: this is the path and
      // we permit spaces in it.
      final StringBuffer pathbuf = new StringBuffer(args[argPosition + 2]);
      
      int off = argPosition + 3;
      // 1 is for the MOUNT Option;; 2 is for the permissions and
      // first part of the path.
      int consumed = 3;

      for (int i = off; i < nargs; i ++) {
        final String part = args[i];
        if (isPrefixedOption(part)) {
          break;
        } else {
          // Unprefixed; append to path, delimited by a Space
          consumed ++;
          pathbuf.append(' ').append(part);
        }
      } /* end for */

      final String path = pathbuf.toString();

      final HqnFile f = new HqnFile(path);
      if (_doApply && !f.isDirectory())
        throw new BadOptionException(args[argPosition],
                                     "Not a (readable) directory",
                                     path);
      try {
        if (_doApply)
          _host.addBaseDirectory(path, read, write);
        _numMounts ++;
        noteSet();
        return consumed;
      }
      catch (IOException exc) {
        throw new BadOptionException(args[argPosition], 
                                     exc.getMessage(),
                                     path,
                                     exc);
      }
      catch (IOError_1 exc) {
        throw new BadOptionException(args[argPosition],
                                     "I/O Error",
                                     path,
                                     exc);
      }
      catch (SecurityException exc) {
        throw new BadOptionException(args[argPosition],
                                     exc.getMessage(),
                                     path,
                                     exc);
      }
    }
  }
}
