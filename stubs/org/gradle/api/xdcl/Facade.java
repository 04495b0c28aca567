package org.gradle.api.xdcl;

/**
 * Stand-in for the host's Facade: marks a typed view of declared configuration.
 */
public interface Facade {
}
