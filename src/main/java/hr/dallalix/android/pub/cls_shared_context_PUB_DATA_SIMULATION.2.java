package hr.dallalix.android.pub;

/**
 * Supplies a fixed refresh message so the app can run entirely on built-in data.
 */
public class cls_shared_context_PUB_DATA_SIMULATION {

/**
 * Returns all refresh data as one string. Sections end with "#", records inside a section end with
 * "=", and fields inside a record are split by ";". Sections carry no name, so a reader can find
 * them only by position: sellers, menu sections, products, pub sectors, tables, order remarks,
 * payment methods, order types. Adding or dropping a "#" shifts every later section. No text may
 * contain ";", "=" or "#", since nothing here is escaped.
 */
public String getSimulationRefreshData_SHORT(){
	
	/*
	LINE		0		0	SELLERS PART.	(multi)
	LINE		1		1	SECTION PART.	(multi)
	LINE		2		2	PRODUCTS PART.	(multi)
	*/
	
	//waiters
	String retMsg = "";
	// Seller record: id;name. Ids are written as text, so any numeric use depends on the reader
	// parsing them.
	retMsg = retMsg + "1" +";" + "Petar Kovac" + "=";
	retMsg = retMsg + "2" +";" + "Luka Maric" + "=";
	retMsg = retMsg + "3" +";" + "Marta Novak" + "=";
	retMsg = retMsg + "4" +";" + "Sanja Babic" + "=";
	// Closes the sellers section; the menu section list starts right after it.
	retMsg = retMsg + "#";
	
	//sections
	retMsg = retMsg + "1" +";" + "NAPITCI" + ";" + "3" + "=";
	// Section record: id;name;number. Product records below name a section by this id in their
	// first field, so renumbering a section means editing all of its products too.
	retMsg = retMsg + "2" +";" + "BEZALK.P." + ";" + "1" + "=";
	retMsg = retMsg + "3" +";" + "PIVO" + ";" + "3" + "=";
	retMsg = retMsg + "4" +";" + "ZEST.P. DOM." + ";" + "4" + "=";
	retMsg = retMsg + "5" +";" + "ZEST.P. STR." + ";" + "2" + "=";
	retMsg = retMsg + "6" +";" + "VINA" + ";" + "1" + "=";	
	retMsg = retMsg + "7" +";" + "KOKTELI" + ";" + "2" + "=";	
	retMsg = retMsg + "8" +";" + "PREDJELA" + ";" + "5" + "=";
	retMsg = retMsg + "9" +";" + "MESNA J." + ";" + "4" + "=";
	retMsg = retMsg + "10" +";" + "RIBE" + ";" + "7" + "=";
	retMsg = retMsg + "11" +";" + "PIZZE" + ";" + "7" + "=";
	retMsg = retMsg + "12" +";" + "UMACI" + ";" + "2" + "=";
	retMsg = retMsg + "#";
	
	//products
	//group 1 (coffee group)
	retMsg = retMsg + "1" +";" + "1" + ";" + "Esspresso" + ";" + "Esspresso" + ";" + "sal" + ";" + "6,00" + ";" + "_" + "=";
	// Product record: section id;product code;name;name again;unit;price;description, seven fields
	// in all. Prices use a comma as the decimal separator, e.g. "6,00", which Double.parseDouble
	// would not accept without converting it first. When a product has no description, "_" fills
	// that field so the record still has seven fields.
	retMsg = retMsg + "1" +";" + "2" + ";" + "Kava mlijeko mala" + ";" + "Kava mlijeko mala" + ";" + "sal" + ";" + "7,00" + ";" + "_" + "=";
	retMsg = retMsg + "1" +";" + "3" + ";" + "Kava mlijeko velika" + ";" + "Kava mlijeko velika" + ";" + "sal" + ";" + "8,00" + ";" + "_" + "=";
	//group 2 (not alk. pice group)
	retMsg = retMsg + "2" +";" + "21" + ";" + "Coca-Cola 0.25" + ";" + "Coca-Cola 0.25" + ";" + "kom" + ";" + "12,00" + ";" + "_" + "=";
	//group 3 (beer group)
	retMsg = retMsg + "3" +";" + "41" + ";" + "Ozujsko 0.33" + ";" + "Ozujsko 0.33" + ";" + "kom" + ";" + "10,00" + ";" + "_" + "=";
	retMsg = retMsg + "3" +";" + "42" + ";" + "Stella Artois 0.33" + ";" + "Stella Artois 0.33" + ";" + "kom" + ";" + "14,00" + ";" + "_" + "=";
	retMsg = retMsg + "3" +";" + "43" + ";" + "Becks 0.33" + ";" + "Becks 0.33" + ";" + "kom" + ";" + "12,00" + ";" + "_" + "=";
	//group 4 (liquors group)
	retMsg = retMsg + "4" +";" + "61" + ";" + "Vermouth 0.10" + ";" + "Vermouth 0.10" + ";" + "kom" + ";" + "20,00" + ";" + "_" + "=";
	retMsg = retMsg + "4" +";" + "66" + ";" + "Sljivovica 0.03" + ";" + "Sljivovica 0.03" + ";" + "kom" + ";" + "16,00" + ";" + "_" + "=";
	retMsg = retMsg + "4" +";" + "67" + ";" + "Lozovaca 0.03" + ";" + "Lozovaca 0.03" + ";" + "kom" + ";" + "16,00" + ";" + "_" + "=";
	retMsg = retMsg + "4" +";" + "68" + ";" + "Travarica 0.03" + ";" + "Travarica 0.03" + ";" + "kom" + ";" + "16,00" + ";" + "_" + "=";
	//group 5 (aperitive group)
	retMsg = retMsg + "5" +";" + "62" + ";" + "Campari 0.03" + ";" + "Campari 0.03" + ";" + "kom" + ";" + "20,00" + ";" + "_" + "=";
	// Product codes are unique across the whole list, not within a section. Codes 62 and 63 belong
	// to section 5 yet fall between 61 and 66 of section 4, so a code's value says nothing about
	// its section.
	retMsg = retMsg + "5" +";" + "63" + ";" + "South comf. 0.03" + ";" + "South comf. 0.03" + ";" + "kom" + ";" + "20,00" + ";" + "_" + "=";
	//group 6 (wine group)
	retMsg = retMsg + "6" +";" + "121" + ";" + "Posip Korcula 0.2" + ";" + "Posip Korcula 0.2" + ";" + "kom" + ";" + "25,00" + ";" + "_" + "=";
	//group 7 (cocktail group)
	retMsg = retMsg + "7" +";" + "130" + ";" + "Gin Fizz" + ";" + "Gin Fizz" + ";" + "kom" + ";" + "35,00" + ";" + "Ovaj koktel sadrZi sok od limuna, gin te sirup od secera koji se pomjesaju u shaker. Shaker se uvije vunenom krpom i dugo i snaZno (najmanje 2 minute) mijesa. Na kraju dodaje se slag." + "=";
	// Descriptions are free text and may hold commas, colons and parentheses, but never any of the
	// three separator characters.
	retMsg = retMsg + "7" +";" + "131" + ";" + "Virgin margarita" + ";" + "Virgin margarita" + ";" + "kom" + ";" + "35,00" + ";" + "Virgin margarita je bezalkoholni koktel ciji su sastojci: sok od limete, sok od narance, bjelanjak, limun, secer i voda." + "=";
	//group 8 (hors group)
	retMsg = retMsg + "8" +";" + "150" + ";" + "Sirevi 10 dkg" + ";" + "Sirevi 10 dkg" + ";" + "kom" + ";" + "12,00" + ";" + "Cetiri vrste sira sa kruhom." + "=";
	retMsg = retMsg + "8" +";" + "151" + ";" + "Domaca sunka 10 dkg" + ";" + "Domaca sunka 10 dkg" + ";" + "kom" + ";" + "30,00" + ";" + "Narezana domaca sunka sa kruhom." + "=";
	retMsg = retMsg + "8" +";" + "152" + ";" + "Domaci kulen 10 dkg" + ";" + "Domaci kulen 10 dkg" + ";" + "kom" + ";" + "30,00" + ";" + "Narezani domaci kulen sa kruhom." + "=";
	retMsg = retMsg + "8" +";" + "153" + ";" + "Suhi vrat 10 dkg" + ";" + "Suhi vrat 10 dkg" + ";" + "kom" + ";" + "20,00" + ";" + "Narezani suhi vrat sa kruhom." + "=";
	retMsg = retMsg + "8" +";" + "154" + ";" + "Dom. kobasica 10 dkg" + ";" + "Dom. kobasica 10 dkg" + ";" + "kom" + ";" + "30,00" + ";" + "Narezana domaca kobasica sa kruhom." + "=";
	//group 9 (meat main group)
	retMsg = retMsg + "9" +";" + "181" + ";" + "Biftek na zaru" + ";" + "Biftek na zaru" + ";" + "kom" + ";" + "100,00" + ";" + "Biftek pripremljen na Zaru (po Zelji se pece jako, srednje ili na krvavo), preljeven uljem i senfom. Kao dodaci su papar u zrnu te lovorov list. Na peceni biftek dodaje se malo maslaca pomijesanog s mirisnim travama." + "=";
	retMsg = retMsg + "9" +";" + "182" + ";" + "Ramstek" + ";" + "Ramstek" + ";" + "kom" + ";" + "100,00" + ";" + "Ramsek pripremljen od juneceg mesa uz maslinovo ulje. Kao dodaci prisutni su i 2-4 glavice luka, 25 dag sparoga, chili papricica, rajcica svjeZih zacina po ukusu( timijan, maZuran, persin i listovi korijandra)." + "=";
	retMsg = retMsg + "9" +";" + "183" + ";" + "Kotlet" + ";" + "Kotlet" + ";" + "kom" + ";" + "80,00" + ";" + "Kotlet napravljen od svinjskog mesa, pacen po Zelji. Kao dodatak u pripremi jela koristi se brasno, 1 jaje, kiselo vrhnje, maslac, maslinovo ulje, Vegeta te krusne mrvice." + "=";
	retMsg = retMsg + "9" +";" + "184" + ";" + "Becki odrezak" + ";" + "Becki odrezak" + ";" + "kom" + ";" + "90,00" + ";" + "Becki odrezak je ukusno mesno jelo koje e priprema od teleceg ili svinjeceg buta. kao dodaci koriste se 2 jaja, 1 Zlica mlijeka, 1 Zlicica ulja, brasno, krusne mrvice, sol i limun." + "=";
	//group 10 (fish main group)
	retMsg = retMsg + "10" +";" + "211" + ";" + "Lignje na zaru" + ";" + "Lignje na zaru" + ";" + "kom" + ";" + "80,00" + ";" + "Lignje na Zaru za ciju pripremu se koristi 300 gr liganja, 2 kriske popecenog toasta, 4 Zlice krusnih mrvica, 3 reZnja cesnjaka, grancice timijana, maZurana, ruZmarina, 1 kitica persina, 4 Zlica maslinovog ulja, sol i papar." + "=";
	retMsg = retMsg + "10" +";" + "212" + ";" + "Przene lignje" + ";" + "Przene lignje" + ";" + "kom" + ";" + "70,00" + ";" + "Lignje prZene na Zaru. Za pripremu se koristi 0,4 kg lignji, 50 g Psenicnog ostrog brasna, ulje za prZenje, sol, 1 limun, tartar umak, 1 glavica luka, persin, sol i papar." + "=";
	retMsg = retMsg + "10" +";" + "213" + ";" + "Pecene lignje" + ";" + "Pecene lignje" + ";" + "kom" + ";" + "120,00" + ";" + "Pecene lignje narezane na cetvrtine i pecene sa krumpirom. Od ostalih sastojaka koristi se 1 luk, 3 cesnjaka, 20 ml maslinova ulja, 40 ml bijelog vina, 40 g maslina (zelenih i crnih) 1 Zlicica ruZmarina i 1 Zlica Vegete." + "=";
	retMsg = retMsg + "10" +";" + "214" + ";" + "Frigane kozice" + ";" + "Frigane kozice" + ";" + "kom" + ";" + "90,00" + ";" + "Ociscene kozice uvaljane u brasno i frigane na tavi. Sastojci ovog jela su: 0,4 kg kozica, 0,1l ulja, brasno za posipanje i sol." + "=";
	retMsg = retMsg + "10" +";" + "215" + ";" + "Skampi na Zaru" + ";" + "Skampi na Zaru" + ";" + "kom" + ";" + "130,00" + ";" + "SvjeZi ociscenmi skampi pripremljeni na Zaru. Za pripremu se koristi: 4 grancice ruZmarina, sol, papar, 3 cesnjaka, 1 Zlica nasjeckanog persina te 100 ml maslinova ulja." + "=";
	retMsg = retMsg + "10" +";" + "216" + ";" + "Skampi na buzaru" + ";" + "Skampi na buzaru" + ";" + "kom" + ";" + "120,00" + ";" + "SvjeZi skampi na buzaru ciji su sastojci 0,5 kg skampa, 40 ml maslinova ulja, 20 g rajcice, 2 cesnjaka, 1 vezica persina, 20 g krusnih mrvica, 100 ml bijelog vina, sol i svjeZe mljeveni papar." + "=";
	retMsg = retMsg + "10" +";" + "217" + ";" + "Skampi przeni" + ";" + "Skampi przeni" + ";" + "kom" + ";" + "110,00" + ";" + "PrZeni repovi skampa za ciju pripremu se koristi 0,5 kg skampa, sol, brasno, 3 jaja, ulje za prZenje i tartar umak." + "=";
	//group 11 (pizza main group)
	retMsg = retMsg + "11" +";" + "240" + ";" + "Pizza Mjesana" + ";" + "Pizza Mjesana" + ";" + "kom" + ";" + "40,00" + ";" + "Sastojci za mjesanu pizzu: 200 g sunke, 200 g naribanog sira (gauda), 400 g brasna, 4 Zlicice maslinovog ulja, 2 Zlicice soli, 1 Zlicica secera, 260 ml mlake vode, rajcica iz boce, origano i 4 Zlicice maslinovog ulja." + "=";
	retMsg = retMsg + "11" +";" + "241" + ";" + "Pizza Margherita" + ";" + "Pizza Margherita" + ";" + "kom" + ";" + "42,00" + ";" + "Sastojci za pizzu Margherita: 200g brasna, 1 konzerva pelata, mozzarella, listici svjeZeg bosiljka, maslinovo ulje i sol." + "=";
	retMsg = retMsg + "11" +";" + "242" + ";" + "Pizza Vesuvio" + ";" + "Pizza Vesuvio" + ";" + "kom" + ";" + "40,00" + ";" + "Sastojci za mjesanu pizzu Vesuvio: 200 g sunke, 80 g sampinjona, 6 crnih maslina, 100 g naribanog sira, 200 ml Ketchupa, 20 g svjeZeg kvasca, 320 g psenicnog glatkog brasna, Zlicica soli 3 Zlice maslinova ulja." + "=";
	retMsg = retMsg + "11" +";" + "243" + ";" + "Pizza Capriciosa" + ";" + "Pizza Capriciosa" + ";" + "kom" + ";" + "44,00" + ";" + "Sastojci za pizzu Capriciosa: 1 Zlica rajcice, 3.5 dcl blagog ketchupa, 1 Zlica maslinovog ulja, 1.5 dcl tople vode, pola Zlicice secera, 1 Zlicica soli 2 Zlicice chilija, 1 Zlicica bosiljka te origano." + "=";
	retMsg = retMsg + "11" +";" + "244" + ";" + "Pizza Quat. formaggi" + ";" + "Pizza Quat. formaggi" + ";" + "kom" + ";" + "60,00" + ";" + "Sastojci za pizzu Quattro formaggi: passate umak, 20dkg gorgonzola, 20 g svjeZeg kvasca, 3 Zlice tople vode, Zlicica secera, 250g psenicnog glatkog brasna, 1 Zlicica soli, 2 Zlice maslinova ulja, 150ml tople vode i 10g maslaca." + "=";
	retMsg = retMsg + "11" +";" + "245" + ";" + "Pizza Quat. stagione" + ";" + "Pizza Quat. stagione" + ";" + "kom" + ";" + "68,00" + ";" + "Sastojci za pizzu Quattro stagione: kukuruzni griz, 20 dag mozzarella sira, 20 dag prsuta, sitni parmezan, origano, 4 jaja, articoke, 1 konzerva incuna i 4 koluta rajcice." + "=";
	retMsg = retMsg + "11" +";" + "246" + ";" + "Pizza Al tono bianco" + ";" + "Pizza Al tono bianco" + ";" + "kom" + ";" + "48,00" + ";" + "Sastojci za pizzu Al tono bianco: 500 g racica, 250 g bijele riZe, 30dl slatkog vrhnja, 1 cesnjak, maslinovo ulje sol i papar." + "=";
	//group 12 (sauce group)
	retMsg = retMsg + "12" +";" + "271" + ";" + "Umak od vrhnja" + ";" + "Umak od vrhnja" + ";" + "kom" + ";" + "12,00" + ";" + "Umak za cije pripremanje se koristi 2 Zlice brasna, 4 dl mlijeka, 1 dl kiselog vrhnja, 2 Zlice maslaca vegeta i sol." + "=";
	retMsg = retMsg + "12" +";" + "280" + ";" + "Zeleni umak" + ";" + "Zeleni umak" + ";" + "kom" + ";" + "20,00" + ";" + "Zeleni umak priprema se od slijedcih sastojaka: 5 dkg tjestenine, bosiljak, persin, cesnjak, pinjole, 5 Zlicica naribanog parmezana, 2 dcl maslinovog ulja i sol." + "=";
	retMsg = retMsg + "#";

	//pub sectors
	retMsg = retMsg + "1" + ";" + "Terasa 1" + ";" + "8" + "=";
	// Sector record: id;name;number. Table records below name their sector by this id.
	retMsg = retMsg + "2" + ";" + "Terasa 2" + ";" + "7" + "=";
	retMsg = retMsg + "3" + ";" + "Objekt" + ";" + "5" + "=";
	retMsg = retMsg + "4" + ";" + "Konoba" + ";" + "7" + "=";
	retMsg = retMsg + "#";
	
	//pub tables
	retMsg = retMsg + "1" + ";" + "1" + ";" + "Stol 1" + ";" + "2" + ";" + "4" + "=";
	// Table record: sector id;table id;name;number;number. Table ids are unique over all sectors
	// and leave gaps between sectors (1-8, 17-23, 32-36, 43-49), so a table id cannot be derived
	// from its sector and position.
	retMsg = retMsg + "1" + ";" + "2" + ";" + "Stol 2" + ";" + "18" + ";" + "4" + "=";
	retMsg = retMsg + "1" + ";" + "3" + ";" + "Stol 3" + ";" + "34" + ";" + "4" + "=";
	retMsg = retMsg + "1" + ";" + "4" + ";" + "Stol 4" + ";" + "50" + ";" + "4" + "=";
	retMsg = retMsg + "1" + ";" + "5" + ";" + "Stol 5" + ";" + "18" + ";" + "76" + "=";
	retMsg = retMsg + "1" + ";" + "6" + ";" + "Stol 6" + ";" + "34" + ";" + "76" + "=";
	retMsg = retMsg + "1" + ";" + "7" + ";" + "Stol 7" + ";" + "50" + ";" + "76" + "=";
	retMsg = retMsg + "1" + ";" + "8" + ";" + "Stol 8" + ";" + "67" + ";" + "76" + "=";
	retMsg = retMsg + "2" + ";" + "17" + ";" + "Stol 17" + ";" + "2" + ";" + "2" + "=";
	retMsg = retMsg + "2" + ";" + "18" + ";" + "Stol 18" + ";" + "18" + ";" + "2" + "=";
	retMsg = retMsg + "2" + ";" + "19" + ";" + "Stol 19" + ";" + "34" + ";" + "2" + "=";
	retMsg = retMsg + "2" + ";" + "20" + ";" + "Stol 20" + ";" + "50" + ";" + "2" + "=";
	retMsg = retMsg + "2" + ";" + "21" + ";" + "Stol 21" + ";" + "67" + ";" + "2" + "=";
	retMsg = retMsg + "2" + ";" + "22" + ";" + "Stol 22" + ";" + "83" + ";" + "2" + "=";
	retMsg = retMsg + "2" + ";" + "23" + ";" + "Stol 23" + ";" + "83" + ";" + "21" + "=";
	retMsg = retMsg + "3" + ";" + "32" + ";" + "Stol 32" + ";" + "4" + ";" + "2" + "=";
	retMsg = retMsg + "3" + ";" + "33" + ";" + "Stol 33" + ";" + "24" + ";" + "2" + "=";
	retMsg = retMsg + "3" + ";" + "34" + ";" + "Stol 34" + ";" + "44" + ";" + "2" + "=";
	retMsg = retMsg + "3" + ";" + "35" + ";" + "Stol 35" + ";" + "80" + ";" + "2" + "=";
	retMsg = retMsg + "3" + ";" + "36" + ";" + "Stol 36" + ";" + "2" + ";" + "38" + "=";
	retMsg = retMsg + "4" + ";" + "43" + ";" + "Stol 43" + ";" + "4" + ";" + "2" + "=";
	retMsg = retMsg + "4" + ";" + "44" + ";" + "Stol 44" + ";" + "28" + ";" + "2" + "=";
	retMsg = retMsg + "4" + ";" + "45" + ";" + "Stol 45" + ";" + "52" + ";" + "2" + "=";
	retMsg = retMsg + "4" + ";" + "46" + ";" + "Stol 46" + ";" + "76" + ";" + "2" + "=";
	retMsg = retMsg + "4" + ";" + "47" + ";" + "Stol 47" + ";" + "4" + ";" + "80" + "=";
	retMsg = retMsg + "4" + ";" + "48" + ";" + "Stol 48" + ";" + "28" + ";" + "80" + "=";
	retMsg = retMsg + "4" + ";" + "49" + ";" + "Stol 49" + ";" + "52" + ";" + "80" + "=";
	retMsg = retMsg + "#";
		
	//order remarks
	retMsg = retMsg + "1" + ";" + "Duzi esspresso" + "=";
	// Remark record: number;text. Several remarks share the same leading number, so that number is
	// not a unique key.
	retMsg = retMsg + "1" + ";" + "Kraci esspresso" + "=";
	retMsg = retMsg + "2" + ";" + "Hladno mlijeko" + "=";
	retMsg = retMsg + "2" + ";" + "Toplo mlijeko" + "=";
	retMsg = retMsg + "2" + ";" + "Manje hladnog mlijeka" + "=";
	retMsg = retMsg + "2" + ";" + "Manje toplog mlijeka" + "=";
	retMsg = retMsg + "2" + ";" + "Vise hladnog mlijeka" + "=";
	retMsg = retMsg + "2" + ";" + "Vise toplog mlijeka" + "=";	
	retMsg = retMsg + "#";
	
	//payment methods
	retMsg = retMsg + "Novcanice"  + "=";
	// Payment method and order type records carry a single field each, with no id, so a reader can
	// tell them apart only by text or position.
	retMsg = retMsg + "Transakcijski racun"  + "=";
	retMsg = retMsg + "Kartica (American)"  + "=";
	retMsg = retMsg + "Kartica (Diners)"  + "=";
	retMsg = retMsg + "Kartica (Visa)"  + "=";
	retMsg = retMsg + "Kartica (Mastercard)"  + "=";
	retMsg = retMsg + "Cek"  + "=";
	retMsg = retMsg + "#";
		
	//order types
	retMsg = retMsg + "Aperitiv"  + "=";
	// Order types are the last section and get no closing "#", so the message ends with "Desert="
	// rather than "#".
	retMsg = retMsg + "Predjelo"  + "=";
	retMsg = retMsg + "Glavno jelo"  + "=";
	retMsg = retMsg + "Desert"  + "=";
	
	// Each "+" in this method builds a new String, and the whole message is rebuilt from scratch
	// on every call.
	return retMsg;
	
}

}
