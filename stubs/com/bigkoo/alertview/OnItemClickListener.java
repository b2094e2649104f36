// Stand-in for the unserved com.bigkoo:alertview library: only the members this app calls.
package com.bigkoo.alertview;

public interface OnItemClickListener {
    /** position: -1 for the cancel button, then 0..n over the destructive buttons followed by the others. */
    void onItemClick(Object o, int position);
}
