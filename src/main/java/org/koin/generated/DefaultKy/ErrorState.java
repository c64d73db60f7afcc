/*
 * A stateless singleton IndexedState printed as Error, passing 0 to the IndexedState constructor.
 */
package org.koin.generated.DefaultKy;

public final class ErrorState extends IndexedState {
    public static final ErrorState INSTANCE = new ErrorState();

    public ErrorState() {
        super(0);
    }

    @Override
    public final String toString() {
        return "Error";
    }

    @Override
    public final int hashCode() {
        return -327090157;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type, so even a newly constructed ErrorState equals INSTANCE.
        return this == other || other instanceof ErrorState;
    }
}
