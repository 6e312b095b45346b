/*
 * A single no-argument callback; the selection itself is not passed to it.
 */
package dialogs;

/**
 * Told when the service selection dialog's Apply is pressed.
 */
public interface ServiceSelectionListener {
    void onApply();
}
