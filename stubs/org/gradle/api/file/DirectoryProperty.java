package org.gradle.api.file;

import java.io.File;

import org.gradle.api.provider.Provider;

/**
 * Stand-in for the host's DirectoryProperty: a settable directory.
 */
public class DirectoryProperty implements Provider<File> {
    private File value;

    public void set(File value) {
        this.value = value;
    }

    /**
     * Returns the File itself; Gradle's DirectoryProperty gives a Directory instead.
     */
    @Override
    public File getOrNull() {
        return value;
    }
}
