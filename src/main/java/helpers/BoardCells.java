package helpers;

import com.bradezo.gamespack.gomoku.GomokuBoard;

/**
 * Board look-ups along a direction.
 */
public abstract class BoardCells {

	/**
	 * The cell n steps along (di, dj) from (i, j), where row is already i + di * n.
	 */
	public static int cellAt(int dj, int n, int j, int row) {
		return GomokuBoard.getCell(row, j + dj * n);
	}
}
