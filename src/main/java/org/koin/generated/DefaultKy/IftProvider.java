/*
 * Singleton Environment that prints as "IFT". It passes two hex-encoded strings and a zero to the
 * Environment superclass, and its equality goes by type.
 */
package org.koin.generated.DefaultKy;

public final class IftProvider extends Environment {

    public static final IftProvider INSTANCE = new IftProvider();

    public IftProvider() {
        // Both strings are passed exactly as written, still hex-encoded. The Environment
        // superclass decides how they and the trailing 0 are read.
        super("5a4445324d6d4e6b4d6a557a4e4455334e7a4d325a6a41774f546b7a4f574e694f54526c4d47453159544269597a63334f57457a5957526c596a63774e57457a4f444a6a593249794f47566a4f5442684e5449354d413d3d", "6148523063484d364c7939705a6e527463474e7361574e72633352795a5746744c6e526c63335276626d7870626d557563324a6c636d4a68626d7375636e55364f4441354e7939745a58527961574e7a4c326c75626d56794c584268636e52755a584a7a4c334e695a5849746157513d", 0);
    }

    @Override
    public String toString() {
        return "IFT";
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IftProvider) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * A fixed hash keeps hashCode consistent with the type-based equals, which treats every
     * instance as equal.
     */
    @Override
    public int hashCode() {
        return 948482985;
    }
}
