/*
 * Singleton TokenStatus that prints as "Success". Its equality goes by type, so any SuccessResult
 * instance equals the shared INSTANCE, and each one returns the same fixed hash.
 */
package org.koin.generated.DefaultKy;

public final class SuccessResult implements TokenStatus {

    public static final SuccessResult INSTANCE = new SuccessResult();

    @Override
    public String toString() {
        return "Success";
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SuccessResult) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1078965485;
    }
}
