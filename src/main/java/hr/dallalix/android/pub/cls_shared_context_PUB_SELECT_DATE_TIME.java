/*
 * Holds one shared date-and-time selection, seeded with the current moment when the instance is
 * first created, and turns it into display strings. getContext() creates the instance lazily, and
 * the setters overwrite single parts. The string methods format whatever parts are stored at the
 * time of the call, with no check that they form a real date.
 */
package hr.dallalix.android.pub;

import java.util.Calendar;
import java.util.Random;

public class cls_shared_context_PUB_SELECT_DATE_TIME {
	
	// persisted values
    private int        selDateTime_Year;
    private int        selDateTime_Month;
    private int        selDateTime_Day;
    private int        selDateTime_Hour;
    private int        selDateTime_Minute;
    private String     SelDateTime_Description;

	// global static variables
	private static cls_shared_context_PUB_SELECT_DATE_TIME CONTEXT_WORK;

	// Constructor should not be called
	cls_shared_context_PUB_SELECT_DATE_TIME() {
        // Calendar.getInstance() reads the current time once, so the stored parts come from the
        // first getContext() call and are not refreshed later.
        Calendar               cal = Calendar.getInstance();
        
        selDateTime_Year = cal.get(Calendar.YEAR);
        selDateTime_Month = cal.get(Calendar.MONTH)+1; // posto je pocetni brojac=0  - moramo povecat za 1
        selDateTime_Day = cal.get(Calendar.DAY_OF_MONTH);
        selDateTime_Hour = cal.get(Calendar.HOUR_OF_DAY);
        selDateTime_Minute = cal.get(Calendar.MINUTE);
    	SelDateTime_Description = "";      	
	}

	// Returning only context
	public static cls_shared_context_PUB_SELECT_DATE_TIME getContext() {
		// kreiranje klase
		if (CONTEXT_WORK == null) {
			CONTEXT_WORK = new cls_shared_context_PUB_SELECT_DATE_TIME();
		}
		// vracanje kontetkta
		return CONTEXT_WORK;
	}
	
	public int getDateTime_Year() {
		return selDateTime_Year;
	}

	public void setDateTime_Year(int selDateTime_Year) {
		this.selDateTime_Year = selDateTime_Year;
	}

	public int getDateTime_Month() {
		return selDateTime_Month;
	}

	public void setDateTime_Month(int selDateTime_Month) {
		this.selDateTime_Month = selDateTime_Month;
	}

	public int getDateTime_Day() {
		return selDateTime_Day;
	}

	public void setDateTime_Day(int selDateTime_Day) {
		this.selDateTime_Day = selDateTime_Day;
	}

	public int getDateTime_Hour() {
		return selDateTime_Hour;
	}

	public void setDateTime_Hour(int selDateTime_Hour) {
		this.selDateTime_Hour = selDateTime_Hour;
	}

	public int getDateTime_Minute() {
		return selDateTime_Minute;
	}

	public void setDateTime_Minute(int selDateTime_Minute) {
		this.selDateTime_Minute = selDateTime_Minute;
	}
	
	public void setDateTime_Description(String p_SelDateTime_Description) {
		SelDateTime_Description = p_SelDateTime_Description;
	}
	
	public String getDateTime_Description() {
		return SelDateTime_Description;
	}
	
	public String getDateTimeString() {
		String dobi = "";
		String str_year = Integer.toString(selDateTime_Year);
		String str_month = Integer.toString(selDateTime_Month);
		String str_day = Integer.toString(selDateTime_Day);
		String str_hour = Integer.toString(selDateTime_Hour);
		String str_minute = Integer.toString(selDateTime_Minute);
		
		// Only the minutes are zero-padded; day, month and hour keep their natural width, so day
		// 5, month 3, hour 9 and minute 7 give "5.3.<year> 9:07".
		if (str_minute.length()==1) {
			str_minute = "0"+str_minute;
		}
		
		dobi = str_day+"."+str_month+"."+str_year+" "+str_hour+":"+str_minute;
		
		return dobi;
	}

	public String getDateString() {
		String dobi = "";
		String str_year = Integer.toString(selDateTime_Year);
		String str_month = Integer.toString(selDateTime_Month);
		String str_day = Integer.toString(selDateTime_Day);
		
		dobi = str_day+"."+str_month+"."+str_year;
		
		return dobi;
	}
	
	public String getRandomTimeString() { 
		String dobi = "";
		
		try {
			Random rand = new Random();
			// nextInt(11) yields 0 to 10 and nextInt(59) yields 0 to 58, so after the +8 below the
			// hour lies between 8 and 18 and the minute between 00 and 58.
			int hour = rand.nextInt(11);
			int min = rand.nextInt(59);
			String str_year = Integer.toString(selDateTime_Year);
			String str_month = Integer.toString(selDateTime_Month);
			String str_day = Integer.toString(selDateTime_Day);
			String str_hour = Integer.toString(hour+8);
			String str_minute = Integer.toString(min);
			
			if (str_minute.length()==1) {
				str_minute = "0"+str_minute;
			}
			
			// The date part comes from the stored fields and only the time is random. If anything
			// in the try block throws, the method returns the empty string set before it.
			dobi = str_day+"."+str_month+"."+str_year+" "+str_hour+":"+str_minute;
		} catch (Exception exp_error) { 
			// nista - namjerno
		}

		return dobi;
	}
	
}
