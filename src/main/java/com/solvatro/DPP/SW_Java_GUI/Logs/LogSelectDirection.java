package com.solvatro.DPP.SW_Java_GUI.Logs;

/**
 * Represents one of the possible directions of advance allowed when
 * selecting log records in LogControlView
 */ 
class LogSelectDirection
{
    private final String _name;
    private final int _multiplier;

    /**
     * Create a direction with a display name and a multiplier applied
     * to offsets.
     */
    LogSelectDirection (String name, int multiplier)
    {
	_name = name;
	_multiplier = multiplier;
    }

    /**
     * Return the name of this direction
     */
    public String toString ()
    {
	return _name;
    }

    /**
     * Scales an offset by this direction's multiplier. For example, a multiplier of -1 turns an
     * offset of 10 into -10.
     */
    int orient (int offset)
    {
	return offset*_multiplier;
    }

}
