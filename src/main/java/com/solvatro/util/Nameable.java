package com.solvatro.util;

/**
 * An object that is given its name by whoever creates it, for example an
 * options set named after the command that made it.
 */
public interface Nameable {

    void setName(String name);

    String getName();
}
