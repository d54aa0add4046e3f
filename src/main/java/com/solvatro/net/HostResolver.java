package com.solvatro.net;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;

public final class HostResolver {

	private HostResolver() {}


	// Returns the IP address of the local host, preferring a non-loopback address
	public static String getLocalHostAddress() throws UnknownHostException {
		return getLocalHostForAddress().getHostAddress();
	}


	// Returns a fully-qualified domain name
	public static String getLocalHostFQDN() throws UnknownHostException {
		InetAddress addr = InetAddress.getLocalHost();
		String qualifiedName = addr.getHostName();
		// if we got a '.', assume we got a domain name
		if(isFQDN(qualifiedName)) {
			return qualifiedName;
		} else {
			// try to resolve via the IP address
			qualifiedName = InetAddress.getByName(addr.getHostAddress()).getHostName();
			if(isFQDN(qualifiedName)) {
				return qualifiedName;
			} else {
				// failed to get fully qualified name so complain
				throw new UnknownHostException();
			}
		}
	}


	public static String getLocalHostUsingApplicationPolicy() throws UnknownHostException {
		// The policy is cached after the first read. A custom policy has no case here and ends in
		// UnknownHostException.
		switch (LocalHostPolicy.getApplicationLocalHostPolicy().id()) {
			case LocalHostPolicy._FQDN:
				return getLocalHostFQDN();
			case LocalHostPolicy._IP:
				return getLocalHostAddress();
			case LocalHostPolicy._LOCALHOST:
				return getLocalHostName();
			default:
				throw new UnknownHostException();
		}
	}


	public static String getLocalHostName() throws UnknownHostException {

		InetAddress addr = InetAddress.getLocalHost();
		// if we got a '.', assume we got a domain name and dequalify it
		String hostName = addr.getHostName();

		// "localhost" or a bare address is not a usable name, so one reverse lookup of the address
		// is tried.
		if(hostName.equals("localhost") || isIPaddress(hostName)) {
			// try to resolve via the IP address
			hostName = InetAddress.getByName(addr.getHostAddress()).getHostName();
			if(hostName.equals("localhost") || isIPaddress(hostName))
				// failed to get useful host here so complain
				throw new UnknownHostException();
		}

		return dequalifyHostName(hostName);
	}
	
	
	/**
	 * Drops everything from the first dot, e.g. "host.example.com" gives "host". Dotted quads and
	 * names with a leading dot are kept whole.
	 */
	public static String dequalifyHostName(String qualifiedName) {
        if (!isIPaddress(qualifiedName)) {
        	int index = qualifiedName.indexOf('.');
        	// so <= 0 fails
        	return (1 <= index)? qualifiedName.substring(0, index): qualifiedName;
        } 
        	
        return qualifiedName;
	}



	public static boolean isFQDN(String hostname) {
		if(hostname.indexOf('.') == -1)
			return false;
		
		if (isIPaddress(hostname)) return false;
		
		return true;
	}
	
	
	/**
	 * Accepts a single label only: letters or digits, with inner hyphens. Dots, empty strings and
	 * "localhost" give false.
	 */
	public static boolean isHostName(String str) {
		if (str.equals("localhost"))
			return false;
		int len = str.length();
		if (0 == len)
			return false;
		int upperLimit = len - 1;
		for (int i = 0; i < len; i++) {
			char ch = str.charAt(i);
			if (Character.isLetterOrDigit(ch))
				continue;
			// hyphen is allowed as long as it's not the first or last char.
			if (0 < i && i < upperLimit && '-' == ch)
				continue;
			return false;
		}
		return true;
	}


	public static boolean isIPaddress(String ipString) {

		// This throws on an empty string, because the first character is read before the length
		// check.
		char first = ipString.charAt(0);
		if (first < '0' || first > '9')
			return false;

		int len = ipString.length();
		if (len > 15)
			return false;

		int n = 0; // total number of items
		int num = 0; // current number
		char[] plain = ipString.toCharArray();
		char ch;
		// the loop step moves past the '.' separating the numbers
		for (int i = 0; i < len; n++, i++) {
			ch = plain[i];
			if (ch < '0' || ch > '9')
				return false;
			num = 0;
			do {
				if (ch < '0' || ch > '9')
					return false;
				num = num * 10 + ch - '0';
				if (++i >= plain.length)
					break;
				ch = plain[i];
			} while (ch != '.');

			if (num > 255)
				return false;
			
			if (n + 1 > 4)
				return false;
		}
		// A trailing dot still counts four items: "1.2.3.4." ends with n at 4, so the last
		// character is checked separately.
		if (n != 4 || plain[len - 1] == '.')
			return false;

		return true;
	}


	private static InetAddress getLocalHostForAddress() throws UnknownHostException {
		InetAddress addr = InetAddress.getLocalHost();

		if(!addr.isLoopbackAddress())
			return addr;


		InetAddress [] addresses = getAllLocalUsingNetworkInterface();
		// The first non-loopback address in enumeration order is used, with no preference between
		// IPv4 and IPv6.
		for (int i = 0, len = addresses.length; i < len; ++i) {
			if (!addresses[i].isLoopbackAddress())
				return addresses[i];
		}

		throw new UnknownHostException();
	}


	static InetAddress[] getAllLocalUsingNetworkInterface() throws UnknownHostException {
		ArrayList addrs = new ArrayList();
		Enumeration nets = null;
		try {
			nets = NetworkInterface.getNetworkInterfaces();
		} catch (SocketException ignored) {
			// A failure to list interfaces surfaces as UnknownHostException rather than
			// SocketException.
			throw new UnknownHostException("127.0.0.1");
		}
		while (nets.hasMoreElements()) {
			Enumeration inets = ((NetworkInterface)nets.nextElement())
					.getInetAddresses();
			while (inets.hasMoreElements())
				addrs.add(inets.nextElement());
		}
		return (InetAddress[])addrs.toArray(new InetAddress[addrs.size()]);
	}

}
