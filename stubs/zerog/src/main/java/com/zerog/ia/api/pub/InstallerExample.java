/*
 * Stand-in for the installer program's part, a short example beside the stand-in of its custom-code
 * API: it runs the project's custom actions and panels as the installer would. Not the installer.
 */
package com.zerog.ia.api.pub;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Plays the installer's part. Its arguments are taken in order: NAME=VALUE sets an installer
 * variable, -uninstall makes later actions uninstall instead of install, and a class name runs that
 * custom code: an action's install (or uninstall), or a panel shown in a window until its Next
 * button is pressed and the panel's okToContinue agrees. All share one set of variables, which is
 * printed at the end. A fatal install exception, or a panel's window closed, ends with exit code 1.
 */
public final class InstallerExample {

    public static void main(String[] args) throws Exception {
        Map<String, Object> vars = new TreeMap<String, Object>();
        boolean uninstall = false;
        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (-1 != eq) {
                new InstallerProxy(vars).setVariable(arg.substring(0, eq), arg.substring(eq + 1));
            } else if ("-uninstall".equals(arg)) {
                uninstall = true;
            } else {
                Object code = Class.forName(arg).getConstructor().newInstance();
                if (code instanceof CustomCodePanel) {
                    showPanel((CustomCodePanel) code, new CustomCodePanelProxy(vars));
                } else {
                    runAction((CustomCodeAction) code, uninstall, vars);
                }
            }
        }
        for (Map.Entry<String, Object> e : vars.entrySet())
            System.out.println("$" + e.getKey() + "$ = " + e.getValue());
        System.exit(0);
    }

    private static void runAction(CustomCodeAction action, boolean uninstall, Map<String, Object> vars) {
        try {
            if (uninstall) {
                System.out.println(action.getUninstallStatusMessage());
                action.uninstall(new UninstallerProxy(vars));
            } else {
                System.out.println(action.getInstallStatusMessage());
                action.install(new InstallerProxy(vars));
            }
        } catch (FatalInstallException e) {
            System.out.println("Fatal: " + e.getMessage());
            System.exit(1);
        } catch (InstallException e) {
            System.out.println("Nonfatal: " + e.getMessage());
        }
    }

    private static void showPanel(final CustomCodePanel panel, CustomCodePanelProxy proxy) throws Exception {
        panel.customCodePanelProxy = proxy;
        if (!panel.setupUI(proxy))
            return;
        final CountDownLatch next = new CountDownLatch(1);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                final JFrame frame = new JFrame(panel.getTitle());
                JButton button = new JButton("Next");
                button.addActionListener(e -> {
                    boolean ok = panel.okToContinue();
                    System.out.println(panel.getTitle() + ": okToContinue " + ok);
                    if (ok) {
                        frame.dispose();
                        next.countDown();
                    }
                });
                frame.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        System.out.println(panel.getTitle() + ": cancelled");
                        System.exit(1);
                    }
                });
                frame.getContentPane().add(panel, BorderLayout.CENTER);
                frame.getContentPane().add(button, BorderLayout.SOUTH);
                frame.setSize(640, 420);
                frame.setVisible(true);
            }
        });
        next.await();
    }
}
