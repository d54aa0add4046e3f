/*
 * Starts the program by constructing a Logo with a localised window title and image, the
 * DynamicLoader class name and the command-line arguments.
 */
package com.solvatro.DPP.SW_Java_GUI;

import com.solvatro.DPP.gui.Logo;
import com.solvatro.DPP.gui.StringResources;

public class Main {
    
    /** Never instantiated */
    private Main() {
    }
    
public static void main(String[] args) {
    new Logo(
		      StringResources.getString("Logo.Window.Title"),
		      StringResources.getString("Logo.Image"),
		      "com.solvatro.application.DynamicLoader",
		      args);
    }
    
    
}
