/*
 * Connects the media saver server to the application's part lifecycle. The single part declares
 * that it depends on the ORB, layout server, job log server and persistent manager parts.
 * Initialisation reports success only once the ORB has fully booted, and it then creates the
 * status process and registers the server module reference. The run and interrupt steps hand off
 * to the MediaSaverImpl singleton.
 */
package com.solvatro.DPP.SOAR.MediaSaving;

import com.solvatro.CORBA.HqnSystem.ServerProcessWithStatusImpl;
import com.solvatro.CORBA.ORBPart;
import com.solvatro.CORBA.application.PersistentManagerPart;
import com.solvatro.CORBA.application.ServerModulePartDefault;
import com.solvatro.DPP.SOAR.JobLogger.JobLogServerPart;
import com.solvatro.DPP.SOAR.LayoutServer.LayoutServerPart;

import java.util.LinkedList;

public class MediaSaverPart extends ServerModulePartDefault
{
        static private final String MEDIA_SAVER_NAME = "MediaSaver";

        private static MediaSaverPart _part;

        /**
         * Returns false while the ORB is still booting, so initialisation does not succeed until
         * the ORB is ready. The singleton is created first, in either case.
         */
        public boolean do_initialise() throws Exception
        {
            MediaSaverImpl.getSingleton();
            if (ORBPart.ORBFullyBooted()) {
                ServerProcessWithStatusImpl.createServerProcessWithStatusImpl();
                setServerModule(MediaSaverImpl.getSingleton().getRef());
                return true;
            }
            else
                {
                    return false;
                }
        }

        public void do_runPart() throws Exception {

            MediaSaverImpl.getSingleton().run();

        }
        public void do_interrupt()
        {
            MediaSaverImpl.getSingleton().interruptServer();
        }

        public void do_shutdown()
        {
        }

        /**
         * Synchronized lazy creation, so all callers share one part and one dependency list.
         */
        static public synchronized MediaSaverPart getSingleton()
        {
            if (_part == null) {

                LinkedList requires = new LinkedList();
                requires.add(ORBPart.getSingleton());
                requires.add(LayoutServerPart.getSingleton());
                requires.add(JobLogServerPart.getSingleton());
                requires.add(PersistentManagerPart.getSingleton());
                _part = new MediaSaverPart(requires);
            }

            return _part;
        }

        private MediaSaverPart(LinkedList requires)
        {
            super(requires, MEDIA_SAVER_NAME);
        }

}
