/*
 * Web GUI options: the HTTP port, the application's root context, a resource base directory and
 * two on/off settings for starting a browser and logging Displayer lookups. addProcessors maps
 * each unprefixed option name to a processor, and each processor stores its parsed value in a
 * field of this enclosing instance, which the getters then return. Each on/off setting is
 * registered twice with opposite polarity, and both processors of a pair share one SetFlag.
 * Declared defaults are port 8080, context "/webgui/", browser start on and lookup logging off;
 * base has no default.
 */
package com.solvatro.webgui.SOAR.application;

import com.solvatro.io.HqnFile;
import com.solvatro.util.AbstractOptions;
import com.solvatro.util.BadOptionException;

public class WebGUIOptions
	extends AbstractOptions {

	public final int getHttpPort(){
		return _httpPort;
	}

	public final String getContext(){
		return _context;
	}

	public final String getResourceBase(){
		return _resourceBase;
	}

	public final boolean getStartBrowser(){
		return _startBrowser;
	}

	public final boolean getLogLookup(){
		return _logLookup;
	}

	private int _httpPort;
	/**
	 * Shared by startBrowser and noBrowser, so the two options act on one setting.
	 */
	private final SetFlag _startBrowserSetFlag = new SetFlag();
	private String _context;
	private String _resourceBase;
	private boolean _startBrowser;
	private boolean _logLookup;
	/**
	 * Shared by logLookup and noLogLookup in the same way.
	 */
	private final SetFlag _logLookupSetFlag = new SetFlag();

	protected void addProcessors(ProcessorMap cps){
		cps.setUnprefixed("port", new PortProcessor());
		cps.setUnprefixed("context", new ContextProcessor());
		cps.setUnprefixed("base", new BaseProcessor());
		cps.setUnprefixed("startBrowser", new StartBrowserProcessor(true));
		cps.setUnprefixed("noBrowser", new StartBrowserProcessor(false));
		cps.setUnprefixed("logLookup", new LogLookupProcessor(true));
		cps.setUnprefixed("noLogLookup", new LogLookupProcessor(false));
	}

	private class LogLookupProcessor
		extends FlagProcessor {

		LogLookupProcessor(boolean polarity){
			super(DEFAULTED, polarity, _logLookupSetFlag);
		}

		public void setFlag(boolean flag){
			_logLookup = flag;
		}

		public boolean getDefault(){
			return false;
		}

		public String helpExplain(){
			return _polarity == getDefault()
				? "Log all Displayer lookups to file"
				: "Do not log Displayer lookups";
		}

	}

	private class StartBrowserProcessor
		extends FlagProcessor {

		StartBrowserProcessor(boolean polarity){
			super(DEFAULTED, polarity, _startBrowserSetFlag);
		}

		public void setFlag(boolean flag){
			_startBrowser = flag;
		}

		public boolean getDefault(){
			return true;
		}

		/**
		 * For this setting the default is true, so startBrowser (polarity true) shows the start
		 * text and noBrowser shows the do-not-start text.
		 */
		public String helpExplain(){
			return _polarity == getDefault()
				? "Start Web browser when starting services"
				: "Do not start Web browser when starting services";
		}

	}

	private class PortProcessor
		extends IntProcessor {
			
		PortProcessor(){
			super(DEFAULTED);
		}

		public void set(Integer port){
			_httpPort = port.intValue();
		}

		public String helpExplain(){
			return "HTTP Port Number for Web server";
		}
		public Integer getDefault(){
			return new Integer(8080);
		}

	}

	private class ContextProcessor
		extends StringProcessor {
			
		ContextProcessor(){
			super(DEFAULTED);
		}

		public void set(String context){
			_context = context;
		}
		public String helpExplain(){
			return "Root context of Web application";
		}

		public String getDefault(){
			return "/webgui/";
		}

	}

	private class BaseProcessor
		extends StringProcessor {
		BaseProcessor(){
			super(OPTIONAL);
		}

		public void set(String base)
			throws BadOptionException {
			// canRead only checks that the path is readable; if it is not, the option is rejected
			// and _resourceBase keeps its previous value.
			HqnFile baseDirectory = new HqnFile(base);
			if (! baseDirectory.canRead())
				throw new BadOptionException("Non-existent/unreadable Web server base directory: " + base);
			_resourceBase = base;
		}

		public String helpExplain(){
			return "Resource base directory path";
		}
	}

}
