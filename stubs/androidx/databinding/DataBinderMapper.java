/*
 * Stand-in for androidx.databinding.DataBinderMapper of the data binding runtime, which no
 * registry reachable here serves: maps a layout to the binding class made for it.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root view's "layout/NAME_0" tag, or 0. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries whose layouts this module also binds. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
