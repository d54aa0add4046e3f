/*
 * Asks a SOAR application running on this machine to open a Web browser on its Web UI. `execute`
 * looks up the `RemoteControl` object through the naming service and calls its browser-start
 * operation. Each of the three expected failures, a CORBA system error, no Web UI, or no
 * `RemoteControl` registered, is turned into a `StartBrowserFailedException` with its own reason
 * line inside a shared explanatory message.
 */
package com.solvatro.DPP.SOAR.Control;

import com.solvatro.CORBA.HqnNaming.NamingUtils;
import com.solvatro.DPP.SOAR.ComponentLocator;
import com.solvatro.DPP.SOAR.Control.RemoteControlPackage.NoWebUI_1;
import com.solvatro.util.OperationFailedException;

import org.omg.CORBA.SystemException;
import org.omg.CosNaming.NamingContextPackage.NotFound;

public class StartBrowserOptions extends ControlOptions {

    protected String getDescriptionOrNull() {
        return "Attempts to start a Web browser to show a Web UI of a SOAR product.";
    }

    public void execute() throws OperationFailedException {
        try {
            log("Asking to start Web browser via local running SOAR application");
            findRemoteControl().start_web_browser_1();
            reportFinal("Successfully requested Web browser start-up");
        } catch (final SystemException e) {
            throw new StartBrowserFailedException("A CORBA SystemException was received.", e);
        } catch (final NoWebUI_1 e) {
            throw new StartBrowserFailedException("The local running SOAR application does not have a Web interface.", e);
        } catch (final NotFound e) {
            throw new StartBrowserFailedException("RemoteControl does not exist in name service.", e);
        }
    }

    /**
     * Carries the original exception as its cause.
     */
    private static final class StartBrowserFailedException extends OperationFailedException {

        StartBrowserFailedException(final String sub, final Exception e) {
            super(createMessage(sub), e);
        }

        /**
         * Builds the message as a general failure line, a blank line, the specific reason `sub`, a
         * blank line, then guidance on checking the local server. Lines are joined with the
         * platform line separator.
         */
        private static String createMessage(final String sub) {
            final String L = System.getProperty("line.separator");
            return new StringBuffer(
                    "Failed to request SOAR application server to start Web browser.")
                    .append(L)
                    .append(L)
                    .append(sub)
                    .append(L)
                    .append(L)
                    .append("A SOAR application server with a Web User Interface needs to")
                    .append(L)
                    .append("be running on the local machine. If it is not, then it must be")
                    .append(L)
                    .append("started. Also check whether the Web server settings have been")
                    .append(L)
                    .append("changed since installation.").toString();
        }

    }

    /**
     * Resolves the name built from "Control" and "RemoteControl" through `NamingUtils` and narrows
     * the returned reference to `RemoteControl`. `NotFound` means nothing is bound under that
     * name.
     */
    private static RemoteControl findRemoteControl() throws NotFound, SystemException {
        return RemoteControlHelper.narrow(NamingUtils.get(ComponentLocator.getSOARName("Control", "RemoteControl")));
    }
}
