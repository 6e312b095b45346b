/*
 * Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, not served): maps a layout id
 * and its inflated root to the generated binding class; the app's com.ap.gsws.volunteer.DataBinderMapperImpl
 * is one.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Unlike the library, getDataBinder takes no DataBindingComponent, and convertBrIdToString and
 * getLayoutId are absent.
 */
public abstract class DataBinderMapper {
    /** The binding for a layout with one root view, or null when this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    /** The binding for a layout whose views were added side by side under one parent, or null. */
    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    /** Mappers of the libraries this one depends on, asked about the layouts it does not know. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
