package org.gradle.xdcl.ecosystem.common.dsl;

import java.util.Optional;

import org.gradle.api.xdcl.Facade;

/**
 * Some DSL decl objects can have their own dependency declarations
 */
public interface HasDependencies extends Facade {

    /**
     * Empty when the object declares no dependencies block.
     */
    Optional<Dependencies> dependencies();
}
