/*
 * A RecyclerView adapter that keeps its own copy of the agent list and shows each agent's name and
 * address in the platform's two-line list row. setData replaces the whole list and redraws every
 * row, and getErrorCount and getItemCount both report the list's size.
 */
package validation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import te.app.ossman_elmonkz.pages.agentsAndClients.models.AgentData;

/**
 * The agents of the chosen country (AGENTS), as the agents form (LocationFormBindingImpl) shows
 * them: its list adapter, whose count also decides whether the empty animation shows.
 */
public class LocationValidation extends RecyclerView.Adapter<LocationValidation.ViewHolder> {

    private final List<AgentData> items = new ArrayList<>();

    public void setData(List<AgentData> data) {
        items.clear();
        // Null clears the list instead of failing. Because the entries are copied into items,
        // later changes to the caller's list do not reach the adapter.
        if (data != null) items.addAll(data);
        // The whole list is replaced, so no finer change events are sent and every visible row
        // binds again.
        notifyDataSetChanged();
    }

    /**
     * The number of agents listed; 0 shows the empty animation.
     */
    public int getErrorCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // simple_list_item_2 provides the text1 and text2 views that the holder looks up.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AgentData agent = items.get(position);
        holder.name.setText(agent.getName());
        holder.address.setText(agent.getAddress());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView address;

        ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding a row never searches the view tree.
            name = itemView.findViewById(android.R.id.text1);
            address = itemView.findViewById(android.R.id.text2);
        }
    }
}
