/*
 * Lists TeletalkModel entries in a RecyclerView, one card per entry. onCreateViewHolder inflates
 * teletalk_sample_layout, and MyViewHolder looks up the row's two text views and its card once per
 * created row. onBindViewHolder then fills those views from the entry at the same position and
 * starts a fade animation on the card. The list given to the constructor is kept by reference, so
 * getItemCount follows its current size.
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

public class TeletalkRecyclerViewAdapter extends RecyclerView.Adapter<TeletalkRecyclerViewAdapter.MyViewHolder>{
    private Context mcontext;
    private List<TeletalkModel> mData;

    public TeletalkRecyclerViewAdapter(Context mcontext, List<TeletalkModel> mData) {
        this.mcontext = mcontext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view ;
        LayoutInflater mInflater = LayoutInflater.from(mcontext);
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        view = mInflater.inflate(R.layout.teletalk_sample_layout,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.whatText.setText(mData.get(position).getWhat());
        holder.detailsText.setText(mData.get(position).getDetails());
        // A fresh animation is loaded on every bind, so recycled rows fade in again each time they
        // are reused while scrolling.
        holder.card.setAnimation(AnimationUtils.loadAnimation(mcontext,R.anim.fade_transition_animation));

    }



    @Override
    public int getItemCount() {
        // An empty list yields zero rows, and a null list would throw here.
        return mData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView whatText,detailsText;
        private CardView card;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            whatText = itemView.findViewById(R.id.teletalk_sample_what_Id);
            detailsText = itemView.findViewById(R.id.teletalk_sample_details_Id);
            card = itemView.findViewById(R.id.teletalk_sample_mainRelativeId);

        }
    }
}
