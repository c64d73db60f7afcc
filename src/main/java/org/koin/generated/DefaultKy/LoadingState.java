/*
 * A stateless singleton IndexedState printed as Loading, built by passing 0 to the IndexedState
 * constructor.
 */
package org.koin.generated.DefaultKy;

public final class LoadingState extends IndexedState {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(0);
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override
    public final int hashCode() {
        return 1014610055;
    }

    @Override
    public final boolean equals(Object other) {
        // Any LoadingState equals any other, consistent with the constant hash code.
        return this == other || other instanceof LoadingState;
    }
}
