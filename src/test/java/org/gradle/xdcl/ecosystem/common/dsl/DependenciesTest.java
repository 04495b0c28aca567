/*
 * Checks that Dependencies.from reads the node's fields once, at the call: changing the api list
 * and adding runtimeOnly afterwards must not show up in what the providers return. It also checks
 * that list order is kept and that an empty list counts as present.
 */
package org.gradle.xdcl.ecosystem.common.dsl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.gradle.api.provider.ProviderFactory;
import org.gradle.api.xdcl.ConfigurationNode;
import org.junit.Test;

/**
 * Reads a dependencies block the way a host hands it in.
 */
public class DependenciesTest {

    @Test
    public void readsEachFieldOnceAtTheCall() {
        var api = new ArrayList<>(List.of("b:b:1", "a:a:1"));
        // A mutable HashMap copy is needed because the map built by Map.of cannot take the later
        // put.
        var fields = new HashMap<String, Object>(
            Map.of("api", api, "implementation", List.of("i:i:1"), "compileOnly", List.of()));
        var dependencies = Dependencies.from(new ConfigurationNode(fields), new ProviderFactory());

        // Both changes come after from has returned, so a lazy read would see c:c:1 and a present
        // runtimeOnly.
        api.add("c:c:1");
        fields.put("runtimeOnly", List.of("d:d:1"));

        // The order stays b then a, as given, with no sorting.
        assertEquals(List.of("b:b:1", "a:a:1"), dependencies.api().get());
        // An empty list is a present value, so get returns it instead of throwing.
        assertEquals(List.of(), dependencies.compileOnly().get());
        assertEquals(List.of("i:i:1"), dependencies.implementation().get());
        assertFalse(dependencies.runtimeOnly().isPresent());
    }
}
