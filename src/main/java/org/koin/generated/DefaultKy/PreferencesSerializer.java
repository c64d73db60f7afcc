/*
 * Returns the shared SIDPreferencesSerializer singleton as the kotlinx serializer for
 * SIDPreferences.
 */
package org.koin.generated.DefaultKy;

import kotlinx.serialization.KSerializer;

import sid.sdk.global.models.SIDPreferences;

public final class PreferencesSerializer {
    public final KSerializer<SIDPreferences> serializer() {
        return SIDPreferencesSerializer.INSTANCE;
    }
}
