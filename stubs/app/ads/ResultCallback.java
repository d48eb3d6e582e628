package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): hands a result to a sink. */
public class ResultCallback implements Callback<ResultSink> {
    private final AdResult result;

    public ResultCallback(AdResult result) {
        this.result = result;
    }

    @Override
    public void invoke(ResultSink target) {
        target.onResult(result);
    }
}
