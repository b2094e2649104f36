package com.app.yl.adapter;

import com.app.yl.entity.response.AdBean;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner pages of the tool tab: one image per ad of the server's ad list.
 */
public class ImageAdapter extends BannerImageAdapter<AdBean.AdListDTO> {

    public ImageAdapter(List<AdBean.AdListDTO> adList) {
        super(adList);
    }

    @Override
    public void onBindView(BannerImageHolder holder, AdBean.AdListDTO data, int position, int size) {
        Glide.with(holder.itemView)
                .load(data.getImage())
                .into(holder.imageView);
    }
}
