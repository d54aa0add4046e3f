/*
 * Stand-in for the Maverick MVC framework (org.infohazard.maverick), which is not served:
 * written from the project's callers (the web GUI's SimpleController).
 */
package org.infohazard.maverick.flow;

/** A model told by the dispatcher when its view has been rendered. */
public interface ModelLifetime
{
    void discard();
}
