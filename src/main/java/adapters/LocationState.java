/*
 * Keeps its own list of clients and redraws the whole list each time updateData replaces it. Each
 * row uses the platform two-line item: the first line shows the shop name, or the client's name
 * when the shop name is null, and the second line shows the address. A tap starts the base
 * activity in a new task with the client wrapped in Tagged, the shop name as the title and the
 * details fragment's class name.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
import java.util.List;

import app.galmetix.ui.FactoryCentersDetailsFragment;
import app.navigation2.Navigator;
import app.resources4.Tagged;
import te.app.ossman_elmonkz.pages.agentsAndClients.models.clients.ClientData;

/**
 * The factory centers found for the chosen location (REFACTOR_CENTER). A tap opens the center's
 * details and reviews; the center travels as the Tagged data, as FactoryCentersDetailsFragment
 * reads it back.
 */
public class LocationState extends RecyclerView.Adapter<LocationState.ViewHolder> {

    private final List<ClientData> items = new ArrayList<>();

    /**
     * Returns the live list, not a copy; changes made through it are not announced to the
     * RecyclerView.
     */
    public List<ClientData> getItems() {
        return items;
    }

    /**
     * The number of centers shown; 0 while nothing has been loaded.
     */
    public int getStatus() {
        return items.size();
    }

    /**
     * A null argument just clears the list. The elements are copied in, so later changes to the
     * caller's list do not reach the adapter.
     */
    public void updateData(List<ClientData> data) {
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
        ClientData client = items.get(position);
        holder.title.setText(client.getShopName() != null ? client.getShopName() : client.getName());
        holder.subtitle.setText(client.getAddress());
        // The shop name is passed here even when it is null, unlike the row title, which falls
        // back to the name.
        holder.itemView.setOnClickListener(v -> Navigator.startBaseActivityNewTask(v.getContext(),
                new Tagged(client), client.getShopName(), FactoryCentersDetailsFragment.class.getName(), null));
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
