/*
 * Fixed integer ids that data binding uses to name layout variables; _all, id 0, stands for every
 * variable of a binding at once.
 */
package com.app.yl;

/** Binding variable ids of the app's layouts. */
public class BR {
    public static final int _all = 0;

    public static final int adapter = 1;

    public static final int circle = 2;

    public static final int context = 3;

    public static final int leftAdapter = 4;

    public static final int searchViewModel = 5;

    public static final int toolbarViewModel = 6;

    public static final int viewModel = 7;
}
