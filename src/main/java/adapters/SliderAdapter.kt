/*
 * Keeps its own list, which updateItems replaces whole before redrawing every page. Each page
 * loads its image with Glide and shows the logo until the image arrives.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.te.alameed.R
import app.te.alameed.domain.home.models.Slider
import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter
import listeners.ImagePresenter

/**
 * The home slider's pages (layout home_slider_item): each shows its image and, when it has a link,
 * hands the link to the presenter on tap.
 */
class SliderAdapter(private val presenter: ImagePresenter) :
    SliderViewAdapter<SliderAdapter.ViewHolder>() {

    private val items = mutableListOf<Slider>()

    fun updateItems(sliders: List<Slider>) {
        items.clear()
        // The sliders are copied in, so later changes to the caller's list are not seen here.
        items.addAll(sliders)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.home_slider_item, parent, false))

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val slider = items[position]
        Glide.with(viewHolder.image).load(slider.image).placeholder(R.drawable.logo).into(viewHolder.image)
        viewHolder.itemView.setOnClickListener {
            // A blank or whitespace-only link makes the tap do nothing.
            if (slider.url.isNotBlank()) presenter.openUrl(slider.url)
        }
    }

    class ViewHolder(itemView: View) : SliderViewAdapter.ViewHolder(itemView) {
        /**
         * The image is found by position: the root, then its first child, then that child's first
         * child, which must be an ImageView or the cast throws.
         */
        val image: ImageView = ((itemView as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as ImageView
    }
}
