/*
 * Shows each CodeModel entry as a card from code_sample_layout, with the entry's code on
 * codeButton and a check label on checkButton, and lets the user open the dialer with that code.
 * onCreateViewHolder inflates a row, MyViewHolder looks up its views once, and onBindViewHolder
 * fills them for a position, sets the click listener and starts a fade. Adapter positions map one
 * to one onto mData, with no other rows mixed in.
 */
package com.obnero.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obnero.Model.CodeModel;
import com.obnero.allsimoffertoday.R;

import java.util.List;

public class RobiCodeRecyclerViewAdapter extends RecyclerView.Adapter<RobiCodeRecyclerViewAdapter.MyViewHolder> {

    private Context mcontext;
    private List<CodeModel> mData;

    public RobiCodeRecyclerViewAdapter(Context mcontext, List<CodeModel> mData) {
        this.mcontext = mcontext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout;
        // The inflater comes from the adapter's own context, not the parent's; attachToRoot is
        // false because RecyclerView adds the row itself.
        LayoutInflater inflater=LayoutInflater.from(mcontext);
        layout=inflater.inflate(R.layout.code_sample_layout,parent,false);
        return new MyViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        // Position indexes mData directly, so getItemCount and binding stay in step only while the
        // list matches what the adapter was last told.
        holder.whatText.setText(mData.get(position).getWhat());
        holder.codeButton.setText(mData.get(position).getCode());
        holder.checkButton.setText(mData.get(position).getCheck());

        // Tapping checkButton dials the text shown on codeButton, not checkButton's own text. The
        // text is read at click time, so it tracks the recycled row. ACTION_DIAL only opens the
        // dialer; the user confirms the call.
        holder.checkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone_number="tel:"+holder.codeButton.getText().toString();
                Toast.makeText(mcontext, "Please Confirm # before dial", Toast.LENGTH_SHORT).show();
                mcontext.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(phone_number)));
            }
        });
        // The animation is loaded anew on every bind, so a recycled card fades in again each time
        // it scrolls into view.
        holder.card.setAnimation(AnimationUtils.loadAnimation(mcontext, R.anim.fade_transition_animation));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView whatText;
        private Button codeButton;
        private Button checkButton;
        private CardView card;

        /**
         * The found views are assigned to TextView, Button and CardView fields; the layout's view
         * types must match or construction throws ClassCastException.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            whatText=itemView.findViewById(R.id.gp_code_sample_what_Id);
            codeButton=itemView.findViewById(R.id.gp_code_sample_code_Id);
            checkButton=itemView.findViewById(R.id.gp_code_sample_check_Id);
            card=itemView.findViewById(R.id.gp_code_mainRelativeId);

        }
    }
}
