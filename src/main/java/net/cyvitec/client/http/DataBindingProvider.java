/*
 * Contract for parsing payload text into token or error types, exposing and replacing an
 * underlying mapper of type M.
 */
package net.cyvitec.client.http;

import java.io.IOException;

import net.cyvitec.AccessToken;
import net.cyvitec.ProtocolError;

public interface DataBindingProvider<M> {
    M raw();

    void with(M objectMapper);

    <T extends AccessToken> T parseToken(String payload, Class<T> type) throws IOException;

    <T extends ProtocolError> T parseError(String payload, Class<T> type) throws IOException;
}
