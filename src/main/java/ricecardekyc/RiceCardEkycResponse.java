/*
 * A type with no fields or methods, so a reply parsed into it holds no values.
 */
package ricecardekyc;

public class RiceCardEkycResponse {
}
