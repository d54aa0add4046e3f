package com.solvatro.webgui.SOAR.application;

import com.solvatro.webgui.velocity.LookupAdapter;

/**
 * The data required by the Velocity template in order to render
 * the user list on the login page.
*/
public final class UserData {
	
	/**
	 * The constructor
	 * @param name the real user name
	 * @param password the user's password; only whether it is non-empty is kept.
	 */
	public UserData(String name, String password){
		_name = name;
		// Only the presence of a password is kept. A null and an empty string both count as no
		// password.
		_hasPassword = null != password && 0 < password.length();
	}
	
	/**
	 * JavaBean getter.
	 * @return the user name.
	 */
	public LookupAdapter getUserName(){
		// Each call wraps the name in a new LookupAdapter for the template.
		return new LookupAdapter(_name);
	}
	
	/**
	 * JavaBean getter.
	 * @return boolean LookupAdapter
	 */
	public LookupAdapter getHasPassword(){
		return new LookupAdapter(_hasPassword);
	}

	private final String _name;
	private final boolean _hasPassword;
	
}
