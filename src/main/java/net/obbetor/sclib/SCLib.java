package net.obbetor.sclib;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Shared constants for the SC-Lib library.
 *
 * <p>Use {@link #LOGGER} as the single shared logger.
 */
public final class SCLib {
    /** SC-Lib's mod id. */
    public static final String MOD_ID = "sclib";

    /** SC-Lib's logger ("SC-Lib"); shared across the whole library. */
    public static final Logger LOGGER = LoggerFactory.getLogger("SC-Lib");

    /**
     * Holds only static members; the private constructor stops instantiation.
     */
    private SCLib() {
    }
}
