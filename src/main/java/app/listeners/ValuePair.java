/*
 * Plain mutable holder that pairs a label string with a value string; both fields start as null.
 */
package app.listeners;

public final class ValuePair {
    public String label;
    public String value;
}
