/*
 * Holds five feature flags as an immutable serializable value with field-wise equality and
 * hashing. The main constructor takes every flag directly. A second constructor takes a presence
 * mask and fills each absent flag with a default. A third constructor derives some flags from a
 * mask. The defaults are false for web view, app-to-app dialog and new auth logic, and true for
 * DOIDC2App and app token.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.Serializable;

@Serializable
public final class SidToggles {
    public static final AuthStateSerializer Companion = new AuthStateSerializer();
    public final boolean sidWebViewEnabled;
    public final boolean sidDOIDC2AppEnabled;
    public final boolean sidAppTokenEnabled;
    public final boolean app2appDialogEnabled;
    public final boolean isNewAuthLogicAndroidEnabled;

    public SidToggles(boolean sidWebViewEnabled, boolean sidDOIDC2AppEnabled, boolean sidAppTokenEnabled, boolean app2appDialogEnabled, boolean isNewAuthLogicAndroidEnabled) {
        this.sidWebViewEnabled = sidWebViewEnabled;
        this.sidDOIDC2AppEnabled = sidDOIDC2AppEnabled;
        this.sidAppTokenEnabled = sidAppTokenEnabled;
        this.app2appDialogEnabled = app2appDialogEnabled;
        this.isNewAuthLogicAndroidEnabled = isNewAuthLogicAndroidEnabled;
    }

    /**
     * Only this flag has a getter; the other flags are read through their public fields.
     */
    public final boolean getSidWebViewEnabled() {
        return this.sidWebViewEnabled;
    }

    // Each bit of mask tells whether the matching value was given; missing values take their defaults.
    public SidToggles(int mask, boolean sidWebViewEnabled, boolean sidDOIDC2AppEnabled, boolean sidAppTokenEnabled, boolean app2appDialogEnabled, boolean isNewAuthLogicAndroidEnabled) {
        // Example: mask 0b00101 keeps the given web view and app token values, sets DOIDC2App to
        // true, and sets the app2app dialog and new auth logic to false.
        if ((mask & 1) == 0) {
            this.sidWebViewEnabled = false;
        } else {
            this.sidWebViewEnabled = sidWebViewEnabled;
        }
        if ((mask & 2) == 0) {
            this.sidDOIDC2AppEnabled = true;
        } else {
            this.sidDOIDC2AppEnabled = sidDOIDC2AppEnabled;
        }
        if ((mask & 4) == 0) {
            this.sidAppTokenEnabled = true;
        } else {
            this.sidAppTokenEnabled = sidAppTokenEnabled;
        }
        if ((mask & 8) == 0) {
            this.app2appDialogEnabled = false;
        } else {
            this.app2appDialogEnabled = app2appDialogEnabled;
        }
        if ((mask & 16) == 0) {
            this.isNewAuthLogicAndroidEnabled = false;
        } else {
            this.isNewAuthLogicAndroidEnabled = isNewAuthLogicAndroidEnabled;
        }
    }

    @Override
    public final String toString() {
        // The printed label is Toggles rather than the class name.
        return "Toggles(sidWebViewEnabled=" + this.sidWebViewEnabled + ", sidDOIDC2AppEnabled=" + this.sidDOIDC2AppEnabled + ", sidAppTokenEnabled=" + this.sidAppTokenEnabled + ", app2appDialogEnabled=" + this.app2appDialogEnabled + ", isNewAuthLogicAndroidEnabled=" + this.isNewAuthLogicAndroidEnabled + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash over the flags, each counted as 1 or 0. With every
        // flag true the steps are 992, 30783 and 954304, ending at 954305.
        int result = this.sidWebViewEnabled ? 1 : 0;
        int result2 = ((result * 31) + (this.sidDOIDC2AppEnabled ? 1 : 0)) * 31;
        int result3 = (result2 + (this.sidAppTokenEnabled ? 1 : 0)) * 31;
        int result4 = (result3 + (this.app2appDialogEnabled ? 1 : 0)) * 31;
        int result5 = result4 + (this.isNewAuthLogicAndroidEnabled ? 1 : 0);
        return result5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SidToggles)) {
            return false;
        }
        SidToggles toggles = (SidToggles) other;
        // Two toggles are equal only when all five flags match, which is consistent with hashCode.
        return this.sidWebViewEnabled == toggles.sidWebViewEnabled && this.sidDOIDC2AppEnabled == toggles.sidDOIDC2AppEnabled && this.sidAppTokenEnabled == toggles.sidAppTokenEnabled && this.app2appDialogEnabled == toggles.app2appDialogEnabled && this.isNewAuthLogicAndroidEnabled == toggles.isNewAuthLogicAndroidEnabled;
    }

    public SidToggles(boolean sidWebViewEnabled, boolean app2appDialogEnabled, int mask) {
        // Unlike the presence-mask constructor, a set bit here overrides the argument. The 1 bit
        // forces web view to false, the 8 bit forces the app2app dialog to false, and the 2 and 4
        // bits alone decide DOIDC2App and app token, which are true when the bit is set. New auth
        // logic is always false. Example: mask 6 with both arguments true gives true, true, true,
        // true, false.
        this((mask & 1) != 0 ? false : sidWebViewEnabled, (mask & 2) != 0, (mask & 4) != 0, (mask & 8) != 0 ? false : app2appDialogEnabled, false);
    }
}
