// Stand-in for the Mobile Ads OnUserEarnedRewardListener.
package J1;

public interface n_2 {
    void e(com.google.android.gms.internal.ads.W4_2 rewardItem);
}
