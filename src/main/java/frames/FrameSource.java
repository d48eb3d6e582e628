package frames;

/** The frames offered in the frames panel. */
public interface FrameSource {
    /** The frame at index, or null past the end. */
    FrameItem getFrame(int index);
}
