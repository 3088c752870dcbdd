/*
 * Parses form-encoded payloads into a map, turning fields with a registered deserializer into
 * string lists.
 */
package net.cyvitec.client.http;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.*;

public class FormEncodeDataBinding {
    Map<String, CollectionDeserializer> deserializers = new HashMap<>();

    public FormEncodeDataBinding with(String name, CollectionDeserializer deserializer) {
        deserializers.put(name, deserializer);
        return this;
    }

    public Object from(String payload, Class<?> type, Map<String, Object> result) throws IOException {
        try {
            // A null result means a new instance of type via its no-arg constructor; reflection
            // failures become IOException.
            result = result != null ? result : (Map<String, Object>) type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
        for (String pair : payload.split("&")) {
            // Decoding precedes the split, which keeps only the first '=': "scope=repo%2Cgist"
            // yields "scope" and "repo,gist".
            String[] field = URLDecoder.decode(pair, "UTF-8").split("=", 2);
            // For duplicate keys, the last pair wins.
            result.put(field[0], deserializers.containsKey(field[0])
                    ? deserializers.get(field[0]).from(field[1]) : field[1]);
        }
        return result;
    }

    public static class CollectionDeserializer {
        boolean unmodifiable;

        public CollectionDeserializer unmodifiable(boolean unmodifiable) {
            this.unmodifiable = unmodifiable;
            return this;
        }

        List<String> from(String value) {
            // An empty value gives an empty list, not [""].
            List<String> items = List.of(value.isEmpty() ? new String[0] : value.split(","));
            // Mutable copy unless unmodifiable was set; the default is a copy.
            return unmodifiable ? items : new ArrayList<>(items);
        }
    }
}
