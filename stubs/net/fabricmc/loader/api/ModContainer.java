// Stand-in for Fabric Loader's ModContainer: finds files under the mod's root.
package net.fabricmc.loader.api;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

public class ModContainer {
    private final Path root;

    public ModContainer(Path root) {
        this.root = root;
    }

    /** The file at that path under the mod's root, when it exists. */
    public Optional<Path> findPath(String file) {
        Path path = root.resolve(file);
        return Files.exists(path) ? Optional.of(path) : Optional.empty();
    }
}
