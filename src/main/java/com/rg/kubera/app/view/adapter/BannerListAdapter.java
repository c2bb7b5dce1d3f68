/*
 * Binds a list of banners to image rows. Each row loads its image through AppUtils and, on tap,
 * opens the banner's address in the in-app web screen under the banner's title.
 */
package com.rg.kubera.app.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rg.kubera.R;
import com.rg.kubera.app.dataModel.BannerListItem;
import com.rg.kubera.app.utils.AppUtils;
import com.rg.kubera.databinding.BannerListItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner images (banner_list_item_layout); a banner with a link opens it in WebActivity.
 */
public class BannerListAdapter extends RecyclerView.Adapter<BannerListAdapter.ViewHolder> {

    final Context context;
    final List<BannerListItem> list;

    public BannerListAdapter(Context context, List<BannerListItem> list) {
        this.context = context;
        // A null list becomes empty, so getItemCount returns 0; a non-null list is kept as given,
        // so later changes by the caller show after a notify.
        this.list = list == null ? new ArrayList<>() : list;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final BannerListItemLayoutBinding binding;

        ViewHolder(BannerListItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BannerListItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.banner_list_item_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BannerListItem item = list.get(position);
        // Loads with the constructor's context, not the parent view's.
        AppUtils.loadImageBannerByGlide(context, holder.binding.ivBanner, item.getImage());
        holder.binding.ivBanner.setOnClickListener(v -> {
            // The url field wins over link: with url empty and link set, link opens; with both
            // empty the tap does nothing.
            String url = !TextUtils.isEmpty(item.getUrl()) ? item.getUrl() : item.getLink();
            if (!TextUtils.isEmpty(url)) AppUtils.openWebViewActivity(item.getTitle(), url);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
