/*
 * Keeps final references to the search screen's text field, toolbar and list. The subclass
 * constructor supplies them once, after passing the root view to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchFormBindingBase extends ViewDataBinding {

    public final EditText searchEditText;
    public final Toolbar toolbar;
    public final RecyclerView questionsList;

    public SearchFormBindingBase(
            View rootView,
            EditText searchEditText,
            Toolbar toolbar,
            RecyclerView questionsList
    ) {
        super(rootView);
        this.searchEditText = searchEditText;
        this.toolbar = toolbar;
        this.questionsList = questionsList;
    }

}
