package hr.dallalix.android.pub;

public class cls_shared_context_PUB_DATA_SIMULATION {
	// Builds a simulated text payload describing employees, touch group items, tables and payment options.
	public String getSimulationRefreshData_EMPTY_TOUCH_GROUPS() {

		// Layout of the payload: sections are separated by "#", every record ends with "=", and
		// fields within a record are separated by ";". Names and descriptions must never contain
		// "#", "=" or ";", or they would be split apart.
		String retMsg = "";

		// ##### EMPLOYEES #####

		retMsg += "1" + ";" + "Ivan Horvat" + "=";
		retMsg += "2" + ";" + "Petar Novak" + "=";
		retMsg += "#";

		retMsg += "_";
		// The touch-groups section holds only "_" instead of records, but its closing "#" must
		// still follow so every later section keeps its position. Item records below have these
		// fields: group id; item id; name; the name again; unit ("sal" or "kom"); price with a
		// comma decimal separator; description, or "_" when there is none.
		retMsg += "#";

		// ##### TOUCH GROUPS ITEMS #####

		// 6 kn. Toplo pice
		retMsg += "1" + ";" + "1" + ";" + "Esspresso" + ";" + "Esspresso" + ";" + "sal" + ";" + "6,00" + ";" + "_"
				+ "=";

		// 7 kn. Toplo pice
		retMsg += "1" + ";" + "2" + ";" + "Kava mlijeko mala" + ";" + "Kava mlijeko mala" + ";" + "sal" + ";"
				+ "7,00" + ";" + "_" + "=";

		// 8 kn. Toplo pice
		retMsg += "1" + ";" + "3" + ";" + "Kava mlijeko velika" + ";" + "Kava mlijeko velika" + ";" + "sal" + ";"
				+ "8,00" + ";" + "_" + "=";

		// 12 kn. Sokovi
		retMsg += "2" + ";" + "21" + ";" + "Coca-Cola 0.25" + ";" + "Coca-Cola 0.25" + ";" + "kom" + ";" + "12,00"
				+ ";" + "_" + "=";

		// 10 kn. Pivo
		retMsg += "3" + ";" + "41" + ";" + "Ozujsko 0.33" + ";" + "Ozujsko 0.33" + ";" + "kom" + ";" + "10,00" + ";"
				+ "_" + "=";

		// 14 kn. Pivo
		retMsg += "3" + ";" + "42" + ";" + "Stella Artois 0.33" + ";" + "Stella Artois 0.33" + ";" + "kom" + ";"
				+ "14,00" + ";" + "_" + "=";

		// 12 kn. Pivo
		retMsg += "3" + ";" + "43" + ";" + "Becks 0.33" + ";" + "Becks 0.33" + ";" + "kom" + ";" + "12,00" + ";"
				+ "_" + "=";

		// 20 kn. Cocktail>Aperitiv
		retMsg += "4" + ";" + "61" + ";" + "Vermouth 0.10" + ";" + "Vermouth 0.10" + ";" + "kom" + ";" + "20,00" + ";"
				+ "_" + "=";

		retMsg += "4" + ";" + "66" + ";" + "Sljivovica 0.03" + ";" + "Sljivovica 0.03" + ";" + "kom" + ";" + "16,00"
				+ ";" + "_" + "=";

		retMsg += "4" + ";" + "67" + ";" + "Lozovaca 0.03" + ";" + "Lozovaca 0.03" + ";" + "kom" + ";" + "16,00"
				+ ";" + "_" + "=";

		retMsg += "4" + ";" + "68" + ";" + "Travarica 0.03" + ";" + "Travarica 0.03" + ";" + "kom" + ";" + "16,00"
				+ ";" + "_" + "=";

		// 20 kn. Aperitiv>Aperitiv
		retMsg += "5" + ";" + "62" + ";" + "Campari 0.03" + ";" + "Campari 0.03" + ";" + "kom" + ";" + "20,00" + ";"
				+ "_" + "=";

		retMsg += "5" + ";" + "63" + ";" + "South comf. 0.03" + ";" + "South comf. 0.03" + ";" + "kom" + ";" + "20,00"
				+ ";" + "_" + "=";

		// 25 kn. Vino>Bijelo vino
		retMsg += "6" + ";" + "121" + ";" + "Posip Korcula 0.2" + ";" + "Posip Korcula 0.2" + ";" + "kom" + ";"
				+ "25,00" + ";" + "_" + "=";

		// 35 kn. Koktel
		retMsg += "7" + ";" + "130" + ";" + "Gin Fizz" + ";" + "Gin Fizz" + ";" + "kom" + ";" + "35,00" + ";"
				+ "Ovaj koktel sadrZi sok od limuna, gin te sirup od secera koji se pomjesaju u shaker. Shaker se uvije vunenom krpom i dugo i snaZno (najmanje 2 minute) mijesa. Na kraju dodaje se slag." + "=";
		// Descriptions may contain periods, commas and parentheses. Only the three separator
		// characters are excluded.
		retMsg += "7" + ";" + "131" + ";" + "Virgin margarita" + ";" + "Virgin margarita" + ";" + "kom" + ";" + "35,00"
				+ ";"
				+ "Virgin margarita je bezalkoholni koktel ciji su sastojci: sok od limete, sok od narance, bjelanjak, limun, secer i voda."
				+ "=";

		// 12 kn.
		retMsg += "8" + ";" + "150" + ";" + "Sirevi 10 dkg" + ";" + "Sirevi 10 dkg" + ";" + "kom" + ";" + "12,00" + ";"
				+ "Cetiri vrste sira sa kruhom." + "=";

		retMsg += "8" + ";" + "151" + ";" + "Domaca sunka 10 dkg" + ";" + "Domaca sunka 10 dkg" + ";" + "kom" + ";"
				+ "30,00" + ";" + "Narezana domaca sunka sa kruhom." + "=";

		retMsg += "8" + ";" + "152" + ";" + "Domaci kulen 10 dkg" + ";" + "Domaci kulen 10 dkg" + ";" + "kom" + ";"
				+ "30,00" + ";" + "Narezani domaci kulen sa kruhom." + "=";

		retMsg += "8" + ";" + "153" + ";" + "Suhi vrat 10 dkg" + ";" + "Suhi vrat 10 dkg" + ";" + "kom" + ";"
				+ "20,00" + ";" + "Narezani suhi vrat sa kruhom." + "=";

		retMsg += "8" + ";" + "154" + ";" + "Dom. kobasica 10 dkg" + ";" + "Dom. kobasica 10 dkg" + ";" + "kom" + ";"
				+ "30,00" + ";" + "Narezana domaca kobasica sa kruhom." + "=";

		// ##### TABLE GROUPS #####

		retMsg += "#";

		// Table group record: id;name;table count. The counts match the tables below: group 1
		// holds tables 1 to 16 (16), group 2 holds 17 to 31 (15), and group 3 holds 32 to 42 (11).
		// Adding or moving a table means updating these counts.
		retMsg += "1" + ";" + "Terasa 1" + ";" + "16" + "=";
		retMsg += "2" + ";" + "Terasa 2" + ";" + "15" + "=";
		retMsg += "3" + ";" + "Objekt" + ";" + "11" + "=";

		// ##### TABLES (group;id;name;x;y) #####

		retMsg += "#";

		// Table ids run from 1 to 42 across all groups instead of restarting in each group. The x
		// and y values here stay between 2 and 83.
		retMsg += "1;1;Stol 1;2;4=";
		retMsg += "1;2;Stol 2;18;4=";
		retMsg += "1;3;Stol 3;34;4=";
		retMsg += "1;4;Stol 4;50;4=";

		retMsg += "1;5;Stol 5;18;76=";
		retMsg += "1;6;Stol 6;34;76=";
		retMsg += "1;7;Stol 7;50;76=";
		retMsg += "1;8;Stol 8;67;76=";

		retMsg += "1;9;Stol 9;67;4=";
		retMsg += "1;10;Stol 10;83;4=";
		retMsg += "1;11;Stol 11;83;46=";
		retMsg += "1;12;Stol 12;83;76=";

		retMsg += "1;13;Stol 13;2;76=";
		retMsg += "1;14;Stol 14;6;46=";
		retMsg += "1;15;Stol 15;34;46=";
		retMsg += "1;16;Stol 16;56;46=";

		retMsg += "2;17;Stol 17;2;2=";
		retMsg += "2;18;Stol 18;18;2=";
		retMsg += "2;19;Stol 19;34;2=";
		retMsg += "2;20;Stol 20;50;2=";

		retMsg += "2;21;Stol 21;67;2=";
		retMsg += "2;22;Stol 22;83;2=";
		retMsg += "2;23;Stol 23;83;21=";
		retMsg += "2;24;Stol 24;83;40=";

		retMsg += "2;25;Stol 25;83;61=";
		retMsg += "2;26;Stol 26;83;80=";
		retMsg += "2;27;Stol 27;6;44=";
		retMsg += "2;28;Stol 28;28;44=";

		retMsg += "2;29;Stol 29;50;44=";
		retMsg += "2;30;Stol 30;50;80=";
		retMsg += "2;31;Stol 31;67;80=";

		retMsg += "3;32;Stol 32;4;2=";
		retMsg += "3;33;Stol 33;24;2=";
		retMsg += "3;34;Stol 34;44;2=";
		retMsg += "3;35;Stol 35;80;2=";

		retMsg += "3;36;Stol 36;2;38=";
		retMsg += "3;37;Stol 37;24;38=";
		retMsg += "3;38;Stol 38;44;38=";
		retMsg += "3;39;Stol 39;80;38=";

		retMsg += "3;40;Stol 40;6;78=";
		retMsg += "3;41;Stol 41;40;78=";
		retMsg += "3;42;Stol 42;74;78=";

		retMsg += "#";

		// Each record is a number and a text. The number repeats, with two records for each value.
		retMsg += "1;Duzi esspresso=";
		retMsg += "1;Kraci esspresso=";
		retMsg += "2;Hladno mlijeko=";
		retMsg += "2;Toplo mlijeko=";

		// ##### PAYMENT TYPES #####

		retMsg += "#";

		// Payment types and order types are bare names, one per record, with no id field.
		retMsg += "Novcanice=";
		retMsg += "Transakcijski racun=";
		retMsg += "Kartica (American)=";
		retMsg += "Kartica (Diners)=";
		retMsg += "Kartica (Visa)=";
		retMsg += "Kartica (Mastercard)=";
		retMsg += "Cek=";

		// ##### ORDER TYPES #####

		retMsg += "#";

		retMsg += "Aperitiv=";
		retMsg += "Predjelo=";
		retMsg += "Glavno jelo=";
		retMsg += "Desert=";

		// Like every other record, the last order type ends with "=".
		return retMsg;
	}
}
