// Stand-in for the unserved MVVMHabit library (as this app's modified copy uses it): only the members this app calls.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** Binding adapters the generated binding classes call statically. */
public class ViewAdapter {
    /** Throttle window in seconds. */
    public static final int CLICK_INTERVAL = 1;

    /** onClickCommand: runs the command on click; isThrottleFirst drops repeat clicks for 1 s. */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        final long[] last = {0};
        view.setOnClickListener(v -> {
            long now = SystemClock.uptimeMillis();
            if (isThrottleFirst && last[0] != 0 && now - last[0] < CLICK_INTERVAL * 1000L) {
                return;
            }
            last[0] = now;
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }

    /** isVisible: true shows the view, false makes it GONE. */
    public static void isVisible(View view, final Boolean visibility) {
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
}
