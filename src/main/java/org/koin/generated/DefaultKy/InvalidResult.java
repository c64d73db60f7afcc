/*
 * Singleton TokenStatus that prints as "IsNotValid". Its equality goes by type, so any
 * InvalidResult instance equals the shared INSTANCE, and each one returns the same fixed hash.
 */
package org.koin.generated.DefaultKy;

public final class InvalidResult implements TokenStatus {

    public static final InvalidResult INSTANCE = new InvalidResult();

    @Override
    public String toString() {
        return "IsNotValid";
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InvalidResult) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1582613283;
    }
}
