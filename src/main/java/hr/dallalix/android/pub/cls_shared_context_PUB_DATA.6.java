package hr.dallalix.android.pub;
import hr.dallalix.android.model.cls_model_Item_NAPOMENA;
import hr.dallalix.android.model.cls_model_Item_TERASA;

/**
 * Holds simulated English data in memory. Each array stays null until its Fill method runs. Each
 * call builds a new array, so calling again drops the earlier contents.
 */
public class cls_shared_context_PUB_DATA
{

	//////// S I M U L A C I J S K I   P O D A C I////////

					

	// SIMULACIJSKI   PODACI   ZA   TERASE   (ENGLEZI)
	private cls_model_Item_TERASA[] terase_SIMU_EN;

	/**
	 * Builds four areas with table IDs running from 1 to 57 across all of them, so IDs stay unique
	 * between areas. Each InitTablesArray count (16, 15, 11, 15) equals the number of
	 * AddTableInArray calls that follow it. Keep the two in step when adding or removing a table.
	 */
	public void FillTerase_EN( ) //NEKI SIMULIRANI   PODACI   ZA   TESTIRANJE
	{								
		terase_SIMU_EN	 = new cls_model_Item_TERASA [ 4 ];
				
		terase_SIMU_EN[ 0 ] = new cls_model_Item_TERASA ( );
		terase_SIMU_EN[ 1 ] = new cls_model_Item_TERASA ( );
		terase_SIMU_EN[ 2 ] = new cls_model_Item_TERASA ( );
		terase_SIMU_EN[ 3 ] = new cls_model_Item_TERASA ( );
				
		terase_SIMU_EN[ 0 ].setID(1);
		terase_SIMU_EN[ 0 ].setName("Terrace 1");
		terase_SIMU_EN[ 1 ].setID(2);
		terase_SIMU_EN[ 1 ].setName("Terrace 2");
		terase_SIMU_EN[ 2 ].setID(3);
		terase_SIMU_EN[ 2 ].setName("Interior");
		terase_SIMU_EN[ 3 ].setID(4);
		terase_SIMU_EN[ 3 ].setName("Tavern");
				
		// InitTablesArray is called on each area before its first AddTableInArray.
		terase_SIMU_EN[ 0 ].InitTablesArray( 16 );
		terase_SIMU_EN[ 0 ].AddTableInArray ( 1, "Table 1" , 2 ,4 	);
		terase_SIMU_EN[ 0 ].AddTableInArray ( 2, "Table 2" , 18 , 4	);
		terase_SIMU_EN[ 0 ].AddTableInArray ( 3, "Table 3" , 34 , 4	);
		terase_SIMU_EN[ 0 ].AddTableInArray ( 4, "Table 4" , 50 , 4	);
		terase_SIMU_EN[ 0 ].AddTableInArray ( 5, "Table 5" , 18 , 76  );
		terase_SIMU_EN[ 0 ].AddTableInArray ( 6, "Table 6" , 34 ,76 	);
		terase_SIMU_EN[ 0 ].AddTableInArray ( 7, "Table 7" , 50 , 76 );

		terase_SIMU_EN[ 0 ].AddTableInArray ( 8, "Table 8" ,67 ,76 );
		terase_SIMU_EN[ 0 ].AddTableInArray ( 9, "Table 9" ,67 ,4 );
		terase_SIMU_EN[ 0 ].AddTableInArray ( 10, "Table 10" ,83 ,4 );
		terase_SIMU_EN[ 0 ].AddTableInArray ( 11, "Table 11" ,83 ,46 );
		terase_SIMU_EN[ 0 ].AddTableInArray ( 12, "Table 12" ,83 ,76 );
		terase_SIMU_EN[ 0 ].AddTableInArray ( 13, "Table 13" ,2 ,76 );
		terase_SIMU_EN[ 0 ].AddTableInArray ( 14, "Table 14" ,6 ,46 );
		terase_SIMU_EN[ 0 ].AddTableInArray ( 15, "Table 15" ,34 ,46 );
		terase_SIMU_EN[ 0 ].AddTableInArray ( 16, "Table 16" ,56 ,46 );
				
		// This area continues the numbering at 17, where the previous area stopped at 16.
		terase_SIMU_EN[ 1 ].InitTablesArray( 15 );
		terase_SIMU_EN[ 1 ].AddTableInArray ( 17, "Table 17" , 2,2 );
		terase_SIMU_EN[ 1 ].AddTableInArray ( 18, "Table 18" ,18 ,2 );
		terase_SIMU_EN[ 1 ].AddTableInArray ( 19, "Table 19" ,34 ,2 );
		terase_SIMU_EN[ 1 ].AddTableInArray ( 20, "Table 20" ,50 ,2 );
		terase_SIMU_EN[ 1 ].AddTableInArray ( 21, "Table 21" ,67 ,2 );
		terase_SIMU_EN[ 1 ].AddTableInArray ( 22, "Table 22" ,83 ,2 );
		terase_SIMU_EN[ 1 ].AddTableInArray ( 23, "Table 23" ,83 ,21 );
		terase_SIMU_EN[ 1 ].AddTableInArray ( 24, "Table 24" ,83 ,40 );
		terase_SIMU_EN[ 1 ].AddTableInArray ( 25, "Table 25" ,83 ,61 );
		terase_SIMU_EN[ 1 ].AddTableInArray ( 26, "Table 26" ,83 ,80 );
		terase_SIMU_EN[ 1 ].AddTableInArray ( 27, "Table 27" ,6 ,44 );
		terase_SIMU_EN[ 1 ].AddTableInArray ( 28, "Table 28" ,28 ,44 );
		terase_SIMU_EN[ 1 ].AddTableInArray ( 29, "Table 29" ,50 ,44 );
		terase_SIMU_EN[ 1 ].AddTableInArray ( 30, "Table 30" ,50 ,80 );
		terase_SIMU_EN[ 1 ].AddTableInArray ( 31, "Table 31" ,67 ,80 );
				
		terase_SIMU_EN[ 2 ].InitTablesArray( 11 );
		terase_SIMU_EN[ 2 ].AddTableInArray ( 32, "Table 32" , 4 , 2 );
		terase_SIMU_EN[ 2 ].AddTableInArray ( 33, "Table 33" , 24 , 2 );
		terase_SIMU_EN[ 2 ].AddTableInArray ( 34, "Table 34" , 44 , 2 );
		terase_SIMU_EN[ 2 ].AddTableInArray ( 35, "Table 35" , 80 , 2 );
		terase_SIMU_EN[ 2 ].AddTableInArray ( 36, "Table 36" , 2 , 38 );
		terase_SIMU_EN[ 2 ].AddTableInArray ( 37, "Table 37" , 24 , 38 );
		terase_SIMU_EN[ 2 ].AddTableInArray ( 38, "Table 38" , 44 , 38 );
		terase_SIMU_EN[ 2 ].AddTableInArray ( 39, "Table 39" , 80 , 38 );
		terase_SIMU_EN[ 2 ].AddTableInArray ( 40, "Table 40" , 6 , 78 );
		terase_SIMU_EN[ 2 ].AddTableInArray ( 41, "Table 41" , 40 , 78 );
		terase_SIMU_EN[ 2 ].AddTableInArray ( 42, "Table 42" , 74 , 78 );
				
		terase_SIMU_EN[ 3 ].InitTablesArray( 15 );
		terase_SIMU_EN[ 3 ].AddTableInArray ( 43, "Table 43" , 4,2 );
		terase_SIMU_EN[ 3 ].AddTableInArray ( 44, "Table 44" , 28,2 );
		terase_SIMU_EN[ 3 ].AddTableInArray ( 45, "Table 45" , 52,2 );
		terase_SIMU_EN[ 3 ].AddTableInArray ( 46, "Table 46" , 76,2 );
		terase_SIMU_EN[ 3 ].AddTableInArray ( 47, "Table 47" , 4,80 );
		terase_SIMU_EN[ 3 ].AddTableInArray ( 48, "Table 48" , 28,80 );
		terase_SIMU_EN[ 3 ].AddTableInArray ( 49, "Table 49" , 52,80 );
		terase_SIMU_EN[ 3 ].AddTableInArray ( 50, "Table 50" , 76,80 );
		terase_SIMU_EN[ 3 ].AddTableInArray ( 51, "Table 51" ,  2, 30 );
		terase_SIMU_EN[ 3 ].AddTableInArray ( 52, "Table 52" ,18, 30 );
		terase_SIMU_EN[ 3 ].AddTableInArray ( 53, "Table 53" ,34 ,30 );
		terase_SIMU_EN[ 3 ].AddTableInArray ( 54, "Table 54" ,50 ,30 );
		terase_SIMU_EN[ 3 ].AddTableInArray ( 55, "Table 55" ,67 ,30 );
		terase_SIMU_EN[ 3 ].AddTableInArray ( 56, "Table 56" ,83 ,30 );
		terase_SIMU_EN[ 3 ].AddTableInArray ( 57, "Table 57" ,83 ,54 );
	}
						
	// SIMULACIJSKI   PODACI   ZA   NAPOMENE   (ENGLEZI)
	private cls_model_Item_NAPOMENA[] napomene_SIMU_EN;
			
	/**
	 * The array size of 64 equals the number of entries, indexes 0 to 63. Changing the list means
	 * changing the size too, or the array will have null slots or an index out of range.
	 */
	public void FillNapomene_EN ( )
	{
		napomene_SIMU_EN = new cls_model_Item_NAPOMENA [ 64 ];
		// The first argument repeats across entries, so one key carries several notes. The same
		// text also appears under different keys, for example "Cold milk" under both 2 and 3.
		napomene_SIMU_EN[ 0  ] = new cls_model_Item_NAPOMENA (1 , "Longer esspresso");
		napomene_SIMU_EN[ 1  ] = new cls_model_Item_NAPOMENA (1 , "Shorter esspresso");
				
		napomene_SIMU_EN[ 2  ] = new cls_model_Item_NAPOMENA (2 , "Cold milk");
		napomene_SIMU_EN[ 3  ] = new cls_model_Item_NAPOMENA (2 , "Warm milk");
		napomene_SIMU_EN[ 4  ] = new cls_model_Item_NAPOMENA (2 , "Less cold milk");
		napomene_SIMU_EN[ 5  ] = new cls_model_Item_NAPOMENA (2 , "Less warm milk");
		napomene_SIMU_EN[ 6  ] = new cls_model_Item_NAPOMENA (2 , "More cold milk");
		napomene_SIMU_EN[ 7  ] = new cls_model_Item_NAPOMENA (2 , "More warm milk");
				
		napomene_SIMU_EN[ 8  ] = new cls_model_Item_NAPOMENA (3 , "Cold milk");
		napomene_SIMU_EN[ 9  ] = new cls_model_Item_NAPOMENA (3 , "Warm milk");
		napomene_SIMU_EN[ 10 ] = new cls_model_Item_NAPOMENA (3 , "Less cold milk");
		napomene_SIMU_EN[ 11 ] = new cls_model_Item_NAPOMENA (3 , "Less warm milk");
		napomene_SIMU_EN[ 12 ] = new cls_model_Item_NAPOMENA (3 , "More cold milk");
		napomene_SIMU_EN[ 13 ] = new cls_model_Item_NAPOMENA (3 , "More warm milk");
				
		napomene_SIMU_EN[ 14 ] = new cls_model_Item_NAPOMENA (4 , "More cream");
		napomene_SIMU_EN[ 15 ] = new cls_model_Item_NAPOMENA (4 , "Less cream");
		napomene_SIMU_EN[ 16 ] = new cls_model_Item_NAPOMENA (5 , "More cream");
		napomene_SIMU_EN[ 17 ] = new cls_model_Item_NAPOMENA (5 , "Less cream");
				
		napomene_SIMU_EN[ 18 ] = new cls_model_Item_NAPOMENA (9  , "Longer esspresso");
		napomene_SIMU_EN[ 19 ] = new cls_model_Item_NAPOMENA (9  , "Shorter esspresso");				
		napomene_SIMU_EN[ 20 ] = new cls_model_Item_NAPOMENA (10 , "Longer esspresso");
		napomene_SIMU_EN[ 21 ] = new cls_model_Item_NAPOMENA (10 , "Shorter esspresso");
				
		napomene_SIMU_EN[ 22 ] = new cls_model_Item_NAPOMENA (181 , "Less baked");
		napomene_SIMU_EN[ 23 ] = new cls_model_Item_NAPOMENA (181 , "More baked");
		napomene_SIMU_EN[ 24 ] = new cls_model_Item_NAPOMENA (182 , "Less baked");
		napomene_SIMU_EN[ 25 ] = new cls_model_Item_NAPOMENA (182 , "More baked");
		napomene_SIMU_EN[ 26 ] = new cls_model_Item_NAPOMENA (183 , "Less baked");
		napomene_SIMU_EN[ 27 ] = new cls_model_Item_NAPOMENA (183 , "More baked");		
		napomene_SIMU_EN[ 28 ] = new cls_model_Item_NAPOMENA (184 , "Less baked");
		napomene_SIMU_EN[ 29 ] = new cls_model_Item_NAPOMENA (184 , "More baked");
		napomene_SIMU_EN[ 30 ] = new cls_model_Item_NAPOMENA (185 , "Less baked");
		napomene_SIMU_EN[ 31 ] = new cls_model_Item_NAPOMENA (185 , "More baked");
		napomene_SIMU_EN[ 32 ] = new cls_model_Item_NAPOMENA (186 , "Less baked");
		napomene_SIMU_EN[ 33 ] = new cls_model_Item_NAPOMENA (186 , "More baked");
				
		napomene_SIMU_EN[ 34 ] = new cls_model_Item_NAPOMENA (187 , "Less baked");
		napomene_SIMU_EN[ 35 ] = new cls_model_Item_NAPOMENA (187 , "More baked");
		napomene_SIMU_EN[ 36 ] = new cls_model_Item_NAPOMENA (188 , "Less baked");
		napomene_SIMU_EN[ 37 ] = new cls_model_Item_NAPOMENA (188 , "More baked");
		napomene_SIMU_EN[ 38 ] = new cls_model_Item_NAPOMENA (189 , "Less baked");
		napomene_SIMU_EN[ 39 ] = new cls_model_Item_NAPOMENA (189 , "More baked");		
		napomene_SIMU_EN[ 40 ] = new cls_model_Item_NAPOMENA (190 , "Less baked");
		napomene_SIMU_EN[ 41 ] = new cls_model_Item_NAPOMENA (190 , "More baked");
		napomene_SIMU_EN[ 42 ] = new cls_model_Item_NAPOMENA (191 , "Less baked");
		napomene_SIMU_EN[ 43 ] = new cls_model_Item_NAPOMENA (191 , "More baked");
		napomene_SIMU_EN[ 44 ] = new cls_model_Item_NAPOMENA (192 , "Less baked");
		napomene_SIMU_EN[ 45 ] = new cls_model_Item_NAPOMENA (192 , "More baked");
				
		napomene_SIMU_EN[ 46 ] = new cls_model_Item_NAPOMENA (193 , "Less baked");
		napomene_SIMU_EN[ 47 ] = new cls_model_Item_NAPOMENA (193 , "More baked");
		napomene_SIMU_EN[ 48 ] = new cls_model_Item_NAPOMENA (194 , "Less baked");
		napomene_SIMU_EN[ 49 ] = new cls_model_Item_NAPOMENA (194 , "More baked");
		napomene_SIMU_EN[ 50 ] = new cls_model_Item_NAPOMENA (195 , "Less baked");
		napomene_SIMU_EN[ 51 ] = new cls_model_Item_NAPOMENA (195 , "More baked");		
		napomene_SIMU_EN[ 52 ] = new cls_model_Item_NAPOMENA (196 , "Less baked");
		napomene_SIMU_EN[ 53 ] = new cls_model_Item_NAPOMENA (196 , "More baked");
		napomene_SIMU_EN[ 54 ] = new cls_model_Item_NAPOMENA (197 , "Less baked");
		napomene_SIMU_EN[ 55 ] = new cls_model_Item_NAPOMENA (197 , "More baked");
				
		napomene_SIMU_EN[ 56 ] = new cls_model_Item_NAPOMENA (198 , "Less baked");
		napomene_SIMU_EN[ 57 ] = new cls_model_Item_NAPOMENA (198 , "More baked");
		napomene_SIMU_EN[ 58 ] = new cls_model_Item_NAPOMENA (199 , "Less baked");
		napomene_SIMU_EN[ 59 ] = new cls_model_Item_NAPOMENA (199 , "More baked");
		napomene_SIMU_EN[ 60 ] = new cls_model_Item_NAPOMENA (200 , "Less baked");
		napomene_SIMU_EN[ 61 ] = new cls_model_Item_NAPOMENA (200 , "More baked");		
		napomene_SIMU_EN[ 62 ] = new cls_model_Item_NAPOMENA (201 , "Less baked");
		napomene_SIMU_EN[ 63 ] = new cls_model_Item_NAPOMENA (201 , "More baked");
	}
			
	//						 SIMULACIJSKI   PODACI   ZA   TIPOVE   PLACANJA   (ENGLEZI)
	private String[] pay_types_SIMU_EN;
			
	public void FillPayTypes_EN( )
	{
		// The array size equals the number of entries. Entries are read by position, so reordering
		// them changes what each index means.
		pay_types_SIMU_EN = new String [ 7 ];
		pay_types_SIMU_EN [ 0 ] = "Cash";
		pay_types_SIMU_EN [ 1 ] = "Transaction bill";
		pay_types_SIMU_EN [ 2 ] = "Card (American)";
		pay_types_SIMU_EN [ 3 ] = "Card (Diners)";
		pay_types_SIMU_EN [ 4 ] = "Card (Visa)";
		pay_types_SIMU_EN [ 5 ] = "Card (Mastercard)";
		pay_types_SIMU_EN [ 6 ] = "Check";	
	}				
			
	
					
	//						 SIMULACIJSKI   PODACI   ZA   SLIJEDOVE   (ENGLEZI)
	private String[] slijedovi_SIMU_EN;
			
	public void FillSlijedovi_EN( )
	{
		// Four entries, reached by position from 0 to 3.
		slijedovi_SIMU_EN = new String [ 4 ];
		slijedovi_SIMU_EN [ 0 ] = "Aperitif";
		slijedovi_SIMU_EN [ 1 ] = "Appetizer";
		slijedovi_SIMU_EN [ 2 ] = "Main meel";
		slijedovi_SIMU_EN [ 3 ] = "Desert";						
	}
	
	// Parses "int,dec" text (comma as decimal separator, up to two decimals); returns -1 on empty or invalid input
	private double GetDoubleFromString(String inText)
	{
		// inText must not be null. The split runs before the try, so a null input reaches the
		// caller as an exception instead of returning -1.
		String[] splittedMain = inText.split(",");
		double retVal = -1;
				
		try
		{
		// The empty string is handled here and returns -1 without trying to parse it.
		if (inText.equals(""))
		{
			retVal = -1;
		}
		else
		{
			// There is no comma, so the whole text is parsed as it is. "12" gives 12.0, and "12.5"
			// also parses, giving 12.5.
			if (splittedMain.length == 1)
			{
				double intpart = Double.parseDouble(splittedMain[0]);
				retVal = intpart;
			}
			else if (splittedMain.length == 2)
			{
				// An empty or non-numeric part before the comma makes parseDouble throw, and the
				// catch leaves -1. For example, ",5" returns -1.
				double intpart = Double.parseDouble(splittedMain[0]);
				String decString = splittedMain[1];
						
				// The decimal part is forced to exactly two digits before it is divided by 100.
				// "5" becomes "50" and "567" is cut to "56", so extra digits are dropped without
				// rounding.
				if (decString.length() == 0)
					decString = "0";
				else if (decString.length() == 1)
					decString = decString + "0";
				else if (decString.length() != 2)
					decString = decString.substring(0, 2);
				// Worked numbers: "3,5" gives 3 + 50/100 = 3.5, "3,05" gives 3.05, and "3,567"
				// gives 3.56.
				retVal = intpart + ((double)Double.parseDouble(decString)) / 100 ;
			}
			else
			retVal = -1;
		}
		}
		catch (Exception ex)
		{
		
		}
		// Text with more than one comma, or any text that fails to parse, returns -1. A real value
		// of -1 looks the same as a failure.
		return retVal;
	}			
}
