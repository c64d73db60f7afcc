/*
 * Singleton LaunchMode that prints as "Browser". Its equality goes by type, so any BrowserLaunch
 * instance equals the shared INSTANCE, and each one returns the same fixed hash.
 */
package org.koin.generated.DefaultKy;

public final class BrowserLaunch implements LaunchMode {

    public static final BrowserLaunch INSTANCE = new BrowserLaunch();

    @Override
    public String toString() {
        return "Browser";
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BrowserLaunch) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -300682800;
    }
}
