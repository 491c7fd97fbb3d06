package hr.dallalix.android.pub;

/**
 * Holds one method that returns a fixed response string, so the screens that read it can run
 * without a live refresh.
 */
public class cls_shared_context_PUB_DATA_SIMULATION  {

	// Builds the simulated refresh response: sections are separated by "#",
	// records by "=" and fields within a record by ";".
	public String getSimulationRefreshData_EMPTY_ARTICLES() {
		String retMsg = "";
		retMsg += "1;" + "Ivo Ivic" +"=";
		retMsg += "2;" + "Pero Peric" +"=";
		// Every record ends with "=", so a section's last character before "#" is always "=".
		retMsg += "#";
		
		// The three group arrays are parallel, and the loop runs to groupIds.length, so the other
		// two must be at least that long.
		String[] groupIds = new String[]{"1","2","3","4","5","6","7","8"};
		String[] groupNames = new String[]
		{ "NAPITCI", "BEZALK.P.", "PIVO", "ZEST.P. DOM.", "ZEST.P. STR.", "VINA", "KOKTELI", "PREDJELA" };
		int[] groupLanes = new int[]
		{ 0, 0, 0, 0,
    	  0, 0, 0, 0};

		for(int i = 0;i<groupIds.length;i++ )
		{
			// For example, the first group yields "1;NAPITCI;0=".
			retMsg += groupIds[i] + ";" + groupNames[i] + ";" + groupLanes[i] +"=";
		}
		retMsg += "#";

		// The third section carries only "_" and no "=" record; its closing "#" must stay, or
		// every later section moves up one for anything splitting on "#".
		retMsg += "_";
		retMsg += "#";
		// A trailing comma in an array initializer adds no element, so this still holds three
		// places.
		String[] placeIds = new String[]{ "1","2","3", };
		String[] placeNames = new String[]
		{
			"Terasa 1", "Terasa 2", "Objekt"};
		// Each count must equal the length of that place's name array: 16, 15 and 11, which
		// together make the 42 table records below.
		String[] placeQtyTables = new String[]
		{
    	"16", "15","11",
    	};
		
		for(int i = 0;i<placeIds.length; i++)
		{
			// For example, the first place yields "1;Terasa 1;16=".
			retMsg += placeIds[i] + ";" + placeNames[i]+ ";" + placeQtyTables[i] + "=";
		}
		retMsg += "#";
		
		// Name, X and Y arrays for a place are parallel and must stay the same length; an index
		// past any of them throws ArrayIndexOutOfBoundsException.
		String[] place1TableNames = new String[]{
				"Stol 1", "Stol 2", "Stol 3", "Stol 4",
				"Stol 5", "Stol 6", "Stol 7", "Stol 8",
				"Stol 9", "Stol 10", "Stol 11", "Stol 12",
				"Stol 13", "Stol 14","Stol 15","Stol 16"
			};
			String[] place1TablesX = new String[]{
				       "2", "18", "34","50",
				       "18", "34", "50", "67",
				       "67", "83", "83", "83", 
				       "2", "6", "34",  "56" 
			};
			String[] place1TablesY = new String[]{
				       "4", "4", "4", "4",
				       "76", "76","76", "76",
				       "4", "4", "46", "76", 
				       "76", "46", "46", "46"
			};
			
		String[] place2TableNames = new String[]{
			   "Stol 17", "Stol 18", "Stol 19", "Stol 20",
			   "Stol 21", "Stol 22", "Stol 23", "Stol 24",
			   "Stol 25", "Stol 26", "Stol 27", "Stol 28",
			   "Stol 29", "Stol 30", "Stol 31"
			};
			String[] place2TablesX = new String[]{
					       "2", "18", "34","50",
					       "67", "83", "83", "83",
					       "83", "83", "6", "28",
					       "50", "50", "67" 
					       
		    };
			String[] place2TablesY = new String[]{
					       "2", "2", "2", "2",
					       "2", "2","21", "40", 
					       "61", "80", "44", "44",
					       "44", "80", "80"
		    };
			
			String[] place3TableNames = new String[]{
					"Stol 32", "Stol 33", "Stol 34",
					"Stol 35", "Stol 36", "Stol 37",
					"Stol 38", "Stol 39", "Stol 40",
					"Stol 41", "Stol 42"
			};
			// The trailing comma leaves 11 entries, matching place3TableNames and place3TablesY.
			String[] place3TablesX = new String[]{
					"4", "24", "44",
					"80", "2", "24",
					"44", "80", "6",
					"40", "74",
					
			};
			String[] place3TablesY = new String[]{
					"2", "2", "2",
					"2", "38", "38",
					"38", "38", "78",
					"78", "78"
					
			};
			
			// Tables: place;table number;name;x;y
			retMsg += "1;" + 1 + ";" + place1TableNames[0];
			retMsg += ";" + place1TablesX[0];
			retMsg += ";" + place1TablesY[0]+"=";
			retMsg += "1;" + 2 + ";" + place1TableNames[1];
			retMsg += ";" + place1TablesX[1];
			retMsg += ";" + place1TablesY[1]+"=";
			
			retMsg += "1;" + 3 + ";" + place1TableNames[2];
			retMsg += ";" + place1TablesX[2];
			retMsg += ";" + place1TablesY[2]+"=";
			retMsg += "1;" + 4 + ";" + place1TableNames[3];
			retMsg += ";" + place1TablesX[3];
			retMsg += ";" + place1TablesY[3]+"=";
			retMsg += "1;" + 5 + ";" + place1TableNames[4];
			retMsg += ";" + place1TablesX[4];
			retMsg += ";" + place1TablesY[4]+"=";
			retMsg += "1;" + 6 + ";" + place1TableNames[5];
			retMsg += ";" + place1TablesX[5];
			retMsg += ";" + place1TablesY[5]+"=";
			retMsg += "1;" + 7 + ";" + place1TableNames[6];
			retMsg += ";" + place1TablesX[6];
			retMsg += ";" + place1TablesY[6]+"=";
			retMsg += "1;" + 8 + ";" + place1TableNames[7];
			retMsg += ";" + place1TablesX[7];
			retMsg += ";" + place1TablesY[7]+"=";
			retMsg += "1;" + 9 + ";" + place1TableNames[8];
			retMsg += ";" + place1TablesX[8];
			retMsg += ";" + place1TablesY[8]+"=";
			retMsg += "1;" + 10 + ";" + place1TableNames[9];
			retMsg += ";" + place1TablesX[9];
			retMsg += ";" + place1TablesY[9]+"=";
			retMsg += "1;" + 11 + ";" + place1TableNames[10];
			retMsg += ";" + place1TablesX[10];
			retMsg += ";" + place1TablesY[10]+"=";
			retMsg += "1;" + 12 + ";" + place1TableNames[11];
			retMsg += ";" + place1TablesX[11];
			retMsg += ";" + place1TablesY[11]+"=";
			retMsg += "1;" + 13 + ";" + place1TableNames[12];
			retMsg += ";" + place1TablesX[12];
			retMsg += ";" + place1TablesY[12]+"=";
			retMsg += "1;" + 14 + ";" + place1TableNames[13];
			retMsg += ";" + place1TablesX[13];
			retMsg += ";" + place1TablesY[13]+"=";
			retMsg += "1;" + 15 + ";" + place1TableNames[14];
			retMsg += ";" + place1TablesX[14];
			retMsg += ";" + place1TablesY[14]+"=";
			retMsg += "1;" + 16 + ";" + place1TableNames[15];
			retMsg += ";" + place1TablesX[15];
			retMsg += ";" + place1TablesY[15]+"=";
			// Table numbers run on across places, so place 2 starts at 17 and its array index is
			// the number minus 17.
			retMsg += "2;" + 17 + ";" + place2TableNames[0+0];
			retMsg += ";" + place2TablesX[0+0];
			retMsg += ";" + place2TablesY[0+0]+"=";
			retMsg += "2;" + 18 + ";" + place2TableNames[1+0];
			retMsg += ";" + place2TablesX[1+0];
			retMsg += ";" + place2TablesY[1+0]+"=";
			retMsg += "2;" + 19 + ";" + place2TableNames[2+0];
			retMsg += ";" + place2TablesX[2+0];
			retMsg += ";" + place2TablesY[2+0]+"=";
			retMsg += "2;" + 20 + ";" + place2TableNames[3+0];
			retMsg += ";" + place2TablesX[3+0];
			retMsg += ";" + place2TablesY[3+0]+"=";
			retMsg += "2;" + 21 + ";" + place2TableNames[4+0];
			retMsg += ";" + place2TablesX[4+0];
			retMsg += ";" + place2TablesY[4+0]+"=";
			retMsg += "2;" + 22 + ";" + place2TableNames[5+0];
			retMsg += ";" + place2TablesX[5+0];
			retMsg += ";" + place2TablesY[5+0]+"=";
			retMsg += "2;" + 23 + ";" + place2TableNames[6+0];
			retMsg += ";" + place2TablesX[6+0];
			retMsg += ";" + place2TablesY[6+0]+"=";
			retMsg += "2;" + 24 + ";" + place2TableNames[7+0];
			retMsg += ";" + place2TablesX[7+0];
			retMsg += ";" + place2TablesY[7+0]+"=";
			retMsg += "2;" + 25 + ";" + place2TableNames[8+0];
			retMsg += ";" + place2TablesX[8+0];
			retMsg += ";" + place2TablesY[8+0]+"=";
			retMsg += "2;" + 26 + ";" + place2TableNames[9+0];
			retMsg += ";" + place2TablesX[9+0];
			retMsg += ";" + place2TablesY[9+0]+"=";
			retMsg += "2;" + 27 + ";" + place2TableNames[10+0];
			retMsg += ";" + place2TablesX[10+0];
			retMsg += ";" + place2TablesY[10+0]+"=";
			retMsg += "2;" + 28 + ";" + place2TableNames[11+0];
			retMsg += ";" + place2TablesX[11+0];
			retMsg += ";" + place2TablesY[11+0]+"=";
			retMsg += "2;" + 29 + ";" + place2TableNames[12+0];
			retMsg += ";" + place2TablesX[12+0];
			retMsg += ";" + place2TablesY[12+0]+"=";
			retMsg += "2;" + 30 + ";" + place2TableNames[13+0];
			retMsg += ";" + place2TablesX[13+0];
			retMsg += ";" + place2TablesY[13+0]+"=";
			retMsg += "2;" + 31 + ";" + place2TableNames[14+0];
			retMsg += ";" + place2TablesX[14+0];
			retMsg += ";" + place2TablesY[14+0]+"=";
			// Place 3 starts at 32 (16 + 15 + 1), so its array index is the number minus 32.
			retMsg += "3;" + 32 + ";" + place3TableNames[0+0];
			retMsg += ";" + place3TablesX[0+0];
			retMsg += ";" + place3TablesY[0+0]+"=";
			retMsg += "3;" + 33 + ";" + place3TableNames[1+0];
			retMsg += ";" + place3TablesX[1+0];
			retMsg += ";" + place3TablesY[1+0]+"=";
			retMsg += "3;" + 34 + ";" + place3TableNames[2+0];
			retMsg += ";" + place3TablesX[2+0];
			retMsg += ";" + place3TablesY[2+0]+"=";
			retMsg += "3;" + 35 + ";" + place3TableNames[3+0];
			retMsg += ";" + place3TablesX[3+0];
			retMsg += ";" + place3TablesY[3+0]+"=";
			retMsg += "3;" + 36 + ";" + place3TableNames[4+0];
			retMsg += ";" + place3TablesX[4+0];
			retMsg += ";" + place3TablesY[4+0]+"=";
			retMsg += "3;" + 37 + ";" + place3TableNames[5+0];
			retMsg += ";" + place3TablesX[5+0];
			retMsg += ";" + place3TablesY[5+0]+"=";
			retMsg += "3;" + 38 + ";" + place3TableNames[6+0];
			retMsg += ";" + place3TablesX[6+0];
			retMsg += ";" + place3TablesY[6+0]+"=";
			retMsg += "3;" + 39 + ";" + place3TableNames[7+0];
			retMsg += ";" + place3TablesX[7+0];
			retMsg += ";" + place3TablesY[7+0]+"=";
			retMsg += "3;" + 40 + ";" + place3TableNames[8+0];
			retMsg += ";" + place3TablesX[8+0];
			retMsg += ";" + place3TablesY[8+0]+"=";
			retMsg += "3;" + 41 + ";" + place3TableNames[9+0];
			retMsg += ";" + place3TablesX[9+0];
			retMsg += ";" + place3TablesY[9+0]+"=";
			retMsg += "3;" + 42 + ";" + place3TableNames[10+0];
			retMsg += ";" + place3TablesX[10+0];
			retMsg += ";" + place3TablesY[10+0]+"=";
	    retMsg += "#";

	    String[] proizvodiNapitci = new String[]{
	    		"Duzi esspresso", "Kraci esspresso",
	    };
	    String[] krizmaNapitci = new String[]{ 
	    		"Hladno mlijeko", "Toplo mlijeko"
	    };
	    
	    // The leading number is a fixed literal, not an array index: both napitci items get 1 and
	    // both krizma items get 2.
	    retMsg += "1;" + proizvodiNapitci[0] + "=";
	    retMsg += "1;" + proizvodiNapitci[1] + "=";
	    retMsg += "2;" + krizmaNapitci[0] + "=";
	    retMsg += "2;" + krizmaNapitci[1] + "=";
	    retMsg += "#";
	    
	    String[] onScreen = new String[]{
	    	"Novcanice",
	    	"Transakcijski racun",
	    	"Kartica (American)",
	    	"Kartica (Diners)",
	    	"Kartica (Visa)",
	    	"Kartica (Mastercard)",
	    	"Cek"
	    };
	    
	    // These records have a single field, the name, with no id before it.
	    for( int i = 0; i<onScreen.length; i++ )
	    {
	    	retMsg += onScreen[i] + "=";
	    }
	    retMsg += "#";
	    
	    String[] categoryNames = new String[]{
	    		"Aperitiv",
		    	"Predjelo",
		    	"Glavno jelo",
		    	"Desert"
	    };
	    // The last section gets no closing "#", so the returned string ends with "=".
	    for(String s : categoryNames) retMsg += s + "=";
	    
		return retMsg;
	}

}
