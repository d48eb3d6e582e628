package listener;

/** Stand-in for the Google Mobile Ads SDK (not served): the key of a registered listener. */
public class ListenerKey {
}
