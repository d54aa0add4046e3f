package com.solvatro.io;

import com.solvatro.util.ClosedHashMap;
import com.solvatro.util.ClosedHashSet;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Provides the ability to read in a file in the INI file format into a Map and
 * to write out this Map to a file in the INI file format.
 */
public class INIFile extends HqnFile {

	static final long serialVersionUID = -6247877796676900482L;

	private static String EMPTY = "";

	/** The in-memory model of an INI file. */
	private Map map;

	/** Whether all sections of the file have been read into the map. */
	private boolean allSectionsGot = false;

	/**
	 * Construct an <code>INIFile</code> wrapper for the INI file specified by
	 * the <code>File</code> passed in <code>path</code>.
	 *
	 * @param  path  The file to be used.
	 */
	public INIFile(File path) {
		super(path);
	}

	/**
	 * Reads this file and returns a <code>Map</code> whose keys are section names
	 * and whose values are either <code>List</code>s if the section contains
	 * isolated data items or a <code>Map</code>s of name-value data pairs if the
	 * section contains such pairs. The time and space complexity is O(n).
	 *
	 * @param sectionNames A set of the names of the sections to be read in.
	 * @return A <code>Map</code> keyed by section name with the values depending
	 * on the nature of the section.
	 * @exception  INIFileFormatException  The file was not structured in
	 * a correct INI file format.
	 * @exception  java.io.IOException  An <code>IOException</code> occured as the
	 * file was read.
	 */
	public Map readMap(Set sectionNames) throws INIFileFormatException, IOException {

		// The file is read only on the first call. Later calls reuse the cached map unless they
		// need sections it does not hold.
		if (map == null) {
			map = makeMap(sectionNames);
		} else {
			// Once every section has been read, any request is served from the cache. A re-read
			// replaces the map, so sections read earlier but not named now are dropped.
			if (!allSectionsGot) {
				// An empty set asks for all sections.
				if ((sectionNames.isEmpty()) || (! map.keySet().containsAll(sectionNames))) {
					map = makeMap(sectionNames);
				}
			}
		}
		return map;
	}

	private Map makeMap(Set sectionNames)
	throws INIFileFormatException, IOException {

		ClosedHashMap basicMap = new ClosedHashMap();
		BufferedReader rdr = null;

		try {
			rdr = new BufferedReader(new FileReader(this));
			String line = rdr.readLine();
			int assignSym;

			// This is set before reading so that every section header below is accepted.
			if (sectionNames.isEmpty()) allSectionsGot = true;

			while (line != null) {
				// READLINE strips terminators for us.
				if (!line.equals(EMPTY)) {
					if (line.startsWith("[") && line.endsWith("]")) {
						// New section
						String sectionName = line.trim();
						boolean sectionWanted = sectionNames.contains(sectionName);
						if (allSectionsGot || sectionWanted) {
							// Only the first section with a given name is read. The lines of a
							// later repeat are skipped, like those of an unwanted section.
							if (!basicMap.containsKey(sectionName)) {
								// Read ahead to discern container type needed for section data.
								line = rdr.readLine();
								if (line == null) {
									basicMap.put(sectionName, new ArrayList());
									break;
								}
								// The first line after the header decides the container. A '='
								// makes the section a map, otherwise it becomes a list, so a blank
								// first line gives a list.
								assignSym = line.indexOf("=");

								if (assignSym != -1) {
									Map sectionEntries = new ClosedHashMap();
									basicMap.put(sectionName, sectionEntries);
									while (!(line.startsWith("[") && line.endsWith("]"))) {
										if (!line.equals(EMPTY)) {
											// The name is cut at the first '=' and trimmed, but
											// the value keeps its spaces: "a = b=c" gives name "a"
											// and value " b=c".
											if (assignSym == -1) throw new INIFileFormatException();
											String entryName = (line.substring(0, assignSym)).trim();
											if (!sectionEntries.containsKey(entryName)) {
												String entryValue = line.substring(assignSym + 1);
												sectionEntries.put(entryName, entryValue);
											} else {
												// The same name twice within one section is a format
												// error.
												throw new INIFileFormatException();
											}
										}
										line = rdr.readLine();
										// End of file ends the section. The outer loop then sees
										// the null line and stops.
										if (line == null) break;
										assignSym = line.indexOf("=");
									}
								} else {
									ArrayList currentData = new ArrayList();
									basicMap.put(sectionName, currentData);
									do {
										if (line.startsWith("[") && line.endsWith("]")) {
											break;  // Next section found
										} else if (!line.equals(EMPTY)) {
											// Data lines are kept untrimmed.
											currentData.add(line);
										}
										line = rdr.readLine();
									} while (line != null);
								}

								// The line that ended the section starts the next one,
								// so it is examined without reading a new line.
								continue;
							}
						}
					}
				}
				line = rdr.readLine();

			} // next line
		}
		finally {
			if (rdr != null) rdr.close();
		}
		return basicMap;
	}

	// This is a disadvantage of this interface, that it must dump the entire map contents
	// on update. It would be better if we could be sure of section integrity and could issue
	// updates with some Map like lookup/set Key interface.

	/**
	 * Write the <code>Map</code> in memory back to the file this was
	 * constructed for.
	 *
	 * @exception  java.io.IOException  An <code>IOException</code> occured as the
	 * file was written.
	 */
	public void writeMap() throws IOException, INIFileFormatException {
		this.writeMap(this);
	}

	/**
	 * Write the <code>Map</code> in memory back to a file as well.
	 *
	 * @param  dest  The <code>File</code> object to write to.
	 * @exception  java.io.IOException  An <code>IOException</code> occured as the
	 * file was written.
	 */
	public void writeMap(File dest) throws IOException, INIFileFormatException {

		BufferedWriter wtr = null;
		Object currentData;
		try {
			// If nothing has been read yet, every section is read so that the whole file is
			// written back.
			if (map == null) map = makeMap(new ClosedHashSet());
			// FileWriter replaces any existing contents of dest.
			wtr = new BufferedWriter(new FileWriter(dest));

			// Lines end with the platform line separator.

			for (Iterator sections = map.entrySet().iterator(); sections.hasNext();) {
				// Sections come out in the map's iteration order, and blank lines that were read
				// are not reproduced.
				Map.Entry section = (Map.Entry) sections.next();
				wtr.write(((String) section.getKey()));
				wtr.newLine();
				currentData = section.getValue();

				if (currentData instanceof ArrayList) {
					for (Iterator lines = ((ArrayList) currentData).iterator(); lines.hasNext();) {
						wtr.write((String) lines.next());
						wtr.newLine();
					}
				}
				if ((currentData instanceof ClosedHashMap)) {
					for (Iterator entries = ((ClosedHashMap) currentData).entrySet().iterator(); entries.hasNext();) {
						Map.Entry entry = (Map.Entry) entries.next();
						String key = (String) entry.getKey();
						String value = (String) entry.getValue();

						// No spaces are added around '=' and values were stored untrimmed, so a
						// read and write keeps the value text.
						wtr.write(key + '=' + value);
						wtr.newLine();
					}
				}
			}
		}
		finally {
			if (wtr != null) wtr.close();
		}
	}

}
