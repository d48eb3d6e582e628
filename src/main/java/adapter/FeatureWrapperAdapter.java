/*
 * Reuses a FeatureAdapter's holders and binding while reporting Integer.MAX_VALUE rows, folding
 * each position back onto the real features.
 */
package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Shows the features of the wrapped adapter over and over, so the list scrolls without end. */
public class FeatureWrapperAdapter extends RecyclerView.Adapter<FeatureAdapter.Holder> {
    private final FeatureAdapter adapter;

    public FeatureWrapperAdapter(FeatureAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public FeatureAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(FeatureAdapter.Holder holder, int position) {
        // With three features, position 7 binds feature 7 % 3 = 1.
        adapter.onBindViewHolder(holder, position % adapter.getItemCount());
    }

    @Override
    public int getItemCount() {
        // An empty wrapped adapter gives 0 rows, so the modulo above never divides by zero.
        return adapter.getItemCount() == 0 ? 0 : Integer.MAX_VALUE;
    }
}
