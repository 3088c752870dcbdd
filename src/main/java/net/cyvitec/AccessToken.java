/*
 * Token fields held as a plain string-keyed map of arbitrary values.
 */
package net.cyvitec;

import java.util.HashMap;

public class AccessToken extends HashMap<String, Object> {
}
