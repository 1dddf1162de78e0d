/*
 * Builds an on-screen tutorial in code. Builder gathers pages, colours, a container id, skip
 * visibility and a finish callback, and Builder.show creates the helper and calls its show. show
 * lays a ViewPager2 over a bar of skip, page counter and next, adds it full-size to the container
 * and keeps it in root. update keeps the counter, the next label and its tint in step with the
 * page. finish removes the layout and calls the callback; the lifecycle's destroy removes it
 * without calling the callback.
 */
package app.te.alameed.presentation.intro.appTutorial

import android.app.Activity
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.te.alameed.R
import app.te.alameed.domain.intro.entity.AppTutorialModel
import com.bumptech.glide.Glide

/**
 * The intro tutorial: one page per AppTutorialModel (title, image, body; layout item_tutorial) in a
 * pager placed in the container view, with skip, next and done buttons and a page indicator. Done
 * (or skip) removes the pager and calls the finish listener. Colours are colour resource ids.
 */
class AppTutorialHelper private constructor(private val builder: Builder) {

    /**
     * The added layout; null before show, after removal, or when no container was found.
     */
    private var root: View? = null

    private fun show() {
        val activity = builder.activity
        // containerId starts as View.NO_ID, which matches no view, so the content view is used. If
        // neither exists, nothing is shown and no observer is added.
        val container: ViewGroup = activity.findViewById<ViewGroup>(builder.containerId)
            ?: activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val context = activity
        // A builder colour of 0 keeps the view's default; any other value is read as a colour
        // resource here.
        fun color(res: Int) = ContextCompat.getColor(context, res)

        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            if (builder.backgroundColor != 0) setBackgroundColor(color(builder.backgroundColor))
        }
        val pager = ViewPager2(context)
        pager.adapter = PagesAdapter(builder)
        // Height 0 with weight 1 lets the pager take all the space the bar leaves.
        layout.addView(pager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))

        val bar = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
        val skip = Button(context).apply { setText(android.R.string.cancel) }
        val indicator = TextView(context).apply { gravity = Gravity.CENTER }
        val next = Button(context)
        bar.addView(skip)
        // Weight 1 stretches the counter between skip and next.
        bar.addView(indicator, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(next)
        layout.addView(bar)

        // INVISIBLE, not GONE, keeps skip's space, so the counter and next stay in place.
        skip.visibility = if (builder.skipVisible) View.VISIBLE else View.INVISIBLE
        if (builder.skipButtonColor != 0) skip.backgroundTintList = ColorStateList.valueOf(color(builder.skipButtonColor))
        if (builder.skipTextColor != 0) skip.setTextColor(color(builder.skipTextColor))
        if (builder.nextTextColor != 0) next.setTextColor(color(builder.nextTextColor))
        if (builder.indicatorColor != 0) indicator.setTextColor(color(builder.indicatorColor))

        val count = builder.tutorials.size
        fun update(position: Int) {
            // With 3 pages, position 1 shows "2 / 3" and the next label. Position 2 is last,
            // showing "3 / 3", the ok label and doneButtonColor. With no pages, position 0 already
            // counts as last and the counter is empty.
            val last = position >= count - 1
            indicator.text = if (count == 0) "" else "${position + 1} / $count"
            next.setText(if (last) android.R.string.ok else R.string.next)
            val tint = if (last) builder.doneButtonColor else builder.nextButtonColor
            if (tint != 0) next.backgroundTintList = ColorStateList.valueOf(color(tint))
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = update(position)
        })
        // Sets the bar for the first page now, rather than waiting for a page callback.
        update(0)

        next.setOnClickListener {
            // Before the last page, next advances one page; on the last page it finishes, which
            // with no pages happens on the first tap.
            if (pager.currentItem < count - 1) pager.currentItem = pager.currentItem + 1 else finish()
        }
        // Skip ends the tutorial the same way done does, callback included.
        skip.setOnClickListener { finish() }

        container.addView(layout, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        root = layout
        // The pager goes with the screen that shows it.
        builder.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Destruction only removes the layout; onFinish is not called.
            override fun onDestroy(owner: LifecycleOwner) = remove()
        })
    }

    private fun remove() {
        // root is cleared, so a second remove, as after finish and then destroy, does nothing.
        root?.let { (it.parent as? ViewGroup)?.removeView(it) }
        root = null
    }

    private fun finish() {
        remove()
        builder.onFinish?.invoke()
    }

    private class PagesAdapter(private val builder: Builder) : RecyclerView.Adapter<PagesAdapter.Page>() {
        override fun getItemCount() = builder.tutorials.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Page {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tutorial, parent, false)
            // ViewPager2 requires each page to fill it, so the inflated layout params are replaced
            // with MATCH_PARENT ones.
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return Page(view)
        }

        override fun onBindViewHolder(holder: Page, position: Int) {
            val item = builder.tutorials[position]
            val context = holder.itemView.context
            holder.title.text = item.title
            holder.body.text = item.body
            if (builder.titleColor != 0) holder.title.setTextColor(ContextCompat.getColor(context, builder.titleColor))
            if (builder.descriptionColor != 0) holder.body.setTextColor(ContextCompat.getColor(context, builder.descriptionColor))
            // Glide ties the load to the image view and fills the view from item.image.
            Glide.with(holder.image).load(item.image).into(holder.image)
        }

        class Page(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * item_tutorial's root must have a ViewGroup as its first child, and that ViewGroup's
             * first child must be the title TextView; otherwise these casts throw
             * ClassCastException.
             */
            private val content = (view as ViewGroup).getChildAt(0) as ViewGroup
            val title: TextView = content.getChildAt(0) as TextView
            /**
             * !! throws if item_tutorial lacks image_view or subtitle_text.
             */
            val image: ImageView = view.findViewById<ImageView>(R.id.image_view)!!
            val body: TextView = view.findViewById<TextView>(R.id.subtitle_text)!!
        }
    }

    class Builder(internal val activity: Activity, internal val lifecycle: Lifecycle) {
        internal var tutorials: List<AppTutorialModel> = emptyList()
        internal var backgroundColor = 0
        internal var titleColor = 0
        internal var descriptionColor = 0
        internal var indicatorColor = 0
        internal var nextButtonColor = 0
        internal var nextTextColor = 0
        internal var skipTextColor = 0
        internal var doneButtonColor = 0
        internal var skipButtonColor = 0
        internal var containerId = View.NO_ID
        internal var skipVisible = true
        internal var onFinish: (() -> Unit)? = null

        /**
         * Every setter returns this builder through apply, so calls chain. Unset colours stay 0,
         * and tutorials stays empty.
         */
        fun setTutorials(tutorials: List<AppTutorialModel>) = apply { this.tutorials = tutorials }
        fun setBackgroundColor(color: Int) = apply { backgroundColor = color }
        fun setTitleColor(color: Int) = apply { titleColor = color }
        fun setDescriptionColor(color: Int) = apply { descriptionColor = color }
        fun setIndicatorColor(color: Int) = apply { indicatorColor = color }
        fun setNextButtonColor(color: Int) = apply { nextButtonColor = color }
        fun setNextTextColor(color: Int) = apply { nextTextColor = color }
        fun setSkipTextColor(color: Int) = apply { skipTextColor = color }
        fun setDoneButtonColor(color: Int) = apply { doneButtonColor = color }
        fun setSkipButtonColor(color: Int) = apply { skipButtonColor = color }
        fun setContainerId(id: Int) = apply { containerId = id }
        fun setSkipVisible(visible: Boolean) = apply { skipVisible = visible }
        fun setOnFinishListener(listener: () -> Unit) = apply { onFinish = listener }

        /**
         * Each call makes a new helper and shows it at once, so calling twice adds two tutorials.
         */
        fun show(): AppTutorialHelper = AppTutorialHelper(this).also { it.show() }
    }
}
