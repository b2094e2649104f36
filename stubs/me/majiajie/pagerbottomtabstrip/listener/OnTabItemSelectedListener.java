// Stand-in for the unserved me.majiajie:pager-bottom-tab-strip library: only the members this app calls.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    /** A different tab was selected; old is the index that was selected before. */
    void onSelected(int index, int old);

    /** The selected tab was tapped again. */
    void onRepeat(int index);
}
