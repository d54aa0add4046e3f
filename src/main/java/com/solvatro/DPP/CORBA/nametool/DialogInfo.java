package com.solvatro.DPP.CORBA.nametool;

class DialogInfo {

	String hostName;
	String portNumber;

	public DialogInfo(String hostName, int portNumber) {
		this.hostName = hostName;
		// The port is kept as text, e.g. 5000 becomes "5000", because the dialog writes back
		// whatever was typed, unparsed.
		this.portNumber = new Integer(portNumber).toString();
	}

    /**
     * Get the value of hostName.
     * @return value of hostName.
     */
    public String getHostName() {
        return hostName;
    }
    
    /**
     * Get the value of portNumber.
     * @return value of portNumber.
     */
    public String getPortNumber() {
        return portNumber;
    }
    
}
