/*
 * Abstract base holding an immutable key and value pair of strings.
 */
package org.koin.generated.DefaultKy;

public abstract class ClickStreamStands {
    public final String key;
    public final String value;

    /**
     * The int argument is ignored; this overload only delegates to the two-argument constructor.
     */
    public ClickStreamStands(String key, String value, int marker) {
        this(key, value);
    }

    public ClickStreamStands(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
