/*
 * Empty final class with no fields, methods or declared constructor.
 */
package app.protobuf;

public final class EmptyPlaceholder {}
