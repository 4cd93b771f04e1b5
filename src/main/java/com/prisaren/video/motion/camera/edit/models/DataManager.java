/*
 * Data access for Myfriend rows through ActiveAndroid: lookup by id, listing all rows or only
 * active ones, saving and deleting, with each call going straight to the database.
 */
package com.prisaren.video.motion.camera.edit.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {
	
	//Find one friend row
	public Myfriend findMyFriend(long id) {

		return new Select()
		.from(Myfriend.class)
		.where("id = ?", id)
		.executeSingle();
		
	}
	
	public Long saveMyFriend(Myfriend myfriend) {
		
		// ActiveAndroid's save returns the row id.
		return myfriend.save();
		
	}
	
	public List<Myfriend> findAllFriends() {
		
	
				
		return new Select().all().from(Myfriend.class).execute();
		
	}
	
	public List<Myfriend> findAllActiveFriends() {
		
		
		
		return new Select().all().from(Myfriend.class).where("active=?", true).execute();
		
	}
	
	public void deleteMyFriend(Myfriend myfriend) {
		myfriend.delete();
	}


}
