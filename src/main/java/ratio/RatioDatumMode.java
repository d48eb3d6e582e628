package ratio;

/** Which side of a ratio view keeps its measured size: the other side follows the ratio. */
public enum RatioDatumMode {
    DATUM_WIDTH(1),
    DATUM_HEIGHT(2);

    public final int value;

    RatioDatumMode(int value) {
        this.value = value;
    }

    public static RatioDatumMode of(int value) {
        return value == DATUM_HEIGHT.value ? DATUM_HEIGHT : DATUM_WIDTH;
    }
}
