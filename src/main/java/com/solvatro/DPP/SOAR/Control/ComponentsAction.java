package com.solvatro.DPP.SOAR.Control;

import com.solvatro.application.PartDetails;
import com.solvatro.io.HqnFile;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.NonfatalInstallException;
import com.zerog.ia.api.pub.UninstallerProxy;
import com.zerog.ia.api.pub.VariableAccess;

import java.io.IOException;
import java.util.ArrayList;

/**
 * A custom action that configures the set of executables that can run for Core Services.
 */
public class ComponentsAction extends CustomCodeAction {
	
	
	// Installer variables that specify the config:
	
	/** boolean: if set, component summary written to given var instead of writing effective config. */
	public static final String IAV_WRITETOVAR = "$HqnComponentWriteToVar$";
	/** String: used as component summary if IAV_WRITETOVAR is set. */
	public static final String IAV_SUMMARY = "$HqnComponentSummary$";
	/** String: absolute path, to dir to which component config files will be written. */
	public static final String IAV_CONFIGDIR = "$HqnComponentConfigDir$";
	
	// boolean: True if the given SOAR service is selected to run:
	
	public static final String IAV_C_NAMESERVER = "$HqnComponentNameServer$";
	public static final String IAV_C_HOSTSERVER = "$HqnComponentHostServer$";
	public static final String IAV_C_JOBLOGGER = "$HqnComponentJobLogger$";
	public static final String IAV_C_HQN_RIP = "$HqnComponentSolvatroRIP$";
	public static final String IAV_C_PDFSERVER = "$HqnComponentPDFServer$";
	public static final String IAV_C_PREFLIGHT = "$HqnComponentPreflight$";
	public static final String IAV_C_LOGSERVER = "$HqnComponentLogServer$";
	public static final String IAV_C_HOTFOLDER = "$HqnComponentHotFolder$";
	public static final String IAV_C_LAYOUT = "$HqnComponentLayoutServer$";
	public static final String IAV_C_ROAMSERVER = "$HqnComponentRoamServer$";
	public static final String IAV_C_JDF = "$HqnComponentJDF$";
	public static final String IAV_C_SWWEBGUI = "$HqnComponentSWWebGUI$";
	
	// String: absolute path of the executable file:
	
	public static final String IAV_P_HQN_RIP = "$HqnComponentSolvatroRIPPath$";
	public static final String IAV_P_PDFSERVER = "$HqnComponentPDFServerPath$";
	public static final String IAV_P_PREFLIGHT = "$HqnComponentPreflightPath$";
	public static final String IAV_P_ROAMSERVER = "$HqnComponentRoamServerPath$";
	
	// Integer min, max no. of that type of executable process that can run concurrently:
	
	public static final String IAV_I_HQN_RIP = "$HqnComponentSolvatroRIPInstance$";
	public static final String IAV_I_PDFSERVER = "$HqnComponentPDFServerInstance$";
	public static final String IAV_I_PREFLIGHT = "$HqnComponentPreflightInstance$";

	// String: optional Integer (decimal, hex or octal) service setting for the Solvatro RIP:
	
	public static final String IAV_S_HQN_RIP = "$HqnComponentSolvatroRIPService$";

	// boolean: True if JDF is not a separate webapp:
	
	public static final String IAV_IN_JDF = "$HqnComponentJDFInside$";
	
	// String: Integer priority that the executable process should have:
	
	public static final String IAV_PR_HQN_RIP = "$HqnComponentSolvatroRIPPriority$";

	// boolean: True if the Solvatro RIP's classic GUI should be displayed for each RIP:
	
	public static final String IAV_UI_HQN_RIP = "$HqnComponentSolvatroRIPClassicUI$";

	// boolean: True if the JDF GUI should be started with Core Services startup:
	
	public static final String IAV_UI_JDF = "$HqnComponentJDFStartUI$";

	// Integer: the port on which the JDF GUI listens for HTTP requests:
	
	public static final String IAV_PO_JDF = "$HqnComponentJDFPort$";

	// String: the absolute directory within which some files of the JDF GUI will be created:
	
	public static final String IAV_BD_JDF = "$HqnComponentJDFBaseDir$";

	// boolean: True if the SW Web GUI should be started with Core Services startup:
	
	public static final String IAV_UI_SWWEBGUI = "$HqnComponentSWWebGUIStartUI$";

	// Integer: the port on which the SW Web GUI listens for HTTP requests:
	
	public static final String IAV_PO_SWWEBGUI = "$HqnComponentSWWebGUIPort$";

	// String: the absolute directory within which some files of the SW Web GUI will be created:
	
	public static final String IAV_BD_SWWEBGUI = "$HqnComponentSWWebGUIBaseDir$";



	/** A no-arg constructor. */
	public ComponentsAction() {
		// Prints the object identity, so install() and uninstall() log lines can be matched to
		// this instance.
		System.out.println("Constructed " + this);
	}

	
    /** Return the boolean installer variable with the given name, defaulting to false. */
    protected static final boolean getBoolean(VariableAccess va, String varName) {
    	return getBoolean(va, varName, false);
    }

	
    /** Return the boolean installer variable with the given name, defaulting to the given default. */
    protected static final boolean getBoolean(VariableAccess va, String varName,
    		                                  boolean defaultValue) {
    	final Object valueObj = va.getVariable(varName);
    	// A null variable gives the default. Any other value is true only if its text is "true" in
    	// any case, so "yes", "1" or "" all read as false.
    	final boolean ret = (null == valueObj) ? defaultValue
    			                               : Boolean.valueOf(valueObj.toString()).booleanValue();
    	System.out.println("  Boolean variable " + varName + " is " + valueObj + " -> " + ret);
        return ret;
    }

    
    /** Return the integer installer variable with the given name. */
    protected static final int getInt(VariableAccess va, String varName) {
    	final Object value = va.getVariable(varName);
    	final int ret;
    	// An unset variable and an empty string both give 0, so callers cannot tell "unset" from
    	// an explicit 0.
    	if (null == value) {
    		ret = 0;
    		System.out.println("  Intger variable " + varName + " is unset");
    	} else {
    		if (value instanceof Integer) {
    			ret = ((Integer) value).intValue();
    	    	System.out.println("  Intger variable " + varName + " is " + ret);
    		} else {
    			// Any non-Integer value is assumed to be a String; another type throws
    			// ClassCastException here.
    			final String s = (String) value;
    			if (0 == s.length()) {
    				ret = 0;
    		    	System.out.println("  Intger variable " + varName + " is unset");
    			} else {
    				// Decimal only: "8080" gives 8080, but "0x1F90" or " 8080" throw
    				// NumberFormatException, which escapes install().
    				ret = Integer.parseInt(s);
        	    	System.out.println("  Intger variable " + varName + " is " + ret);
    			}
    		}
    	}
        return ret;
    }

    
    /** Return the String installer variable with the given name or null, if unset. */
    protected static final String getVariableAndLog(VariableAccess va, String varName)
                                                           throws InstallException {
    	// substitute() resolves the variable's text. An empty result is treated the same as unset,
    	// so callers only ever see null or a non-empty string.
    	final String ret = va.substitute(varName);
    	if (null == ret || 0 == ret.length()) {
    		System.out.println("  Variable not set: " + varName);
    		return null;
    	}
    	System.out.println("  Variable " + varName + " is " + ret);
    	return ret;
    }

    
	/** Part of the CustomCodeAction interface. */
	public String getUninstallStatusMessage() {
		return "Deleting SOAR components configuration";
	}

	/** Part of the CustomCodeAction interface. */
	public String getInstallStatusMessage() {
		return "Writing SOAR components configuration";
	}

	/** Part of the CustomCodeAction interface. */
	public void uninstall(UninstallerProxy uninstallerProxy) throws InstallException {
		// Only logs; this method removes no config files.
		System.out.println("Running uninstall() for " + this);
	}
	
	/** 
	 * Part of the CustomCodeAction interface. 
	 */
	public void install(InstallerProxy installerProxy) throws InstallException {
		System.out.println("Running install() for " + this);
		
		// Read config from dialog variables:
		readVariables(installerProxy);

		// Determine config for each relevant component:
		
		final CoreComponent[] components = createCoreComponents();
		
		// If writing to config files, argument evaluation is required for all components in effect
		// when the config is read:
		
		final ArrayList selectedComponents = 
			    new ArrayList(components.length);
		// Keeps the order of createCoreComponents(), so the summary and the written files list
		// components in that order.
		for (int i = 0; i < components.length; i++) {
			final CoreComponent component = components[i];
			if (component.isRequired()) {
				// Arguments are evaluated only in file mode, because in var mode readVariables()
				// skips the paths, instance counts and ports they would be built from.
				if (!_writeToVar) {
					System.out.println("  Evaluating arguments for " + component.getName());
					component.evaluateArguments();
				}
				selectedComponents.add(component);
			}
		}
		
		// Passing a sized CoreComponent[] makes toArray return that element type, so the cast
		// cannot fail.
		final CoreComponent[] selected = (CoreComponent[])
				                             selectedComponents.toArray
			                                       (new CoreComponent[selectedComponents.size()]);

		// Store or write the config:
		
		// If variable instead to be written to:
		
		if (_writeToVar) {
			
			final StringBuilder buffer = new StringBuilder();
			// Builds a comma-separated list of names, e.g. "Name Server, Log Server". With no
			// selection the summary is the empty string.
			for (int i = 0; i < selected.length; i++) {
				if (0 < i) {
					buffer.append(", ");
				}
				buffer.append(selected[i].getName());
			}
			installerProxy.setVariable(IAV_SUMMARY, buffer.toString());
			
		// If writing to config files:
			
		} else {
			
			System.out.println("  Writing component config to " + _configDir);
			try {
				// The whole selected array is written in one call; unselected components do not
				// appear in the config at all.
				PartDetails.writeConfigFiles("coreconfig",
						                     _configDir,
						                     (PartDetails[]) selected);
			} catch (IOException ioe) {
				// A failed write is reported as non-fatal, with the IOException kept as the cause.
				throw (NonfatalInstallException) 
				        new NonfatalInstallException(ioe.getMessage()).initCause(ioe);
			}
		}
	}

	/** Create and return an array, containing a component for each supported component. */
	private CoreComponent[] createCoreComponents() {
		
		// First, create the shared JDF, SOAR Web GUI and SOOM components:
		
		final CoreComponent jdfWebGUIComponent = 
			      CoreComponent.createJDFWebGUIComponent(_startUIJDF, 
			    		      _portJDF, _baseDirJDF);
		// The JDF and SW Web GUI components are built first because most later factories take
		// them. The same instances go into the returned array, so selection state is shared.
		jdfWebGUIComponent.setSelected(_selJDF);
		
		final CoreComponent swWebGUIComponent = 
			      CoreComponent.createSWWebGUIComponent(_startUISWWebGUI, 
			    		      _portSWWebGUI, _baseDirSWWebGUI);
		swWebGUIComponent.setSelected(_selSWWebGUI);

		// The licensing, SOOM, persistent manager, media saving and JDF enabler components get no
		// setSelected() call; their requirement is left to how they are created and what they
		// take.
		final CoreComponent jdfLicensingComponent =
			      CoreComponent.createJDFLicensingComponent(jdfWebGUIComponent,
			    		                                    _independentJDF);
		
		final CoreComponent swWebGUILicensingComponent =
			      CoreComponent.createSWWebGUILicensingComponent(swWebGUIComponent,
			    		      jdfWebGUIComponent, _independentJDF);

		final CoreComponent soomComponent =
			      CoreComponent.createSOOMComponent(swWebGUIComponent);
				    
		final CoreComponent persistentManagerComponent =
			      CoreComponent.createPersistentManagerComponent(jdfWebGUIComponent,
			    		                                         swWebGUIComponent);

		// Create other components:
		
		final CoreComponent nameServerComponent =
			      CoreComponent.createNameServerComponent();
		nameServerComponent.setSelected(_selNameServer);
		
		final CoreComponent logServerComponent =
			      CoreComponent.createLogServerComponent(jdfWebGUIComponent, 
			    		                                 swWebGUIComponent);
		logServerComponent.setSelected(_selLogServer);
		
		final CoreComponent hostServerComponent =
			      CoreComponent.createHostServerComponent();
		hostServerComponent.setSelected(_selHostServer);

		final CoreComponent hotFolderServerComponent =
			      CoreComponent.createHotFolderServerComponent(jdfWebGUIComponent, 
			    		                                       swWebGUIComponent);
		hotFolderServerComponent.setSelected(_selHotFolder);
		
		final CoreComponent jobLoggerComponent =
			      CoreComponent.createJobLoggerComponent(jdfWebGUIComponent, 
			    		                                 swWebGUIComponent);
		jobLoggerComponent.setSelected(_selJobLogger);

		final CoreComponent layoutServerComponent =
            CoreComponent.createLayoutServerComponent();
		layoutServerComponent.setSelected(_selLayout);

		final CoreComponent mediaSavingComponent =
            CoreComponent.createMediaSavingComponent();

		final CoreComponent jdfEnablerComponent =
                CoreComponent.createJDFEnablerComponent(jdfWebGUIComponent);
				
		// In var mode the path, instance, priority and service fields were never read, so these
		// factories get null, 0 or false.
		final CoreComponent ripExecComponent =
			      CoreComponent.createRipExecComponent(_instanceSolvatroRIP,
			    		                               _pathSolvatroRIP, 
			    		                               _classicUISolvatroRIP,
			                                           _serviceSolvatroRIP,
			                                           _prioritySolvatroRIP,
			                                           null);
		ripExecComponent.setSelected(_selSolvatroRIP);

		final CoreComponent roamServerExecComponent =
			      CoreComponent.createRoamExecComponent(_pathRoamServer, 
			    		                                null,
			    		                                swWebGUIComponent);
		roamServerExecComponent.setSelected(_selRoamServer);
		
		final CoreComponent preflightExecComponent =
			      CoreComponent.createPreflightExecComponent(_instancePreflight,
			    		                                     _pathPreflight, 
			    		                                     null);
		preflightExecComponent.setSelected(_selPreflight);

		final CoreComponent pdfServerExecComponent =
			      CoreComponent.createPDFExecComponent(_instancePDFServer, _pathPDFServer, null);
		pdfServerExecComponent.setSelected(_selPDFServer);

		// Order matters: it is the order of the summary and of the components passed to
		// writeConfigFiles().
		return new CoreComponent[] { jdfLicensingComponent,
        		                     swWebGUILicensingComponent,
        		                     persistentManagerComponent,
        		                     nameServerComponent,
        		                     logServerComponent,
        		                     hostServerComponent,
        		                     hotFolderServerComponent,
        		                     jobLoggerComponent,
        		                     layoutServerComponent,
        		                     mediaSavingComponent,
        		                     jdfEnablerComponent,
        		                     ripExecComponent,
        		                     roamServerExecComponent,
        		                     preflightExecComponent,
        		                     pdfServerExecComponent,
        		                     jdfWebGUIComponent,
        		                     swWebGUIComponent,
        		                     soomComponent };
	}
    /**
     * Filled by readVariables(). In var mode only the _sel fields and _writeToVar are set, and the
     * rest keep null, 0, false or whatever an earlier install() on this instance left.
     */
    private boolean _selNameServer;
    private boolean _selHostServer;
    private boolean _selJobLogger;
    private boolean _selSolvatroRIP;
    private boolean _selPDFServer;
    private boolean _selPreflight;
    private boolean _selLogServer;
    private boolean _selHotFolder;
    private boolean _selLayout;
    private boolean _selRoamServer;
    private boolean _selJDF;
    private boolean _selSWWebGUI;

    private String  _pathSolvatroRIP;
    private int     _instanceSolvatroRIP;
    /**
     * Passed through as the raw variable object cast to String; it is not parsed or checked here.
     */
    private String  _prioritySolvatroRIP;
    private boolean _classicUISolvatroRIP;
    /**
     * Null means no service setting was given.
     */
    private Integer _serviceSolvatroRIP;
    
    private String _pathPDFServer;
    private int _instancePDFServer;
    
    private String _pathPreflight;
    private int _instancePreflight;
    
    private String _pathRoamServer;

    /**
     * Boxed from getInt(), so it is 0 rather than null when the variable is unset in file mode. It
     * is null only in var mode.
     */
    private Integer _portJDF;
    private String  _baseDirJDF;
    /**
     * Boxed from getBoolean(), so it is never null after file-mode reading, but null in var mode.
     */
    private Boolean _startUIJDF;
    private boolean _independentJDF;

    private Integer _portSWWebGUI;
    private String  _baseDirSWWebGUI;
    private Boolean _startUISWWebGUI;

	private HqnFile _configDir;
	private boolean _writeToVar;

	/** Set component config from the given installer data access. */
	private void readVariables(VariableAccess va) throws InstallException {
		_selNameServer       = getBoolean(va, IAV_C_NAMESERVER);
		_selHostServer       = getBoolean(va, IAV_C_HOSTSERVER);
		_selJobLogger        = getBoolean(va, IAV_C_JOBLOGGER);
		_selSolvatroRIP     = getBoolean(va, IAV_C_HQN_RIP);
		_selPDFServer        = getBoolean(va, IAV_C_PDFSERVER);
		_selPreflight        = getBoolean(va, IAV_C_PREFLIGHT);
		_selLogServer        = getBoolean(va, IAV_C_LOGSERVER);
		_selHotFolder        = getBoolean(va, IAV_C_HOTFOLDER);
		_selLayout           = getBoolean(va, IAV_C_LAYOUT);
		_selRoamServer       = getBoolean(va, IAV_C_ROAMSERVER);
		_selJDF              = getBoolean(va, IAV_C_JDF);
		_selSWWebGUI         = getBoolean(va, IAV_C_SWWEBGUI);
		
		// The selection flags above are read in both modes because the var-mode summary needs them
		// too.
		_writeToVar = getBoolean(va, IAV_WRITETOVAR);
		if (_writeToVar) {
			System.out.println("  Will summarise components config to var. Skipping some " +
					           "config info");
		} else {
			System.out.println("  Will write components config to file. Reading all config info");

			// The directory must already exist. The check runs before any other file-mode variable
			// is read, so a missing directory stops reading there.
			final String configDirPath = getVariableAndLog(va, IAV_CONFIGDIR);
	        _configDir = new HqnFile(configDirPath);
	        if (!_configDir.isDirectory()) {
	        	throw new NonfatalInstallException("Component config dir not found: " + 
	        			                           _configDir);
	        }
	        
			_pathSolvatroRIP       = getVariableAndLog(va, IAV_P_HQN_RIP);
			_instanceSolvatroRIP   = getInt(va, IAV_I_HQN_RIP);
			// A non-String value throws ClassCastException; an unset variable stays null.
			_prioritySolvatroRIP   = (String) va.getVariable(IAV_PR_HQN_RIP);
			_classicUISolvatroRIP  = getBoolean(va, IAV_UI_HQN_RIP);
			{
				// Integer.decode accepts decimal, hex and octal: "10", "0xA", "#A" and "012" all
				// give 10. Non-numeric text throws NumberFormatException.
				final String text      = va.substitute(IAV_S_HQN_RIP);
		        if (null == text || 0 == text.length()) {
					_serviceSolvatroRIP = null;
		        } else {
					_serviceSolvatroRIP = Integer.decode(text);
		        }
			}
			
			_pathPDFServer       = getVariableAndLog(va, IAV_P_PDFSERVER);
			_instancePDFServer   = getInt(va, IAV_I_PDFSERVER);
			
			_pathPreflight       = getVariableAndLog(va, IAV_P_PREFLIGHT);
			_instancePreflight   = getInt(va, IAV_I_PREFLIGHT);
			
			_pathRoamServer      = getVariableAndLog(va, IAV_P_ROAMSERVER);
			
			_portJDF             = getInt(va, IAV_PO_JDF);
			_baseDirJDF          = (String) va.getVariable(IAV_BD_JDF);
			_startUIJDF          = getBoolean(va, IAV_UI_JDF);
			// Inverted: the variable is true when JDF is inside another webapp, so _independentJDF
			// is false then and true when unset.
			_independentJDF = !  getBoolean(va, IAV_IN_JDF);
			
			_portSWWebGUI        = getInt(va, IAV_PO_SWWEBGUI);
			_baseDirSWWebGUI     = (String) va.getVariable(IAV_BD_SWWEBGUI);
			_startUISWWebGUI     = getBoolean(va, IAV_UI_SWWEBGUI);
		}
	}

}
