package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): an internal part, with no members that the code calls. */
public class ClockSource {
}
