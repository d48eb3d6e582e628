/*
 * Shows premium features as rows of an item_feature layout, each row pairing the bitmap at one
 * index of items with the title at the same index of featureTitle. The row count follows items
 * alone, and Glide loads each bitmap into the row's image while the title is set directly.
 */
package adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.caltefen.lcvideoslideshow.R;

import java.util.ArrayList;
import java.util.List;

/** The premium features: a picture and a title each. */
public class FeatureAdapter extends RecyclerView.Adapter<FeatureAdapter.Holder> {
    private final Context context;
    private final RequestManager glide;
    /**
     * Parallel public lists filled by the caller; featureTitle needs at least as many entries as
     * items, or binding a row past its end throws IndexOutOfBoundsException.
     */
    public List<Bitmap> items = new ArrayList<>();
    public List<String> featureTitle = new ArrayList<>();

    public FeatureAdapter(Context context, RequestManager glide) {
        this.context = context;
        this.glide = glide;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.itemIcon);
            title = view.findViewById(R.id.itemName);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_feature, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        glide.load(items.get(position)).into(holder.image);
        holder.title.setText(featureTitle.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
