/*
 * Singleton Environment that prints as "PROM". It passes two hex-encoded strings and a zero to the
 * Environment superclass, and its equality goes by type.
 */
package org.koin.generated.DefaultKy;

public final class PromProvider extends Environment {

    public static final PromProvider INSTANCE = new PromProvider();

    public PromProvider() {
        // Both strings are passed exactly as written, still hex-encoded. The Environment
        // superclass decides how they and the trailing 0 are read.
        super("4e5749324d324d334e445533596a51325a6a4a6c4d6d4d77597a67784d4459795a4745775a575a695a4459794f474d324d6a6b304d4752694e7a55354d4759355a546b335957566a59574d344e3245304d3259774e513d3d", "6148523063484d364c79396c65485175593278705932747a64484a6c5957307563324a6c636d4a68626d7375636e557662575630636d6c6a63793970626d356c6369317759584a30626d56796379397a596d56794c576c6b", 0);
    }

    @Override
    public String toString() {
        return "PROM";
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PromProvider) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * A fixed hash keeps hashCode consistent with the type-based equals.
     */
    @Override
    public int hashCode() {
        return -661578546;
    }
}
