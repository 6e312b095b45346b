package target;

/**
 * A callback that receives the width and height of a {@link Target}.
 */
public interface SizeCallback {
    /**
     * @param width  The width in pixels.
     * @param height The height in pixels.
     */
    void onSizeReady(int width, int height);
}
