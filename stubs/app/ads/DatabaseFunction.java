package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): work on a database. */
public interface DatabaseFunction {
    Object applyToDatabase(Object database);
}
