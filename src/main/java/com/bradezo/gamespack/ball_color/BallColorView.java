package com.bradezo.gamespack.ball_color;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BallColorView extends View {

	public BallColorView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public static void startThread() {
	}

	public static void stopThread() {
	}

	public static void release() {
	}
}
