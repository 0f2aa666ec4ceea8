/*
 * Stand-in for the support-library interpolator that SmartRefreshLayout's header (refresh-header-material
 * 2.1.0, built against the old support library) creates: AndroidX's, under the old name.
 */
package android.support.v4.view.animation;

public class FastOutSlowInInterpolator extends androidx.interpolator.view.animation.FastOutSlowInInterpolator {
}
