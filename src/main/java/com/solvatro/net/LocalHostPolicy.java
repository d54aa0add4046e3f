/*
 * Represents how the local host name should be reported: one of the fixed choices localhost, ip
 * and fqdn, or a custom host. Three shared instances cover the fixed choices, and custom ones are
 * built per host. from parses a list of strings, and write saves the name and any custom host
 * between '#' lines. readLocalHostPolicy loads a file and falls back to IP, and
 * getApplicationLocalHostPolicy caches the policy read from the application's
 * networking_choice.txt.
 */
package com.solvatro.net;

import com.solvatro.HQNlogger;
import com.solvatro.application.Application;
import com.solvatro.io.HqnFile;
import com.solvatro.io.StreamUtils;
import com.solvatro.util.CircularArrayList;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class LocalHostPolicy {

	public static final String NETWORKING_CHOICE_FILE = "networking_choice.txt";

	/**
	 * The int ids mirror the instances so callers can switch on id(); _CUSTOM has no shared
	 * instance because each custom policy carries its own host.
	 */
	public static final int _LOCALHOST = 1;
	public static final LocalHostPolicy LOCALHOST = new LocalHostPolicy("localhost", _LOCALHOST,
			"\"localhost\"", null);

	public static final int _IP = 2;
	public static final LocalHostPolicy IP = new LocalHostPolicy("ip", _IP, "IP address", null);

	public static final int _FQDN =3;
	public static final LocalHostPolicy FQDN = new LocalHostPolicy("fqdn", _FQDN, "Fully-qualified domain name", null);


	public static final int _CUSTOM =4;
	private static final String CUSTOM_NAME = "custom";
	private static final String CUSTOM_DESCR = "Custom host name";


	/**
	 * Returned by readLocalHostPolicy when the file is missing or unreadable, or holds a value
	 * from rejects.
	 */
	private static final LocalHostPolicy DEFAULT = IP;


	/**
	 * Set on the first getApplicationLocalHostPolicy call and not changed afterwards by this
	 * class.
	 */
	private static LocalHostPolicy __localHostPolicy;


	private final String _name;
	private final int _id;
	private final String _description;
	private final String _customHost;


	private LocalHostPolicy(String name, int id, String description, String customHost) {
		_name = name;
		_id = id;
		_description = description;
		_customHost = customHost;
	}


	public String getDescription() {
		return _description;
	}


	public String getName() {
		return _name;
	}


	public String toString() {
		return "LocalHostPolicy[" + _name + ']';
	}


	public int id() {
		return _id;
	}


	public String getCustomHost() {
		return _customHost;
	}


	/**
	 * Case-insensitive, so "IP", "Ip" and "ip" all match the IP policy.
	 */
	public boolean hasName(String str) {
		return _name.equalsIgnoreCase(str);
	}


	/**
	 * Wraps the name in a one-element list, so "custom" passed here always throws for lack of a
	 * host.
	 */
	public static LocalHostPolicy from(String str) {
		return from(Collections.singletonList(str));
	}


	/**
	 * The host is stored as given, without checks, and id() returns _CUSTOM.
	 */
	public static LocalHostPolicy customPolicyForHost(String host) {
		return new LocalHostPolicy(CUSTOM_NAME, _CUSTOM, CUSTOM_DESCR, host);
	}


	/**
	 * Only the first element names the policy; for custom the second is the host and later
	 * elements are ignored. For example ["custom", "build01"] gives a custom policy for build01,
	 * ["fqdn", "x"] gives FQDN, and ["Custom"] throws.
	 */
	public static LocalHostPolicy from(List ls) throws IllegalArgumentException {
		if (ls.isEmpty())
			throw new IllegalArgumentException("No policy information given");
		String policy = (String)ls.get(0);
		if (null == policy)
			throw new IllegalArgumentException("Null policy information given");
		if (LOCALHOST.hasName(policy) )
			return LOCALHOST;
		if (IP.hasName(policy) )
			return IP;
		if (FQDN.hasName(policy) )
			return FQDN;
		if (CUSTOM_NAME.equalsIgnoreCase(policy)) {
			if (2 > ls.size())
				throw new IllegalArgumentException("No custom host given for " + policy);
			return new LocalHostPolicy(CUSTOM_NAME, _CUSTOM, CUSTOM_DESCR, (String)ls.get(1));
		}

		throw new IllegalArgumentException("Not a local host policy: " + policy);
	}


	public static LocalHostPolicy getApplicationLocalHostPolicy() {
		if (null == __localHostPolicy) {
			__localHostPolicy  = readLocalHostPolicy(Application.getConfigFile(NETWORKING_CHOICE_FILE));
		}
		return __localHostPolicy;
	}


	public void write(HqnFile policyFile) throws IOException {
		write(policyFile, null);
	}


	/**
	 * FileWriter replaces any existing content. The finally block flushes and closes even if a
	 * write fails, and any IOException reaches the caller.
	 */
	public void write(HqnFile policyFile, String comment) throws IOException {

		BufferedWriter bw = new BufferedWriter (new FileWriter(policyFile));
		try {
			bw.write("# ORB Local Host Policy");
			bw.newLine();

			if (null != comment) {
				bw.write("# ");
				bw.write(comment);
				bw.newLine();
			}
			bw.write(getName());
			bw.newLine();

			String host = getCustomHost();
			// Only custom policies carry a host; the shared constants hold null.
			if (null != host) {
				bw.write(host);
				bw.newLine();
			}

			bw.write("# End of Local Host Policy. Content below this line is ignored");
			bw.newLine();
		} finally {
			bw.flush();
			bw.close();
		}
	}


	public static LocalHostPolicy readLocalHostPolicy(HqnFile policyFile)  {

		LocalHostPolicy policy = DEFAULT;

		// A null or unreadable file keeps the default without logging; only parse and I/O failures
		// are logged.
		if (null != policyFile && policyFile.canRead()) {
			try {
				CircularArrayList lines = StreamUtils.getLines(new FileInputStream(policyFile));
				try {
					policy =  LocalHostPolicy.from(lines);
				} catch (IllegalArgumentException bad) {
					HQNlogger.log(HostResolver.class.getName(),
							HQNlogger.ERROR,
							NETWORKING_CHOICE_FILE + " bad value. Using " + policy.getName()) ;
				}
			} catch (IOException e) {
				HQNlogger.log(HostResolver.class.getName(),
						HQNlogger.ERROR,
						NETWORKING_CHOICE_FILE + " error: " + e +
						". Using " + policy.getName()) ;
			}
		}

		return policy;
	}
}
