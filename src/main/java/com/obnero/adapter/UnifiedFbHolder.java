/*
 * Holds the views of one native ad row so that code binding the ad can fill them without repeated
 * lookups. The constructor takes the NativeAdLayout itself as the row root and resolves each child
 * view by id once. The public fields are then read and written directly by whatever binds the ad.
 */
package com.obnero.adapter;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.obnero.allsimoffertoday.R;

public class UnifiedFbHolder extends RecyclerView.ViewHolder {

    public NativeAdLayout nativeAdLayout;
    public MediaView mvAdMedia;
    public TextView tvAdTitle;
    public TextView tvAdBody;
    public TextView tvAdSocialContext;
    public TextView tvAdSponsorLebel;
    public Button btnCallToAction;
    public MediaView ivAdIcon;
    public LinearLayout adChoicesContainer;

    /**
     * Because of the parameter type, this holder only fits rows whose root view is a
     * NativeAdLayout, which is kept in nativeAdLayout as well as in itemView.
     */
    public UnifiedFbHolder(NativeAdLayout itemView) {
        super(itemView);
        this.nativeAdLayout = itemView;
        mvAdMedia = itemView.findViewById(R.id.native_ad_mediaId);
        tvAdTitle = itemView.findViewById(R.id.native_ad_titleId);
        tvAdBody = itemView.findViewById(R.id.native_ad_bodyId);
        tvAdSocialContext = itemView.findViewById(R.id.native_ad_social_contextId);
        tvAdSponsorLebel = itemView.findViewById(R.id.native_ad_sponsorLevelId);
        btnCallToAction = itemView.findViewById(R.id.native_ad_call_to_actionId);
        // The icon is held as a MediaView, not an ImageView, so the layout must declare this
        // id as a MediaView.
        ivAdIcon = itemView.findViewById(R.id.native_ad_iconId);
        // Only the container is looked up here, and nothing is added to it in this class.
        adChoicesContainer = itemView.findViewById(R.id.choices_containerId);


    }
}
