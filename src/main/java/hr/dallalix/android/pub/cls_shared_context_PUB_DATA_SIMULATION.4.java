package hr.dallalix.android.pub;

// Builds the simulated data string that describes empty tables, including waiter lists,
// product groups, menu items, seating areas, payment options and course categories.
public class cls_shared_context_PUB_DATA_SIMULATION {
	
	/**
	 * No field text may contain "#", "=" or ";". The string is split on these characters, so such
	 * text would break records apart.
	 */
	private static final String MAIN_DELIMITER 				= "#";
	private static final String LIST_DELIMITER 				= "=";
	private static final String FIELD_DELIMITER 			= ";";
	/**
	 * Marks a field or section that has no value, so its position is still kept.
	 */
	private static final String EMPTY_VALUE 				= "_";

/**
 * Returns eight sections joined by "#": waiters, product groups, products, areas, a placeholder,
 * notes, payment methods and courses. Readers find each section by its position, so keep this
 * order.
 */
public String getSimulationRefreshData_EMPTY_TABLES() {
		
		String retMsg = "";
		
		// Konobari
		retMsg += "1" + FIELD_DELIMITER + "Ana Kovac" + LIST_DELIMITER;
		// Every record ends with "=", including the last one, so splitting a section leaves an
		// empty final entry that readers must skip.
		retMsg += "2" + FIELD_DELIMITER + "Luka Petric" + LIST_DELIMITER;
		retMsg += MAIN_DELIMITER;

		// [Grupe proizvoda]
		retMsg += "1" + FIELD_DELIMITER + "NAPITCI" + FIELD_DELIMITER + "3" + LIST_DELIMITER;
		// A group record has three fields: id, name and a number. The products section refers to
		// groups by the first field.
		retMsg += "2" + FIELD_DELIMITER + "BEZALK.P." + FIELD_DELIMITER + "1" + LIST_DELIMITER;
		retMsg += "3" + FIELD_DELIMITER + "PIVO" + FIELD_DELIMITER + "3" + LIST_DELIMITER;
		retMsg += "4" + FIELD_DELIMITER + "ZEST.P. DOM." + FIELD_DELIMITER + "4" + LIST_DELIMITER;
		retMsg += "5" + FIELD_DELIMITER + "ZEST.P. STR." + FIELD_DELIMITER + "2" + LIST_DELIMITER;
		retMsg += "6" + FIELD_DELIMITER + "VINA" + FIELD_DELIMITER + "1" + LIST_DELIMITER;
		retMsg += "7" + FIELD_DELIMITER + "KOKTELI" + FIELD_DELIMITER + "2" + LIST_DELIMITER;
		retMsg += "8" + FIELD_DELIMITER + "PREDJELA" + FIELD_DELIMITER + "5" + LIST_DELIMITER;
		retMsg += MAIN_DELIMITER;
		
		// [Proizvodi]
		retMsg += "1" + FIELD_DELIMITER + "1" + FIELD_DELIMITER + "Esspresso" + FIELD_DELIMITER + "Esspresso" + FIELD_DELIMITER + "sal" + FIELD_DELIMITER + "6,00" + FIELD_DELIMITER + EMPTY_VALUE + LIST_DELIMITER;
		// A product record has seven fields: group id, product id, name (given twice), unit, price
		// and description or "_". The price uses a decimal comma, for example "7,00".
		retMsg += "1" + FIELD_DELIMITER + "2" + FIELD_DELIMITER + "Kava mlijeko mala" + FIELD_DELIMITER + "Kava mlijeko mala" + FIELD_DELIMITER + "sal" + FIELD_DELIMITER + "7,00" + FIELD_DELIMITER + EMPTY_VALUE + LIST_DELIMITER;
		retMsg += "1" + FIELD_DELIMITER + "3" + FIELD_DELIMITER + "Kava mlijeko velika" + FIELD_DELIMITER + "Kava mlijeko velika" + FIELD_DELIMITER + "sal" + FIELD_DELIMITER + "8,00" + FIELD_DELIMITER + EMPTY_VALUE + LIST_DELIMITER;
		retMsg += "2" + FIELD_DELIMITER + "21" + FIELD_DELIMITER + "Coca-Cola 0.25" + FIELD_DELIMITER + "Coca-Cola 0.25" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "12,00" + FIELD_DELIMITER + EMPTY_VALUE + LIST_DELIMITER;
		retMsg += "3" + FIELD_DELIMITER + "41" + FIELD_DELIMITER + "Ozujsko 0.33" + FIELD_DELIMITER + "Ozujsko 0.33" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "10,00" + FIELD_DELIMITER + EMPTY_VALUE + LIST_DELIMITER;
		retMsg += "3" + FIELD_DELIMITER + "42" + FIELD_DELIMITER + "Stella Artois 0.33" + FIELD_DELIMITER + "Stella Artois 0.33" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "14,00" + FIELD_DELIMITER + EMPTY_VALUE + LIST_DELIMITER;
		retMsg += "3" + FIELD_DELIMITER + "43" + FIELD_DELIMITER + "Becks 0.33" + FIELD_DELIMITER + "Becks 0.33" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "12,00" + FIELD_DELIMITER + EMPTY_VALUE + LIST_DELIMITER;
		retMsg += "4" + FIELD_DELIMITER + "61" + FIELD_DELIMITER + "Vermouth 0.10" + FIELD_DELIMITER + "Vermouth 0.10" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "20,00" + FIELD_DELIMITER + EMPTY_VALUE + LIST_DELIMITER;
		retMsg += "4" + FIELD_DELIMITER + "66" + FIELD_DELIMITER + "Sljivovica 0.03" + FIELD_DELIMITER + "Sljivovica 0.03" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "16,00" + FIELD_DELIMITER + EMPTY_VALUE + LIST_DELIMITER;
		retMsg += "4" + FIELD_DELIMITER + "67" + FIELD_DELIMITER + "Lozovaca 0.03" + FIELD_DELIMITER + "Lozovaca 0.03" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "16,00" + FIELD_DELIMITER + EMPTY_VALUE + LIST_DELIMITER;
		retMsg += "4" + FIELD_DELIMITER + "68" + FIELD_DELIMITER + "Travarica 0.03" + FIELD_DELIMITER + "Travarica 0.03" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "16,00" + FIELD_DELIMITER + EMPTY_VALUE + LIST_DELIMITER;
		retMsg += "5" + FIELD_DELIMITER + "62" + FIELD_DELIMITER + "Campari 0.03" + FIELD_DELIMITER + "Campari 0.03" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "20,00" + FIELD_DELIMITER + EMPTY_VALUE + LIST_DELIMITER;
		retMsg += "5" + FIELD_DELIMITER + "63" + FIELD_DELIMITER + "South comf. 0.03" + FIELD_DELIMITER + "South comf. 0.03" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "20,00" + FIELD_DELIMITER + EMPTY_VALUE + LIST_DELIMITER;
		retMsg += "6" + FIELD_DELIMITER + "121" + FIELD_DELIMITER + "Posip Korcula 0.2" + FIELD_DELIMITER + "Posip Korcula 0.2" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "25,00" + FIELD_DELIMITER + EMPTY_VALUE + LIST_DELIMITER;
		// Descriptions are free text, so they may only use punctuation that is not one of the
		// delimiters.
		retMsg += "7" + FIELD_DELIMITER + "130" + FIELD_DELIMITER + "Gin Fizz" + FIELD_DELIMITER + "Gin Fizz" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "35,00" + FIELD_DELIMITER + "Ovaj koktel sadrZi sok od limuna, gin te sirup od secera koji se pomjesaju u shaker. Shaker se uvije vunenom krpom i dugo i snaZno (najmanje 2 minute) mijesa. Na kraju dodaje se slag." + LIST_DELIMITER;
		retMsg += "7" + FIELD_DELIMITER + "131" + FIELD_DELIMITER + "Virgin margarita" + FIELD_DELIMITER + "Virgin margarita" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "35,00" + FIELD_DELIMITER + "Virgin margarita je bezalkoholni koktel ciji su sastojci: sok od limete, sok od narance, bjelanjak, limun, secer i voda." + LIST_DELIMITER;
		retMsg += "8" + FIELD_DELIMITER + "150" + FIELD_DELIMITER + "Sirevi 10 dkg" + FIELD_DELIMITER + "Sirevi 10 dkg" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "12,00" + FIELD_DELIMITER + "Cetiri vrste sira sa kruhom." + LIST_DELIMITER;
		retMsg += "8" + FIELD_DELIMITER + "151" + FIELD_DELIMITER + "Domaca sunka 10 dkg" + FIELD_DELIMITER + "Domaca sunka 10 dkg" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "30,00" + FIELD_DELIMITER + "Narezana domaca sunka sa kruhom." + LIST_DELIMITER;
		retMsg += "8" + FIELD_DELIMITER + "152" + FIELD_DELIMITER + "Domaci kulen 10 dkg" + FIELD_DELIMITER + "Domaci kulen 10 dkg" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "30,00" + FIELD_DELIMITER + "Narezani domaci kulen sa kruhom." + LIST_DELIMITER;
		retMsg += "8" + FIELD_DELIMITER + "153" + FIELD_DELIMITER + "Suhi vrat 10 dkg" + FIELD_DELIMITER + "Suhi vrat 10 dkg" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "20,00" + FIELD_DELIMITER + "Narezani suhi vrat sa kruhom." + LIST_DELIMITER;
		retMsg += "8" + FIELD_DELIMITER + "154" + FIELD_DELIMITER + "Dom. kobasica 10 dkg" + FIELD_DELIMITER + "Dom. kobasica 10 dkg" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "30,00" + FIELD_DELIMITER + "Narezana domaca kobasica sa kruhom." + LIST_DELIMITER;
		retMsg += MAIN_DELIMITER;

		// [Prostorija astala]
		retMsg += "1" + FIELD_DELIMITER + "Terasa 1" + FIELD_DELIMITER + "0" + LIST_DELIMITER;
		// An area record has three fields: id, name and "0".
		retMsg += "2" + FIELD_DELIMITER + "Terasa 2" + FIELD_DELIMITER + "0" + LIST_DELIMITER;
		retMsg += "3" + FIELD_DELIMITER + "Objekt" + FIELD_DELIMITER + "0" + LIST_DELIMITER;
		retMsg += MAIN_DELIMITER;
		
		// This section holds only "_", so the notes stay in the sixth section. Removing it would
		// shift every later section down by one.
		retMsg += EMPTY_VALUE;
		retMsg += MAIN_DELIMITER;
		
		// [Napomene uz artikle]
		retMsg += "1" + FIELD_DELIMITER + "Duzi esspresso" + LIST_DELIMITER;
		// The first field is a product id from the section above, so these notes belong to
		// products 1 and 2.
		retMsg += "1" + FIELD_DELIMITER + "Kraci esspresso" + LIST_DELIMITER;
		retMsg += "2" + FIELD_DELIMITER + "Hladno mlijeko" + LIST_DELIMITER;
		retMsg += "2" + FIELD_DELIMITER + "Toplo mlijeko" + LIST_DELIMITER;

		retMsg += MAIN_DELIMITER;
		
		// [Nacini placanja]
		retMsg += "Novcanice" + LIST_DELIMITER;
		// Payment methods have no id, so a method is known only by its text and its position in
		// the list.
		retMsg += "Transakcijski racun" + LIST_DELIMITER;
		retMsg += "Kartica (American)" + LIST_DELIMITER;
		retMsg += "Kartica (Diners)" + LIST_DELIMITER;
		retMsg += "Kartica (Visa)" + LIST_DELIMITER;
		retMsg += "Kartica (Mastercard)" + LIST_DELIMITER;
		retMsg += "Cek" + LIST_DELIMITER;
		
		retMsg += MAIN_DELIMITER;
		
		// [Slijedovi jela]
		retMsg += "Aperitiv" + LIST_DELIMITER;
		// No "#" follows this last section, so splitting gives exactly eight sections and no empty
		// one at the end.
		retMsg += "Predjelo" + LIST_DELIMITER;
		retMsg += "Glavno jelo" + LIST_DELIMITER;
		retMsg += "Desert" + LIST_DELIMITER;
		
		return retMsg;
	}

}
