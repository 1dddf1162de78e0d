/*
 * The AsyncListDiffer owns the current list and compares old and new lists off the main thread.
 * Callers submit through differ.submitList, and the adapter counts and reads items from
 * differ.currentList. Two categories are the same item when their ids match, and unchanged when
 * they are equal.
 */
package adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.te.alameed.R
import app.te.alameed.domain.home.models.CategoriesApiModel
import app.te.alameed.presentation.e_commerce.CommerceActivity
import com.bumptech.glide.Glide

/**
 * The home screen's offers (the categories): image and name per card (layout item_new_home). The
 * list is submitted through [differ]. A tap opens the category's online products (CommerceActivity).
 */
class OffersAdapter : RecyclerView.Adapter<OffersAdapter.ViewHolder>() {

    val differ = AsyncListDiffer(this, DIFF)

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_new_home, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.name.text = item.name
        // Glide shows the logo drawable until the image loads. Because the load is tied to the
        // ImageView, Glide drops the old request when the holder is reused.
        Glide.with(holder.image).load(item.image).placeholder(R.drawable.logo).into(holder.image)
        holder.itemView.setOnClickListener {
            // The whole category goes into the intent under the key "BUNDLE", so its type must fit
            // one of putExtra's overloads.
            it.context.startActivity(Intent(it.context, CommerceActivity::class.java).putExtra("BUNDLE", item))
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are found by position, not by id. The root must be a ViewGroup whose first child
         * is a ViewGroup holding the image first and the name second; otherwise the casts throw
         * when the holder is created.
         */
        private val content = (itemView as ViewGroup).getChildAt(0) as ViewGroup
        val image: ImageView = content.getChildAt(0) as ImageView
        val name: TextView = content.getChildAt(1) as TextView
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<CategoriesApiModel>() {
            override fun areItemsTheSame(oldItem: CategoriesApiModel, newItem: CategoriesApiModel) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: CategoriesApiModel, newItem: CategoriesApiModel) =
                oldItem == newItem
        }
    }
}
