/*
 * Stand-in for MagicIndicator's IPagerTitleView (net.lucode.hackware.magicindicator), which no registry serves
 * here: a tab title that is told when it becomes selected or not, and how far the pager has scrolled to or
 * from it (fraction 0..1).
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * MagicIndicator's onEnter and onLeave also take leftToRight.
     */
    void onEnter(int index, int totalCount, float enterPercent);

    void onLeave(int index, int totalCount, float leavePercent);
}
