package org.gradle.api.provider;

/**
 * Stand-in for the host's Provider: a value computed when it is queried, absent while it is null.
 */
public interface Provider<T> {

    T getOrNull();

    default boolean isPresent() {
        return getOrNull() != null;
    }

    default T get() {
        var value = getOrNull();
        if (value == null) {
            throw new IllegalStateException("Provider has no value");
        }
        return value;
    }
}
