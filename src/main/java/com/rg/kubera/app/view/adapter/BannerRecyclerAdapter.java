/*
 * Fills slider cards from banner items. isHome, fixed at construction, picks one of two AppUtils
 * banner loaders for every row, and the click is set on the whole card rather than on the image.
 */
package com.rg.kubera.app.view.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.BannerListItem;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.app.view.fragment.home.HomeFragment;
import com.rg.kubera.databinding.LayoutSliderImageBinding;

import java.util.ArrayList;

/**
 * Home banners (layout_slider_image) in a horizontal list. A banner with a link opens it in
 * WebActivity under the banner's title.
 */
public class BannerRecyclerAdapter extends RecyclerView.Adapter<BannerRecyclerAdapter.ViewHolder> {

    final Activity activity;
    final ArrayList<BannerListItem> list;
    final HomeFragment homeFragment;
    final boolean isHome;

    public BannerRecyclerAdapter(Activity activity, ArrayList<BannerListItem> list, HomeFragment homeFragment, boolean isHome) {
        this.activity = activity;
        // A null list becomes an empty one so the adapter shows no rows; otherwise the caller's
        // list is used directly.
        this.list = list == null ? new ArrayList<>() : list;
        this.homeFragment = homeFragment;
        this.isHome = isHome;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutSliderImageBinding binding;

        ViewHolder(LayoutSliderImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutSliderImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_slider_image, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BannerListItem item = list.get(position);
        // isHome holds for all rows, so one adapter never mixes the two image styles.
        if (isHome) AppUtils.loadImageBannerByGlideHome(activity, holder.binding.ivImage, item.getImage());
        else AppUtils.loadImageBannerByGlide(activity, holder.binding.ivImage, item.getImage());
        // Set on every bind, replacing the listener left by the row's previous item when views are
        // recycled.
        holder.binding.cardView.setOnClickListener(v -> {
            // Prefers url and falls back to link; with both empty the listener is still set but
            // does nothing.
            String url = !TextUtils.isEmpty(item.getUrl()) ? item.getUrl() : item.getLink();
            if (!TextUtils.isEmpty(url)) AppUtils.openWebViewActivity(item.getTitle(), url);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
