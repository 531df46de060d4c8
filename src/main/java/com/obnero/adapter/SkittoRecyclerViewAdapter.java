/*
 * Shows each TeletalkModel entry as a card from teletalk_sample_layout, with a heading and a
 * details text and no click handling. Rows are created in onCreateViewHolder, views are looked up
 * once in MyViewHolder, and onBindViewHolder fills them by list position.
 */
package com.obnero.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obnero.Model.TeletalkModel;
import com.obnero.allsimoffertoday.R;

import java.util.List;

public class SkittoRecyclerViewAdapter extends RecyclerView.Adapter<SkittoRecyclerViewAdapter.MyViewHolder> {

    private Context mcontext;
    private List<TeletalkModel> mData;

    public SkittoRecyclerViewAdapter(Context mcontext, List<TeletalkModel> mData) {
        this.mcontext = mcontext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout;
        // Rows inflate with the adapter's context and attachToRoot false, as RecyclerView attaches
        // them.
        LayoutInflater inflater=LayoutInflater.from(mcontext);
        layout=inflater.inflate(R.layout.teletalk_sample_layout,parent,false);
        return new MyViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        // Position indexes mData one to one; there are no extra rows.
        holder.whatText.setText(mData.get(position).getWhat());
        holder.detailsText.setText(mData.get(position).getDetails());
        // A fresh fade animation is set on every bind, so recycled cards fade in again.
        holder.card.setAnimation(AnimationUtils.loadAnimation(mcontext, R.anim.fade_transition_animation));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView whatText;
        private TextView detailsText;
        private CardView card;

        /**
         * Field types must match the layout's views, or construction throws ClassCastException.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            whatText=itemView.findViewById(R.id.teletalk_sample_what_Id);
            detailsText=itemView.findViewById(R.id.teletalk_sample_details_Id);
            card=itemView.findViewById(R.id.teletalk_sample_mainRelativeId);

        }
    }
}
