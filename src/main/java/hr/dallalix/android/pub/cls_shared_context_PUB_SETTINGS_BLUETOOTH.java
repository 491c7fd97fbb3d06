/*
 * Holds the process-wide printer settings behind getContext: whether Bluetooth printing is on, the
 * printer name, a print timeout and the number of feed lines at the end. getSettingsToFileString
 * and initSettingsFromFile convert these four values to and from a ';'-separated string in the
 * same order. initSettingsDefault sets their starting values.
 */
package hr.dallalix.android.pub;

public class cls_shared_context_PUB_SETTINGS_BLUETOOTH {

	//ostali nebitni podaci
	private static cls_shared_context_PUB_SETTINGS_BLUETOOTH CONTEXT_SETTINGS=null;

	private int bluetooth_print;
	private String  bluetooth_printer_name;
	private int print_timeoput;
	private int print_feed_endlines_nr;



	// package-private constructor
	cls_shared_context_PUB_SETTINGS_BLUETOOTH() {


	};


	// ========== GETTERS CLASE PODATAKA ========

	// SINGLETON
	public static cls_shared_context_PUB_SETTINGS_BLUETOOTH getContext() {
		if (CONTEXT_SETTINGS == null) {
			CONTEXT_SETTINGS = new cls_shared_context_PUB_SETTINGS_BLUETOOTH();
		}

		return CONTEXT_SETTINGS;
	}


	public int getBluetooth_Print_USE() {
		return this.bluetooth_print;
	}

	public void setBluetooth_Print_USE(int variable) {
		this.bluetooth_print=variable;
	}


	public String getBluetooth_PrinterName() {
		return this.bluetooth_printer_name;
	}

	public void setBluetooth_PrinterName(String variable) {
		this.bluetooth_printer_name=variable;
	}


	public int getPrintTimeout() {
		return this.print_timeoput;
	}

	public void setPrintTimeout(int variable) {
		this.print_timeoput=variable;
	}


	public int getFeedEndLinesNr() {
		return this.print_feed_endlines_nr;
	}

	public void setFeedEndLinesNr(int variable) {
		this.print_feed_endlines_nr=variable;
	}


	//Dohvati konfiguraciju kao String Tokenizirani obrubljen sa ;
	public String getSettingsToFileString() {

		String retVal="";

		// Order is use flag, printer name, timeout, feed lines. initSettingsFromFile reads indexes
		// 0 to 3 in this order, so a ';' inside the printer name would shift the later fields.
		retVal=retVal+Integer.toString(bluetooth_print)+";";
		retVal=retVal+bluetooth_printer_name+";";
		retVal=retVal+Integer.toString(print_timeoput)+";";

		retVal=retVal+Integer.toString(print_feed_endlines_nr)+";";
		return retVal;
	}



	//Postavi konfiguraciju iz Stringa tokeniziranog sa ;
	public String initSettingsFromFile(String inFiletext) {

		// Returns "" on success and "ERROR" if a token is missing or not a number. Fields set
		// before the failure keep their new values.
		String retVal="ERROR";
		try {

			String delimiterMain=";";
			String[] splittedMain = inFiletext.split(delimiterMain);


			bluetooth_print=Integer.valueOf(splittedMain[0]).intValue();
			bluetooth_printer_name=splittedMain[1];
			print_timeoput=Integer.valueOf(splittedMain[2]).intValue();
			print_feed_endlines_nr=Integer.valueOf(splittedMain[3]).intValue();

		    retVal="";
		} catch (Exception e) {
			//do nothing
		}

		return retVal;
	}



	public void initSettingsDefault() {

		bluetooth_print=0;
		bluetooth_printer_name="PR-NAME";
		print_timeoput=50;

		print_feed_endlines_nr=2;

	}

}
