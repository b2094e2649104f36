/*
 * Static helpers that map between SegmentView positions and the network mode codes. The mapping in
 * one direction is the inverse of the other.
 */
package com.app.yl.adapter;

import com.app.yl.view.SegmentView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * SegmentView 的绑定适配: 段位置 0 = 热点(代码 0), 1 = Wi-Fi(代码 2)
 */
public class ViewAdapter {

    public static void onSegmentViewItemClickCommand(SegmentView segmentView, BindingCommand<Integer> clickCommand) {
        segmentView.setOnItemClickListener(position -> {
            if (clickCommand != null) {
                // Position 0 gives code 0; any other position, for example 1, gives code 2.
                clickCommand.execute(position == 0 ? 0 : 2);
            }
        });
    }

    public static void isCanSelected(SegmentView segmentView, boolean canSelected) {
        segmentView.setCanSelected(canSelected);
    }

    public static void setSegmentViewIndex(SegmentView segmentView, int isWifiCode) {
        // Code 2 selects segment 1; any other code, unknown ones included, selects segment 0.
        segmentView.setSelect(isWifiCode == 2 ? 1 : 0);
    }
}
