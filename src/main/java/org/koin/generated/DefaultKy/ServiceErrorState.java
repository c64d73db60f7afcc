/*
 * A stateless singleton TokenStatus printed as ServiceError.
 */
package org.koin.generated.DefaultKy;

public final class ServiceErrorState implements TokenStatus {
    public static final ServiceErrorState INSTANCE = new ServiceErrorState();

    @Override
    public final String toString() {
        return "ServiceError";
    }

    @Override
    public final int hashCode() {
        return -360160445;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type, so any ServiceErrorState equals INSTANCE, matching the fixed hash
        // code.
        return this == other || other instanceof ServiceErrorState;
    }
}
