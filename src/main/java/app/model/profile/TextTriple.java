/*
 * Plain holder of three public strings with no accessors; callers read and write the fields
 * directly.
 */
package app.model.profile;

public final class TextTriple {
    public String label;
    public String value;
    public String code;
}
