/*
 * Declares no fields or methods, so instances carry no data.
 */
package distribution;

public class ImageUploadResponse {
}
