package frames;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The frames panel's frames: the built-in entries of localCoverMap ("no frame" is -1), then the
 * downloadable frames named in frameIds, or all those of coverMap when frameIds names none.
 */
public class FramesCollection implements FrameSource {
    private final List<FrameItem> frames = new ArrayList<>();

    public FramesCollection(Context context, String[] frameIds, Map<Integer, Integer> coverMap, Map<Integer, Integer> localCoverMap, String baseUrl) {
        for (Map.Entry<Integer, Integer> entry : localCoverMap.entrySet()) {
            frames.add(new FrameItem(entry.getKey(), entry.getValue()));
        }
        List<Integer> ids = new ArrayList<>();
        for (String id : frameIds) {
            if (!TextUtils.isEmpty(id.trim())) {
                ids.add(Integer.parseInt(id.trim()));
            }
        }
        if (ids.isEmpty()) {
            ids.addAll(coverMap.keySet());
        }
        for (int id : ids) {
            Integer cover = coverMap.get(id);
            frames.add(new RemoteFrame(context, id, cover != null ? cover : 0, baseUrl));
        }
    }

    public int getCount() {
        return frames.size();
    }

    @Override
    public FrameItem getFrame(int index) {
        return index >= 0 && index < frames.size() ? frames.get(index) : null;
    }
}
