/*
 * Keeps one shared start date and end date for a period selection, plus two description texts, all
 * seeded with today's date when the instance is first built. Months are stored 0-based as Calendar
 * returns them, unlike the date-time context, which adds 1. GetDatesAsString adds the 1 back only
 * for display. DatesRangesOK compares two dates passed as arguments and does not read the stored
 * fields.
 */
package hr.dallalix.android.pub;

import java.util.Calendar;

public class cls_shared_context_PUB_SELECT_PERIOD {

	// persisted values
    private int        selDateStart_Year;
    private int        selDateStart_Month;
    private int        selDateStart_Day;
    private int        selDateEnd_Year;
    private int        selDateEnd_Month;
    private int        selDateEnd_Day;
    private String     SelDates_Description_Main;
    private String     SelDates_Description_Rest;

    // global static variables
	private static cls_shared_context_PUB_SELECT_PERIOD CONTEXT_DATA;

	// Constructor should not be called
	cls_shared_context_PUB_SELECT_PERIOD() { 
		SelDates_Description_Main = "";
		SelDates_Description_Rest = "";
		
		// kreiramo kalendar klasu
		Calendar               curDay = Calendar.getInstance();
        // kopiramo vrijednosti u start
	    selDateStart_Year = curDay.get(Calendar.YEAR);
	    // There is no +1 here, so a month read back through getDateStart_Month is 0 for January.
	    // Values passed to the month setters must use the same 0-based scale for GetDatesAsString
	    // to print them correctly.
	    selDateStart_Month = curDay.get(Calendar.MONTH);
	    selDateStart_Day = curDay.get(Calendar.DAY_OF_MONTH);
        // kopiramo vrijednosti u end
	    selDateEnd_Year = curDay.get(Calendar.YEAR);
	    selDateEnd_Month = curDay.get(Calendar.MONTH);
	    selDateEnd_Day = curDay.get(Calendar.DAY_OF_MONTH);
	}

	// Returning only context
	public static cls_shared_context_PUB_SELECT_PERIOD getContext() {
		// kreiranje klase
		if (CONTEXT_DATA == null) {
			CONTEXT_DATA = new cls_shared_context_PUB_SELECT_PERIOD();
		}
		// vracanje kontetkta
		return CONTEXT_DATA;
	}
	
	public int getDateStart_Year() {
		return selDateStart_Year;
	}

	public void setDateStart_Year(int selDateStart_Year) {
		this.selDateStart_Year = selDateStart_Year;
	}

	public int getDateStart_Month() {
		return selDateStart_Month;
	}

	public void setDateStart_Month(int selDateStart_Month) {
		this.selDateStart_Month = selDateStart_Month;
	}

	public int getDateStart_Day() {
		return selDateStart_Day;
	}

	public void setDateStart_Day(int selDateStart_Day) {
		this.selDateStart_Day = selDateStart_Day;
	}

	public int getDateEnd_Year() {
		return selDateEnd_Year;
	}

	public void setDateEnd_Year(int selDateEnd_Year) {
		this.selDateEnd_Year = selDateEnd_Year;
	}

	public int getDateEnd_Month() {
		return selDateEnd_Month;
	}

	public void setDateEnd_Month(int selDateEnd_Month) {
		this.selDateEnd_Month = selDateEnd_Month;
	}

	public int getDateEnd_Day() {
		return selDateEnd_Day;
	}

	public void setDateEnd_Day(int selDateTime_Day) {
		this.selDateEnd_Day = selDateTime_Day;
	}
	
	public String getDates_Description_Main() {
		return SelDates_Description_Main;
	}

	public void setDates_Description_Main(String SelDates_Description_Main) {
		this.SelDates_Description_Main = SelDates_Description_Main;
	}

	
	public String getDates_Description_Rest() {
		return SelDates_Description_Rest;
	}

	public void setDates_Description_Rest(String SelDates_Description_Rest) {
		this.SelDates_Description_Rest = SelDates_Description_Rest;
	}	
	
	/**
	 * Compares year, then month, then day, moving to the next part only when the earlier parts are
	 * equal; equal dates count as valid. For start (y, 5, 1) and end (y, 4, 30) the years tie and
	 * 5 > 4, so the result is false.
	 */
	public boolean DatesRangesOK(int dstartYear, int dstartMonth, int dstartDay, int dendYear, int dendMonth, int dendDay) {
		boolean retVal = false;
		
		if (dstartYear<=dendYear) {
			if (dstartYear<dendYear) { retVal=true; } else {
				if (dstartMonth<=dendMonth) { 
					if (dstartMonth<dendMonth) { retVal=true; } else {
						if (dstartDay<=dendDay) {
							retVal=true;
						}
					}
				}
			}
		}
		
		return retVal;
	}
	
	public String GetDatesAsString() {
		String retVal = "";
		
		// A stored month of 0 prints as 1, so a start on day 3 of month 0 prints as "3.1.<year>";
		// no part is zero-padded.
		retVal = Integer.toString(selDateStart_Day) + "."+Integer.toString(selDateStart_Month+1) + "."+Integer.toString(selDateStart_Year);
		retVal = retVal + " - ";
		retVal = retVal + Integer.toString(selDateEnd_Day) + "."+Integer.toString(selDateEnd_Month+1) + "."+Integer.toString(selDateEnd_Year);
		
		return retVal;
	}

}
