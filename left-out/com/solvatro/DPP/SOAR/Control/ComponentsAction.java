/*
 * An InstallAnywhere custom code action that, on install, reads installer variables saying which
 * core components are selected and how each is set up, builds every component with its links to
 * the others, and keeps the ones that report themselves required. It then either stores their
 * names in a summary variable or writes config files into a chosen directory. install calls
 * readVariables before createCoreComponents because the second reads the instance fields the first
 * fills in. The _writeToVar flag splits both steps: in summary mode most settings are never read
 * and argument evaluation is skipped. Uninstall only logs.
 */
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
 * SOAR configuration from InstallAnywhere. 
 */
public class ComponentsAction extends CustomCodeAction
{
    /**
     * Does nothing but log to standard output, where every helper here also writes its trace of
     * the variables read.
     */
    public ComponentsAction()
    {
        System.out.println("Constructed " + this);
    }




    /** Reads a boolean variable and logs it.
     * returns false if variable is unset */
    protected static final boolean getBoolean(final VariableAccess vars,
                                              final String name)
    {
        // Delegates with a default of false, so an unset variable reads as an unselected
        // component.
        return getBoolean(vars, name, false);
    }



    /** Reads a boolean variable and logs it.
     * returns defaultValue if variable is unset */
    protected static final boolean getBoolean(final VariableAccess vars,
                                              final String name,
                                              final boolean defaultValue)
    {
        final Object var = vars.getVariable(name);
        // Boolean.valueOf yields true only for the text "true" in any letter case, so a set
        // variable holding "yes" or "1" gives false rather than the default; only an unset
        // variable gets the default.
        final boolean ret = null == var ? defaultValue : Boolean.valueOf(var.toString()).booleanValue();
        System.out.println("  Boolean variable " + name +
                           " is " + var + " -> " + ret);
        return ret;
    }



    /** Reads an integer variable and logs it.
     * returns 0 if variable is unset or empty */
    protected static final int getInt(final VariableAccess vars,
                                      final String name)
    {
        // Reads the raw value without substitution, so an Integer is used as it is and any other
        // value is cast to String.
        final Object var = vars.getVariable(name);
        if (null == var)
        {
            System.out.println("  Intger variable " + name + " is unset");
            return 0;
        }

        final int ret;
        if (var instanceof Integer)
        {
            ret = ((Integer)var).intValue();
        }
        else
        {
            // A value that is neither Integer nor String throws ClassCastException here, and text
            // such as "80a" throws NumberFormatException from parseInt below.
            final String varStr = (String)var;
            if (0 == varStr.length())
            {
                System.out.println("  Intger variable " + name + " is unset");
                return 0;
            }

            ret = Integer.parseInt(varStr);
        }

        System.out.println("  Intger variable " + name + " is " + ret);
        return ret;
    }



    /** Substitutes the variable and logs it.
     * returns null if variable is unset or empty */
    protected static final String getVariableAndLog(final VariableAccess vars,
                                                    final String name)
        throws InstallException
    {
        // Resolves the variable through substitute; empty text and null are both turned into null
        // so callers test one case.
        final String value= vars.substitute(name);
        if (null == value || 0 == value.length())
        {
            System.out.println("  Variable not set: " + name);
            return null;
        }
        else
        {
            System.out.println("  Variable " + name + " is " + value);
            return value;
        }
    }




    // ZEROG OVERRIDES




    public String getUninstallStatusMessage()
    {
        // Status text the installer shows while this action's uninstall step runs.
        return "Deleting SOAR components configuration";
    }



    public String getInstallStatusMessage()
    {
        return "Writing SOAR components configuration";
    }



    public void uninstall(final UninstallerProxy vars)
        throws InstallException
    {
        // Removes no files and resets no variables; the config written by install stays in place.
        System.out.println("Running uninstall() for " + this);
    }



    public void install(final InstallerProxy vars)
        throws InstallException
    {
        System.out.println("Running install() for " + this);
        // Must come first: it fills the fields that createCoreComponents passes to the component
        // factories.
        readVariables(vars);

        // Every component is built whatever its selection; isRequired below decides which ones are
        // kept.
        final CoreComponent[] comps = createCoreComponents();

        // filter required
        final ArrayList requiredList =
            new ArrayList(comps.length);

        for (int i = 0; i < comps.length; ++i)
        {
            final CoreComponent comp = comps[i];
            if (comp.isRequired())
            {
                // Evaluation happens only in file mode, because summary mode skipped reading the
                // paths, ports and instances the arguments would be built from.
                if (!_writeToVar)
                {
                    System.out.println("  Evaluating arguments for "
                                       + comps[i].getName());
                    comp.evaluateArguments();
                }

                requiredList.add(comp);
            }
        }

        // The typed array keeps the order from createCoreComponents, which carries into both the
        // summary text and the written config.
        final CoreComponent required[] =
            (CoreComponent[])requiredList.toArray(new CoreComponent[requiredList.size()]);

        if (_writeToVar)
        {
            final StringBuilder txt = new StringBuilder();
            for (int i = 0; i < required.length; ++i)
            {
                // Joins names with a comma and space, e.g. three required components A, B, C give
                // "A, B, C"; none gives an empty string.
                if (0 < i) txt.append(", ");
                txt.append(required[i].getName());
            }

            vars.setVariable(IAV_SUMMARY, txt.toString());
        }
        else
        {
            // Write out! :-)
            System.out.println("  Writing component config to " + _configDir);
            try
            {
                // All required components go to one writer call under the "coreconfig" name in the
                // directory checked by readVariables.
                PartDetails.writeConfigFiles("coreconfig", _configDir, required);
            }
            catch (final IOException e)
            {
                // initCause returns Throwable, hence the cast; the IOException stays attached as
                // the cause so its stack trace is kept.
                throw (NonfatalInstallException)
                    new NonfatalInstallException(e.getMessage()).initCause(e);
            }
        }
    }



    // private stuff
    private CoreComponent[] createCoreComponents()
    {
        // The two web GUI components are built first because most later factories take one or both
        // of them as arguments.
        final CoreComponent jdfWebGUI =
            CoreComponent.createJDFWebGUIComponent(_startUIJDF,
                                                     _portJDF,
                                                     _baseDirJDF);
        jdfWebGUI.setSelected(_selJDF);
        
        final CoreComponent swWebGUI =
            CoreComponent.createSWWebGUIComponent(_startUISWWebGUI,
                                                  _portSWWebGUI,
                                                  _baseDirSWWebGUI);
        swWebGUI.setSelected(_selSWWebGUI);

        // The licensing, SOOM, persistent manager, media saving and JDF enabler components get no
        // setSelected call here, so their selection is whatever their factories give them.
        final CoreComponent jdfLicensing =
            CoreComponent.createJDFLicensingComponent(jdfWebGUI,
                                                      _independentJDF);

        final CoreComponent swWebGUILicensing =
            CoreComponent.createSWWebGUILicensingComponent(swWebGUI,
                                                           jdfWebGUI,
                                                           _independentJDF);

        // Depends only on the SW web GUI component, unlike the persistent manager below, which
        // takes both GUIs.
        final CoreComponent soom =
            CoreComponent.createSOOMComponent(swWebGUI);
        final CoreComponent persistentManager =
            CoreComponent.createPersistentManagerComponent(jdfWebGUI,
                                                           swWebGUI);
        final CoreComponent nameServer =
            CoreComponent.createNameServerComponent();
        nameServer.setSelected(_selNameServer);
        
        final CoreComponent logServer =
            CoreComponent.createLogServerComponent(jdfWebGUI,
                                                   swWebGUI);
        logServer.setSelected(_selLogServer);
        
        final CoreComponent hostServer =
            CoreComponent.createHostServerComponent();
        hostServer.setSelected(_selHostServer);
        
        final CoreComponent hotFolder =
            CoreComponent.createHotFolderServerComponent(jdfWebGUI,
                                                         swWebGUI);
        hotFolder.setSelected(_selHotFolder);
        
        final CoreComponent jobLogger =
            CoreComponent.createJobLoggerComponent(jdfWebGUI,
                                                   swWebGUI);
        jobLogger.setSelected(_selJobLogger);
        
        final CoreComponent layout =
            CoreComponent.createLayoutServerComponent();
        layout.setSelected(_selLayout);
        
        final CoreComponent mediaSaving =
            CoreComponent.createMediaSavingComponent();

        final CoreComponent jdfEnabler =
            CoreComponent.createJDFEnablerComponent(jdfWebGUI);

        // Takes the instance count, path, classic UI flag, service number and priority read in
        // file mode; in summary mode these are still 0, null or false.
        final CoreComponent solvatroRIP =
            CoreComponent.createRipExecComponent(_instanceSolvatroRIP,
                                                 _pathSolvatroRIP,
                                                 _classicUISolvatroRIP,
                                                 _serviceSolvatroRIP,
                                                 _prioritySolvatroRIP,
                                                 null);
        solvatroRIP.setSelected(_selSolvatroRIP);

        // Passes null as the second argument, where the RIP and preflight factories take an
        // instance count.
        final CoreComponent remoteWorker =
            CoreComponent.createRoamExecComponent(_pathRoamServer,
                                                  null,
                                                  swWebGUI);
        remoteWorker.setSelected(_selRoamServer);

        final CoreComponent preflight =
            CoreComponent.createPreflightExecComponent(_instancePreflight,
                                                       _pathPreflight,
                                                       null);
        preflight.setSelected(_selPreflight);
        
        final CoreComponent pdfExec =
            CoreComponent.createPDFExecComponent(_instancePDFServer,
                                                 _pathPDFServer,
                                                 null);
        pdfExec.setSelected(_selPDFServer);

        // Components that take the GUIs as arguments come before the GUIs themselves; this order
        // is kept in the required array, the summary and the written files.
        return new CoreComponent[]
        {
            jdfLicensing,
            swWebGUILicensing,
            persistentManager,
            nameServer,
            logServer,
            hostServer,
            hotFolder,
            jobLogger,
            layout,
            mediaSaving, 
            jdfEnabler,
            solvatroRIP,
            remoteWorker, 
            preflight,
            pdfExec, 
            jdfWebGUI,
            swWebGUI,
            soom,
        };
    }




    private void readVariables(final VariableAccess vars)
        throws InstallException
    {
        // read selection flags
        _selNameServer = getBoolean(vars, IAV_C_NAMESERVER);
        _selHostServer = getBoolean(vars, IAV_C_HOSTSERVER);
        _selJobLogger = getBoolean(vars, IAV_C_JOBLOGGER);
        _selSolvatroRIP = getBoolean(vars, IAV_C_HQN_RIP);
        _selPDFServer = getBoolean(vars, IAV_C_PDFSERVER);
        _selPreflight = getBoolean(vars, IAV_C_PREFLIGHT);
        _selLogServer = getBoolean(vars, IAV_C_LOGSERVER);
        _selHotFolder = getBoolean(vars, IAV_C_HOTFOLDER);
        _selLayout = getBoolean(vars, IAV_C_LAYOUT);
        _selRoamServer = getBoolean(vars, IAV_C_ROAMSERVER);
        _selJDF = getBoolean(vars, IAV_C_JDF);
        _selSWWebGUI = getBoolean(vars, IAV_C_SWWEBGUI);

        //get flag to split behaviour
        _writeToVar = getBoolean(vars, IAV_WRITETOVAR);

        if (_writeToVar)
        {
            System.out.println("  Will summarise components config to var. Skipping some config info");
        }
        else
        {
            System.out.println("  Will write components config to file. Reading all config info");

            // read config dir
            final String configDir = getVariableAndLog(vars, IAV_CONFIGDIR);
            // The directory is checked before any other setting is read, so a missing directory
            // stops the step with a nonfatal error and leaves the remaining fields unset.
            _configDir = new HqnFile(configDir);
            if (!_configDir.isDirectory())
            {
                throw new NonfatalInstallException("Component config dir not found: " + _configDir);
            }

            // read remaining config
            _pathSolvatroRIP = getVariableAndLog(vars, IAV_P_HQN_RIP);
            _instanceSolvatroRIP = getInt(vars, IAV_I_HQN_RIP);
            // Read raw without substitution, so an unset priority stays null and is passed on as
            // null.
            _prioritySolvatroRIP = (String)vars.getVariable(IAV_PR_HQN_RIP);
            _classicUISolvatroRIP = getBoolean(vars, IAV_UI_HQN_RIP);

            // Substituted directly rather than through getVariableAndLog, so this value is not
            // logged.
            final String serviceStr = vars.substitute(IAV_S_HQN_RIP);
            if (null == serviceStr || 0 == serviceStr.length())
            {
                _serviceSolvatroRIP = null;
            }
            else
            {
                // Integer.decode accepts decimal, a leading "0x" or "#" for hex, or a leading 0
                // for octal: "0x10" gives 16 and "010" gives 8; unset or empty leaves null.
                _serviceSolvatroRIP = Integer.decode(serviceStr);
            }

            _pathPDFServer = getVariableAndLog(vars, IAV_P_PDFSERVER);
            _instancePDFServer = getInt(vars, IAV_I_PDFSERVER);
            _pathPreflight = getVariableAndLog(vars, IAV_P_PREFLIGHT);
            _instancePreflight = getInt(vars, IAV_I_PREFLIGHT);
            
            _pathRoamServer = getVariableAndLog(vars, IAV_P_ROAMSERVER);
            
            // getInt returns 0 when unset, and the result is boxed into the Integer field, so the
            // JDF factory sees 0 rather than null in file mode.
            _portJDF = getInt(vars, IAV_PO_JDF);
            _baseDirJDF = (String)vars.getVariable(IAV_BD_JDF);
            _startUIJDF = getBoolean(vars, IAV_UI_JDF);
            
            // Negated because the variable says the JDF component runs inside; true there makes
            // _independentJDF false, and unset makes it true.
            _independentJDF = !getBoolean(vars, IAV_IN_JDF);

            _portSWWebGUI = getInt(vars, IAV_PO_SWWEBGUI);
            _baseDirSWWebGUI = (String)vars.getVariable(IAV_BD_SWWEBGUI);
            _startUISWWebGUI = getBoolean(vars, IAV_UI_SWWEBGUI);
        }
    }




    // MEMBER VARIABLES
    // config params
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

    /**
     * RIP settings; like the other settings below, these are assigned only in file mode and
     * otherwise keep their field defaults.
     */
    private String _pathSolvatroRIP;
    private int _instanceSolvatroRIP;
    private String _prioritySolvatroRIP;
    private boolean _classicUISolvatroRIP;
    private Integer _serviceSolvatroRIP;

    private String _pathPDFServer;
    private int _instancePDFServer;

    private String _pathPreflight;
    private int _instancePreflight;

    private String _pathRoamServer;

    /**
     * Boxed types, so in summary mode the JDF factory receives null for port, base directory and
     * start-UI flag.
     */
    private Integer _portJDF;
    private String _baseDirJDF;
    private Boolean _startUIJDF;

    private boolean _independentJDF;

    private Integer _portSWWebGUI;
    private String _baseDirSWWebGUI;
    private Boolean _startUISWWebGUI;

    /**
     * Stays null in summary mode; install only reads it when writing files.
     */
    private HqnFile _configDir;

    /**
     * True sends only the comma-separated names to IAV_SUMMARY; false evaluates arguments and
     * writes config files.
     */
    private boolean _writeToVar;

    // CONSTANTS

    // iavars
    public static final String IAV_WRITETOVAR            = "$HqnComponentWriteToVar$";
    /**
     * Variable names are given in $...$ form, which substitute resolves and getVariable looks up;
     * they are public so other installer code can refer to the same names.
     */
    public static final String IAV_SUMMARY               = "$HqnComponentSummary$";
    public static final String IAV_CONFIGDIR             = "$HqnComponentConfigDir$";
    public static final String IAV_C_NAMESERVER          = "$HqnComponentNameServer$";
    public static final String IAV_C_HOSTSERVER          = "$HqnComponentHostServer$";
    public static final String IAV_C_JOBLOGGER           = "$HqnComponentJobLogger$";
    public static final String IAV_C_HQN_RIP             = "$HqnComponentSolvatroRIP$";
    public static final String IAV_P_HQN_RIP             = "$HqnComponentSolvatroRIPPath$";
    public static final String IAV_I_HQN_RIP             = "$HqnComponentSolvatroRIPInstance$";
    public static final String IAV_S_HQN_RIP             = "$HqnComponentSolvatroRIPService$";
    public static final String IAV_PR_HQN_RIP            = "$HqnComponentSolvatroRIPPriority$";
    public static final String IAV_UI_HQN_RIP            = "$HqnComponentSolvatroRIPClassicUI$";
    public static final String IAV_C_PDFSERVER           = "$HqnComponentPDFServer$";
    public static final String IAV_P_PDFSERVER           = "$HqnComponentPDFServerPath$";
    public static final String IAV_I_PDFSERVER           = "$HqnComponentPDFServerInstance$";
    public static final String IAV_C_PREFLIGHT           = "$HqnComponentPreflight$";
    public static final String IAV_P_PREFLIGHT           = "$HqnComponentPreflightPath$";
    public static final String IAV_I_PREFLIGHT           = "$HqnComponentPreflightInstance$";
    public static final String IAV_C_LOGSERVER           = "$HqnComponentLogServer$";
    public static final String IAV_C_HOTFOLDER           = "$HqnComponentHotFolder$";
    public static final String IAV_C_LAYOUT              = "$HqnComponentLayoutServer$";
    public static final String IAV_C_ROAMSERVER          = "$HqnComponentRoamServer$";
    public static final String IAV_P_ROAMSERVER          = "$HqnComponentRoamServerPath$";
    public static final String IAV_C_JDF                 = "$HqnComponentJDF$";
    public static final String IAV_PO_JDF                = "$HqnComponentJDFPort$";
    public static final String IAV_BD_JDF                = "$HqnComponentJDFBaseDir$";
    public static final String IAV_UI_JDF                = "$HqnComponentJDFStartUI$";
    public static final String IAV_IN_JDF                = "$HqnComponentJDFInside$"; // inverted
    public static final String IAV_C_SWWEBGUI            = "$HqnComponentSWWebGUI$";
    public static final String IAV_PO_SWWEBGUI           = "$HqnComponentSWWebGUIPort$";
    public static final String IAV_BD_SWWEBGUI           = "$HqnComponentSWWebGUIBaseDir$";
    public static final String IAV_UI_SWWEBGUI           = "$HqnComponentSWWebGUIStartUI$";
}
