package target;

import util.Validator;

/**
 * A target with a fixed size that it reports to size callbacks.
 *
 * @param <Z> The specific {@link Object} subclass that this target will
 *            receive.
 */
@Deprecated
public abstract class SizedTarget<Z> extends BaseTarget<Z> {
    public final int width;
    public final int height;

    /**
     * Both dimensions are Integer.MIN_VALUE. getSize reports them only if
     * Validator.isValidDimensions accepts that value; otherwise it throws.
     */
    public SizedTarget() {
        width = Integer.MIN_VALUE;
        height = Integer.MIN_VALUE;
    }

    @Override
    public final void getSize(SizeCallback cb) {
        if (!Validator.isValidDimensions(width, height)) {
            throw new IllegalArgumentException("Width and height must both be > 0"
                    + " or Target#SIZE_ORIGINAL, but given width: " + width + " and height: "
                    + height + ", either provide dimensions in the constructor"
                    + " or call override()");
        }
        // Called synchronously. No callback is kept, so removeCallback has nothing to undo.
        cb.onSizeReady(width, height);
    }

    @Override
    public final void removeCallback(SizeCallback cb) {
        // Do nothing, we don't retain a reference to SizeCallback.
    }
}
