package hr.dallalix.android.pub;

public class cls_shared_context_PUB_DATA_SIMULATION {

    // Records end with "=", fields are separated by ";" and sections by "#".
    public String getSimulationRefreshData_EMPTY_DESCRIPTIONS_SLIJEDOVI() {
        // Builds the whole simulated payload as one string of eight sections in fixed order:
        // staff, groups, items, areas, tables, an empty section, payment methods and a final empty
        // section. A reader that locates sections by position breaks if one is added, dropped or
        // reordered.
        String retMsg = "";

        // Staff records are id;name. The leading int becomes text only because the next operand is
        // a String. Two int operands first would be added, so 1 + 2 + ";" gives "3;", not "12;".
        retMsg += 1 + ";" + "Petar Kovac" + "=";
        retMsg += 2 + ";" + "Luka Maric" + "=";
        retMsg += 3 + ";" + "Marta Novak" + "=";
        retMsg += 4 + ";" + "Nina Babic" + "=";
        // Every record, including the last one in a section, ends with "=" before the "#". Only
        // the final section has no "#" after it.
        retMsg += "#";
        // Group records are id;name;count. The count equals the number of items listed for that
        // group in the next section (group 1 has items 1, 2 and 3, so 3; group 10 has items 211 to
        // 217, so 7). Keep the two in step when adding or removing an item.
        retMsg += 1 + ";" + "NAPITCI" + ";" + 3 + "=";
        retMsg += 2 + ";" + "BEZALK.P." + ";" + 1 + "=";
        retMsg += 3 + ";" + "PIVO" + ";" + 3 + "=";
        retMsg += 4 + ";" + "ZEST.P. DOM." + ";" + 4 + "=";
        retMsg += 5 + ";" + "ZEST.P. STR." + ";" + 2 + "=";
        retMsg += 6 + ";" + "VINA" + ";" + 1 + "=";
        retMsg += 7 + ";" + "KOKTELI" + ";" + 2 + "=";
        retMsg += 8 + ";" + "PREDJELA" + ";" + 5 + "=";
        retMsg += 9 + ";" + "MESNA J." + ";" + 4 + "=";
        retMsg += 10 + ";" + "RIBE" + ";" + 7 + "=";
        retMsg += 11 + ";" + "PIZZE" + ";" + 7 + "=";
        retMsg += 12 + ";" + "UMACI" + ";" + 2 + "=";
        retMsg += "#";
        // Item records are groupId;code;name;name;unit;price;description. The groupId must be one
        // of the group ids above. Codes are unique across all groups but not contiguous. The two
        // name fields are identical throughout. Prices are text with a comma decimal separator and
        // two decimals, e.g. "6,00". "_" marks an item without a description instead of an empty
        // field.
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
        // Descriptions are free text but must never contain ";", "=" or "#". Any of these would
        // split the record or section at the wrong place. Commas, colons, dots and parentheses are
        // fine.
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
        retMsg += "#";
        // Area records are id;name;count. The count equals the number of tables given for that
        // area in the next section: 8, 7, 5 and 7 for areas 1 to 4. Change it together with the
        // table list.
        retMsg += 1 + ";" + "Terasa 1" + ";" + "8" + "=";
        retMsg += 2 + ";" + "Terasa 2" + ";" + "7" + "=";
        retMsg += 3 + ";" + "Objekt" + ";" + "5" + "=";
        retMsg += 4 + ";" + "Konoba" + ";" + "7" + "=";
        retMsg += "#";
        // Table records are areaId;tableId;name followed by two numeric fields. The areaId must
        // match an area id above. Table ids are unique overall and not contiguous between areas (8
        // is followed by 17).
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
        retMsg += "#";
        // A lone "_" with no "=" is a section with no records. It keeps the section count and
        // order intact for the reader.
        retMsg += "_";
        retMsg += "#";
        // Payment method records carry only a name and no id, so their position in this list is
        // the only thing that tells them apart. Reordering changes which entry is first, second
        // and so on.
        retMsg += "Novcanice" + "=";
        retMsg += "Transakcijski racun" + "=";
        retMsg += "Kartica (American)" + "=";
        retMsg += "Kartica (Diners)" + "=";
        retMsg += "Kartica (Visa)" + "=";
        retMsg += "Kartica (Mastercard)" + "=";
        retMsg += "Cek" + "=";
        retMsg += "#";
        // The last section is also empty and ends the string without a trailing "#".
        retMsg += "_";
        return (retMsg);
    }
}
