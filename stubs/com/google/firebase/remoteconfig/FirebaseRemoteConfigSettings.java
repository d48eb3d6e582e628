package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config's settings (not served), made by its Builder. */
public class FirebaseRemoteConfigSettings {
    public final long minimumFetchIntervalSeconds;
    public final long fetchTimeoutSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalSeconds = builder.minimumFetchInterval;
        this.fetchTimeoutSeconds = builder.fetchTimeout;
    }

    public static class Builder {
        long minimumFetchInterval = 43200L;
        long fetchTimeout = 60L;

        /**
         * Firebase throws IllegalArgumentException on a negative interval or timeout; this stub
         * stores any value.
         */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            minimumFetchInterval = seconds;
            return this;
        }

        public Builder setFetchTimeoutInSeconds(long seconds) {
            fetchTimeout = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
