// Stand-in for the unserved com.bigkoo:quicksidebar library: only the members this app calls.
package com.bigkoo.quicksidebar.listener;

public interface OnQuickSideBarTouchListener {
    /** The finger moved onto another letter; y is the vertical centre of that letter in the side bar. */
    void onLetterChanged(String letter, int position, float y);

    void onLetterTouching(boolean touching);
}
