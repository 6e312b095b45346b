/*
 * Holds only a listener interface; the private constructor keeps the class from being
 * instantiated.
 */
package adapters;

/**
 * Date options of a Suraksha question: the screen holding them is told which option was toggled.
 */
public final class SurakshaApplyAdapter {

    private SurakshaApplyAdapter() {
    }

    public interface SurakshaApplyListener {
        void toggleDateSelection(String selectedDate);
    }
}
