package com.solvatro.DPP.SW_Java_GUI.Logs;

import com.solvatro.util.Key;

/** Interface declaring the log GUI subject keys */
public interface LogGUISubjects
{
	/**
	 * Subject key for the log GUI; LogModel inherits it by implementing this interface.
	 */
	public static final Key LOG_GUI		= Key.lookup("LogGUI");
}
