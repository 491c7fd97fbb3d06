package hr.dallalix.android.pub;
import hr.dallalix.android.model.cls_model_Item_KONOBAR;
import hr.dallalix.android.model.cls_model_Item_NAPOMENA;
import hr.dallalix.android.model.cls_model_Item_TERASA;

/**
 * Holds fixed sample lists of terraces with their tables, notes, payment types, courses and
 * waiters. Each field stays null until its Fill method runs, and calling a Fill method again
 * replaces that array with a new one.
 */
public class cls_shared_context_PUB_DATA {

    //SIMU model objects
    private cls_model_Item_TERASA[] terase_SIMU_HR;
    private cls_model_Item_NAPOMENA[] napomene_SIMU_HR;
    private cls_model_Item_KONOBAR[] waiters_SIMU_EN;
    private String[] pay_types_SIMU_HR, slijedovi_SIMU_HR;
    //SIMU model objects

    public void FillTerase_HR()
    {
        // The length 4 must equal the number of terraces filled below. A larger length leaves null
        // slots, and a smaller one throws ArrayIndexOutOfBoundsException on the first index past
        // the end.
        this.terase_SIMU_HR  = new cls_model_Item_TERASA[4];

        this.terase_SIMU_HR[0] = new cls_model_Item_TERASA();
        this.terase_SIMU_HR[1] = new cls_model_Item_TERASA();
        this.terase_SIMU_HR[2] = new cls_model_Item_TERASA();
        this.terase_SIMU_HR[3] = new cls_model_Item_TERASA();

        // Terrace IDs run 1 to 4, always one more than the array index, so code that maps an ID to
        // a slot by subtracting one stays consistent only while this holds.
        this.terase_SIMU_HR[0].setID(1);
        this.terase_SIMU_HR[0].setName("Terasa 1");

        this.terase_SIMU_HR[1].setID(2);
        this.terase_SIMU_HR[1].setName("Terasa 2");

        this.terase_SIMU_HR[2].setID(3);
        this.terase_SIMU_HR[2].setName("Objekt");

        this.terase_SIMU_HR[3].setID(4);
        this.terase_SIMU_HR[3].setName("Konoba");

        //Dodavanje STOLOVA U TERASE
        this.terase_SIMU_HR[0].InitTablesArray(16);
        // Table IDs are unique across all four terraces and continue in one sequence: 1-16 here,
        // 17-31, 32-42 and 43-57. A new table must take the next free number, 58, rather than
        // restarting per terrace.
        this.terase_SIMU_HR[0].AddTableInArray(1, "Stol 1", 2, 4);
        this.terase_SIMU_HR[0].AddTableInArray(2, "Stol 2", 18, 4);
        this.terase_SIMU_HR[0].AddTableInArray(3, "Stol 3", 34, 4);
        this.terase_SIMU_HR[0].AddTableInArray(4, "Stol 4", 50, 4);
        this.terase_SIMU_HR[0].AddTableInArray(5, "Stol 5", 18, 76);
        this.terase_SIMU_HR[0].AddTableInArray(6, "Stol 6", 34, 76);
        this.terase_SIMU_HR[0].AddTableInArray(7, "Stol 7", 50, 76);
        this.terase_SIMU_HR[0].AddTableInArray(8, "Stol 8", 67, 76);
        this.terase_SIMU_HR[0].AddTableInArray(9, "Stol 9", 67, 4);
        this.terase_SIMU_HR[0].AddTableInArray(10, "Stol 10", 83, 4);
        this.terase_SIMU_HR[0].AddTableInArray(11, "Stol 11", 83, 46);
        this.terase_SIMU_HR[0].AddTableInArray(12, "Stol 12", 83, 76);
        this.terase_SIMU_HR[0].AddTableInArray(13, "Stol 13", 2, 76);
        this.terase_SIMU_HR[0].AddTableInArray(14, "Stol 14", 6, 46);
        this.terase_SIMU_HR[0].AddTableInArray(15, "Stol 15", 34, 46);
        this.terase_SIMU_HR[0].AddTableInArray(16, "Stol 16", 56, 46);
        // InitTablesArray is called with the exact count of AddTableInArray calls that follow it:
        // 16, 15, 11 and 15 in the four blocks. Adding or removing a table means changing that
        // count too.
        this.terase_SIMU_HR[1].InitTablesArray(15);
        this.terase_SIMU_HR[1].AddTableInArray(17, "Stol 17", 2, 2);
        this.terase_SIMU_HR[1].AddTableInArray(18, "Stol 18", 18, 2);
        this.terase_SIMU_HR[1].AddTableInArray(19, "Stol 19", 34, 2);
        this.terase_SIMU_HR[1].AddTableInArray(20, "Stol 20", 50, 2);
        this.terase_SIMU_HR[1].AddTableInArray(21, "Stol 21", 67, 2);
        this.terase_SIMU_HR[1].AddTableInArray(22, "Stol 22", 83, 2);
        this.terase_SIMU_HR[1].AddTableInArray(23, "Stol 23", 83, 21);
        this.terase_SIMU_HR[1].AddTableInArray(24, "Stol 24", 83, 40);
        this.terase_SIMU_HR[1].AddTableInArray(25, "Stol 25", 83, 61);
        this.terase_SIMU_HR[1].AddTableInArray(26, "Stol 26", 83, 80);
        this.terase_SIMU_HR[1].AddTableInArray(27, "Stol 27", 6, 44);
        this.terase_SIMU_HR[1].AddTableInArray(28, "Stol 28", 28, 44);
        this.terase_SIMU_HR[1].AddTableInArray(29, "Stol 29", 50, 44);
        this.terase_SIMU_HR[1].AddTableInArray(30, "Stol 30", 50, 80);
        this.terase_SIMU_HR[1].AddTableInArray(31, "Stol 31", 67, 80);
        // Only 11 tables belong to this terrace, so its InitTablesArray count is smaller than the
        // others.
        this.terase_SIMU_HR[2].InitTablesArray(11);
        this.terase_SIMU_HR[2].AddTableInArray(32, "Stol 32", 4, 2);
        this.terase_SIMU_HR[2].AddTableInArray(33, "Stol 33", 24, 2);
        this.terase_SIMU_HR[2].AddTableInArray(34, "Stol 34", 44, 2);
        this.terase_SIMU_HR[2].AddTableInArray(35, "Stol 35", 80, 2);
        this.terase_SIMU_HR[2].AddTableInArray(36, "Stol 36", 2, 38);
        this.terase_SIMU_HR[2].AddTableInArray(37, "Stol 37", 24, 38);
        this.terase_SIMU_HR[2].AddTableInArray(38, "Stol 38", 44, 38);
        this.terase_SIMU_HR[2].AddTableInArray(39, "Stol 39", 80, 38);
        this.terase_SIMU_HR[2].AddTableInArray(40, "Stol 40", 6, 78);
        this.terase_SIMU_HR[2].AddTableInArray(41, "Stol 41", 40, 78);
        this.terase_SIMU_HR[2].AddTableInArray(42, "Stol 42", 74, 78);
        this.terase_SIMU_HR[3].InitTablesArray(15);
        this.terase_SIMU_HR[3].AddTableInArray(43, "Stol 43", 4, 2);
        this.terase_SIMU_HR[3].AddTableInArray(44, "Stol 44", 28, 2);
        this.terase_SIMU_HR[3].AddTableInArray(45, "Stol 45", 52, 2);
        this.terase_SIMU_HR[3].AddTableInArray(46, "Stol 46", 76, 2);
        this.terase_SIMU_HR[3].AddTableInArray(47, "Stol 47", 4, 80);
        this.terase_SIMU_HR[3].AddTableInArray(48, "Stol 48", 28, 80);
        this.terase_SIMU_HR[3].AddTableInArray(49, "Stol 49", 52, 80);
        this.terase_SIMU_HR[3].AddTableInArray(50, "Stol 50", 76, 80);
        this.terase_SIMU_HR[3].AddTableInArray(51, "Stol 51", 2, 30);
        this.terase_SIMU_HR[3].AddTableInArray(52, "Stol 52", 18, 30);
        this.terase_SIMU_HR[3].AddTableInArray(53, "Stol 53", 34, 30);
        this.terase_SIMU_HR[3].AddTableInArray(54, "Stol 54", 50, 30);
        this.terase_SIMU_HR[3].AddTableInArray(55, "Stol 55", 67, 30);
        this.terase_SIMU_HR[3].AddTableInArray(56, "Stol 56", 83, 30);
        this.terase_SIMU_HR[3].AddTableInArray(57, "Stol 57", 83, 54);

    }

    public void FillNapomene_HR()
    {
        // The length 64 is the exact count of entries below: 22 for first values 1 to 10, plus 21
        // values from 181 to 201 with two entries each (22 + 21 * 2 = 64). Any slot left
        // unassigned would be null.
        this.napomene_SIMU_HR = new cls_model_Item_NAPOMENA[64];

        //Dodavanje NAPOMENA
        this.napomene_SIMU_HR[0] = new cls_model_Item_NAPOMENA(1, "Duzi esspresso");
        this.napomene_SIMU_HR[1] = new cls_model_Item_NAPOMENA(1, "Kraci esspresso");

        this.napomene_SIMU_HR[2] = new cls_model_Item_NAPOMENA(2, "Hladno mlijeko");
        this.napomene_SIMU_HR[3] = new cls_model_Item_NAPOMENA(2, "Toplo mlijeko");
        this.napomene_SIMU_HR[4] = new cls_model_Item_NAPOMENA(2, "Manje hladnog mlijeka");
        this.napomene_SIMU_HR[5] = new cls_model_Item_NAPOMENA(2, "Manje toplog mlijeka");
        this.napomene_SIMU_HR[6] = new cls_model_Item_NAPOMENA(2, "Vise hladnog mlijeka");
        this.napomene_SIMU_HR[7] = new cls_model_Item_NAPOMENA(2, "Vise toplog mlijeka");

        this.napomene_SIMU_HR[8] = new cls_model_Item_NAPOMENA(3, "Hladno mlijeko");
        this.napomene_SIMU_HR[9] = new cls_model_Item_NAPOMENA(3, "Toplo mlijeko");
        this.napomene_SIMU_HR[10] = new cls_model_Item_NAPOMENA(3, "Manje hladnog mlijeka");
        this.napomene_SIMU_HR[11] = new cls_model_Item_NAPOMENA(3, "Manje toplog mlijeka");
        this.napomene_SIMU_HR[12] = new cls_model_Item_NAPOMENA(3, "Vise hladnog mlijeka");
        this.napomene_SIMU_HR[13] = new cls_model_Item_NAPOMENA(3, "Vise toplog mlijeka");

        this.napomene_SIMU_HR[14] = new cls_model_Item_NAPOMENA(4, "Vise slaga");
        this.napomene_SIMU_HR[15] = new cls_model_Item_NAPOMENA(4, "Manje slaga");
        this.napomene_SIMU_HR[16] = new cls_model_Item_NAPOMENA(5, "Vise slaga");
        this.napomene_SIMU_HR[17] = new cls_model_Item_NAPOMENA(5, "Manje slaga");

        this.napomene_SIMU_HR[18] = new cls_model_Item_NAPOMENA(9, "Duzi esspresso");
        this.napomene_SIMU_HR[19] = new cls_model_Item_NAPOMENA(9, "Kraci esspresso");

        this.napomene_SIMU_HR[20] = new cls_model_Item_NAPOMENA(10, "Duzi esspresso");
        this.napomene_SIMU_HR[21] = new cls_model_Item_NAPOMENA(10, "Kraci esspresso");

        // Each value from 181 through 201 gets the same pair of texts in the same order, "Manje
        // pecen" first. Extending the range means growing the array by two per added value.
        this.napomene_SIMU_HR[22] = new cls_model_Item_NAPOMENA(181, "Manje pecen");
        this.napomene_SIMU_HR[23] = new cls_model_Item_NAPOMENA(181, "Vise pecen");
        this.napomene_SIMU_HR[24] = new cls_model_Item_NAPOMENA(182, "Manje pecen");
        this.napomene_SIMU_HR[25] = new cls_model_Item_NAPOMENA(182, "Vise pecen");
        this.napomene_SIMU_HR[26] = new cls_model_Item_NAPOMENA(183, "Manje pecen");
        this.napomene_SIMU_HR[27] = new cls_model_Item_NAPOMENA(183, "Vise pecen");
        this.napomene_SIMU_HR[28] = new cls_model_Item_NAPOMENA(184, "Manje pecen");
        this.napomene_SIMU_HR[29] = new cls_model_Item_NAPOMENA(184, "Vise pecen");
        this.napomene_SIMU_HR[30] = new cls_model_Item_NAPOMENA(185, "Manje pecen");
        this.napomene_SIMU_HR[31] = new cls_model_Item_NAPOMENA(185, "Vise pecen");
        this.napomene_SIMU_HR[32] = new cls_model_Item_NAPOMENA(186, "Manje pecen");
        this.napomene_SIMU_HR[33] = new cls_model_Item_NAPOMENA(186, "Vise pecen");
        this.napomene_SIMU_HR[34] = new cls_model_Item_NAPOMENA(187, "Manje pecen");
        this.napomene_SIMU_HR[35] = new cls_model_Item_NAPOMENA(187, "Vise pecen");
        this.napomene_SIMU_HR[36] = new cls_model_Item_NAPOMENA(188, "Manje pecen");
        this.napomene_SIMU_HR[37] = new cls_model_Item_NAPOMENA(188, "Vise pecen");
        this.napomene_SIMU_HR[38] = new cls_model_Item_NAPOMENA(189, "Manje pecen");
        this.napomene_SIMU_HR[39] = new cls_model_Item_NAPOMENA(189, "Vise pecen");
        this.napomene_SIMU_HR[40] = new cls_model_Item_NAPOMENA(190, "Manje pecen");
        this.napomene_SIMU_HR[41] = new cls_model_Item_NAPOMENA(190, "Vise pecen");
        this.napomene_SIMU_HR[42] = new cls_model_Item_NAPOMENA(191, "Manje pecen");
        this.napomene_SIMU_HR[43] = new cls_model_Item_NAPOMENA(191, "Vise pecen");
        this.napomene_SIMU_HR[44] = new cls_model_Item_NAPOMENA(192, "Manje pecen");
        this.napomene_SIMU_HR[45] = new cls_model_Item_NAPOMENA(192, "Vise pecen");
        this.napomene_SIMU_HR[46] = new cls_model_Item_NAPOMENA(193, "Manje pecen");
        this.napomene_SIMU_HR[47] = new cls_model_Item_NAPOMENA(193, "Vise pecen");
        this.napomene_SIMU_HR[48] = new cls_model_Item_NAPOMENA(194, "Manje pecen");
        this.napomene_SIMU_HR[49] = new cls_model_Item_NAPOMENA(194, "Vise pecen");
        this.napomene_SIMU_HR[50] = new cls_model_Item_NAPOMENA(195, "Manje pecen");
        this.napomene_SIMU_HR[51] = new cls_model_Item_NAPOMENA(195, "Vise pecen");
        this.napomene_SIMU_HR[52] = new cls_model_Item_NAPOMENA(196, "Manje pecen");
        this.napomene_SIMU_HR[53] = new cls_model_Item_NAPOMENA(196, "Vise pecen");
        this.napomene_SIMU_HR[54] = new cls_model_Item_NAPOMENA(197, "Manje pecen");
        this.napomene_SIMU_HR[55] = new cls_model_Item_NAPOMENA(197, "Vise pecen");
        this.napomene_SIMU_HR[56] = new cls_model_Item_NAPOMENA(198, "Manje pecen");
        this.napomene_SIMU_HR[57] = new cls_model_Item_NAPOMENA(198, "Vise pecen");
        this.napomene_SIMU_HR[58] = new cls_model_Item_NAPOMENA(199, "Manje pecen");
        this.napomene_SIMU_HR[59] = new cls_model_Item_NAPOMENA(199, "Vise pecen");
        this.napomene_SIMU_HR[60] = new cls_model_Item_NAPOMENA(200, "Manje pecen");
        this.napomene_SIMU_HR[61] = new cls_model_Item_NAPOMENA(200, "Vise pecen");
        this.napomene_SIMU_HR[62] = new cls_model_Item_NAPOMENA(201, "Manje pecen");
        this.napomene_SIMU_HR[63] = new cls_model_Item_NAPOMENA(201, "Vise pecen");

    }

    public void FillPayTypes_HR()
    {
        // The length 7 matches the seven names set below. Each payment type is identified only by
        // its index here, so reordering the names changes which index refers to which type.
        this.pay_types_SIMU_HR = new String[7];

        this.pay_types_SIMU_HR[0] = "Novcanice";
        this.pay_types_SIMU_HR[1] = "Transakcijski racun";
        this.pay_types_SIMU_HR[2] = "Kartica (American)";
        this.pay_types_SIMU_HR[3] = "Kartica (Diners)";
        this.pay_types_SIMU_HR[4] = "Kartica (Visa)";
        this.pay_types_SIMU_HR[5] = "Kartica (Mastercard)";
        this.pay_types_SIMU_HR[6] = "Cek";
    }

    public void FillSlijedovi_HR()
    {
        // Courses are held in serving order, and the index is their only identifier, so inserting
        // a course shifts every later one.
        this.slijedovi_SIMU_HR = new String[4];

        this.slijedovi_SIMU_HR[0] = "Aperitiv";
        this.slijedovi_SIMU_HR[1] = "Predjelo";
        this.slijedovi_SIMU_HR[2] = "Glavno jelo";
        this.slijedovi_SIMU_HR[3] = "Desert";
    }

    public void FillWaiters_EN()
    {
        // All ten objects are created before any is filled, because setAllData is called on each
        // slot. Calling it on a slot that was not created throws NullPointerException.
        this.waiters_SIMU_EN = new cls_model_Item_KONOBAR[10];

        this.waiters_SIMU_EN[0] = new cls_model_Item_KONOBAR();
        this.waiters_SIMU_EN[1] = new cls_model_Item_KONOBAR();
        this.waiters_SIMU_EN[2] = new cls_model_Item_KONOBAR();
        this.waiters_SIMU_EN[3] = new cls_model_Item_KONOBAR();
        this.waiters_SIMU_EN[4] = new cls_model_Item_KONOBAR();
        this.waiters_SIMU_EN[5] = new cls_model_Item_KONOBAR();
        this.waiters_SIMU_EN[6] = new cls_model_Item_KONOBAR();
        this.waiters_SIMU_EN[7] = new cls_model_Item_KONOBAR();
        this.waiters_SIMU_EN[8] = new cls_model_Item_KONOBAR();
        this.waiters_SIMU_EN[9] = new cls_model_Item_KONOBAR();

        // The number passed with each name is always the array index plus one, giving 1 to 10 with
        // no repeats.
        this.waiters_SIMU_EN[0].setAllData("John Miller", 1);
        this.waiters_SIMU_EN[1].setAllData("Kevin Brown", 2);
        this.waiters_SIMU_EN[2].setAllData("Jennifer Taylor", 3);
        this.waiters_SIMU_EN[3].setAllData("Jasmin Howard", 4);
        this.waiters_SIMU_EN[4].setAllData("Betty Lopez", 5);
        this.waiters_SIMU_EN[5].setAllData("Phil Parker", 6);
        this.waiters_SIMU_EN[6].setAllData("Paul Harris", 7);
        this.waiters_SIMU_EN[7].setAllData("Nicol Clark", 8);
        this.waiters_SIMU_EN[8].setAllData("Mindy Bryant", 9);
        this.waiters_SIMU_EN[9].setAllData("Mario Jones", 10);
    }
}
