package com.bradezo.gamespack.memory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MemoryView extends View {

	public MemoryView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void reset() {
	}

	public void release() {
	}
}
