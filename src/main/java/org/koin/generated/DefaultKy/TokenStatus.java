package org.koin.generated.DefaultKy;

/** The outcome of an app-token check or update, one object per outcome. */
public interface TokenStatus {
}
