/*
 * Builds fixed payload strings from literal data: waiters, product groups, products, sectors,
 * tables, per-product remarks, payment methods and order types. getContext hands out one shared
 * instance, and each getSimulationRefreshData_ method concatenates records into a new String and
 * returns it; apart from the four delimiter constants, these methods read no fields. Every payload
 * has eight sections joined by seven '#' marks. Within a section, each record ends with '=' and
 * its fields are joined by ';'. The variants differ in how much data they carry and in which
 * sections hold only a lone '_' placeholder.
 */
package hr.dallalix.android.pub;

/**
 * Has no instance fields, so the object from getContext is only a handle for calling the payload
 * builders, and repeated calls to one builder return equal strings.
 */
public class cls_shared_context_PUB_DATA_SIMULATION {

	/**
	 * getContext fills this on its first call and returns it unchanged afterwards; nothing in this
	 * class sets it back to null.
	 */
	private static cls_shared_context_PUB_DATA_SIMULATION CONTEXT_REFRESH_SIMU;

	/**
	 * Package-private, so code outside hr.dallalix.android.pub cannot construct the class directly
	 * and has to go through getContext.
	 */
	cls_shared_context_PUB_DATA_SIMULATION() {}

	/**
	 * Returns the one instance kept in CONTEXT_REFRESH_SIMU and creates it on demand. Callers may
	 * keep the result or call again, since the builders hold no per-instance data.
	 */
	public static cls_shared_context_PUB_DATA_SIMULATION getContext() {
		// Only the first call finds null here; after the assignment, later calls go straight to
		// the return.
		if (CONTEXT_REFRESH_SIMU == null)
			CONTEXT_REFRESH_SIMU = new cls_shared_context_PUB_DATA_SIMULATION();
		return CONTEXT_REFRESH_SIMU;
	}

	// ======================================================================================= //
	// =============================Simulacija full refreshanja =============================== //
	// ======================================================================================= //
	public String getSimulationRefreshData_FULL() {
		// Builds the largest payload, with all eight sections filled: 10 waiters, 15 product
		// groups, 268 product records, 4 sectors, 57 tables, 64 remark records, 7 payment methods
		// and 4 order types. Sections carry no name, so only their position among the '#'
		// separators identifies them. Adding, removing or reordering a whole section shifts every
		// section after it.
		String retMsg = "";
		
		// A waiter record has two fields, id and display name. The closing '=' ends the record, so
		// the ten appends here form one list that splits into ten two-field entries.
		retMsg += "1" + ";" + "Luka Kovac" + "="; 
		retMsg += "2" + ";" + "Filip Novak" + "="; 
		retMsg += "3" + ";" + "Petra Horvat" + "="; 
		retMsg += "4" + ";" + "Lana Perkovic" + "="; 
		retMsg += "5" + ";" + "Maja Radic" + "="; 
		retMsg += "6" + ";" + "Tomislav Kralj" + "="; 
		retMsg += "7" + ";" + "Josip Vidovic" + "="; 
		retMsg += "8" + ";" + "Sanja Pavlovic" + "="; 
		retMsg += "9" + ";" + "Dora Blazevic" + "="; 
		// Ids run from 1 to 10 without gaps. A two-digit id needs no padding because fields are
		// delimited, not fixed-width.
		retMsg += "10" + ";" + "Nikola Simic" + "="; 
		
		// Closes the waiter section. Only '#' separates sections, so without it the waiters and
		// the groups would run together as one list.
		retMsg += "#";
		
		// A group record holds an id, a short label and a count. In this payload the count equals
		// the number of product records with that group id: group 1 lists products 1 to 16 in the
		// product section, which gives 16 here.
		retMsg += "1" + ";" + "NAPITCI" + ";" + "16" + "=";
		retMsg += "2" + ";" + "BEZALK.P." + ";" + "17" + "=";
		retMsg += "3" + ";" + "PIVO" + ";" + "16" + "=";
		retMsg += "4" + ";" + "ZEST.P. DOM." + ";" + "18" + "=";
		retMsg += "5" + ";" + "ZEST.P. STR." + ";" + "18" + "=";
		// Group 6 shows the count rule with a small number: products 121 to 127 carry group id 6,
		// which makes seven records and matches the '7' here. To keep the rule, a product added to
		// a group has to raise this field as well.
		retMsg += "6" + ";" + "VINA" + ";" + "7" + "=";
		retMsg += "7" + ";" + "KOKTELI" + ";" + "17" + "=";
		retMsg += "8" + ";" + "PREDJELA" + ";" + "28" + "=";
		retMsg += "9" + ";" + "MESNA J." + ";" + "22" + "=";
		retMsg += "10" + ";" + "RIBE" + ";" + "22" + "=";
		retMsg += "11" + ";" + "PIZZE" + ";" + "20" + "=";
		retMsg += "12" + ";" + "UMACI" + ";" + "10" + "=";
		retMsg += "13" + ";" + "PRILOZI" + ";" + "18" + "=";
		retMsg += "14" + ";" + "SALATE" + ";" + "20" + "=";
		// Last of the 15 groups. The product section uses only group ids 1 to 15 in its first
		// field.
		retMsg += "15" + ";" + "DESERTI" + ";" + "19" + "=";
		
		// Ends the group section. The product section that follows is by far the longest part of
		// the payload.
		retMsg += "#";
		
		// A product record is built from seven fields: group id, product id, name, the same name
		// again, unit text ('sal' or 'kom'), price as text with a comma as decimal mark, and a
		// description where '_' means none. The price is never a number in this class, so '6,00'
		// reaches the caller exactly as written.
		retMsg += "1" + ";" + "1" + ";" + "Esspresso" + ";" + "Esspresso" + ";" + "sal" + ";" + "6,00" + ";" + "_" + "=";
		// Both name fields hold identical text here. Between consecutive coffee records of group
		// 1, only the product id, the names and the price change.
		retMsg += "1" + ";" + "2" + ";" + "Kava mlijeko mala" + ";" + "Kava mlijeko mala" + ";" + "sal" + ";" + "7,00" + ";" + "_" + "=";
		retMsg += "1" + ";" + "3" + ";" + "Kava mlijeko velika" + ";" + "Kava mlijeko velika" + ";" + "sal" + ";" + "8,00" + ";" + "_" + "=";
		retMsg += "1" + ";" + "4" + ";" + "Kava slag mala" + ";" + "Kava slag mala" + ";" + "sal" + ";" + "7,00" + ";" + "_" + "=";
		retMsg += "1" + ";" + "5" + ";" + "Kava slag velika" + ";" + "Kava slag velika" + ";" + "sal" + ";" + "9,00" + ";" + "_" + "=";
		retMsg += "1" + ";" + "6" + ";" + "Bijela kava" + ";" + "Bijela kava" + ";" + "10,00" + ";" + "sal" + ";" + "_" + "=";
		retMsg += "1" + ";" + "7" + ";" + "Cappuccino" + ";" + "Cappuccino" + ";" + "sal" + ";" + "9,00" + ";" + "_" + "=";
		retMsg += "1" + ";" + "8" + ";" + "Bezkof. cappuccino" + ";" + "Bezkof. cappuccino" + ";" + "" + ";" + "11,00" + ";" + "_" + "=";
		retMsg += "1" + ";" + "9" + ";" + "Bezkof. esspresso" + ";" + "Bezkof. esspresso" + ";" + "sal" + ";" + "7,00" + ";" + "_" + "=";
		retMsg += "1" + ";" + "10" + ";" + "Bezkof. kava mala" + ";" + "Bezkof. kava mala" + ";" + "" + ";" + "8,00" + ";" + "_" + "=";
		retMsg += "1" + ";" + "11" + ";" + "Bezkof. kava velika" + ";" + "Bezkof. kava velika" + ";" + "sal" + ";" + "9,00" + ";" + "_" + "=";
		retMsg += "1" + ";" + "12" + ";" + "Vruca cokolada" + ";" + "Vruca cokolada" + ";" + "sal" + ";" + "13,00" + ";" + "_" + "=";
		retMsg += "1" + ";" + "13" + ";" + "Nescaffe" + ";" + "Nescaffe" + ";" + "sal" + ";" + "12,00" + ";" + "_" + "=";
		retMsg += "1" + ";" + "14" + ";" + "Nesquik" + ";" + "Nesquik" + ";" + "sal" + ";" + "12,00" + ";" + "_" + "=";
		retMsg += "1" + ";" + "15" + ";" + "Caj" + ";" + "Caj" + ";" + "sal" + ";" + "10,00" + ";" + "_" + "=";
		// Sixteenth and last record of group 1 (ids 1 to 16), matching the '16' in the group
		// section.
		retMsg += "1" + ";" + "16" + ";" + "Mlijeko" + ";" + "Mlijeko" + ";" + "sal" + ";" + "8,00" + ";" + "_" + "=";
		
		// Group 2 starts at product id 21, not 17. Product ids are unique across the section but
		// leave gaps between groups, so they cannot serve as positions in a list.
		retMsg += "2" + ";" + "21" + ";" + "Coca-Cola 0.25" + ";" + "Coca-Cola 0.25" + ";" + "kom" + ";" + "12,00" + ";" + "_" + "=";
		retMsg += "2" + ";" + "22" + ";" + "Fanta 0.25" + ";" + "Fanta 0.25" + ";" + "kom" + ";" + "12,00" + ";" + "_" + "=";
		retMsg += "2" + ";" + "23" + ";" + "Sprite 0.25" + ";" + "Sprite 0.25" + ";" + "kom" + ";" + "12,00" + ";" + "_" + "=";
		retMsg += "2" + ";" + "24" + ";" + "Tonic water 0.25" + ";" + "Tonic water 0.25" + ";" + "kom" + ";" + "12,00" + ";" + "_" + "=";
		retMsg += "2" + ";" + "25" + ";" + "Schweppes 0.25" + ";" + "Schweppes 0.25" + ";" + "kom" + ";" + "12,00" + ";" + "_" + "=";
		retMsg += "2" + ";" + "26" + ";" + "Cocta 0.25" + ";" + "Cocta 0.25" + ";" + "kom" + ";" + "12,00" + ";" + "_" + "=";
		retMsg += "2" + ";" + "27" + ";" + "Orangina 0.25" + ";" + "Orangina 0.25" + ";" + "kom" + ";" + "12,00" + ";" + "_" + "=";
		retMsg += "2" + ";" + "28" + ";" + "Prirodni sok 0.20" + ";" + "Prirodni sok 0.20" + ";" + "kom" + ";" + "12,00" + ";" + "_" + "=";
		retMsg += "2" + ";" + "29" + ";" + "Cedevita" + ";" + "Cedevita" + ";" + "kom" + ";" + "10,00" + ";" + "_" + "=";
		retMsg += "2" + ";" + "30" + ";" + "Prir. limunada 0.3" + ";" + "Prir. limunada 0.3" + ";" + "kom" + ";" + "14,00" + ";" + "_" + "=";
		retMsg += "2" + ";" + "31" + ";" + "Prir. narancada 0.3" + ";" + "Prir. narancada 0.3" + ";" + "kom" + ";" + "14,00" + ";" + "_" + "=";
		retMsg += "2" + ";" + "32" + ";" + "Red bull 0.25" + ";" + "Red bull 0.25" + ";" + "kom" + ";" + "25,00" + ";" + "_" + "=";
		
		// The blank line is only layout. These records still carry group 2, which has 17 records
		// in all (ids 21 to 37), matching the group section.
		retMsg += "2" + ";" + "33" + ";" + "Jamnica 0.75" + ";" + "Jamnica 0.75" + ";" + "kom" + ";" + "10,00" + ";" + "_" + "=";
		retMsg += "2" + ";" + "34" + ";" + "Jamnica 0.25" + ";" + "Jamnica 0.25" + ";" + "kom" + ";" + "8,00" + ";" + "_" + "=";
		retMsg += "2" + ";" + "35" + ";" + "Jana 0.75" + ";" + "Jana 0.75" + ";" + "kom" + ";" + "12,00" + ";" + "_" + "=";
		retMsg += "2" + ";" + "36" + ";" + "Jana 0.5" + ";" + "Jana 0.5" + ";" + "kom" + ";" + "10,00" + ";" + "_" + "=";
		retMsg += "2" + ";" + "37" + ";" + "Jana 0.33" + ";" + "Jana 0.33" + ";" + "kom" + ";" + "8,00" + ";" + "_" + "=";
		
		// Group 3 uses ids 41 to 56, sixteen records, matching the group's count field.
		retMsg += "3" + ";" + "41" + ";" + "Ozujsko 0.33" + ";" + "Ozujsko 0.33" + ";" + "kom" + ";" + "10,00" + ";" + "_" + "=";
		retMsg += "3" + ";" + "42" + ";" + "Stella Artois 0.33" + ";" + "Stella Artois 0.33" + ";" + "kom" + ";" + "14,00" + ";" + "_" + "=";
		retMsg += "3" + ";" + "43" + ";" + "Becks 0.33" + ";" + "Becks 0.33" + ";" + "kom" + ";" + "12,00" + ";" + "_" + "=";
		retMsg += "3" + ";" + "44" + ";" + "Heineken 0.33" + ";" + "Heineken 0.33" + ";" + "kom" + ";" + "15,00" + ";" + "_" + "=";
		retMsg += "3" + ";" + "45" + ";" + "Heineken 0.25" + ";" + "Heineken 0.25" + ";" + "kom" + ";" + "12,00" + ";" + "_" + "=";
		retMsg += "3" + ";" + "46" + ";" + "Bavaria 0.33" + ";" + "Bavaria 0.33" + ";" + "kom" + ";" + "15,00" + ";" + "_" + "=";
		retMsg += "3" + ";" + "47" + ";" + "Bavaria 0.25" + ";" + "Bavaria 0.25" + ";" + "kom" + ";" + "12,00" + ";" + "_" + "=";
		retMsg += "3" + ";" + "48" + ";" + "Corona 0.33" + ";" + "Corona 0.33" + ";" + "kom" + ";" + "18,00" + ";" + "_" + "=";
		retMsg += "3" + ";" + "49" + ";" + "Guinness 0.33" + ";" + "Guinness 0.33" + ";" + "kom" + ";" + "25,00" + ";" + "_" + "=";
		retMsg += "3" + ";" + "50" + ";" + "Osjecko pivo 0.5" + ";" + "Osjecko pivo 0.5" + ";" + "kom" + ";" + "15,00" + ";" + "_" + "=";
		retMsg += "3" + ";" + "51" + ";" + "Osjecko pivo 0.33" + ";" + "Osjecko pivo 0.33" + ";" + "kom" + ";" + "12,00" + ";" + "_" + "=";
		retMsg += "3" + ";" + "52" + ";" + "Osjecko pivo 0.25" + ";" + "Osjecko pivo 0.25" + ";" + "kom" + ";" + "10,00" + ";" + "_" + "=";
		retMsg += "3" + ";" + "53" + ";" + "Tuborg 0.33" + ";" + "Tuborg 0.33" + ";" + "kom" + ";" + "12,00" + ";" + "_" + "=";
		retMsg += "3" + ";" + "54" + ";" + "Karlovacko 0.33" + ";" + "Karlovacko 0.33" + ";" + "kom" + ";" + "12,00" + ";" + "_" + "=";
		retMsg += "3" + ";" + "55" + ";" + "Karlovacko toc. 0.30" + ";" + "Karlovacko toc. 0.30" + ";" + "kom" + ";" + "10,00" + ";" + "_" + "=";
		// Last record of group 3. Prices in this group keep two digits after the comma, e.g.
		// '15,00'.
		retMsg += "3" + ";" + "56" + ";" + "Karlovacko toc. 0.50" + ";" + "Karlovacko toc. 0.50" + ";" + "kom" + ";" + "15,00" + ";" + "_" + "=";
		
		// Group 4 ids jump from 61 to 66 and interleave with group 5, which holds 62 to 65. A
		// product's group has to be read from its first field; it cannot be inferred from its id.
		retMsg += "4" + ";" + "61" + ";" + "Vermouth 0.10" + ";" + "Vermouth 0.10" + ";" + "kom" + ";" + "20,00" + ";" + "_" + "=";
		retMsg += "4" + ";" + "66" + ";" + "Sljivovica 0.03" + ";" + "Sljivovica 0.03" + ";" + "kom" + ";" + "16,00" + ";" + "_" + "=";
		retMsg += "4" + ";" + "67" + ";" + "Lozovaca 0.03" + ";" + "Lozovaca 0.03" + ";" + "kom" + ";" + "16,00" + ";" + "_" + "=";
		retMsg += "4" + ";" + "68" + ";" + "Travarica 0.03" + ";" + "Travarica 0.03" + ";" + "kom" + ";" + "16,00" + ";" + "_" + "=";
		retMsg += "4" + ";" + "69" + ";" + "Rakija rogac 0.0" + ";" + "Rakija rogac 0.0" + ";" + "kom" + ";" + "20,00" + ";" + "_" + "=";
		retMsg += "4" + ";" + "80" + ";" + "Pelinkovac 0.03" + ";" + "Pelinkovac 0.03" + ";" + "kom" + ";" + "10,00" + ";" + "_" + "=";
		retMsg += "4" + ";" + "81" + ";" + "Amaro 0.03" + ";" + "Amaro 0.03" + ";" + "kom" + ";" + "12,00" + ";" + "_" + "=";
		retMsg += "4" + ";" + "85" + ";" + "Stock 0.03" + ";" + "Stock 0.03" + ";" + "kom" + ";" + "9,00" + ";" + "_" + "=";
		retMsg += "4" + ";" + "86" + ";" + "Vekija 0.03" + ";" + "Vekija 0.03" + ";" + "kom" + ";" + "8,00" + ";" + "_" + "=";
		retMsg += "4" + ";" + "87" + ";" + "Konjak 0.03" + ";" + "Konjak 0.03" + ";" + "kom" + ";" + "8,00" + ";" + "_" + "=";
		retMsg += "4" + ";" + "88" + ";" + "Vodka 0.03" + ";" + "Vodka 0.03" + ";" + "kom" + ";" + "6,00" + ";" + "_" + "=";
		retMsg += "4" + ";" + "89" + ";" + "Loza 0.03" + ";" + "Loza 0.03" + ";" + "kom" + ";" + "6,00" + ";" + "_" + "=";
		retMsg += "4" + ";" + "90" + ";" + "Gin 0.03" + ";" + "Gin 0.03" + ";" + "kom" + ";" + "6,00" + ";" + "_" + "=";
		retMsg += "4" + ";" + "91" + ";" + "Vinjak 0.03" + ";" + "Vinjak 0.03" + ";" + "kom" + ";" + "6,00" + ";" + "_" + "=";
		// Id 96 comes before ids 92, 94 and 95, which follow, so the text keeps the order in which
		// the records were written, not id order.
		retMsg += "4" + ";" + "96" + ";" + "Kruskovac 0.03" + ";" + "Kruskovac 0.03" + ";" + "kom" + ";" + "8,00" + ";" + "_" + "=";
		
		retMsg += "4" + ";" + "92" + ";" + "Rum 0.03" + ";" + "Rum 0.03" + ";" + "kom" + ";" + "" + ";" + "6,00" + ";" + "_" + "=";
		// Still group 4: from id 61 to id 95, eighteen records carry group id 4, matching the
		// count in the group section.
		retMsg += "4" + ";" + "94" + ";" + "Tequilla 0.03" + ";" + "Tequilla 0.03" + ";" + "kom" + ";" + "8,00" + ";" + "_" + "=";
		retMsg += "4" + ";" + "95" + ";" + "Lavov 0.0" + ";" + "Lavov 0.0" + ";" + "kom" + ";" + "8,00" + ";" + "_" + "=";
		
		// Group 5 fills the gaps left by group 4 (62 to 65, 70 to 79, 82 to 84 and 93), eighteen
		// records in all, matching its count.
		retMsg += "5" + ";" + "62" + ";" + "Campari 0.03" + ";" + "Campari 0.03" + ";" + "kom" + ";" + "20,00" + ";" + "_" + "=";
		retMsg += "5" + ";" + "63" + ";" + "South comf. 0.03" + ";" + "South comf. 0.03" + ";" + "kom" + ";" + "20,00" + ";" + "_" + "=";
		retMsg += "5" + ";" + "64" + ";" + "Martini Dry 0.03" + ";" + "Martini Dry 0.03" + ";" + "kom" + ";" + "20,00" + ";" + "_" + "=";
		retMsg += "5" + ";" + "65" + ";" + "Vodka akvinta 0.03" + ";" + "Vodka akvinta 0.03" + ";" + "kom" + ";" + "20,00" + ";" + "_" + "=";
		retMsg += "5" + ";" + "70" + ";" + "Bacardi 0.03" + ";" + "Bacardi 0.03" + ";" + "kom" + ";" + "20,00" + ";" + "_" + "=";
		retMsg += "5" + ";" + "71" + ";" + "Vodtka Smirnoff 0.03" + ";" + "Vodtka Smirnoff 0.03" + ";" + "kom" + ";" + "20,00" + ";" + "_" + "=";
		retMsg += "5" + ";" + "72" + ";" + "Ballantines 0.03" + ";" + "Ballantines 0.03" + ";" + "kom" + ";" + "20,00" + ";" + "_" + "=";
		retMsg += "5" + ";" + "73" + ";" + "J.Walker Red 0.03" + ";" + "J.Walker Red 0.03" + ";" + "kom" + ";" + "20,00" + ";" + "_" + "=";
		retMsg += "5" + ";" + "74" + ";" + "Jack Daniels 0.03" + ";" + "Jack Daniels 0.03" + ";" + "kom" + ";" + "25,00" + ";" + "_" + "=";
		retMsg += "5" + ";" + "75" + ";" + "Glenfiddich 0.03" + ";" + "Glenfiddich 0.03" + ";" + "kom" + ";" + "30,00" + ";" + "_" + "=";
		retMsg += "5" + ";" + "76" + ";" + "Chivas Regal 0.03" + ";" + "Chivas Regal 0.03" + ";" + "kom" + ";" + "30,00" + ";" + "_" + "=";
		retMsg += "5" + ";" + "77" + ";" + "Jagermeister 0.03" + ";" + "Jagermeister 0.03" + ";" + "kom" + ";" + "20,00" + ";" + "_" + "=";
		retMsg += "5" + ";" + "78" + ";" + "Underberg 0.03" + ";" + "Underberg 0.03" + ";" + "kom" + ";" + "20,00" + ";" + "_" + "=";
		retMsg += "5" + ";" + "79" + ";" + "Ramazotti 0.03" + ";" + "Ramazotti 0.03" + ";" + "kom" + ";" + "20,00" + ";" + "_" + "=";
		retMsg += "5" + ";" + "82" + ";" + "Baileys 0.03" + ";" + "Baileys 0.03" + ";" + "kom" + ";" + "20,00" + ";" + "_" + "=";
		retMsg += "5" + ";" + "83" + ";" + "Henessy V.S. 0.03" + ";" + "Henessy V.S. 0.03" + ";" + "kom" + ";" + "30,00" + ";" + "_" + "=";
		retMsg += "5" + ";" + "84" + ";" + "Martell V.S. 0.03" + ";" + "Martell V.S. 0.03" + ";" + "kom" + ";" + "40,00" + ";" + "_" + "=";
		// Id 93 lies between the group 4 ids 92 and 94, another case where id ranges and groups do
		// not line up.
		retMsg += "5" + ";" + "93" + ";" + "Carolines 0.03" + ";" + "Carolines 0.03" + ";" + "kom" + ";" + "12,00" + ";" + "_" + "=";
		
		// Wine records carry three-digit prices such as '120,00'. No thousands separator is used,
		// so the comma is the only non-digit in a price.
		retMsg += "6" + ";" + "121" + ";" + "Posip Korcula 0.2" + ";" + "Posip Korcula 0.2" + ";" + "kom" + ";" + "25,00" + ";" + "_" + "=";
		retMsg += "6" + ";" + "122" + ";" + "Gras. Erdut 0.75" + ";" + "Gras. Erdut 0.75" + ";" + "kom" + ";" + "120,00" + ";" + "_" + "=";
		retMsg += "6" + ";" + "123" + ";" + "Matosevic 0.75" + ";" + "Matosevic 0.75" + ";" + "kom" + ";" + "160,00" + ";" + "_" + "=";
		retMsg += "6" + ";" + "124" + ";" + "Posip Cara 0.75" + ";" + "Posip Cara 0.75" + ";" + "kom" + ";" + "160,00" + ";" + "_" + "=";
		retMsg += "6" + ";" + "125" + ";" + "Babic 0.2" + ";" + "Babic 0.2" + ";" + "kom" + ";" + "35,00" + ";" + "_" + "=";
		retMsg += "6" + ";" + "126" + ";" + "Babic 0.75" + ";" + "Babic 0.75" + ";" + "kom" + ";" + "50,00" + ";" + "_" + "=";
		retMsg += "6" + ";" + "127" + ";" + "Dingac 0.75" + ";" + "Dingac 0.75" + ";" + "kom" + ";" + "170,00" + ";" + "_" + "=";
		
		// First record whose seventh field is text instead of '_'. The text may contain commas,
		// spaces, dots and brackets. A ';', '=' or '#' inside it, however, would cut the record at
		// that point when the payload is split on those marks.
		retMsg += "7" + ";" + "130" + ";" + "Gin Fizz" + ";" + "Gin Fizz" + ";" + "kom" + ";" + "35,00" + ";" + "Ovaj koktel sadrZi sok od limuna, gin te sirup od secera koji se pomjesaju u shaker. Shaker se uvije vunenom krpom i dugo i snaZno (najmanje 2 minute) mijesa. Na kraju dodaje se slag." + "=";
		
		// Blank lines between the cocktail records only help reading; they add nothing to the
		// string.
		retMsg += "7" + ";" + "131" + ";" + "Virgin margarita" + ";" + "Virgin margarita" + ";" + "kom" + ";" + "35,00" + ";" + "Virgin margarita je bezalkoholni koktel ciji su sastojci: sok od limete, sok od narance, bjelanjak, limun, secer i voda." + "=";
		
		retMsg += "7" + ";" + "132" + ";" + "After midnight" + ";" + "After midnight" + ";" + "kom" + ";" + "35,00" + ";" + "After midnight je veoma popularan bezalkoholni koktel pri cijem pripremanju se koristi kava, mlijeko, kakao prah i tuceno slatko vrhnje." + "=";
		
		retMsg += "7" + ";" + "133" + ";" + "Clover club" + ";" + "Clover club" + ";" + "kom" + ";" + "35,00" + ";" + "Sastojci Clover club koktela su: dry gin, grenandine, bjelanjak od jaja, juice od limuna ili limete." + "=";
		
		retMsg += "7" + ";" + "134" + ";" + "Daiquiri" + ";" + "Daiquiri" + ";" + "kom" + ";" + "35,00" + ";" + "Daiquiri je koktel koji se priprema na nacin da se sok od pola limete, secerni sirup i malo Marasquin likera ulije u posudu elektricnog miksera, dodaje se rum i kocke leda te se snaZno miksa 10 sekundi. PosluZuje se u hladnoj koktel casi." + "=";
		
		retMsg += "7" + ";" + "135" + ";" + "Sex on the beach" + ";" + "Sex on the beach" + ";" + "kom" + ";" + "35,00" + ";" + "Sastojci Sex on the beach koktela: 15 ml Amareta, 15 ml likera Southern Comfort, 15 ml votke, 15 ml ruma, 40ml soka od ananasa i 40 ml soka od narance." + "=";
		
		retMsg += "7" + ";" + "136" + ";" + "Tequilla Sunrise" + ";" + "Tequilla Sunrise" + ";" + "kom" + ";" + "35,00" + ";" + "Tequilla Sunrise sastojci su: 6cl Tequile, 10 cl kvalitetnog soka od narance, malo grenadine sirupa i 0,2L soka od limete." + "=";
		
		retMsg += "7" + ";" + "137" + ";" + "Manhattan" + ";" + "Manhattan" + ";" + "kom" + ";" + "35,00" + ";" + "Manhattan je jedan od najstarijih i najboljih koktela. Sastojci su: 20g vermoutha, 70g whiskeya, 1 ZlicA Angostura bitera, nekoliko kockica leda, maraskino(visnja) i narancina kora." + "=";
		
		retMsg += "7" + ";" + "138" + ";" + "Margarita" + ";" + "Margarita" + ";" + "kom" + ";" + "35,00" + ";" + "Koktel Margarita jedan je od najomiljenijih koktela za Zene. Ostar i ukusan, ovaj koktel je najpoznatiji koktel na bazi tequile. Sastojci su; 44ml tequile, pice za koktele od kore narance, juice od limete i sol." + "=";
		
		retMsg += "7" + ";" + "139" + ";" + "Whiskey sour" + ";" + "Whiskey sour" + ";" + "kom" + ";" + "40,00" + ";" + "Sastojci Whiskey sour koktela: 4.5 cl bourbon whiskeya, 3.0 cl soka od limuna, secerni sirup i bjelanjak po Zelji." + "=";
		
		retMsg += "7" + ";" + "140" + ";" + "Widow maker" + ";" + "Widow maker" + ";" + "kom" + ";" + "40,00" + ";" + "Widow maker koktel priprema se od: 1/3 J\u00e4germeistera, 1/3 vodke i 1/3 likera od kave." + "=";
		
		retMsg += "7" + ";" + "141" + ";" + "Bloody Mary" + ";" + "Bloody Mary" + ";" + "kom" + ";" + "35,00" + ";" + "Bloody Mary je opznati koktel koji se priprema od: 90 ml soka od rajcice 40ml vodke, 15ml soka od limuna, nekoliko kapi tabaska i worcestershire umaka, papar i prstohvat ribane kore limuna." + "=";
		
		retMsg += "7" + ";" + "142" + ";" + "Pina colada" + ";" + "Pina colada" + ";" + "kom" + ";" + "40,00" + ";" + "Pina colada koktel se priprema od: 50 ml bijelog ruma, 100 ml soka od ananasa i 25ml Kokos slaga." + "=";
		
		retMsg += "7" + ";" + "143" + ";" + "Sex machine" + ";" + "Sex machine" + ";" + "kom" + ";" + "35,00" + ";" + "Sex machine je odlican i jak Zenski koktel koji se priprema od: 1/3 Kahula, 1/3 Baileys Irish Cream i 1/3 mlijeko." + "=";
		
		retMsg += "7" + ";" + "144" + ";" + "Screwdriver" + ";" + "Screwdriver" + ";" + "kom" + ";" + "40,00" + ";" + "Screwdriver koktel je popularna juice vodka ciji su sastojci 30 ml vodke (Smirnoff ili Absulute) te  150-180 soka od narance." + "=";
		
		retMsg += "7" + ";" + "145" + ";" + "Cosmopolitan cosmo" + ";" + "Cosmopolitan cosmo" + ";" + "kom" + ";" + "35,00" + ";" + "Sastojci za Cosmopolitan cosmo koktel su: 30 ml votke, 100 ml likera Cointreaua, 50 ml limunova soka, 15 ml soka od brusnice i led." + "=";
		
		retMsg += "7" + ";" + "146" + ";" + "Carpe Diem" + ";" + "Carpe Diem" + ";" + "kom" + ";" + "40,00" + ";" + "Carpe Diem koktel se priprema od slijedecih sastojaka; 10 jagoda, narezane i ociscene, 2 Zlicice secera od vanilije, 90 ml cistog jabucnog soka, 30 ml soka od limete 150 ml Gina i 8 listica bosljika." + "=";
		
		// Group 8 runs from id 150 to 177, 28 records, matching its count. From here to the end of
		// the section, records carry descriptions instead of '_'.
		retMsg += "8" + ";" + "150" + ";" + "Sirevi 10 dkg" + ";" + "Sirevi 10 dkg" + ";" + "kom" + ";" + "12,00" + ";" + "Cetiri vrste sira sa kruhom." + "=";
		retMsg += "8" + ";" + "151" + ";" + "Domaca sunka 10 dkg" + ";" + "Domaca sunka 10 dkg" + ";" + "kom" + ";" + "30,00" + ";" + "Narezana domaca sunka sa kruhom." + "=";
		retMsg += "8" + ";" + "152" + ";" + "Domaci kulen 10 dkg" + ";" + "Domaci kulen 10 dkg" + ";" + "kom" + ";" + "30,00" + ";" + "Narezani domaci kulen sa kruhom." + "=";
		retMsg += "8" + ";" + "153" + ";" + "Suhi vrat 10 dkg" + ";" + "Suhi vrat 10 dkg" + ";" + "kom" + ";" + "20,00" + ";" + "Narezani suhi vrat sa kruhom." + "=";
		retMsg += "8" + ";" + "154" + ";" + "Dom. kobasica 10 dkg" + ";" + "Dom. kobasica 10 dkg" + ";" + "kom" + ";" + "30,00" + ";" + "Narezana domaca kobasica sa kruhom." + "=";
		retMsg += "8" + ";" + "155" + ";" + "Krvavica 10 dkg" + ";" + "Krvavica 10 dkg" + ";" + "kom" + ";" + "20,00" + ";" + "Narezana domaca krvavica sa kruhom." + "=";
		retMsg += "8" + ";" + "156" + ";" + "Svargla 10 dkg" + ";" + "Svargla 10 dkg" + ";" + "kom" + ";" + "20,00" + ";" + "Svargla od svinjskih ili junecih mesnih obrezaka." + "=";
		retMsg += "8" + ";" + "157" + ";" + "Cvarci 10 dkg" + ";" + "Cvarci 10 dkg" + ";" + "kom" + ";" + "15,00" + ";" + "Slavnosnki cvarci od svjeZeg speka narezanog na trake." + "=";
		retMsg += "8" + ";" + "158" + ";" + "Sir s vrhnjem" + ";" + "Sir s vrhnjem" + ";" + "kom" + ";" + "15,00" + ";" + "Predjelo od 20 dag svjeZeg kravljeg sira i 3 dl kiselog vrhnja." + "=";
		retMsg += "8" + ";" + "159" + ";" + "Pasteta" + ";" + "Pasteta" + ";" + "kom" + ";" + "15,00" + ";" + "Porcija domace pravljene pastete sa kruhom kao idealno predjelo." + "=";
		retMsg += "8" + ";" + "160" + ";" + "Njoki s tartufima" + ";" + "Njoki s tartufima" + ";" + "kom" + ";" + "75,00" + ";" + "Sasvim lagan umak i neutralan okus njoka dopustaju tartufima i gljivama da izbiju u prvi plan i zavedu Vas svojim karakteristicnim okusom." + "=";
		retMsg += "8" + ";" + "161" + ";" + "Njoki s sampinjonima" + ";" + "Njoki s sampinjonima" + ";" + "kom" + ";" + "85,00" + ";" + "Vrlo ukusno jelo za ljubitelje njoki i osobe koje u sampinjonima mogu nesmetano uZivati." + "=";
		retMsg += "8" + ";" + "162" + ";" + "Spageti s jastogom" + ";" + "Spageti s jastogom" + ";" + "kom" + ";" + "150,00" + ";" + "Spagesti sa komadima isjecenog jastoga sa poprZenim lukom na maslinovom ulju, cesnjakom, persinom te zacinima (sol, papar Vegeta) i preljeveno vinom." + "=";
		retMsg += "8" + ";" + "163" + ";" + "Rizoto s jastogom" + ";" + "Rizoto s jastogom" + ";" + "kom" + ";" + "150,00" + ";" + "Rizoto sa sitnim komadima isjecenog jastoga. Sastojci: 15 dkg jastoga, 2 glavice luka, cesnjak, paprika, kuhane rajcice, 20 dkg riZe te isjeckani persin." + "=";
		retMsg += "8" + ";" + "164" + ";" + "Spageti s rikulom" + ";" + "Spageti s rikulom" + ";" + "kom" + ";" + "65,00" + ";" + "Spageti okrunjeni rikulom, s malim touchom kozjeg sira i pinjola." + "=";
		retMsg += "8" + ";" + "165" + ";" + "Spageti s kozicama" + ";" + "Spageti s kozicama" + ";" + "kom" + ";" + "65,00" + ";" + "Spageti sa kozicama preliveni maslinovim uljem, sa poprZenim lukom, rajcicom i parmezanom." + "=";
		retMsg += "8" + ";" + "166" + ";" + "Spageti s rajcicama" + ";" + "Spageti s rajcicama" + ";" + "kom" + ";" + "65,00" + ";" + "Narezane suhe rajcice pomijesane sa kuhanim spagetama, mladim lukom, cesnjakom i bosiljkom." + "=";
		retMsg += "8" + ";" + "167" + ";" + "Spageti fruti di mare" + ";" + "Spageti fruti di mare" + ";" + "kom" + ";" + "85,00" + ";" + "Spageti sa raznim morskim plodovima koji se proprze. Sadrze i korijen celera, crni luk, rajcicu, 1 dl bijelog vina te zacin za ribu." + "=";
		retMsg += "8" + ";" + "168" + ";" + "Rizoto fruti di mare" + ";" + "Rizoto fruti di mare" + ";" + "kom" + ";" + "95,00" + ";" + "Rizot koji se sastoji od svjeZih dagnji, ociscenih repova kozica, ociscenih liganja, 1 dl domaceg maslinovog ulja, 2 glavice luka, cesnjaka, grancica ruzmarina, timijana, mazurana i 2 Zlice sjeckanog persina." + "=";
		retMsg += "8" + ";" + "169" + ";" + "Rizoto s kozicama" + ";" + "Rizoto s kozicama" + ";" + "kom" + ";" + "95,00" + ";" + "Rizoto sa repovima kozica, nasjeckanim bijelim lukom, rajcica, zlica konsereve, 1 dcl bijelog vina te parmezan." + "=";
		retMsg += "8" + ";" + "170" + ";" + "Rizoto s skampima" + ";" + "Rizoto s skampima" + ";" + "kom" + ";" + "120,00" + ";" + "Rizot sa skampama, sjeckanim mladim lukom, sitno sjeckani cesnjak, svjezi kosani persin." + "=";
		retMsg += "8" + ";" + "171" + ";" + "Mijesane skoljke" + ";" + "Mijesane skoljke" + ";" + "kom" + ";" + "75,00" + ";" + "Vise vrsta skoljki, dagnje, prnjavice, kucice preliveno vrhnjem za kuhanje, maslinovo ulje daju savrseno riblje predjelo." + "=";
		retMsg += "8" + ";" + "172" + ";" + "Juha od rajcice" + ";" + "Juha od rajcice" + ";" + "kom" + ";" + "12,00" + ";" + "Juha od mesnatih rajcica, 1 glavice luka, 2 cesnjaka, persin, sol i papar." + "=";
		retMsg += "8" + ";" + "173" + ";" + "Juha od gljiva" + ";" + "Juha od gljiva" + ";" + "kom" + ";" + "12,00" + ";" + "Juha od 50 grama gljiva, 2 Zlice suncokretovog ulja, crveni i bijeli luk, 0,5 dcl vrhnja za kuhanje, te sol i papar po Zelji." + "=";
		retMsg += "8" + ";" + "174" + ";" + "Pileca juha" + ";" + "Pileca juha" + ";" + "kom" + ";" + "12,00" + ";" + "Domaca pileca juha sa knedlama od griza, persinom, 2 jaja, crveni luk, persin sol i papar." + "=";
		retMsg += "8" + ";" + "175" + ";" + "Goveda juha" + ";" + "Goveda juha" + ";" + "kom" + ";" + "12,00" + ";" + "Domaca juha od govedine sa crvenom i Zutom mrkvom, glavica luka, list kupusa i kelja, persin i 1 Zlica Vegete." + "=";
		retMsg += "8" + ";" + "176" + ";" + "Ragu juha" + ";" + "Ragu juha" + ";" + "kom" + ";" + "12,00" + ";" + "Gusta juha od raznih vrsta mesa, gljiva, povrca, persinov list, 20dkg maslaca, 10dkg brasna, mrkva, celer, limunov sok i Zlica Vegete." + "=";
		retMsg += "8" + ";" + "177" + ";" + "Teleca juha" + ";" + "Teleca juha" + ";" + "kom" + ";" + "12,00" + ";" + "Fina teleca juha od svjeZeg teleceg mesa, mrkve, persinov i celerov list te Zlica Vegete." + "=";
		
		// Group 9 spans ids 181 to 202, 22 records. The remark section refers to ids 181 to 201,
		// so renumbering one of these dishes breaks that link unless its remarks change too.
		retMsg += "9" + ";" + "181" + ";" + "Biftek na zaru" + ";" + "Biftek na zaru" + ";" + "kom" + ";" + "100,00" + ";" + "Biftek pripremljen na Zaru (po Zelji se pece jako, srednje ili na krvavo), preljeven uljem i senfom. Kao dodaci su papar u zrnu te lovorov list. Na peceni biftek dodaje se malo maslaca pomijesanog s mirisnim travama." + "=";
		retMsg += "9" + ";" + "182" + ";" + "Ramstek" + ";" + "Ramstek" + ";" + "kom" + ";" + "100,00" + ";" + "Ramsek pripremljen od juneceg mesa uz maslinovo ulje. Kao dodaci prisutni su i 2-4 glavice luka, 25 dag sparoga, chili papricica, rajcica svjeZih zacina po ukusu( timijan, maZuran, persin i listovi korijandra)." + "=";
		retMsg += "9" + ";" + "183" + ";" + "Kotlet" + ";" + "Kotlet" + ";" + "kom" + ";" + "80,00" + ";" + "Kotlet napravljen od svinjskog mesa, pacen po Zelji. Kao dodatak u pripremi jela koristi se brasno, 1 jaje, kiselo vrhnje, maslac, maslinovo ulje, Vegeta te krusne mrvice." + "=";
		retMsg += "9" + ";" + "184" + ";" + "Becki odrezak" + ";" + "Becki odrezak" + ";" + "kom" + ";" + "90,00" + ";" + "Becki odrezak je ukusno mesno jelo koje e priprema od teleceg ili svinjeceg buta. kao dodaci koriste se 2 jaja, 1 Zlica mlijeka, 1 Zlicica ulja, brasno, krusne mrvice, sol i limun." + "=";
		retMsg += "9" + ";" + "185" + ";" + "Naravni odrezak" + ";" + "Naravni odrezak" + ";" + "kom" + ";" + "40,00" + ";" + "Teletina narezana na odreske i zarezana uz sam rub svakog odreska. Odrezak se umoci u brasno i pece na ulju. Kao dodaci koristi se luk, listovi salate, rajcica, sol i papar." + "=";
		retMsg += "9" + ";" + "186" + ";" + "Pariski odrezak" + ";" + "Pariski odrezak" + ";" + "kom" + ";" + "40,00" + ";" + "Pariski odrezak sastoji se od telecih snicli koje se pripremaju na zagrijanom ulju, maslacu i razmucenim jajima. Prilikom pripremanja dodaje se malo mijeka, soli i brasna. kao dadatak preporucuje se pire-krumpir, restani na luku ili pomfrit." + "=";
		retMsg += "9" + ";" + "187" + ";" + "Zagrebacki odrezak" + ";" + "Zagrebacki odrezak" + ";" + "kom" + ";" + "50,00" + ";" + "Zagrebacki odrezak se sastoji od telecih odrezaka, presane sunke te narezanog sira. U pripremi se koristi psenicno ostro brasno, krusne mrvice, maslac, papar te Vegeta." + "=";
		retMsg += "9" + ";" + "188" + ";" + "Pohani odrezak" + ";" + "Pohani odrezak" + ";" + "kom" + ";" + "40,00" + ";" + "Pohani odrezak od buta svinjskog mesa u cijoj pripremi se koristi 100 g brasna te 2 jaja." + "=";
		retMsg += "9" + ";" + "189" + ";" + "Pivski odrezak" + ";" + "Pivski odrezak" + ";" + "kom" + ";" + "50,00" + ";" + "Pivski odrezak se sastoji purecih prsa, cherry rajcica, 150 g luka. U pripremi se koristi crvena paprika, maslinovo ulje te Vegeta. Gotovi odrezak se prelije sa 200 ml piva." + "=";
		retMsg += "9" + ";" + "190" + ";" + "Teleci brzole" + ";" + "Teleci brzole" + ";" + "kom" + ";" + "80,00" + ";" + "Teleci brZole se sastoji od teleceg mesa sa senfom pecenog na grilu. Za pripremu se koristi sok od limuna, malo tucane crvene paprike, topljeni maslac, malo gotovog zacina za gril te Zlica vegete." + "=";
		retMsg += "9" + ";" + "191" + ";" + "ileci filet na zaru" + ";" + "ileci filet na zaru" + ";" + "kom" + ";" + "65,00" + ";" + "Pileci filet priprema se na grilu. Sastojci za pripremu su 1 svjeZa crvena paprika, sir, malo milerama, maslac za prZenje, sol i papar." + "=";
		retMsg += "9" + ";" + "192" + ";" + "Pileca prsa" + ";" + "Pileca prsa" + ";" + "kom" + ";" + "85,00" + ";" + "Pileca prsa preprZena u tavi i narezana na kockice. Od ostalih sastojaka koristi se 250 ml vrhnja za kuhanje, 1 kocka za juhu, papar, sol, Vegeta, 2 Zlice brasna i malo ulja." + "=";
		retMsg += "9" + ";" + "193" + ";" + "Mijesano meso" + ";" + "Mijesano meso" + ";" + "kom" + ";" + "55,00" + ";" + "Mijesano meso sadrZi 1,2 kg raznog mesa koje se pece rostilj. kao dodaci u pripremi koristi se 1 dl umaka od soje, 50 g skrobnog brasna, 2 Zlicice usitnjene cili papricice, 3 reZnja cesnjaka, 4 glavice luka, maslinovo ulje, sol i papar." + "=";
		retMsg += "9" + ";" + "194" + ";" + "Cevapcici" + ";" + "Cevapcici" + ";" + "kom" + ";" + "30,00" + ";" + "Porcija cevapcica se sa stoji od mljevenog mesa junetine, janjetine ili svinjetine. Kao dodatak pripravljanja jela koristi se crveni luk, cesanjak, suncokretovo ulje, luk, sol i papar." + "=";
		retMsg += "9" + ";" + "195" + ";" + "Raznjici" + ";" + "Raznjici" + ";" + "kom" + ";" + "40,00" + ";" + "Meso se nareZe na manje komadice i nabode na drvene stapice. RaZnjici se posole, popapre te premaZu uljem. U pripremi se koristi sol, vegata, ulje te razliciti zacini po Zelji." + "=";
		retMsg += "9" + ";" + "196" + ";" + "Pljeskavica" + ";" + "Pljeskavica" + ";" + "kom" + ";" + "40,00" + ";" + "Pljeskavice su pogacice od mljevenog govedeg mesa i raznih zacina po Zelji. U pripremi se mljeveno meso posoli, namaZe uljem te pece na rostilju." + "=";
		retMsg += "9" + ";" + "197" + ";" + "Srnetina u umaku" + ";" + "Srnetina u umaku" + ";" + "kom" + ";" + "80,00" + ";" + "Jelo se sastoji od srneci hrbata bez kosti sa dodatkom pancete, kiselim vrhnjem, 2 Zlice Extra dZema od brusnice te ovcjeg sira. U priremi se koristi sol, papar, vegeta i maslinovo ulje." + "=";
		retMsg += "9" + ";" + "198" + ";" + "Srneca plecka" + ";" + "Srneca plecka" + ";" + "kom" + ";" + "80,00" + ";" + "Jelo se sastoji od srnece (plecke, 6 dag dimljene slanine za nadijevanje preljeveno sa 0,2 dl crvenog vina." + "=";
		retMsg += "9" + ";" + "199" + ";" + "Srneci medaljoni" + ";" + "Srneci medaljoni" + ";" + "kom" + ";" + "80,00" + ";" + "Medaljoni se sastoje od srneceg mesa, 25 dag suhe slanine te 2 dag susenih mirodija (lovorov list, borovice, korica od cimeta)." + "=";
		retMsg += "9" + ";" + "200" + ";" + "Jelenji paprikas" + ";" + "Jelenji paprikas" + ";" + "kom" + ";" + "65,00" + ";" + "Osnovni sastojak je meso od jelena nasjeckano na kockice, mljevena crvena slatka paprika, mljevena ljuta paprika, kumin, sol, lovor list te malo nasjeckanog persina." + "=";
		// The longest description in the group is still one field. It contains no ';', '=' or '#',
		// so it stays inside a single record.
		retMsg += "9" + ";" + "201" + ";" + "Jelenji odresci" + ";" + "Jelenji odresci" + ";" + "kom" + ";" + "65,00" + ";" + "Meso nareZemo na odreske, posolimo ih i stavimo u tavu, na ugrijanu mjesavinu maslaca i ulja, te prZimo na laganoj vatri. Nakon, po prilici cetiri minute, odreske okrenemo i prZimo jos toliko. Zatim u tavu ulijemo konjak i usplamtimo ga (flambiramo), te pricekamo da se vatra ugasi. Potom meso izvadimo na stranu, a u tavu, na masnocu od prZenja, ulijemo vinski ocat i crno vino, dodamo med te kuhamo dalje. Kad umak zavri zacinimo ga solju i cimetom u prahu, dodamo dZem i preostali maslac, promijesamo i vratimo odreske u umak. Kad su se odresci ugrijali premjestimo ih na tanjure, prelijemo umakom i posluZimo." + "=";
		retMsg += "9" + ";" + "202" + ";" + "Pikantni vepar" + ";" + "Pikantni vepar" + ";" + "kom" + ";" + "65,00" + ";" + "Jelo se sastoji od veprovog mesa (buta) narezanog na kocke. U pripremi se koristi maslinovo ulje, luk, panceta, rajcica, list lovora, jabuka, cesnjak te 2 Zlice Vegete." + "=";
		
		// Group 10 holds ids 211 to 232, 22 records, matching its count.
		retMsg += "10" + ";" + "211" + ";" + "Lignje na zaru" + ";" + "Lignje na zaru" + ";" + "kom" + ";" + "80,00" + ";" + "Lignje na Zaru za ciju pripremu se koristi 300 gr liganja, 2 kriske popecenog toasta, 4 Zlice krusnih mrvica, 3 reZnja cesnjaka, grancice timijana, maZurana, ruZmarina, 1 kitica persina, 4 Zlica maslinovog ulja, sol i papar." + "=";
		retMsg += "10" + ";" + "212" + ";" + "Przene lignje" + ";" + "Przene lignje" + ";" + "kom" + ";" + "70,00" + ";" + "Lignje prZene na Zaru. Za pripremu se koristi 0,4 kg lignji, 50 g Psenicnog ostrog brasna, ulje za prZenje, sol, 1 limun, tartar umak, 1 glavica luka, persin, sol i papar." + "=";
		retMsg += "10" + ";" + "213" + ";" + "Pecene lignje" + ";" + "Pecene lignje" + ";" + "kom" + ";" + "120,00" + ";" + "Pecene lignje narezane na cetvrtine i pecene sa krumpirom. Od ostalih sastojaka koristi se 1 luk, 3 cesnjaka, 20 ml maslinova ulja, 40 ml bijelog vina, 40 g maslina (zelenih i crnih) 1 Zlicica ruZmarina i 1 Zlica Vegete." + "=";
		retMsg += "10" + ";" + "214" + ";" + "Frigane kozice" + ";" + "Frigane kozice" + ";" + "kom" + ";" + "90,00" + ";" + "Ociscene kozice uvaljane u brasno i frigane na tavi. Sastojci ovog jela su: 0,4 kg kozica, 0,1l ulja, brasno za posipanje i sol." + "=";
		retMsg += "10" + ";" + "215" + ";" + "Skampi na Zaru" + ";" + "Skampi na Zaru" + ";" + "kom" + ";" + "130,00" + ";" + "SvjeZi ociscenmi skampi pripremljeni na Zaru. Za pripremu se koristi: 4 grancice ruZmarina, sol, papar, 3 cesnjaka, 1 Zlica nasjeckanog persina te 100 ml maslinova ulja." + "=";
		retMsg += "10" + ";" + "216" + ";" + "Skampi na buzaru" + ";" + "Skampi na buzaru" + ";" + "kom" + ";" + "120,00" + ";" + "SvjeZi skampi na buzaru ciji su sastojci 0,5 kg skampa, 40 ml maslinova ulja, 20 g rajcice, 2 cesnjaka, 1 vezica persina, 20 g krusnih mrvica, 100 ml bijelog vina, sol i svjeZe mljeveni papar." + "=";
		retMsg += "10" + ";" + "217" + ";" + "Skampi przeni" + ";" + "Skampi przeni" + ";" + "kom" + ";" + "110,00" + ";" + "PrZeni repovi skampa za ciju pripremu se koristi 0,5 kg skampa, sol, brasno, 3 jaja, ulje za prZenje i tartar umak." + "=";
		retMsg += "10" + ";" + "218" + ";" + "Skampi peceni" + ";" + "Skampi peceni" + ";" + "kom" + ";" + "160,00" + ";" + "Peceni skampi su tradicionalno su mediteransko jelo, a kad se zapeku u pecnici posipani mozzarella sirom, doZivljaj je jos posebniji. Sastojci su: 100g skampa, 300 g rajcice, 30 g mozzarella sira, 2 Zlice maslinovog ulja, 1 glavica luka, 1 casa suhog bijelog vina, 1 Zlicica suhog origana, 2 Zlice nasjeckanog persina, sol i svijeZe samljeveni papar." + "=";
		// Highest price in the payload, '540,00'. Because prices stay text, no numeric range
		// limits them here.
		retMsg += "10" + ";" + "219" + ";" + "Jastog" + ";" + "Jastog" + ";" + "kom" + ";" + "540,00" + ";" + "Specijalitet kuce od narezanog mesa jastoga koji se servira na narezane listove salate. Za pripremu se koristi: listovi salate, 50 g kuhanog cistog mesa od jastoga, 30 g majoneze, 20 ml slatkog vrhnja, malo tabasco umaka, 1 Zlica konjaka, limunov sok i sol." + "=";
		retMsg += "10" + ";" + "220" + ";" + "Lubin u umaku" + ";" + "Lubin u umaku" + ";" + "kom" + ";" + "100,00" + ";" + "Morsko jelo koje se sastoji od 4 fileta lubina. Ostali sastojci za pripremu su: 2 jaja, 2 cesnjaka, 1 grancica persina, 4 Zlice maslinova ulja, 3 Zlice malo masnog mlijeka, sol i papar." + "=";
		retMsg += "10" + ";" + "221" + ";" + "Bijela riba" + ";" + "Bijela riba" + ";" + "kom" + ";" + "360,00" + ";" + "Specijalitet od posoljene bijele ribe (oslic, grdobina, list) posute sa limunovim sokom. Za pripremu se koristi 50 ml maslinova ulja, 50 ml bijelog vina, 2 grancice ruZmarina, 2 cesnja cesnjaka, 20 g kapara, 50 g crnih maslina bez kostica, 60 g rajcica, 1 Zlica nasjeckanog persina, sol i Vegeta." + "=";
		retMsg += "10" + ";" + "222" + ";" + "Hvarska gregada" + ";" + "Hvarska gregada" + ";" + "kom" + ";" + "380,00" + ";" + "Hvarska gregada je domaci dalmatinski specijalitet sa stavljen od 75 dag ribe od kamena (skarpunada), 30 dag ugora, 30 dag skarpine, 30 dag repica grdobine, 40 dag racica (skampi, kozice, vabici), 20 komada skoljki (dagnje, brbavice, kunjke, lupari), 3 manje lignje i 4 slana incuna." + "=";
		retMsg += "10" + ";" + "223" + ";" + "Skoljke sa dagnjama" + ";" + "Skoljke sa dagnjama" + ";" + "kom" + ";" + "120,00" + ";" + "Za pipremu se jos koristi 50 ml maslinova ulja, 4 cesnja cesnjaka, 2 Zlice Krusnih mrvica, 4 Zlice nasjeckanog persina, 40 ml bijelog vina, 1 Zlicica Vegete te papar." + "=";
		retMsg += "10" + ";" + "224" + ";" + "Dagnje" + ";" + "Dagnje" + ";" + "kom" + ";" + "110,00" + ";" + "PrZene dagnje na tavi su specijalitet za koji je potrebno 150g dagnji, 500g makarona, 250g sezonske salate, origano i sol." + "=";
		retMsg += "10" + ";" + "225" + ";" + "Przena riba" + ";" + "Przena riba" + ";" + "kom" + ";" + "110,00" + ";" + "PrZeni komadi od svjeZe posoljene ribe kja se prije pripreme uvalja u brasno i nakon toga prZi na Zaru. Od ostalih sastojaka koristi se ulje za prZenje, 10dag brasna i sol." + "=";
		retMsg += "10" + ";" + "226" + ";" + "Przeni skampi" + ";" + "Przeni skampi" + ";" + "kom" + ";" + "110,00" + ";" + "PrZeni komadi repova skampa. sastojci su: 300 g ociscenih repova skampa, brasno, 2 jaja, ulje za prZenje, umak, sol, papar, persin, 1 Zlicica kapara te 2 kisela krastavca." + "=";
		retMsg += "10" + ";" + "227" + ";" + "Brujet od hobotnice" + ";" + "Brujet od hobotnice" + ";" + "kom" + ";" + "180,00" + ";" + "Brujet od hobotnice je poseban nacin pripreme za koji se koristi 0,5 kg hobotnice, 1 dl maslinovog ulja, 2 glavice luka, 2 ljute papricice, 2 Zlice koncentrata rajcice, 1 dl vinskog octa, 2 lovorova lista, 3 cesnja cesnjaka, 2 Zlice sjeckanog persina, sol i papar." + "=";
		retMsg += "10" + ";" + "228" + ";" + "Riblji fileti" + ";" + "Riblji fileti" + ";" + "kom" + ";" + "140,00" + ";" + "Riblji file posoljen, zapapren i poprskan sokom od limuna te pripremljen na Zaru. Od ostalih sastojaka kriste se 3 jaja, 1 glavica crveng i bijelog luka, sol i papar." + "=";
		retMsg += "10" + ";" + "229" + ";" + "Saran" + ";" + "Saran" + ";" + "kom" + ";" + "100,00" + ";" + "saran pecen na Zaru za ciju pripremu je potrebno 0,5 kg sarana,0,3 kg krumpira, 4 cesnja cesnjaka, 10 dkg dimljene slanine narezane na ploske, 2 dcl vina i sol." + "=";
		retMsg += "10" + ";" + "230" + ";" + "Som" + ";" + "Som" + ";" + "kom" + ";" + "55,00" + ";" + "Przeni Filet od soma je specijalitet za ciju pripremu je potrebno 20 dag fileta soma, sol, brasno, 1 dl ulja za prZenje, 1 glavica luka, 2 cesnja cesnjaka, 2 dl kiselog vrhnja, 1 limun, ljuta paprika, sol i persin." + "=";
		retMsg += "10" + ";" + "231" + ";" + "Stuka" + ";" + "Stuka" + ";" + "kom" + ";" + "45,00" + ";" + "Specijalitet od pecenih odrezaka stuke. Za pripremu je potrebno malo maslaca ili ulja, 3 krumpira, 2 Zlice punomasnog vrhnja, malo cesnjaka, sol, papar, persin te 5 Zlica ostrog brasna." + "=";
		retMsg += "10" + ";" + "232" + ";" + "Pastrva" + ";" + "Pastrva" + ";" + "kom" + ";" + "40,00" + ";" + "Rijecni specjalitet od pecene pasterve koja se priprema na grilu. U sastojke ide 1 pastrva, 100 g maslaca, 50 g krusnih mrvica, 1 limun (sok), persin, vlasac, sol i 1 Zlica Vegete." + "=";
		
		// Group 11 holds ids 240 to 259, 20 records, matching the '20' in the group section.
		retMsg += "11" + ";" + "240" + ";" + "Pizza Mjesana" + ";" + "Pizza Mjesana" + ";" + "kom" + ";" + "40,00" + ";" + "Sastojci za mjesanu pizzu: 200 g sunke, 200 g naribanog sira (gauda), 400 g brasna, 4 Zlicice maslinovog ulja, 2 Zlicice soli, 1 Zlicica secera, 260 ml mlake vode, rajcica iz boce, origano i 4 Zlicice maslinovog ulja." + "=";
		retMsg += "11" + ";" + "241" + ";" + "Pizza Margherita" + ";" + "Pizza Margherita" + ";" + "kom" + ";" + "42,00" + ";" + "Sastojci za pizzu Margherita: 200g brasna, 1 konzerva pelata, mozzarella, listici svjeZeg bosiljka, maslinovo ulje i sol." + "=";
		retMsg += "11" + ";" + "242" + ";" + "Pizza Vesuvio" + ";" + "Pizza Vesuvio" + ";" + "kom" + ";" + "40,00" + ";" + "Sastojci za mjesanu pizzu Vesuvio: 200 g sunke, 80 g sampinjona, 6 crnih maslina, 100 g naribanog sira, 200 ml Ketchupa, 20 g svjeZeg kvasca, 320 g psenicnog glatkog brasna, Zlicica soli 3 Zlice maslinova ulja." + "=";
		retMsg += "11" + ";" + "243" + ";" + "Pizza Capriciosa" + ";" + "Pizza Capriciosa" + ";" + "kom" + ";" + "44,00" + ";" + "Sastojci za pizzu Capriciosa: 1 Zlica rajcice, 3.5 dcl blagog ketchupa, 1 Zlica maslinovog ulja, 1.5 dcl tople vode, pola Zlicice secera, 1 Zlicica soli 2 Zlicice chilija, 1 Zlicica bosiljka te origano." + "=";
		retMsg += "11" + ";" + "244" + ";" + "Pizza Quat. formaggi" + ";" + "Pizza Quat. formaggi" + ";" + "kom" + ";" + "60,00" + ";" + "Sastojci za pizzu Quattro formaggi: passate umak, 20dkg gorgonzola, 20 g svjeZeg kvasca, 3 Zlice tople vode, Zlicica secera, 250g psenicnog glatkog brasna, 1 Zlicica soli, 2 Zlice maslinova ulja, 150ml tople vode i 10g maslaca." + "=";
		retMsg += "11" + ";" + "245" + ";" + "Pizza Quat. stagione" + ";" + "Pizza Quat. stagione" + ";" + "kom" + ";" + "68,00" + ";" + "Sastojci za pizzu Quattro stagione: kukuruzni griz, 20 dag mozzarella sira, 20 dag prsuta, sitni parmezan, origano, 4 jaja, articoke, 1 konzerva incuna i 4 koluta rajcice." + "=";
		retMsg += "11" + ";" + "246" + ";" + "Pizza Al tono bianco" + ";" + "Pizza Al tono bianco" + ";" + "kom" + ";" + "48,00" + ";" + "Sastojci za pizzu Al tono bianco: 500 g racica, 250 g bijele riZe, 30dl slatkog vrhnja, 1 cesnjak, maslinovo ulje sol i papar." + "=";
		retMsg += "11" + ";" + "247" + ";" + "Pizza Bolognese" + ";" + "Pizza Bolognese" + ";" + "kom" + ";" + "40,00" + ";" + "Sastojci za pizzu Bolognese: tijesto za pizzu, gotovo mljeveno meso (bolognese), gljive, naribani sir, umak od paradajza, sol i papar." + "=";
		retMsg += "11" + ";" + "248" + ";" + "Pizza Struca" + ";" + "Pizza Struca" + ";" + "kom" + ";" + "36,00" + ";" + "Sastojci za pizzu struca: malo salama, suhi vrat, sunka, kobasica ribani sir, kecap, kiseli krastavaci, paprika, origano ili pesin, cesnjak, 2 kisela vrhnja, 20dag margarina, 60dag brasna i prasak za pecivo." + "=";
		retMsg += "11" + ";" + "249" + ";" + "Pizza Funghi" + ";" + "Pizza Funghi" + ";" + "kom" + ";" + "45,00" + ";" + "Sastojci za pizzu Funghi: 200 g brasna, origano, 10 dkg polutvrdog sira, 10 dkg kuhane sunke, 150 g sampinjona, 10 dkg rezanog prsuta, 150 g mozzarelle, zelene masline, maslinovo ulje, sol i papar." + "=";
		retMsg += "11" + ";" + "250" + ";" + "Pizza Picante" + ";" + "Pizza Picante" + ";" + "kom" + ";" + "56,00" + ";" + "Sastojci za pizzu Picante: 20 dkg sunke, 20 dkg naribanog sira, 10 dkg kulena, 1 glavica crvenog luka, 1 Zlicica origana, 2 dcl koncentrata rajcice, 1 Zlica secera i malo soka ljutih feferona." + "=";
		retMsg += "11" + ";" + "251" + ";" + "Pizza Al tonno" + ";" + "Pizza Al tonno" + ";" + "kom" + ";" + "42,00" + ";" + "Sastojci za pizzu Al tonno: 150 gr brasna, 250 gr svjeZeg spinata i blitve, glavica luka, 250 gr mozzarelle, 1 rajcica, origano, suhi kvasac, maslinovo ulje, sok od narandZe i sol." + "=";
		retMsg += "11" + ";" + "252" + ";" + "Pizza Vegetariana" + ";" + "Pizza Vegetariana" + ";" + "kom" + ";" + "44,00" + ";" + "Sastojci za pizzu Vegetariana: 400 g brasna, mijesano povrce, 3 dcl mlijeka, 1 dcl ulja, kvasac, malo secera i soli, 2.5 dcl tomato juice, origano, malo papra i kecap." + "=";
		retMsg += "11" + ";" + "253" + ";" + "Pizza Hawaii" + ";" + "Pizza Hawaii" + ";" + "kom" + ";" + "48,00" + ";" + "Sastojci za pizzu Hawaii: 6 jaja, kukuruzno brasno, 50 ml mlijeka, 200 g sunke, 200 g naribanog sira, pasirana rajcica, malo soli, masline, gljive, mjesavine zacina ili origano." + "=";
		retMsg += "11" + ";" + "254" + ";" + "Pizza Canzona" + ";" + "Pizza Canzona" + ";" + "kom" + ";" + "52,00" + ";" + "Sastojci za pizzu Canzona: 100g kecapa, 200g trapista, 150g sunke, origano, sol, maslinovo ulje, 300g brasna, 20g kvasca i sol." + "=";
		retMsg += "11" + ";" + "255" + ";" + "Pizza Speciale" + ";" + "Pizza Speciale" + ";" + "kom" + ";" + "50,00" + ";" + "Sastojci za pizzu Speciale: 1 rajcica (200 g), 120 g luka, 250 g Zute paprike, 250 g mljevenog juneceg mesa, 1 Zlica Vegete, 3 Zlice maslinova ulja, sol i papar." + "=";
		retMsg += "11" + ";" + "256" + ";" + "Pizza Croatica" + ";" + "Pizza Croatica" + ";" + "kom" + ";" + "52,00" + ";" + "Sastojci za pizzu Croatica: 200 g sunke, susene vratine, 200 g gaude, 10 jusnih Zlica pasirane rajcice i kecapa, 1 Zlicica origana i 10 maslina." + "=";
		retMsg += "11" + ";" + "257" + ";" + "Pizza Fantasia" + ";" + "Pizza Fantasia" + ";" + "kom" + ";" + "46,00" + ";" + "Sastojci za pizzu Fantasia: 300gr brasna, sunka, gljive, rajcica, paprika, sir za pizzu, 185 ml mlijeka, prasak za pecivo i 50gr hladnog maslaca." + "=";
		retMsg += "11" + ";" + "258" + ";" + "Pizza Mozzarela" + ";" + "Pizza Mozzarela" + ";" + "kom" + ";" + "46,00" + ";" + "Sastojci za pizzu Mozzarela: 50 ml ulja, 800 g pelata,, 2 Zlice vegete, 1 Zlicica secera, 200 g mozzarelle i nekoliko maslina." + "=";
		retMsg += "11" + ";" + "259" + ";" + "Pizza Pomodoro" + ";" + "Pizza Pomodoro" + ";" + "kom" + ";" + "40,00" + ";" + "Sastojci za pizzu Pomodoro: 1/2 kg brasna za dizano tijesto, 1 vrecica(7g) suhog kvasca, 1 Zlicica soli, 2 Zlice maslinovog ulja, 2 cesnjaka, 2 dcl umaka od rajcice, 1 glavica crvenog luka, 1 Zlicica bosiljka, 1 Zlicica oringana, 1 Zlicica soli i secera te 2 Zlice crnog vina." + "=";
		
		
		// Group 12 holds ids 271 to 280, ten records. The two blank lines above are layout only.
		retMsg += "12" + ";" + "271" + ";" + "Umak od vrhnja" + ";" + "Umak od vrhnja" + ";" + "kom" + ";" + "12,00" + ";" + "Umak za cije pripremanje se koristi 2 Zlice brasna, 4 dl mlijeka, 1 dl kiselog vrhnja, 2 Zlice maslaca vegeta i sol." + "=";
		retMsg += "12" + ";" + "272" + ";" + "Salsa umak" + ";" + "Salsa umak" + ";" + "kom" + ";" + "12,00" + ";" + "Za pripremu salsa umaka koristi se 1 kg rajcica, 50 ml maslinova ulja, 2 cesnja cesnjaka, sol, papar, 1 Zlicica secera i 2 Zlice narezanog bosiljka." + "=";
		retMsg += "12" + ";" + "273" + ";" + "Chili umak" + ";" + "Chili umak" + ";" + "kom" + ";" + "12,00" + ";" + "Chili umak sadrZi sok od limete uz vatrene sastojke koje ovom umaku daje egzoticnu notu. Sastojci su: 400 g svjeZe rajcice narezane na kockice, 120 g luka, 6 sitno narezanih crvenih cili papricica, 2 Zlice nasjeckanog lista persina, 1 cesanj cesnjaka, 3 Zlice maslinova ulja, 2 Zlice soka od limete i sok." + "=";
		retMsg += "12" + ";" + "274" + ";" + "Barbecue umak" + ";" + "Barbecue umak" + ";" + "kom" + ";" + "12,00" + ";" + "Barbecue umak se priprema na nacin da se luk i bijeli luk usitne i pomjesaju sa rajcicom iz konzerve. Pomjesaju se zajedno sa sokom i ostalim sastojcima te kuhaju 30-tak minuta." + "=";
		retMsg += "12" + ";" + "275" + ";" + "Guacamole" + ";" + "Guacamole" + ";" + "kom" + ";" + "20,00" + ";" + "Specijalitet Guacamole se priprema od slijedcih sastojaka: 2 avokada, 2 Zlice limunova soka, 2 mlada luka, 2 cesnja cesnjaka, 3 Zlice maslinova ulja, 1 ljuta papricica, sol i papar." + "=";
		retMsg += "12" + ";" + "276" + ";" + "Bijeli umak" + ";" + "Bijeli umak" + ";" + "kom" + ";" + "20,00" + ";" + "Umak koji se pravi tako da se izmjesa jogurt, sok od limuna, senf, secer, sol, papar te persin. Sastojci su: 1 persin, 300 g punomasnog jogurta, 1 Zlica soka od limuna, 1 Zlicica senfa, malo secera, sol i papar." + "=";
		retMsg += "12" + ";" + "277" + ";" + "Jaja s umakom" + ";" + "Jaja s umakom" + ";" + "kom" + ";" + "20,00" + ";" + "Za ovaj umak sastojci su: 8 jaja, 100 gr umaka od hrena, 2 casice jogurta sol i papar." + "=";
		retMsg += "12" + ";" + "278" + ";" + "Umak od gljiva" + ";" + "Umak od gljiva" + ";" + "kom" + ";" + "20,00" + ";" + "Za uvaj umak sastojci su: 30 dkg luka, 7dkg ulja, 3 cesnjaka, 60 dkg gljiva, 15 dkg vrhnja, 2 Zlice mrvica, 1 Zlica vegete, 3 dkg senfa, persin, lovor, kim, biber i bijelo vino." + "=";
		retMsg += "12" + ";" + "279" + ";" + "Umak od sira" + ";" + "Umak od sira" + ";" + "kom" + ";" + "20,00" + ";" + "Umak od sira priprema se tako da se nazagrijte maslac i dodaje na kockice narezan sir koji se otopi. Otopljenom siru dodaje se vrhnje koje se stopi u gusti umak. Gotovom umaku dodaje se tjestenina." + "=";
		retMsg += "12" + ";" + "280" + ";" + "Zeleni umak" + ";" + "Zeleni umak" + ";" + "kom" + ";" + "20,00" + ";" + "Zeleni umak priprema se od slijedcih sastojaka: 5 dkg tjestenine, bosiljak, persin, cesnjak, pinjole, 5 Zlicica naribanog parmezana, 2 dcl maslinovog ulja i sol." + "=";
		
		
		// Group 13 holds ids 281 to 298, eighteen records.
		retMsg += "13" + ";" + "281" + ";" + "Mijesano povrce" + ";" + "Mijesano povrce" + ";" + "kom" + ";" + "10,00" + ";" + "Mijesano povrce se sastoji od 2 zelene i crvene paprike, 100 g mrkve, 3 susene gljive, 5 vrhova sparoga, 1 poriluk, 1 mladi luk, 1 cesnjak, maslinovo ulje." + "=";
		retMsg += "13" + ";" + "282" + ";" + "Pommes" + ";" + "Pommes" + ";" + "kom" + ";" + "10,00" + ";" + "Tjestenina s umakom od rajcica koja se priprema od slijedecih sastojaka: 50 dkg tjestenine, 2 glavice luka, 0.5 kg zrelih rajcica, nekoliko listica celera, pola Zlicice secera, 3 Zlice ulja ili masti, 10 dkg brasna, sol i papar." + "=";
		retMsg += "13" + ";" + "283" + ";" + "Kuhani krumpir" + ";" + "Kuhani krumpir" + ";" + "kom" + ";" + "10,00" + ";" + "Kuhani krupmpir je idealan prilog za vecinu mesnih jela. Sastojci za jelo: krumpir, maslac, sol i persin." + "=";
		retMsg += "13" + ";" + "284" + ";" + "Krumpir ispod peke" + ";" + "Krumpir ispod peke" + ";" + "kom" + ";" + "10,00" + ";" + "Krumpir ispod peke priprema se tako da se nareZe na malo deblje djelove. Djelovi se zacinite i poulje, te se peku. Sastojci su: 1 kg krumpir, 1,5 dl bijelo vino, 1 glavica crvenog i bijelog luka, 1 dl maslinovog ulja, sol i papar." + "=";
		retMsg += "13" + ";" + "285" + ";" + "Kroketi" + ";" + "Kroketi" + ";" + "kom" + ";" + "10,00" + ";" + "Sastojci za krokete od krumpira su: 0,5 kg krumpira, 1 jaje, 15 dag brasna, 1 velika Zlica ulja ili masti te malo soli." + "=";
		retMsg += "13" + ";" + "286" + ";" + "Tjestenina" + ";" + "Tjestenina" + ";" + "kom" + ";" + "10,00" + ";" + "Tjestenina je izvrstan dodatak za vecinu glavnih jela. za pripremu se koristi: 500 g kora za lazanje, 150 g sunke, 150 g suvog vrata, 250 g sira, 2 jajeta, 100 g kecapa, parmezan, sol te origano." + "=";
		retMsg += "13" + ";" + "287" + ";" + "Tartar" + ";" + "Tartar" + ";" + "kom" + ";" + "10,00" + ";" + "Sastojci za tartar su: 200 ml kiselog vrhnja, 1 vrecica majoneze, 5 kiselih krastavaca, 2 cesnjaka, persin svjeZi ili suseni, 2 Zlicice senfa te 1 Zlica bijelog vina." + "=";
		retMsg += "13" + ";" + "288" + ";" + "Krumpir leso" + ";" + "Krumpir leso" + ";" + "kom" + ";" + "15,00" + ";" + "Za pripremu krumpir leso priloga korist se: 50 dag krumpira, 1 Zlica nasjeckanog persina, 2 reZnja usitnjenog cesnjaka, 2 Zlice maslinovog ulja, sol i papar." + "=";
		retMsg += "13" + ";" + "289" + ";" + "Hrskavi krumpir" + ";" + "Hrskavi krumpir" + ";" + "kom" + ";" + "18,00" + ";" + "Hrskavi krumpir priprema se na nacin da se pomjesa palenta, vegeta, sol i papar. U istu zdjelu stavi se narezan krumpir te se pece na ulju. Sastojci su: krumpir, palenta, vegeta, papar i sol." + "=";
		retMsg += "13" + ";" + "290" + ";" + "Riza" + ";" + "Riza" + ";" + "kom" + ";" + "15,00" + ";" + "Sastojci za pripremu priloga od riZe su: 1 glavica crvenog luka, 1 Zlica maslinovog ulja, 2.5 dkg riZe, sol, papar, vegeta i list persina." + "=";
		retMsg += "13" + ";" + "291" + ";" + "Kroketi gusti" + ";" + "Kroketi gusti" + ";" + "kom" + ";" + "16,00" + ";" + "Sastojci za pripremu gustih kroketa koji se prZe na vrucoj masti su: 01 l mlijeka, 10 g maslaca, 10 dag ostrog brasna, 1 jaje te malo soli." + "=";
		retMsg += "13" + ";" + "292" + ";" + "Peceno povrce" + ";" + "Peceno povrce" + ";" + "kom" + ";" + "18,00" + ";" + "Peceno povrce se sastoji od: 250 g tikvica, 200 g crvene paprike, 250 g patlidZana, 1 Zlica Vegete, 1 Zlica maslinova ulja, 200 g mozzarelle. Za umak se koristi: 2 Zlice narezanog bosiljka, 3 Zlice maslinova ulja, 1 cesnjak, 1 Zlicica octa i malo papra." + "=";
		retMsg += "13" + ";" + "293" + ";" + "Pire krumpir" + ";" + "Pire krumpir" + ";" + "kom" + ";" + "16,00" + ";" + "Pire krumpir je idealni prilog za vecinu ribljih i mesnih jela. Sastojci za pripremu su: 800 g bijelog krumpira, sol, 40 g maslaca i 50 ml mlijeka." + "=";
		retMsg += "13" + ";" + "294" + ";" + "Povrce na maslacu" + ";" + "Povrce na maslacu" + ";" + "kom" + ";" + "16,00" + ";" + "Povrce na maslacu priprema se na nacin da se maslac otopi pa se skuhano povrce stavi na njega, posoli, popapri i dodaje se vegeta. Sastoji su: 1 mrkve, 1 cvjetace, 1 brokule, 10dkg maslaca, soli, papra i vegete." + "=";
		retMsg += "13" + ";" + "295" + ";" + "Spinat u listu" + ";" + "Spinat u listu" + ";" + "kom" + ";" + "14,00" + ";" + "Sastojci za spinat u listu: 500gr spinata, brasno, 2 jaja, 1 dcl mlijeka, vegeta 3 bijela luka, ulje te malo papra i soli." + "=";
		retMsg += "13" + ";" + "296" + ";" + "Blitva na maslacu" + ";" + "Blitva na maslacu" + ";" + "kom" + ";" + "14,00" + ";" + "Sastojci za blitvu na maslacu: 0.5 kg kuhane, ocijedene i isjeckane blitve, 3 Zlice maslaca, 2 Zlice nastruganog parmezana te malo soli i papra." + "=";
		retMsg += "13" + ";" + "297" + ";" + "Mrkva na maslacu" + ";" + "Mrkva na maslacu" + ";" + "kom" + ";" + "12,00" + ";" + "Mrkva na maslacu se priprema tako da se narezana mrkva na kolutice posoli i kuha na maslacu .Omeksanu mrkvu se pospe paprom i petrusinom." + "=";
		retMsg += "13" + ";" + "298" + ";" + "Grasak na maslacu" + ";" + "Grasak na maslacu" + ";" + "kom" + ";" + "12,00" + ";" + "Grasak na maslacu se priprema tako da se skuha grasak u otopljenom maslacu te se pospe vegetom. Jelo se sastoji od: 30 dag graska, 1 Zlica maslaca te 1 mala Zlica Vegete." + "=";
		
		// Group 14 holds ids 300 to 319, twenty records. Ids 299 and 320 to 339 do not appear
		// anywhere in the section.
		retMsg += "14" + ";" + "300" + ";" + "Mijesana salata" + ";" + "Mijesana salata" + ";" + "kom" + ";" + "14,00" + ";" + "Mijesana salata sastoji se od raznovrsnog povrca. Sastojci su: mrkva, zelene rajcice, krastavaci, paprike, glavice luka, ocat, malo secera i soli." + "=";
		retMsg += "14" + ";" + "301" + ";" + "Rajcica" + ";" + "Rajcica" + ";" + "kom" + ";" + "12,00" + ";" + "Sastojci su: rajcica, bijeli i crveni luk, maslinovo ulje te malo soli i papra." + "=";
		retMsg += "14" + ";" + "302" + ";" + "Kupus" + ";" + "Kupus" + ";" + "kom" + ";" + "10,00" + ";" + "Sastojci su: 1 glavica svjeZeg slatkog kupusa (zelenog), 3 zrna cesnjaka, 4 srednja krompira, 5 dkg pancete, 3 Zlice ulja, 2 Zlice brasna, vegeta i papar." + "=";
		retMsg += "14" + ";" + "303" + ";" + "Krastavci" + ";" + "Krastavci" + ";" + "kom" + ";" + "14,00" + ";" + "Sastojci su: 2 krastavca, 2 cesnjaka, malo soli i papra po Zelji." + "=";
		retMsg += "14" + ";" + "304" + ";" + "Zelena salata" + ";" + "Zelena salata" + ";" + "kom" + ";" + "10,00" + ";" + "Zelena salata sastoji se od 100 g zelene salate (puterica, reckava salata), 2 Zlice ulja, 1 Zlicica Vegete, 2 Zlice limunova soka te sol i papar." + "=";
		retMsg += "14" + ";" + "305" + ";" + "Krastavci s vrhnjem" + ";" + "Krastavci s vrhnjem" + ";" + "kom" + ";" + "14,00" + ";" + "Salata od krastavaca s vrhnjem se priprema tako da se oguljeni krastavci pomijesaju sa vrhnjem. Dodaje se narezani cesnjak te se dobivena smjesa posoli." + "=";
		retMsg += "14" + ";" + "306" + ";" + "Kiseli kupus" + ";" + "Kiseli kupus" + ";" + "kom" + ";" + "8,00" + ";" + "Sastojci su: 1/2 kg ribanog kiselog kupusa, 15 dkg slanine, 1 glavica luka, te 1 Zlicica mljevene crvene paprike." + "=";
		retMsg += "14" + ";" + "307" + ";" + "Cikla" + ";" + "Cikla" + ";" + "kom" + ";" + "12,00" + ";" + "Sastojci su: narezana cikla, bijeli i crveni luk te maslinovo ulje." + "=";
		retMsg += "14" + ";" + "308" + ";" + "Kisela paprika" + ";" + "Kisela paprika" + ";" + "kom" + ";" + "12,00" + ";" + "Sastojci su: 10 dkg paprike, malo secera, malo soli, i 0,1 litra octa." + "=";
		retMsg += "14" + ";" + "309" + ";" + "Kiseli krastavci" + ";" + "Kiseli krastavci" + ";" + "kom" + ";" + "15,00" + ";" + "Sastojci su: krastavaci, po Zelji grancice kopra, 2 Zlice secera, 1 Zlica soli, 1 cajna Zlica papra u zrnu i malo octene kiseline." + "=";
		retMsg += "14" + ";" + "310" + ";" + "Kiseli karfiol" + ";" + "Kiseli karfiol" + ";" + "kom" + ";" + "10,00" + ";" + "Sastojci su: 1 glavica karfiola,, 3.5 dl sirceta, malo secera i soli." + "=";
		retMsg += "14" + ";" + "311" + ";" + "Sopska salata" + ";" + "Sopska salata" + ";" + "kom" + ";" + "14,00" + ";" + "Sastojci sopske salate su: 100 g svjeZih rajcica, 200 g svjeZih krastavaca, 100 g crvene svjeZe paprike, 100 g zelene svjeZe paprike, 20 g mladog luka, 1 ljuta papricica, sol, papar i 20 ml ulja." + "=";
		retMsg += "14" + ";" + "312" + ";" + "Mimoza salata" + ";" + "Mimoza salata" + ";" + "kom" + ";" + "26,00" + ";" + "Sastojci za mimoza salatu su: 2 srednja krompira, 2 jajeta, 100 gr sunke, 30 gr majoneze, sol i papar." + "=";
		retMsg += "14" + ";" + "313" + ";" + "Biftek salata" + ";" + "Biftek salata" + ";" + "kom" + ";" + "24,00" + ";" + "Sastojci za biftek salatu su: 100 g govedeg filea (bifteka), 2 Zlicice Vegete, 3 Zlice maslinovog ulja, 150 g endivije, 3 Zlice kapara te 2 crvena grejpa." + "=";
		retMsg += "14" + ";" + "314" + ";" + "Rikola salata" + ";" + "Rikola salata" + ";" + "kom" + ";" + "18,00" + ";" + "Sastojci za rikola salatu su: 100 g rikule, 50 g cherry rajcica, 10 g pinjola, 20 g mozzarelle. Za salatni preljev: 2 Zlice octa, 3 Zlice maslinova ulja te 1 Zlicica Vegete." + "=";
		retMsg += "14" + ";" + "315" + ";" + "Mornarska salata" + ";" + "Mornarska salata" + ";" + "kom" + ";" + "14,00" + ";" + "Sastojci za mornarsku salatu su: 1/2 kg sira, 10 dag hrena, 10 dag mrkve, 10 dag celerovog korijena, crvena paprika i 1/2 dl ulja." + "=";
		retMsg += "14" + ";" + "316" + ";" + "Proljetna salata" + ";" + "Proljetna salata" + ";" + "kom" + ";" + "16,00" + ";" + "Sastojci za proljetnu salatu su: 300 g tikvica, 150 g mrkve, 200 g rajcice, 2 mlada luka, 100 g Kukuruza secerca. Za salatni preljev koristi se: 100 ml vode, 1 Zlica octa, 2 Zlice ulja i 2 Zlicice Vegete." + "=";
		retMsg += "14" + ";" + "317" + ";" + "Tuna salata" + ";" + "Tuna salata" + ";" + "kom" + ";" + "24,00" + ";" + "Sastojci za tuna salatu su: 50dag tuna fileta u biljnom ulju, 4 kuhana jaja, 150 g krastavaca, Zlicica narezanog vlasca, 1 cesnjak, 40 ml maslinova ulja i 1 Zlica jabucnog octa." + "=";
		retMsg += "14" + ";" + "318" + ";" + "Pileca salata" + ";" + "Pileca salata" + ";" + "kom" + ";" + "22,00" + ";" + "Sastojci za pilecu salatu su: 200 g pileceg mesa, 1 zelena paprika, 2 struka bosiljka, 5 kiselih krastavaca, sok od limuna, sol, papar, 100 g majoneze te 2 crna luka." + "=";
		retMsg += "14" + ";" + "319" + ";" + "Francuska salata" + ";" + "Francuska salata" + ";" + "kom" + ";" + "18,00" + ";" + "Sastojci za francuska salatu su: 450 g Zamrznute mjesavine povrca, sol i 50 g krastavaca. Za salatni preljev: 90 g majoneze, 1 Zlicica Senfa, 100 ml kiselog vrhnja, sol i papar." + "=";
		
		// Group 15 holds ids 340 to 358, nineteen records, matching its count.
		retMsg += "15" + ";" + "340" + ";" + "Palacinke, orasi" + ";" + "Palacinke, orasi" + ";" + "kom" + ";" + "15,00" + ";" + "Sastojci za pripremu: 200gr oraha, brasno, 4 jaja, 4dl mlijeka, 1 Zlica secera, korica limuna i narance te vanilin secer." + "=";
		retMsg += "15" + ";" + "341" + ";" + "Palacinke, dzem" + ";" + "Palacinke, dzem" + ";" + "kom" + ";" + "12,00" + ";" + "Sastojci su: 100 g dZema od borovnica, 1 jaje, brasno, 4 dl mlijeka, malo soli i secera, 1 vanilin secer i 2 dl slatkog vrhnja." + "=";
		retMsg += "15" + ";" + "342" + ";" + "Palacinke, cokolada" + ";" + "Palacinke, cokolada" + ";" + "kom" + ";" + "12,00" + ";" + "Sastojci za palacinke od cokolade: 80 g tamne cokolade s kakaom, 2 Zlice ruma, malo mlijeka, 100 g prZenih mljevenih ljesnjaka, glatko brasno, 3 jaja, 3 dl mlijeka, 1 vanilin secer, 1 Zlicica secera i ulje za prZenje." + "=";
		retMsg += "15" + ";" + "343" + ";" + "Palacinke, slag" + ";" + "Palacinke, slag" + ";" + "kom" + ";" + "15,00" + ";" + "Sastojci za pripravljanje palacinki sa slagom: slag, 2 jaja, 3 Zlice brasna, malo mlijeka, 2 Zlice kaka, jaje, vanilijin secer, secer i ulje za pecenje." + "=";
		retMsg += "15" + ";" + "344" + ";" + "Palacinke, sir" + ";" + "Palacinke, sir" + ";" + "kom" + ";" + "40,00" + ";" + "Recept za palacinke sa sirom: 150 g svjeZeg sira, 2 velike Zlice kiselog vrhnja, 150 ml mlijeka, 1 jaje, 1 vanil secer, kora od limuna i glatko brasno." + "=";
		retMsg += "15" + ";" + "345" + ";" + "Palacinke u satou" + ";" + "Palacinke u satou" + ";" + "kom" + ";" + "40,00" + ";" + "Sastojci za pripremu palacinki u satou: 5 jaja, 15 dkg secera, 3 dcl bijelog vina, prasak za pecivo, orasi (poprZeni i samljeveni), 5 Zlica secera, malo naribane kore od limuna i narance, 1 vanilin secer i malo mlijeka." + "=";
		retMsg += "15" + ";" + "346" + ";" + "Strudle sa sirom" + ";" + "Strudle sa sirom" + ";" + "kom" + ";" + "10,00" + ";" + "Recept strudli sa sirom: 0.5kg svjeZeg sira, malo limuna, 1 jaje, 1 kg visanja, secer, kore za savijace, ulje, jogurt, 1 vrecica podravkinog vanilin secera i 1 vrecica podravkinog pecilnog praska." + "=";
		retMsg += "15" + ";" + "347" + ";" + "Strudle s jabukama" + ";" + "Strudle s jabukama" + ";" + "kom" + ";" + "10,00" + ";" + "Sastojci strudle s jabukama: 1 kg jabuka, 1/2 kg gotovih kora, 3 jogurta, 1 casa ulja, 1,5 case grisa, 2 case secera, 1 vanila i 1 prasak za pecivo." + "=";
		retMsg += "15" + ";" + "348" + ";" + "Tijesto s orasima" + ";" + "Tijesto s orasima" + ";" + "kom" + ";" + "10,00" + ";" + "Tijesto s orasima sadrZi slijedece sastojke: 400 g tjestenine, 1 kiselkasta jabuka (150 g), 200 g mljevenih oraha, Zlicicu cimeta, 50 g groZdica, 2 vanilin secera, 60 g smedeg secera, 50 ml narancina soka te 2 Zlice ulja." + "=";
		
		retMsg += "15" + ";" + "349" + ";" + "Knedle sa sljivama" + ";" + "Knedle sa sljivama" + ";" + "kom" + ";" + "12,00" + ";" + "Sastojci: 50 dkg krumpira, 15 dkg brasna, 3 dkg maslaca, 1 jaje, 50 dkg sljiva (marelice, marmelade), ulje, krusne mrvice, smedi secer ili kiselo vrhnje." + "=";
		retMsg += "15" + ";" + "350" + ";" + "Sladoled" + ";" + "Sladoled" + ";" + "kom" + ";" + "15,00" + ";" + "Za pripremu sladoleda koristi se: 4 Zumanjaka, 6 Zlica secera, 50 g cokolade, 3 dcl mljeka, 4 bjelanjka, 2 dcl vrhnja za slag, sladoled od jagoda, 250 g jagoda, vrhnje za slag, 4 Zumanjka 6 Zlica secera i vocni jogurt od jagode." + "=";
		retMsg += "15" + ";" + "351" + ";" + "Vocna salata" + ";" + "Vocna salata" + ";" + "kom" + ";" + "25,00" + ";" + "Vocna salata priprema se od slijedecih sastojaka: 150 g banana, 150 g naranci, 250 g dinja, 200 g jabuka, 250 g krusaka, 250 g sljiva, 150 g groZda, 5 Zlica limunova soka, 1 vanilin secer, 100 g psenicnih klica i 3 Zlice smedeg secera." + "=";
		retMsg += "15" + ";" + "352" + ";" + "Rozada" + ";" + "Rozada" + ";" + "kom" + ";" + "20,00" + ";" + "Sastojak: 1 l mlijeka, 300 g kristal secera, 2 vrecice vanilin secera, malo limunove korice, 7 jaja, 2 Zumanca, maslac i 200 g secera." + "=";
		retMsg += "15" + ";" + "353" + ";" + "Semifreddo" + ";" + "Semifreddo" + ";" + "kom" + ";" + "25,00" + ";" + "Sastojak: praline, 310 g oguljenih ljesnjaka, 200g secera, semi-freddo, vanilija, 55 g secera, 4 jaja (odvojeno Zumance od bjelanjca), 500 g vrhnja i malo soli." + "=";
		retMsg += "15" + ";" + "354" + ";" + "Havana torta" + ";" + "Havana torta" + ";" + "kom" + ";" + "25,00" + ";" + "Sastojci za Havana tortu su: narancina kora, 200 gr. brasna, 100 gr. margarina, 1 jaje, 1L mlijeka, 250 gr. secera, 35 gr. Zelatina u prahu i 3 slaga u prahu." + "=";
		retMsg += "15" + ";" + "355" + ";" + "Masaterini cupavci" + ";" + "Masaterini cupavci" + ";" + "kom" + ";" + "25,00" + ";" + "Sastojci: 3 jaja, 10 jusnih Zlica kristal secera (220 g), 13 jusnih Zlica ulja (180 ml), 16 jusnih Zlica brasna (300 g), 100 ml mlijeka, 1 prasak za pecivo. Za kremu se koristi: 250 g margarina, 100 g cokolade za kuhanje, rum i 200 ml mlijeka." + "=";
		retMsg += "15" + ";" + "356" + ";" + "Tiramisu" + ";" + "Tiramisu" + ";" + "kom" + ";" + "25,00" + ";" + "Tiramisu sastojci: krema, 4 jaja, 500g mascarpone 80g secera u prahu, 250g piskota, 2 dcl slatke kave i 100g kakao praha." + "=";
		retMsg += "15" + ";" + "357" + ";" + "Meringue torta" + ";" + "Meringue torta" + ";" + "kom" + ";" + "25,00" + ";" + "Sastojci torte su: 6 bijelanjaka, 140 g secera, 175 g secera u prahu i 1 kasika octa. Krema za premazivanje sastoji se od 4 dl slatkog vrhnja, 160 g tamne cokolade izlomljene na kockice i 4 Zlice smedjeg ruma." + "=";
		retMsg += "15" + ";" + "358" + ";" + "Cokoladni soufflee" + ";" + "Cokoladni soufflee" + ";" + "kom" + ";" + "30,00" + ";" + "Sastojci za cokoladni soufflee: 100 g tamne cokolade, 60 g maslaca, brasno, vanilijin secer, kakao, 4 jaja i 50 g secera.";
		
		// Ends the product section, the third of the eight.
		retMsg += "#";
		
		// A sector record holds an id, a name and a table count. The count equals the number of
		// table records with this sector id in the next section: sector 1 owns tables 1 to 16,
		// hence '16'.
		retMsg += "1" + ";" + "Terasa 1" + ";" + "16" + "="; 
		retMsg += "2" + ";" + "Terasa 2" + ";" + "15" + "="; 
		retMsg += "3" + ";" + "Objekt" + ";" + "11" + "="; 
		// Sector 4 owns tables 43 to 57, fifteen records, which gives the '15' here. Sector 2
		// (tables 17 to 31) and sector 3 (32 to 42) follow the same rule with 15 and 11.
		retMsg += "4" + ";" + "Konoba" + ";" + "15" + "="; 
		
		retMsg += "#";
		
		// A table record holds sector id, table id, name, x and y. The coordinates are whole
		// numbers written as text, and across all 57 tables they stay between 2 and 83.
		retMsg += "1" + ";" + "1" + ";" + "Stol 1" + ";" + "2" + ";" + "4" + "="; 
		retMsg += "1" + ";" + "2" + ";" + "Stol 2" + ";" + "18" + ";" + "4" + "="; 
		retMsg += "1" + ";" + "3" + ";" + "Stol 3" + ";" + "34" + ";" + "4" + "="; 
		retMsg += "1" + ";" + "4" + ";" + "Stol 4" + ";" + "50" + ";" + "4" + "="; 
		retMsg += "1" + ";" + "5" + ";" + "Stol 5" + ";" + "18" + ";" + "76" + "="; 
		retMsg += "1" + ";" + "6" + ";" + "Stol 6" + ";" + "34" + ";" + "76" + "="; 
		retMsg += "1" + ";" + "7" + ";" + "Stol 7" + ";" + "50" + ";" + "76" + "="; 
		retMsg += "1" + ";" + "8" + ";" + "Stol 8" + ";" + "67" + ";" + "76" + "="; 
		retMsg += "1" + ";" + "9" + ";" + "Stol 9" + ";" + "67" + ";" + "4" + "="; 
		retMsg += "1" + ";" + "10" + ";" + "Stol 10" + ";" + "83" + ";" + "4" + "="; 
		retMsg += "1" + ";" + "11" + ";" + "Stol 11" + ";" + "83" + ";" + "46" + "="; 
		retMsg += "1" + ";" + "12" + ";" + "Stol 12" + ";" + "83" + ";" + "76" + "="; 
		retMsg += "1" + ";" + "13" + ";" + "Stol 13" + ";" + "2" + ";" + "76" + "="; 
		retMsg += "1" + ";" + "14" + ";" + "Stol 14" + ";" + "6" + ";" + "46" + "="; 
		retMsg += "1" + ";" + "15" + ";" + "Stol 15" + ";" + "34" + ";" + "46" + "="; 
		// Sixteenth table of sector 1. Table ids keep counting into the next sector instead of
		// restarting at 1.
		retMsg += "1" + ";" + "16" + ";" + "Stol 16" + ";" + "56" + ";" + "46" + "=";
		
		// Sector 2 therefore begins at table id 17, so a table id alone identifies one table
		// across the whole payload.
		retMsg += "2" + ";" + "17" + ";" + "Stol 17" + ";" + "2" + ";" + "2" + "="; 
		retMsg += "2" + ";" + "18" + ";" + "Stol 18" + ";" + "18" + ";" + "2" + "="; 
		retMsg += "2" + ";" + "19" + ";" + "Stol 19" + ";" + "34" + ";" + "2" + "="; 
		retMsg += "2" + ";" + "20" + ";" + "Stol 20" + ";" + "50" + ";" + "2" + "="; 
		retMsg += "2" + ";" + "21" + ";" + "Stol 21" + ";" + "67" + ";" + "2" + "="; 
		retMsg += "2" + ";" + "22" + ";" + "Stol 22" + ";" + "83" + ";" + "2" + "="; 
		retMsg += "2" + ";" + "23" + ";" + "Stol 23" + ";" + "83" + ";" + "21" + "="; 
		retMsg += "2" + ";" + "24" + ";" + "Stol 24" + ";" + "83" + ";" + "40" + "="; 
		retMsg += "2" + ";" + "25" + ";" + "Stol 25" + ";" + "83" + ";" + "61" + "="; 
		retMsg += "2" + ";" + "26" + ";" + "Stol 26" + ";" + "83" + ";" + "80" + "="; 
		retMsg += "2" + ";" + "27" + ";" + "Stol 27" + ";" + "6" + ";" + "44" + "="; 
		retMsg += "2" + ";" + "28" + ";" + "Stol 28" + ";" + "28" + ";" + "44" + "="; 
		retMsg += "2" + ";" + "29" + ";" + "Stol 29" + ";" + "50" + ";" + "44" + "="; 
		retMsg += "2" + ";" + "30" + ";" + "Stol 30" + ";" + "50" + ";" + "80" + "="; 
		retMsg += "2" + ";" + "31" + ";" + "Stol 31" + ";" + "67" + ";" + "80" + "=";
		
		// Sector 3 uses ids 32 to 42, eleven tables.
		retMsg += "3" + ";" + "32" + ";" + "Stol 32" + ";" + "4" + ";" + "2" + "="; 
		retMsg += "3" + ";" + "33" + ";" + "Stol 33" + ";" + "24" + ";" + "2" + "="; 
		retMsg += "3" + ";" + "34" + ";" + "Stol 34" + ";" + "44" + ";" + "2" + "="; 
		retMsg += "3" + ";" + "35" + ";" + "Stol 35" + ";" + "80" + ";" + "2" + "="; 
		retMsg += "3" + ";" + "36" + ";" + "Stol 36" + ";" + "2" + ";" + "38" + "="; 
		retMsg += "3" + ";" + "37" + ";" + "Stol 37" + ";" + "24" + ";" + "38" + "="; 
		retMsg += "3" + ";" + "38" + ";" + "Stol 38" + ";" + "44" + ";" + "38" + "="; 
		retMsg += "3" + ";" + "39" + ";" + "Stol 39" + ";" + "80" + ";" + "38" + "="; 
		retMsg += "3" + ";" + "40" + ";" + "Stol 40" + ";" + "6" + ";" + "78" + "="; 
		retMsg += "3" + ";" + "41" + ";" + "Stol 41" + ";" + "40" + ";" + "78" + "="; 
		retMsg += "3" + ";" + "42" + ";" + "Stol 42" + ";" + "74" + ";" + "78" + "=";
		
		// Sector 4 uses ids 43 to 57, the highest block.
		retMsg += "4" + ";" + "43" + ";" + "Stol 43" + ";" + "4" + ";" + "2" + "="; 
		retMsg += "4" + ";" + "44" + ";" + "Stol 44" + ";" + "28" + ";" + "2" + "="; 
		retMsg += "4" + ";" + "45" + ";" + "Stol 45" + ";" + "52" + ";" + "2" + "="; 
		retMsg += "4" + ";" + "46" + ";" + "Stol 46" + ";" + "76" + ";" + "2" + "="; 
		retMsg += "4" + ";" + "47" + ";" + "Stol 47" + ";" + "4" + ";" + "80" + "="; 
		retMsg += "4" + ";" + "48" + ";" + "Stol 48" + ";" + "28" + ";" + "80" + "="; 
		retMsg += "4" + ";" + "49" + ";" + "Stol 49" + ";" + "52" + ";" + "80" + "="; 
		retMsg += "4" + ";" + "50" + ";" + "Stol 50" + ";" + "76" + ";" + "80" + "="; 
		retMsg += "4" + ";" + "51" + ";" + "Stol 51" + ";" + "2" + ";" + "30" + "="; 
		retMsg += "4" + ";" + "52" + ";" + "Stol 52" + ";" + "18" + ";" + "30" + "="; 
		retMsg += "4" + ";" + "53" + ";" + "Stol 53" + ";" + "34" + ";" + "30" + "="; 
		retMsg += "4" + ";" + "54" + ";" + "Stol 54" + ";" + "50" + ";" + "30" + "="; 
		retMsg += "4" + ";" + "55" + ";" + "Stol 55" + ";" + "67" + ";" + "30" + "="; 
		retMsg += "4" + ";" + "56" + ";" + "Stol 56" + ";" + "83" + ";" + "30" + "="; 
		// Last table, id 57. Its '=' ends the section just before the next '#'.
		retMsg += "4" + ";" + "57" + ";" + "Stol 57" + ";" + "83" + ";" + "54" + "="; 
		
		// Ends the table section; the remarks follow in sixth position.
		retMsg += "#";
		
		//VARIJACIJE
		//id artikla
		retMsg += "1" + ";" + "Duzi esspresso" + "=";
		// A remark record is a product id followed by the remark text. The same product id repeats
		// once per remark, so product 1 has two records here.
		retMsg += "1" + ";" + "Kraci esspresso" + "=";
		
		// Product 2 gets six remarks. Products 2 and 3 share the same six texts, but each pair is
		// a separate record keyed by its own id.
		retMsg += "2" + ";" + "Hladno mlijeko" + "=";
		retMsg += "2" + ";" + "Toplo mlijeko" + "=";
		retMsg += "2" + ";" + "Manje hladnog mlijeka" + "=";
		retMsg += "2" + ";" + "Manje toplog mlijeka" + "=";
		retMsg += "2" + ";" + "Vise hladnog mlijeka" + "=";
		retMsg += "2" + ";" + "Vise toplog mlijeka" + "=";
		
		retMsg += "3" + ";" + "Hladno mlijeko" + "=";
		retMsg += "3" + ";" + "Toplo mlijeko" + "=";
		retMsg += "3" + ";" + "Manje hladnog mlijeka" + "=";
		retMsg += "3" + ";" + "Manje toplog mlijeka" + "=";
		retMsg += "3" + ";" + "Vise hladnog mlijeka" + "=";
		retMsg += "3" + ";" + "Vise toplog mlijeka" + "=";
		
		retMsg += "4" + ";" + "Vise slaga" + "=";
		retMsg += "4" + ";" + "Manje slaga" + "=";
		
		retMsg += "5" + ";" + "Vise slaga" + "=";
		retMsg += "5" + ";" + "Manje slaga" + "=";
		
		// Products 9 and 10 reuse the two remarks of product 1. Products 6 to 8 and 11 to 16 get
		// none.
		retMsg += "9" + ";" + "Duzi esspresso" + "=";
		retMsg += "9" + ";" + "Kraci esspresso" + "=";
		
		retMsg += "10" + ";" + "Duzi esspresso" + "=";
		retMsg += "10" + ";" + "Kraci esspresso" + "=";
		
		//meso
		retMsg += "181" + ";" + "Manje pecen" + "=";
		// Meat dishes 181 to 201 each get the same two remarks, 42 records in all. Product 202
		// from group 9 has none.
		retMsg += "181" + ";" + "Vise pecen" + "=";
		
		retMsg += "182" + ";" + "Manje pecen" + "=";
		retMsg += "182" + ";" + "Vise pecen" + "=";
		
		retMsg += "183" + ";" + "Manje pecen" + "=";
		retMsg += "183" + ";" + "Vise pecen" + "=";
		
		retMsg += "184" + ";" + "Manje pecen" + "=";
		retMsg += "184" + ";" + "Vise pecen" + "=";
		
		retMsg += "185" + ";" + "Manje pecen" + "=";
		retMsg += "185" + ";" + "Vise pecen" + "=";
		
		retMsg += "186" + ";" + "Manje pecen" + "=";
		retMsg += "186" + ";" + "Vise pecen" + "=";
		
		retMsg += "187" + ";" + "Manje pecen" + "=";
		retMsg += "187" + ";" + "Vise pecen" + "=";
		
		retMsg += "188" + ";" + "Manje pecen" + "=";
		retMsg += "188" + ";" + "Vise pecen" + "=";
		
		retMsg += "189" + ";" + "Manje pecen" + "=";
		retMsg += "189" + ";" + "Vise pecen" + "=";
		
		retMsg += "190" + ";" + "Manje pecen" + "=";
		retMsg += "190" + ";" + "Vise pecen" + "=";
		
		retMsg += "191" + ";" + "Manje pecen" + "=";
		retMsg += "191" + ";" + "Vise pecen" + "=";
		
		retMsg += "192" + ";" + "Manje pecen" + "=";
		retMsg += "192" + ";" + "Vise pecen" + "=";
		
		retMsg += "193" + ";" + "Manje pecen" + "=";
		retMsg += "193" + ";" + "Vise pecen" + "=";
		
		retMsg += "194" + ";" + "Manje pecen" + "=";
		retMsg += "194" + ";" + "Vise pecen" + "=";
		
		retMsg += "195" + ";" + "Manje pecen" + "=";
		retMsg += "195" + ";" + "Vise pecen" + "=";
		
		retMsg += "196" + ";" + "Manje pecen" + "=";
		retMsg += "196" + ";" + "Vise pecen" + "=";
		
		retMsg += "197" + ";" + "Manje pecen" + "=";
		retMsg += "197" + ";" + "Vise pecen" + "=";
		
		retMsg += "198" + ";" + "Manje pecen" + "=";
		retMsg += "198" + ";" + "Vise pecen" + "=";
		
		retMsg += "199" + ";" + "Manje pecen" + "=";
		retMsg += "199" + ";" + "Vise pecen" + "=";
		
		retMsg += "200" + ";" + "Manje pecen" + "=";
		retMsg += "200" + ";" + "Vise pecen" + "=";
		
		// Last remark pair: 22 coffee remarks plus 42 meat remarks make 64 records in this
		// section.
		retMsg += "201" + ";" + "Manje pecen" + "=";
		retMsg += "201" + ";" + "Vise pecen" + "=";
		
		// Ends the remark section.
		retMsg += "#";
		
		//NACINI PLACANJA
		retMsg += "Novcanice" + "=";
		// Payment records have one field and no id, so a method is identified only by its place in
		// the list; this one is second.
		retMsg += "Transakcijski racun" + "=";
		retMsg += "Kartica (American)" + "=";
		retMsg += "Kartica (Diners)" + "=";
		retMsg += "Kartica (Visa)" + "=";
		retMsg += "Kartica (Mastercard)" + "=";
		// Seventh and last payment method.
		retMsg += "Cek" + "=";
		
		// Last separator: seven '#' marks now split the payload into eight sections.
		retMsg += "#";
		
		//TIPOVI ARTIKALA
		retMsg += "Aperitiv" + "=";
		// Order types, like payment methods, are single-field records known only by position;
		// there are four, in the order given.
		retMsg += "Predjelo" + "=";
		retMsg += "Glavno jelo" + "=";
		retMsg += "Desert" + "=";
		
		
		// The result ends with '=' and has no trailing '#'. String.split drops trailing empty
		// strings, so splitting the last section on '=' yields exactly the four order types and no
		// extra empty entry.
		return retMsg;
	}
	

/**
 * Builds a smaller payload with the same eight-section layout as the full one: 4 waiters, 12
 * groups, 41 products, 4 sectors, 27 tables, 8 remarks, 7 payment methods and 4 order types.
 * retMsg = retMsg + ... appends exactly as += does. Group and sector counts are lowered to match
 * the shorter product and table lists.
 */
public String getSimulationRefreshData_SHORT(){
	
	/*
	LINE		0		0	SELLERS PART.	(multi)
	LINE		1		1	SECTION PART.	(multi)
	LINE		2		2	PRODUCTS PART.	(multi)
	*/
	
	//waiters
	String retMsg = "";
	// Four waiters, ids 1 to 4, each written as a text literal.
	retMsg = retMsg + "1" +";" + "Petar Kovac" + "=";
	retMsg = retMsg + "2" +";" + "Luka Maric" + "=";
	retMsg = retMsg + "3" +";" + "Marta Novak" + "=";
	retMsg = retMsg + "4" +";" + "Sanja Babic" + "=";
	// Separator after the waiter list; the layout stays the eight-section one of the full payload.
	retMsg = retMsg + "#";
	
	//sections
	retMsg = retMsg + "1" +";" + "NAPITCI" + ";" + "3" + "=";
	// Group counts shrink with the product list: group 2 keeps only product 21, hence '1'.
	retMsg = retMsg + "2" +";" + "BEZALK.P." + ";" + "1" + "=";
	retMsg = retMsg + "3" +";" + "PIVO" + ";" + "3" + "=";
	retMsg = retMsg + "4" +";" + "ZEST.P. DOM." + ";" + "4" + "=";
	retMsg = retMsg + "5" +";" + "ZEST.P. STR." + ";" + "2" + "=";
	retMsg = retMsg + "6" +";" + "VINA" + ";" + "1" + "=";	
	retMsg = retMsg + "7" +";" + "KOKTELI" + ";" + "2" + "=";	
	retMsg = retMsg + "8" +";" + "PREDJELA" + ";" + "5" + "=";
	retMsg = retMsg + "9" +";" + "MESNA J." + ";" + "4" + "=";
	retMsg = retMsg + "10" +";" + "RIBE" + ";" + "7" + "=";
	// Group 11 keeps ids 240 to 246, seven records, matching '7'.
	retMsg = retMsg + "11" +";" + "PIZZE" + ";" + "7" + "=";
	retMsg = retMsg + "12" +";" + "UMACI" + ";" + "2" + "=";
	// Only groups 1 to 12 appear; products of groups 13 to 15 are absent as well.
	retMsg = retMsg + "#";
	
	//products
	//group 1 (coffee group)
	retMsg = retMsg + "1" +";" + "1" + ";" + "Esspresso" + ";" + "Esspresso" + ";" + "sal" + ";" + "6,00" + ";" + "_" + "=";
	// Same seven-field product layout as the full payload, and this record matches the full
	// payload's record for id 2 character for character.
	retMsg = retMsg + "1" +";" + "2" + ";" + "Kava mlijeko mala" + ";" + "Kava mlijeko mala" + ";" + "sal" + ";" + "7,00" + ";" + "_" + "=";
	retMsg = retMsg + "1" +";" + "3" + ";" + "Kava mlijeko velika" + ";" + "Kava mlijeko velika" + ";" + "sal" + ";" + "8,00" + ";" + "_" + "=";
	//group 2 (not alk. pice group)
	retMsg = retMsg + "2" +";" + "21" + ";" + "Coca-Cola 0.25" + ";" + "Coca-Cola 0.25" + ";" + "kom" + ";" + "12,00" + ";" + "_" + "=";
	//group 3 (beer group)
	retMsg = retMsg + "3" +";" + "41" + ";" + "Ozujsko 0.33" + ";" + "Ozujsko 0.33" + ";" + "kom" + ";" + "10,00" + ";" + "_" + "=";
	retMsg = retMsg + "3" +";" + "42" + ";" + "Stella Artois 0.33" + ";" + "Stella Artois 0.33" + ";" + "kom" + ";" + "14,00" + ";" + "_" + "=";
	// Group 3 stops at id 43 here, so its count field is 3 rather than 16.
	retMsg = retMsg + "3" +";" + "43" + ";" + "Becks 0.33" + ";" + "Becks 0.33" + ";" + "kom" + ";" + "12,00" + ";" + "_" + "=";
	//group 4 (liquors group)
	retMsg = retMsg + "4" +";" + "61" + ";" + "Vermouth 0.10" + ";" + "Vermouth 0.10" + ";" + "kom" + ";" + "20,00" + ";" + "_" + "=";
	// Group 4 keeps ids 61, 66, 67 and 68; four records match the '4' in the group section.
	retMsg = retMsg + "4" +";" + "66" + ";" + "Sljivovica 0.03" + ";" + "Sljivovica 0.03" + ";" + "kom" + ";" + "16,00" + ";" + "_" + "=";
	retMsg = retMsg + "4" +";" + "67" + ";" + "Lozovaca 0.03" + ";" + "Lozovaca 0.03" + ";" + "kom" + ";" + "16,00" + ";" + "_" + "=";
	retMsg = retMsg + "4" +";" + "68" + ";" + "Travarica 0.03" + ";" + "Travarica 0.03" + ";" + "kom" + ";" + "16,00" + ";" + "_" + "=";
	//group 5 (aperitive group)
	retMsg = retMsg + "5" +";" + "62" + ";" + "Campari 0.03" + ";" + "Campari 0.03" + ";" + "kom" + ";" + "20,00" + ";" + "_" + "=";
	// Group 5 keeps two records, matching its count of 2.
	retMsg = retMsg + "5" +";" + "63" + ";" + "South comf. 0.03" + ";" + "South comf. 0.03" + ";" + "kom" + ";" + "20,00" + ";" + "_" + "=";
	//group 6 (wine group)
	retMsg = retMsg + "6" +";" + "121" + ";" + "Posip Korcula 0.2" + ";" + "Posip Korcula 0.2" + ";" + "kom" + ";" + "25,00" + ";" + "_" + "=";
	//group 7 (cocktail group)
	retMsg = retMsg + "7" +";" + "130" + ";" + "Gin Fizz" + ";" + "Gin Fizz" + ";" + "kom" + ";" + "35,00" + ";" + "Ovaj koktel sadrZi sok od limuna, gin te sirup od secera koji se pomjesaju u shaker. Shaker se uvije vunenom krpom i dugo i snaZno (najmanje 2 minute) mijesa. Na kraju dodaje se slag." + "=";
	// Second and last cocktail here; its description is plain text with no ';', '=' or '#'.
	retMsg = retMsg + "7" +";" + "131" + ";" + "Virgin margarita" + ";" + "Virgin margarita" + ";" + "kom" + ";" + "35,00" + ";" + "Virgin margarita je bezalkoholni koktel ciji su sastojci: sok od limete, sok od narance, bjelanjak, limun, secer i voda." + "=";
	//group 8 (hors group)
	retMsg = retMsg + "8" +";" + "150" + ";" + "Sirevi 10 dkg" + ";" + "Sirevi 10 dkg" + ";" + "kom" + ";" + "12,00" + ";" + "Cetiri vrste sira sa kruhom." + "=";
	// Group 8 keeps ids 150 to 154, five records, matching '5'.
	retMsg = retMsg + "8" +";" + "151" + ";" + "Domaca sunka 10 dkg" + ";" + "Domaca sunka 10 dkg" + ";" + "kom" + ";" + "30,00" + ";" + "Narezana domaca sunka sa kruhom." + "=";
	retMsg = retMsg + "8" +";" + "152" + ";" + "Domaci kulen 10 dkg" + ";" + "Domaci kulen 10 dkg" + ";" + "kom" + ";" + "30,00" + ";" + "Narezani domaci kulen sa kruhom." + "=";
	retMsg = retMsg + "8" +";" + "153" + ";" + "Suhi vrat 10 dkg" + ";" + "Suhi vrat 10 dkg" + ";" + "kom" + ";" + "20,00" + ";" + "Narezani suhi vrat sa kruhom." + "=";
	retMsg = retMsg + "8" +";" + "154" + ";" + "Dom. kobasica 10 dkg" + ";" + "Dom. kobasica 10 dkg" + ";" + "kom" + ";" + "30,00" + ";" + "Narezana domaca kobasica sa kruhom." + "=";
	//group 9 (meat main group)
	retMsg = retMsg + "9" +";" + "181" + ";" + "Biftek na zaru" + ";" + "Biftek na zaru" + ";" + "kom" + ";" + "100,00" + ";" + "Biftek pripremljen na Zaru (po Zelji se pece jako, srednje ili na krvavo), preljeven uljem i senfom. Kao dodaci su papar u zrnu te lovorov list. Na peceni biftek dodaje se malo maslaca pomijesanog s mirisnim travama." + "=";
	// Group 9 keeps ids 181 to 184. In this payload no remark record refers to them, because the
	// remark section covers only products 1 and 2.
	retMsg = retMsg + "9" +";" + "182" + ";" + "Ramstek" + ";" + "Ramstek" + ";" + "kom" + ";" + "100,00" + ";" + "Ramsek pripremljen od juneceg mesa uz maslinovo ulje. Kao dodaci prisutni su i 2-4 glavice luka, 25 dag sparoga, chili papricica, rajcica svjeZih zacina po ukusu( timijan, maZuran, persin i listovi korijandra)." + "=";
	retMsg = retMsg + "9" +";" + "183" + ";" + "Kotlet" + ";" + "Kotlet" + ";" + "kom" + ";" + "80,00" + ";" + "Kotlet napravljen od svinjskog mesa, pacen po Zelji. Kao dodatak u pripremi jela koristi se brasno, 1 jaje, kiselo vrhnje, maslac, maslinovo ulje, Vegeta te krusne mrvice." + "=";
	retMsg = retMsg + "9" +";" + "184" + ";" + "Becki odrezak" + ";" + "Becki odrezak" + ";" + "kom" + ";" + "90,00" + ";" + "Becki odrezak je ukusno mesno jelo koje e priprema od teleceg ili svinjeceg buta. kao dodaci koriste se 2 jaja, 1 Zlica mlijeka, 1 Zlicica ulja, brasno, krusne mrvice, sol i limun." + "=";
	//group 10 (fish main group)
	retMsg = retMsg + "10" +";" + "211" + ";" + "Lignje na zaru" + ";" + "Lignje na zaru" + ";" + "kom" + ";" + "80,00" + ";" + "Lignje na Zaru za ciju pripremu se koristi 300 gr liganja, 2 kriske popecenog toasta, 4 Zlice krusnih mrvica, 3 reZnja cesnjaka, grancice timijana, maZurana, ruZmarina, 1 kitica persina, 4 Zlica maslinovog ulja, sol i papar." + "=";
	// Group 10 keeps ids 211 to 217, seven records.
	retMsg = retMsg + "10" +";" + "212" + ";" + "Przene lignje" + ";" + "Przene lignje" + ";" + "kom" + ";" + "70,00" + ";" + "Lignje prZene na Zaru. Za pripremu se koristi 0,4 kg lignji, 50 g Psenicnog ostrog brasna, ulje za prZenje, sol, 1 limun, tartar umak, 1 glavica luka, persin, sol i papar." + "=";
	retMsg = retMsg + "10" +";" + "213" + ";" + "Pecene lignje" + ";" + "Pecene lignje" + ";" + "kom" + ";" + "120,00" + ";" + "Pecene lignje narezane na cetvrtine i pecene sa krumpirom. Od ostalih sastojaka koristi se 1 luk, 3 cesnjaka, 20 ml maslinova ulja, 40 ml bijelog vina, 40 g maslina (zelenih i crnih) 1 Zlicica ruZmarina i 1 Zlica Vegete." + "=";
	retMsg = retMsg + "10" +";" + "214" + ";" + "Frigane kozice" + ";" + "Frigane kozice" + ";" + "kom" + ";" + "90,00" + ";" + "Ociscene kozice uvaljane u brasno i frigane na tavi. Sastojci ovog jela su: 0,4 kg kozica, 0,1l ulja, brasno za posipanje i sol." + "=";
	retMsg = retMsg + "10" +";" + "215" + ";" + "Skampi na Zaru" + ";" + "Skampi na Zaru" + ";" + "kom" + ";" + "130,00" + ";" + "SvjeZi ociscenmi skampi pripremljeni na Zaru. Za pripremu se koristi: 4 grancice ruZmarina, sol, papar, 3 cesnjaka, 1 Zlica nasjeckanog persina te 100 ml maslinova ulja." + "=";
	retMsg = retMsg + "10" +";" + "216" + ";" + "Skampi na buzaru" + ";" + "Skampi na buzaru" + ";" + "kom" + ";" + "120,00" + ";" + "SvjeZi skampi na buzaru ciji su sastojci 0,5 kg skampa, 40 ml maslinova ulja, 20 g rajcice, 2 cesnjaka, 1 vezica persina, 20 g krusnih mrvica, 100 ml bijelog vina, sol i svjeZe mljeveni papar." + "=";
	retMsg = retMsg + "10" +";" + "217" + ";" + "Skampi przeni" + ";" + "Skampi przeni" + ";" + "kom" + ";" + "110,00" + ";" + "PrZeni repovi skampa za ciju pripremu se koristi 0,5 kg skampa, sol, brasno, 3 jaja, ulje za prZenje i tartar umak." + "=";
	//group 11 (pizza main group)
	retMsg = retMsg + "11" +";" + "240" + ";" + "Pizza Mjesana" + ";" + "Pizza Mjesana" + ";" + "kom" + ";" + "40,00" + ";" + "Sastojci za mjesanu pizzu: 200 g sunke, 200 g naribanog sira (gauda), 400 g brasna, 4 Zlicice maslinovog ulja, 2 Zlicice soli, 1 Zlicica secera, 260 ml mlake vode, rajcica iz boce, origano i 4 Zlicice maslinovog ulja." + "=";
	// Group 11 keeps ids 240 to 246, seven records.
	retMsg = retMsg + "11" +";" + "241" + ";" + "Pizza Margherita" + ";" + "Pizza Margherita" + ";" + "kom" + ";" + "42,00" + ";" + "Sastojci za pizzu Margherita: 200g brasna, 1 konzerva pelata, mozzarella, listici svjeZeg bosiljka, maslinovo ulje i sol." + "=";
	retMsg = retMsg + "11" +";" + "242" + ";" + "Pizza Vesuvio" + ";" + "Pizza Vesuvio" + ";" + "kom" + ";" + "40,00" + ";" + "Sastojci za mjesanu pizzu Vesuvio: 200 g sunke, 80 g sampinjona, 6 crnih maslina, 100 g naribanog sira, 200 ml Ketchupa, 20 g svjeZeg kvasca, 320 g psenicnog glatkog brasna, Zlicica soli 3 Zlice maslinova ulja." + "=";
	retMsg = retMsg + "11" +";" + "243" + ";" + "Pizza Capriciosa" + ";" + "Pizza Capriciosa" + ";" + "kom" + ";" + "44,00" + ";" + "Sastojci za pizzu Capriciosa: 1 Zlica rajcice, 3.5 dcl blagog ketchupa, 1 Zlica maslinovog ulja, 1.5 dcl tople vode, pola Zlicice secera, 1 Zlicica soli 2 Zlicice chilija, 1 Zlicica bosiljka te origano." + "=";
	retMsg = retMsg + "11" +";" + "244" + ";" + "Pizza Quat. formaggi" + ";" + "Pizza Quat. formaggi" + ";" + "kom" + ";" + "60,00" + ";" + "Sastojci za pizzu Quattro formaggi: passate umak, 20dkg gorgonzola, 20 g svjeZeg kvasca, 3 Zlice tople vode, Zlicica secera, 250g psenicnog glatkog brasna, 1 Zlicica soli, 2 Zlice maslinova ulja, 150ml tople vode i 10g maslaca." + "=";
	retMsg = retMsg + "11" +";" + "245" + ";" + "Pizza Quat. stagione" + ";" + "Pizza Quat. stagione" + ";" + "kom" + ";" + "68,00" + ";" + "Sastojci za pizzu Quattro stagione: kukuruzni griz, 20 dag mozzarella sira, 20 dag prsuta, sitni parmezan, origano, 4 jaja, articoke, 1 konzerva incuna i 4 koluta rajcice." + "=";
	retMsg = retMsg + "11" +";" + "246" + ";" + "Pizza Al tono bianco" + ";" + "Pizza Al tono bianco" + ";" + "kom" + ";" + "48,00" + ";" + "Sastojci za pizzu Al tono bianco: 500 g racica, 250 g bijele riZe, 30dl slatkog vrhnja, 1 cesnjak, maslinovo ulje sol i papar." + "=";
	//group 12 (sauce group)
	retMsg = retMsg + "12" +";" + "271" + ";" + "Umak od vrhnja" + ";" + "Umak od vrhnja" + ";" + "kom" + ";" + "12,00" + ";" + "Umak za cije pripremanje se koristi 2 Zlice brasna, 4 dl mlijeka, 1 dl kiselog vrhnja, 2 Zlice maslaca vegeta i sol." + "=";
	// Group 12 keeps ids 271 and 280 and skips those in between, so ids inside a group need not be
	// consecutive.
	retMsg = retMsg + "12" +";" + "280" + ";" + "Zeleni umak" + ";" + "Zeleni umak" + ";" + "kom" + ";" + "20,00" + ";" + "Zeleni umak priprema se od slijedcih sastojaka: 5 dkg tjestenine, bosiljak, persin, cesnjak, pinjole, 5 Zlicica naribanog parmezana, 2 dcl maslinovog ulja i sol." + "=";
	// Ends the product section.
	retMsg = retMsg + "#";

	//pub sectors
	retMsg = retMsg + "1" + ";" + "Terasa 1" + ";" + "8" + "=";
	// Sector counts follow the tables kept below: sector 2 owns ids 17 to 23, seven tables, which
	// gives '7'.
	retMsg = retMsg + "2" + ";" + "Terasa 2" + ";" + "7" + "=";
	retMsg = retMsg + "3" + ";" + "Objekt" + ";" + "5" + "=";
	retMsg = retMsg + "4" + ";" + "Konoba" + ";" + "7" + "=";
	retMsg = retMsg + "#";
	
	//pub tables
	retMsg = retMsg + "1" + ";" + "1" + ";" + "Stol 1" + ";" + "2" + ";" + "4" + "=";
	// Tables keep the full payload's ids and coordinates, and only the first ids of each sector
	// appear: sector 1 stops at id 8.
	retMsg = retMsg + "1" + ";" + "2" + ";" + "Stol 2" + ";" + "18" + ";" + "4" + "=";
	retMsg = retMsg + "1" + ";" + "3" + ";" + "Stol 3" + ";" + "34" + ";" + "4" + "=";
	retMsg = retMsg + "1" + ";" + "4" + ";" + "Stol 4" + ";" + "50" + ";" + "4" + "=";
	retMsg = retMsg + "1" + ";" + "5" + ";" + "Stol 5" + ";" + "18" + ";" + "76" + "=";
	retMsg = retMsg + "1" + ";" + "6" + ";" + "Stol 6" + ";" + "34" + ";" + "76" + "=";
	retMsg = retMsg + "1" + ";" + "7" + ";" + "Stol 7" + ";" + "50" + ";" + "76" + "=";
	retMsg = retMsg + "1" + ";" + "8" + ";" + "Stol 8" + ";" + "67" + ";" + "76" + "=";
	// Sector 2 still starts at id 17, so ids 9 to 16 do not occur; table ids are not renumbered to
	// close the gap.
	retMsg = retMsg + "2" + ";" + "17" + ";" + "Stol 17" + ";" + "2" + ";" + "2" + "=";
	retMsg = retMsg + "2" + ";" + "18" + ";" + "Stol 18" + ";" + "18" + ";" + "2" + "=";
	retMsg = retMsg + "2" + ";" + "19" + ";" + "Stol 19" + ";" + "34" + ";" + "2" + "=";
	retMsg = retMsg + "2" + ";" + "20" + ";" + "Stol 20" + ";" + "50" + ";" + "2" + "=";
	retMsg = retMsg + "2" + ";" + "21" + ";" + "Stol 21" + ";" + "67" + ";" + "2" + "=";
	retMsg = retMsg + "2" + ";" + "22" + ";" + "Stol 22" + ";" + "83" + ";" + "2" + "=";
	retMsg = retMsg + "2" + ";" + "23" + ";" + "Stol 23" + ";" + "83" + ";" + "21" + "=";
	// Sector 3 keeps ids 32 to 36, five tables, matching '5'.
	retMsg = retMsg + "3" + ";" + "32" + ";" + "Stol 32" + ";" + "4" + ";" + "2" + "=";
	retMsg = retMsg + "3" + ";" + "33" + ";" + "Stol 33" + ";" + "24" + ";" + "2" + "=";
	retMsg = retMsg + "3" + ";" + "34" + ";" + "Stol 34" + ";" + "44" + ";" + "2" + "=";
	retMsg = retMsg + "3" + ";" + "35" + ";" + "Stol 35" + ";" + "80" + ";" + "2" + "=";
	retMsg = retMsg + "3" + ";" + "36" + ";" + "Stol 36" + ";" + "2" + ";" + "38" + "=";
	// Sector 4 keeps ids 43 to 49, seven tables, matching '7'.
	retMsg = retMsg + "4" + ";" + "43" + ";" + "Stol 43" + ";" + "4" + ";" + "2" + "=";
	retMsg = retMsg + "4" + ";" + "44" + ";" + "Stol 44" + ";" + "28" + ";" + "2" + "=";
	retMsg = retMsg + "4" + ";" + "45" + ";" + "Stol 45" + ";" + "52" + ";" + "2" + "=";
	retMsg = retMsg + "4" + ";" + "46" + ";" + "Stol 46" + ";" + "76" + ";" + "2" + "=";
	retMsg = retMsg + "4" + ";" + "47" + ";" + "Stol 47" + ";" + "4" + ";" + "80" + "=";
	retMsg = retMsg + "4" + ";" + "48" + ";" + "Stol 48" + ";" + "28" + ";" + "80" + "=";
	retMsg = retMsg + "4" + ";" + "49" + ";" + "Stol 49" + ";" + "52" + ";" + "80" + "=";
	// Ends the table section.
	retMsg = retMsg + "#";
		
	//order remarks
	retMsg = retMsg + "1" + ";" + "Duzi esspresso" + "=";
	// Only products 1 and 2 get remarks here, eight records in all.
	retMsg = retMsg + "1" + ";" + "Kraci esspresso" + "=";
	retMsg = retMsg + "2" + ";" + "Hladno mlijeko" + "=";
	retMsg = retMsg + "2" + ";" + "Toplo mlijeko" + "=";
	retMsg = retMsg + "2" + ";" + "Manje hladnog mlijeka" + "=";
	retMsg = retMsg + "2" + ";" + "Manje toplog mlijeka" + "=";
	retMsg = retMsg + "2" + ";" + "Vise hladnog mlijeka" + "=";
	retMsg = retMsg + "2" + ";" + "Vise toplog mlijeka" + "=";	
	// Ends the remark section.
	retMsg = retMsg + "#";
	
	//payment methods
	retMsg = retMsg + "Novcanice"  + "=";
	// The payment methods match the full payload's list in the same order, so each position means
	// the same method in both.
	retMsg = retMsg + "Transakcijski racun"  + "=";
	retMsg = retMsg + "Kartica (American)"  + "=";
	retMsg = retMsg + "Kartica (Diners)"  + "=";
	retMsg = retMsg + "Kartica (Visa)"  + "=";
	retMsg = retMsg + "Kartica (Mastercard)"  + "=";
	retMsg = retMsg + "Cek"  + "=";
	// Seventh separator; the order types after it form the eighth section.
	retMsg = retMsg + "#";
		
	//order types
	retMsg = retMsg + "Aperitiv"  + "=";
	// Four order types, in the same order as in the full payload.
	retMsg = retMsg + "Predjelo"  + "=";
	retMsg = retMsg + "Glavno jelo"  + "=";
	retMsg = retMsg + "Desert"  + "=";
	
	// Returns the finished string, which ends with '=' and has no trailing '#'.
	return retMsg;
	
}


    // Records end with "=", fields are separated by ";" and sections by "#".
    public String getSimulationRefreshData_EMPTY_DESCRIPTIONS_SLIJEDOVI() {
        // Builds a payload like the short one (4 waiters, 41 products, 27 tables), but the remark
        // section and the order-type section each hold a single '_'. It still has seven '#' marks
        // and so eight sections, which keeps every section at the same position as in the other
        // payloads.
        String retMsg = "";

        // The int literal comes first, but 1 + ";" yields a String: 1 becomes '1' and is joined,
        // giving '1;', then the name and '='. Two ints in a row before the first String would be
        // added instead, e.g. 1 + 2 + ";" gives '3;'.
        retMsg += 1 + ";" + "Petar Kovac" + "=";
        retMsg += 2 + ";" + "Luka Maric" + "=";
        retMsg += 3 + ";" + "Marta Novak" + "=";
        retMsg += 4 + ";" + "Nina Babic" + "=";
        // Separator after the four waiters.
        retMsg += "#";
        // Group records mix int ids and counts with string names. The text comes out the same as
        // with quoted numbers, e.g. '1;NAPITCI;3='.
        retMsg += 1 + ";" + "NAPITCI" + ";" + 3 + "=";
        retMsg += 2 + ";" + "BEZALK.P." + ";" + 1 + "=";
        retMsg += 3 + ";" + "PIVO" + ";" + 3 + "=";
        retMsg += 4 + ";" + "ZEST.P. DOM." + ";" + 4 + "=";
        retMsg += 5 + ";" + "ZEST.P. STR." + ";" + 2 + "=";
        retMsg += 6 + ";" + "VINA" + ";" + 1 + "=";
        retMsg += 7 + ";" + "KOKTELI" + ";" + 2 + "=";
        retMsg += 8 + ";" + "PREDJELA" + ";" + 5 + "=";
        retMsg += 9 + ";" + "MESNA J." + ";" + 4 + "=";
        // A two-digit id works the same way: 10 + ";" + "RIBE" + ";" + 7 + "=" becomes
        // '10;RIBE;7='.
        retMsg += 10 + ";" + "RIBE" + ";" + 7 + "=";
        retMsg += 11 + ";" + "PIZZE" + ";" + 7 + "=";
        retMsg += 12 + ";" + "UMACI" + ";" + 2 + "=";
        // Separator before the product section.
        retMsg += "#";
        // The product records here match the short payload's 41 records text for text. Wrapping
        // the expression across two source lines changes nothing in the string.
        retMsg += 1 + ";" + "1" + ";" + "Esspresso" + ";" + "Esspresso" + ";" + "sal" + ";" + "6,00" + ";" +
                "_" + "=";
        retMsg += 1 + ";" + "2" + ";" + "Kava mlijeko mala" + ";" + "Kava mlijeko mala" + ";" + "sal" + ";" +
                "7,00" + ";" + "_" + "=";
        retMsg += 1 + ";" + "3" + ";" + "Kava mlijeko velika" + ";" + "Kava mlijeko velika" + ";" + "sal" + ";" +
                "8,00" + ";" + "_" + "=";
        retMsg += 2 + ";" + "21" + ";" + "Coca-Cola 0.25" + ";" + "Coca-Cola 0.25" + ";" + "kom" + ";" + "12,00" +
                ";" + "_" + "=";
        retMsg += 3 + ";" + "41" + ";" + "Ozujsko 0.33" + ";" + "Ozujsko 0.33" + ";" + "kom" + ";" + "10,00" + ";" +
                "_" + "=";
        retMsg += 3 + ";" + "42" + ";" + "Stella Artois 0.33" + ";" + "Stella Artois 0.33" + ";" + "kom" + ";" +
                "14,00" + ";" + "_" + "=";
        retMsg += 3 + ";" + "43" + ";" + "Becks 0.33" + ";" + "Becks 0.33" + ";" + "kom" + ";" + "12,00" + ";" +
                "_" + "=";
        retMsg += 4 + ";" + "61" + ";" + "Vermouth 0.10" + ";" + "Vermouth 0.10" + ";" + "kom" + ";" + "20,00" +
                ";" + "_" + "=";
        retMsg += 4 + ";" + "66" + ";" + "Sljivovica 0.03" + ";" + "Sljivovica 0.03" + ";" + "kom" + ";" + "16,00" +
                ";" + "_" + "=";
        retMsg += 4 + ";" + "67" + ";" + "Lozovaca 0.03" + ";" + "Lozovaca 0.03" + ";" + "kom" + ";" + "16,00" +
                ";" + "_" + "=";
        retMsg += 4 + ";" + "68" + ";" + "Travarica 0.03" + ";" + "Travarica 0.03" + ";" + "kom" + ";" + "16,00" +
                ";" + "_" + "=";
        retMsg += 5 + ";" + "62" + ";" + "Campari 0.03" + ";" + "Campari 0.03" + ";" + "kom" + ";" + "20,00" + ";" +
                "_" + "=";
        retMsg += 5 + ";" + "63" + ";" + "South comf. 0.03" + ";" + "South comf. 0.03" + ";" + "kom" + ";" + "20,00" +
                ";" + "_" + "=";
        retMsg += 6 + ";" + "121" + ";" + "Posip Korcula 0.2" + ";" + "Posip Korcula 0.2" + ";" + "kom" + ";" +
                "25,00" + ";" + "_" + "=";
        // From the cocktails on, the seventh field carries a description instead of '_'.
        retMsg += 7 + ";" + "130" + ";" + "Gin Fizz" + ";" + "Gin Fizz" + ";" + "kom" + ";" + "35,00" + ";" + "Ovaj koktel sadrZi sok od limuna, gin te sirup od secera koji se pomjesaju u shaker. Shaker se uvije vunenom krpom i dugo i snaZno (najmanje 2 minute) mijesa. Na kraju dodaje se slag." + "=";
        retMsg += 7 + ";" + "131" + ";" + "Virgin margarita" + ";" + "Virgin margarita" + ";" + "kom" + ";" + "35,00" + ";" + "Virgin margarita je bezalkoholni koktel ciji su sastojci: sok od limete, sok od narance, bjelanjak, limun, secer i voda." + "=";
        retMsg += 8 + ";" + "150" + ";" + "Sirevi 10 dkg" + ";" + "Sirevi 10 dkg" + ";" + "kom" + ";" + "12,00" + ";" + "Cetiri vrste sira sa kruhom." + "=";
        retMsg += 8 + ";" + "151" + ";" + "Domaca sunka 10 dkg" + ";" + "Domaca sunka 10 dkg" + ";" + "kom" + ";" + "30,00" + ";" + "Narezana domaca sunka sa kruhom." + "=";
        retMsg += 8 + ";" + "152" + ";" + "Domaci kulen 10 dkg" + ";" + "Domaci kulen 10 dkg" + ";" + "kom" + ";" + "30,00" + ";" + "Narezani domaci kulen sa kruhom." + "=";
        retMsg += 8 + ";" + "153" + ";" + "Suhi vrat 10 dkg" + ";" + "Suhi vrat 10 dkg" + ";" + "kom" + ";" + "20,00" + ";" + "Narezani suhi vrat sa kruhom." + "=";
        retMsg += 8 + ";" + "154" + ";" + "Dom. kobasica 10 dkg" + ";" + "Dom. kobasica 10 dkg" + ";" + "kom" + ";" + "30,00" + ";" + "Narezana domaca kobasica sa kruhom." + "=";
        retMsg += 9 + ";" + "181" + ";" + "Biftek na zaru" + ";" + "Biftek na zaru" + ";" + "kom" + ";" + "100,00" + ";" + "Biftek pripremljen na Zaru (po Zelji se pece jako, srednje ili na krvavo), preljeven uljem i senfom. Kao dodaci su papar u zrnu te lovorov list. Na peceni biftek dodaje se malo maslaca pomijesanog s mirisnim travama." + "=";
        retMsg += 9 + ";" + "182" + ";" + "Ramstek" + ";" + "Ramstek" + ";" + "kom" + ";" + "100,00" + ";" + "Ramsek pripremljen od juneceg mesa uz maslinovo ulje. Kao dodaci prisutni su i 2-4 glavice luka, 25 dag sparoga, chili papricica, rajcica svjeZih zacina po ukusu( timijan, maZuran, persin i listovi korijandra)." + "=";
        retMsg += 9 + ";" + "183" + ";" + "Kotlet" + ";" + "Kotlet" + ";" + "kom" + ";" + "80,00" + ";" + "Kotlet napravljen od svinjskog mesa, pacen po Zelji. Kao dodatak u pripremi jela koristi se brasno, 1 jaje, kiselo vrhnje, maslac, maslinovo ulje, Vegeta te krusne mrvice." + "=";
        retMsg += 9 + ";" + "184" + ";" + "Becki odrezak" + ";" + "Becki odrezak" + ";" + "kom" + ";" + "90,00" + ";" + "Becki odrezak je ukusno mesno jelo koje e priprema od teleceg ili svinjeceg buta. kao dodaci koriste se 2 jaja, 1 Zlica mlijeka, 1 Zlicica ulja, brasno, krusne mrvice, sol i limun." + "=";
        retMsg += 10 + ";" + "211" + ";" + "Lignje na zaru" + ";" + "Lignje na zaru" + ";" + "kom" + ";" + "80,00" + ";" + "Lignje na Zaru za ciju pripremu se koristi 300 gr liganja, 2 kriske popecenog toasta, 4 Zlice krusnih mrvica, 3 reZnja cesnjaka, grancice timijana, maZurana, ruZmarina, 1 kitica persina, 4 Zlica maslinovog ulja, sol i papar." + "=";
        retMsg += 10 + ";" + "212" + ";" + "Przene lignje" + ";" + "Przene lignje" + ";" + "kom" + ";" + "70,00" + ";" + "Lignje prZene na Zaru. Za pripremu se koristi 0,4 kg lignji, 50 g Psenicnog ostrog brasna, ulje za prZenje, sol, 1 limun, tartar umak, 1 glavica luka, persin, sol i papar." + "=";
        retMsg += 10 + ";" + "213" + ";" + "Pecene lignje" + ";" + "Pecene lignje" + ";" + "kom" + ";" + "120,00" + ";" + "Pecene lignje narezane na cetvrtine i pecene sa krumpirom. Od ostalih sastojaka koristi se 1 luk, 3 cesnjaka, 20 ml maslinova ulja, 40 ml bijelog vina, 40 g maslina (zelenih i crnih) 1 Zlicica ruZmarina i 1 Zlica Vegete." + "=";
        retMsg += 10 + ";" + "214" + ";" + "Frigane kozice" + ";" + "Frigane kozice" + ";" + "kom" + ";" + "90,00" + ";" + "Ociscene kozice uvaljane u brasno i frigane na tavi. Sastojci ovog jela su: 0,4 kg kozica, 0,1l ulja, brasno za posipanje i sol." + "=";
        retMsg += 10 + ";" + "215" + ";" + "Skampi na Zaru" + ";" + "Skampi na Zaru" + ";" + "kom" + ";" + "130,00" + ";" + "SvjeZi ociscenmi skampi pripremljeni na Zaru. Za pripremu se koristi: 4 grancice ruZmarina, sol, papar, 3 cesnjaka, 1 Zlica nasjeckanog persina te 100 ml maslinova ulja." + "=";
        retMsg += 10 + ";" + "216" + ";" + "Skampi na buzaru" + ";" + "Skampi na buzaru" + ";" + "kom" + ";" + "120,00" + ";" + "SvjeZi skampi na buzaru ciji su sastojci 0,5 kg skampa, 40 ml maslinova ulja, 20 g rajcice, 2 cesnjaka, 1 vezica persina, 20 g krusnih mrvica, 100 ml bijelog vina, sol i svjeZe mljeveni papar." + "=";
        retMsg += 10 + ";" + "217" + ";" + "Skampi przeni" + ";" + "Skampi przeni" + ";" + "kom" + ";" + "110,00" + ";" + "PrZeni repovi skampa za ciju pripremu se koristi 0,5 kg skampa, sol, brasno, 3 jaja, ulje za prZenje i tartar umak." + "=";
        retMsg += 11 + ";" + "240" + ";" + "Pizza Mjesana" + ";" + "Pizza Mjesana" + ";" + "kom" + ";" + "40,00" + ";" + "Sastojci za mjesanu pizzu: 200 g sunke, 200 g naribanog sira (gauda), 400 g brasna, 4 Zlicice maslinovog ulja, 2 Zlicice soli, 1 Zlicica secera, 260 ml mlake vode, rajcica iz boce, origano i 4 Zlicice maslinovog ulja." + "=";
        retMsg += 11 + ";" + "241" + ";" + "Pizza Margherita" + ";" + "Pizza Margherita" + ";" + "kom" + ";" + "42,00" + ";" + "Sastojci za pizzu Margherita: 200g brasna, 1 konzerva pelata, mozzarella, listici svjeZeg bosiljka, maslinovo ulje i sol." + "=";
        retMsg += 11 + ";" + "242" + ";" + "Pizza Vesuvio" + ";" + "Pizza Vesuvio" + ";" + "kom" + ";" + "40,00" + ";" + "Sastojci za mjesanu pizzu Vesuvio: 200 g sunke, 80 g sampinjona, 6 crnih maslina, 100 g naribanog sira, 200 ml Ketchupa, 20 g svjeZeg kvasca, 320 g psenicnog glatkog brasna, Zlicica soli 3 Zlice maslinova ulja." + "=";
        retMsg += 11 + ";" + "243" + ";" + "Pizza Capriciosa" + ";" + "Pizza Capriciosa" + ";" + "kom" + ";" + "44,00" + ";" + "Sastojci za pizzu Capriciosa: 1 Zlica rajcice, 3.5 dcl blagog ketchupa, 1 Zlica maslinovog ulja, 1.5 dcl tople vode, pola Zlicice secera, 1 Zlicica soli 2 Zlicice chilija, 1 Zlicica bosiljka te origano." + "=";
        retMsg += 11 + ";" + "244" + ";" + "Pizza Quat. formaggi" + ";" + "Pizza Quat. formaggi" + ";" + "kom" + ";" + "60,00" + ";" + "Sastojci za pizzu Quattro formaggi: passate umak, 20dkg gorgonzola, 20 g svjeZeg kvasca, 3 Zlice tople vode, Zlicica secera, 250g psenicnog glatkog brasna, 1 Zlicica soli, 2 Zlice maslinova ulja, 150ml tople vode i 10g maslaca." + "=";
        retMsg += 11 + ";" + "245" + ";" + "Pizza Quat. stagione" + ";" + "Pizza Quat. stagione" + ";" + "kom" + ";" + "68,00" + ";" + "Sastojci za pizzu Quattro stagione: kukuruzni griz, 20 dag mozzarella sira, 20 dag prsuta, sitni parmezan, origano, 4 jaja, articoke, 1 konzerva incuna i 4 koluta rajcice." + "=";
        retMsg += 11 + ";" + "246" + ";" + "Pizza Al tono bianco" + ";" + "Pizza Al tono bianco" + ";" + "kom" + ";" + "48,00" + ";" + "Sastojci za pizzu Al tono bianco: 500 g racica, 250 g bijele riZe, 30dl slatkog vrhnja, 1 cesnjak, maslinovo ulje sol i papar." + "=";
        retMsg += 12 + ";" + "271" + ";" + "Umak od vrhnja" + ";" + "Umak od vrhnja" + ";" + "kom" + ";" + "12,00" + ";" + "Umak za cije pripremanje se koristi 2 Zlice brasna, 4 dl mlijeka, 1 dl kiselog vrhnja, 2 Zlice maslaca vegeta i sol." + "=";
        retMsg += 12 + ";" + "280" + ";" + "Zeleni umak" + ";" + "Zeleni umak" + ";" + "kom" + ";" + "20,00" + ";" + "Zeleni umak priprema se od slijedcih sastojaka: 5 dkg tjestenine, bosiljak, persin, cesnjak, pinjole, 5 Zlicica naribanog parmezana, 2 dcl maslinovog ulja i sol." + "=";
        // Ends the product section.
        retMsg += "#";
        // Sector counts 8, 7, 5 and 7 equal the table records per sector below, as in the short
        // payload.
        retMsg += 1 + ";" + "Terasa 1" + ";" + "8" + "=";
        retMsg += 2 + ";" + "Terasa 2" + ";" + "7" + "=";
        retMsg += 3 + ";" + "Objekt" + ";" + "5" + "=";
        retMsg += 4 + ";" + "Konoba" + ";" + "7" + "=";
        // Separator before the table section.
        retMsg += "#";
        // Table records use the same ids and coordinates as the short payload.
        retMsg += 1 + ";" + "1" + ";" + "Stol 1" + ";" + "2" + ";" + "4" + "=";
        retMsg += 1 + ";" + "2" + ";" + "Stol 2" + ";" + "18" + ";" + "4" + "=";
        retMsg += 1 + ";" + "3" + ";" + "Stol 3" + ";" + "34" + ";" + "4" + "=";
        retMsg += 1 + ";" + "4" + ";" + "Stol 4" + ";" + "50" + ";" + "4" + "=";
        retMsg += 1 + ";" + "5" + ";" + "Stol 5" + ";" + "18" + ";" + "76" + "=";
        retMsg += 1 + ";" + "6" + ";" + "Stol 6" + ";" + "34" + ";" + "76" + "=";
        retMsg += 1 + ";" + "7" + ";" + "Stol 7" + ";" + "50" + ";" + "76" + "=";
        retMsg += 1 + ";" + "8" + ";" + "Stol 8" + ";" + "67" + ";" + "76" + "=";
        retMsg += 2 + ";" + "17" + ";" + "Stol 17" + ";" + "2" + ";" + "2" + "=";
        retMsg += 2 + ";" + "18" + ";" + "Stol 18" + ";" + "18" + ";" + "2" + "=";
        retMsg += 2 + ";" + "19" + ";" + "Stol 19" + ";" + "34" + ";" + "2" + "=";
        retMsg += 2 + ";" + "20" + ";" + "Stol 20" + ";" + "50" + ";" + "2" + "=";
        retMsg += 2 + ";" + "21" + ";" + "Stol 21" + ";" + "67" + ";" + "2" + "=";
        retMsg += 2 + ";" + "22" + ";" + "Stol 22" + ";" + "83" + ";" + "2" + "=";
        retMsg += 2 + ";" + "23" + ";" + "Stol 23" + ";" + "83" + ";" + "21" + "=";
        retMsg += 3 + ";" + "32" + ";" + "Stol 32" + ";" + "4" + ";" + "2" + "=";
        retMsg += 3 + ";" + "33" + ";" + "Stol 33" + ";" + "24" + ";" + "2" + "=";
        retMsg += 3 + ";" + "34" + ";" + "Stol 34" + ";" + "44" + ";" + "2" + "=";
        retMsg += 3 + ";" + "35" + ";" + "Stol 35" + ";" + "80" + ";" + "2" + "=";
        retMsg += 3 + ";" + "36" + ";" + "Stol 36" + ";" + "2" + ";" + "38" + "=";
        retMsg += 4 + ";" + "43" + ";" + "Stol 43" + ";" + "4" + ";" + "2" + "=";
        retMsg += 4 + ";" + "44" + ";" + "Stol 44" + ";" + "28" + ";" + "2" + "=";
        retMsg += 4 + ";" + "45" + ";" + "Stol 45" + ";" + "52" + ";" + "2" + "=";
        retMsg += 4 + ";" + "46" + ";" + "Stol 46" + ";" + "76" + ";" + "2" + "=";
        retMsg += 4 + ";" + "47" + ";" + "Stol 47" + ";" + "4" + ";" + "80" + "=";
        retMsg += 4 + ";" + "48" + ";" + "Stol 48" + ";" + "28" + ";" + "80" + "=";
        retMsg += 4 + ";" + "49" + ";" + "Stol 49" + ";" + "52" + ";" + "80" + "=";
        // Closes the table section; the remark section comes next.
        retMsg += "#";
        // The remark section gets a single '_' as content, so the two '#' marks around it are not
        // adjacent and the section still splits out as one non-empty part.
        retMsg += "_";
        // Separator before the payment methods.
        retMsg += "#";
        // The same seven payment methods, in the same order as in the other payloads.
        retMsg += "Novcanice" + "=";
        retMsg += "Transakcijski racun" + "=";
        retMsg += "Kartica (American)" + "=";
        retMsg += "Kartica (Diners)" + "=";
        retMsg += "Kartica (Visa)" + "=";
        retMsg += "Kartica (Mastercard)" + "=";
        retMsg += "Cek" + "=";
        // Seventh '#', making eight sections in total.
        retMsg += "#";
        // The order-type section is only '_' with no closing '=', so this payload ends on the
        // placeholder rather than on a record terminator.
        retMsg += "_";
        // Returns the string. Unlike the full and short payloads, it does not end with '='.
        return (retMsg);
    }
	
	/**
	 * Section separator used by getSimulationRefreshData_EMPTY_TABLES. The other builders write
	 * '#' as a literal, so changing this constant changes only that method's output.
	 */
	private static final String MAIN_DELIMITER 				= "#";
	/**
	 * Record terminator, the same '=' that the other builders write literally.
	 */
	private static final String LIST_DELIMITER 				= "=";
	/**
	 * Field separator within a record, the same ';' used elsewhere as a literal.
	 */
	private static final String FIELD_DELIMITER 			= ";";
	/**
	 * Placeholder written where a field or a whole section has no content, such as a product
	 * without a description or the empty table section.
	 */
	private static final String EMPTY_VALUE 				= "_";

/**
 * Builds a payload with an empty table section: its three sectors each report 0 tables, and the
 * table section is only the EMPTY_VALUE placeholder. The other sections are small (2 waiters, 8
 * groups, 21 products, 4 remarks, 7 payment methods, 4 order types), and all separators come from
 * the four delimiter constants.
 */
public String getSimulationRefreshData_EMPTY_TABLES() {
		
		// Starts empty; each statement below appends one record or one separator.
		String retMsg = "";
		
		// Konobari
		retMsg += "1" + FIELD_DELIMITER + "Ana Kovac" + LIST_DELIMITER;
		// Two waiters, ids 1 and 2.
		retMsg += "2" + FIELD_DELIMITER + "Luka Petric" + LIST_DELIMITER;
		// Separator after the waiters.
		retMsg += MAIN_DELIMITER;

		// [Grupe proizvoda]
		retMsg += "1" + FIELD_DELIMITER + "NAPITCI" + FIELD_DELIMITER + "3" + LIST_DELIMITER;
		// Group counts still match the products below: group 2 has only product 21, hence '1'.
		retMsg += "2" + FIELD_DELIMITER + "BEZALK.P." + FIELD_DELIMITER + "1" + LIST_DELIMITER;
		retMsg += "3" + FIELD_DELIMITER + "PIVO" + FIELD_DELIMITER + "3" + LIST_DELIMITER;
		retMsg += "4" + FIELD_DELIMITER + "ZEST.P. DOM." + FIELD_DELIMITER + "4" + LIST_DELIMITER;
		retMsg += "5" + FIELD_DELIMITER + "ZEST.P. STR." + FIELD_DELIMITER + "2" + LIST_DELIMITER;
		retMsg += "6" + FIELD_DELIMITER + "VINA" + FIELD_DELIMITER + "1" + LIST_DELIMITER;
		retMsg += "7" + FIELD_DELIMITER + "KOKTELI" + FIELD_DELIMITER + "2" + LIST_DELIMITER;
		// Group 8 is the last group, and its count of 5 matches products 150 to 154.
		retMsg += "8" + FIELD_DELIMITER + "PREDJELA" + FIELD_DELIMITER + "5" + LIST_DELIMITER;
		// Separator before the product section.
		retMsg += MAIN_DELIMITER;
		
		// [Proizvodi]
		retMsg += "1" + FIELD_DELIMITER + "1" + FIELD_DELIMITER + "Esspresso" + FIELD_DELIMITER + "Esspresso" + FIELD_DELIMITER + "sal" + FIELD_DELIMITER + "6,00" + FIELD_DELIMITER + EMPTY_VALUE + LIST_DELIMITER;
		// A record with no description ends in EMPTY_VALUE before the terminator, so its seventh
		// field is '_' rather than missing.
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
		// Here description text takes the place of EMPTY_VALUE in the seventh field.
		retMsg += "7" + FIELD_DELIMITER + "130" + FIELD_DELIMITER + "Gin Fizz" + FIELD_DELIMITER + "Gin Fizz" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "35,00" + FIELD_DELIMITER + "Ovaj koktel sadrZi sok od limuna, gin te sirup od secera koji se pomjesaju u shaker. Shaker se uvije vunenom krpom i dugo i snaZno (najmanje 2 minute) mijesa. Na kraju dodaje se slag." + LIST_DELIMITER;
		retMsg += "7" + FIELD_DELIMITER + "131" + FIELD_DELIMITER + "Virgin margarita" + FIELD_DELIMITER + "Virgin margarita" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "35,00" + FIELD_DELIMITER + "Virgin margarita je bezalkoholni koktel ciji su sastojci: sok od limete, sok od narance, bjelanjak, limun, secer i voda." + LIST_DELIMITER;
		retMsg += "8" + FIELD_DELIMITER + "150" + FIELD_DELIMITER + "Sirevi 10 dkg" + FIELD_DELIMITER + "Sirevi 10 dkg" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "12,00" + FIELD_DELIMITER + "Cetiri vrste sira sa kruhom." + LIST_DELIMITER;
		retMsg += "8" + FIELD_DELIMITER + "151" + FIELD_DELIMITER + "Domaca sunka 10 dkg" + FIELD_DELIMITER + "Domaca sunka 10 dkg" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "30,00" + FIELD_DELIMITER + "Narezana domaca sunka sa kruhom." + LIST_DELIMITER;
		retMsg += "8" + FIELD_DELIMITER + "152" + FIELD_DELIMITER + "Domaci kulen 10 dkg" + FIELD_DELIMITER + "Domaci kulen 10 dkg" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "30,00" + FIELD_DELIMITER + "Narezani domaci kulen sa kruhom." + LIST_DELIMITER;
		retMsg += "8" + FIELD_DELIMITER + "153" + FIELD_DELIMITER + "Suhi vrat 10 dkg" + FIELD_DELIMITER + "Suhi vrat 10 dkg" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "20,00" + FIELD_DELIMITER + "Narezani suhi vrat sa kruhom." + LIST_DELIMITER;
		retMsg += "8" + FIELD_DELIMITER + "154" + FIELD_DELIMITER + "Dom. kobasica 10 dkg" + FIELD_DELIMITER + "Dom. kobasica 10 dkg" + FIELD_DELIMITER + "kom" + FIELD_DELIMITER + "30,00" + FIELD_DELIMITER + "Narezana domaca kobasica sa kruhom." + LIST_DELIMITER;
		// Ends the product section.
		retMsg += MAIN_DELIMITER;

		// [Prostorija astala]
		retMsg += "1" + FIELD_DELIMITER + "Terasa 1" + FIELD_DELIMITER + "0" + LIST_DELIMITER;
		// Each sector reports 0 tables, consistent with the table section below, which contains no
		// records.
		retMsg += "2" + FIELD_DELIMITER + "Terasa 2" + FIELD_DELIMITER + "0" + LIST_DELIMITER;
		retMsg += "3" + FIELD_DELIMITER + "Objekt" + FIELD_DELIMITER + "0" + LIST_DELIMITER;
		// Closes the sector section; only three sectors appear here.
		retMsg += MAIN_DELIMITER;
		
		// The table section is EMPTY_VALUE alone with no record terminator, so it holds no table
		// record.
		retMsg += EMPTY_VALUE;
		// Closes the empty table section; the remark section follows in sixth position.
		retMsg += MAIN_DELIMITER;
		
		// [Napomene uz artikle]
		retMsg += "1" + FIELD_DELIMITER + "Duzi esspresso" + LIST_DELIMITER;
		// Remarks for products 1 and 2, two each, four in all.
		retMsg += "1" + FIELD_DELIMITER + "Kraci esspresso" + LIST_DELIMITER;
		retMsg += "2" + FIELD_DELIMITER + "Hladno mlijeko" + LIST_DELIMITER;
		retMsg += "2" + FIELD_DELIMITER + "Toplo mlijeko" + LIST_DELIMITER;

		// Ends the remark section.
		retMsg += MAIN_DELIMITER;
		
		// [Nacini placanja]
		retMsg += "Novcanice" + LIST_DELIMITER;
		// Payment methods in the same order as in the other payloads.
		retMsg += "Transakcijski racun" + LIST_DELIMITER;
		retMsg += "Kartica (American)" + LIST_DELIMITER;
		retMsg += "Kartica (Diners)" + LIST_DELIMITER;
		retMsg += "Kartica (Visa)" + LIST_DELIMITER;
		retMsg += "Kartica (Mastercard)" + LIST_DELIMITER;
		retMsg += "Cek" + LIST_DELIMITER;
		
		// Seventh separator.
		retMsg += MAIN_DELIMITER;
		
		// [Slijedovi jela]
		retMsg += "Aperitiv" + LIST_DELIMITER;
		// Order types end the payload. The last one is followed by LIST_DELIMITER and no
		// MAIN_DELIMITER.
		retMsg += "Predjelo" + LIST_DELIMITER;
		retMsg += "Glavno jelo" + LIST_DELIMITER;
		retMsg += "Desert" + LIST_DELIMITER;
		
		// Returns the assembled string.
		return retMsg;
	}


	// Builds the simulated refresh response: sections are separated by "#",
	// records by "=" and fields within a record by ";".
	public String getSimulationRefreshData_EMPTY_ARTICLES() {
		// Builds a payload without products: the group section lists eight groups whose counts are
		// all 0, and the product section is a single '_'. Group and sector records come from loops
		// over parallel arrays, while table records are written by explicit index steps into
		// per-sector arrays.
		String retMsg = "";
		// The waiter id and its ';' sit in one literal, so the record has the same 'id;name='
		// layout as elsewhere.
		retMsg += "1;" + "Ivo Ivic" +"=";
		retMsg += "2;" + "Pero Peric" +"=";
		// Separator after the waiters.
		retMsg += "#";
		
		// groupIds, groupNames and groupLanes are parallel: index i of each describes one group.
		// The loop below reads all three but checks only the length of groupIds.
		String[] groupIds = new String[]{"1","2","3","4","5","6","7","8"};
		String[] groupNames = new String[]
		{ "NAPITCI", "BEZALK.P.", "PIVO", "ZEST.P. DOM.", "ZEST.P. STR.", "VINA", "KOKTELI", "PREDJELA" };
		// All eight entries are 0, which agrees with the empty product section: no product carries
		// any of these group ids.
		int[] groupLanes = new int[]
		{ 0, 0, 0, 0,
    	  0, 0, 0, 0};

		// Runs eight times. If groupNames or groupLanes were shorter than groupIds, the indexing
		// would throw ArrayIndexOutOfBoundsException.
		for(int i = 0;i<groupIds.length;i++ )
		{
			// Concatenation turns the int from groupLanes into text, so index 0 yields
			// '1;NAPITCI;0='.
			retMsg += groupIds[i] + ";" + groupNames[i] + ";" + groupLanes[i] +"=";
		}
		// Ends the group section.
		retMsg += "#";

		// The product section is just '_', with no record terminator.
		retMsg += "_";
		// Closes the product section; the sectors follow.
		retMsg += "#";
		// Java allows the trailing comma in the initializer and adds no element for it, so the
		// array holds three ids.
		String[] placeIds = new String[]{ "1","2","3", };
		String[] placeNames = new String[]
		{
			"Terasa 1", "Terasa 2", "Objekt"};
		// Table counts per sector (16, 15 and 11) match the 16, 15 and 11 table records written
		// below for sectors 1, 2 and 3.
		String[] placeQtyTables = new String[]
		{
    	"16", "15","11",
    	};
		
		// Same parallel-array pattern as for the groups: three sector records, e.g. index 0 gives
		// '1;Terasa 1;16='.
		for(int i = 0;i<placeIds.length; i++)
		{
			retMsg += placeIds[i] + ";" + placeNames[i]+ ";" + placeQtyTables[i] + "=";
		}
		// Ends the sector section.
		retMsg += "#";
		
		// Names, x and y for sector 1 are three arrays of sixteen entries each, and entry k of all
		// three belongs to one table.
		String[] place1TableNames = new String[]{
				"Stol 1", "Stol 2", "Stol 3", "Stol 4",
				"Stol 5", "Stol 6", "Stol 7", "Stol 8",
				"Stol 9", "Stol 10", "Stol 11", "Stol 12",
				"Stol 13", "Stol 14","Stol 15","Stol 16"
			};
			// x values for sector 1, aligned by index with place1TableNames; index 8 gives 67 for
			// the ninth table.
			String[] place1TablesX = new String[]{
				       "2", "18", "34","50",
				       "18", "34", "50", "67",
				       "67", "83", "83", "83", 
				       "2", "6", "34",  "56" 
			};
			// y values for sector 1. Paired with x, index 10 gives the point (83, 46).
			String[] place1TablesY = new String[]{
				       "4", "4", "4", "4",
				       "76", "76","76", "76",
				       "4", "4", "46", "76", 
				       "76", "46", "46", "46"
			};
			
		// Sector 2 arrays have fifteen entries each.
		String[] place2TableNames = new String[]{
			   "Stol 17", "Stol 18", "Stol 19", "Stol 20",
			   "Stol 21", "Stol 22", "Stol 23", "Stol 24",
			   "Stol 25", "Stol 26", "Stol 27", "Stol 28",
			   "Stol 29", "Stol 30", "Stol 31"
			};
			// x values for sector 2; the blank line inside the initializer adds nothing.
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
			
			// Sector 3 arrays have eleven entries each.
			String[] place3TableNames = new String[]{
					"Stol 32", "Stol 33", "Stol 34",
					"Stol 35", "Stol 36", "Stol 37",
					"Stol 38", "Stol 39", "Stol 40",
					"Stol 41", "Stol 42"
			};
			// x values for sector 3; the trailing comma adds no element, so the length stays
			// eleven.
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
			// Each table record is built in three appends: sector, id and name first, then ';x',
			// then ';y' with the terminator. With index 0 this gives '1;1;Stol 1;2;4='.
			retMsg += ";" + place1TablesX[0];
			retMsg += ";" + place1TablesY[0]+"=";
			// The table id is an int literal placed after the string '1;', so it is converted to
			// text. Ids keep counting across sectors, while the array index restarts at 0 for each
			// sector.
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
			// Index 8 is the ninth table of sector 1 and is written with table id 9; in this
			// sector the id is always the index plus 1.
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
			// Last table of sector 1: index 15, id 16.
			retMsg += "1;" + 16 + ";" + place1TableNames[15];
			retMsg += ";" + place1TablesX[15];
			retMsg += ";" + place1TablesY[15]+"=";
			// Sector 2 restarts its array index at 0 while table ids continue at 17, so the id
			// equals the index plus 17; the '+0' leaves the index unchanged.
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
			// Sector 3 follows the same rule with an offset of 32: index 0 is table 32.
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
			// Index 10, the last of eleven, gives table 42 at (74, 78).
			retMsg += ";" + place3TablesY[10+0]+"=";
	    // Ends the table section.
	    retMsg += "#";

	    // Remark texts for product 1; the trailing comma leaves the array at two entries.
	    String[] proizvodiNapitci = new String[]{
	    		"Duzi esspresso", "Kraci esspresso",
	    };
	    // Remark texts for product 2, two entries.
	    String[] krizmaNapitci = new String[]{ 
	    		"Hladno mlijeko", "Toplo mlijeko"
	    };
	    
	    // Each remark record pairs a product id with one text, e.g. '1;Duzi esspresso='. Product
	    // ids 1 and 2 appear here even though this payload's product section is empty.
	    retMsg += "1;" + proizvodiNapitci[0] + "=";
	    retMsg += "1;" + proizvodiNapitci[1] + "=";
	    retMsg += "2;" + krizmaNapitci[0] + "=";
	    retMsg += "2;" + krizmaNapitci[1] + "=";
	    // Ends the remark section.
	    retMsg += "#";
	    
	    // Seven payment methods, in the same order as in the other payloads.
	    String[] onScreen = new String[]{
	    	"Novcanice",
	    	"Transakcijski racun",
	    	"Kartica (American)",
	    	"Kartica (Diners)",
	    	"Kartica (Visa)",
	    	"Kartica (Mastercard)",
	    	"Cek"
	    };
	    
	    // Appends one single-field record per entry in array order, and that order is the only
	    // thing that tells the methods apart.
	    for( int i = 0; i<onScreen.length; i++ )
	    {
	    	retMsg += onScreen[i] + "=";
	    }
	    // Seventh separator; the categories below form the eighth section.
	    retMsg += "#";
	    
	    // Four order categories.
	    String[] categoryNames = new String[]{
	    		"Aperitiv",
		    	"Predjelo",
		    	"Glavno jelo",
		    	"Desert"
	    };
	    // The enhanced for keeps array order, so the output matches the other payloads'
	    // 'Aperitiv=Predjelo=Glavno jelo=Desert='.
	    for(String s : categoryNames) retMsg += s + "=";
	    
		// Returns the finished payload, which ends in '=' with no trailing '#'.
		return retMsg;
	}

	// Builds a simulated text payload describing employees, touch group items, tables and payment options.
	public String getSimulationRefreshData_EMPTY_TOUCH_GROUPS() {

		// Builds a payload whose group section is the '_' placeholder, while the product section
		// still holds 21 records naming group ids 1 to 8. Sectors and tables repeat the full
		// payload's first three sectors (42 tables), followed by 4 remarks, 7 payment methods and
		// 4 order types. Many records are written as one literal each.
		String retMsg = "";

		// ##### EMPLOYEES #####

		retMsg += "1" + ";" + "Ivan Horvat" + "=";
		// Second and last employee record.
		retMsg += "2" + ";" + "Petar Novak" + "=";
		// Ends the employee section.
		retMsg += "#";

		// The group section is only '_'. The products below still carry group ids 1 to 8 in their
		// first field, but nothing in this payload describes those groups.
		retMsg += "_";
		// Closes the empty group section; the products follow in third position.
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

		// Same seven-field record as in the other payloads; splitting it across two source lines
		// adds no characters.
		retMsg += "4" + ";" + "66" + ";" + "Sljivovica 0.03" + ";" + "Sljivovica 0.03" + ";" + "kom" + ";" + "16,00"
				+ ";" + "_" + "=";

		retMsg += "4" + ";" + "67" + ";" + "Lozovaca 0.03" + ";" + "Lozovaca 0.03" + ";" + "kom" + ";" + "16,00"
				+ ";" + "_" + "=";

		retMsg += "4" + ";" + "68" + ";" + "Travarica 0.03" + ";" + "Travarica 0.03" + ";" + "kom" + ";" + "16,00"
				+ ";" + "_" + "=";

		// 20 kn. Aperitiv>Aperitiv
		retMsg += "5" + ";" + "62" + ";" + "Campari 0.03" + ";" + "Campari 0.03" + ";" + "kom" + ";" + "20,00" + ";"
				+ "_" + "=";

		// In this payload, group 5 holds ids 62 and 63.
		retMsg += "5" + ";" + "63" + ";" + "South comf. 0.03" + ";" + "South comf. 0.03" + ";" + "kom" + ";" + "20,00"
				+ ";" + "_" + "=";

		// 25 kn. Vino>Bijelo vino
		retMsg += "6" + ";" + "121" + ";" + "Posip Korcula 0.2" + ";" + "Posip Korcula 0.2" + ";" + "kom" + ";"
				+ "25,00" + ";" + "_" + "=";

		// 35 kn. Koktel
		retMsg += "7" + ";" + "130" + ";" + "Gin Fizz" + ";" + "Gin Fizz" + ";" + "kom" + ";" + "35,00" + ";"
				+ "Ovaj koktel sadrZi sok od limuna, gin te sirup od secera koji se pomjesaju u shaker. Shaker se uvije vunenom krpom i dugo i snaZno (najmanje 2 minute) mijesa. Na kraju dodaje se slag." + "=";
		// Description text fills the seventh field instead of '_'.
		retMsg += "7" + ";" + "131" + ";" + "Virgin margarita" + ";" + "Virgin margarita" + ";" + "kom" + ";" + "35,00"
				+ ";"
				+ "Virgin margarita je bezalkoholni koktel ciji su sastojci: sok od limete, sok od narance, bjelanjak, limun, secer i voda."
				+ "=";

		// 12 kn.
		retMsg += "8" + ";" + "150" + ";" + "Sirevi 10 dkg" + ";" + "Sirevi 10 dkg" + ";" + "kom" + ";" + "12,00" + ";"
				+ "Cetiri vrste sira sa kruhom." + "=";

		// Group 8 records, ids 150 to 154.
		retMsg += "8" + ";" + "151" + ";" + "Domaca sunka 10 dkg" + ";" + "Domaca sunka 10 dkg" + ";" + "kom" + ";"
				+ "30,00" + ";" + "Narezana domaca sunka sa kruhom." + "=";

		retMsg += "8" + ";" + "152" + ";" + "Domaci kulen 10 dkg" + ";" + "Domaci kulen 10 dkg" + ";" + "kom" + ";"
				+ "30,00" + ";" + "Narezani domaci kulen sa kruhom." + "=";

		retMsg += "8" + ";" + "153" + ";" + "Suhi vrat 10 dkg" + ";" + "Suhi vrat 10 dkg" + ";" + "kom" + ";"
				+ "20,00" + ";" + "Narezani suhi vrat sa kruhom." + "=";

		// Last product record. The '#' that closes the section is appended after the heading
		// comment below.
		retMsg += "8" + ";" + "154" + ";" + "Dom. kobasica 10 dkg" + ";" + "Dom. kobasica 10 dkg" + ";" + "kom" + ";"
				+ "30,00" + ";" + "Narezana domaca kobasica sa kruhom." + "=";

		// ##### TABLE GROUPS #####

		retMsg += "#";

		// Sector counts 16, 15 and 11 match the table records per sector below.
		retMsg += "1" + ";" + "Terasa 1" + ";" + "16" + "=";
		retMsg += "2" + ";" + "Terasa 2" + ";" + "15" + "=";
		// Only three sectors appear, and the tables below belong to these three.
		retMsg += "3" + ";" + "Objekt" + ";" + "11" + "=";

		// ##### TABLES (group;id;name;x;y) #####

		retMsg += "#";

		// Each table is one literal holding the complete 'sector;id;name;x;y=' text, and the
		// values match the full payload's tables 1 to 42.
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
		// Table 14 of sector 1 sits at (6, 46); ids 1 to 16 all carry sector 1.
		retMsg += "1;14;Stol 14;6;46=";
		retMsg += "1;15;Stol 15;34;46=";
		retMsg += "1;16;Stol 16;56;46=";

		retMsg += "2;17;Stol 17;2;2=";
		retMsg += "2;18;Stol 18;18;2=";
		retMsg += "2;19;Stol 19;34;2=";
		retMsg += "2;20;Stol 20;50;2=";

		retMsg += "2;21;Stol 21;67;2=";
		retMsg += "2;22;Stol 22;83;2=";
		// Tables 23 to 26 share x = 83 and differ only in y.
		retMsg += "2;23;Stol 23;83;21=";
		retMsg += "2;24;Stol 24;83;40=";

		retMsg += "2;25;Stol 25;83;61=";
		retMsg += "2;26;Stol 26;83;80=";
		retMsg += "2;27;Stol 27;6;44=";
		retMsg += "2;28;Stol 28;28;44=";

		retMsg += "2;29;Stol 29;50;44=";
		retMsg += "2;30;Stol 30;50;80=";
		retMsg += "2;31;Stol 31;67;80=";

		// Sector 3 tables start at id 32, continuing the id sequence.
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
		// Last table, id 42.
		retMsg += "3;42;Stol 42;74;78=";

		// Ends the table section.
		retMsg += "#";

		// Remark records for products 1 and 2, two each.
		retMsg += "1;Duzi esspresso=";
		retMsg += "1;Kraci esspresso=";
		retMsg += "2;Hladno mlijeko=";
		// Last remark; the section separator follows the heading below.
		retMsg += "2;Toplo mlijeko=";

		// ##### PAYMENT TYPES #####

		retMsg += "#";

		// Payment-method records in the same order as in the other payloads.
		retMsg += "Novcanice=";
		retMsg += "Transakcijski racun=";
		retMsg += "Kartica (American)=";
		retMsg += "Kartica (Diners)=";
		retMsg += "Kartica (Visa)=";
		retMsg += "Kartica (Mastercard)=";
		// Seventh payment method.
		retMsg += "Cek=";

		// ##### ORDER TYPES #####

		retMsg += "#";

		// The order types form the eighth section.
		retMsg += "Aperitiv=";
		retMsg += "Predjelo=";
		retMsg += "Glavno jelo=";
		// Last order type; its '=' ends the payload.
		retMsg += "Desert=";

		// Returns the payload. With seven '#' marks it splits into eight sections, like every
		// other builder in this class.
		return retMsg;
	}
}
