/*
 * Runs the given registration action immediately on the calling thread.
 */
package net.obbetor.sclib.platform;

public final class SCMod {
    private SCMod() {}

    public static void onRegister(Runnable action) {
        action.run();
    }
}
