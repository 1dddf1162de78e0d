package app.services;

import android.os.Bundle;
import ui.InjectedFragmentBase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.data.repository.RepairRepository;
import io.reactivex.disposables.CompositeDisposable;
import te.app.ossman_elmonkz.model.base.Mutable;
import te.app.ossman_elmonkz.pages.buying.models.BrandsModellsItem;
import te.app.ossman_elmonkz.pages.subCategories.models.MatchesResponse;

/**
 * Category 9 (logged-in users): the repair services, i.e. the brands the repair problems are
 * listed for (GET app/get-brands-of-problems, tag GET_BRANDS). The list is built in code, as no
 * layout exists for it.
 */
public class ServicesFragment extends InjectedFragmentBase {

    @Override
    protected void injectInto(Object component) {
        ((ServicesFragmentInjector) component).inject(this);
    }

    RepairRepository repository;
    final MutableLiveData<Mutable> result = new MutableLiveData<>();
    final CompositeDisposable disposables = new CompositeDisposable();
    final ServicesAdapter adapter = new ServicesAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        result.observe(getViewLifecycleOwner(), this::handleEvent);
        repository.setLiveData(result);
        disposables.add(repository.getBrandsOfProblems());
        return list;
    }

    private void handleEvent(Mutable mutable) {
        handleMutable(mutable);
        if ("GET_BRANDS".equals(mutable.message)) {
            adapter.setItems(((MatchesResponse) mutable.object).getData());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    static class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.ViewHolder> {
        private final List<BrandsModellsItem> items = new ArrayList<>();

        void setItems(List<BrandsModellsItem> data) {
            items.clear();
            if (data != null) items.addAll(data);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            BrandsModellsItem item = items.get(position);
            holder.title.setText(item.getName());
            holder.subtitle.setText(item.getDescription());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final TextView title;
            final TextView subtitle;

            ViewHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(android.R.id.text1);
                subtitle = itemView.findViewById(android.R.id.text2);
            }
        }
    }
}
