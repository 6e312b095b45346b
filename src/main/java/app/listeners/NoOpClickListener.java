package app.listeners;

import android.view.View;

/**
 * Класс-пустышка: нажатие ничего не делает.
 */
public final class NoOpClickListener implements View.OnClickListener {
    /**
     * Clicks are consumed and do nothing.
     */
    @Override
    public void onClick(View v) {
    }
}
