package com.solvatro.DPP.gui;

import com.solvatro.HQNSubjects;
import com.solvatro.HQNlogger;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JWindow;

/**
 * This class is used to display an application's logo in a centred window while the
 * application starts. Once the logo window has been painted, the named application
 * class is started on a worker thread, either by creating an instance of it or, when
 * command line arguments are given, by invoking its <code>main</code> method.
 */

public class Logo extends JWindow implements Runnable {

    /**
     * Each new Logo replaces this field. The static hide and show methods act on the last one
     * constructed and throw NullPointerException if none exists.
     */
    public static Logo logoFrame = null;
    protected static String applicationName = null;
    private static int hideDelay = 0;
    protected static boolean applicationStarted = false;
    private Thread t;
    // if the tooltip is to be shown on the logo
    private static boolean showTooltip = true;
    // the command line arguments passed to the application
    private String[] cmdArgs = null;

    /**
     * This method will display the logo on the frame with a tooltip. The application
     * class is created without command line arguments.
     *
     */

    public Logo(String tooltipLogo, String nameLogo, String classApplication) {

        this(tooltipLogo, nameLogo, classApplication, (String[]) null, true);
    }

    /**
     * This method will display the logo on the frame with a tooltip.
     * As against the constructor of the  previous method, it does take the program argument
     * value for the application.
     *
     */

    public Logo(
        String tooltipLogo,
        String nameLogo,
        String classApplication,
        String[] cmdArg) {
        this(tooltipLogo, nameLogo, classApplication, cmdArg, true);
    }
    /**
     * This method will display the logo on the frame. Depending on the value of showTooltip variable
     * it will display a tooltip(if showTooltip flag is true).
     * This also specifies the Application class which is to be created.
     *
     */

    public Logo(
        String tooltipLogo,
        String nameLogo,
        String classApplication,
        boolean showTip) {

        this(tooltipLogo, nameLogo, classApplication, (String[]) null, showTip);
    }

    /**
     * Displays the logo, showing the tooltip depending on the flag that is passed as the
     * argument, and passes the command line arguments to the application's <code>main</code>.
     *
     */

    public Logo(
        String tooltipLogo,
        String nameLogo,
        String classApplication,
        String[] cmdArg,
        boolean showTip) {
        // set the class variables
        cmdArgs = cmdArg;
        // Static, so the flag from the most recent constructor applies.
        showTooltip = showTip;

        // Set the ContentPane to JLayeredPane
        setContentPane(new JLayeredPane());
        // initialise the class variable
        logoFrame = this;
        // Static; startApplication launches whatever name was set last.
        applicationName = classApplication;

        //Allow frame to be closed
        addWindowListener(new MyWindowListener());

        addLogoWidgets(nameLogo, tooltipLogo);

        // display the widgets
        pack();

        Dimension d = getSize();
        Dimension r = getToolkit().getScreenSize();

        // Centres the window. Example: a 1280x1024 screen and a 400x300 window give (440, 362).
        setLocation(new Point((r.width - d.width) / 2, (r.height - d.height) / 2));

        // Showing leads to paint, which starts the application.
        show();

    }

    /**
     * This method adds the image of the application's logo to the existing frame. It uses
     * the <code>tooltipLogo</code> string that is passed to the constructor as the tooltip.
     */
    protected void addLogoWidgets(String nameLogo, String tooltipLogo) {

        // get ContentPane of the Frame
        JLayeredPane panel = (JLayeredPane) getContentPane();

        GridBagLayout gridbag = new GridBagLayout();
        // set the LayoutManager for contentPane
        panel.setLayout(gridbag);
        GridBagConstraints c = new GridBagConstraints();

        // Create image and add to Frame's content pane

        ImageIcon icon = GuiDefaults.findImageIcon(nameLogo);

        JLabel label = new JLabel(icon);
        label.setBorder(BorderFactory.createRaisedBevelBorder());
        if (tooltipLogo != null && showTooltip)
            label.setToolTipText(tooltipLogo);

        c.anchor = GridBagConstraints.CENTER;
        c.fill = GridBagConstraints.NONE;
        c.gridx = 0;
        c.gridy = 0;
        c.gridwidth = 10;
        c.gridheight = 10;
        c.insets = new Insets(0, 0, 0, 0);
        c.weightx = 0.0f;
        c.weighty = 0.0f;
        gridbag.setConstraints(label, c);
        panel.setLayer(label, 0);
        panel.add(label);

    }

    /**
     * This method is used to signal to the Logo get hidden/ no longer be in view.
     * 
     * @param time seconds after which the logo is hidden.
     */
    public static void hideLogo(int time) {
        // copy the variable to class variable
        Logo.hideDelay = time;
        // if time > 0 then frame should not be hidden right now but later 
        // so activate a separate thread which will do this after waiting for that many seconds
        if (Logo.hideDelay > 0) {
            // hideDelay is read when the thread runs, so a later call can change the wait. The
            // field t is overwritten by each call.
            logoFrame.t = new Thread(logoFrame);
            logoFrame.t.start();
        } else
            logoFrame.setVisible(false);

    }
    
    /**
     * This method is used to signal that the Logo is to be hidden. 
     */
    public static void hideLogo() {
        // since we already know time to be equal to zero
        logoFrame.setVisible(false);
    }

    /**
     * This method is used to signal that the Logo is to be shown.
     */
    public static void showLogo() {
        logoFrame.setVisible(true);
    }
    /**
     * This method is called from another thread of this class to wait for some time,
     * after which the Logo is hidden.
     */
    public void run() {
        // Seconds become milliseconds, e.g. 3 becomes 3000. An interrupt ends the wait early and
        // the logo is still hidden.
        try {
            // wait for hideDelay seconds
            t.sleep(Logo.hideDelay * 1000);
        } catch (InterruptedException e) {
        }
        // now signal the Logo to hide
        setVisible(false);
        t = null;
    }

    /**
     * Overriden <code>paint</code> method. After the image is displayed in the paint method
     * it starts the actual application
     *
     */
    public void paint(Graphics g) {

        // The logo is drawn before the launch, so it is visible while the application loads.
        super.paint(g);

        // Now that display has been done kick start the application
        startApplication();

    }

    /**
     * Starts the application if it has not been started before (<code>applicationStarted</code>
     * is used for that). The Application is started on a worker thread. Without command line
     * arguments an instance of the application class is created; otherwise its method
     * <code>main</code> is invoked via <code>java.lang.reflect</code> with the arguments.
     */
    protected void startApplication() {
        // Static flag: paint runs repeatedly, but the application starts only once, even across
        // several Logo instances.
        if (!applicationStarted) {
        	//Prevent paint running again
        	applicationStarted = true;
            // launch startup class and return immediately
            com.solvatro.lang.WorkerThreadPool.LONG_TASKS.schedule(
              new CreateApplicationWithArgs(applicationName, cmdArgs),
              // Optional thread name.
              "CreateApp");


        }
    }

    // Hide the logo when the user closes it
    private static class MyWindowListener extends WindowAdapter {

        public void windowClosing(WindowEvent e) {
            // Closing hides the window at once instead of disposing of it.
            Logo.hideLogo(0);
        }
    }




    private static final class CreateApplicationWithArgs
        implements java.lang.Runnable {

        private final String className;
        private final String[] classArgs;

        public CreateApplicationWithArgs(String aName, String[] anArgs) {
            className = aName;
            classArgs = anArgs;
        }
        
        public void run() {
            try {
                final Class cls =
                    com.solvatro.util.StandardUtils.loadClass(className);

                // With no arguments the class is created through its no-argument constructor.
                // Otherwise its public main(String[]) is looked up, and it must be static, since
                // it is invoked with a null target.
                if (classArgs == null)
                    cls.newInstance();
                else {

                    final java.lang.reflect.Method method =
                        cls.getMethod("main", new Class[] { classArgs.getClass()});

                    // Wrapping the array in Object[] passes the String[] as the single argument
                    // instead of spreading its elements.
                    final Object[] args = new Object[] { classArgs };
                    try {

                        method.invoke((Object) null, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        // Unwraps the exception thrown by main itself.
                        com.solvatro.util.StandardUtils.extractCheckedOrThrow(e);
                    }
                }
            } catch (RuntimeException e) {
                // Runtime exceptions are rethrown unchanged rather than being logged and wrapped
                // below.
                throw e;
            } catch (Exception e) {
                // Other failures, such as a missing class or missing main, are logged under the
                // INIT subject and rethrown.
                throw HQNlogger.logFailError(
                    HQNSubjects.INIT.getName(),
                    HQNlogger.ERROR,
                    "Failed to start class " + className,
                    e,
                    null);
            }
        }
    }

}  //End of Logo class
