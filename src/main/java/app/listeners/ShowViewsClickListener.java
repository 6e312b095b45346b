/*
 * Click handler that makes the given list view and button visible together. It never hides them,
 * so later clicks change nothing.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

public final class ShowViewsClickListener implements View.OnClickListener {
    public final ListView listView;
    public final Button button;

    public ShowViewsClickListener(ListView listView, Button button) {
        this.listView = listView;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        listView.setVisibility(View.VISIBLE);
        button.setVisibility(View.VISIBLE);
    }
}
