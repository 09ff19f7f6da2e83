/*
 * Holds one level-complete dialog in a static field: prepare builds it for an activity with a
 * single button that cannot be dismissed any other way, and the button's label is also the answer
 * handed to the listener; show then opens that dialog.
 */
package utils;

import android.app.Activity;
import android.app.AlertDialog;

import com.bradezo.gamespack.R;

/**
 * The level-complete dialog. Its one button closes it and hands its label to the listener.
 */
public abstract class NextLevelPrompt {

	public interface Listener {
		void onClosed(String answer);
	}

	private static AlertDialog dialog;

	/**
	 * Builds the dialog for the given activity; show opens it.
	 */
	public static void prepare(Activity activity, Listener listener) {
		final String label = activity.getString(R.string.next_level);
		dialog = new AlertDialog.Builder(activity)
				.setMessage(R.string.level_complete)
				.setCancelable(false)
				.setPositiveButton(label, (shown, which) -> listener.onClosed(label))
				.create();
	}

	/**
	 * Must follow prepare, which alone sets the dialog; each prepare call replaces it, so show
	 * opens the one built last.
	 */
	public static void show(Activity activity) {
		dialog.show();
	}
}
