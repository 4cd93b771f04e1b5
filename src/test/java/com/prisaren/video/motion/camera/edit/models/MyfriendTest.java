/*
 * Tests the friend model under Robolectric: MyfriendListAdapter rows and their favori button,
 * which flips the saved friend's active flag, shows a toast and refreshes the list, and
 * DataManager saving, finding, filtering and deleting.
 */
package com.prisaren.video.motion.camera.edit.models;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.prisaren.video.motion.camera.edit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MyfriendTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final DataManager dataManager = new DataManager();

	/**
	 * Checks a row for Jean Dupont: a one-line name, the given favori drawable and, when message
	 * is not 0, that string as the latest toast.
	 */
	private void assertRow(View row, int favori, int message) {
		TextView nom = row.findViewById(R.id.tvFriendName);
		assertEquals("Jean Dupont", nom.getText().toString());
		assertEquals(1, nom.getMaxLines());
		// Drawables from one resource share a ConstantState, so comparing them tells which icon
		// the button shows.
		assertSame(context.getDrawable(favori).getConstantState(), row.findViewById(R.id.btnFriendFavori).getBackground().getConstantState());
		assertEquals(message == 0 ? null : context.getString(message), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rowShowsFriendAndItsFavoriFlipsOnClick() {
		Myfriend jean = new Myfriend("Jean", "Dupont", false);
		Long id = dataManager.saveMyFriend(jean);
		// Jean is the object already saved, at position 1, so a click on his row must reach his
		// stored row by id; Ana is never saved.
		MyfriendListAdapter adapter = new MyfriendListAdapter(context, Arrays.asList(new Myfriend("Ana", "Lopez", true), jean));
		View row = adapter.getView(1, null, new FrameLayout(context));
		assertRow(row, R.drawable.favori_off, 0);
		assertFalse(shadowOf(adapter).wasNotifyDataSetChangedCalled());
		row.findViewById(R.id.btnFriendFavori).performClick();
		assertTrue(shadowOf(adapter).wasNotifyDataSetChangedCalled());
		assertTrue(dataManager.findMyFriend(id).active);
		assertRow(row, R.drawable.favori_on, R.string.message_friend_added);
		row.findViewById(R.id.btnFriendFavori).performClick();
		assertFalse(dataManager.findMyFriend(id).active);
		assertRow(row, R.drawable.favori_off, R.string.message_friend_removed);
	}

	@Test
	public void savingAgainUpdatesTheSameRow() {
		Myfriend ami = new Myfriend("Ana", "Lopez", false);
		Long id = dataManager.saveMyFriend(ami);
		ami.lastname = null;
		// The object keeps its id after the first save, so saving again updates that row: same id,
		// still one friend.
		assertEquals(id, dataManager.saveMyFriend(ami));
		// The null last name is stored as null and fullName prints it as null.
		assertEquals("Ana null", dataManager.findMyFriend(id).fullName());
		assertEquals(1, dataManager.findAllFriends().size());
		assertNull(dataManager.findMyFriend(id + 1));
	}

	@Test
	public void listsActiveFriendsAndDeletes() {
		Myfriend ana = new Myfriend("Ana", "Lopez", false);
		dataManager.saveMyFriend(ana);
		dataManager.saveMyFriend(new Myfriend("Jean", "Dupont", true));
		assertEquals(2, dataManager.findAllFriends().size());
		assertEquals("Jean", dataManager.findAllActiveFriends().get(0).firstname);
		// Only Jean was saved active, so the active list holds him alone.
		assertEquals(1, dataManager.findAllActiveFriends().size());
		dataManager.deleteMyFriend(ana);
		assertEquals("Jean", dataManager.findAllFriends().get(0).firstname);
		assertEquals(1, dataManager.findAllFriends().size());
	}
}
