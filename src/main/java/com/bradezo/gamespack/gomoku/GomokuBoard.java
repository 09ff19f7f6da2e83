package com.bradezo.gamespack.gomoku;

public abstract class GomokuBoard {
	public static char[][][] cell = new char[32][32][2];
	public static int phase = 1;
	public static int comp_row = 0;
	public static int comp_col = 0;
	public static int sel_col = 0;
	public static int sel_row = 0;
	public static int[][] winLine = {{0,0},{0,0},{0,0},{0,0},{0,0}};
	static int[][] score = new int[32][32];
	static int min_row = 15;
	static int max_row = 15;
	static int min_col = 15;
	static int max_col = 15;
	static char cur_player = '\u0001';
	static int started = 1;

	public static int evaluate(char who, float seek) {
		int[] dir_di = {1, -1, 0, 0, 1, -1, 1, -1};
		int[] dir_dj = {0, 0, 1, -1, 1, 1, -1, -1};
		int[][] number = new int[32][32];

		// 1st initialize the number
		for (int i = 0; i < 32; i++)
			for (int j = 0; j < 32; j++)
				number[i][j] = 1;

		int who_value = 0;
		for (int i = GomokuBoard.min_row - 4; i < GomokuBoard.max_row + 4; i++) {
			for (int j = GomokuBoard.min_col - 4; j < GomokuBoard.max_col + 4; j++) {
				if (getCell(i, j) != 0) // place is not empty
					continue;
				for (int k = 0; k < 8; k++) { // search 8 directions
					if (getCell(i + dir_di[k], j + dir_dj[k]) == who) {
						if (getCell(i + dir_di[k] * 2, j + dir_dj[k] * 2) == who) {
							if (getCell(i + dir_di[k] * 3, j + dir_dj[k] * 3) == who) {
								if (getCell(i + dir_di[k] * 4, j + dir_dj[k] * 4) == who) {
									who_value += 80000;
									GomokuBoard.score[i][j] += 80000 * seek;
								} else if (getCell(i + dir_di[k] * 4, j + dir_dj[k] * 4) == 0) {
									if (getCell(i - dir_di[k], j - dir_dj[k]) == who) {
										who_value += 80000;
										GomokuBoard.score[i][j] += 80000 * seek;
									} else if (getCell(i - dir_di[k], j - dir_dj[k]) == 0) { // live 4
										who_value += 12000;
										GomokuBoard.score[i][j] += 12000 * seek;
									} else {
										who_value += 450;
										GomokuBoard.score[i][j] += 450 * seek * number[i][j];
										number[i][j]++;
									}
								} else if (getCell(i - dir_di[k], j - dir_dj[k]) == who) {
									who_value += 80000;
									GomokuBoard.score[i][j] += 80000 * seek;
								} else if (getCell(i - dir_di[k], j - dir_dj[k]) == 0) {
									who_value += 450;
									GomokuBoard.score[i][j] += 450 * seek * number[i][j];
									number[i][j]++;
								}
							} else if (getCell(i + dir_di[k] * 3, j + dir_dj[k] * 3) == 0) {
								if (getCell(i - dir_di[k], j - dir_dj[k]) == 0) {
									who_value += 500;
									GomokuBoard.score[i][j] += 500 * seek;
								} else if (getCell(i - dir_di[k], j - dir_dj[k]) == who) {
									if (getCell(i - dir_di[k] * 2, j - dir_dj[k] * 2) == 0) {
										who_value += 12000;
										GomokuBoard.score[i][j] += 12000 * seek;
									} else if (getCell(i - dir_di[k] * 2, j - dir_dj[k] * 2) == who) {
										who_value += 40000;
										GomokuBoard.score[i][j] += 80000 * seek / 2;
									} else {
										who_value += 450;
										GomokuBoard.score[i][j] += 450 * seek * number[i][j];
										number[i][j]++;
									}
								} else if (getCell(i + dir_di[k] * 4, j + dir_dj[k] * 4) == 0) {
									who_value += 40;
									GomokuBoard.score[i][j] += 40 * seek;
								} else if (getCell(i + dir_di[k] * 4, j + dir_dj[k] * 4) == who) {
									who_value += 400;
									GomokuBoard.score[i][j] += 400 * seek * number[i][j];
									number[i][j]++;
								}
							} else if (getCell(i - dir_di[k], j - dir_dj[k]) == 0) {
								if (getCell(i - dir_di[k] * 2, j - dir_dj[k] * 2) == 0) {
									who_value += 40;
									GomokuBoard.score[i][j] += 40 * seek;
								} else if (getCell(i - dir_di[k] * 2, j - dir_dj[k] * 2) == who) {
									who_value += 400;
									GomokuBoard.score[i][j] += 400 * seek * number[i][j];
									number[i][j]++;
								}
							} else if (getCell(i - dir_di[k], j - dir_dj[k]) == who) {
								if (getCell(i - dir_di[k] * 2, j - dir_dj[k] * 2) == 0) {
									who_value += 450;
									GomokuBoard.score[i][j] += 450 * seek * number[i][j];
									number[i][j]++;
								} else if (getCell(i - dir_di[k] * 2, j - dir_dj[k] * 2) == who) {
									who_value += 40000;
									GomokuBoard.score[i][j] += 80000 * seek / 2;
								}
							}
						} else if (getCell(i + dir_di[k] * 2, j + dir_dj[k] * 2) == 0) {
							if (getCell(i - dir_di[k], j - dir_dj[k]) == 0) {
								if (getCell(i - dir_di[k] * 2, j - dir_dj[k] * 2) == who) {
									if (getCell(i - dir_di[k] * 3, j - dir_dj[k] * 3) == 0) {
										who_value += 450;
										GomokuBoard.score[i][j] += 450 * seek;
									} else if (getCell(i - dir_di[k] * 3, j - dir_dj[k] * 3) == who) {
										who_value += 400;
										GomokuBoard.score[i][j] += 400 * seek * number[i][j];
										number[i][j]++;
									} else {
										who_value += 40;
										GomokuBoard.score[i][j] += 40 * seek;
									}
								} else if (getCell(i - dir_di[k] * 2, j - dir_dj[k] * 2) == 0) {
									if (getCell(i + dir_di[k] * 3, j + dir_dj[k] * 3) == 0) {
										who_value += 50;
										GomokuBoard.score[i][j] += 50 * seek;
									} else if (getCell(i + dir_di[k] * 3, j + dir_dj[k] * 3) == who) {
										if (getCell(i + dir_di[k] * 4, j + dir_dj[k] * 4) == 0) {
											who_value += 450;
											GomokuBoard.score[i][j] += 450 * seek;
										} else if (getCell(i + dir_di[k] * 4, j + dir_dj[k] * 4) == who) {
											who_value += 400;
											GomokuBoard.score[i][j] += 400 * seek * number[i][j];
											number[i][j]++;
										} else {
											who_value += 40;
											GomokuBoard.score[i][j] += 40 * seek;
										}
									} else {
										who_value += 50;
										GomokuBoard.score[i][j] += 50 * seek;
									}
								} else {
									if (getCell(i + dir_di[k] * 3, j + dir_dj[k] * 3) == 0) {
										who_value += 50;
										GomokuBoard.score[i][j] += 50 * seek;
									} else if (getCell(i + dir_di[k] * 3, j + dir_dj[k] * 3) == who) {
										if (getCell(i + dir_di[k] * 4, j + dir_dj[k] * 4) == 0) {
											who_value += 450;
											GomokuBoard.score[i][j] += 450 * seek;
										} else if (getCell(i + dir_di[k] * 4, j + dir_dj[k] * 4) == who) {
											who_value += 400;
											GomokuBoard.score[i][j] += 400 * seek * number[i][j];
											number[i][j] += 2;
										} else {
											who_value += 40;
											GomokuBoard.score[i][j] += 40 * seek;
										}
									}
								}
							} else if (getCell(i - dir_di[k], j - dir_dj[k]) == who) {
								if (getCell(i - dir_di[k] * 2, j - dir_dj[k] * 2) != who) {
									if (getCell(i - dir_di[k] * 2, j - dir_dj[k] * 2) == 0) {
										who_value += 250;
										GomokuBoard.score[i][j] += 500 * seek / 2;
									} else if (getCell(i + dir_di[k] * 3, j + dir_dj[k] * 3) == 0) {
										who_value += 40;
										GomokuBoard.score[i][j] += 40 * seek;
									} else if (getCell(i + dir_di[k] * 3, j + dir_dj[k] * 3) == who) {
										who_value += 400;
										GomokuBoard.score[i][j] += 400 * seek;
									}
								}
							} else {
								if (getCell(i + dir_di[k] * 3, j + dir_dj[k] * 3) == 0) {
									if (getCell(i + dir_di[k] * 4, j + dir_dj[k] * 4) == 0) {
										who_value += 3;
										GomokuBoard.score[i][j] += 3 * seek;
									} else if (getCell(i + dir_di[k] * 4, j + dir_dj[k] * 4) == who) {
										who_value += 3;
										GomokuBoard.score[i][j] += 3 * seek;
									}
								} else if (getCell(i + dir_di[k] * 3, j + dir_dj[k] * 3) == who) {
									if (getCell(i + dir_di[k] * 4, j + dir_dj[k] * 4) == 0) {
										who_value += 40;
										GomokuBoard.score[i][j] += 40 * seek;
									} else if (getCell(i + dir_di[k] * 4, j + dir_dj[k] * 4) == who) {
										who_value += 400;
										GomokuBoard.score[i][j] += 400 * seek * number[i][j];
										number[i][j]++;
									}
								}
							}
						} else if (getCell(i - dir_di[k], j - dir_dj[k]) == 0) {
							if (getCell(i - dir_di[k] * 2, j - dir_dj[k] * 2) == who) {
								if (getCell(i - dir_di[k] * 3, j - dir_dj[k] * 3) == 0) {
									who_value += 40;
									GomokuBoard.score[i][j] += 40 * seek;
								} else if (getCell(i - dir_di[k] * 3, j - dir_dj[k] * 3) == who) {
									who_value += 400;
									GomokuBoard.score[i][j] += 400 * seek * number[i][j];
									number[i][j]++;
								}
							} else if (getCell(i - dir_di[k] * 2, j - dir_dj[k] * 2) == 0) {
								if (getCell(i - dir_di[k] * 3, j - dir_dj[k] * 3) == 0) {
									who_value += 3;
									GomokuBoard.score[i][j] += 3 * seek;
								} else if (getCell(i - dir_di[k] * 3, j - dir_dj[k] * 3) == who) {
									who_value += 3;
									GomokuBoard.score[i][j] += 3 * seek;
								}
							}
						}
					} else {
						// = 0=
						if (getCell(i + dir_di[k], j + dir_dj[k]) == 0) {
							if (getCell(i + dir_di[k] * 2, j + dir_dj[k] * 2) == who) {
								if (getCell(i - dir_di[k], j - dir_dj[k]) == 0) {
									if (getCell(i + dir_di[k] * 3, j + dir_dj[k] * 3) == 0) {
										who_value += 45;
										GomokuBoard.score[i][j] += 45 * seek;
										continue;
									}
								}
								if (getCell(i - dir_di[k], j - dir_dj[k]) == who)
									continue;
								if (getCell(i + dir_di[k] * 3, j + dir_dj[k] * 3) == who) {
									if (getCell(i - dir_di[k], j - dir_dj[k]) == who)
										continue;
									if (getCell(i - dir_di[k], j - dir_dj[k]) == 0) {
										if (getCell(i + dir_di[k] * 4, j + dir_dj[k] * 4) == 0) {
											who_value += 450;
											GomokuBoard.score[i][j] += 450 * seek;
											continue;
										}
										if (getCell(i + dir_di[k] * 4, j + dir_dj[k] * 4) == who) {
											who_value += 400;
											GomokuBoard.score[i][j] += 400 * seek * number[i][j];
											number[i][j]++;
											continue;
										}
										who_value += 40;
										GomokuBoard.score[i][j] += 40 * seek;
										continue;
									}
									who_value += 40;
									GomokuBoard.score[i][j] += 40 * seek;
									continue;
								}
								if (getCell(i - dir_di[k], j - dir_dj[k]) == 0) {
									who_value += 3;
									GomokuBoard.score[i][j] += 3 * seek;
									continue;
								}
								who_value += 3;
								GomokuBoard.score[i][j] += 3 * seek;
								continue;
							}
						}
						if (getCell(i + dir_di[k], j + dir_dj[k]) == 0) {
							if (getCell(i + dir_di[k] * 2, j + dir_dj[k] * 2) == 0) {
								if (getCell(i + dir_di[k] * 3, j + dir_dj[k] * 3) == who) {
									if (getCell(i - dir_di[k], j - dir_dj[k]) == 0) {
										if (getCell(i + dir_di[k] * 4, j + dir_dj[k] * 4) == 0) {
											who_value += 45;
											GomokuBoard.score[i][j] += 45 * seek;
											continue;
										}
									}
									if (getCell(i - dir_di[k], j - dir_dj[k]) != who) {
										if (getCell(i + dir_di[k] * 4, j + dir_dj[k] * 4) == who) {
											if (getCell(i - dir_di[k], j - dir_dj[k]) == 0) {
												who_value += 45;
												GomokuBoard.score[i][j] += 45 * seek;
											} else if (getCell(i - dir_di[k], j - dir_dj[k]) != who) {
												who_value += 3;
												GomokuBoard.score[i][j] += 3 * seek;
											}
										} else if (getCell(i - dir_di[k], j - dir_dj[k]) == 0) {
											who_value += 3;
											GomokuBoard.score[i][j] += 3 * seek;
										} else {
											who_value += 3;
											GomokuBoard.score[i][j] += 3 * seek;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return who_value;
	}

	public static int findWinner(int flag) {
		int[] dir_di = {1, 0, 1, -1};
		int[] dir_dj = {0, 1, 1, 1};

		for (int i = GomokuBoard.min_row - 4; i < GomokuBoard.max_row + 4; i++) {
			for (int j = GomokuBoard.min_col - 4; j < GomokuBoard.max_col + 4; j++) {
				char who = GomokuBoard.cell[i][j][0];
				if (who == 0 || who == 3) // no one do the place
					continue;
				for (int k = 0; k < 4; k++) { // search 4 directions
					if (GomokuBoard.cell[i+dir_di[k]][j+dir_dj[k]][0] == who)
						if (getCell(i + dir_di[k] * 2, j + dir_dj[k] * 2) == who)
							if (getCell(i + dir_di[k] * 3, j + dir_dj[k] * 3) == who)
								if (getCell(i + dir_di[k] * 4, j + dir_dj[k] * 4) == who) {
									if (flag == 1) { // record the win and end the game
										started = 1;
										recordLine(i, j, k);
										if (who == '\u0001') {
				    						phase = 2;
				    						GomokuMain.gameResult = 2;
				    						return who;
										}
				    					phase = 3;
				    					GomokuMain.gameResult = 1;
									}
									return who;
								}
				}
			}
		}
		return 0;
	}

	public static void computerMove() {
		int[] who_value = {-300000, -300000};
		int[] row = {1,1};
		int[] col = {1,1};
		float seek;
		int mine_value, ai_value;

		for (int i = 1; i < 31; i++) 
			for (int j = 1; j < 31; j++)
				GomokuBoard.score[i][j] = 0;
		ai_value = evaluate('\u0002', 1);

		for (int i = 1; i < 31; i++) 
			for (int j = 1; j < 31; j++) 
				GomokuBoard.score[i][j] = 0;
		mine_value = evaluate('\u0001', 1);

		if (mine_value != 0)
			seek = (float) ((float) ai_value / mine_value * 3.5);
		else
			seek = 10.0f;
		evaluate ('\u0002', seek);

		// pick the best-scoring spot, ties broken at random
		for (int i = GomokuBoard.min_row - 4; i < GomokuBoard.max_row + 4; i++) {
			for (int j = GomokuBoard.min_col - 4; j < GomokuBoard.max_col + 4; j++) {
				if (GomokuBoard.score[i][j] >= who_value[0])
					if (GomokuBoard.score[i][j] > who_value[0])
						who_value[0] = GomokuBoard.score[i][j];
					else if ( Math.random() < 0.5 )
						who_value[0] = GomokuBoard.score[i][j];
					else
						continue;
				else
					continue;
				row[0] = i;
				col[0] = j;
			}
		}

		placeStone(row[0], col[0], '\u0002');
		comp_row = row[0];
		comp_col = col[0];
	}

	public static void placeStone(int row, int col, char whoGo) {
		if (row < GomokuBoard.min_row) 
			GomokuBoard.min_row = row;
		if (row > GomokuBoard.max_row) 
			GomokuBoard.max_row = row;
		if (col < GomokuBoard.min_col) 
			GomokuBoard.min_col = col;
		if (col > GomokuBoard.max_col) 
			GomokuBoard.max_col = col;
		if (GomokuBoard.min_row < 4) 
			GomokuBoard.min_row = 4;
		if (GomokuBoard.min_col < 4) 
			GomokuBoard.min_col = 4;
		if (GomokuBoard.max_row > 27) 
			GomokuBoard.max_row = 27;
		if (GomokuBoard.max_col > 27) 
			GomokuBoard.max_col = 27;
		GomokuBoard.cell[row][col][0] = whoGo;
	}

	public static void initGame() {
		// Initialize every spot to 0 except borders (border = 3)
		for (int r = 1; r < GomokuView.boardRows + 1; r++) {
			for (int c = 1; c < GomokuView.boardCols + 1; c++) {
				GomokuBoard.cell[r][c][0] = '\0';
			}
		}
		
		// Build wall
		for (int r = 0; r < GomokuView.boardRows + 2; r++) {
			GomokuBoard.cell[r][0][0] = '\u0003';
		}
		
		for (int c = 0; c < GomokuView.boardCols + 2; c++) {
			GomokuBoard.cell[0][c][0] = '\u0003';
		}
		
		for (int r = 0; r < GomokuView.boardRows + 2; r++) {
			GomokuBoard.cell[r][GomokuView.boardCols + 1][0] = '\u0003';
		}
		
		for (int c = 0; c < GomokuView.boardCols + 2; c++) {
			GomokuBoard.cell[GomokuView.boardRows + 1][c][0] = '\u0003';
		}
		
		// initialize board
		GomokuBoard.cell[GomokuView.boardRows/2 + 1][GomokuView.boardCols/2 + 1][0] = '\u0002';
		GomokuBoard.phase = 0;
		GomokuBoard.cur_player = '\u0001';
		GomokuBoard.min_row = GomokuView.boardRows/2 + 1;
		GomokuBoard.min_col = GomokuView.boardCols/2 + 1;
		GomokuBoard.max_row = GomokuView.boardRows/2 + 1;
		GomokuBoard.max_col = GomokuView.boardCols/2 + 1;
		GomokuBoard.started = 0;
	}

	public static void onClick(int col, int row) {
		int selectedColumn = col / GomokuMain.cellWidth;
		int selectedRow = row / GomokuMain.cellHeight;
		GomokuBoard.sel_col = selectedColumn +1;
		GomokuBoard.sel_row = selectedRow +1;
		if(placeStone()) {
			findWinner(1);
		} else { // have no placed yet
			return;
		}
		if (GomokuBoard.started == 0) { // computer move
			computerMove();
			findWinner(1);
		}
	}

	public static int getCell(int row, int col) {
		if (row < 0 || col < 0 || row > 31 || col > 31) {
			return 3;
		}
		return GomokuBoard.cell[row][col][0];
	}

	public static void recordLine(int i, int j, int k) {
			winLine[0][0] = i;
			winLine[0][1] = j;
			switch (k) {
			case 0: 
				winLine[1][0] = i+1; winLine[1][1] = j;
				winLine[2][0] = i+2; winLine[2][1] = j;
				winLine[3][0] = i+3; winLine[3][1] = j;
				winLine[4][0] = i+4; winLine[4][1] = j;
				break;
			case 1: 
				winLine[1][0] = i; winLine[1][1] = j+1;
				winLine[2][0] = i; winLine[2][1] = j+2;
				winLine[3][0] = i; winLine[3][1] = j+3;
				winLine[4][0] = i; winLine[4][1] = j+4;
				break;
			case 2: 
				winLine[1][0] = i+1; winLine[1][1] = j+1;
				winLine[2][0] = i+2; winLine[2][1] = j+2;
				winLine[3][0] = i+3; winLine[3][1] = j+3;
				winLine[4][0] = i+4; winLine[4][1] = j+4;
				break;
			case 3: 
				winLine[1][0] = i-1; winLine[1][1] = j+1;
				winLine[2][0] = i-2; winLine[2][1] = j+2;
				winLine[3][0] = i-3; winLine[3][1] = j+3;
				winLine[4][0] = i-4; winLine[4][1] = j+4;
				break;
			default:
			}
	}

	public static boolean placeStone() {
		if (GomokuBoard.sel_col < 1 || GomokuBoard.sel_col > 30) {
			return false;
		}
		if (GomokuBoard.sel_row < 1 || GomokuBoard.sel_row > 30) {
			return false;
		}
		char place_owner = GomokuBoard.cell[GomokuBoard.sel_row][GomokuBoard.sel_col][0];
		if (place_owner != '\0') {
			return false;
		}
		placeStone(GomokuBoard.sel_row, GomokuBoard.sel_col, '\u0001');
		return true;
	}

	public GomokuBoard() {}

}
