/*
 * Parses the api, implementation, runtimeOnly and compileOnly fields of a configuration node into
 * string lists and exposes each one as a Gradle provider. Callers go through the static from
 * factory, which builds the private Impl. All reading of the node happens in that constructor, and
 * the providers only hand back the captured lists.
 */
package org.gradle.xdcl.ecosystem.common.dsl;

import java.util.List;

import org.gradle.api.provider.Provider;
import org.gradle.api.provider.ProviderFactory;
import org.gradle.api.xdcl.ConfigurationNode;
import org.gradle.api.xdcl.Facade;

/**
 * Represents a set of dependencies defined in the build DSL.
 */
public interface Dependencies extends Facade {

    Provider<List<String>> api();

    Provider<List<String>> implementation();

    Provider<List<String>> runtimeOnly();

    Provider<List<String>> compileOnly();

    /**
     * Reads the node immediately rather than when a provider is first queried.
     */
    static Dependencies from(ConfigurationNode node, ProviderFactory providers) {
        return new Impl(node, providers);
    }

    final class Impl implements Dependencies {
        private final Provider<List<String>> api;
        private final Provider<List<String>> implementation;
        private final Provider<List<String>> runtimeOnly;
        private final Provider<List<String>> compileOnly;

        private Impl(ConfigurationNode node, ProviderFactory providers) {

            // Each entry of the api list node is converted with asString; a missing field leaves
            // null.
            var apiValue = node.findField("api")
                .map(n -> n.asList(ConfigurationNode::asString))
                .orElse(null);
            // A callable returning null gives a provider with no value, so for a missing api field
            // get throws, while getOrElse and isPresent are the safe ways to read it.
            this.api = providers.provider(() -> apiValue);

            var implementationValue = node.findField("implementation")
                .map(n -> n.asList(ConfigurationNode::asString))
                .orElse(null);
            this.implementation = providers.provider(() -> implementationValue);

            var runtimeOnlyValue = node.findField("runtimeOnly")
                .map(n -> n.asList(ConfigurationNode::asString))
                .orElse(null);
            this.runtimeOnly = providers.provider(() -> runtimeOnlyValue);

            var compileOnlyValue = node.findField("compileOnly")
                .map(n -> n.asList(ConfigurationNode::asString))
                .orElse(null);
            this.compileOnly = providers.provider(() -> compileOnlyValue);
        }

        @Override
        public Provider<List<String>> api() {
            return api;
        }
        @Override
        public Provider<List<String>> implementation() {
            return implementation;
        }
        @Override
        public Provider<List<String>> runtimeOnly() {
            return runtimeOnly;
        }
        @Override
        public Provider<List<String>> compileOnly() {
            return compileOnly;
        }
    }
}
