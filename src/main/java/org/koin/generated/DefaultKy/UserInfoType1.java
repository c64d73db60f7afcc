/*
 * Singleton DocumentType with tag "type_1". Any two UserInfoType1 instances compare equal and
 * share one constant hash code, so equals and hashCode stay consistent.
 */
package org.koin.generated.DefaultKy;

public final class UserInfoType1 extends DocumentType {
    public static final UserInfoType1 INSTANCE;

    static {
        INSTANCE = new UserInfoType1();
    }

    public UserInfoType1() {
        super("type_1", 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // A null or other subtype fails here; all UserInfoType1 instances pass.
        if (!(other instanceof UserInfoType1)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 1380755952;
    }

    @Override
    public String toString() {
        return "UserInfoType1";
    }
}
