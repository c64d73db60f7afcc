/*
 * Singleton LaunchMode that prints as "CustomTab". Its equality goes by type, so any
 * CustomTabLaunch instance equals the shared INSTANCE, and each one returns the same fixed hash.
 */
package org.koin.generated.DefaultKy;

public final class CustomTabLaunch implements LaunchMode {

    public static final CustomTabLaunch INSTANCE = new CustomTabLaunch();

    @Override
    public String toString() {
        return "CustomTab";
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CustomTabLaunch) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1393293068;
    }
}
