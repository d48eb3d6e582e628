package moviemodel;

import java.util.ArrayList;
import java.util.List;

/** Slideshow engine stand-in (not served): the ordered photos of a slideshow. */
public class PhotoSource {
    private final List<PhotoData> photos;

    public PhotoSource(List<PhotoData> photos) {
        this.photos = new ArrayList<>(photos);
    }

    public int size() {
        return photos.size();
    }

    public PhotoData get(int index) {
        return photos.get(index);
    }
}
