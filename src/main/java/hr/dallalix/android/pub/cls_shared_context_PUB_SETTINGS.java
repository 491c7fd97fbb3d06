/*
 * Keeps one process-wide settings object, reached through getContext, holding the server
 * connection, grid sizes and fonts for the touch screens, table sizing and licensing values.
 * initSettingsDefault fills most fields and picks grid, gallery and font sizes from the resolution
 * width, so setResolutionWidth has to be called before it. getSettingsToFileString and
 * initSettingsFromFile turn fourteen of the fields into a ';'-separated string and back, in the
 * same fixed order. The getStol methods scale stored percentages to pixel values for a given
 * display dimension.
 */
package hr.dallalix.android.pub;

import java.util.UUID;

public class cls_shared_context_PUB_SETTINGS {



	//ostali nebitni podaci
	private static cls_shared_context_PUB_SETTINGS CONTEXT_SETTINGS=null;

	private String host;
	private int port;
	private int timeout;

	private int artikli_broj_x;
	private int artikli_broj_y;
	private int gallery_width;
	private int gallery_heigth;
	private int grupe_broj_x;
	private int grupe_broj_y;
	/**
	 * Table width and height are percentages of the display dimension, which
	 * getStolWidth_ForDevice and getStolHeigth_ForDevice turn into pixels.
	 */
	private int table_width;
	private int table_heigth;

	private int font_TouchScreenGroups;
	private int font_Articles;

	private boolean server_simulation;

	private boolean BluePOS_registred;
	private String HARDWARE_ID;
	/**
	 * Screen size in pixels; it is not written by getSettingsToFileString. resolution_width picks
	 * the size branch in initSettingsDefault and stays 0 until set.
	 */
	private int resolution_width, resolution_heigth;



	private String v_LANGUAGE;



		

	private int auto_increment_add_article;

	private String SERIAL_NUMBER;





	// package-private constructor
	cls_shared_context_PUB_SETTINGS() {


	};

	// ========== GETTERS CLASE PODATAKA ========

	// SINGLETON
	public static cls_shared_context_PUB_SETTINGS getContext() {
		if (CONTEXT_SETTINGS == null) {
			CONTEXT_SETTINGS = new cls_shared_context_PUB_SETTINGS();
		}

		return CONTEXT_SETTINGS;
	}


	//Ne radi nista; varijable vezane uz rezoluciju postavlja initSettingsDefault
	public void SetVariablesBasedOnResolution(int width, int heigth) {

	}


	//Dohvati konfiguraciju kao String Tokenizirani obrubljen sa ;
	public String getSettingsToFileString() {

		// Token order is host, port, timeout, article grid x and y, group grid x and y, table
		// width and height, gallery width and height, auto increment, group font and article font.
		// initSettingsFromFile reads indexes 0 to 13 in this order, so both methods must change
		// together. Language, serial number, hardware ID, registration flag, simulation flag and
		// resolution are left out.
		String retVal="";

		retVal=retVal+host+";";
		retVal=retVal+Integer.toString(port)+";";
		retVal=retVal+Integer.toString(timeout)+";";
		retVal=retVal+Integer.toString(artikli_broj_x)+";";
		retVal=retVal+Integer.toString(artikli_broj_y)+";";
		retVal=retVal+Integer.toString(grupe_broj_x)+";";
		retVal=retVal+Integer.toString(grupe_broj_y)+";";

		retVal=retVal+Integer.toString(table_width)+";";
		retVal=retVal+Integer.toString(table_heigth)+";";

		retVal=retVal+Integer.toString(gallery_width)+";";
		retVal=retVal+Integer.toString(gallery_heigth)+";";

		retVal=retVal+Integer.toString(auto_increment_add_article)+";";

		retVal=retVal+Integer.toString(font_TouchScreenGroups)+";";
		retVal=retVal+Integer.toString(font_Articles)+";";

		// Every value ends with ';', so the string has a trailing separator; String.split drops
		// the trailing empty token when it is read back.
		return retVal;
	}


	//Postavi konfiguraciju iz Stringa tokeniziranog sa ;
	public String initSettingsFromFile(String inFiletext) {

		// Returns "" on success. Returns "ERROR" when any step throws, for example when fewer than
		// 14 tokens are present or a numeric token does not parse.
		String retVal="ERROR";
		try {

			String delimiterMain=";";
			String[] splittedMain = inFiletext.split(delimiterMain);


			// Fields are assigned one by one, so after a failure the fields before the bad token
			// keep their new values and the rest keep their old ones.
			host=splittedMain[0];
			port=Integer.valueOf(splittedMain[1]).intValue();
			timeout=Integer.valueOf(splittedMain[2]).intValue();
			artikli_broj_x=Integer.valueOf(splittedMain[3]).intValue();
			artikli_broj_y=Integer.valueOf(splittedMain[4]).intValue();
			grupe_broj_x=Integer.valueOf(splittedMain[5]).intValue();
			grupe_broj_y=Integer.valueOf(splittedMain[6]).intValue();
			table_width=Integer.valueOf(splittedMain[7]).intValue();
			table_heigth=Integer.valueOf(splittedMain[8]).intValue();
			gallery_width=Integer.valueOf(splittedMain[9]).intValue();
			gallery_heigth=Integer.valueOf(splittedMain[10]).intValue();
			auto_increment_add_article=Integer.valueOf(splittedMain[11]).intValue();
			font_TouchScreenGroups=Integer.valueOf(splittedMain[12]).intValue();
			font_Articles=Integer.valueOf(splittedMain[13]).intValue();


		    retVal="";
		} catch (Exception e) {
			//do nothing
		}

		return retVal;
	}



	/**
	 * Resets the file-backed settings only; language, serial number, hardware ID, registration,
	 * simulation and resolution keep their values.
	 */
	public void initSettingsDefault() {


		// The default host depends on the flag from cls_shared_context_PUB_VERSION.
		if (cls_shared_context_PUB_VERSION.getContext().get_AppFlag()==false) {
			host="host.no-ip.org";
		} else {
			host="192.168.1.200";
		}
		port=9000;
		timeout=5000;



		// These are percent values: with a display width of 800, getStolWidth_ForDevice gives
		// 15*800/100 = 120.
		table_width=15;
		table_heigth=18;

		auto_increment_add_article=1;

		//Napravi razliku po rezolucijama

		if (resolution_width<250) {
			//male
			grupe_broj_x=3;
    		// This branch covers widths below 250, and an unset width of 0 also lands here.
    		grupe_broj_y=3;
    		artikli_broj_x=3;
    		artikli_broj_y=3;

    		gallery_width=90;
    		gallery_heigth=50;

    		font_TouchScreenGroups=17;
    		font_Articles=17;
		} else if (resolution_width<330) {
			//srednje
			grupe_broj_x=3;
    		// This branch covers widths from 250 to 329; for example, a width of 300 gives a 3x4
    		// article grid and a 100x60 gallery.
    		grupe_broj_y=3;
    		artikli_broj_x=3;
    		artikli_broj_y=4;

    		gallery_width=100;
    		gallery_heigth=60;

    		font_TouchScreenGroups=17;
    		font_Articles=17;

		} else {
			//velike
			grupe_broj_x=3;
    		// This branch covers widths of 330 and above.
    		grupe_broj_y=5;
    		artikli_broj_x=3;
    		artikli_broj_y=4;

    		gallery_width=150;
    		gallery_heigth=100;

    		font_TouchScreenGroups=18;
    		font_Articles=18;

		}

		

	}


	//Dohvati serijski broj koji se kalkulira iz zadanog HWID-a
	public String getCalculatedSerialNumberFromHWID(String HWid) {

		// Builds one digit per character of HWid, taken as the last decimal digit of the
		// character's code. For "A1", 'A' is 65 and '1' is 49, giving "59". The result is as long
		// as HWid, and a null HWid throws.
		String retVal="";
		char curChar;
		int curInt;
		String curString;

		for (int i=0;i<HWid.length();i++) {
			curChar=HWid.charAt(i);

			curInt=(int)curChar;
			curString=Integer.toString(curInt);

			retVal=retVal+curString.charAt(curString.length()-1);

		}
		return retVal;

	}


	//Dohvati brojcani hardverski string izracunat iz nasumicnog UUID-a
	public String getHardwareFullString_UUID() {

		// Gives a different value on each call, because it starts from a new random UUID.
		String retVal="";
		char curChar;
		int curInt;


		UUID idOne = UUID.randomUUID();

		String str_UUID=idOne.toString();

		int counter=0;

		for (int i=0;i<str_UUID.length();i++) {
			curChar=str_UUID.charAt(i);



			curInt=(int)curChar;

			// Each character code is weighted by its position plus 105 and by 1367, then summed in
			// int arithmetic. The sum wraps on overflow, so the returned string can be negative.
			counter=counter+((i+105)*1367*(curInt));

		}

		retVal=Integer.toString(counter);

		return retVal;

	}


	public String getLanguageInfo() {

		return this.v_LANGUAGE;
	}

	public void setLanguageInfo(String variable) {

		// Only "en" and "hr" are stored, and any other code falls back to "en". A null argument
		// throws NullPointerException.
		if (variable.equals("en")) {
			this.v_LANGUAGE="en";
		} else if (variable.equals("hr")) {
			this.v_LANGUAGE="hr";
		} else {
			this.v_LANGUAGE="en";
		}
	}



	public int getTables_Width() {
		return this.table_width;
	}

	public int getTables_Heigth() {
		return this.table_heigth;
	}



	public void setTables_Width(int variable) {
		this.table_width=variable;
	}


	public void setTables_Heigth(int variable) {
		this.table_heigth=variable;
	}



	public int getTouchGroup_X() {
		return this.grupe_broj_x;
	}

	public int getTouchGroup_Y() {
		return this.grupe_broj_y;
	}



	public void setTouchGroup_X(int variable) {
		this.grupe_broj_x=variable;
	}


	public void setTouchGroup_Y(int variable) {
		this.grupe_broj_y=variable;
	}


	public int getArtikliList_X() {
		return this.artikli_broj_x;
	}

	public int getArtikliList_Y() {
		return this.artikli_broj_y;
	}

	public void setArtikliList_X(int variable) {
		this.artikli_broj_x=variable;
	}


	public void setArtikliList_Y(int variable) {
		this.artikli_broj_y=variable;
	}


	public int getGaleryWidth() {
		return this.gallery_width;
	}

	public int getGaleryHeigth() {
		return this.gallery_heigth;
	}

	public void setGaleryWidth(int variable) {
		this.gallery_width=variable;
	}


	public void setGaleryHeigth(int variable) {
		this.gallery_heigth=variable;
	}


	public void setFontTouchScreenGroups(int font_TouchScreenGroups) {
		this.font_TouchScreenGroups=font_TouchScreenGroups;
	}


	public int getFontTouchScreenGroups() {
		return this.font_TouchScreenGroups;
	}


	public void setFontArtikli(int font_Articles) {
		this.font_Articles=font_Articles;
	}


	public int getFontArtikli() {
		return this.font_Articles;
	}



	public void setResolutionWidth(int variable) {
		this.resolution_width=variable;
	}


	public void setResolutionHeigth(int variable) {
		this.resolution_heigth=variable;
	}



	public int getResolutionWidth() {
		return this.resolution_width;
	}

	public int getResolutionHeigth() {
		return this.resolution_heigth;
	}




	public String getConnectionHost() {
		return this.host;
	}

	public void setConnectionHost(String variable) {
		this.host=variable;
	}



	public int getConnectionPort() {
		return this.port;
	}

	public void setConnectionPort(int variable) {
		this.port=variable;
	}



	public int getConnectionTimeout() {
		return this.timeout;
	}

	public void setConnectionTimeout(int variable) {
		this.timeout=variable;
	}


	public boolean getServerSimulation() {
		return this.server_simulation;
	}

	public void setServerSimulation(boolean variable) {
		this.server_simulation=variable;
	}



	public int getAutoIncrementAddArticle() {
		return this.auto_increment_add_article;
	}

	public void setAutoIncrementAddArticle(int variable) {
		this.auto_increment_add_article=variable;
	}



	public String getSerialNumber() {
		return this.SERIAL_NUMBER;
	}

	public void setSerialNumber(String variable) {
		this.SERIAL_NUMBER=variable;
	}


	public String getHardwareID() {
		return this.HARDWARE_ID;
	}

	public void setHardwareID(String variable) {
		this.HARDWARE_ID=variable;
	}


	public boolean getProgramRegistered() {
		return this.BluePOS_registred;
	}

	public void setProgramRegistered(boolean variable) {
		this.BluePOS_registred=variable;
	}

	//Dohvati sirinu stola za prikaz
	public int getStolWidth_ForDevice(int in_width) {


		// Integer division truncates: 15 percent of 790 is 11850/100 = 118.
		int calc_table_width=(table_width*in_width) /100;


		return calc_table_width;
	}

	//Dohvati visinu stola za prikaz
	public int getStolHeigth_ForDevice(int in_heigth) {


		int calc_table_heigth=(table_heigth*in_heigth)/100;


		return calc_table_heigth;
	}



	//Dohvati poziciju stola za prikaz X
	public int getStolPosition_ForDevice_X(int in_pos_x,int in_width) {


		// Scales a position given in percent: in_pos_x 50 with in_width 720 gives 360.
		int cal_pos_x=(in_pos_x*in_width)/100;


		return cal_pos_x;
	}

	//Dohvati poziciju stola za prikaz Y
	public int getStolPosition_ForDevice_Y(int in_pos_y,int in_heigth) {


		int cal_pos_y=(in_pos_y*in_heigth)/100;

		return cal_pos_y;
	}
}
