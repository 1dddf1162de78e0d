/*
 * Data binding mapper for this module that maps no layouts. The tag table and the layout-id map
 * start empty, both getDataBinder overloads return null after the tag check, and
 * collectDependencies lists the base adapters mapper as its one dependency.
 */
package grand.pretty_pop_up;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
{
    private static final SparseIntArray requiresTagIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies()
    {
        final ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(
                new androidx.databinding.library.baseAdapters.DataBinderMapperImpl()
        );
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(
            final DataBindingComponent dataBindingComponent,
            final View view,
            final int layoutId
    )
    {
        // SparseIntArray.get gives 0 for an absent key, so only a layout id stored with a positive
        // value requires the root view to have a tag.
        if (requiresTagIds.get(layoutId) > 0 && view.getTag() == null)
        {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(
            final DataBindingComponent dataBindingComponent,
            final View[] views,
            final int layoutId
    )
    {
        // A null or empty array skips the tag check; otherwise only the first view's tag is
        // examined.
        if (views != null && views.length != 0)
        {
            if (requiresTagIds.get(layoutId) > 0 && views[0].getTag() == null)
            {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(final String key)
    {
        if (key == null)
        {
            return 0;
        }
        // An unknown key gives 0, just as a null key does.
        final Integer tmpVal = LayoutIdHolder.layoutIds.get(key);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holding the map in a nested class delays creating it until getLayoutId first touches it.
     */
    private static class LayoutIdHolder
    {
        static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
