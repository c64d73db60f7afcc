/*
 * Singleton TokenStatus that prints as "ServiceNotAvailable". Its equality goes by type, so any
 * ServiceUnavailableResult instance equals the shared INSTANCE, and each one returns the same
 * fixed hash.
 */
package org.koin.generated.DefaultKy;

public final class ServiceUnavailableResult implements TokenStatus {

    public static final ServiceUnavailableResult INSTANCE = new ServiceUnavailableResult();

    @Override
    public String toString() {
        return "ServiceNotAvailable";
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ServiceUnavailableResult) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 530981787;
    }
}
