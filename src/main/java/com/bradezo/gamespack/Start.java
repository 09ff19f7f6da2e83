/*
 * Builds the menu at startup. onCreate first reads the saved memory and count progress into those
 * games' static fields and hands the preference editor to GameData. It then lists each GameType
 * name, followed by the Gomoku entry. A tap on item n, where n is below the number of game types,
 * starts the levels activity with n as the Game extra, so the extra equals the constant's ordinal.
 * The static banner helpers accept a null AdView, so a game may pause, resume or destroy before it
 * has one.
 */
package com.bradezo.gamespack;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bradezo.gamespack.ball_color.BallColorMain;
import com.bradezo.gamespack.gomoku.GomokuMain;
import com.bradezo.gamespack.memory.MemoryMain;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import resources.GameData;

/**
 * The app's menu: one entry per game type, which opens that game's level grid, and one for
 * Gomoku. It loads the saved progress, and holds the banner helpers that the games call.
 */
public class Start extends Activity {
	/**
	 * Declaration order sets both the menu order and the Game number each entry sends. Reordering
	 * or inserting constants changes those numbers.
	 */
	public enum GameType {
		MEMORY, JIGSAW, ROTATE, PUZZLE_N, SHAPE, ROTATE_ONLY, MATCH, SOCOBAN, REPEAT, MAHJONG, ATTACK, COUNT
	}

	/**
	 * Sets the activity's content to layoutId, puts a banner into the view adContainerId and loads
	 * it. Returns the banner's height in pixels.
	 */
	public static int setupBanner(int layoutId, int adContainerId, AdView adView, Activity activity) {
		// The content must be set first, as the container is looked up in the new layout.
		activity.setContentView(layoutId);
		adView.setAdSize(AdSize.BANNER);
		((ViewGroup) activity.findViewById(adContainerId)).addView(adView);
		adView.loadAd(new AdRequest.Builder().build());
		// The height comes from the banner size itself, so it is known before any ad loads.
		return AdSize.BANNER.getHeightInPixels(activity);
	}

	public static void pauseBanner(AdView adView) {
		if (adView != null)
			adView.pause();
	}

	public static void resumeBanner(AdView adView) {
		if (adView != null)
			adView.resume();
	}

	public static void destroyBanner(AdView adView) {
		if (adView != null)
			adView.destroy();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Saved progress; each value is 0 when nothing was saved yet.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		MemoryMain.maxLevel = prefs.getInt("MemoryLastOpenLevel", 0);
		// There is one best score per level size, keyed from 1: index 0 reads
		// MemoryBestScoreLevel1.
		MemoryMain.bestScores = new int[MemoryMain.levelSizes.length];
		for (int i = 0; i < MemoryMain.bestScores.length; i++)
			MemoryMain.bestScores[i] = prefs.getInt("MemoryBestScoreLevel" + (i + 1), 0);
		BallColorMain.highestLevel = prefs.getInt("CountLastOpenLevel", 0);
		GameData.prefsEditor = prefs.edit();

		List<String> entries = new ArrayList<>();
		for (GameType type : GameType.values())
			entries.add(type.name());
		entries.add(getString(R.string.gomoku));
		ListView menu = new ListView(this);
		menu.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, entries));
		// A game type's entry opens its level grid; the last entry starts Gomoku.
		menu.setOnItemClickListener((parent, view, position, id) -> {
			Intent intent;
			if (position < GameType.values().length) {
				intent = new Intent(this, levels.class);
				intent.putExtra("Game", position);
			} else {
				intent = new Intent(this, GomokuMain.class);
			}
			startActivity(intent);
		});
		setContentView(menu);
	}
}
