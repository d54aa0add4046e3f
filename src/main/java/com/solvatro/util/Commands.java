package com.solvatro.util;

import com.solvatro.io.StreamUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Map;

/** Encapsulates the command line symbols and the class to interpret them.
 * A command line has the format: class-name command [command_options]. */
public final class Commands
{

	/** Map of option classes indexed by command names. */
	private final Map _map = new ClosedHashMap();


	/** Creates the Commands object. */
	public Commands()
	{
	}

	/** Return the command names. */
	public String[] getCommands()
	{
		// Keys come back lower-cased, as stored by add().
		return((String[])_map.keySet().toArray(StandardUtils.NO_STRINGS));
	}

	/** Adds a command and its class. */
	public void add(String command, Class options_class)
	{
		// Names are stored lower-cased and createOptions lower-cases before lookup, so command
		// matching ignores case.
		_map.put(command.toLowerCase(), options_class);
	}

	/** Parses an args section of a commandline of the format:
	 * com_line_symbol com_line_arg1 com_line_arg2 .. com_line_argN. */
	public AbstractOptions parseCommandLine(String[] args)
	throws BadOptionException
	{
		int len = args.length;
		AbstractOptions options = null;
		// Empty args or an unknown command yield null rather than an exception.
		if (0 < len)
		{
			options = createOptions(args[0]);
		}

		if (null != options)
		{
			len--;
			String[] subargs = new String[len];
			System.arraycopy(args, 1, subargs, 0, len);
			options.parse(subargs, AbstractOptions.CHECK_ALL);
			options.postProcess();
		}
		return(options);
	}

	/** Handles filenames with a leading '@'.
	 * @param args an array of input arguments and possibly an input file name.
	 * @return an array of AbstractOptions objects. */
	public AbstractOptions[] parseCommandLineExt(String[] args)
	throws BadOptionException, IOException
	{
		CircularArrayList options = new CircularArrayList();
		parseCommandLineExt(args, options);
		return((AbstractOptions[])options.toArray(new AbstractOptions[options.size()]));
	}

	/** Handles filenames with a leading '@'
	 * @param args an array of input arguments and possibly an input file name.
	 * @param optionsList a list of AbstractOptions objects */
	private void parseCommandLineExt(String[] args, CircularArrayList optionsList)
	throws BadOptionException, IOException
	{
		int len = args.length;
		if (0 < len)
		{
			String commandLine = StandardUtils.unquote(args[0]);
			if (commandLine.startsWith("@"))
			{
				// The remaining args are joined with single spaces to rebuild a file name that
				// contained spaces.
				StringBuffer buffer = new StringBuffer(commandLine.substring(1));
				for (int i = 1; i < len; i++)
				{
					buffer.append(' ').append(StandardUtils.unquote(args[i]));
				}
				FileInputStream fileIn = new FileInputStream(buffer.toString());
				CircularArrayList lines = StreamUtils.getLines(fileIn);
				len = lines.size();
				for (int i = 0; i < len; i++)
				{
					// Each line is parsed as its own command line. A line starting with '@' reads
					// a further file.
					String[] subargs = StandardUtils.splitArgs((String)lines.get(i));
					parseCommandLineExt(subargs, optionsList);
				}
			}
			else
			{
				AbstractOptions options = parseCommandLine(args);
				if (null != options)
				{
					optionsList.add(options);
				}
			}
		}
	}

	/** Prints the usage to the given output stream. */
	public void usage(PrintStream out)
	{
		// The PrintWriter flushes itself at the end of usage(PrintWriter), before the stream is
		// flushed here.
		usage(new PrintWriter(out));
		out.flush();
	}

	/** Prints the usage to the given PrintWriter. */
	public void usage(PrintWriter out)
	{
		out.println("Valid commands are: -");
		StringBuffer buffer = new StringBuffer();
		String[] commands = getCommands();
		for (int i = 0; i < commands.length; i++)
		{
			buffer.append("  ").append(commands[i]);
			if (i < commands.length - 1)
			{
				buffer.append(',');
			}
		}
		out.println(buffer);
		for (int i = 0; i < commands.length; i++)
		{
			String command = commands[i];
			out.println("");
			out.println("Command \"" + command + "\"");
			out.println("------------------------");
			out.println("");
			String[] newArgs = new String[1];
			AbstractOptions options = createOptions(command);
			if (null == options)
			{
				continue;
			}
			// Each command is asked for its help option. A BadOptionException message from that
			// request is printed in its place.
			newArgs[0] = options.getOptionPrefix() + "help";
			try
			{
				options.parse(newArgs);
			}
			catch (BadOptionException exc)
			{
				out.println(exc.getMessage());
			}
		}
		out.flush();
	}

	/** Creates an AbstractOptions from the command name. */
	private AbstractOptions createOptions(String command)
	{
		AbstractOptions options = null;
		command = command.toLowerCase();
		Class options_class = (Class)_map.get(command);
		if (null != options_class)
		{
			try
			{
				// If the class cannot be instantiated, this returns null, the same as for an
				// unknown command.
				options = (AbstractOptions)options_class.newInstance();
				if (options instanceof Nameable)
				{
					((Nameable)options).setName(command);
				}
			}
			catch (IllegalAccessException exc)
			{
			}
			catch (InstantiationException exc)
			{
			}
		}
		return(options);
	}

}
