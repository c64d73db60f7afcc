/*
 * Singleton DocumentType tagged "type_unknown" for values matching neither other type. All
 * UserInfoTypeUnknown instances compare equal and return one constant hash code.
 */
package org.koin.generated.DefaultKy;

public final class UserInfoTypeUnknown extends DocumentType {
    public static final UserInfoTypeUnknown INSTANCE;

    static {
        INSTANCE = new UserInfoTypeUnknown();
    }

    public UserInfoTypeUnknown() {
        super("type_unknown", 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Equality depends only on class here; the constructor arguments are never compared.
        if (!(other instanceof UserInfoTypeUnknown)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 812540585;
    }

    @Override
    public String toString() {
        return "UserInfoTypeUnknown";
    }
}
