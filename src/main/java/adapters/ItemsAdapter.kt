package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caltefen.lcvideoslideshow.R
import com.caltefen.lcvideoslideshow.activities.MovieActivity

/** Told which entry of the feature list was tapped. */
interface OnFeatureClickListener {
    fun onFeatureClicked(pos: Int)
}

/**
 * A horizontal strip of icon-and-name items with one selected row. A tap selects the row and
 * reports it; withAds marks every third row as a premium item.
 */
abstract class ItemsAdapter<T>(var items: List<T>) : RecyclerView.Adapter<ItemsAdapter.Holder>() {
    var selectedPosition = 0

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.itemIcon)
        val name: TextView = view.findViewById(R.id.itemName)
    }

    open fun itemAt(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_feature, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        bind(holder, itemAt(position))
        holder.itemView.setBackgroundResource(if (position == selectedPosition) R.color.item_highlight_color else R.color.transparent)
        holder.itemView.setOnClickListener {
            val pos = holder.adapterPosition
            val previous = selectedPosition
            selectedPosition = pos
            notifyDataSetChanged()
            onItemClick(itemAt(pos), pos, previous, MovieActivity.isEveryThird(pos))
        }
    }

    abstract fun bind(holder: Holder, item: T)

    abstract fun onItemClick(item: T, position: Int, previous: Int, withAds: Boolean)
}

/** Binds an icon resource and a name. */
abstract class IconItemsAdapter<T>(items: List<T>) : ItemsAdapter<T>(items) {
    abstract fun iconOf(item: T): Int

    abstract fun nameOf(item: T): String

    override fun bind(holder: Holder, item: T) {
        holder.icon.setImageResource(iconOf(item))
        holder.name.text = nameOf(item)
    }
}
