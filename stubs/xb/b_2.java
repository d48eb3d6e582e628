package xb;

import java.util.concurrent.Callable;

/** Stand-in for Firebase Remote Config's setConfigSettings task (not served). */
public class b_2 implements Callable<Void> {
    private final c_2 config;
    private final h_2 settings;

    public b_2(c_2 config, h_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
