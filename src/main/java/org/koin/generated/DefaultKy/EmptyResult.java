/*
 * Singleton TokenStatus that prints as "IsEmpty". Its equality goes by type, so any EmptyResult
 * instance equals the shared INSTANCE, and each one returns the same fixed hash.
 */
package org.koin.generated.DefaultKy;

public final class EmptyResult implements TokenStatus {

    public static final EmptyResult INSTANCE = new EmptyResult();

    @Override
    public String toString() {
        return "IsEmpty";
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EmptyResult) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1448723117;
    }
}
