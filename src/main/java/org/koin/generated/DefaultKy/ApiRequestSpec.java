/*
 * Describes a serializable request by its HTTP method. Its path and headers default to values that
 * AuthDialogMapper computes from the request itself.
 */
package org.koin.generated.DefaultKy;

import java.util.Map;

import kotlinx.serialization.Serializable;

@Serializable
public interface ApiRequestSpec {
    public static final ApiRequestCompanion Companion = ApiRequestCompanion.INSTANCE;

    default String getPath() {
        return AuthDialogMapper.getPath(this);
    }

    String getMethod();

    default Map<String, String> getHeaders() {
        return AuthDialogMapper.getHeaders(this);
    }
}
