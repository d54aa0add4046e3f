package com.solvatro.DPP.CORBA.nametool;

import com.solvatro.DPP.CORBA.DPPConfig;
import com.solvatro.DPP.CORBA.NameServiceConfig;
import com.solvatro.DPP.SOAR.Logs.LogUtils;

/**
 * The central application class for the Name Service Tool which
 * you can use to see and set up your own tree of Name Services
 * for use with DPP CORBA.  A user of the Name Service Tool can
 * shape the tree of services by orphaning them or changing
 * the relationship one service has with another hierarchically.
 * <P>
 * An 'orphan' NameService is one which does not have a parent Name Service.
 * At start-up the local Name Service and its parent, if any, are shown;
 * other services can be added to the tree with drag&drop.
 */
public final class NameServiceTool {
    private static final String NAME_TOOL_LOG_SUBJECT = "Name Service Tool";

    private NameServiceTool() {
    }

    /**
     * Start the Name Service Tool; the arguments are passed to the
     * application singleton.
     */
    public static void main(String[] argv) {
        // The logger and the application singleton come before the ORB. localHostConnectionFailure
        // later reads the singleton.
        LogUtils.registerLogger();
        com.solvatro.application.Application.createSingleton(argv);
        try {
            DPPConfig.initORB();

            NameServiceManager man = NameServiceManager.manager;
            NameService local = man.getLocalService();
            // localHostConnectionFailure ends the process, so the code below runs only with a
            // connected local service.
            if (! local.connected())
                localHostConnectionFailure();

            // add the service which underlies this running program
            man.addToTrackedServices(local);

            // add the parent (if there is one)
            NameService parent = man.getParentService(local);
            // The parent is tracked too, so it appears in the tree at start-up.
            if (parent != null) {
                man.addToTrackedServices(parent);
            }

            final NameServiceFrame nsf = new NameServiceFrame(NAME_TOOL_LOG_SUBJECT);
            // Closing the window ends the whole program.
            nsf.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent we) {
                    System.exit(0);
                }
            });

            nsf.pack();
            nsf.setCenter();
            nsf.setVisible(true);

        } catch (java.net.UnknownHostException uhe) {
            // This path reports only and does not call System.exit.
            unknownHost(uhe);
        } catch (Exception e) {
            e.printStackTrace();
            orbFailure();
        }
    }


    private static void localHostConnectionFailure() {
        int port = NameServiceConfig.nameServerPort();
        String hostname;
        try {
            hostname = java.net.InetAddress.getLocalHost().getHostName();
        } catch (java.net.UnknownHostException uhe) {
            hostname = NameService.UNKNOWN_HOST_NAME;
        }
        String message =
                "Error: Connection to local Name Service on port " + port
                + " failed.\n" +
                "Make sure this host (" + hostname
                + ") is running a Name Service on that port,\n"
                + "or use the "
                + com.solvatro.application.Application.getSingleton().propertyToArgumentName("com.solvatro.DPP.BasePort")
                + " command-line argument to supply another port number."
                ;

        // The user sees the dialog first. The message is then logged and the program exits with
        // status 0.
        javax.swing.JOptionPane.showMessageDialog(null, message);

        // This is the same text for the log, without the "Error:" prefix and line breaks.
        message =
                "Connection to local Name Service on port " + port
                + " failed.  Make sure this host (" + hostname
                + ") is running a Name Service on that port, or use the "
                + com.solvatro.application.Application.getSingleton().propertyToArgumentName("com.solvatro.DPP.BasePort")
                + " command-line argument to supply another port number."
                ;

        com.solvatro.HQNlogger.log(NAME_TOOL_LOG_SUBJECT,
                com.solvatro.HQNlogger.ERROR, message, new Object[0]);

        System.exit(0);
    }

    private static void orbFailure() {
        String message = "Error: Connection to ORB failed.";
        javax.swing.JOptionPane.showMessageDialog(null, message);
        com.solvatro.HQNlogger.log(NAME_TOOL_LOG_SUBJECT,
                com.solvatro.HQNlogger.ERROR,
                "Connection to ORB failed.", new Object[0]);
        System.exit(0);
    }

    private static void unknownHost(java.net.UnknownHostException er) {
        String message =
                "Error: Tried to connect to local host but it was "
                + "claimed to be unknown: " + er.getMessage();
        javax.swing.JOptionPane.showMessageDialog(null, message);
        com.solvatro.HQNlogger.log(NAME_TOOL_LOG_SUBJECT,
                com.solvatro.HQNlogger.ERROR,
                "Tried to connect to local host but it was "
                + "claimed to be unknown: " + er.getMessage(), new Object[0]);
    }
}
