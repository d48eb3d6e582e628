package app.ads;

/** Stand-in for the Google Mobile Ads SDK (not served): the input of a startable task. */
public class TaskInput {
}
