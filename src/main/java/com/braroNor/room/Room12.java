/*
 * Sets up one room variant, with its layout and its enemies picked at random. The constructor
 * draws a layout number from 1 to 6 into rndNum. tileSetting then copies the matching 7-row by
 * 11-column integer grid into the inherited tile field, copies the number into type, and calls
 * setDoor, setObject and setUnit in that order. setUnit draws a second number from 1 to 10 and,
 * for layouts 1 to 5, makes a fixed list of spawnEnemy and makeEgg calls for that pair. rndNum is
 * the state all of these share, and it is set once before any of them reads it.
 */
package com.braroNor.room;

import com.DorteVex.World;

public class Room12 extends Room {


	/**
	 * Builds the room and runs the whole setup chain at once, so a new Room12 already has its
	 * grid, type and spawns in place when the constructor returns.
	 */
	public Room12(int i, World w) {
		super(i,w);
		// picks one of the first six layouts
		rndNum = (int)(Math.random() * 6 +1);

            // Must come after rndNum is assigned, because both the switch in tileSetting and the
            // one in setUnit branch on it. For example, a draw of 0.52 gives (int)(3.12 + 1) = 4,
            // so layout 4 is built and later spawned for.
            tileSetting();
	}

	/**
	 * Runs the superclass update first with the same deltaTime. The switch that follows has an
	 * empty branch for each layout, so the room currently does nothing per frame beyond what
	 * super.update does.
	 */
	@Override
	public void update(float deltaTime) {
		super.update(deltaTime);
		// Has one branch for each value the constructor can draw, from 1 to 6. Any per-layout
		// frame behaviour would go into the matching case.
		switch(rndNum) {
		case 1: break;
		case 2: break;
		case 3: break;
		case 4: break;
		case 5: break;
		case 6: break;
		}
	}

/**
 * Picks the grid for rndNum, stores it in tile, and for layouts 1 to 6 stores the same number in
 * type. It then calls the three setters. For example, rndNum 5 gives the ringed grid with type 5,
 * and then setDoor, setObject and setUnit run.
 */
private void tileSetting() {
    // Each case declares its own local array named real inside braces, so the same name can be
    // used again in every case without clashing.
    switch(rndNum) {
		case 1: {
            // Layout 1 has no 98 cells. Its non-zero values form a cross through row 3 and column
            // 5, and it is symmetric both left to right and top to bottom around the centre cell,
            // which holds 4.
            int [][] real = {
                    {0,0,0,0,0,0,0,0,0,0,0},
                    {0,0,1,0,0,3,0,0,1,0,0},
                    {0,0,0,0,0,5,0,0,0,0,0},
                    {0,0,2,3,5,4,5,3,2,0,0},
                    {0,0,0,0,0,5,0,0,0,0,0},
                    {0,0,1,0,0,3,0,0,1,0,0},
                    {0,0,0,0,0,0,0,0,0,0,0},

            };
            // An array initializer builds a new array each time it runs, so every Room12 gets its
            // own grid. Writes made through tile in one room do not change the layout of another.
            tile = real;
            // For layouts 1 to 6, type always equals rndNum, so code that reads type sees the same
            // layout number that setUnit switches on.
            type = 1;
		}
		break;

		case 2: {
            // Layout 2 puts 98 cells in rows 1 and 5 and at columns 1 and 9 of rows 2 and 4. These
            // bands break at column 5, and row 3 and the outer border are all 0, so 0 cells
            // connect the top, middle and bottom rows.
            int [][] real = {
                    {0,0,0,0,0,0,0,0,0,0,0},
                    {0,98,98,98,98,0,98,98,98,98,0},
                    {0,98,4,0,0,0,0,0,4,98,0},
                    {0,0,0,0,0,0,0,0,0,0,0},
                    {0,98,4,0,0,0,0,0,4,98,0},
                    {0,98,98,98,98,0,98,98,98,98,0},
                    {0,0,0,0,0,0,0,0,0,0,0},

            };
            tile = real;
            type = 2;
		}
		break;

        case 3: {
            // Layout 3 has the same outline as layout 2, but the 98 blocks are two cells wide at
            // columns 1-2 and 8-9 in rows 2 and 4. Its 4 and 5 values sit diagonally opposite each
            // other.
            int [][] real = {
                    {0,0,0,0,0,0,0,0,0,0,0},
                    {0,98,98,98,98,0,98,98,98,98,0},
                    {0,98,98,4,0,0,0,5,98,98,0},
                    {0,0,0,0,0,0,0,0,0,0,0},
                    {0,98,98,5,0,0,0,4,98,98,0},
                    {0,98,98,98,98,0,98,98,98,98,0},
                    {0,0,0,0,0,0,0,0,0,0,0},

            };
            tile = real;
            type = 3;
		}
		break;

        case 4: {
            // Layout 4 closes the 98 frame except for a 2 at column 5 of rows 1 and 5. A 98 bar
            // across row 3, columns 3 to 7, splits the inner 0 area into an upper and a lower
            // corridor joined at columns 2 and 8.
            int [][] real = {
                    {0,0,0,0,0,0,0,0,0,0,0},
                    {0,98,98,98,98,2,98,98,98,98,0},
                    {0,98,0,0,0,0,0,0,0,98,0},
                    {0,98,0,98,98,98,98,98,0,98,0},
                    {0,98,0,0,0,0,0,0,0,98,0},
                    {0,98,98,98,98,2,98,98,98,98,0},
                    {0,0,0,0,0,0,0,0,0,0,0},

            };
            tile = real;
            type = 4;
		}
		break;

        case 5: {
            // Layout 5 has an outer border of 98 with a single 0 at the middle of each edge: row 0
            // column 5, row 6 column 5, and row 3 at columns 0 and 10. An inner 98 ring encloses
            // row 3, columns 3 to 7.
            int [][] real = {
                    {98,98,98,98,98,0,98,98,98,98,98},
                    {98,0,0,0,0,0,0,0,0,0,98},
                    {98,0,98,98,98,98,98,98,98,0,98},
                    {0,0,98,0,0,0,0,0,98,0,0},
                    {98,0,98,98,98,98,98,98,98,0,98},
                    {98,0,0,0,0,0,0,0,0,0,98},
                    {98,98,98,98,98,0,98,98,98,98,98},

            };
            tile = real;
            type = 5;
		}
		break;

        case 6: {
            // In layout 6, columns 2 and 6 are 98 except in row 6, and columns 4 and 8 are 98
            // except in row 0. The 0 cells therefore wind down and up between them. Columns 0 and
            // 10 are open only at row 3.
            int [][] real = {
                    {98,0,98,0,0,0,98,0,0,0,98},
                    {98,0,98,0,98,0,98,0,98,0,98},
                    {98,0,98,0,98,0,98,0,98,0,98},
                    {0,0,98,0,98,0,98,0,98,0,0},
                    {98,0,98,0,98,0,98,0,98,0,98},
                    {98,0,98,0,98,0,98,0,98,0,98},
                    {98,0,0,0,98,0,0,0,98,0,98},

            };
            tile = real;
            type = 6;
		}
		break;

		// Cases 7 to 10 assign tile but do not assign type, so type keeps whatever value it had
		// before.
		case 7: {
            int [][] real = {
                    {1,3,0,0,0,0,0,0,0,3,1},
                    {3,0,0,0,0,0,0,0,0,0,3},
                    {0,0,0,0,0,0,0,0,0,0,0},
                    {0,0,0,0,0,0,0,0,0,0,0},
                    {0,0,0,0,0,0,0,0,0,0,0},
                    {3,0,0,0,0,0,0,0,0,0,3},
                    {1,3,0,0,0,0,0,0,0,3,1},

            };
            tile = real;
		}
		break;

		case 8: {
            int [][] real = {
                    {0,0,0,0,0,0,0,0,0,0,0},
                    {0,0,1,0,0,3,0,0,1,0,0},
                    {0,0,0,0,0,5,0,0,0,0,0},
                    {0,0,2,3,5,4,5,3,2,0,0},
                    {0,0,0,0,0,5,0,0,0,0,0},
                    {0,0,1,0,0,3,0,0,1,0,0},
                    {0,0,0,0,0,0,0,0,0,0,0},

            };
            tile = real;
		}
		break;

		case 9: {
            // Layout 9 is a closed rectangle of 4 cells in rows 1 to 5 and columns 2 to 8. A 2
            // sits at the middle of each side, and the inside is all 0.
            int [][] real = {
                    {0,0,0,0,0,0,0,0,0,0,0},
                    {0,0,4,4,4,2,4,4,4,0,0},
                    {0,0,4,0,0,0,0,0,4,0,0},
                    {0,0,2,0,0,0,0,0,2,0,0},
                    {0,0,4,0,0,0,0,0,4,0,0},
                    {0,0,4,4,4,2,4,4,4,0,0},
                    {0,0,0,0,0,0,0,0,0,0,0},

            };
            tile = real;
		}
		break;

		case 10: {
            // Layout 10 places pairs of 4 cells near the four corners, around a plus-shaped group
            // of 2 cells centred on a 1 at row 3, column 5.
            int [][] real = {
                    {0,0,0,0,0,0,0,0,0,0,0},
                    {0,4,4,0,0,0,0,0,4,4,0},
                    {0,0,0,0,0,2,0,0,0,0,0},
                    {0,0,0,0,2,1,2,0,0,0,0},
                    {0,0,0,0,0,2,0,0,0,0,0},
                    {0,4,4,0,0,0,0,0,4,4,0},
                    {0,0,0,0,0,0,0,0,0,0,0},

            };
            tile = real;
		}
		break;
		}
    // These run only after tile holds the chosen grid and type is set. setUnit is the override
    // below, so the room's spawns are decided last.
    setDoor();
    setObject();
    setUnit();
	}

    /**
     * Draws i from 1 to 10 and runs the group of calls stored for the pair of rndNum and i. The
     * outer switch handles layouts 1 to 5, and each inner switch handles i from 1 to 9. So layout
     * 6, or a draw of i equal to 10, matches no case and makes no call here. In every spawnEnemy
     * call, the third argument lies between 1 and 9 and the fourth between 1 and 5.
     */
    @Override
    public void setUnit() {
    // Math.random() returns a value in [0, 1), and the cast truncates toward zero. For example,
    // 0.0 gives 1, 0.37 gives (int)4.7 = 4, and 0.99 gives (int)10.9 = 10, so all ten values from
    // 1 to 10 can occur.
    int i = (int)(Math.random() * 10 + 1);
    // Layout 6 has no case in this switch, so rooms with that grid receive nothing from this
    // method.
    switch (rndNum) {
      case 1: {
        switch(i) {
          case 1: {
            // The four positions (3,2), (3,4), (7,2) and (7,4) mirror each other around (5,3).
            // Many groups below use this same pattern of corner pairs around that point.
            spawnEnemy(22, 0, 3f, 2f);
            spawnEnemy(22, 0, 3f, 4f);
            spawnEnemy(22, 0, 7f, 2f);
            spawnEnemy(22, 0, 7f, 4f);
          }break;

          case 2: {
            spawnEnemy(1, 5, 3f, 3f);
            spawnEnemy(1, 5, 7f, 3f);
            spawnEnemy(1, 5, 3f, 3f);
            spawnEnemy(1, 5, 7f, 3f);
            spawnEnemy(7, 0, 4f, 2f);
            spawnEnemy(21, 0, 4f, 4f);
            spawnEnemy(21, 0, 6f, 2f);
            spawnEnemy(7, 0, 6f, 4f);
          }break;

          case 3: {
            spawnEnemy(23, 0, 4f, 3f);
            spawnEnemy(23, 0, 5f, 2f);
            spawnEnemy(23, 0, 5f, 4f);
            spawnEnemy(23, 0, 6f, 3f);
          }break;

          case 4: {
            spawnEnemy(26, 0, 3f, 4f);
            spawnEnemy(26, 0, 7f, 2f);
            // Uses the positions (1,1), (1,5), (9,1) and (9,5), the widest spread of coordinates
            // in this method. Several later groups use these same four points.
            spawnEnemy(1, 0, 1f, 1f);
            spawnEnemy(1, 0, 1f, 5f);
            spawnEnemy(1, 0, 9f, 1f);
            spawnEnemy(1, 0, 9f, 5f);
          }break;

          case 5: {
            spawnEnemy(21, 0, 4f, 4f);
            spawnEnemy(21, 0, 6f, 2f);
            spawnEnemy(23, 5, 4f, 3f);
            spawnEnemy(23, 5 ,5f ,3f);
            spawnEnemy(23, 5, 6f, 3f);
          }break;

          case 6: {
            spawnEnemy(28, 3, 3f, 2f);
            spawnEnemy(28, 3, 3f, 4f);
            spawnEnemy(28, 3, 7f, 2f);
            spawnEnemy(28, 3, 7f, 4f);
          }break;

          case 7: {
            spawnEnemy(28, 3, 3f, 2f);
            spawnEnemy(24, 0, 7f, 2f);
            spawnEnemy(24, 0, 3f, 4f);
            spawnEnemy(28, 3, 7f, 4f);
          }break;

          case 8: {
            spawnEnemy(24, 0, 3f, 2f);
            spawnEnemy(24, 0, 7f, 2f);
            spawnEnemy(24, 0, 3f, 4f);
            spawnEnemy(24, 0, 7f, 4f);
          }break;

          case 9: {
            // For this pair, the only call is makeEgg at (5,3), with no spawnEnemy calls.
            makeEgg(5, 3);
          }break;
        }
         }break;

         // The groups for layout 2 are built on the layout 1 groups, adding further calls for most
         // values of i.
         case 2: {
           switch(i) {
             case 1: {
               spawnEnemy(22, 0, 3f, 2f);
               spawnEnemy(23, 0, 3f, 4f);
               spawnEnemy(23, 0, 7f, 2f);
               spawnEnemy(22, 0, 7f, 4f);
               spawnEnemy(26, 0, 5f, 3f);
             }break;

             case 2: {
               spawnEnemy(23, 0, 3f, 3f);
               spawnEnemy(23, 0, 7f, 3f);
               spawnEnemy(7, 0, 4f, 2f);
               spawnEnemy(21, 0, 4f, 4f);
               spawnEnemy(22, 0, 6f, 2f);
               spawnEnemy(7, 0, 6f, 4f);
             }break;

             case 3: {
               spawnEnemy(23, 0, 4f, 3f);
               spawnEnemy(23, 0, 5f, 2f);
               spawnEnemy(23, 0, 5f, 4f);
               spawnEnemy(23, 0, 6f, 3f);
               spawnEnemy(28, 3, 2f, 1f);
               spawnEnemy(28, 3, 2f, 5f);
               spawnEnemy(28, 3, 8f, 1f);
               spawnEnemy(28, 3, 8f, 5f);
             }break;

             case 4: {
               spawnEnemy(26, 0, 3f, 4f);
               spawnEnemy(26, 0, 7f, 2f);
               spawnEnemy(27, 0, 4f, 3f);
               spawnEnemy(27, 0, 5f, 2f);
               spawnEnemy(27, 0, 5f, 4f);
               spawnEnemy(27, 0, 6f, 3f);
               spawnEnemy(1, 0, 1f, 1f);
               spawnEnemy(1, 0, 1f, 5f);
               spawnEnemy(1, 0, 9f, 1f);
               spawnEnemy(1, 0, 9f, 5f);
             }break;

             case 5: {
               spawnEnemy(21, 0, 4f, 4f);
               spawnEnemy(24, 0, 3f, 3f);
               spawnEnemy(26, 0, 6f, 3f);
               spawnEnemy(28, 3, 2f, 5f);
               spawnEnemy(1, 1, 4f, 3f);
               spawnEnemy(1, 1, 5f, 3f);
               spawnEnemy(1, 1, 6f, 3f);
             }break;

             case 6: {
               // For this pair, a single spawnEnemy call with second argument 1 at (5,3) is the
               // whole group.
               spawnEnemy(28, 1, 5f, 3f);
             }break;

             case 7: {
               spawnEnemy(26, 0, 5f, 3f);
               spawnEnemy(28, 3, 3f, 2f);
               spawnEnemy(28, 3, 4f, 3f);
               spawnEnemy(28, 3, 6f, 3f);
               spawnEnemy(28, 3, 7f, 4f);
               spawnEnemy(24, 0, 7f, 2f);
               spawnEnemy(24, 0, 3f, 4f);
               spawnEnemy(24, 0, 5f, 2f);
               spawnEnemy(24, 0, 5f, 4f);
             }break;

             case 8: {
               spawnEnemy(24, 0, 3f, 2f);
               spawnEnemy(24, 0, 7f, 2f);
               spawnEnemy(24, 0, 3f, 4f);
               spawnEnemy(24, 0, 7f, 4f);
               spawnEnemy(25, 0, 4f, 3f);
               spawnEnemy(25, 0, 6f, 3f);
               spawnEnemy(28, 3, 2f, 1f);
               spawnEnemy(28, 3, 2f, 5f);
               spawnEnemy(28, 3, 8f, 1f);
               spawnEnemy(28, 3, 8f, 5f);
             }break;

             case 9: {
               spawnEnemy(23, 0, 4f, 3f);
               spawnEnemy(23, 0, 5f, 2f);
               spawnEnemy(23, 0, 5f, 4f);
               spawnEnemy(23, 0, 6f, 3f);
               // Unlike layout 1's ninth group, this one makes four spawnEnemy calls before
               // makeEgg.
               makeEgg(5, 3);
             }break;
           }
        }break;

        // For layout 3, several groups repeat the layout 2 groups unchanged, for example i = 3 and
        // i = 5.
        case 3: {
          switch(i) {
            case 1: {
              spawnEnemy(22, 0, 3f, 2f);
              spawnEnemy(28, 3, 3f, 4f);
              spawnEnemy(28, 3, 7f, 2f);
              spawnEnemy(22, 0, 7f, 4f);
              spawnEnemy(26, 0, 5f, 3f);
            }break;

            case 2: {
              spawnEnemy(21, 0, 4f, 4f);
              spawnEnemy(22, 0, 6f, 2f);
              spawnEnemy(23, 0, 3f, 3f);
              spawnEnemy(23, 0, 7f, 3f);
              spawnEnemy(24, 0, 4f, 2f);
              spawnEnemy(24, 0, 6f, 4f);
            }break;

            case 3: {
              spawnEnemy(23, 0, 4f, 3f);
              spawnEnemy(23, 0, 5f, 2f);
              spawnEnemy(23, 0, 5f, 4f);
              spawnEnemy(23, 0, 6f, 3f);
              spawnEnemy(28, 3, 2f, 1f);
              spawnEnemy(28, 3, 2f, 5f);
              spawnEnemy(28, 3, 8f, 1f);
              spawnEnemy(28, 3, 8f, 5f);
            }break;

            case 4: {
              spawnEnemy(27, 0, 4f, 3f);
              spawnEnemy(27, 0, 6f, 3f);
              spawnEnemy(1, 0, 1f, 1f);
              spawnEnemy(1, 0, 1f, 5f);
              spawnEnemy(1, 0, 9f, 1f);
              spawnEnemy(1, 0, 9f, 5f);
            }break;

            case 5: {
              spawnEnemy(21, 0, 4f, 4f);
              spawnEnemy(24, 0, 3f, 3f);
              spawnEnemy(26, 0, 6f, 3f);
              spawnEnemy(28, 3, 2f, 5f);
              spawnEnemy(1, 1, 4f, 3f);
              spawnEnemy(1, 1, 5f, 3f);
              spawnEnemy(1, 1, 6f, 3f);
            }break;

            case 6: {
              spawnEnemy(28, 1, 5f, 3f);
              spawnEnemy(28, 3, 3f, 2f);
              spawnEnemy(28, 3, 4f, 3f);
              spawnEnemy(28, 3, 6f, 3f);
              spawnEnemy(28, 3, 7f, 4f);
            }break;

            case 7: {
              spawnEnemy(26, 0, 5f, 3f);
              spawnEnemy(28, 3, 3f, 2f);
              spawnEnemy(28, 3, 4f, 3f);
              spawnEnemy(28, 3, 6f, 3f);
              spawnEnemy(28, 3, 7f, 4f);
              spawnEnemy(24, 0, 4f, 3f);
              spawnEnemy(24, 0, 6f, 3f);
              spawnEnemy(24, 0, 5f, 2f);
              spawnEnemy(24, 0, 5f, 4f);
            }break;

            case 8: {
              spawnEnemy(25, 0, 4f, 3f);
              spawnEnemy(25, 0, 6f, 3f);
              spawnEnemy(28, 3, 2f, 1f);
              spawnEnemy(28, 3, 2f, 5f);
              spawnEnemy(28, 3, 8f, 1f);
              spawnEnemy(28, 3, 8f, 5f);
            }break;

            case 9: {
              spawnEnemy(28, 3, 4f, 3f);
              spawnEnemy(28, 3, 5f, 2f);
              spawnEnemy(28, 3, 5f, 4f);
              spawnEnemy(28, 3, 6f, 3f);
              // makeEgg is called with the same (5,3) as in layouts 1 and 2. It appears in no
              // group of layouts 4 or 5.
              makeEgg(5, 3);
            }break;
          }
        }break;

          // The layout 4 groups mostly use the four outer points (1,1), (1,5), (9,1) and (9,5),
          // plus the centre (5,3).
          case 4: {
            switch(i) {
              case 1: {
                spawnEnemy(1, 2, 1f, 1f);
                spawnEnemy(1, 2, 1f, 5f);
                spawnEnemy(1, 2, 9f, 1f);
                spawnEnemy(1, 2, 9f, 5f);
              }break;

              case 2: {
                spawnEnemy(26, 0, 5f, 3f);
                spawnEnemy(1, 1, 1f, 1f);
                spawnEnemy(1, 1, 1f, 5f);
                spawnEnemy(1, 1, 9f, 1f);
                spawnEnemy(1, 1, 9f, 5f);
                // The same four points appear again here with second argument 2 instead of 1, so
                // each position gets two calls that differ only in that argument.
                spawnEnemy(1, 2, 1f, 1f);
                spawnEnemy(1, 2, 1f, 5f);
                spawnEnemy(1, 2, 9f, 1f);
                spawnEnemy(1, 2, 9f, 5f);
              }break;

              case 3: {
                spawnEnemy(1, 0, 1f, 1f);
                spawnEnemy(1, 0, 1f, 5f);
                spawnEnemy(1, 0, 9f, 1f);
                spawnEnemy(1, 0, 9f, 5f);
                spawnEnemy(28, 3, 4f, 3f);
                spawnEnemy(28, 3, 6f, 3f);
                spawnEnemy(28, 1, 5f, 3f);
              }break;

              case 4: {
                spawnEnemy(21, 0, 5f, 3f);
                // The second argument alternates between 1 and 2 on diagonally opposite points:
                // (1,1) and (9,5) get 1, while (1,5) and (9,1) get 2.
                spawnEnemy(26, 1, 1f, 1f);
                spawnEnemy(26, 2, 1f, 5f);
                spawnEnemy(26, 2, 9f, 1f);
                spawnEnemy(26, 1, 9f, 5f);
              }break;

              case 5: {
                spawnEnemy(23, 0, 2f, 1f);
                spawnEnemy(23, 0, 2f, 5f);
                spawnEnemy(23, 0, 8f, 1f);
                spawnEnemy(23, 0, 8f, 5f);
                spawnEnemy(28, 2, 5f, 3f);
              }break;

              case 6: {
                spawnEnemy(21, 0, 3f, 3f);
                spawnEnemy(26, 0, 5f, 3f);
                spawnEnemy(1, 0, 1f, 1f);
                spawnEnemy(1, 0, 1f, 5f);
                spawnEnemy(1, 0, 9f, 1f);
                spawnEnemy(1, 0, 9f, 5f);
              }break;

              case 7: {
                spawnEnemy(26, 0, 5f, 3f);
                spawnEnemy(28, 3, 7f, 3f);
                spawnEnemy(23, 0, 1f, 1f);
                spawnEnemy(1, 0, 1f, 5f);
                spawnEnemy(1, 0, 9f, 1f);
                spawnEnemy(23, 0, 9f, 5f);
              }break;

              case 8: {
                spawnEnemy(26, 0, 5f, 3f);
                spawnEnemy(11, 1, 4f, 2f);
                spawnEnemy(11, 2, 6f, 4f);
                spawnEnemy(23, 0, 1f, 5f);
                spawnEnemy(23, 0, 9f, 1f);
              }break;

              case 9: {
                spawnEnemy(28, 3, 4f, 3f);
                spawnEnemy(28, 3, 5f, 2f);
                spawnEnemy(28, 3, 5f, 4f);
                spawnEnemy(28, 3, 6f, 3f);
                spawnEnemy(26, 0, 5f, 3f);
                // Together with the next seven calls, this repeats the eight outer calls of group
                // 2. Four more at (4,3), (5,2), (5,4) and (6,3) come first, giving thirteen calls
                // in this group.
                spawnEnemy(1, 1, 1f, 1f);
                spawnEnemy(1, 1, 1f, 5f);
                spawnEnemy(1, 1, 9f, 1f);
                spawnEnemy(1, 1, 9f, 5f);
                spawnEnemy(1, 2, 1f, 1f);
                spawnEnemy(1, 2, 1f, 5f);
                spawnEnemy(1, 2, 9f, 1f);
                spawnEnemy(1, 2, 9f, 5f);
              }break;
            }
          }break;

          // Layout 5 is the last outer case. Its closing brace ends both switches, so no break is
          // needed after it.
          case 5: {
            switch(i) {
              case 1: {
                spawnEnemy(1, 2, 1f, 1f);
                spawnEnemy(1, 2, 1f, 5f);
                spawnEnemy(1, 2, 9f, 1f);
                spawnEnemy(1, 2, 9f, 5f);
                spawnEnemy(23, 0, 4f, 3f);
                spawnEnemy(23, 0, 6f, 3f);
                // First argument 18 appears only in this group.
                spawnEnemy(18, 0, 5f, 3f);
              }break;

              case 2: {
                spawnEnemy(26, 0, 3f, 3f);
                spawnEnemy(26, 0, 7f, 3f);
                spawnEnemy(1, 1, 2f, 1f);
                spawnEnemy(1, 1, 2f, 5f);
                spawnEnemy(1, 1, 8f, 1f);
                spawnEnemy(1, 1, 8f, 5f);
              }break;

              case 3: {
                spawnEnemy(26, 0, 5f, 3f);
                spawnEnemy(28, 3, 4f, 2f);
                spawnEnemy(28, 3, 4f, 4f);
                spawnEnemy(28, 3, 6f, 2f);
                spawnEnemy(28, 3, 6f, 4f);
              }break;

              case 4: {
                spawnEnemy(26, 0, 5f, 3f);
                spawnEnemy(22, 1, 3f, 2f);
                spawnEnemy(22, 2, 3f, 4f);
                spawnEnemy(22, 2, 7f, 2f);
                spawnEnemy(22, 1, 7f, 4f);
              }break;

              case 5: {
                // For this pair, a single spawnEnemy call at (5,3) with second argument 2 is the
                // whole group.
                spawnEnemy(28, 2, 5f, 3f);
              }break;

              case 6: {
                // First argument 4 at (2,1) appears only in layout 5, here and in group 7.
                spawnEnemy(4, 0, 2f, 1f);
                spawnEnemy(26, 0, 5f, 3f);
                spawnEnemy(1, 0, 1f, 1f);
                spawnEnemy(1, 0, 1f, 5f);
                spawnEnemy(1, 0, 9f, 1f);
                spawnEnemy(1, 0, 9f, 5f);
              }break;

              case 7: {
                spawnEnemy(26, 0, 3f, 3f);
                spawnEnemy(26, 0, 7f, 3f);
                spawnEnemy(28, 3, 7f, 3f);
                spawnEnemy(4, 0, 2f, 1f);
                spawnEnemy(1, 0, 1f, 1f);
                spawnEnemy(1, 0, 1f, 5f);
                spawnEnemy(1, 0, 9f, 1f);
                spawnEnemy(1, 0, 9f, 5f);
              }break;

              case 8: {
                spawnEnemy(26, 0, 3f, 3f);
                spawnEnemy(26, 0, 7f, 3f);
                spawnEnemy(28, 3, 7f, 3f);
                spawnEnemy(23, 0, 3f, 4f);
                spawnEnemy(23, 0, 7f, 2f);
              }break;

              case 9: {
                // Group 9 of layout 5 is identical to group 9 of layout 4.
                spawnEnemy(28, 3, 4f, 3f);
                spawnEnemy(28, 3, 5f, 2f);
                spawnEnemy(28, 3, 5f, 4f);
                spawnEnemy(28, 3, 6f, 3f);
                spawnEnemy(26, 0, 5f, 3f);
                spawnEnemy(1, 1, 1f, 1f);
                spawnEnemy(1, 1, 1f, 5f);
                spawnEnemy(1, 1, 9f, 1f);
                spawnEnemy(1, 1, 9f, 5f);
                spawnEnemy(1, 2, 1f, 1f);
                spawnEnemy(1, 2, 1f, 5f);
                spawnEnemy(1, 2, 9f, 1f);
                spawnEnemy(1, 2, 9f, 5f);
              }break;
            }
          }
    }
    }
}
