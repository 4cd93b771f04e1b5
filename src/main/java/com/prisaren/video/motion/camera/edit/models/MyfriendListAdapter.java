/*
 * Adapter that shows each Myfriend as a row with the friend's name and a favourite toggle button.
 * Each getView call inflates a new row, sets the name and picks the button drawable from the
 * active flag. Tapping the button flips active, saves the row through DataManager, shows a toast
 * and refreshes the list, so the change reaches the database at once.
 */
package com.prisaren.video.motion.camera.edit.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.prisaren.video.motion.camera.edit.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	
	private final Context context;
	private final List<Myfriend> values;
	
	/**
	 * These point to the views of the most recently built row, because getView reassigns them on
	 * every call.
	 */
	private TextView friendNameText;
	private Button btnFavori;
	
	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}
	
	@SuppressLint("ViewHolder")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);
		
		final Myfriend friend = values.get(position);
		friendNameText.setText(friend.firstname+" "+friend.lastname);
	
		// Keeps a long name on one line in the row.
		friendNameText.setSingleLine();
		
		favoriButton(friend.active);
		
		btnFavori.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);
			}
		});
		
		
		return rowView;
	}
	
	private void manageFavoriButton(Myfriend f){
		if(f.active){
			f.active = false;
			new DataManager().saveMyFriend(f);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		}else{
			f.active = true;
			new DataManager().saveMyFriend(f);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		favoriButton(f.active);
		// notifyDataSetChanged makes the list call getView again, so each row redraws its button
		// from its friend's active flag.
		notifyDataSetChanged();
	}
	
	private void favoriButton(boolean inFavoris){
		if(inFavoris){
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		}else{
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
	}
	

}
