/*
 * Empty marker type bounding the error types a parser may produce.
 */
package net.cyvitec;

public class ProtocolError {
}
