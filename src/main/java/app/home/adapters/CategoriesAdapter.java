/*
 * Shows the home categories in a RecyclerView and routes a tap to the matching screen. Each bound
 * row gets a fresh CategoryViewModel. That model's result LiveData is observed with the hosting
 * activity as lifecycle owner, and each value it emits reaches onCategorySelected together with
 * that row's category. The public state field picks the routing: 1 sends sub-categories to a parts
 * search that returns a result, and 0 dispatches on the category id, some ids only after a login
 * check. The context captured in onCreateViewHolder is reused by binding and routing, and
 * RecyclerView binds only holders it has already created.
 */
package app.home.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.agents.AgentsSiblingFragment;
import app.gallery.GalleryFragment;
import app.locale.PreferenceStore;
import app.navigation2.Navigator;
import app.galmetix.ui.FactoryCentersFragment;
import app.resources4.Tagged;
import app.services.ServicesFragment;
import app.settings.ui.SuggestionsFragment2;
import app.telecom.TelecomFragment;
import app.te.alameed.domain.home.models.CategoriesApiModel;
import app.types.ScreenType;
import app.ui.BrandModelsPartionFragment;
import app.ui.binding.AvatarBinding;
import app.ui.fragment.OldOnlineFragment;
import app.ui.fragments.ProductsFragment;
import home.CategoryViewModel;
import login.LoginFragment;

import te.app.ossman_elmonkz.R;
import te.app.ossman_elmonkz.pages.buying.models.DataFromSearchRequest;

import java.util.ArrayList;
import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder>{

    /**
     * Owned copy filled by setCategories; adapter positions index straight into it.
     */
    List<CategoriesApiModel> categories = new ArrayList<>();
    /**
     * Set from the parent in onCreateViewHolder and used to resolve the hosting activity and the
     * stored preferences.
     */
    Context context;
    /**
     * What the list holds: 0 as built (categories), 1 once a screen filled it with sub-categories.
     */
    public int state;

    /**
     * Only the value "SUB_CATEGORIES" triggers navigation; any other emitted value is ignored.
     * With state 1 it opens the search; otherwise the id picks the screen. For example, id 12 with
     * a stored user goes to startMatchActivity, and without one it goes to the login screen.
     */
    private void onCategorySelected(CategoriesApiModel category, Object o) {
        Log.e("onBindViewHolder", "onBindViewHolder: " + category.getId());
        if (o.equals("SUB_CATEGORIES") && state == 1) {
            // A sub-category opens the search of its parts; the part picked there comes back to
            // this list's screen.
            DataFromSearchRequest search = new DataFromSearchRequest();
            search.setCategoryId(category.getCategory_id());
            search.setSubCategoryId(category.getId());
            // Request code 7000 lets the hosting screen recognise the result that comes back from
            // the search.
            Navigator.startBaseActivityForResult(Navigator.getActivity(context), new Tagged(search, ScreenType.SEARCH)
                    , category.getName(), BrandModelsPartionFragment.class.getName(), null, 7000);
        } else if(o.equals("SUB_CATEGORIES")) {
            // Ids 5, 3, 4, 6, 7 and 8 open their screens without a login check; 5 is the only one
            // started without a new task.
            if (category.getId() == 5) {
                Navigator.startBaseActivity(context
                        ,GalleryFragment.class.getName(),category.getName(),null);
            }else if (category.getId() == 9) {
                // Id 9 requires a stored user and passes only the id, not the whole category, to
                // the services screen.
                if (PreferenceStore.getInstance(context).getUserData() != null)
                    Navigator.startBaseActivityNewTask(context, new Tagged(category.getId())
                            , category.getName(), ServicesFragment.class.getName(), null);
                else
                    Navigator.startBaseActivity(context
                            , LoginFragment.class.getName(),null,null);
            }else if (category.getId() == 3) {
                Navigator.startBaseActivityNewTask(context
                        ,new Tagged(category), category.getName()
                        , ProductsFragment.class.getName(),null);
            }else if (category.getId() == 4) {
                Navigator.startBaseActivityNewTask(context
                        ,new Tagged(category), category.getName()
                        , AgentsSiblingFragment.class.getName(),null);
            }else if (category.getId() == 6) {
                Navigator.startBaseActivityNewTask(context
                        ,new Tagged(category), category.getName()
                        , SuggestionsFragment2.class.getName(),null);
            }else if (category.getId() == 7) {
                Navigator.startBaseActivityNewTask(context
                        ,new Tagged(category), category.getName()
                        , TelecomFragment.class.getName(),null);
            }else if (category.getId() == 8) {
                Navigator.startBaseActivityNewTask(context
                        ,new Tagged(category), category.getName()
                        , FactoryCentersFragment.class.getName(),null);
            }else {
                // Remaining categories require a logged-in user
                if (PreferenceStore.getInstance(context).getUserData() != null) {
                    // Id 10 starts a separate online activity, id 2 the old online screen, and any
                    // other id the match activity with the full category.
                    if (category.getId() == 10) {
                        Navigator.startOnlineActivity(context);
                    }else { if(category.getId() == 2)
                            Navigator.startBaseActivityNewTask(context
                                    , new Tagged(category), category.getName()
                                    , OldOnlineFragment.class.getName(), null);
                        else
                            Navigator.startMatchActivity(context, category);
                    }
                }else
                    Navigator.startBaseActivity(context
                            ,LoginFragment.class.getName(),null,null);
            }
        }
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home, parent, false);
        context = parent.getContext();
        return new CategoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {

        CategoriesApiModel category = categories.get(position);
        CategoryViewModel viewModel = new CategoryViewModel(category);
        // A recycled holder still carries the previous row's view model; removing its observers
        // stops it from routing taps to the previous category.
        if (holder.viewModel != null) {
            holder.viewModel.getResultLiveData().removeObservers((LifecycleOwner) Navigator.getActivity(context));
        }
        holder.viewModel = viewModel;
        // Observing with the activity ties the observer to its lifecycle, so emissions arrive only
        // while the activity is started. The activity must implement LifecycleOwner, or the cast
        // throws ClassCastException.
        viewModel.getResultLiveData()
                .observe((LifecycleOwner) Navigator.getActivity(context)
                        , o ->onCategorySelected(category,o));
        // Pushed into the binding so the row's layout reads from this model.
        holder.setViewModel(viewModel);
    }

    @Override
    public void onViewAttachedToWindow(CategoryViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Retries the bind for a holder whose binding is still null.
        holder.ensureBinding();
    }

    @Override
    public void onViewDetachedFromWindow(CategoryViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Flushes pending binding changes as the row leaves the screen.
        holder.executeBindings();
    }

    public void setCategories(List<CategoriesApiModel> categories) {
        // Copies the entries so later edits to the caller's list do not change the adapter; an
        // empty list clears every row.
        this.categories.clear();
        this.categories.addAll(categories);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Wraps a row's data binding; each helper does nothing while binding is null.
     */
    public class CategoryViewHolder extends RecyclerView.ViewHolder{

        public AvatarBinding binding;
        /**
         * Last view model bound here, kept so onBindViewHolder can detach its observers on rebind.
         */
        CategoryViewModel viewModel;

         CategoryViewHolder(View itemView) {
            super(itemView);
            ensureBinding();
        }

        void ensureBinding() {
             if (binding == null) {
                 binding = DataBindingUtil.bind(itemView);
             }
        }

        void setViewModel(CategoryViewModel viewModel) {
             if (binding != null) {
                 binding.setViewModel(viewModel);
             }
        }

        void executeBindings() {
             if (binding != null) {
                 binding.executePendingBindings();
             }
        }
    }
}
