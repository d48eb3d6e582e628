package objects;

import android.os.Bundle;

import com.google.android.gms.common.internal.Objects;

/**
 * The Mobile Ads SDK's equality of parcel fields: play-services' Objects.equal (served), except that
 * Bundles are equal when they hold equal values under the same keys.
 */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean equal(Object a, Object b) {
        if (a instanceof Bundle && b instanceof Bundle) {
            Bundle first = (Bundle) a;
            Bundle second = (Bundle) b;
            if (!first.keySet().equals(second.keySet())) {
                return false;
            }
            for (String key : first.keySet()) {
                if (!equal(first.get(key), second.get(key))) {
                    return false;
                }
            }
            return true;
        }
        return Objects.equal(a, b);
    }
}
