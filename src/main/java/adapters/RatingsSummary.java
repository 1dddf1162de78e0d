/*
 * Owns a public list that updateData and addData both change in place. updateData redraws
 * everything, while addData announces only the new range. Each row uses the platform two-line
 * item: a star and the rate on the first line, and the comment on the second.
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

import te.app.ossman_elmonkz.pages.galmeTix.models.ReviewData;

/**
 * The reviews of one factory center, page by page: the first page replaces the list (updateData),
 * later pages are appended (addData).
 */
public class RatingsSummary extends RecyclerView.Adapter<RatingsSummary.ViewHolder> {

    /**
     * This list is public and mutable; a change made to it directly is not announced to the
     * RecyclerView.
     */
    public List<ReviewData> items = new ArrayList<>();

    public void updateData(List<ReviewData> data) {
        items.clear();
        if (data != null) items.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<ReviewData> data) {
        // A null or empty page changes nothing and sends no notification.
        if (data == null || data.isEmpty()) return;
        // The new rows start where the old list ended: with 10 reviews, a page of 5 is announced
        // as inserted at positions 10 to 14.
        int start = items.size();
        items.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReviewData review = items.get(position);
        holder.rate.setText("\u2605 " + review.getRate());
        holder.comment.setText(review.getComment());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView rate;
        final TextView comment;

        ViewHolder(View itemView) {
            super(itemView);
            rate = itemView.findViewById(android.R.id.text1);
            comment = itemView.findViewById(android.R.id.text2);
        }
    }
}
