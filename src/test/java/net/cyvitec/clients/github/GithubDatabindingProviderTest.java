/*
 * Checks that parsing splits the comma-separated scope into a list; the assert only runs with -ea.
 */
package net.cyvitec.clients.github;

import java.util.*;

import net.cyvitec.AccessToken;

public class GithubDatabindingProviderTest {
    public static void main(String[] args) throws Exception {
        assert new GithubDatabindingProvider().parseToken("access_token=t&scope=repo%2Cgist", AccessToken.class)
                .equals(Map.of("access_token", "t", "scope", List.of("repo", "gist")));
    }
}
