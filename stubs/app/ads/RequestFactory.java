package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the parts that build ad requests. */
public class RequestFactory {
    public final RequestBuilder builder;
    public final RequestValidator validator;
    public final PayloadDecoder decoder;
    public final NativeFactory nativeFactory;
    public final RewardFactory rewardFactory;
    public final ContextModule contextModule;
    public final QueryFactory queryFactory;
    public final MediaFactory mediaFactory;

    public RequestFactory(RequestBuilder builder, RequestValidator validator, PayloadDecoder decoder, NativeFactory nativeFactory,
                          RewardFactory rewardFactory, ContextModule contextModule, QueryFactory queryFactory, MediaFactory mediaFactory) {
        this.builder = builder;
        this.validator = validator;
        this.decoder = decoder;
        this.nativeFactory = nativeFactory;
        this.rewardFactory = rewardFactory;
        this.contextModule = contextModule;
        this.queryFactory = queryFactory;
        this.mediaFactory = mediaFactory;
    }
}
