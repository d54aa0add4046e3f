package com.solvatro.util;

/**
 * Options that can also be run as a standalone tool.
 */
public abstract class AbstractExecutableOptions extends AbstractOptions {

	protected AbstractExecutableOptions() {
		super();
	}


	protected AbstractExecutableOptions(String warnexpr) {
		super(warnexpr);
	}

	/**
	 * Runs the tool. Failures of any kind propagate to the caller.
	 */
	public abstract void execute() throws Exception;
}
