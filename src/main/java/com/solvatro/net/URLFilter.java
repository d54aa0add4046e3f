package com.solvatro.net;

/**
 * Takes a raw URL string and, if required, modifies it.
 */
public abstract class URLFilter  {

	protected URLFilter() {
	}


	protected abstract String modify(String rawURL);


	protected boolean shouldModify(String url) {
		return true;
	}


	/**
	 * Every URL is modified unless a subclass overrides shouldModify.
	 */
	public final String filter(String rawURL) {
		return shouldModify(rawURL)
		 	? modify(rawURL)
		 	: rawURL;
	}

}
