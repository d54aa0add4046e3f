/*
 * Starts the application by building a list of Part instances and running them through
 * Application.defaultMain. The parts come either from the single class named by the
 * "com.solvatro.application.classToRun" argument or from every line of the coreconfig file. Each
 * class is built through its public no-argument constructor, or through its static getSingleton
 * method when it has no such constructor. Any failure message stored in the shared volatile static
 * is shown in a message box when main exits, whether it returned normally or threw.
 */
package com.solvatro.application;

import com.solvatro.HQNlogger;
import com.solvatro.util.StandardUtils;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class DynamicLoader extends Application{

    /**
     * Leaf name of the part list, resolved inside the configuration directory by getConfigFile.
     */
    public static final String CONFIG_FILE = "coreconfig";

    public static final String NOFAIL_ARG = "noFail";
	
	/**
	* Error text from a run.
	* Shown e.g. in a message box on exit.
	*/
	private static volatile String failureDialogMessage;
	
	public static final void setFailureDialogMessage(String s)
		{ setFailureDialogMessage(s, true); }
	
	/**
	* Set (error text from a run).
	* @param allowOverwrite flag to determine whether or not to overwrite.
	* 	Setting to false makes this method only write the first message.
	* @see #failureDialogMessage
	*/
	public static final void setFailureDialogMessage(
								final String s,
								final boolean allowOverwrite)
	{
		// With allowOverwrite false, the first non-null message is kept. With it true, even a null
		// argument replaces the stored message.
		if (allowOverwrite || null == failureDialogMessage)
			failureDialogMessage = s;
		// Else keep the other value.
	}
	
    protected DynamicLoader(final Collection parts, final String[] args) {
        super(parts, args);
    }

    /**
     * A missing class records a user-facing failure message and is rethrown as an Error. Other
     * reflection failures are logged and rethrown through logFailError.
     */
    private static Part instantiatePart(final String className) {
	final Class          part_class;
        final Constructor    constructor;
	Part part = null;

        try {
            part_class = StandardUtils.loadClass(className);
            constructor =
                part_class.getConstructor(StandardUtils.NO_CLASSES);
            // The cast may throw ClassCastException, which is not caught here; main catches it and
            // reports that the class does not implement Part.
            part = (Part)constructor.newInstance((Object[])null);
        } catch(ClassNotFoundException e) {
            HQNlogger.log("Application Manager", HQNlogger.ERROR,
                          e.getMessage());
		// Recorded before throwing, so main's finally block can still show this text to the user.
		setFailureDialogMessage(
            getProductDescription() + "\n"
				+ "failed to initialise (ClassNotFoundException). "
				+ "This\nis likely due to configuration or licensing problems.\n"
				+ "Please consult logs for more details."
		);
            throw new Error(e);
        } catch (NoSuchMethodException e) {
            // No public no-argument constructor: use the Part's singleton.
            part = getPartSingleton(className);
        } catch (IllegalAccessException e) {
            throw HQNlogger.logFailError(
                    "Application Manager", HQNlogger.ERROR,
                    "Couldn't access constructor in class " + className, e, null);
        } catch (InstantiationException e) {
            throw HQNlogger.logFailError(
                    "Application Manager", HQNlogger.ERROR,
                    "Couldn't instantiate class " + className, e, null
            );
        } catch (InvocationTargetException e) {
            throw HQNlogger.logFailError(
            	"Application Manager",
            	HQNlogger.ERROR,
            	StandardUtils.extractCheckedOrThrow(e)
            );
        }

        return part;
    }

    public static final Part getPartSingleton(final String className) {
	    // The method is invoked with a null receiver, so the named class must declare getSingleton
	    // as a public static method with no parameters.
	    return (Part)callClassMethod(className, Part.GET_SINGLETON_METHOD);
    }

    private static Object callClassMethod(
            		final String className,
            		final String methodName
            	) {
        try {
            final Class c = StandardUtils.loadClass(className);
            final Method m = c.getMethod(methodName);
            return m.invoke(null);
        } catch (ClassNotFoundException e) {
            HQNlogger.log("Application Manager", HQNlogger.ERROR,
                          e.getMessage());
            throw new Error(e);
        } catch (NoSuchMethodException e) {
            throw HQNlogger.logFailError(
                    "Application Manager", HQNlogger.ERROR,
                    "No method " + methodName + " in class "
                        + className, e, null
            );
        } catch (IllegalAccessException e) {
            throw HQNlogger.logFailError(
                    "Application Manager", HQNlogger.ERROR,
                    "Couldn't access method " + methodName + " in class "
                        + className, e, null
            );
        } catch (InvocationTargetException e) {
        	throw HQNlogger.logFailError(
        		"Application Manager",
        		HQNlogger.ERROR,
        		StandardUtils.extractCheckedOrThrow(e)
        	);
        }
    }

    
    
    public static final PartDetails[] readConfigFile() {
    	try {
			// An IOException while reading this file or any arguments file it names becomes a
			// logged fatal error.
			return PartDetails.readConfigFile(getConfigFile(CONFIG_FILE));
    	} catch (IOException e) {
			throw HQNlogger.logFailError(
					"Application Manager",
					HQNlogger.ERROR,
					"Part Config load failed",
					e,
					null
			);
    	}
	}
    
    public static void main(final String[] args) {
        try{
			final String className
				= getArg(args, "com.solvatro.application.classToRun");
	
			final PartDetails[] parts;
			if (className == null) {
				parts = readConfigFile();
			} else {
				// Single-class mode gives the part an empty argument array, since this constructor
				// supplies no arguments.
				parts = new PartDetails[] {new PartDetails(className)};
			}

			final int numParts = parts.length;
			List partList = new LinkedList();
			for (int i = 0; i < numParts; ++i) {
				Part part = null;
				try {
					part = instantiatePart(parts[i].getClassName());
					partList.add(part);
					part.setArguments(parts[i].getArguments());
				} catch (final ClassCastException e) {
					throw HQNlogger.logFailError(
							"Application Manager",
							HQNlogger.ERROR,
							"Class "
								+ parts[i].getClassName()
								+ " does not implement Part",
							e,
							null
					);
				}
			}
			
	        // Parts are passed in the same order as the config file lines.
	        final DynamicLoader loader = new DynamicLoader(partList, args);
			loader.getBooleanArg(NOFAIL_ARG, false);
	
			loader.defaultMain();
        } finally {
            // Runs on normal exit and on any thrown Error, such as the one after a
            // ClassNotFoundException, so that stored message is still displayed.
            final String msg = failureDialogMessage;
            
            if (null != msg)
				showMessageBoxIfPossible(msg);
        }
    }
}
