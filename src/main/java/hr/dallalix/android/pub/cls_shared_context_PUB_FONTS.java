/*
 * Maps a stored screen width onto three bands and returns a fixed font size, padding, margin or
 * tab height for each kind of screen element in that band. One shared instance is reached through
 * getContext(). The width is set on it with setResolutionWidth, and every size getter afterwards
 * reads that value. Each getter compares resolution_width against RESOLUTION_TOP_LOW and then
 * RESOLUTION_TOP_MEDIUM in the same order, so the bands are below 280, 280 to 389, and 390 or
 * more. The getters keep no state of their own, so their results change only when the width is set
 * again.
 */
package hr.dallalix.android.pub;

public class cls_shared_context_PUB_FONTS {
	
	// persisted values
	private int resolution_width;
	/**
	 * Both values start at 0 as int fields, so until setResolutionWidth is called every getter
	 * answers with its lowest-band value. The size getters below choose their band from
	 * resolution_width alone.
	 */
	private int resolution_heigth;
	
	// global static variables
	private static cls_shared_context_PUB_FONTS CONTEXT_FONT_SIZES;
	
	// klasa je SINGELTON!
	private static final int RESOLUTION_TOP_LOW = 280;
	/**
	 * Both limits are exclusive upper bounds: a width equal to a limit falls into the next band
	 * up, so 280 is in the middle band and 390 in the top band.
	 */
	private static final int RESOLUTION_TOP_MEDIUM = 390;
	
	// Constructor should not be called
	cls_shared_context_PUB_FONTS() { }
	
	// Returning only context
	public static cls_shared_context_PUB_FONTS getContext() {
		// kreiranje font_size klase
		if (CONTEXT_FONT_SIZES == null) {  
			// Created lazily on the first call and kept in the static field, so all callers share
			// one instance and a width set by one caller is seen by every later getter call.
			CONTEXT_FONT_SIZES = new cls_shared_context_PUB_FONTS();  
		} 
		// vracanje kontetkta
		return CONTEXT_FONT_SIZES;
	}
	
	public void setResolutionWidth(int resolutionWidth) {
		// No range check is made: a negative width lands in the lowest band and any very large
		// width in the top band.
		resolution_width = resolutionWidth;
	}

	public void setResolutionHeigth(int resolutionHeigth) {
		resolution_heigth = resolutionHeigth;
	}
	
	public int getResolutionWidth() {
		return resolution_width;
	}

	public int getResolutionHeigth() {
		return resolution_heigth;
	}
		
	// ** GET METHODS SECTION
	// ------------------------------------------------------------------------------
	// ------------------------------------------------------------------------------
	// ------------------------------------------------------------------------------
	public int getfontSize_BUTTONS_MAIN() {
        // retVal starts at 0, but every branch of the chain below overwrites it, so 0 is never
        // returned.
        int retVal = 0;
        // Worked example: width 320 is not below 280 but is below 390, so the middle branch
        // returns 20; width 400 reaches the else and returns 21.
        if (resolution_width<RESOLUTION_TOP_LOW) {
            retVal=19;        	
        } else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
            retVal=20;
        } else {
        	retVal=21;
        }
        return retVal;
	}

	public int getfontSize_BUTTONS_LOGIN() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
        	retVal=26;
        } else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
        	retVal=30;
        } else {
        	retVal=34;
        }
        return retVal;
	}

	public int getfontSize_BUTTONS_OPTIONS() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
        	retVal=15;
        } else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
        	retVal=16;
        } else {
        	retVal=20;
        }
        return retVal;
	}

	public int getfontSize_BUTTONS_KEYBOARD_TEXT() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
			retVal=18;
		} else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
			retVal=20;
		} else {
			retVal=24;
		}
        return retVal;
	}

	/**
	 * The steps are uneven here: 18 and 19 in the lower two bands, then a jump to 28 from width
	 * 390 up.
	 */
	public int getfontSize_BUTTONS_KEYBOARD_NUMBER() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
			retVal=18;
		} else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
			retVal=19;
		} else {
			retVal=28;
		}
        return retVal;
	}

	public int getfontSize_BUTTONS_ALERT() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
			retVal=16;
		} else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
			retVal=18;
		} else {
			retVal=20;
		}
        return retVal;
	}

	public int getfontSize_TEXT_HEADER() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
        	retVal=20;
        } else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
        	retVal=22;
        } else {
        	retVal=24;
        }
        return retVal;
	}

	public int getfontSize_TEXT_LBL_1() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
			retVal=16;
		} else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
			retVal=17;
		} else {
			retVal=19;
		}
        return retVal;
	}
	
	public int getfontSize_TEXT_LBL_2() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
        	retVal=14;
        } else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
        	retVal=16;
        } else {
        	retVal=17;
        }
        return retVal;
	} 

	public int getfontSize_TEXT_LBL_3() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
			retVal=13;
		} else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
			retVal=15;
		} else {
			retVal=16;
		}
        return retVal;
	}
	
	public int getfontSize_TEXT_DESCRIPTION() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
			retVal=12;
		} else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
			retVal=14;
		} else {
			retVal=16;
		}
        return retVal;
	}

	public int getfontSize_TEXT_ALERT_NORMAL() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
        	retVal=17;
        } else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
        	retVal=20;
        } else {
        	retVal=22;
        }
        return retVal;
	}

	public int getfontSize_TEXT_ALERT_BIG() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
			retVal=18;
		} else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
			retVal=22;
		} else {
			retVal=24;
		}
        return retVal;
	}

	public int getfontSize_TEXT_LIST_1() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
        	retVal=16;
        } else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
        	retVal=18;
        } else {
        	retVal=20;
        }
        return retVal;
	} 

	public int getfontSize_TEXT_LIST_2() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
			retVal=14;
		} else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
			retVal=16;
		} else {
			retVal=18;
		}
        return retVal;
	}

	public int getfontSize_TEXT_LIST_3() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
			retVal=11;
		} else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
			retVal=12;
		} else {
			retVal=14;
		}
        return retVal;
	}
	
	public int getfontSize_TERASE_TABLES() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
        	retVal=18;
        } else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
        	retVal=20;
        } else {
        	retVal=22;
        }
        return retVal;
	} 
	
	public int getfontSize_TERASE_TAB() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
        	retVal=16;
        } else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
        	retVal=18;
        } else {
        	retVal=20;
        }
        return retVal;
	} 
	
	/**
	 * Uses the same width bands as the font getters but yields a tab height. Its values grow the
	 * most of any getter here, by 18 between the middle and top band.
	 */
	public int gettabheigth_TERASE_TAB() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
        	retVal=36;
        } else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
        	retVal=46;
        } else {
        	retVal=64;
        }
        return retVal;
	} 
		
	/**
	 * These are the largest values in the class: width 250 gives 30, width 300 gives 38 and width
	 * 500 gives 46.
	 */
	public int getfontSize_EDIT_TEXT_LOGIN() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
        	retVal=30;
        } else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
        	retVal=38;
        } else {
        	retVal=46;
        }
        return retVal;
	}

	public int getfontSize_EDIT_TEXT_KEYBOARD_TEXT() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
        	retVal=22;
        } else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
        	retVal=26;
        } else {
        	retVal=32;
        }
        return retVal;
	}

	public int getfontSize_EDIT_TEXT_KEYBOARD_NUMBER() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
        	retVal=20;
        } else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
        	retVal=24;
        } else {
        	retVal=28;
        }
        return retVal;
	}
	
	// ------------------------------------------------------------------------------
	// ------------------------------------------------------------------------------
	// ------------------------------------------------------------------------------
	// s obzirom na velicinu ekrana vracamo padding margin
	public int getpadding_BUTTONS_TOUCH_GROUPS_ARTIKLI() {
        // The lower two bands give the same value, so only a width of 390 or more changes the
        // result, from 2 to 3.
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
			retVal=2;
		} else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
			retVal=2;
		} else {
			retVal=3;
		}
        return retVal;
	}	
		
	public int getpaddingSize_BUTTONS_LOGIN() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
			retVal=2;
		} else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
			retVal=4;
		} else {
			retVal=10;
		}
        return retVal;
	}

	public int getmarginSize_BUTTONS_LOGIN() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
			retVal=2;
		} else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
			retVal=4;
		} else {
			retVal=6;
		}
        return retVal;
	}

	public int getmarginSize_BUTTONS_KEYBOARD_TEXT() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
			retVal=1;
		} else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
			retVal=1;
		} else {
			retVal=2;
		}
        return retVal;
	}

	public int getmarginSize_BUTTONS_KEYBOARD_NUMBER() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
			retVal=1;
		} else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
			retVal=2;
		} else {
			retVal=6;
		}
        return retVal;
	}

	public int getmarginSize_BUTTONS_OPTIONS() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
			retVal=2;
		} else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
			retVal=3;
		} else {
			retVal=4;
		}
        return retVal;
	}

	/**
	 * Here the middle band gets the largest value: width 300 returns 8 while width 400 returns 6,
	 * so callers cannot assume that values rise with width.
	 */
	public int getpaddingSize_BUTTONS_OPTIONS() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
			retVal=4;
		} else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
			retVal=8;
		} else {
			retVal=6;
		}
        return retVal;
	}
	
	/**
	 * As with the group and keyboard-text spacing, every width below 390 shares the value 1, and
	 * the top band returns 2.
	 */
	public int getpaddingSize_UPPER_TEXT_AND_LIST() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
			retVal=1;
		} else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
			retVal=1;
		} else {
			retVal=2;
		}
        return retVal;
	}

	public int getpaddingSize_BUTTONS_MAIN() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
			retVal=6;
		} else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
			retVal=6;
		} else {
			retVal=10;
		}
        return retVal;
	}
	
	/**
	 * Pairs with getpaddingSize_BUTTONS_MAIN above: for width 300 the pair is padding 6 and margin
	 * 2, and for width 400 it is padding 10 and margin 4.
	 */
	public int getmarginSize_BUTTONS_MAIN() {
        int retVal = 0;
        if (resolution_width<RESOLUTION_TOP_LOW) {
			retVal=1;
		} else if (resolution_width<RESOLUTION_TOP_MEDIUM) {
			retVal=2;
		} else {
			retVal=4;
		}
        return retVal;
	}

}
