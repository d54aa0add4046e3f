package com.solvatro.application;

import com.solvatro.io.HqnFile;
import com.solvatro.io.StreamUtils;
import com.solvatro.util.CircularArrayList;
import com.solvatro.util.StandardUtils;

import java.io.FileOutputStream;
import java.io.IOException;

public class PartDetails {
    /** The filename extension of the argument files for (option) Parts */
    public static final String ARGS_FILE_EXT = ".txt";
    
    /** The name of the class */
    private final String _className;
    /** The arguments to the class */
    private String [] _arguments;
    /** The name to use for the argument file if called to create */
    private String _argsFileLeafName;
    
    /** Get the name of the class */
    public final String getClassName() {
        return _className;
    }
    /** Get the arguments to the class */
    public final String [] getArguments() {
        return _arguments;
    }
    /** Set the arguments to the class */
    public final void setArguments(String[] args) {
        _arguments = args;
    }
    /** Get the name to use for the argument file if called to create */
    public final String getArgumentsFileLeafName() {
        return _argsFileLeafName;
    }

    protected PartDetails(
        String className,
        String[] arguments,
        String argsFileLeafName
    ){
        _className = className;
        _arguments = arguments;
        _argsFileLeafName = argsFileLeafName;
    }

    /** Create basic part details without arguments
     * @param className the name of the class
     */
    protected PartDetails(String className) {
        this(className, StandardUtils.NO_STRINGS, null);
    }
    
    /** Write the arguments for this part to a configuration file.
     * @param directory where to write the file
     * @throws IOException if the file cannot be written
     */
    public void writeArgumentsFile(HqnFile directory) throws IOException {
        String fn = getArgumentsFileLeafName();
        // The extension check ignores case. For example, "opts" becomes "opts.txt" and "OPTS.TXT"
        // is kept as it is. The leaf name must be non-null.
        if (!fn.toLowerCase().endsWith(ARGS_FILE_EXT))
            fn = fn + ARGS_FILE_EXT;
        CircularArrayList lines = new CircularArrayList();
        lines.add("# PartDetails arguments file for "+_className);
        for (int i = 0; i < _arguments.length; ++i) {
            lines.add(_arguments[i]);
        }
        HqnFile f = new HqnFile(directory, fn);
        StreamUtils.writeLines(new FileOutputStream(f), lines);
    }
    
    /** Create all of the configuration files in a give directory.
     *@param fileName the name of the coreconfig (or similar) file to create
     *@param directory where to write the file
     *@param partData an array of part details
     *@throws IOException if the file cannot be written
     */
    public static final void writeConfigFiles(
        String fileName,
        HqnFile directory,
        PartDetails [] partData
    ) throws IOException {
        CircularArrayList lines = new CircularArrayList();
        lines.add("# PartDetails configuration file");
        for (int i = 0; i < partData.length; ++i) {
            PartDetails pd = partData[i];
            String clas = pd.getClassName();
            String [] args = pd.getArguments();
            StringBuffer line = new StringBuffer(clas);
            // An arguments file is written and referenced only when the part has arguments.
            // Otherwise the line holds just the class name.
            if ((args != null) && (0 < args.length)) {
                String fn = pd.getArgumentsFileLeafName();
                line.append(' ').append(fn);
                // Mirrors the naming in writeArgumentsFile, so the line names exactly the file
                // written on the next line.
                if (!fn.toLowerCase().endsWith(ARGS_FILE_EXT))
                    line.append(ARGS_FILE_EXT);
                pd.writeArgumentsFile(directory);
            }
            lines.add(line.toString());
        }
        HqnFile f = new HqnFile(directory, fileName);
        // Written to fileName in the given directory, whereas readConfigFile resolves arguments
        // files through Application.getConfigFile.
        StreamUtils.writeLines(new FileOutputStream(f), lines);
    }
    
    /** Read part details from a configuration file: each line holds a class
     * name, optionally followed by whitespace and the leaf name of an
     * arguments file in the config directory.
     */
    public static final PartDetails[] readConfigFile(final HqnFile f)
		throws IOException
	{
        final PartDetails[] bigDetails;
        final CircularArrayList lines;
        final int size;

		lines = StreamUtils.getLines(f);
        size = lines.size();
        bigDetails = new PartDetails[size];

        for (int i = 0; i < size; ++i) {
            String line = (String)lines.get(i);
            int length = line.length();
            int index = -1;
            // Stops at the first whitespace character, and the class name is everything before it.
            for (int j = 0; j < length && -1 == index; ++j) {
                if (Character.isWhitespace(line.charAt(j)))
                    index = j;
            }
            if (-1 == index) {
                // A line with no whitespace is a bare class name with no arguments and no leaf
                // name.
                bigDetails[i] = new PartDetails(line);
            } else {
                String className = line.substring(0, index);
                
                // Skips one whitespace character. trim then removes any further leading and
                // trailing whitespace.
                index += 1; // skip the whitespace
                String argsFileLeafName = line.substring(index).trim();

                // Resolved in the application config directory, whatever directory f itself is in.
                HqnFile argsFile = Application.getConfigFile(argsFileLeafName);

                String[] args = StreamUtils.getLines(argsFile).toArray(
					StandardUtils.NO_STRINGS);

                // The leaf name is kept as written, so writeConfigFiles does not add a second
                // ".txt" to it.
                bigDetails[i] = new PartDetails(
					className,
					args,
					argsFileLeafName
				);
            }
        }
        return bigDetails;
    }
}
