/*
 * Stand-in for androidx.databinding.DataBindingUtil of the data binding runtime, which no
 * registry reachable here serves. Inflates or finds a layout's views and hands them to the
 * binding class that the app-level mapper names for the layout.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    /** The app-level mapper (androidx.databinding.DataBinderMapperImpl) that the app's build provides. */
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                 boolean attachToParent, DataBindingComponent bindingComponent) {
        final int startChildren = parent == null ? 0 : parent.getChildCount();
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        // Unlike the library, this stub binds only the first view the inflation added, not every
        // added view of a merge layout, and does not check parent for null.
        if (attachToParent) {
            // inflate returned the parent: the layout's root is the child it added
            return bind(bindingComponent, parent.getChildAt(startChildren), layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Likewise, only the content view's first child is bound here, where the library binds all
        // of its children.
        return bind(sDefaultComponent, contentView.getChildAt(0), layoutId);
    }

    /** The binding of a layout root inflated without one, made from its "layout/NAME_0" tag. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        T binding = (T) ViewDataBinding.getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tagObj = root.getTag();
        if (!(tagObj instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = sMapper.getLayoutId((String) tagObj);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tagObj);
        }
        return (T) sMapper.getDataBinder(sDefaultComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        T binding = (T) ViewDataBinding.getBinding(root);
        if (binding != null) {
            return binding;
        }
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }
}
