/*
 * Read-write contract for a session's access, ID and refresh tokens plus a nonce. Implementations
 * decide how these are stored and how nulls are handled.
 */
package org.koin.generated.DefaultKy;

public interface SessionStore {
    String getAccessToken();

    String getIdToken();

    String getNonce();

    String getRefreshToken();

    void setAccessToken(String accessToken);

    void setIdToken(String idToken);

    void setNonce(String nonce);

    void setRefreshToken(String refreshToken);
}
