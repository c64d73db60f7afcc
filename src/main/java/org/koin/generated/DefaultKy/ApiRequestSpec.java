package org.koin.generated.DefaultKy;

import java.util.Map;

import kotlinx.serialization.Serializable;

@Serializable
public interface ApiRequestSpec {
    public static final ApiRequestCompanion Companion = ApiRequestCompanion.INSTANCE;

    String getPath();

    String getMethod();

    Map getHeaders();
}
