/*
 * Parses GitHub token responses by decoding a form-encoded payload into the requested AccessToken
 * type, reading the "scope" field as an unmodifiable collection. Getting the raw mapper, replacing
 * it and parsing errors are unsupported and throw UnsupportedOperationException.
 */
package net.cyvitec.clients.github;

import java.io.IOException;

import net.cyvitec.AccessToken;
import net.cyvitec.ProtocolError;
import net.cyvitec.client.http.DataBindingProvider;
import net.cyvitec.client.http.FormEncodeDataBinding;

public class GithubDatabindingProvider implements DataBindingProvider<Object> {
    FormEncodeDataBinding formDataBinding = new FormEncodeDataBinding()
            .with("scope", new FormEncodeDataBinding.CollectionDeserializer().unmodifiable(true));

    @Override
    public Object raw() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void with(Object objectMapper) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T extends AccessToken> T parseToken(String tokenPayload, Class<T> resultType) throws IOException {
        // The result of from is cast to T without a runtime check, so a mismatched type surfaces
        // only where the caller uses it.
        return (T) formDataBinding.from(tokenPayload, resultType, null);
    }

    @Override
    public <T extends ProtocolError> T parseError(String errorPayload, Class<T> resultType) throws IOException {
        throw new UnsupportedOperationException();
    }
}
