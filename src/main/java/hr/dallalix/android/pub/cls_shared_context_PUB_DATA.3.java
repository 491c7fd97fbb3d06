package hr.dallalix.android.pub;

import hr.dallalix.android.model.cls_model_Item_TOUCH_SCREEN_GRUPA;

/**
 * Holds the HR touch-screen menu data: the array of groups and the method that fills each group
 * with its articles.
 */
public class cls_shared_context_PUB_DATA {
  /**
   * Holds fifteen touch-screen groups at indices 0 to 14. Only FillTouchGroupsAndArticles_HR
   * assigns it in this class, so it is null until that method has run. Each call replaces the
   * whole array with new group objects. A reference to the previous array keeps the previous
   * groups and articles.
   */
  private cls_model_Item_TOUCH_SCREEN_GRUPA touch_groups_SIMU_HR[];
  // Builds the touch-screen product groups and their articles for the HR data set.
  public void FillTouchGroupsAndArticles_HR() {
				// 15 GRUPA
				touch_groups_SIMU_HR= new cls_model_Item_TOUCH_SCREEN_GRUPA[15];
				// Every slot is constructed before any setAllData call, because a new object array
				// holds only nulls. Calling setAllData on an empty slot would throw
				// NullPointerException. The group numbers passed to setAllData below are the index
				// plus one: index 0 is group 1 and index 14 is group 15. The array length of 15,
				// these fifteen constructors and the fifteen setAllData calls must stay in step
				// when a group is added or removed. An index of 15 or more throws
				// ArrayIndexOutOfBoundsException.
				touch_groups_SIMU_HR[0]= new cls_model_Item_TOUCH_SCREEN_GRUPA();
				touch_groups_SIMU_HR[1]= new cls_model_Item_TOUCH_SCREEN_GRUPA();
				touch_groups_SIMU_HR[2]= new cls_model_Item_TOUCH_SCREEN_GRUPA();
				touch_groups_SIMU_HR[3]= new cls_model_Item_TOUCH_SCREEN_GRUPA();
				touch_groups_SIMU_HR[4]= new cls_model_Item_TOUCH_SCREEN_GRUPA();
				touch_groups_SIMU_HR[5]= new cls_model_Item_TOUCH_SCREEN_GRUPA();
				touch_groups_SIMU_HR[6]= new cls_model_Item_TOUCH_SCREEN_GRUPA();
				touch_groups_SIMU_HR[7]= new cls_model_Item_TOUCH_SCREEN_GRUPA();
				touch_groups_SIMU_HR[8]= new cls_model_Item_TOUCH_SCREEN_GRUPA();
				touch_groups_SIMU_HR[9]= new cls_model_Item_TOUCH_SCREEN_GRUPA();
				touch_groups_SIMU_HR[10]= new cls_model_Item_TOUCH_SCREEN_GRUPA();
				touch_groups_SIMU_HR[11]= new cls_model_Item_TOUCH_SCREEN_GRUPA();
				touch_groups_SIMU_HR[12]= new cls_model_Item_TOUCH_SCREEN_GRUPA();
				touch_groups_SIMU_HR[13]= new cls_model_Item_TOUCH_SCREEN_GRUPA();
				// Last slot. Index 14 is the highest index the length-15 array allows.
				touch_groups_SIMU_HR[14]= new cls_model_Item_TOUCH_SCREEN_GRUPA();
				
// NAPITCI				
				touch_groups_SIMU_HR[0].setAllData(1, "NAPITCI");
				
// BEZALK.P.
				touch_groups_SIMU_HR[1].setAllData(2, "BEZALK.P.");
				
// PIVO
				touch_groups_SIMU_HR[2].setAllData(3, "PIVO");
				
// ZEST.P. DOM.
				touch_groups_SIMU_HR[3].setAllData(4, "ZEST.P. DOM.");
				
// ZEST.P. STR.
				touch_groups_SIMU_HR[4].setAllData(5, "ZEST.P. STR.");
				
// VINA
				touch_groups_SIMU_HR[5].setAllData(6, "VINA");
				
// KOKTELI
				touch_groups_SIMU_HR[6].setAllData(7, "KOKTELI");
				
// PREDJELA
				touch_groups_SIMU_HR[7].setAllData(8, "PREDJELA");
				
// MESNA J.
				touch_groups_SIMU_HR[8].setAllData(9, "MESNA J.");
				
// RIBE
				touch_groups_SIMU_HR[9].setAllData(10, "RIBE");
				
// PIZZE
				touch_groups_SIMU_HR[10].setAllData(11, "PIZZE");
				
// UMACI
				touch_groups_SIMU_HR[11].setAllData(12, "UMACI");
				
// PRILOZI
				touch_groups_SIMU_HR[12].setAllData(13, "PRILOZI");
				
// SALATE
				touch_groups_SIMU_HR[13].setAllData(14, "SALATE");
				
// DESERTI
				touch_groups_SIMU_HR[14].setAllData(15, "DESERTI");
				
				
// GRUPA 1 Napitci (16)
				touch_groups_SIMU_HR[0].InitArticlesArray(16);


        // Group 1 holds 16 articles, codes 1 to 16, matching the 16 passed to InitArticlesArray
        // above. Keep that number equal to the count of calls when adding or removing an article.
        // Each call passes a code, two text labels, a unit, a price as a double and a description.
        // This group and groups 2 to 6 pass an empty description. Prices are whole numbers, which
        // a double holds exactly. Here they run from 6.00 to 13.00.
        touch_groups_SIMU_HR[0].AddArticleInArray(
            1,
            "Esspresso",
            "Esspresso",
            "sal",
            6.00,
            "");

        touch_groups_SIMU_HR[0].AddArticleInArray(
            2,
            "Kava mlijeko mala",
            "Kava mlijeko mala",
            "sal",
            7.00,
            "");

        touch_groups_SIMU_HR[0].AddArticleInArray(
            3,
            "Kava mlijeko velika",
            "Kava mlijeko velika",
            "sal",
            8.00,
            "");

        touch_groups_SIMU_HR[0].AddArticleInArray(
            4,
            "Kava slag mala",
            "Kava slag mala",
            "sal",
            7.00,
            "");

        touch_groups_SIMU_HR[0].AddArticleInArray(
            5,
            "Kava slag velika",
            "Kava slag velika",
            "sal",
            9.00,
            "");

        touch_groups_SIMU_HR[0].AddArticleInArray(
            6,
            "Bijela kava",
            "Bijela kava",
            "sal",
            10.00,
            "");

        touch_groups_SIMU_HR[0].AddArticleInArray(
            7,
            "Cappuccino",
            "Cappuccino",
            "sal",
            9.00,
            "");

        touch_groups_SIMU_HR[0].AddArticleInArray(
            8,
            "Bezkof. cappuccino",
            "Bezkof. cappuccino",
            "sal",
            11.00,
            "");

        touch_groups_SIMU_HR[0].AddArticleInArray(
            9,
            "Bezkof. esspresso",
            "Bezkof. esspresso",
            "sal",
            7.00,
            "");

        touch_groups_SIMU_HR[0].AddArticleInArray(
            10,
            "Bezkof. kava mala",
            "Bezkof. kava mala",
            "sal",
            8.00,
            "");

        touch_groups_SIMU_HR[0].AddArticleInArray(
            11,
            "Bezkof. kava velika",
            "Bezkof. kava velika",
            "sal",
            9.00,
            "");

        touch_groups_SIMU_HR[0].AddArticleInArray(
            12,
            "Vruca cokolada",
            "Vruca cokolada",
            "",
            13.00,
            "");

        touch_groups_SIMU_HR[0].AddArticleInArray(
            13,
            "Nescaffe",
            "Nescaffe",
            "sal",
            12.00,
            "");

        touch_groups_SIMU_HR[0].AddArticleInArray(
            14,
            "Nesquik",
            "Nesquik",
            "sal",
            12.00,
            "");

        touch_groups_SIMU_HR[0].AddArticleInArray(
            15,
            "Caj",
            "Caj",
            "sal",
            10.00,
            "");

        touch_groups_SIMU_HR[0].AddArticleInArray(
            16,
            "Mlijeko",
            "Mlijeko",
            "sal",
            8.00,
            "");


// GRUPA 2 BEZALKOHOLNA PIĆA
			  	touch_groups_SIMU_HR[1].InitArticlesArray(17);
			  		

        // Group 2 holds 17 articles, codes 21 to 37, matching InitArticlesArray(17). Codes 17 to
        // 20 are not used anywhere in this method. Group 1 can take up to four more codes there
        // without reusing one of this group's. From this group on, every article passes the unit
        // "kom". Prices run from 8.00 to 25.00.
        touch_groups_SIMU_HR[1].AddArticleInArray(
            21,
            "Coca-Cola 0.25",
            "Coca-Cola 0.25",
            "kom",
            12.00,
            "");

        touch_groups_SIMU_HR[1].AddArticleInArray(
            22,
            "Fanta 0.25",
            "Fanta 0.25",
            "kom",
            12.00,
            "");

        touch_groups_SIMU_HR[1].AddArticleInArray(
            23,
            "Sprite 0.25",
            "Sprite 0.25",
            "kom",
            12.00,
            "");

        touch_groups_SIMU_HR[1].AddArticleInArray(
            24,
            "Tonic water 0.25",
            "Tonic water 0.25",
            "kom",
            12.00,
            "");

        touch_groups_SIMU_HR[1].AddArticleInArray(
            25,
            "Schweppes 0.25",
            "Schweppes 0.25",
            "kom",
            12.00,
            "");

        touch_groups_SIMU_HR[1].AddArticleInArray(
            26,
            "Cocta 0.25",
            "Cocta 0.25",
            "kom",
            12.00,
            "");

        touch_groups_SIMU_HR[1].AddArticleInArray(
            27,
            "Orangina 0.25",
            "Orangina 0.25",
            "kom",
            12.00,
            "");

        touch_groups_SIMU_HR[1].AddArticleInArray(
            28,
            "Prirodni sok 0.20",
            "Prirodni sok 0.20",
            "kom",
            12.00,
            "");

        touch_groups_SIMU_HR[1].AddArticleInArray(
            29,
            "Cedevita",
            "Cedevita",
            "kom",
            10.00,
            "");

        touch_groups_SIMU_HR[1].AddArticleInArray(
            30,
            "Prir. limunada 0.3",
            "Prir. limunada 0.3",
            "kom",
            14.00,
            "");

        touch_groups_SIMU_HR[1].AddArticleInArray(
            31,
            "Prir. narancada 0.3",
            "Prir. narancada 0.3",
            "kom",
            14.00,
            "");

        touch_groups_SIMU_HR[1].AddArticleInArray(
            32,
            "Red bull 0.25",
            "Red bull 0.25",
            "kom",
            25.00,
            "");

        touch_groups_SIMU_HR[1].AddArticleInArray(
            33,
            "Jamnica 0.75",
            "Jamnica 0.75",
            "kom",
            10.00,
            "");

        touch_groups_SIMU_HR[1].AddArticleInArray(
            34,
            "Jamnica 0.25",
            "Jamnica 0.25",
            "kom",
            8.00,
            "");

        touch_groups_SIMU_HR[1].AddArticleInArray(
            35,
            "Jana 0.75",
            "Jana 0.75",
            "kom",
            12.00,
            "");

        touch_groups_SIMU_HR[1].AddArticleInArray(
            36,
            "Jana 0.5",
            "Jana 0.5",
            "kom",
            10.00,
            "");

        touch_groups_SIMU_HR[1].AddArticleInArray(
            37,
            "Jana 0.33",
            "Jana 0.33",
            "kom",
            8.00,
            "");


// GRUPA 3 PIVO 
        touch_groups_SIMU_HR[2].InitArticlesArray(16);
			  		

        // Group 3 holds 16 articles, codes 41 to 56, matching InitArticlesArray(16). Codes 38 to
        // 40 are not used in this method. Prices run from 10.00 to 25.00.
        touch_groups_SIMU_HR[2].AddArticleInArray(
            41,
            "Ozujsko 0.33",
            "Ozujsko 0.33",
            "kom",
            10.00,
            "");

        touch_groups_SIMU_HR[2].AddArticleInArray(
            42,
            "Stella Artois 0.33",
            "Stella Artois 0.33",
            "kom",
            14.00,
            "");

        touch_groups_SIMU_HR[2].AddArticleInArray(
            43,
            "Becks 0.33",
            "Becks 0.33",
            "kom",
            12.00,
            "");

        touch_groups_SIMU_HR[2].AddArticleInArray(
            44,
            "Heineken 0.33",
            "Heineken 0.33",
            "kom",
            15.00,
            "");

        touch_groups_SIMU_HR[2].AddArticleInArray(
            45,
            "Heineken 0.25",
            "Heineken 0.25",
            "kom",
            12.00,
            "");

        touch_groups_SIMU_HR[2].AddArticleInArray(
            46,
            "Bavaria 0.33",
            "Bavaria 0.33",
            "kom",
            15.00,
            "");

        touch_groups_SIMU_HR[2].AddArticleInArray(
            47,
            "Bavaria 0.25",
            "Bavaria 0.25",
            "kom",
            12.00,
            "");

        touch_groups_SIMU_HR[2].AddArticleInArray(
            48,
            "Corona 0.33",
            "Corona 0.33",
            "kom",
            18.00,
            "");

        touch_groups_SIMU_HR[2].AddArticleInArray(
            49,
            "Guinness 0.33",
            "Guinness 0.33",
            "kom",
            25.00,
            "");

        touch_groups_SIMU_HR[2].AddArticleInArray(
            50,
            "Osjecko pivo 0.5",
            "Osjecko pivo 0.5",
            "kom",
            15.00,
            "");

        touch_groups_SIMU_HR[2].AddArticleInArray(
            51,
            "Osjecko pivo 0.33",
            "Osjecko pivo 0.33",
            "kom",
            12.00,
            "");

        touch_groups_SIMU_HR[2].AddArticleInArray(
            52,
            "Osjecko pivo 0.25",
            "Osjecko pivo 0.25",
            "kom",
            10.00,
            "");

        touch_groups_SIMU_HR[2].AddArticleInArray(
            53,
            "Tuborg 0.33",
            "Tuborg 0.33",
            "kom",
            12.00,
            "");

        touch_groups_SIMU_HR[2].AddArticleInArray(
            54,
            "Karlovacko 0.33",
            "Karlovacko 0.33",
            "kom",
            12.00,
            "");

        touch_groups_SIMU_HR[2].AddArticleInArray(
            55,
            "Karlovacko toc. 0.30",
            "Karlovacko toc. 0.30",
            "kom",
            10.00,
            "");

        touch_groups_SIMU_HR[2].AddArticleInArray(
            56,
            "Karlovacko toc. 0.50",
            "Karlovacko toc. 0.50",
            "kom",
            15.00,
            "");

// GRUPA 4 ŽESTOKA PIĆA DOMAĆA (18)
			  	touch_groups_SIMU_HR[3].InitArticlesArray(18);

        // Group 4 holds 18 articles, matching InitArticlesArray(18). Its codes are not one
        // contiguous range. Groups 4 and 5 share the block 61 to 96, 18 codes each, and no code
        // appears in both. This group has 61, 66–69, 80, 81, 85–92 and 94–96. A new code inside
        // the block has to be checked against both groups. Codes 57 to 60 are not used anywhere in
        // this method. Prices run from 6.00 to 20.00.
        touch_groups_SIMU_HR[3].AddArticleInArray(
            61,
            "Vermouth 0.10",
            "Vermouth 0.10",
            "kom",
            20.00,
            "");

        touch_groups_SIMU_HR[3].AddArticleInArray(
            66,
            "Sljivovica 0.03",
            "Sljivovica 0.03",
            "kom",
            16.00,
            "");

        touch_groups_SIMU_HR[3].AddArticleInArray(
            67,
            "Lozovaca 0.03",
            "Lozovaca 0.03",
            "kom",
            16.00,
            "");

        touch_groups_SIMU_HR[3].AddArticleInArray(
            68,
            "Travarica 0.03",
            "Travarica 0.03",
            "kom",
            16.00,
            "");

        touch_groups_SIMU_HR[3].AddArticleInArray(
            69,
            "Rakija rogac 0.03",
            "Rakija rogac 0.03",
            "kom",
            20.00,
            "");

        touch_groups_SIMU_HR[3].AddArticleInArray(
            80,
            "Pelinkovac 0.03",
            "Pelinkovac 0.03",
            "kom",
            10.00,
            "");

        touch_groups_SIMU_HR[3].AddArticleInArray(
            81,
            "Amaro 0.03",
            "Amaro 0.03",
            "kom",
            12.00,
            "");

        touch_groups_SIMU_HR[3].AddArticleInArray(
            85,
            "Stock 0.03",
            "Stock 0.03",
            "kom",
            9.00,
            "");

        touch_groups_SIMU_HR[3].AddArticleInArray(
            86,
            "Vekija 0.03",
            "Vekija 0.03",
            "kom",
            8.00,
            "");

        touch_groups_SIMU_HR[3].AddArticleInArray(
            87,
            "Konjak 0.03",
            "Konjak 0.03",
            "kom",
            8.00,
            "");

        touch_groups_SIMU_HR[3].AddArticleInArray(
            88,
            "Vodka 0.03",
            "Vodka 0.03",
            "kom",
            6.00,
            "");

        touch_groups_SIMU_HR[3].AddArticleInArray(
            89,
            "Loza 0.03",
            "Loza 0.03",
            "kom",
            6.00,
            "");

        touch_groups_SIMU_HR[3].AddArticleInArray(
            90,
            "Gin 0.03",
            "Gin 0.03",
            "kom",
            6.00,
            "");

        touch_groups_SIMU_HR[3].AddArticleInArray(
            91,
            "Vinjak 0.03",
            "Vinjak 0.03",
            "kom",
            6.00,
            "");

        // Code 96 is added ahead of 92, 94 and 95, so call order and code order differ within this
        // group.
        touch_groups_SIMU_HR[3].AddArticleInArray(
            96,
            "Kruskovac 0.03",
            "Kruskovac 0.03",
            "kom",
            8.00,
            "");

        touch_groups_SIMU_HR[3].AddArticleInArray(
            92,
            "Rum 0.03",
            "Rum 0.03",
            "kom",
            6.00,
            "");

        touch_groups_SIMU_HR[3].AddArticleInArray(
            94,
            "Tequilla 0.03",
            "Tequilla 0.03",
            "kom",
            8.00,
            "");

        touch_groups_SIMU_HR[3].AddArticleInArray(
            95,
            "Lavov 0.03",
            "Lavov 0.03",
            "kom",
            8.00,
            "");


// GRUPA 5 ŽESTOKA PIĆA STRANA (18)
			  	touch_groups_SIMU_HR[4].InitArticlesArray(18);

        // Group 5 holds 18 articles, matching InitArticlesArray(18). Its codes are 62–65, 70–79,
        // 82–84 and 93, the part of the 61–96 block that group 4 does not use. Prices run from
        // 12.00 to 40.00.
        touch_groups_SIMU_HR[4].AddArticleInArray(
            62,
            "Campari 0.03",
            "Campari 0.03",
            "kom",
            20.00,
            "");

        touch_groups_SIMU_HR[4].AddArticleInArray(
            63,
            "South comf. 0.03",
            "South comf. 0.03",
            "kom",
            20.00,
            "");

        touch_groups_SIMU_HR[4].AddArticleInArray(
            64,
            "Martini Dry 0.03",
            "Martini Dry 0.03",
            "kom",
            20.00,
            "");

        touch_groups_SIMU_HR[4].AddArticleInArray(
            65,
            "Vodka akvinta 0.03",
            "Vodka akvinta 0.03",
            "kom",
            20.00,
            "");

        touch_groups_SIMU_HR[4].AddArticleInArray(
            70,
            "Bacardi 0.03",
            "Bacardi 0.03",
            "kom",
            20.00,
            "");

        touch_groups_SIMU_HR[4].AddArticleInArray(
            71,
            "Vodtka Smirnoff 0.03",
            "Vodtka Smirnoff 0.03",
            "kom",
            20.00,
            "");

        touch_groups_SIMU_HR[4].AddArticleInArray(
            72,
            "Ballantines 0.03",
            "Ballantines 0.03",
            "kom",
            20.00,
            "");

        touch_groups_SIMU_HR[4].AddArticleInArray(
            73,
            "J.Walker Red 0.03",
            "J.Walker Red 0.03",
            "kom",
            20.00,
            "");

        touch_groups_SIMU_HR[4].AddArticleInArray(
            74,
            "Jack Daniels 0.03",
            "Jack Daniels 0.03",
            "kom",
            25.00,
            "");

        touch_groups_SIMU_HR[4].AddArticleInArray(
            75,
            "Glenfiddich 0.03",
            "Glenfiddich 0.03",
            "kom",
            30.00,
            "");

        touch_groups_SIMU_HR[4].AddArticleInArray(
            76,
            "Chivas Regal 0.03",
            "Chivas Regal 0.03",
            "kom",
            30.00,
            "");

        touch_groups_SIMU_HR[4].AddArticleInArray(
            77,
            "Jagermeister 0.03",
            "Jagermeister 0.03",
            "kom",
            20.00,
            "");

        touch_groups_SIMU_HR[4].AddArticleInArray(
            78,
            "Underberg 0.03",
            "Underberg 0.03",
            "kom",
            20.00,
            "");

        touch_groups_SIMU_HR[4].AddArticleInArray(
            79,
            "Ramazotti 0.03",
            "Ramazotti 0.03",
            "kom",
            20.00,
            "");

        touch_groups_SIMU_HR[4].AddArticleInArray(
            82,
            "Baileys 0.03",
            "Baileys 0.03",
            "kom",
            20.00,
            "");

        touch_groups_SIMU_HR[4].AddArticleInArray(
            83,
            "Henessy V.S. 0.03",
            "Henessy V.S. 0.03",
            "kom",
            30.00,
            "");

        touch_groups_SIMU_HR[4].AddArticleInArray(
            84,
            "Martell V.S. 0.03",
            "Martell V.S. 0.03",
            "kom",
            40.00,
            "");

        // Code 93 lies inside group 4's run of 92, 94, 95 and 96. Neighbouring free-looking
        // numbers here are all taken by one group or the other.
        touch_groups_SIMU_HR[4].AddArticleInArray(
            93,
            "Carolines 0.03",
            "Carolines 0.03",
            "kom",
            12.00,
            "");


// GRUPA 6 VINA (7)
			  	touch_groups_SIMU_HR[5].InitArticlesArray(7);

        // Group 6 holds 7 articles, codes 121 to 127, matching InitArticlesArray(7). Codes 97 to
        // 120 are not used in this method. Prices run from 25.00 to 170.00. This is the last group
        // that passes an empty description.
        touch_groups_SIMU_HR[5].AddArticleInArray(
            121,
            "Posip Korcula 0.2",
            "Posip Korcula 0.2",
            "kom",
            25.00,
            "");

        touch_groups_SIMU_HR[5].AddArticleInArray(
            122,
            "Gras. Erdut 0.75",
            "Gras. Erdut 0.75",
            "kom",
            120.00,
            "");

        touch_groups_SIMU_HR[5].AddArticleInArray(
            123,
            "Matosevic 0.75",
            "Matosevic 0.75",
            "kom",
            160.00,
            "");

        touch_groups_SIMU_HR[5].AddArticleInArray(
            124,
            "Posip Cara 0.75",
            "Posip Cara 0.75",
            "kom",
            160.00,
            "");

        touch_groups_SIMU_HR[5].AddArticleInArray(
            125,
            "Babic 0.2",
            "Babic 0.2",
            "kom",
            25.00,
            "");

        touch_groups_SIMU_HR[5].AddArticleInArray(
            126,
            "Babic 0.75",
            "Babic 0.75",
            "kom",
            50.00,
            "");

        touch_groups_SIMU_HR[5].AddArticleInArray(
            127,
            "Dingac 0.75",
            "Dingac 0.75",
            "kom",
            170.00,
            "");


// GRUPA 7 KOKTELI (17)
			  	touch_groups_SIMU_HR[6].InitArticlesArray(17);


        // Declared here because this is the first group that passes real descriptions. From here
        // to the end of the method, this one variable is reassigned before every AddArticleInArray
        // call. Each call receives the string the variable holds at that moment. Java strings are
        // immutable, so a later reassignment does not change the text of an article already added.
        // An article inserted without its own assignment above it would get the description of the
        // article before it.
        String ArticleDescriptionText = "Ovaj koktel sadrZi sok od limuna, gin te sirup od secera koji se pomjesaju u shaker. Shaker se uvije vunenom krpom i dugo i snaZno (najmanje 2 minute) mijesa. Na kraju dodaje se slag. ";

        // Group 7 holds 17 articles, codes 130 to 146, matching InitArticlesArray(17). Codes 128
        // and 129 are not used in this method. Every price here is either 35.00 or 40.00.
        touch_groups_SIMU_HR[6].AddArticleInArray(
            130,
            "Gin Fizz",
            "Gin Fizz",
            "kom",
            35.00,
            ArticleDescriptionText);
							

		    ArticleDescriptionText = "Virgin margarita je bezalkoholni koktel ciji su sastojci: sok od limete, sok od narance, bjelanjak, limun, secer i voda.";
        touch_groups_SIMU_HR[6].AddArticleInArray(
            131,
            "Virgin margarita",
            "Virgin margarita",
            "kom",
            35.00,
            ArticleDescriptionText);

				ArticleDescriptionText = "After midnight je veoma popularan bezalkoholni koktel pri cijem pripremanju se koristi kava, mlijeko, kakao prah i tuceno slatko vrhnje.";
        touch_groups_SIMU_HR[6].AddArticleInArray(
            132,
            "After midnight",
            "After midnight",
            "kom",
            35.00,
            ArticleDescriptionText);
            
				ArticleDescriptionText = "Sastojci Clover club koktela su: dry gin, grenandine, bjelanjak od jaja, juice od limuna ili limete.";
        touch_groups_SIMU_HR[6].AddArticleInArray(
            133,
            "Clover club",
            "Clover club",
            "kom",
            35.00,
            ArticleDescriptionText);
            
				ArticleDescriptionText = "Daiquiri je koktel koji se priprema na nacin da se sok od pola limete, secerni sirup i malo Marasquin likera ulije u posudu elektricnog miksera, dodaje se rum i kocke leda te se snaZno miksa 10 sekundi. PosluZuje se u hladnoj koktel casi.";
        touch_groups_SIMU_HR[6].AddArticleInArray(
            134,
            "Daiquiri",
            "Daiquiri",
            "kom",
            35.00,
            ArticleDescriptionText);
            
				ArticleDescriptionText = "Sastojci Sex on the beach koktela: 15 ml Amareta, 15 ml likera Southern Comfort, 15 ml votke, 15 ml ruma, 40ml soka od ananasa i 40 ml soka od narance.";
        touch_groups_SIMU_HR[6].AddArticleInArray(
            135,
            "Sex on the beach",
            "Sex on the beach",
            "kom",
            35.00,
            ArticleDescriptionText);

				ArticleDescriptionText = "Tequilla Sunrise sastojci su: 6cl Tequile, 10 cl kvalitetnog soka od narance, malo grenadine sirupa i 0,2L soka od limete.";
        touch_groups_SIMU_HR[6].AddArticleInArray(
            136,
            "Tequilla Sunrise",
            "Tequilla Sunrise",
            "kom",
            35.00,
            ArticleDescriptionText);

				ArticleDescriptionText = "Manhattan je jedan od najstarijih i najboljih koktela. Sastojci su: 20g vermoutha, 70g whiskeya, 1 ZlicA Angostura bitera, nekoliko kockica leda, maraskino(visnja) i narancina kora.";
        touch_groups_SIMU_HR[6].AddArticleInArray(
            137,
            "Manhattan",
            "Manhattan",
            "kom",
            35.00,
            ArticleDescriptionText);

				ArticleDescriptionText = "Koktel Margarita jedan je od najomiljenijih koktela za Zene. Ostar i ukusan, ovaj koktel je najpoznatiji koktel na bazi tequile. Sastojci su; 44ml tequile, pice za koktele od kore narance, juice od limete i sol.";
        touch_groups_SIMU_HR[6].AddArticleInArray(
            138,
            "Margarita",
            "Margarita",
            "kom",
            35.00,
            ArticleDescriptionText);

				ArticleDescriptionText = "Sastojci Whiskey sour koktela: 4.5 cl bourbon whiskeya, 3.0 cl soka od limuna, secerni sirup i bjelanjak po Zelji.";
        touch_groups_SIMU_HR[6].AddArticleInArray(
            139,
            "Whiskey sour",
            "Whiskey sour",
            "kom",
            40.00,
            ArticleDescriptionText);

				ArticleDescriptionText = "Widow maker koktel priprema se od: 1/3 Jägermeistera, 1/3 vodke i 1/3 likera od kave.";
        touch_groups_SIMU_HR[6].AddArticleInArray(
            140,
            "Widow maker",
            "Widow maker",
            "kom",
            40.00,
            ArticleDescriptionText);

				ArticleDescriptionText = "Bloody Mary je opznati koktel koji se priprema od: 90 ml soka od rajcice 40ml vodke, 15ml soka od limuna, nekoliko kapi tabaska i worcestershire umaka, papar i prstohvat ribane kore limuna.";
        touch_groups_SIMU_HR[6].AddArticleInArray(
            141,
            "Bloody Mary",
            "Bloody Mary",
            "kom",
            35.00,
            ArticleDescriptionText);

				ArticleDescriptionText = "Pina colada koktel se priprema od: 50 ml bijelog ruma, 100 ml soka od ananasa i 25ml Kokos slaga.";
        touch_groups_SIMU_HR[6].AddArticleInArray(
            142,
            "Pina colada",
            "Pina colada",
            "kom",
            40.00,
            ArticleDescriptionText);

				ArticleDescriptionText = "Sex machine je odlican i jak Zenski koktel koji se priprema od: 1/3 Kahula, 1/3 Baileys Irish Cream i 1/3 mlijeko.";
        touch_groups_SIMU_HR[6].AddArticleInArray(
            143,
            "Sex machine",
            "Sex machine",
            "kom",
            35.00,
            ArticleDescriptionText);

				ArticleDescriptionText = "Screwdriver koktel je popularna juice vodka ciji su sastojci 30 ml vodke (Smirnoff ili Absulute) te  150-180 soka od narance.";
        touch_groups_SIMU_HR[6].AddArticleInArray(
            144,
            "Screwdriver",
            "Screwdriver",
            "kom",
            40.00,
            ArticleDescriptionText);

				ArticleDescriptionText = "Sastojci za Cosmopolitan cosmo koktel su: 30 ml votke, 100 ml likera Cointreaua, 50 ml limunova soka, 15 ml soka od brusnice i led.";
        touch_groups_SIMU_HR[6].AddArticleInArray(
            145,
            "Cosmopolitan cosmo",
            "Cosmopolitan cosmo",
            "kom",
            35.00,
            ArticleDescriptionText);

				ArticleDescriptionText = "Carpe Diem koktel se priprema od slijedecih sastojaka; 10 jagoda, narezane i ociscene, 2 Zlicice secera od vanilije, 90 ml cistog jabucnog soka, 30 ml soka od limete 150 ml Gina i 8 listica bosljika.";
        touch_groups_SIMU_HR[6].AddArticleInArray(
            146,
            "Carpe Diem",
            "Carpe Diem",
            "kom",
            40.00,
            ArticleDescriptionText);

// GRUPA 8 PREDJELA (28)
			  	touch_groups_SIMU_HR[7].InitArticlesArray(28);

        // This reassignment has to come first in the group. Without it, the first starter (code
        // 150) would get the description of the last cocktail, code 146, which the variable still
        // holds.
        ArticleDescriptionText = "cetiri vrste sira sa kruhom.";

        // Group 8 holds 28 articles, codes 150 to 177, matching InitArticlesArray(28). Codes 147
        // to 149 are not used in this method. Prices run from 12.00 to 150.00.
        touch_groups_SIMU_HR[7].AddArticleInArray(
            150,
            "Sirevi 10 dkg",
            "Sirevi 10 dkg",
            "kom",
            12.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "Narezana domaca sunka sa kruhom.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            151,
            "Domaca sunka 10 dkg",
            "Domaca sunka 10 dkg",
            "kom",
            30.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "Narezani domaci kulen sa kruhom.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            152,
            "Domaci kulen 10 dkg",
            "Domaci kulen 10 dkg",
            "kom",
            30.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "Narezani suhi vrat sa kruhom.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            153,
            "Suhi vrat 10 dkg",
            "Suhi vrat 10 dkg",
            "kom",
            20.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "Narezana domaca kobasica sa kruhom.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            154,
            "Dom. kobasica 10 dkg",
            "Dom. kobasica 10 dkg",
            "kom",
            30.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "Narezana domaca krvavica sa kruhom.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            155,
            "Krvavica 10 dkg",
            "Krvavica 10 dkg",
            "kom",
            20.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "svargla od svinjskih ili junecih mesnih obrezaka.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            156,
            "Svargla 10 dkg",
            "Svargla 10 dkg",
            "kom",
            20.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "Slavnosnki cvarci od svjeZeg speka narezanog na trake.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            157,
            "Cvarci 10 dkg",
            "Cvarci 10 dkg",
            "kom",
            15.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "Predjelo od 20 dag svjeZeg kravljeg sira i 3 dl kiselog vrhnja.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            158,
            "Sir s vrhnjem",
            "Sir s vrhnjem",
            "kom",
            15.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "Porcija domace pravljene pastete sa kruhom kao idealno predjelo.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            159,
            "Pasteta",
            "Pasteta",
            "kom",
            15.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "Sasvim lagan umak i neutralan okus njoka dopustaju tartufima i gljivama da izbiju u prvi plan i zavedu Vas svojim karakteristicnim okusom.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            160,
            "Njoki s tartufima",
            "Njoki s tartufima",
            "kom",
            75.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "Vrlo ukusno jelo za ljubitelje njoki i osobe koje u sampinjonima mogu nesmetano uZivati.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            161,
            "Njoki s sampinjonima",
            "Njoki s sampinjonima",
            "kom",
            85.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "spagesti sa komadima isjecenog jastoga sa poprZenim lukom na maslinovom ulju, cesnjakom, persinom te zacinima (sol, papar Vegeta) i preljeveno vinom.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            162,
            "Spageti s jastogom",
            "Spageti s jastogom",
            "kom",
            150.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "RiZoto sa sitnim komadima isjecenog jastoga. Sastojci: 15 dkg jastoga, 2 glavice luka, cesnjak, paprika, kuhane rajcice, 20 dkg riZe te isjeckani persin.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            163,
            "Rizoto s jastogom",
            "Rizoto s jastogom",
            "kom",
            150.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "spageti okrunjeni rikulom, s malim touchom kozjeg sira i pinjola.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            164,
            "Spageti s rikulom",
            "Spageti s rikulom",
            "kom",
            65.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "spageti sa kozicama preliveni maslinovim uljem, sa poprZenim lukom, rajcicom i parmezanom.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            165,
            "Spageti s kozicama",
            "Spageti s kozicama",
            "kom",
            65.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "Narezane suhe rajcice pomijesane sa kuhanim spagetama, mladim lukom, cesnjakom i bosiljkom.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            166,
            "Spageti s rajcicama",
            "Spageti s rajcicama",
            "kom",
            65.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "spageti sa raznim morskim plodovima koji se proprZe. SadrZe i korijen celera, crni luk, rajcicu, 1 dl bijelog vina te zacin za ribu.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            167,
            "Spageti fruti di mare",
            "Spageti fruti di mare",
            "kom",
            85.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "RiZot koji se sastoji od svjeZih dagnji, ociscenih repova kozica, ociscenih liganja, 1 dl domaceg maslinovog ulja, 2 glavice luka, cesnjaka, grancica ruZmarina, timijana, maZurana i 2 Zlice sjeckanog persina.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            168,
            "Rizoto fruti di mare",
            "Rizoto fruti di mare",
            "kom",
            95.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "RiZoto sa repovima kozica, nasjeckanim bijelim lukom, rajcica, Zlica konsereve, 1 dcl bijelog vina te parmezan.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            169,
            "Rizoto s kozicama",
            "Rizoto s kozicama",
            "kom",
            95.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "RiZot sa skampama, sjeckanim mladim lukom, sitno sjeckani cesnjak, svjeZi kosani persin.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            170,
            "Rizoto s skampima",
            "Rizoto s skampima",
            "kom",
            120.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "Vise vrsta skoljki, dagnje, prnjavice, kucice preliveno vrhnjem za kuhanje, maslinovo ulje daju savrseno riblje predjelo.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            171,
            "Mijesane skoljke",
            "Mijesane skoljke",
            "kom",
            75.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "Juha od mesnatih rajcica, 1 glavice luka, 2 cesnjaka, persin, sol i papar.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            172,
            "Juha od rajcice",
            "Juha od rajcice",
            "kom",
            12.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "Juha od 50 grama gljiva, 2 Zlice suncokretovog ulja, crveni i bijeli luk, 0,5 dcl vrhnja za kuhanje, te sol i papar po Zelji.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            173,
            "Juha od gljiva",
            "Juha od gljiva",
            "kom",
            12.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "Domaca pileca juha sa knedlama od griza, persinom, 2 jaja, crveni luk, persin sol i papar.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            174,
            "Pileca juha",
            "Pileca juha",
            "kom",
            12.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "Domaca juha od govedine sa crvenom i Zutom mrkvom, glavica luka, list kupusa i kelja, persin i 1 Zlica Vegete.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            175,
            "Goveda juha",
            "Goveda juha",
            "kom",
            12.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "Gusta juha od raznih vrsta mesa, gljiva, povrca, persinov list, 20dkg maslaca, 10dkg brasna, mrkva, celer, limunov sok i Zlica Vegete.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            176,
            "Ragu juha",
            "Ragu juha",
            "kom",
            12.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "Fina teleca juha od svjeZeg teleceg mesa, mrkve, persinov i celerov list te Zlica Vegete.";

        touch_groups_SIMU_HR[7].AddArticleInArray(
            177,
            "Teleca juha",
            "Teleca juha",
            "kom",
            12.00,
            ArticleDescriptionText);



// GRUPA 9 MESNA JELA (22)
			  	touch_groups_SIMU_HR[8].InitArticlesArray(22);

        // Group 9 holds 22 articles, codes 181 to 202, matching InitArticlesArray(22). Codes 178
        // to 180 are not used in this method. As at the start of every group from here on, the
        // shared description is reassigned first. Prices run from 30.00 to 100.00.
        ArticleDescriptionText = "Biftek pripremljen na Zaru (po Zelji se pece jako, srednje ili na krvavo), preljeven uljem i senfom. Kao dodaci su papar u zrnu te lovorov list. Na peceni biftek dodaje se malo maslaca pomijesanog s mirisnim travama.";

        touch_groups_SIMU_HR[8].AddArticleInArray(
            181,
            "Biftek na zaru",
            "Biftek na zaru",
            "kom",
            100.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "Ramsek pripremljen od juneceg mesa uz maslinovo ulje. Kao dodaci prisutni su i 2-4 glavice luka, 25 dag sparoga, chili papricica, rajcica svjeZih zacina po ukusu( timijan, maZuran, persin i listovi korijandra).";

        touch_groups_SIMU_HR[8].AddArticleInArray(
            182,
            "Ramstek",
            "Ramstek",
            "kom",
            100.00,
            ArticleDescriptionText);

        ArticleDescriptionText = "Kotlet napravljen od svinjskog mesa, pacen po Zelji. Kao dodatak u pripremi jela koristi se brasno, 1 jaje, kiselo vrhnje, maslac, maslinovo ulje, Vegeta te krusne mrvice.";

        touch_groups_SIMU_HR[8].AddArticleInArray(
            183,
            "Kotlet",
            "Kotlet",
            "kom",
            80.00,
            ArticleDescriptionText);
            
			  ArticleDescriptionText = "Becki odrezak je ukusno mesno jelo koje e priprema od teleceg ili svinjeceg buta. kao dodaci koriste se 2 jaja, 1 Zlica mlijeka, 1 Zlicica ulja, brasno, krusne mrvice, sol i limun.";

        touch_groups_SIMU_HR[8].AddArticleInArray(
            184,
            "Becki odrezak",
            "Becki odrezak",
            "kom",
            90.00,
            ArticleDescriptionText);

			  ArticleDescriptionText = "Teletina narezana na odreske i zarezana uz sam rub svakog odreska. Odrezak se umoci u brasno i pece na ulju. Kao dodaci koristi se luk, listovi salate, rajcica, sol i papar.";

        touch_groups_SIMU_HR[8].AddArticleInArray(
            185,
            "Naravni odrezak",
            "Naravni odrezak",
            "kom",
            40.00,
            ArticleDescriptionText);        

			  ArticleDescriptionText = "Pariski odrezak sastoji se od telecih snicli koje se pripremaju na zagrijanom ulju, maslacu i razmucenim jajima. Prilikom pripremanja dodaje se malo mijeka, soli i brasna. kao dadatak preporucuje se pire-krumpir, restani na luku ili pomfrit.";
        touch_groups_SIMU_HR[8].AddArticleInArray(
            186,
            "Pariski odrezak",
            "Pariski odrezak",
            "kom",
            40.00,
            ArticleDescriptionText);
            
			  ArticleDescriptionText = "Zagrebacki odrezak se sastoji od telecih odrezaka, presane sunke te narezanog sira. U pripremi se koristi psenicno ostro brasno, krusne mrvice, maslac, papar te Vegeta.";
        touch_groups_SIMU_HR[8].AddArticleInArray(
            187,
            "Zagrebacki odrezak",
            "Zagrebacki odrezak",
            "kom",
            50.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Pohani odrezak od buta svinjskog mesa u cijoj pripremi se koristi 100 g brasna te 2 jaja.";
        touch_groups_SIMU_HR[8].AddArticleInArray(
            188,
            "Pohani odrezak",
            "Pohani odrezak",
            "kom",
            40.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Pivski odrezak se sastoji purecih prsa, cherry rajcica, 150 g luka. U pripremi se koristi crvena paprika, maslinovo ulje te Vegeta. Gotovi odrezak se prelije sa 200 ml piva.";
        touch_groups_SIMU_HR[8].AddArticleInArray(
            189,
            "Pivski odrezak",
            "Pivski odrezak",
            "kom",
            50.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Teleci brZole se sastoji od teleceg mesa sa senfom pecenog na grilu. Za pripremu se koristi sok od limuna, malo tucane crvene paprike, topljeni maslac, malo gotovog zacina za gril te Zlica vegete.";
        touch_groups_SIMU_HR[8].AddArticleInArray(
            190,
            "Teleci brzole",
            "Teleci brzole",
            "kom",
            80.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Pileci filet priprema se na grilu. Sastojci za pripremu su 1 svjeZa crvena paprika, sir, malo milerama, maslac za prZenje, sol i papar.";
        touch_groups_SIMU_HR[8].AddArticleInArray(
            191,
            "Pileci filet na zaru",
            "Pileci filet na zaru",
            "kom",
            65.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Pileca prsa preprZena u tavi i narezana na kockice. Od ostalih sastojaka koristi se 250 ml vrhnja za kuhanje, 1 kocka za juhu, papar, sol, Vegeta, 2 Zlice brasna i malo ulja.";
        touch_groups_SIMU_HR[8].AddArticleInArray(
            192,
            "Pileca prsa",
            "Pileca prsa",
            "kom",
            85.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Mijesano meso sadrZi 1,2 kg raznog mesa koje se pece rostilj. kao dodaci u pripremi koristi se 1 dl umaka od soje, 50 g skrobnog brasna, 2 Zlicice usitnjene cili papricice, 3 reZnja cesnjaka, 4 glavice luka, maslinovo ulje, sol i papar.";
        touch_groups_SIMU_HR[8].AddArticleInArray(
            193,
            "Mijesano meso",
            "Mijesano meso",
            "kom",
            55.00,
            ArticleDescriptionText);

			ArticleDescriptionText = "Porcija cevapcica se sa stoji od mljevenog mesa junetine, janjetine ili svinjetine. Kao dodatak pripravljanja jela koristi se crveni luk, cesanjak, suncokretovo ulje, luk, sol i papar.";
        touch_groups_SIMU_HR[8].AddArticleInArray(
            194,
            "Cevapcici",
            "Cevapcici",
            "kom",
            30.00,
            ArticleDescriptionText);

			ArticleDescriptionText = "Meso se nareZe na manje komadice i nabode na drvene stapice. RaZnjici se posole, popapre te premaZu uljem. U pripremi se koristi sol, vegata, ulje te razliciti zacini po Zelji.";
        touch_groups_SIMU_HR[8].AddArticleInArray(
            195,
            "Raznjici",
            "Raznjici",
            "kom",
            40.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Pljeskavice su pogacice od mljevenog govedeg mesa i raznih zacina po Zelji. U pripremi se mljeveno meso posoli, namaZe uljem te pece na rostilju.";
        touch_groups_SIMU_HR[8].AddArticleInArray(
            196,
            "Pljeskavica",
            "Pljeskavica",
            "kom",
            40.00,
            ArticleDescriptionText);

			ArticleDescriptionText = "Jelo se sastoji od srneci hrbata bez kosti sa dodatkom pancete, kiselim vrhnjem, 2 Zlice Extra dZema od brusnice te ovcjeg sira. U priremi se koristi sol, papar, vegeta i maslinovo ulje.";
        touch_groups_SIMU_HR[8].AddArticleInArray(
            197,
            "Srnetina u umaku",
            "Srnetina u umaku",
            "kom",
            80.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Jelo se sastoji od srnece (plecke, 6 dag dimljene slanine za nadijevanje preljeveno sa 0,2 dl crvenog vina.";
        touch_groups_SIMU_HR[8].AddArticleInArray(
            198,
            "Srneca plecka",
            "Srneca plecka",
            "kom",
            80.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Medaljoni se sastoje od srneceg mesa, 25 dag suhe slanine te 2 dag susenih mirodija (lovorov list, borovice, korica od cimeta).";
        touch_groups_SIMU_HR[8].AddArticleInArray(
            199,
            "Srneci medaljoni",
            "Srneci medaljoni",
            "kom",
            80.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Osnovni sastojak je meso od jelena nasjeckano na kockice, mljevena crvena slatka paprika, mljevena ljuta paprika, kumin, sol, lovor list te malo nasjeckanog persina.";
        touch_groups_SIMU_HR[8].AddArticleInArray(
            200,
            "Jelenji paprikas",
            "Jelenji paprikas",
            "kom",
            65.00,
            ArticleDescriptionText);

			ArticleDescriptionText = "Meso nareZemo na odreske, posolimo ih i stavimo u tavu, na ugrijanu mjesavinu maslaca i ulja, te prZimo na laganoj vatri. Nakon, po prilici cetiri minute, odreske okrenemo i prZimo jos toliko. Zatim u tavu ulijemo konjak i usplamtimo ga (flambiramo), te pricekamo da se vatra ugasi. Potom meso izvadimo na stranu, a u tavu, na masnocu od prZenja, ulijemo vinski ocat i crno vino, dodamo med te kuhamo dalje. Kad umak zavri zacinimo ga solju i cimetom u prahu, dodamo dZem i preostali maslac, promijesamo i vratimo odreske u umak. Kad su se odresci ugrijali premjestimo ih na tanjure, prelijemo umakom i posluZimo.";
        touch_groups_SIMU_HR[8].AddArticleInArray(
            201,
            "Jelenji odresci",
            "Jelenji odresci",
            "kom",
            65.00,
            ArticleDescriptionText);

			ArticleDescriptionText = "Jelo se sastoji od veprovog mesa (buta) narezanog na kocke. U pripremi se koristi maslinovo ulje, luk, panceta, rajcica, list lovora, jabuka, cesnjak te 2 Zlice Vegete.";
        touch_groups_SIMU_HR[8].AddArticleInArray(
            202,
            "Pikantni vepar",
            "Pikantni vepar",
            "kom",
            65.00,
            ArticleDescriptionText);


// GRUPA 10 RIBLJA JELA (22)
			  	touch_groups_SIMU_HR[9].InitArticlesArray(22);

			// Group 10 holds 22 articles, codes 211 to 232, matching InitArticlesArray(22). Codes
			// 203 to 210 are not used in this method. Prices run from 40.00 to 540.00.
			ArticleDescriptionText = "Lignje na Zaru za ciju pripremu se koristi 300 gr liganja, 2 kriske popecenog toasta, 4 Zlice krusnih mrvica, 3 reZnja cesnjaka, grancice timijana, maZurana, ruZmarina, 1 kitica persina, 4 Zlica maslinovog ulja, sol i papar.";
        touch_groups_SIMU_HR[9].AddArticleInArray(
            211,
            "Lignje na zaru",
            "Lignje na zaru",
            "kom",
            80.00,
            ArticleDescriptionText);

			ArticleDescriptionText = "Lignje prZene na Zaru. Za pripremu se koristi 0,4 kg lignji, 50 g Psenicnog ostrog brasna, ulje za prZenje, sol, 1 limun, tartar umak, 1 glavica luka, persin, sol i papar.";
        touch_groups_SIMU_HR[9].AddArticleInArray(
            212,
            "Przene lignje",
            "Przene lignje",
            "kom",
            70.00,
            ArticleDescriptionText);

			ArticleDescriptionText = "Pecene lignje narezane na cetvrtine i pecene sa krumpirom. Od ostalih sastojaka koristi se 1 luk, 3 cesnjaka, 20 ml maslinova ulja, 40 ml bijelog vina, 40 g maslina (zelenih i crnih) 1 Zlicica ruZmarina i 1 Zlica Vegete.";
        touch_groups_SIMU_HR[9].AddArticleInArray(
            213,
            "Pecene lignje",
            "Pecene lignje",
            "kom",
            120.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Ociscene kozice uvaljane u brasno i frigane na tavi. Sastojci ovog jela su: 0,4 kg kozica, 0,1l ulja, brasno za posipanje i sol.";
        touch_groups_SIMU_HR[9].AddArticleInArray(
            214,
            "Frigane kozice",
            "Frigane kozice",
            "kom",
            90.00,
            ArticleDescriptionText);

			ArticleDescriptionText = "SvjeZi ociscenmi skampi pripremljeni na Zaru. Za pripremu se koristi: 4 grancice ruZmarina, sol, papar, 3 cesnjaka, 1 Zlica nasjeckanog persina te 100 ml maslinova ulja.";
        // The two text arguments differ here only in the case of one letter ("Zaru" and "zaru").
        // In most other calls they are the same text.
        touch_groups_SIMU_HR[9].AddArticleInArray(
            215,
            "Skampi na Zaru",
            "Skampi na zaru",
            "kom",
            130.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "SvjeZi skampi na buzaru ciji su sastojci 0,5 kg skampa, 40 ml maslinova ulja, 20 g rajcice, 2 cesnjaka, 1 vezica persina, 20 g krusnih mrvica, 100 ml bijelog vina, sol i svjeZe mljeveni papar.";
        touch_groups_SIMU_HR[9].AddArticleInArray(
            216,
            "Skampi na buzaru",
            "Skampi na buzaru",
            "kom",
            120.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "PrZeni repovi skampa za ciju pripremu se koristi 0,5 kg skampa, sol, brasno, 3 jaja, ulje za prZenje i tartar umak.";
        touch_groups_SIMU_HR[9].AddArticleInArray(
            217,
            "Skampi przeni",
            "Skampi przeni",
            "kom",
            110.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Peceni skampi su tradicionalno su mediteransko jelo, a kad se zapeku u pecnici posipani mozzarella sirom, doZivljaj je jos posebniji. Sastojci su: 100g skampa, 300 g rajcice, 30 g mozzarella sira, 2 Zlice maslinovog ulja, 1 glavica luka, 1 casa suhog bijelog vina, 1 Zlicica suhog origana, 2 Zlice nasjeckanog persina, sol i svijeZe samljeveni papar.";
        touch_groups_SIMU_HR[9].AddArticleInArray(
            218,
            "Skampi peceni",
            "Skampi peceni",
            "kom",
            160.00,
            ArticleDescriptionText);

			ArticleDescriptionText = "Specijalitet kuce od narezanog mesa jastoga koji se servira na narezane listove salate. Za pripremu se koristi: listovi salate, 50 g kuhanog cistog mesa od jastoga, 30 g majoneze, 20 ml slatkog vrhnja, malo tabasco umaka, 1 Zlica konjaka, limunov sok i sol.";
        // At 540.00, this is the highest price in the method.
        touch_groups_SIMU_HR[9].AddArticleInArray(
            219,
            "Jastog",
            "Jastog",
            "kom",
            540.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Morsko jelo koje se sastoji od 4 fileta lubina. Ostali sastojci za pripremu su: 2 jaja, 2 cesnjaka, 1 grancica persina, 4 Zlice maslinova ulja, 3 Zlice malo masnog mlijeka, sol i papar.";
        touch_groups_SIMU_HR[9].AddArticleInArray(
            220,
            "Lubin u umaku",
            "Lubin u umaku",
            "kom",
            100.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Specijalitet od posoljene bijele ribe (oslic, grdobina, list) posute sa limunovim sokom. Za pripremu se koristi 50 ml maslinova ulja, 50 ml bijelog vina, 2 grancice ruZmarina, 2 cesnja cesnjaka, 20 g kapara, 50 g crnih maslina bez kostica, 60 g rajcica, 1 Zlica nasjeckanog persina, sol i Vegeta.";
        touch_groups_SIMU_HR[9].AddArticleInArray(
            221,
            "Bijela riba",
            "Bijela riba",
            "kom",
            360.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Hvarska gregada je domaci dalmatinski specijalitet sa stavljen od 75 dag ribe od kamena (skarpunada), 30 dag ugora, 30 dag skarpine, 30 dag repica grdobine, 40 dag racica (skampi, kozice, vabici), 20 komada skoljki (dagnje, brbavice, kunjke, lupari), 3 manje lignje i 4 slana incuna.";
        touch_groups_SIMU_HR[9].AddArticleInArray(
            222,
            "Hvarska gregada",
            "Hvarska gregada",
            "kom",
            380.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Za pipremu se jos koristi 50 ml maslinova ulja, 4 cesnja cesnjaka, 2 Zlice Krusnih mrvica, 4 Zlice nasjeckanog persina, 40 ml bijelog vina, 1 Zlicica Vegete te papar.";
        touch_groups_SIMU_HR[9].AddArticleInArray(
            223,
            "Skoljke sa dagnjama",
            "Skoljke sa dagnjama",
            "kom",
            120.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "PrZene dagnje na tavi su specijalitet za koji je potrebno 150g dagnji, 500g makarona, 250g sezonske salate, origano i sol.";
        touch_groups_SIMU_HR[9].AddArticleInArray(
            224,
            "Dagnje",
            "Dagnje",
            "kom",
            110.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "PrZeni komadi od svjeZe posoljene ribe kja se prije pripreme uvalja u brasno i nakon toga prZi na Zaru. Od ostalih sastojaka koristi se ulje za prZenje, 10dag brasna i sol.";
        touch_groups_SIMU_HR[9].AddArticleInArray(
            225,
            "Przena riba",
            "Przena riba",
            "kom",
            110.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "PrZeni komadi repova skampa. sastojci su: 300 g ociscenih repova skampa, brasno, 2 jaja, ulje za prZenje, umak, sol, papar, persin, 1 Zlicica kapara te 2 kisela krastavca.";
        // Code 226 has the same two words as code 217 in reverse order and the same price, 110.00.
        // The two are kept apart only by their codes.
        touch_groups_SIMU_HR[9].AddArticleInArray(
            226,
            "Przeni skampi",
            "Przeni skampi",
            "kom",
            110.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Brujet od hobotnice je poseban nacin pripreme za koji se koristi 0,5 kg hobotnice, 1 dl maslinovog ulja, 2 glavice luka, 2 ljute papricice, 2 Zlice koncentrata rajcice, 1 dl vinskog octa, 2 lovorova lista, 3 cesnja cesnjaka, 2 Zlice sjeckanog persina, sol i papar.";
        touch_groups_SIMU_HR[9].AddArticleInArray(
            227,
            "Brujet od hobotnice",
            "Brujet od hobotnice",
            "kom",
            180.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Riblji file posoljen, zapapren i poprskan sokom od limuna te pripremljen na Zaru. Od ostalih sastojaka kriste se 3 jaja, 1 glavica crveng i bijelog luka, sol i papar.";
        touch_groups_SIMU_HR[9].AddArticleInArray(
            228,
            "Riblji fileti",
            "Riblji fileti",
            "kom",
            140.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "saran pecen na Zaru za ciju pripremu je potrebno 0,5 kg sarana,0,3 kg krumpira, 4 cesnja cesnjaka, 10 dkg dimljene slanine narezane na ploske, 2 dcl vina i sol.";
        touch_groups_SIMU_HR[9].AddArticleInArray(
            229,
            "Saran",
            "Saran",
            "kom",
            100.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "PrZeni Filet od soma je specijalitet za ciju pripremu je potrebno 20 dag fileta soma, sol, brasno, 1 dl ulja za prZenje, 1 glavica luka, 2 cesnja cesnjaka, 2 dl kiselog vrhnja, 1 limun, ljuta paprika, sol i persin.";
        touch_groups_SIMU_HR[9].AddArticleInArray(
            230,
            "Som",
            "Som",
            "kom",
            55.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Specijalitet od pecenih odrezaka stuke. Za pripremu je potrebno malo maslaca ili ulja, 3 krumpira, 2 Zlice punomasnog vrhnja, malo cesnjaka, sol, papar, persin te 5 Zlica ostrog brasna.";
        touch_groups_SIMU_HR[9].AddArticleInArray(
            231,
            "Stuka",
            "Stuka",
            "kom",
            45.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Rijecni specjalitet od pecene pasterve koja se priprema na grilu. U sastojke ide 1 pastrva, 100 g maslaca, 50 g krusnih mrvica, 1 limun (sok), persin, vlasac, sol i 1 Zlica Vegete.";
        touch_groups_SIMU_HR[9].AddArticleInArray(
            232,
            "Pastrva",
            "Pastrva",
            "kom",
            40.00,
            ArticleDescriptionText);
            

// GRUPA 11 PIZZE (20)
			  	touch_groups_SIMU_HR[10].InitArticlesArray(20);

			// Group 11 holds 20 articles, codes 240 to 259, matching InitArticlesArray(20). Codes
			// 233 to 239 are not used in this method. Prices run from 36.00 to 68.00.
			ArticleDescriptionText = "Sastojci za mjesanu pizzu: 200 g sunke, 200 g naribanog sira (gauda), 400 g brasna, 4 Zlicice maslinovog ulja, 2 Zlicice soli, 1 Zlicica secera, 260 ml mlake vode, rajcica iz boce, origano i 4 Zlicice maslinovog ulja.";
        touch_groups_SIMU_HR[10].AddArticleInArray(
            240,
            "Pizza Mjesana",
            "Pizza Mjesana",
            "kom",
            40.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za pizzu Margherita: 200g brasna, 1 konzerva pelata, mozzarella, listici svjeZeg bosiljka, maslinovo ulje i sol.";
        touch_groups_SIMU_HR[10].AddArticleInArray(
            241,
            "Pizza Margherita",
            "Pizza Margherita",
            "kom",
            42.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za mjesanu pizzu Vesuvio: 200 g sunke, 80 g sampinjona, 6 crnih maslina, 100 g naribanog sira, 200 ml Ketchupa, 20 g svjeZeg kvasca, 320 g psenicnog glatkog brasna, Zlicica soli 3 Zlice maslinova ulja.";
        touch_groups_SIMU_HR[10].AddArticleInArray(
            242,
            "Pizza Vesuvio",
            "Pizza Vesuvio",
            "kom",
            40.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za pizzu Capriciosa: 1 Zlica rajcice, 3.5 dcl blagog ketchupa, 1 Zlica maslinovog ulja, 1.5 dcl tople vode, pola Zlicice secera, 1 Zlicica soli 2 Zlicice chilija, 1 Zlicica bosiljka te origano.";
        touch_groups_SIMU_HR[10].AddArticleInArray(
            243,
            "Pizza Capriciosa",
            "Pizza Capriciosa",
            "kom",
            44.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za pizzu Quattro formaggi: passate umak, 20dkg gorgonzola, 20 g svjeZeg kvasca, 3 Zlice tople vode, Zlicica secera, 250g psenicnog glatkog brasna, 1 Zlicica soli, 2 Zlice maslinova ulja, 150ml tople vode i 10g maslaca.";
        touch_groups_SIMU_HR[10].AddArticleInArray(
            244,
            "Pizza Quat. formaggi",
            "Pizza Quat. formaggi",
            "kom",
            60.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za pizzu Quattro stagione: kukuruzni griz, 20 dag mozzarella sira, 20 dag prsuta, sitni parmezan, origano, 4 jaja, articoke, 1 konzerva incuna i 4 koluta rajcice.";
        touch_groups_SIMU_HR[10].AddArticleInArray(
            245,
            "Pizza Quat. stagione",
            "Pizza Quat. stagione",
            "kom",
            68.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za pizzu Al tono bianco: 500 g racica, 250 g bijele riZe, 30dl slatkog vrhnja, 1 cesnjak, maslinovo ulje sol i papar.";
        touch_groups_SIMU_HR[10].AddArticleInArray(
            246,
            "Pizza Al tono bianco",
            "Pizza Al tono bianco",
            "kom",
            48.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za pizzu Bolognese: tijesto za pizzu, gotovo mljeveno meso (bolognese), gljive, naribani sir, umak od paradajza, sol i papar.";
        touch_groups_SIMU_HR[10].AddArticleInArray(
            247,
            "Pizza Bolognese",
            "Pizza Bolognese",
            "kom",
            40.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za pizzu struca: malo salama, suhi vrat, sunka, kobasica ribani sir, kecap, kiseli krastavaci, paprika, origano ili pesin, cesnjak, 2 kisela vrhnja, 20dag margarina, 60dag brasna i prasak za pecivo.";
        touch_groups_SIMU_HR[10].AddArticleInArray(
            248,
            "Pizza Struca",
            "Pizza Struca",
            "kom",
            36.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za pizzu Funghi: 200 g brasna, origano, 10 dkg polutvrdog sira, 10 dkg kuhane sunke, 150 g sampinjona, 10 dkg rezanog prsuta, 150 g mozzarelle, zelene masline, maslinovo ulje, sol i papar.";
        touch_groups_SIMU_HR[10].AddArticleInArray(
            249,
            "Pizza Funghi",
            "Pizza Funghi",
            "kom",
            45.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za pizzu Picante: 20 dkg sunke, 20 dkg naribanog sira, 10 dkg kulena, 1 glavica crvenog luka, 1 Zlicica origana, 2 dcl koncentrata rajcice, 1 Zlica secera i malo soka ljutih feferona.";
        touch_groups_SIMU_HR[10].AddArticleInArray(
            250,
            "Pizza Picante",
            "Pizza Picante",
            "kom",
            56.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za pizzu Al tonno: 150 gr brasna, 250 gr svjeZeg spinata i blitve, glavica luka, 250 gr mozzarelle, 1 rajcica, origano, suhi kvasac, maslinovo ulje, sok od narandZe i sol.";
        touch_groups_SIMU_HR[10].AddArticleInArray(
            251,
            "Pizza Al tonno",
            "Pizza Al tonno",
            "kom",
            42.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za pizzu Vegetariana: 400 g brasna, mijesano povrce, 3 dcl mlijeka, 1 dcl ulja, kvasac, malo secera i soli, 2.5 dcl tomato juice, origano, malo papra i kecap.";
        touch_groups_SIMU_HR[10].AddArticleInArray(
            252,
            "Pizza Vegetariana",
            "Pizza Vegetariana",
            "kom",
            44.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za pizzu Hawaii: 6 jaja, kukuruzno brasno, 50 ml mlijeka, 200 g sunke, 200 g naribanog sira, pasirana rajcica, malo soli, masline, gljive, mjesavine zacina ili origano.";
        touch_groups_SIMU_HR[10].AddArticleInArray(
            253,
            "Pizza Hawaii",
            "Pizza Hawaii",
            "kom",
            48.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za pizzu Canzona: 100g kecapa, 200g trapista, 150g sunke, origano, sol, maslinovo ulje, 300g brasna, 20g kvasca i sol.";
        touch_groups_SIMU_HR[10].AddArticleInArray(
            254,
            "Pizza Canzona",
            "Pizza Canzona",
            "kom",
            52.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za pizzu Speciale: 1 rajcica (200 g), 120 g luka, 250 g Zute paprike, 250 g mljevenog juneceg mesa, 1 Zlica Vegete, 3 Zlice maslinova ulja, sol i papar.";
        touch_groups_SIMU_HR[10].AddArticleInArray(
            255,
            "Pizza Speciale",
            "Pizza Speciale",
            "kom",
            50.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za pizzu Croatica: 200 g sunke, susene vratine, 200 g gaude, 10 jusnih Zlica pasirane rajcice i kecapa, 1 Zlicica origana i 10 maslina.";
        touch_groups_SIMU_HR[10].AddArticleInArray(
            256,
            "Pizza Croatica",
            "Pizza Croatica",
            "kom",
            52.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za pizzu Fantasia: 300gr brasna, sunka, gljive, rajcica, paprika, sir za pizzu, 185 ml mlijeka, prasak za pecivo i 50gr hladnog maslaca.";
        touch_groups_SIMU_HR[10].AddArticleInArray(
            257,
            "Pizza Fantasia",
            "Pizza Fantasia",
            "kom",
            46.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za pizzu Mozzarela: 50 ml ulja, 800 g pelata,, 2 Zlice vegete, 1 Zlicica secera, 200 g mozzarelle i nekoliko maslina.";
        touch_groups_SIMU_HR[10].AddArticleInArray(
            258,
            "Pizza Mozzarela",
            "Pizza Mozzarela",
            "kom",
            46.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za pizzu Pomodoro: 1/2 kg brasna za dizano tijesto, 1 vrecica(7g) suhog kvasca, 1 Zlicica soli, 2 Zlice maslinovog ulja, 2 cesnjaka, 2 dcl umaka od rajcice, 1 glavica crvenog luka, 1 Zlicica bosiljka, 1 Zlicica oringana, 1 Zlicica soli i secera te 2 Zlice crnog vina.";
        touch_groups_SIMU_HR[10].AddArticleInArray(
            259,
            "Pizza Pomodoro",
            "Pizza Pomodoro",
            "kom",
            40.00,
            ArticleDescriptionText);
            

// GRUPA 12 UMACI (10)
			  	touch_groups_SIMU_HR[11].InitArticlesArray(10);
				
			// Group 12 holds 10 articles, codes 271 to 280, matching InitArticlesArray(10). Codes
			// 260 to 270 are not used in this method. Every price here is either 12.00 or 20.00.
			ArticleDescriptionText = "Umak za cije pripremanje se koristi 2 Zlice brasna, 4 dl mlijeka, 1 dl kiselog vrhnja, 2 Zlice maslaca vegeta i sol.";
        touch_groups_SIMU_HR[11].AddArticleInArray(
            271,
            "Umak od vrhnja",
            "Umak od vrhnja",
            "kom",
            12.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Za pripremu salsa umaka koristi se 1 kg rajcica, 50 ml maslinova ulja, 2 cesnja cesnjaka, sol, papar, 1 Zlicica secera i 2 Zlice narezanog bosiljka.";
        touch_groups_SIMU_HR[11].AddArticleInArray(
            272,
            "Salsa umak",
            "Salsa umak",
            "kom",
            12.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Chili umak sadrZi sok od limete uz vatrene sastojke koje ovom umaku daje egzoticnu notu. Sastojci su: 400 g svjeZe rajcice narezane na kockice, 120 g luka, 6 sitno narezanih crvenih cili papricica, 2 Zlice nasjeckanog lista persina, 1 cesanj cesnjaka, 3 Zlice maslinova ulja, 2 Zlice soka od limete i sok.";
        touch_groups_SIMU_HR[11].AddArticleInArray(
            273,
            "Chili umak",
            "Chili umak",
            "kom",
            12.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Barbecue umak se priprema na nacin da se luk i bijeli luk usitne i pomjesaju sa rajcicom iz konzerve. Pomjesaju se zajedno sa sokom i ostalim sastojcima te kuhaju 30-tak minuta.";
        touch_groups_SIMU_HR[11].AddArticleInArray(
            274,
            "Barbecue umak",
            "Barbecue umak",
            "kom",
            12.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Specijalitet Guacamole se priprema od slijedcih sastojaka: 2 avokada, 2 Zlice limunova soka, 2 mlada luka, 2 cesnja cesnjaka, 3 Zlice maslinova ulja, 1 ljuta papricica, sol i papar.";
        touch_groups_SIMU_HR[11].AddArticleInArray(
            275,
            "Guacamole",
            "Guacamole",
            "kom",
            20.00,
            ArticleDescriptionText);
            
			  ArticleDescriptionText = "Umak koji se pravi tako da se izmjesa jogurt, sok od limuna, senf, secer, sol, papar te persin. Sastojci su: 1 persin, 300 g punomasnog jogurta, 1 Zlica soka od limuna, 1 Zlicica senfa, malo secera, sol i papar.";
        touch_groups_SIMU_HR[11].AddArticleInArray(
            276,
            "Bijeli umak",
            "Bijeli umak",
            "kom",
            20.00,
            ArticleDescriptionText);
						
			  ArticleDescriptionText = "Za ovaj umak sastojci su: 8 jaja, 100 gr umaka od hrena, 2 casice jogurta sol i papar.";
        touch_groups_SIMU_HR[11].AddArticleInArray(
            277,
            "Jaja s umakom",
            "Jaja s umakom",
            "kom",
            20.00,
            ArticleDescriptionText);
						
			  ArticleDescriptionText = "Za uvaj umak sastojci su: 30 dkg luka, 7dkg ulja, 3 cesnjaka, 60 dkg gljiva, 15 dkg vrhnja, 2 Zlice mrvica, 1 Zlica vegete, 3 dkg senfa, persin, lovor, kim, biber i bijelo vino.";
        touch_groups_SIMU_HR[11].AddArticleInArray(
            278,
            "Umak od gljiva",
            "Umak od gljiva",
            "kom",
            20.00,
            ArticleDescriptionText);
						
			ArticleDescriptionText = "Umak od sira priprema se tako da se nazagrijte maslac i dodaje na kockice narezan sir koji se otopi. Otopljenom siru dodaje se vrhnje koje se stopi u gusti umak. Gotovom umaku dodaje se tjestenina.";
        touch_groups_SIMU_HR[11].AddArticleInArray(
            279,
            "Umak od sira",
            "Umak od sira",
            "kom",
            20.00,
            ArticleDescriptionText);
						
			ArticleDescriptionText = "Zeleni umak priprema se od slijedcih sastojaka: 5 dkg tjestenine, bosiljak, persin, cesnjak, pinjole, 5 Zlicica naribanog parmezana, 2 dcl maslinovog ulja i sol.";
        touch_groups_SIMU_HR[11].AddArticleInArray(
            280,
            "Zeleni umak",
            "Zeleni umak",
            "kom",
            20.00,
            ArticleDescriptionText);
            
            
// GRUPA 13 PRILOZI (18)
			  	touch_groups_SIMU_HR[12].InitArticlesArray(18);
				
			// Group 13 holds 18 articles, codes 281 to 298, matching InitArticlesArray(18). Its
			// first code follows group 12's last code, 280, with no gap. Group 12 therefore cannot
			// grow past 280 without taking a code this group already uses. Prices run from 10.00
			// to 18.00.
			ArticleDescriptionText = "Mijesano povrce se sastoji od 2 zelene i crvene paprike, 100 g mrkve, 3 susene gljive, 5 vrhova sparoga, 1 poriluk, 1 mladi luk, 1 cesnjak, maslinovo ulje.";
        touch_groups_SIMU_HR[12].AddArticleInArray(
            281,
            "Mijesano povrce",
            "Mijesano povrce",
            "kom",
            10.00,
            ArticleDescriptionText);
						
			ArticleDescriptionText = "Tjestenina s umakom od rajcica koja se priprema od slijedecih sastojaka: 50 dkg tjestenine, 2 glavice luka, 0.5 kg zrelih rajcica, nekoliko listica celera, pola Zlicice secera, 3 Zlice ulja ili masti, 10 dkg brasna, sol i papar.";
        touch_groups_SIMU_HR[12].AddArticleInArray(
            282,
            "Pommes",
            "Pommes",
            "kom",
            10.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Kuhani krupmpir je idealan prilog za vecinu mesnih jela. Sastojci za jelo: krumpir, maslac, sol i persin.";
        touch_groups_SIMU_HR[12].AddArticleInArray(
            283,
            "Kuhani krumpir",
            "Kuhani krumpir",
            "kom",
            10.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Krumpir ispod peke priprema se tako da se nareZe na malo deblje djelove. Djelovi se zacinite i poulje, te se peku. Sastojci su: 1 kg krumpir, 1,5 dl bijelo vino, 1 glavica crvenog i bijelog luka, 1 dl maslinovog ulja, sol i papar.";
        touch_groups_SIMU_HR[12].AddArticleInArray(
            284,
            "Krumpir ispod peke",
            "Krumpir ispod peke",
            "kom",
            10.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za krokete od krumpira su: 0,5 kg krumpira, 1 jaje, 15 dag brasna, 1 velika Zlica ulja ili masti te malo soli.";
        touch_groups_SIMU_HR[12].AddArticleInArray(
            285,
            "Kroketi",
            "Kroketi",
            "kom",
            10.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Tjestenina je izvrstan dodatak za vecinu glavnih jela. za pripremu se koristi: 500 g kora za lazanje, 150 g sunke, 150 g suvog vrata, 250 g sira, 2 jajeta, 100 g kecapa, parmezan, sol te origano.";
        touch_groups_SIMU_HR[12].AddArticleInArray(
            286,
            "Tjestenina",
            "Tjestenina",
            "kom",
            10.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za tartar su: 200 ml kiselog vrhnja, 1 vrecica majoneze, 5 kiselih krastavaca, 2 cesnjaka, persin svjeZi ili suseni, 2 Zlicice senfa te 1 Zlica bijelog vina.";
        touch_groups_SIMU_HR[12].AddArticleInArray(
            287,
            "Tartar",
            "Tartar",
            "kom",
            10.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Za pripremu krumpir leso priloga korist se: 50 dag krumpira, 1 Zlica nasjeckanog persina, 2 reZnja usitnjenog cesnjaka, 2 Zlice maslinovog ulja, sol i papar.";
        touch_groups_SIMU_HR[12].AddArticleInArray(
            288,
            "Krumpir leso",
            "Krumpir leso",
            "kom",
            15.00,
            ArticleDescriptionText);
						
			ArticleDescriptionText = "Hrskavi krumpir priprema se na nacin da se pomjesa palenta, vegeta, sol i papar. U istu zdjelu stavi se narezan krumpir te se pece na ulju. Sastojci su: krumpir, palenta, vegeta, papar i sol.";
        touch_groups_SIMU_HR[12].AddArticleInArray(
            289,
            "Hrskavi krumpir",
            "Hrskavi krumpir",
            "kom",
            18.00,
            ArticleDescriptionText);
						
			ArticleDescriptionText = "Sastojci za pripremu priloga od riZe su: 1 glavica crvenog luka, 1 Zlica maslinovog ulja, 2.5 dkg riZe, sol, papar, vegeta i list persina.";
        touch_groups_SIMU_HR[12].AddArticleInArray(
            290,
            "Riza",
            "Riza",
            "kom",
            15.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za pripremu gustih kroketa koji se prZe na vrucoj masti su: 01 l mlijeka, 10 g maslaca, 10 dag ostrog brasna, 1 jaje te malo soli.";
        touch_groups_SIMU_HR[12].AddArticleInArray(
            291,
            "Kroketi gusti",
            "Kroketi gusti",
            "kom",
            16.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Peceno povrce se sastoji od: 250 g tikvica, 200 g crvene paprike, 250 g patlidZana, 1 Zlica Vegete, 1 Zlica maslinova ulja, 200 g mozzarelle. Za umak se koristi: 2 Zlice narezanog bosiljka, 3 Zlice maslinova ulja, 1 cesnjak, 1 Zlicica octa i malo papra.";
        touch_groups_SIMU_HR[12].AddArticleInArray(
            292,
            "Peceno povrce",
            "Peceno povrce",
            "kom",
            18.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Pire krumpir je idealni prilog za vecinu ribljih i mesnih jela. Sastojci za pripremu su: 800 g bijelog krumpira, sol, 40 g maslaca i 50 ml mlijeka.";
        touch_groups_SIMU_HR[12].AddArticleInArray(
            293,
            "Pire krumpir",
            "Pire krumpir",
            "kom",
            16.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Povrce na maslacu priprema se na nacin da se maslac otopi pa se skuhano povrce stavi na njega, posoli, popapri i dodaje se vegeta. Sastoji su: 1 mrkve, 1 cvjetace, 1 brokule, 10dkg maslaca, soli, papra i vegete.";
        touch_groups_SIMU_HR[12].AddArticleInArray(
            294,
            "Povrce na maslacu",
            "Povrce na maslacu",
            "kom",
            16.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za spinat u listu: 500gr spinata, brasno, 2 jaja, 1 dcl mlijeka, vegeta 3 bijela luka, ulje te malo papra i soli.";
        touch_groups_SIMU_HR[12].AddArticleInArray(
            295,
            "Spinat u listu",
            "Spinat u listu",
            "kom",
            14.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za blitvu na maslacu: 0.5 kg kuhane, ocijedene i isjeckane blitve, 3 Zlice maslaca, 2 Zlice nastruganog parmezana te malo soli i papra.";
        touch_groups_SIMU_HR[12].AddArticleInArray(
            296,
            "Blitva na maslacu",
            "Blitva na maslacu",
            "kom",
            14.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Mrkva na maslacu se priprema tako da se narezana mrkva na kolutice posoli i kuha na maslacu .Omeksanu mrkvu se pospe paprom i petrusinom. ";
        touch_groups_SIMU_HR[12].AddArticleInArray(
            297,
            "Mrkva na maslacu",
            "Mrkva na maslacu",
            "kom",
            12.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Grasak na maslacu se priprema tako da se skuha grasak u otopljenom maslacu te se pospe vegetom. Jelo se sastoji od: 30 dag graska, 1 Zlica maslaca te 1 mala Zlica Vegete.";
        touch_groups_SIMU_HR[12].AddArticleInArray(
            298,
            "Grasak na maslacu",
            "Grasak na maslacu",
            "kom",
            12.00,
            ArticleDescriptionText);
            
 
// GRUPA 14 SALATE (20)
			  	touch_groups_SIMU_HR[13].InitArticlesArray(20);
				
			// Group 14 holds 20 articles, codes 300 to 319, matching InitArticlesArray(20). Code
			// 299 is the only code left between group 13 and this group. Prices run from 8.00 to
			// 26.00.
			ArticleDescriptionText = "Mijesana salata sastoji se od raznovrsnog povrca. Sastojci su: mrkva, zelene rajcice, krastavaci, paprike, glavice luka, ocat, malo secera i soli.";
        touch_groups_SIMU_HR[13].AddArticleInArray(
            300,
            "Mijesana salata",
            "Mijesana salata",
            "kom",
            14.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci su: rajcica, bijeli i crveni luk, maslinovo ulje te malo soli i papra.";
        touch_groups_SIMU_HR[13].AddArticleInArray(
            301,
            "Rajcica",
            "Rajcica",
            "kom",
            12.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci su: 1 glavica svjeZeg slatkog kupusa (zelenog), 3 zrna cesnjaka, 4 srednja krompira, 5 dkg pancete, 3 Zlice ulja, 2 Zlice brasna, vegeta i papar.";
        touch_groups_SIMU_HR[13].AddArticleInArray(
            302,
            "Kupus",
            "Kupus",
            "kom",
            10.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci su: 2 krastavca, 2 cesnjaka, malo soli i papra po Zelji.";
        touch_groups_SIMU_HR[13].AddArticleInArray(
            303,
            "Krastavci",
            "Krastavci",
            "kom",
            14.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Zelena salata sastoji se od 100 g zelene salate (puterica, reckava salata), 2 Zlice ulja, 1 Zlicica Vegete, 2 Zlice limunova soka te sol i papar.";
        touch_groups_SIMU_HR[13].AddArticleInArray(
            304,
            "Zelena salata",
            "Zelena salata",
            "kom",
            10.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Salata od krastavaca s vrhnjem se priprema tako da se oguljeni krastavci pomijesaju sa vrhnjem. Dodaje se narezani cesnjak te se dobivena smjesa posoli. ";
        touch_groups_SIMU_HR[13].AddArticleInArray(
            305,
            "Krastavci s vrhnjem",
            "Krastavci s vrhnjem",
            "kom",
            14.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci su: 1/2 kg ribanog kiselog kupusa, 15 dkg slanine, 1 glavica luka, te 1 Zlicica mljevene crvene paprike.";
        touch_groups_SIMU_HR[13].AddArticleInArray(
            306,
            "Kiseli kupus",
            "Kiseli kupus",
            "kom",
            8.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci su: narezana cikla, bijeli i crveni luk te maslinovo ulje.";
        touch_groups_SIMU_HR[13].AddArticleInArray(
            307,
            "Cikla",
            "Cikla",
            "kom",
            12.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci su: 10 dkg paprike, malo secera, malo soli, i 0,1 litra octa. ";
        touch_groups_SIMU_HR[13].AddArticleInArray(
            308,
            "Kisela paprika",
            "Kisela paprika",
            "kom",
            12.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci su: krastavaci, po Zelji grancice kopra, 2 Zlice secera, 1 Zlica soli, 1 cajna Zlica papra u zrnu i malo octene kiseline.";
        touch_groups_SIMU_HR[13].AddArticleInArray(
            309,
            "Kiseli krastavci",
            "Kiseli krastavci",
            "kom",
            15.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci su: 1 glavica karfiola,, 3.5 dl sirceta, malo secera i soli.";
        touch_groups_SIMU_HR[13].AddArticleInArray(
            310,
            "Kiseli karfiol",
            "Kiseli karfiol",
            "kom",
            10.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci sopske salate su: 100 g svjeZih rajcica, 200 g svjeZih krastavaca, 100 g crvene svjeZe paprike, 100 g zelene svjeZe paprike, 20 g mladog luka, 1 ljuta papricica, sol, papar i 20 ml ulja.";
        touch_groups_SIMU_HR[13].AddArticleInArray(
            311,
            "Sopska salata",
            "Sopska salata",
            "kom",
            14.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za mimoza salatu su: 2 srednja krompira, 2 jajeta, 100 gr sunke, 30 gr majoneze, sol i papar.";
        touch_groups_SIMU_HR[13].AddArticleInArray(
            312,
            "Mimoza salata",
            "Mimoza salata",
            "kom",
            26.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za biftek salatu su: 100 g govedeg filea (bifteka), 2 Zlicice Vegete, 3 Zlice maslinovog ulja, 150 g endivije, 3 Zlice kapara te 2 crvena grejpa.";
        touch_groups_SIMU_HR[13].AddArticleInArray(
            313,
            "Biftek salata",
            "Biftek salata",
            "kom",
            24.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za rikola salatu su: 100 g rikule, 50 g cherry rajcica, 10 g pinjola, 20 g mozzarelle. Za salatni preljev: 2 Zlice octa, 3 Zlice maslinova ulja te 1 Zlicica Vegete.";
        touch_groups_SIMU_HR[13].AddArticleInArray(
            314,
            "Rikola salata",
            "Rikola salata",
            "kom",
            18.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za mornarsku salatu su: 1/2 kg sira, 10 dag hrena, 10 dag mrkve, 10 dag celerovog korijena, crvena paprika i 1/2 dl ulja.";
        touch_groups_SIMU_HR[13].AddArticleInArray(
            315,
            "Mornarska salata",
            "Mornarska salata",
            "kom",
            14.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za proljetnu salatu su: 300 g tikvica, 150 g mrkve, 200 g rajcice, 2 mlada luka, 100 g Kukuruza secerca. Za salatni preljev koristi se: 100 ml vode, 1 Zlica octa, 2 Zlice ulja i 2 Zlicice Vegete.";
        touch_groups_SIMU_HR[13].AddArticleInArray(
            316,
            "Proljetna salata",
            "Proljetna salata",
            "kom",
            16.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za tuna salatu su: 50dag tuna fileta u biljnom ulju, 4 kuhana jaja, 150 g krastavaca, Zlicica narezanog vlasca, 1 cesnjak, 40 ml maslinova ulja i 1 Zlica jabucnog octa.";
        touch_groups_SIMU_HR[13].AddArticleInArray(
            317,
            "Tuna salata",
            "Tuna salata",
            "kom",
            24.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za pilecu salatu su: 200 g pileceg mesa, 1 zelena paprika, 2 struka bosiljka, 5 kiselih krastavaca, sok od limuna, sol, papar, 100 g majoneze te 2 crna luka.";
        touch_groups_SIMU_HR[13].AddArticleInArray(
            318,
            "Pileca salata",
            "Pileca salata",
            "kom",
            22.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za francuska salatu su: 450 g Zamrznute mjesavine povrca, sol i 50 g krastavaca. Za salatni preljev: 90 g majoneze, 1 Zlicica Senfa, 100 ml kiselog vrhnja, sol i papar.";
        touch_groups_SIMU_HR[13].AddArticleInArray(
            319,
            "Francuska salata",
            "Francuska salata",
            "kom",
            18.00,
            ArticleDescriptionText);
            


// GRUPA 15 DESERTI(19)
			  	touch_groups_SIMU_HR[14].InitArticlesArray(19);
				
			// Group 15 holds 19 articles, codes 340 to 358, matching InitArticlesArray(19). Codes
			// 320 to 339 are not used in this method. Prices run from 10.00 to 40.00.
			ArticleDescriptionText = "Sastojci za pripremu: 200gr oraha, brasno, 4 jaja, 4dl mlijeka, 1 Zlica secera, korica limuna i narance te vanilin secer.";
        touch_groups_SIMU_HR[14].AddArticleInArray(
            340,
            "Palacinke, orasi",
            "Palacinke, orasi",
            "kom",
            15.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci su: 100 g dZema od borovnica, 1 jaje, brasno, 4 dl mlijeka, malo soli i secera, 1 vanilin secer i 2 dl slatkog vrhnja.";
        // As with code 215, the two text arguments differ only in letter case ("dZem" and "dzem").
        touch_groups_SIMU_HR[14].AddArticleInArray(
            341,
            "Palacinke, dZem",
            "Palacinke, dzem",
            "kom",
            12.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za palacinke od cokolade: 80 g tamne cokolade s kakaom, 2 Zlice ruma, malo mlijeka, 100 g prZenih mljevenih ljesnjaka, glatko brasno, 3 jaja, 3 dl mlijeka, 1 vanilin secer, 1 Zlicica secera i ulje za prZenje.";
        touch_groups_SIMU_HR[14].AddArticleInArray(
            342,
            "Palacinke, cokolada",
            "Palacinke, cokolada",
            "kom",
            12.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za pripravljanje palacinki sa slagom: slag, 2 jaja, 3 Zlice brasna, malo mlijeka, 2 Zlice kaka, jaje, vanilijin secer, secer i ulje za pecenje.";
        touch_groups_SIMU_HR[14].AddArticleInArray(
            343,
            "Palacinke, slag",
            "Palacinke, slag",
            "kom",
            15.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Recept za palacinke sa sirom: 150 g svjeZeg sira, 2 velike Zlice kiselog vrhnja, 150 ml mlijeka, 1 jaje, 1 vanil secer, kora od limuna i glatko brasno.";
        touch_groups_SIMU_HR[14].AddArticleInArray(
            344,
            "Palacinke, sir",
            "Palacinke, sir",
            "kom",
            40.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za pripremu palacinki u satou: 5 jaja, 15 dkg secera, 3 dcl bijelog vina, prasak za pecivo, orasi (poprZeni i samljeveni), 5 Zlica secera, malo naribane kore od limuna i narance, 1 vanilin secer i malo mlijeka.";
        touch_groups_SIMU_HR[14].AddArticleInArray(
            345,
            "Palacinke u satou",
            "Palacinke u satou",
            "kom",
            40.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Recept strudli sa sirom: 0.5kg svjeZeg sira, malo limuna, 1 jaje, 1 kg visanja, secer, kore za savijace, ulje, jogurt, 1 vrecica podravkinog vanilin secera i 1 vrecica podravkinog pecilnog praska.";
        touch_groups_SIMU_HR[14].AddArticleInArray(
            346,
            "Strudle sa sirom",
            "Strudle sa sirom",
            "kom",
            10.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci strudle s jabukama: 1 kg jabuka, 1/2 kg gotovih kora, 3 jogurta, 1 casa ulja, 1,5 case grisa, 2 case secera, 1 vanila i 1 prasak za pecivo.";
        touch_groups_SIMU_HR[14].AddArticleInArray(
            347,
            "Strudle s jabukama",
            "Strudle s jabukama",
            "kom",
            10.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Tijesto s orasima sadrZi slijedece sastojke: 400 g tjestenine, 1 kiselkasta jabuka (150 g), 200 g mljevenih oraha, Zlicicu cimeta, 50 g groZdica, 2 vanilin secera, 60 g smedeg secera, 50 ml narancina soka te 2 Zlice ulja.";
        touch_groups_SIMU_HR[14].AddArticleInArray(
            348,
            "Tijesto s orasima",
            "Tijesto s orasima",
            "kom",
            10.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci: 50 dkg krumpira, 15 dkg brasna, 3 dkg maslaca, 1 jaje, 50 dkg sljiva (marelice, marmelade), ulje, krusne mrvice, smedi secer ili kiselo vrhnje.";
        touch_groups_SIMU_HR[14].AddArticleInArray(
            349,
            "Knedle sa sljivama",
            "Knedle sa sljivama",
            "kom",
            12.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Za pripremu sladoleda koristi se: 4 Zumanjaka, 6 Zlica secera, 50 g cokolade, 3 dcl mljeka, 4 bjelanjka, 2 dcl vrhnja za slag, sladoled od jagoda, 250 g jagoda, vrhnje za slag, 4 Zumanjka 6 Zlica secera i vocni jogurt od jagode.";
        touch_groups_SIMU_HR[14].AddArticleInArray(
            350,
            "Sladoled",
            "Sladoled",
            "kom",
            15.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Vocna salata priprema se od slijedecih sastojaka: 150 g banana, 150 g naranci, 250 g dinja, 200 g jabuka, 250 g krusaka, 250 g sljiva, 150 g groZda, 5 Zlica limunova soka, 1 vanilin secer, 100 g psenicnih klica i 3 Zlice smedeg secera.";
        touch_groups_SIMU_HR[14].AddArticleInArray(
            351,
            "Vocna salata",
            "Vocna salata",
            "kom",
            25.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojak: 1 l mlijeka, 300 g kristal secera, 2 vrecice vanilin secera, malo limunove korice, 7 jaja, 2 Zumanca, maslac i 200 g secera.";
        touch_groups_SIMU_HR[14].AddArticleInArray(
            352,
            "Rozada",
            "Rozada",
            "kom",
            20.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojak: praline, 310 g oguljenih ljesnjaka, 200g secera, semi-freddo, vanilija, 55 g secera, 4 jaja (odvojeno Zumance od bjelanjca), 500 g vrhnja i malo soli.";
        touch_groups_SIMU_HR[14].AddArticleInArray(
            353,
            "Semifreddo",
            "Semifreddo",
            "kom",
            25.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za Havana tortu su: narancina kora, 200 gr. brasna, 100 gr. margarina, 1 jaje, 1L mlijeka, 250 gr. secera, 35 gr. Zelatina u prahu i 3 slaga u prahu.";
        touch_groups_SIMU_HR[14].AddArticleInArray(
            354,
            "Havana torta",
            "Havana torta",
            "kom",
            25.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci: 3 jaja, 10 jusnih Zlica kristal secera (220 g), 13 jusnih Zlica ulja (180 ml), 16 jusnih Zlica brasna (300 g), 100 ml mlijeka, 1 prasak za pecivo. Za kremu se koristi: 250 g margarina, 100 g cokolade za kuhanje, rum i 200 ml mlijeka.";
        touch_groups_SIMU_HR[14].AddArticleInArray(
            355,
            "Masaterini cupavci",
            "Masaterini cupavci",
            "kom",
            25.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Tiramisu sastojci: krema, 4 jaja, 500g mascarpone 80g secera u prahu, 250g piskota, 2 dcl slatke kave i 100g kakao praha.";
        touch_groups_SIMU_HR[14].AddArticleInArray(
            356,
            "Tiramisu",
            "Tiramisu",
            "kom",
            25.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci torte su: 6 bijelanjaka, 140 g secera, 175 g secera u prahu i 1 kasika octa. Krema za premazivanje sastoji se od 4 dl slatkog vrhnja, 160 g tamne cokolade izlomljene na kockice i 4 Zlice smedjeg ruma.";
        touch_groups_SIMU_HR[14].AddArticleInArray(
            357,
            "Meringue torta",
            "Meringue torta",
            "kom",
            25.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci za cokoladni soufflee: 100 g tamne cokolade, 60 g maslaca, brasno, vanilijin secer, kakao, 4 jaja i 50 g secera.";
        // This is the last call of the method. After it, every group holds exactly as many
        // articles as the size it was initialised with, from 7 in group 6 to 28 in group 8.
        touch_groups_SIMU_HR[14].AddArticleInArray(
            358,
            "Cokoladni soufflee",
            "Cokoladni soufflee",
            "kom",
            30.00,
            ArticleDescriptionText);
        
	}
}
