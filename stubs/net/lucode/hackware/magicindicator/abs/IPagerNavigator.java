/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves: only what this app calls. */
package net.lucode.hackware.magicindicator.abs;

/** The view a MagicIndicator shows; it receives the page events the indicator gets. */
public interface IPagerNavigator {

    /** Called once the navigator has been added to its MagicIndicator. */
    void onAttachToMagicIndicator();

    void onPageSelected(int position);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
