package com.solvatro.webgui.SOAR.application;

import com.solvatro.application.DynamicLoader;
import com.solvatro.webgui.maverick.SimpleController;

import javax.servlet.ServletException;

/**
 * The LoginController populates the login screen with values from the part.
 */

public class LoginController
	extends SimpleController {
	
	/**
	 * Sets the partClass field.
	 * @param partClassName	The name of the part class
	 */

	public final void setPartClass(String partClassName){
		_partClassName = partClassName;
	}
	
	/**
	 * Loads the user list from the part.
	 * @return array of UserData records.
	 */

	public final UserData[] getUserData() throws ServletException {
		// setPartClass must be called before this. The part singleton must be a WebGUIPart, or the
		// cast throws ClassCastException.
		if (null == _partClassName) throw new ServletException("missing controller parameter: partClass");
		return 
			((WebGUIPart)DynamicLoader.getPartSingleton(_partClassName))
				.getUserData();
	}

	private String _partClassName;
	
}
