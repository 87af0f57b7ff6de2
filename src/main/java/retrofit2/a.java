/*
 * Declares an empty public final class with no fields or methods.
 */
package retrofit2;

public final class a {}
