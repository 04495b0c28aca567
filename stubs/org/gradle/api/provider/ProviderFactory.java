package org.gradle.api.provider;

import java.util.concurrent.Callable;

/**
 * Stand-in for the host's ProviderFactory: its providers call the given callable when queried.
 */
public class ProviderFactory {

    public <T> Provider<T> provider(Callable<? extends T> value) {
        return () -> {
            try {
                return value.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
    }
}
