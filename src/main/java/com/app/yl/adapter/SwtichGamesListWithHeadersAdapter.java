/*
 * Adapter for the hot and full console game lists, used with the sticky-headers library. Each row
 * shows one game, and header ids come from the game's first letter. getHeaderId and
 * onBindHeaderViewHolder apply the same fallback, so a header's id and its title agree. A tap on a
 * row chooses the game. The star on an uncollected game adds its id to the stored collection set,
 * sets and stores the game's collected flag, then redraws. On a collected game the star asks the
 * activity to show the removal.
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
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.entity.response.SwtichAllGameResponse;
import com.app.yl.ui.swtich.pickgame.SwitchChooseGameActivity;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 热门/全部页的游戏列表, 按首字母(firstletter)分组显示悬浮标题.
 * 点击选择游戏; 星标: 未收藏时收藏, 已收藏时弹出取消收藏
 */
public class SwtichGamesListWithHeadersAdapter extends RecyclerView.Adapter<SwtichGamesListWithHeadersAdapter.ViewHolder>
        implements StickyRecyclerHeadersAdapter<SwtichGamesListWithHeadersAdapter.HeaderHolder> {
    private final SwitchChooseGameActivity activity;
    private final List<SwtichAllGameResponse.GameListDTO> items = new ArrayList<>();

    public SwtichGamesListWithHeadersAdapter(SwitchChooseGameActivity activity) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_switch_game_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SwtichAllGameResponse.GameListDTO item = items.get(position);
        holder.name.setText(item.getName());
        holder.region.setText(item.getRegion());
        // The free badge hides when is_free is null or "0" and shows for any other value, for
        // example "1".
        holder.free.setVisibility("0".equals(item.getIs_free()) || item.getIs_free() == null ? View.GONE : View.VISIBLE);
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(holder.icon, item.getIcon(), R.mipmap.icon_default_game, null, null);
        // Only is_collection == 1 counts as collected; any other value shows the unfocused star.
        holder.collection.setImageResource(item.isIs_collection() == 1 ? R.mipmap.ico_collection_actived : R.mipmap.ico_collection_unfocuse);
        holder.itemView.setOnClickListener(v -> activity.onSwitchGameItemChoosed(item));
        holder.collection.setOnClickListener(v -> {
            if (item.isIs_collection() == 1) {
                activity.showDeCollection(item, v);
                return;
            }
            // Copies the stored set, adds the id and writes the whole set back. An id already
            // present leaves the set unchanged.
            Set<String> ids = new HashSet<>(LocalDataSourceImpl.getInstance().getCollectionIds());
            ids.add(item.getId());
            LocalDataSourceImpl.getInstance().putCollectionIds(ids);
            // The flag is set on the shared item before the store update, so the saved row and the
            // redrawn star both show it as collected.
            item.setIs_collection(1);
            LocalDataSourceImpl.getInstance().updateSwitchAllGameEntity(item);
            // Rebinds every row, which switches this item's star to the active icon.
            notifyDataSetChanged();
            activity.showCollectionOverLayout();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getHeaderId(int position) {
        String letter = items.get(position).getFirstletter();
        if (letter == null || letter.isEmpty()) {
            // Null or empty first letters all share the id of '#' (35), so such games group under
            // one header.
            return '#';
        }
        // The id is the code of the first character. For example, "A" gives 65 and "a" gives 97,
        // so case changes the group.
        return letter.charAt(0);
    }

    @Override
    public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_switch_game_header, parent, false);
        return new HeaderHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderHolder holder, int position) {
        String letter = items.get(position).getFirstletter();
        // Same fallback as getHeaderId, so the title shown matches the grouping.
        holder.title.setText(letter == null || letter.isEmpty() ? "#" : letter);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView region;
        final ImageView free;
        final ImageView collection;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_name);
            region = itemView.findViewById(R.id.tv_region);
            free = itemView.findViewById(R.id.iv_free);
            collection = itemView.findViewById(R.id.iv_collection);
        }
    }

    static class HeaderHolder extends RecyclerView.ViewHolder {
        final TextView title;

        HeaderHolder(@NonNull View itemView) {
            super(itemView);
            // The header layout's root view must itself be a TextView, or this cast throws.
            title = (TextView) itemView;
        }
    }
}
