package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): reads the numeric value of a parameter string. */
public class ParamsReader {
    private final String source;

    public ParamsReader(String source) {
        this.source = source;
    }

    public Params parse() {
        return new Params(source == null || source.isEmpty() ? 0 : Integer.parseInt(source.trim()));
    }

    public static class Params {
        public final int value;

        Params(int value) {
            this.value = value;
        }
    }
}
