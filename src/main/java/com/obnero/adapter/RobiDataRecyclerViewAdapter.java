package com.obnero.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdsManager;
import com.obnero.Model.DataModel;
import com.obnero.allsimoffertoday.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists data offers with a Facebook native ad row at every fifth position after the first, so ads
 * sit at positions 5, 10, 15 and so on.
 */
public class RobiDataRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        private Context context;
        private ArrayList<DataModel> marrayList;
        private static final int POST_TYPE = 0;
        private static final int AD_TYPE = 1;
        /**
         * Spacing of ad rows; getItemViewType takes the remainder by it and the ad cache index
         * divides by it.
         */
        private static final int AD_DISPLY_FREQUENCY = 5;

        /**
         * Supplies the Facebook native ads.
         */
        NativeAdsManager nativeAdsManager;
        /**
         * Native ads already placed in the list, one per ad slot.
         */
        List<NativeAd> mAdItems;


        /**
         * The ad cache starts empty; ads fill their slots as they are bound.
         */
        public RobiDataRecyclerViewAdapter(Context context, ArrayList<DataModel> marrayList, NativeAdsManager nativeAdsManager) {
            this.context = context;
            this.marrayList = marrayList;
            this.nativeAdsManager=nativeAdsManager;

            mAdItems = new ArrayList<>();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view;
            // Every view type other than AD_TYPE gets the data offer layout.
            if (viewType == AD_TYPE) {
                LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());
                NativeAdLayout nativeAdLayout = (NativeAdLayout) mInflater.inflate(R.layout.native_ad_unit, viewGroup, false);
                return new UnifiedFbHolder(nativeAdLayout);
            } else {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.robi_data_sample_layout, viewGroup, false);
                return new MyViewHolder(view);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            switch (getItemViewType(position)) {

                case POST_TYPE:
                    try {

                        final MyViewHolder myOwnViewHolder = (MyViewHolder) holder;

                        // Ad rows hold every fifth position after the first, so position p shows
                        // offer p - p / 5; for example, position 6 shows offer 5.
                        final int offer = position - position / AD_DISPLY_FREQUENCY;
                        myOwnViewHolder.dataText.setText(marrayList.get(offer).getData());
                        myOwnViewHolder.takaText.setText(marrayList.get(offer).getTaka());
                        myOwnViewHolder.timeText.setText(marrayList.get(offer).getTime());
                        myOwnViewHolder.buyCode.setText(marrayList.get(offer).getBuy());
                        myOwnViewHolder.balanceCode.setText(marrayList.get(offer).getBalance());

                        // The number is read from buyCode's text at click time, so it follows
                        // whatever offer the recycled row shows then. ACTION_DIAL only opens the
                        // dialer with the number filled in; the user still places the call.
                        myOwnViewHolder.buyButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String phone_number="tel:"+myOwnViewHolder.buyCode.getText().toString();
                                Toast.makeText(context, "Please Confirm # before dial", Toast.LENGTH_SHORT).show();
                                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(phone_number)));

                            }
                        });
                        // Same as buyButton, but dials the text shown on balanceCode.
                        myOwnViewHolder.balanceButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String phone_number="tel:"+myOwnViewHolder.balanceCode.getText().toString();
                                Toast.makeText(context, "Please Confirm # before dial", Toast.LENGTH_SHORT).show();
                                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(phone_number)));

                            }
                        });
                    } catch (IndexOutOfBoundsException e) {
                        // An out-of-range position is only logged; the holder keeps the text and
                        // listeners from its previous bind.
                        e.printStackTrace();
                    }
                    break;

                case AD_TYPE:
                    // fall through
                default:
                    final int mAdSize = mAdItems.size();
                    // Cache index for this ad slot: position 5 gives 0, and position 10 gives 1.
                    final int itemPosition = position / AD_DISPLY_FREQUENCY - 1;
                    NativeAd nativeAd;
                    // A cached ad is reused only when the cache holds more entries than that
                    // index; otherwise the manager's next ad is taken.
                    if (mAdSize > itemPosition) {
                        nativeAd = mAdItems.get(itemPosition);
                    } else {

                        nativeAd = nativeAdsManager.nextNativeAd();
                        // Only a non-null, valid ad is cached. An invalidated ad is still shown
                        // below but not kept, so the next bind of this slot asks the manager again.
                        if (nativeAd != null && !nativeAd.isAdInvalidated()) {
                            mAdItems.add(nativeAd);
                        }
                    }
                    // The cast holds because getItemViewType returns only 0 or 1, and
                    // onCreateViewHolder builds a UnifiedFbHolder for 1. The AdChoices container
                    // is cleared first because a recycled holder still carries the options view
                    // from its last ad.
                    UnifiedFbHolder adHolder = (UnifiedFbHolder) holder;
                    // Setting the Text
                    adHolder.adChoicesContainer.removeAllViews();
                    // With no ad, the row keeps its views and any text from a previous bind.
                    if(nativeAd != null) {
                        adHolder.tvAdTitle.setText(nativeAd.getAdvertiserName());
                        adHolder.tvAdBody.setText(nativeAd.getAdBodyText());
                        adHolder.tvAdSocialContext.setText(nativeAd.getAdSocialContext());
                        adHolder.tvAdSponsorLebel.setText("sponsored");
                        adHolder.btnCallToAction.setText(nativeAd.getAdCallToAction());
                        adHolder.btnCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);




                        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, adHolder.nativeAdLayout);
                        adHolder.adChoicesContainer.addView(adOptionsView, 0);

                        // Create a list of clickable views
                        List<View> clickableViews = new ArrayList<>();
                        clickableViews.add(adHolder.ivAdIcon);
                        clickableViews.add(adHolder.mvAdMedia);
                        clickableViews.add(adHolder.btnCallToAction);

                        // Only the icon, media and call-to-action views take ad clicks; title and
                        // body text are not registered.
                        nativeAd.registerViewForInteraction(adHolder.nativeAdLayout,adHolder.mvAdMedia, adHolder.ivAdIcon, clickableViews);
                    }
                    break;
            }


        }

        @Override
        public int getItemCount() {
            // Every offer plus the ad slots between them, whether or not an ad loaded: four offers
            // stand between two slots, so 12 offers take 14 rows.
            return marrayList.size() + (marrayList.size() - 2) / (AD_DISPLY_FREQUENCY - 1);
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 is excluded because 0 % 5 is 0; without that check the list would open
            // with an ad.
            return position % AD_DISPLY_FREQUENCY == 0 && position != 0 ? AD_TYPE : POST_TYPE;
        }


        /**
         * dataText to timeText are TextViews and buyCode to balanceButton are Buttons; each
         * field must match the view type in the layout, or construction throws ClassCastException.
         */
        public static class MyViewHolder extends RecyclerView.ViewHolder {

            private TextView dataText;
            private TextView takaText;
            private TextView timeText;
            private Button buyCode;
            private Button buyButton;
            private Button balanceCode;
            private  Button balanceButton;


            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                dataText = itemView.findViewById(R.id.robi_data_sample_data_Id);
                takaText = itemView.findViewById(R.id.robi_data_sample_taka_Id);
                timeText = itemView.findViewById(R.id.robi_data_sample_meyad_Id);
                buyCode = itemView.findViewById(R.id.robi_data_sample_buy_Id);
                buyButton = itemView.findViewById(R.id.robi_data_sample_kinun_Id);
                balanceCode = itemView.findViewById(R.id.robi_data_sample_balane_code_Id);
                balanceButton = itemView.findViewById(R.id.robi_data_sample_balance_Id);
            }
        }

}
