package com.solvatro.lang;

/**
 * A closure is a stored function with context.
 * <p>Its execute() method will execute the function.
 */
public interface Closure {
    /**
     * Run the stored function and return an Object
     * to represent its result.
     * @return result
     * @throws Exception to indicate an error occurred
     * @throws RuntimeException implementation decision.
     */
    Object execute() throws Exception;
}
