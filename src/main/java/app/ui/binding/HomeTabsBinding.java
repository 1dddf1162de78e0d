/*
 * Abstract base for a home screen with tabs, holding an included header binding, a ViewPager2 and
 * a TabLayout. The constructor stores them as given, and nothing here links the tabs to the pager.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class HomeTabsBinding extends ViewDataBinding {

    public final ImageTextBinding header;

    public final ViewPager2 pager;

    public final TabLayout tabLayout;

    protected HomeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageTextBinding header, ViewPager2 pager, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }
}
