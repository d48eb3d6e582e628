package com.google.android.gms.ads.rewarded;

/** Stand-in for the Google Mobile Ads SDK (not served): the amount and type of a reward. */
public interface RewardItem {
    int getAmount();

    String getType();
}
