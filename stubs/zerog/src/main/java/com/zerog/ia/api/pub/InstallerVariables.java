/*
 * Stand-in for the installer program's custom-code API (com.zerog.ia.api.pub), which no package
 * registry serves. Written from the project's callers (the installer actions and panels of
 * com.solvatro.DPP.SOAR.Control), with only the members they use.
 */
package com.zerog.ia.api.pub;

import java.util.Map;

/** The variable store that the installer's proxies share. */
abstract class InstallerVariables implements VariableAccess {

    private final Map<String, Object> variables;

    InstallerVariables(Map<String, Object> variables) {
        this.variables = variables;
    }

    static String key(String name) {
        if (name.startsWith("$"))
            name = name.substring(1);
        return name.endsWith("$") ? name.substring(0, name.length() - 1) : name;
    }

    public Object getVariable(String name) {
        return variables.get(key(name));
    }

    public void setVariable(String name, Object value) {
        variables.put(key(name), value);
    }

    public String substitute(String text) {
        if (null == text)
            return null;
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (int start; -1 != (start = text.indexOf('$', i)); ) {
            int end = text.indexOf('$', start + 1);
            if (-1 == end)
                break;
            sb.append(text, i, start);
            Object value = variables.get(text.substring(start + 1, end));
            // A value may itself name variables; a value naming itself is left as it is.
            String v = null == value ? "" : value.toString();
            sb.append(v.equals(text) ? v : substitute(v));
            i = end + 1;
        }
        return sb.append(text.substring(i)).toString();
    }
}
