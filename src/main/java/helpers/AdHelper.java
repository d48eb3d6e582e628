package helpers;

/** The app-wide ad helper that PhotoApp keeps for the process lifetime. */
public class AdHelper {
}
