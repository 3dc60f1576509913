// Stand-in for the Mobile Ads FullScreenContentCallback: a() is called when the ad is dismissed.
package J1;

public abstract class i_2 {
    public abstract void a();
}
