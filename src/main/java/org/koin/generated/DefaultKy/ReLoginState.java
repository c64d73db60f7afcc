/*
 * A stateless singleton IndexedState printed as ReLogin, passing 0 to the IndexedState
 * constructor.
 */
package org.koin.generated.DefaultKy;

public final class ReLoginState extends IndexedState {
    public static final ReLoginState INSTANCE = new ReLoginState();

    public ReLoginState() {
        super(0);
    }

    @Override
    public final String toString() {
        return "ReLogin";
    }

    @Override
    public final int hashCode() {
        return 1739305025;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type, so any ReLoginState equals INSTANCE.
        return this == other || other instanceof ReLoginState;
    }
}
