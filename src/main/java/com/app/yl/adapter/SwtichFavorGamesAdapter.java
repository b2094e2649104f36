/*
 * RecyclerView adapter for the favourites grid of the console game picker. It keeps its own copy
 * of the games, inflates one item_switch_favor_game cell per game and forwards gestures to the
 * picking activity. A tap chooses the game through onSwitchGameItemChoosed. A long press hands the
 * game and the pressed view to showDeCollection. The shown list only changes through addAll, which
 * redraws every cell.
 */
package com.app.yl.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.yl.R;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.ui.swtich.pickgame.SwitchChooseGameActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏页的游戏宫格. 点击选择游戏, 长按取消收藏
 */
public class SwtichFavorGamesAdapter extends RecyclerView.Adapter<SwtichFavorGamesAdapter.ViewHolder> {
    private final SwitchChooseGameActivity activity;
    /**
     * The adapter's own list. addAll copies into it, so later changes to the caller's list only
     * show after addAll runs again.
     */
    private final List<SwtichAllGameResponse.GameListDTO> items = new ArrayList<>();

    public SwtichFavorGamesAdapter(SwitchChooseGameActivity activity) {
        this.activity = activity;
    }

    /**
     * 替换全部数据
     */
    public void addAll(List<SwtichAllGameResponse.GameListDTO> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_switch_favor_game, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SwtichAllGameResponse.GameListDTO item = items.get(position);
        holder.name.setText(item.getName());
        holder.region.setText(item.getRegion());
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(holder.icon, item.getIcon(), R.mipmap.icon_default_game, null, null);
        // Both listeners capture this position's item, so rebinding a recycled holder replaces
        // them with ones for the new game.
        holder.itemView.setOnClickListener(v -> activity.onSwitchGameItemChoosed(item));
        holder.itemView.setOnLongClickListener(v -> {
            activity.showDeCollection(item, v);
            // Returning true consumes the long press, so the click listener does not also fire.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView region;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_name);
            region = itemView.findViewById(R.id.tv_region);
        }
    }
}
