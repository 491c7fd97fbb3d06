package hr.dallalix.android.pub;

import hr.dallalix.android.model.cls_model_Item_TOUCH_SCREEN_GRUPA;

/**
 * Shared data holder. The only member here is the English touch-screen menu, which
 * FillTouchGroupsAndArticles_EN builds.
 */
public class cls_shared_context_PUB_DATA {
	/**
	 * Stays null until FillTouchGroupsAndArticles_EN runs. After that it always holds 15 groups,
	 * and every slot is filled.
	 */
	private cls_model_Item_TOUCH_SCREEN_GRUPA[] touch_groups_SIMU_EN;

	/**
	 * Builds the English touch-screen groups and fills each group with its articles.
	 */
		public void FillTouchGroupsAndArticles_EN()
		{
			// A new array is assigned on every call, so calling the method again rebuilds the menu
			// from scratch instead of appending to it. The length 15 must match the number of
			// groups created and labelled below. Slots 0 to 14 are all used.
			touch_groups_SIMU_EN = new cls_model_Item_TOUCH_SCREEN_GRUPA[15];
			// Every slot must be constructed before setAllData or any article call touches it. A
			// Java object array starts out all null, so skipping one of these lines causes a
			// NullPointerException further down.
			touch_groups_SIMU_EN[0] = new cls_model_Item_TOUCH_SCREEN_GRUPA();
			touch_groups_SIMU_EN[0+1] = new cls_model_Item_TOUCH_SCREEN_GRUPA();
			touch_groups_SIMU_EN[0+2] = new cls_model_Item_TOUCH_SCREEN_GRUPA();
			touch_groups_SIMU_EN[0+3] = new cls_model_Item_TOUCH_SCREEN_GRUPA();
			touch_groups_SIMU_EN[0+4] = new cls_model_Item_TOUCH_SCREEN_GRUPA();
			touch_groups_SIMU_EN[0+5] = new cls_model_Item_TOUCH_SCREEN_GRUPA();
			touch_groups_SIMU_EN[0+6] = new cls_model_Item_TOUCH_SCREEN_GRUPA();
			touch_groups_SIMU_EN[0+7] = new cls_model_Item_TOUCH_SCREEN_GRUPA();
			touch_groups_SIMU_EN[0+8] = new cls_model_Item_TOUCH_SCREEN_GRUPA();
			touch_groups_SIMU_EN[0+9] = new cls_model_Item_TOUCH_SCREEN_GRUPA();
			touch_groups_SIMU_EN[0+10] = new cls_model_Item_TOUCH_SCREEN_GRUPA();
			touch_groups_SIMU_EN[0+11] = new cls_model_Item_TOUCH_SCREEN_GRUPA();
			touch_groups_SIMU_EN[0+12] = new cls_model_Item_TOUCH_SCREEN_GRUPA();
			touch_groups_SIMU_EN[0+13] = new cls_model_Item_TOUCH_SCREEN_GRUPA();
			touch_groups_SIMU_EN[0+14] = new cls_model_Item_TOUCH_SCREEN_GRUPA();	
			
						// The group id is always the slot index plus one: slot 0 is group 1 and
						// slot 14 is group 15. A new group appended at slot 15 would need the
						// array length raised to 16 and id 16.
						touch_groups_SIMU_EN[0].setAllData(1, "BEVERAGES");
						touch_groups_SIMU_EN[0+1].setAllData(2, "NON ALC. DRINKS");
						touch_groups_SIMU_EN[0+2].setAllData(3, "BEERS");
						touch_groups_SIMU_EN[0+3].setAllData(4, "ALCOHOL DRINKS 1");
						touch_groups_SIMU_EN[0+4].setAllData(5, "ALCOHOL DRINKS 2");
						touch_groups_SIMU_EN[0+5].setAllData(6, "WINES");
						touch_groups_SIMU_EN[0+6].setAllData(7, "COCKTAILS");		
						touch_groups_SIMU_EN[0+7].setAllData(8, "SAVORS");
						touch_groups_SIMU_EN[0+8].setAllData(9, "MEET FOOD");
						touch_groups_SIMU_EN[0+9].setAllData(10, "SEA FOOD");
						touch_groups_SIMU_EN[0+10].setAllData(11, "PIZZAS");
						touch_groups_SIMU_EN[0+11].setAllData(12, "SAUCES");
						touch_groups_SIMU_EN[0+12].setAllData(13, "ADDENDUMS");
						touch_groups_SIMU_EN[0+13].setAllData(14, "SALADS");
						touch_groups_SIMU_EN[0+14].setAllData(15, "DESERTS");
						
			// Article arguments: serial number, name, second name, unit, selling price, description
			touch_groups_SIMU_EN[0].InitArticlesArray(16);
			// For every group, InitArticlesArray is called before its first AddArticleInArray. Its
			// size equals the number of AddArticleInArray calls that follow for that group. Here
			// 16 is passed and serials 1 to 16 are added. When adding or removing a row, change
			// the size with it.
			touch_groups_SIMU_EN[0].AddArticleInArray(1, "Esspresso", "Esspresso", "sal", 6, "");
			touch_groups_SIMU_EN[0].AddArticleInArray(2, "Coffee w. milk small", "Kava mlijeko mala", "sal", 7, "");
			touch_groups_SIMU_EN[0].AddArticleInArray(3, "Coffee w. milk large", "Kava mlijeko velika", "sal", 8, "");
			touch_groups_SIMU_EN[0].AddArticleInArray(4, "Coffee w. cream small", "Kava slag mala", "sal", 7, "");
			touch_groups_SIMU_EN[0].AddArticleInArray(5, "Coffee w. cream large", "Kava slag velika", "sal", 9, "");
			touch_groups_SIMU_EN[0].AddArticleInArray(6, "White coffee", "Bijela kava", "sal", 10, "");
			touch_groups_SIMU_EN[0].AddArticleInArray(7, "Cappuccino", "Cappuccino", "sal", 9, "");
			touch_groups_SIMU_EN[0].AddArticleInArray(8, "Decaf. cappuccino", "Bezkof. cappuccino", "sal", 11, "");
			touch_groups_SIMU_EN[0].AddArticleInArray(9, "Decaf. esspresso", "Bezkof. esspresso", "sal", 7, "");
			touch_groups_SIMU_EN[0].AddArticleInArray(10, "Decaf. coffee small", "Bezkof. kava mala", "sal", 8,"");
			touch_groups_SIMU_EN[0].AddArticleInArray(11, "Decaf. coffee large", "Bezkof. kava velika", "sal", 9,"");
			touch_groups_SIMU_EN[0].AddArticleInArray(12, "Hot chocolate", "Vruca cokolada", "",	13,	"");
			touch_groups_SIMU_EN[0].AddArticleInArray(13, "Nescaffe", "Nescaffe", "sal", 12, "");
			touch_groups_SIMU_EN[0].AddArticleInArray(14, "Nesquik", "Nesquik", "sal", 12, "");
			touch_groups_SIMU_EN[0].AddArticleInArray(15, "Tea", "Caj", "sal", 10,"");
			touch_groups_SIMU_EN[0].AddArticleInArray(16, "Milk", "Mlijeko", "sal", 8,"");
			
			// Seventeen rows, serials 21 to 37, to match InitArticlesArray(17). Serial ranges
			// leave gaps between groups, for example 17 to 20 are unused.
			touch_groups_SIMU_EN[0+1].InitArticlesArray(17);
			// Prices are whole ints, so fractional amounts cannot be expressed here. A 0.25 bottle
			// at 12 is passed as 12.
			touch_groups_SIMU_EN[0+1].AddArticleInArray(21, "Coca-Cola 0.25", "Coca-Cola 0.25", "kom", 12, "");
			touch_groups_SIMU_EN[0+1].AddArticleInArray(22, "Fanta 0.25", "Fanta 0.25", "kom", 	12, "");
			touch_groups_SIMU_EN[0+1].AddArticleInArray(23, "Sprite 0.25", "Sprite 0.25", "kom", 12, "");
			touch_groups_SIMU_EN[0+1].AddArticleInArray(24, "Tonic water 0.25", "Tonic water 0.25", "kom",	12,	"");
			touch_groups_SIMU_EN[0+1].AddArticleInArray(25, "Schweppes 0.25", "Schweppes 0.25", "kom",	12,	"");
			touch_groups_SIMU_EN[0+1].AddArticleInArray(26, "Cocta 0.25", "Cocta 0.25", "kom", 12, "");
			touch_groups_SIMU_EN[0+1].AddArticleInArray(27, "Orangina 0.25", "Orangina 0.25", "kom",	12, "");
			touch_groups_SIMU_EN[0+1].AddArticleInArray(28, "Natural juice 0.20", "Prirodni sok 0.20", "kom",12, "");
			touch_groups_SIMU_EN[0+1].AddArticleInArray(29, "Cedevita juice", "Cedevita", "kom", 10, "");
			touch_groups_SIMU_EN[0+1].AddArticleInArray(30, "Lemon juice 0.3", "Prir. limunada 0.3", "kom",14, "");
			touch_groups_SIMU_EN[0+1].AddArticleInArray(31, "Orange juice 0.3", "Prir. narancada 0.3", "kom",14, "");
			touch_groups_SIMU_EN[0+1].AddArticleInArray(32, "Red bull 0.25", "Red bull 0.25", "kom", 25, "");
			touch_groups_SIMU_EN[0+1].AddArticleInArray(33, "Min. water 0.75", "Jamnica 0.75", "kom",	10,	"");
			touch_groups_SIMU_EN[0+1].AddArticleInArray(34, "Min. water 0.25", "Jamnica 0.25", "kom",8,"");
			touch_groups_SIMU_EN[0+1].AddArticleInArray(35, "Soda 0.75", "Jana 0.75", "kom", 12, "");
			touch_groups_SIMU_EN[0+1].AddArticleInArray(36, "Soda 0.5", "Jana 0.5", "kom", 10,"");
			touch_groups_SIMU_EN[0+1].AddArticleInArray(37, "Soda 0.33", "Jana 0.33", "kom",8,"");
			
			// Sixteen rows, serials 41 to 56, to match InitArticlesArray(16).
			touch_groups_SIMU_EN[0+2].InitArticlesArray(16);
			touch_groups_SIMU_EN[0+2].AddArticleInArray(41, "Amstel light 0.33", "", "kom", 10, "");
			touch_groups_SIMU_EN[0+2].AddArticleInArray(42, "Stella Artois 0.33", "Stella Artois 0.33", "kom", 14, "");
			touch_groups_SIMU_EN[0+2].AddArticleInArray(43, "Becks 0.33", "Becks 0.33", "kom", 12, "");
			touch_groups_SIMU_EN[0+2].AddArticleInArray(44, "Heineken 0.33", "Heineken 0.33", "kom", 15, "");
			touch_groups_SIMU_EN[0+2].AddArticleInArray(45, "Heineken 0.25", "Heineken 0.25", "kom", 12, "");
			touch_groups_SIMU_EN[0+2].AddArticleInArray(46, "Bavaria 0.33", "Bavaria 0.33", "kom", 15, "");
			touch_groups_SIMU_EN[0+2].AddArticleInArray(47, "Bavaria 0.25", "Bavaria 0.25", "kom", 12, "");
			touch_groups_SIMU_EN[0+2].AddArticleInArray(48, "Corona 0.33", "Corona 0.33", "kom", 18, "");
			touch_groups_SIMU_EN[0+2].AddArticleInArray(49, "Guinness 0.33", "Guinness 0.33", "kom", 25, "");
			touch_groups_SIMU_EN[0+2].AddArticleInArray(50, "Fosters 0.5", "", "kom", 15, "");
			touch_groups_SIMU_EN[0+2].AddArticleInArray(51, "Fosters 0.33", "O", "kom", 	12, "");
			touch_groups_SIMU_EN[0+2].AddArticleInArray(52, "Fosters 0.25", "", "kom", 	10, "");
			touch_groups_SIMU_EN[0+2].AddArticleInArray(53, "Tuborg 0.33", "Tuborg 0.33", "kom",		12, "");
			touch_groups_SIMU_EN[0+2].AddArticleInArray(54, "Iron city 0.33", "", "kom",12, "");
			touch_groups_SIMU_EN[0+2].AddArticleInArray(55, "Draft beer 0.30", "Karlovacko toc. 0.30", "kom",	10, "");
			touch_groups_SIMU_EN[0+2].AddArticleInArray(56, "Draft beer 0.50", "Karlovacko toc. 0.50", "kom",	15, "");
			
			// Eighteen rows to match InitArticlesArray(18). The serials in this group are not one
			// block. They interleave with the next group, which uses 62 to 65, 70 to 79, 82 to 84
			// and 93. Each number appears only once across the two groups, so check both when
			// picking a new serial.
			touch_groups_SIMU_EN[0+3].InitArticlesArray(18);
			touch_groups_SIMU_EN[0+3].AddArticleInArray(61, "Samuel Adams 0.03", "", "kom", 20, "");
			touch_groups_SIMU_EN[0+3].AddArticleInArray(66, "Labatt Blue 0.03", "", "kom", 16, "");
			touch_groups_SIMU_EN[0+3].AddArticleInArray(67, "Pabst Blue Ribbon 0.03", "", "kom", 16, "");
			touch_groups_SIMU_EN[0+3].AddArticleInArray(68, "Bourbon 0.03", "", "kom", 16, "");
			touch_groups_SIMU_EN[0+3].AddArticleInArray(69, "Indian Whisky rogac 0.03", "", "kom", 20, "");
			touch_groups_SIMU_EN[0+3].AddArticleInArray(80, "Blended Whisky 0.03", "", "kom", 10, "");
			touch_groups_SIMU_EN[0+3].AddArticleInArray(81, "Scotch 0.03", "", "kom", 12, "");
			touch_groups_SIMU_EN[0+3].AddArticleInArray(85, "Miller High Life 0.03", "", "kom", 9, "");
			touch_groups_SIMU_EN[0+3].AddArticleInArray(86, "Michelob Ultra 0.03", "Vekija 0.03", "kom", 8, "");
			touch_groups_SIMU_EN[0+3].AddArticleInArray(87, "Irish Whisky 0.03", "Konjak 0.03", "kom", 8, "");
			touch_groups_SIMU_EN[0+3].AddArticleInArray(88, "Kentucky bourbon 0.03", "", "kom", 6, "");
			touch_groups_SIMU_EN[0+3].AddArticleInArray(89, "Grain Scotch whisky 0.03", "", "kom", 6, "");
			touch_groups_SIMU_EN[0+3].AddArticleInArray(90, "Plymouth Gin 0.03", "", "kom", 6, "");
			touch_groups_SIMU_EN[0+3].AddArticleInArray(91, "Islay Single Malts 0.03", "", "kom", 6, "");
			touch_groups_SIMU_EN[0+3].AddArticleInArray(96, "South Brandy 0.03", "", "kom", 8, "");
			// Rows are not in ascending serial order: 96 is added before 92, 94 and 95. Insertion
			// order and serial order differ in this group.
			touch_groups_SIMU_EN[0+3].AddArticleInArray(92, "Dry Vodtka 0.03", "", "kom", 6, "");
			touch_groups_SIMU_EN[0+3].AddArticleInArray(94, "American Lux. Vodka 0.03", "", "kom", 8, "");
			touch_groups_SIMU_EN[0+3].AddArticleInArray(95, "London Dry Gin 0.03", "", "kom", 8, "");
			
			// Eighteen rows to match InitArticlesArray(18). The serials fill the gaps left by the
			// previous group, for example 62 to 65 sit between that group's 61 and 66.
			touch_groups_SIMU_EN[0+4].InitArticlesArray(18);
			touch_groups_SIMU_EN[0+4].AddArticleInArray(62, "Campari 0.03", "Campari 0.03", "kom", 20, "");
			touch_groups_SIMU_EN[0+4].AddArticleInArray(63, "South comf. 0.03", "South comf. 0.03", "kom", 	20, "");
			touch_groups_SIMU_EN[0+4].AddArticleInArray(64, "Martini Dry 0.03", "Martini Dry 0.03", "kom",	20,	"");
			touch_groups_SIMU_EN[0+4].AddArticleInArray(65, "Vodka akvinta 0.03", "Vodka akvinta 0.03", "kom", 20, "");
			touch_groups_SIMU_EN[0+4].AddArticleInArray(70, "Bacardi 0.03", "Bacardi 0.03", "kom", 20, "");
			touch_groups_SIMU_EN[0+4].AddArticleInArray(71, "Vodtka Smirnoff 0.03", "Vodtka Smirnoff 0.03", "kom", 20, "");
			touch_groups_SIMU_EN[0+4].AddArticleInArray(72, "Ballantines 0.03", "Ballantines 0.03", "kom", 20,	"");
			touch_groups_SIMU_EN[0+4].AddArticleInArray(73, "J.Walker Red 0.03", "J.Walker Red 0.03", "kom", 20, "");
			touch_groups_SIMU_EN[0+4].AddArticleInArray(74, "Jack Daniels 0.03", "Jack Daniels 0.03", "kom", 25, "");
			touch_groups_SIMU_EN[0+4].AddArticleInArray(75, "Glenfiddich 0.03", "Glenfiddich 0.03", "kom", 30, "");
			touch_groups_SIMU_EN[0+4].AddArticleInArray(76, "Chivas Regal 0.03", "Chivas Regal 0.03", "kom", 30, "");
			touch_groups_SIMU_EN[0+4].AddArticleInArray(77, "Jagermeister 0.03", "Jagermeister 0.03", "kom", 20, "");
			touch_groups_SIMU_EN[0+4].AddArticleInArray(78, "Underberg 0.03", "Underberg 0.03", "kom", 20, "");
			touch_groups_SIMU_EN[0+4].AddArticleInArray(79, "Ramazotti 0.03", "Ramazotti 0.03", "kom", 20, "");
			touch_groups_SIMU_EN[0+4].AddArticleInArray(82, "Baileys 0.03", "Baileys 0.03", "kom", 20, "");
			touch_groups_SIMU_EN[0+4].AddArticleInArray(83, "Henessy V.S. 0.03", "Henessy V.S. 0.03", "kom", 30, "");
			touch_groups_SIMU_EN[0+4].AddArticleInArray(84, "Martell V.S. 0.03", "Martell V.S. 0.03", "kom", 40, "");
			touch_groups_SIMU_EN[0+4].AddArticleInArray(93, "Carolines 0.03", "Carolines 0.03", "kom", 12, "");
			
			// Seven rows, serials 121 to 127, to match InitArticlesArray(7). This is the smallest
			// group. Prices run from 25 to 170.
			touch_groups_SIMU_EN[0+5].InitArticlesArray(7);
			touch_groups_SIMU_EN[0+5].AddArticleInArray(121, "Vermouth 0.1", "", "kom", 25, "");
			touch_groups_SIMU_EN[0+5].AddArticleInArray(122, "Red Table Wine 0.75", "", "kom", 120, "");
			touch_groups_SIMU_EN[0+5].AddArticleInArray(123, "White Table Wine 0.75", "", "kom", 160, "");
			touch_groups_SIMU_EN[0+5].AddArticleInArray(124, "Dessert Wine 0.75", "", "kom", 160, "");
			touch_groups_SIMU_EN[0+5].AddArticleInArray(125, "Chateau Le Cast 0.2", "", "kom", 25, "");
			touch_groups_SIMU_EN[0+5].AddArticleInArray(126, "Saint Joseph 0.75", "", "kom", 50, "");
			touch_groups_SIMU_EN[0+5].AddArticleInArray(127, "Passopisca 0.75", "", "kom", 170, "");
	
			// Seventeen rows, serials 130 to 146, to match InitArticlesArray(17). The blank lines
			// between the rows do not change the count.
			touch_groups_SIMU_EN[0+6].InitArticlesArray(17);
			touch_groups_SIMU_EN[0+6].AddArticleInArray(130, "Gin Fizz", "Gin Fizz", "kom", 35, "_");
			
			touch_groups_SIMU_EN[0+6].AddArticleInArray(131, "Virgin margarita", "Virgin margarita", "kom", 35, "_");
			
			touch_groups_SIMU_EN[0+6].AddArticleInArray(132, "After midnight", "After midnight", "kom", 35, "_");
			
			touch_groups_SIMU_EN[0+6].AddArticleInArray(133, "Clover club", "Clover club", "kom", 35, "_");
			
			touch_groups_SIMU_EN[0+6].AddArticleInArray(134, "Daiquiri", "Daiquiri", "kom", 35, "_");
			
			touch_groups_SIMU_EN[0+6].AddArticleInArray(135, "Sex on the beach", "Sex on the beach", "kom", 35, "_");
			
			touch_groups_SIMU_EN[0+6].AddArticleInArray(136, "Tequilla Sunrise", "Tequilla Sunrise", "kom", 35, "_");
			
			touch_groups_SIMU_EN[0+6].AddArticleInArray(137, "Manhattan", "Manhattan", "kom", 35, "_");
			
			touch_groups_SIMU_EN[0+6].AddArticleInArray(138, "Margarita", "Margarita", "kom", 35, "_");
			
			touch_groups_SIMU_EN[0+6].AddArticleInArray(139, "Whiskey sour", "Whiskey sour", "kom", 40, "_");
			
			touch_groups_SIMU_EN[0+6].AddArticleInArray(140, "Widow maker", "Widow maker", "kom", 40, "_");
			
			touch_groups_SIMU_EN[0+6].AddArticleInArray(141, "Bloody Mary", "Bloody Mary", "kom", 35, "_");
			
			touch_groups_SIMU_EN[0+6].AddArticleInArray(142, "Pina colada", "Pina colada", "kom", 40, "_");
			
			touch_groups_SIMU_EN[0+6].AddArticleInArray(143, "Sex machine", "Sex machine", "kom", 35, "_");
			
			touch_groups_SIMU_EN[0+6].AddArticleInArray(144, "Screwdriver", "Screwdriver", "kom", 40, "_");
			
			touch_groups_SIMU_EN[0+6].AddArticleInArray(145, "Cosmopolitan cosmo", "Cosmopolitan cosmo", "kom", 35, "_");
			
			touch_groups_SIMU_EN[0+6].AddArticleInArray(146, "Carpe Diem", "Carpe Diem", "kom", 40, "_");
			
			
			
			// Twenty-eight rows, serials 150 to 177, to match InitArticlesArray(28). The three
			// runs separated by blank lines are 150 to 159, 160 to 171 and 172 to 177. Together
			// they make 10 + 12 + 6 = 28.
			touch_groups_SIMU_EN[0+7].InitArticlesArray(28);
			touch_groups_SIMU_EN[0+7].AddArticleInArray(150, "Cheese 10 dkg", "Sirevi 10 dkg", "kom",12,"_");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(151, "Domastic ham 10 dkg", "Domaca sunka 10 dkg", "kom", 30,"_");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(152, "Domastic kulen 10 dkg", "Domaci kulen 10 dkg", "kom", 30,"_");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(153, "Dry sausage 10 dkg", "Suhi vrat 10 dkg", "kom", 20,"_");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(154, "Domestic sausage 10 dkg", "Dom. kobasica 10 dkg", "kom", 30,"_");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(155, "Cooked Sausage 10 dkg", "Krvavica 10 dkg", "kom", 20,"_");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(156, "Salami 10 dkg", "Svargla 10 dkg", "kom", 20,"_");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(157, "Salami with cheese 10 dkg", "Cvarci 10 dkg", "kom", 15,"_");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(158, "Cheese with cream", "Sir s vrhnjem", "kom", 15,"_");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(159, "Pate", "Pasteta", "kom", 15,"_");
		
			touch_groups_SIMU_EN[0+7].AddArticleInArray(160, "Gnocchi with truffles", "Njoki s tartufima", "kom", 75,"_");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(161, "Gnocchi with mushrooms", "Njoki s sampinjonima", "kom", 85,"_");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(162, "Spaghetti with lobster", "Spageti s jastogom", "kom", 150,"_");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(163, "Risotto with lobster", "Rizoto s jastogom", "kom", 150,"_");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(164, "Spaghetti with arugula", "Spageti s rikulom", "kom", 65,"_");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(165, "Spaghetti with smallpox", "Spageti s kozicama", "kom", 65,"_.");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(166, "Spaghetti with tomato", "Spageti s rajcicama", "kom", 65,"_");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(167, "Spaghetti fruti di mare", "Spageti fruti di mare", "kom", 85,"_");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(168, "Risotto fruti di mare", "Rizoto fruti di mare", "kom", 95,"_");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(169, "Risotto with small pox", "Rizoto s kozicama", "kom", 95,"_");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(170, "Risotto with shrimp", "Rizoto s skampima", "kom", 120,"_");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(171, "Mixed shells", "Mijesane skoljke", "kom", 75,"_");
			
			touch_groups_SIMU_EN[0+7].AddArticleInArray(172, "Tomato soup", "Juha od rajcice", "kom", 12,"_");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(173, "Fungi soup", "Juha od gljiva", "kom", 12,"_");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(174, "Files soup", "Pileca juha", "kom", 12,"_");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(175, "Beef soup", "Goveda juha", "kom", 12,"_");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(176, "Ragu soup", "Ragu juha", "kom", 12,"_");
			touch_groups_SIMU_EN[0+7].AddArticleInArray(177, "Veal soup", "Teleca juha", "kom", 12,"_");
			
			// Twenty-two rows, serials 181 to 202, to match InitArticlesArray(22).
			touch_groups_SIMU_EN[0+8].InitArticlesArray(22);
			touch_groups_SIMU_EN[0+8].AddArticleInArray(181, "Grilled steak", "Biftek na zaru", "kom", 100,"_");
			touch_groups_SIMU_EN[0+8].AddArticleInArray(182, "Steak", "Ramstek", "kom", 100,"_");
			touch_groups_SIMU_EN[0+8].AddArticleInArray(183, "Chop", "Kotlet", "kom", 80,"_");
			touch_groups_SIMU_EN[0+8].AddArticleInArray(184, "Vienna steak", "Becki odrezak", "kom", 90,"_");
			touch_groups_SIMU_EN[0+8].AddArticleInArray(185, "Natural steak", "Naravni odrezak", "kom", 40,"_");
			touch_groups_SIMU_EN[0+8].AddArticleInArray(186, "Paris steak", "Pariski odrezak", "kom", 40,"_");
			touch_groups_SIMU_EN[0+8].AddArticleInArray(187, "European steak", "Zagrebacki odrezak", "kom", 50,"_");
			touch_groups_SIMU_EN[0+8].AddArticleInArray(188, "Breaded steak", "Pohani odrezak", "kom", 40,"_");
			touch_groups_SIMU_EN[0+8].AddArticleInArray(189, "Beer steak", "Pivski odrezak", "kom", 50,"_.");
			touch_groups_SIMU_EN[0+8].AddArticleInArray(190, "Veal meat stakes", "Teleci brzole", "kom", 80,"_");
			touch_groups_SIMU_EN[0+8].AddArticleInArray(191, "Grilled chicken fillet", "Pileci filet na zaru", "kom", 65,"_");
			touch_groups_SIMU_EN[0+8].AddArticleInArray(192, "Chicken breast", "Pileca prsa", "kom", 85,"_");
			touch_groups_SIMU_EN[0+8].AddArticleInArray(193, "Mixed meat", "Mijesano meso", "kom", 55,"_");
			touch_groups_SIMU_EN[0+8].AddArticleInArray(194, "Chevaps", "Cevapcici", "kom", 30,"_");
			touch_groups_SIMU_EN[0+8].AddArticleInArray(195, "Skewers", "Raznjici", "kom", 40,"_");
			touch_groups_SIMU_EN[0+8].AddArticleInArray(196, "Meatburger", "Pljeskavica", "kom", 40,"_");
			touch_groups_SIMU_EN[0+8].AddArticleInArray(197, "Vension in sauce", "Srnetina u umaku", "kom", 80,"_");
			touch_groups_SIMU_EN[0+8].AddArticleInArray(198, "Vension meat", "Srneca plecka", "kom", 80,"_");
			touch_groups_SIMU_EN[0+8].AddArticleInArray(199, "Vension grill", "Srneci medaljoni", "kom", 80,"_");
			touch_groups_SIMU_EN[0+8].AddArticleInArray(200, "Deer stew", "Jelenji paprikas", "kom", 65,"_");
			touch_groups_SIMU_EN[0+8].AddArticleInArray(201, "Deer stakes", "Jelenji odresci", "kom", 65,"_");
			touch_groups_SIMU_EN[0+8].AddArticleInArray(202, "Spicy boar", "Pikantni vepar", "kom", 65,"_");
			
			// Twenty-two rows, serials 211 to 232, to match InitArticlesArray(22). This group
			// holds the widest price range in the menu, from 40 up to 540.
			touch_groups_SIMU_EN[0+9].InitArticlesArray(22);
			touch_groups_SIMU_EN[0+9].AddArticleInArray(211, "Grilled squids", "Lignje na zaru", "kom", 80,"_");
			touch_groups_SIMU_EN[0+9].AddArticleInArray(212, "Fried squids", "Przene lignje", "kom", 70,"_");
			touch_groups_SIMU_EN[0+9].AddArticleInArray(213, "Roasted squids", "Pecene lignje", "kom", 120,"_");
			touch_groups_SIMU_EN[0+9].AddArticleInArray(214, "Fried small pox", "Frigane kozice", "kom", 90,"_");
			touch_groups_SIMU_EN[0+9].AddArticleInArray(215, "Grilled shrimps", "Skampi na zaru", "kom", 130,"_");
			touch_groups_SIMU_EN[0+9].AddArticleInArray(216, "Shrimps special", "Skampi na buzaru", "kom", 120,"_");
			touch_groups_SIMU_EN[0+9].AddArticleInArray(217, "Fried shrimps", "Skampi przeni", "kom", 110,"_");
			touch_groups_SIMU_EN[0+9].AddArticleInArray(218, "Roasted shrimps", "Skampi peceni", "kom", 160,"_");
			touch_groups_SIMU_EN[0+9].AddArticleInArray(219, "Lobster", "Jastog", "kom", 540,"_");
			touch_groups_SIMU_EN[0+9].AddArticleInArray(220, "Lubin fish in sauce", "Lubin u umaku", "kom", 100,"_");
			touch_groups_SIMU_EN[0+9].AddArticleInArray(221, "White fish", "Bijela riba", "kom", 360,"_");
			touch_groups_SIMU_EN[0+9].AddArticleInArray(222, "Croatian gregada", "Hvarska gregada", "kom", 380,"_");
			touch_groups_SIMU_EN[0+9].AddArticleInArray(223, "Shells with mussels", "Skoljke sa dagnjama", "kom", 120,"_");
			touch_groups_SIMU_EN[0+9].AddArticleInArray(224, "Mussels", "Dagnje", "kom", 110,"_");
			touch_groups_SIMU_EN[0+9].AddArticleInArray(225, "Fried fish", "Przena riba", "kom", 110,"_");
			touch_groups_SIMU_EN[0+9].AddArticleInArray(226, "Fried shrimps delux", "Przeni skampi", "kom", 110,"_");
			touch_groups_SIMU_EN[0+9].AddArticleInArray(227, "Octopusy special", "Brujet od hobotnice", "kom", 180,"_");
			touch_groups_SIMU_EN[0+9].AddArticleInArray(228, "Fish fillets", "Riblji fileti", "kom", 140,"_");
			touch_groups_SIMU_EN[0+9].AddArticleInArray(229, "Carp fish", "Saran", "kom", 100,"_");
			touch_groups_SIMU_EN[0+9].AddArticleInArray(230, "Catfish", "Som", "kom", 55,"_");
			touch_groups_SIMU_EN[0+9].AddArticleInArray(231, "Pike fish", "Stuka", "kom", 45,"_");
			touch_groups_SIMU_EN[0+9].AddArticleInArray(232, "Trout fish", "Pastrva", "kom", 40,"_");
	
			// Twenty rows, serials 240 to 259, to match InitArticlesArray(20).
			touch_groups_SIMU_EN[0+10].InitArticlesArray(20);
			touch_groups_SIMU_EN[0+10].AddArticleInArray(240, "Pizza mixed", "Pizza Mjesana", "kom", 40,"_");
			touch_groups_SIMU_EN[0+10].AddArticleInArray(241, "Pizza Margherita", "Pizza Margherita", "kom", 42,"_");
			touch_groups_SIMU_EN[0+10].AddArticleInArray(242, "Pizza Vesuvio", "Pizza Vesuvio", "kom", 40,"_");
			touch_groups_SIMU_EN[0+10].AddArticleInArray(243, "Pizza Capriciosa", "Pizza Capriciosa", "kom", 44,"_");
			touch_groups_SIMU_EN[0+10].AddArticleInArray(244, "Pizza Quat. formaggi", "Pizza Quat. formaggi", "kom", 60,"_");
			touch_groups_SIMU_EN[0+10].AddArticleInArray(245, "Pizza Quat. stagione", "Pizza Quat. stagione", "kom", 68,"_");
			touch_groups_SIMU_EN[0+10].AddArticleInArray(246, "Pizza Al tono bianco", "Pizza Al tono bianco", "kom", 48,"_");
			touch_groups_SIMU_EN[0+10].AddArticleInArray(247, "Pizza Bolognese", "Pizza Bolognese", "kom", 40,"_");
			touch_groups_SIMU_EN[0+10].AddArticleInArray(248, "Pizza sandwich", "Pizza Struca", "kom", 36,"_");
			touch_groups_SIMU_EN[0+10].AddArticleInArray(249, "Pizza Funghi", "Pizza Funghi", "kom", 45,"_");
			touch_groups_SIMU_EN[0+10].AddArticleInArray(250, "Pizza Picante", "Pizza Picante", "kom", 56,"_");
			touch_groups_SIMU_EN[0+10].AddArticleInArray(251, "Pizza Al tonno", "Pizza Al tonno", "kom", 42,"_");
			touch_groups_SIMU_EN[0+10].AddArticleInArray(252, "Pizza Vegetariana", "Pizza Vegetariana", "kom", 44,"_");
			touch_groups_SIMU_EN[0+10].AddArticleInArray(253, "Pizza Hawaii", "Pizza Hawaii", "kom", 48,"_");
			touch_groups_SIMU_EN[0+10].AddArticleInArray(254, "Pizza Canzona", "Pizza Canzona", "kom", 52,"_");
			touch_groups_SIMU_EN[0+10].AddArticleInArray(255, "Pizza Speciale", "Pizza Speciale", "kom", 50,"_");
			touch_groups_SIMU_EN[0+10].AddArticleInArray(256, "Pizza Croatica", "Pizza Croatica", "kom", 52,"_");
			touch_groups_SIMU_EN[0+10].AddArticleInArray(257, "Pizza Fantasia", "Pizza Fantasia", "kom", 46,"_");
			touch_groups_SIMU_EN[0+10].AddArticleInArray(258, "Pizza Mozzarela", "Pizza Mozzarela", "kom", 46,"_");
			touch_groups_SIMU_EN[0+10].AddArticleInArray(259, "Pizza Pomodoro", "Pizza Pomodoro", "kom", 40,"_");
			
			
			// Ten rows, serials 271 to 280, to match InitArticlesArray(10).
			touch_groups_SIMU_EN[0+11].InitArticlesArray(10);
			touch_groups_SIMU_EN[0+11].AddArticleInArray(271, "Sauce with cream", "Umak od vrhnja", "kom", 12,"_");
			touch_groups_SIMU_EN[0+11].AddArticleInArray(272, "Salsa sauce", "Salsa umak", "kom", 12,"_");
			touch_groups_SIMU_EN[0+11].AddArticleInArray(273, "Chili sauce", "Chili umak", "kom", 12,"_");
			touch_groups_SIMU_EN[0+11].AddArticleInArray(274, "Barbecue sauce", "Barbecue umak", "kom", 12,"_");
			touch_groups_SIMU_EN[0+11].AddArticleInArray(275, "Guacamole", "Guacamole", "kom", 20,"_");
			touch_groups_SIMU_EN[0+11].AddArticleInArray(276, "White sauce", "Bijeli umak", "kom", 20,"_");
			touch_groups_SIMU_EN[0+11].AddArticleInArray(277, "Sauce with eggs", "Jaja s umakom", "kom", 20,"_");
			touch_groups_SIMU_EN[0+11].AddArticleInArray(278, "Sauce with mushrooms", "Umak od gljiva", "kom", 20,"_");
			touch_groups_SIMU_EN[0+11].AddArticleInArray(279, "Sauce with cheese", "Umak od sira", "kom", 20,"_");
			touch_groups_SIMU_EN[0+11].AddArticleInArray(280, "Green sauce", "Zeleni umak", "kom", 20,"_");
		
			// Eighteen rows, serials 281 to 298, to match InitArticlesArray(18). That is 7 + 9 + 2
			// across the blank-line runs.
			touch_groups_SIMU_EN[0+12].InitArticlesArray(18);
			touch_groups_SIMU_EN[0+12].AddArticleInArray(281, "Mixed vegetables", "Mijesano povrce", "kom", 10,"_");
			touch_groups_SIMU_EN[0+12].AddArticleInArray(282, "Pommes", "Pommes", "kom", 10,"_");
			touch_groups_SIMU_EN[0+12].AddArticleInArray(283, "Cooked potatoes", "Kuhani krumpir", "kom", 10,"_");
			touch_groups_SIMU_EN[0+12].AddArticleInArray(284, "Grilled potatoes", "Krumpir ispod peke", "kom", 10,"_");
			touch_groups_SIMU_EN[0+12].AddArticleInArray(285, "Croquettes", "Kroketi", "kom", 10,"_");
			touch_groups_SIMU_EN[0+12].AddArticleInArray(286, "Pasta", "Tjestenina", "kom", 10,"_");
			touch_groups_SIMU_EN[0+12].AddArticleInArray(287, "Mayonnaise deluxe", "Tartar", "kom", 10,"_");
			
			touch_groups_SIMU_EN[0+12].AddArticleInArray(288, "Baked potatoes", "Krumpir leso", "kom", 15,"_");
			touch_groups_SIMU_EN[0+12].AddArticleInArray(289, "French fries", "Hrskavi krumpir", "kom", 18,"_");
			touch_groups_SIMU_EN[0+12].AddArticleInArray(290, "Rice", "Riza", "kom", 15,"_");
			// The English name "Croquettes" is also used by serial 285 in this group. The two rows
			// differ only in serial, second name and price, so the serial is what tells them
			// apart.
			touch_groups_SIMU_EN[0+12].AddArticleInArray(291, "Croquettes", "Kroketi gusti", "kom", 16,"_");
			touch_groups_SIMU_EN[0+12].AddArticleInArray(292, "Grilled vegetables", "Peceno povrce", "kom", 18,"_");
			touch_groups_SIMU_EN[0+12].AddArticleInArray(293, "Pure potatoes", "Pire krumpir", "kom", 16,"_");
			touch_groups_SIMU_EN[0+12].AddArticleInArray(294, "Vegetables with butter", "Povrce na maslacu", "kom", 16,"_");
			touch_groups_SIMU_EN[0+12].AddArticleInArray(295, "Spinach", "Spinat u listu", "kom", 14,"_");
			touch_groups_SIMU_EN[0+12].AddArticleInArray(296, "Mangold with butter", "Blitva na maslacu", "kom", 14,"_");
			
			touch_groups_SIMU_EN[0+12].AddArticleInArray(297, "Carrot with butter", "Mrkva na maslacu", "kom", 12,"_");
			touch_groups_SIMU_EN[0+12].AddArticleInArray(298, "Peas with butter", "Grasak na maslacu", "kom", 12,"_");
			
			
			// Twenty rows, serials 300 to 319, to match InitArticlesArray(20). That is 11 + 9
			// across the blank-line runs.
			touch_groups_SIMU_EN[0+13].InitArticlesArray(20);
			touch_groups_SIMU_EN[0+13].AddArticleInArray(300, "Mixed salad", "Mijesana salata", "kom", 14,"_");
			touch_groups_SIMU_EN[0+13].AddArticleInArray(301, "Tomatos", "Rajcica", "kom", 12,"_");
			touch_groups_SIMU_EN[0+13].AddArticleInArray(302, "Cabbage", "Kupus", "kom", 10,"_");
			touch_groups_SIMU_EN[0+13].AddArticleInArray(303, "Cucumbers", "Krastavci", "kom", 14,"_");
			touch_groups_SIMU_EN[0+13].AddArticleInArray(304, "Green salad", "Zelena salata", "kom", 10,"_");
			touch_groups_SIMU_EN[0+13].AddArticleInArray(305, "Cucumbers with cream", "Krastavci s vrhnjem", "kom", 14,"_");
			touch_groups_SIMU_EN[0+13].AddArticleInArray(306, "Sour cabbage", "Kiseli kupus", "kom", 8,"_");
			touch_groups_SIMU_EN[0+13].AddArticleInArray(307, "Beetroot", "Cikla", "kom", 12,"_");
			touch_groups_SIMU_EN[0+13].AddArticleInArray(308, "Sour pepper", "Kisela paprika", "kom", 12,"_");
			touch_groups_SIMU_EN[0+13].AddArticleInArray(309, "Sour cucumbers", "Kiseli krastavci", "kom", 15,"_");
			touch_groups_SIMU_EN[0+13].AddArticleInArray(310, "Sour cauliflower", "Kiseli karfiol", "kom", 10,"_");

			touch_groups_SIMU_EN[0+13].AddArticleInArray(311, "Balkan salad", "Sopska salata", "kom", 14,"_");
			touch_groups_SIMU_EN[0+13].AddArticleInArray(312, "Sensitive salad", "Mimoza salata", "kom", 26,"_");
			touch_groups_SIMU_EN[0+13].AddArticleInArray(313, "Steak salad", "Biftek salata", "kom", 24,"_");
			touch_groups_SIMU_EN[0+13].AddArticleInArray(314, "Rucola salad", "Rikola salata", "kom", 18,"_");
			touch_groups_SIMU_EN[0+13].AddArticleInArray(315, "Navy salad", "Mornarska salata", "kom", 14,"_");
			touch_groups_SIMU_EN[0+13].AddArticleInArray(316, "Spring salad", "Proljetna salata", "kom", 16,"_");
			touch_groups_SIMU_EN[0+13].AddArticleInArray(317, "Tuna salad", "Tuna salata", "kom", 24,"_");
			touch_groups_SIMU_EN[0+13].AddArticleInArray(318, "Chicken salad", "Pileca salata", "kom", 22,"_");
			touch_groups_SIMU_EN[0+13].AddArticleInArray(319, "French salad", "Francuska salata", "kom", 18,"_");
			

			
			// Nineteen rows, serials 340 to 358, to match InitArticlesArray(19). That is 6 + 4 + 9
			// across the blank-line runs. This is the last slot of the 15-entry array.
			touch_groups_SIMU_EN[0+14].InitArticlesArray(19); 
			touch_groups_SIMU_EN[0+14].AddArticleInArray(340, "Pancakes walnuts", "Palacinke, orasi", "kom", 15,"_");
			touch_groups_SIMU_EN[0+14].AddArticleInArray(341, "Pancakes jam", "Palacinke, dzem", "kom", 12,"_");
			touch_groups_SIMU_EN[0+14].AddArticleInArray(342, "Pancakes chocolate", "Palacinke, cokolada", "kom", 12,"_");
			touch_groups_SIMU_EN[0+14].AddArticleInArray(343, "Pancakes cream", "Palacinke, slag", "kom", 15,"_");
			touch_groups_SIMU_EN[0+14].AddArticleInArray(344, "Pancakes cheese", "Palacinke, sir", "kom", 40,"_");
			touch_groups_SIMU_EN[0+14].AddArticleInArray(345, "Pancakes grilled", "Palacinke u satou", "kom", 40,"_");

			touch_groups_SIMU_EN[0+14].AddArticleInArray(346, "Strudel with cheese", "Strudle sa sirom", "kom", 10,"_");
			touch_groups_SIMU_EN[0+14].AddArticleInArray(347, "Strudel with apples", "Strudle s jabukama", "kom", 10,"_");
			touch_groups_SIMU_EN[0+14].AddArticleInArray(348, "Dough with walnuts", "Tijesto s orasima", "kom", 10,"_");
			touch_groups_SIMU_EN[0+14].AddArticleInArray(349, "Dumplings with plums", "Knedle sa sljivama", "kom", 12,"_");

			touch_groups_SIMU_EN[0+14].AddArticleInArray(350, "Ice cream", "Sladoled", "kom", 15,"_");
			touch_groups_SIMU_EN[0+14].AddArticleInArray(351, "Fruit salad", "Vocna salata", "kom", 25,"_");
			touch_groups_SIMU_EN[0+14].AddArticleInArray(352, "Cream cake", "Rozada", "kom", 20,"_");
			touch_groups_SIMU_EN[0+14].AddArticleInArray(353, "Semifreddo cake", "Semifreddo", "kom", 25,"_");
			touch_groups_SIMU_EN[0+14].AddArticleInArray(354, "Havana cake", "Havana torta", "kom", 25,"_");
			touch_groups_SIMU_EN[0+14].AddArticleInArray(355, "Domastic cake", "Masaterini cupavci", "kom", 25,"_");
			touch_groups_SIMU_EN[0+14].AddArticleInArray(356, "Tiramisu desert", "Tiramisu", "kom", 25,"_");
			touch_groups_SIMU_EN[0+14].AddArticleInArray(357, "Meringue cake", "Meringue torta", "kom", 25,"_");
			touch_groups_SIMU_EN[0+14].AddArticleInArray(358, "Chocolate soufflee", "Cokoladni soufflee", "kom", 30,"_");
	}
}
