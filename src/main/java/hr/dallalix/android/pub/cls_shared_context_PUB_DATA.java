/*
 * Keeps one shared, lazily created instance that holds several parallel copies of venue reference
 * data: waiters, touch-screen groups with their articles, terraces with their tables, notes keyed
 * by article code, pay types and sequences. The copies move from one role to another by
 * reassigning array references. Fill_Refresh_Objects_FromRawText parses a '#'-separated sync text
 * into the REFRESH fields, and SET_DATA_Refresh_As_File hands those arrays to the FILE fields.
 * SET_DATA_File_As_WORK, or SET_DATA_Simulation_As_WORK with a language's demo arrays, then fills
 * the working fields that the lookups and lists read. The Fill*_HR and Fill*_EN methods build the
 * demo arrays and must run before the simulation switch, or the working fields become null. The
 * counters tally each copy and turn a missing array into zero, which getCount_FILE_IsAnyZero uses
 * to flag an incomplete FILE set.
 */
package hr.dallalix.android.pub;

import android.util.Log;

import hr.dallalix.android.model.cls_model_Item_ARTIKAL;
import hr.dallalix.android.model.cls_model_Item_KONOBAR;
import hr.dallalix.android.model.cls_model_Item_NAPOMENA;
import hr.dallalix.android.model.cls_model_Item_STOL;
import hr.dallalix.android.model.cls_model_Item_TERASA;
import hr.dallalix.android.model.cls_model_Item_TOUCH_SCREEN_GRUPA;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared data store: the working, refresh, file and simulation sets of touch groups,
 * terraces, waiters, notes, pay types and sequences, along with accessors, counters
 * and the logic that switches between these data sets.
 */
public class cls_shared_context_PUB_DATA {

    /**
     * The single instance handed out by getContext. It stays null until the first call and nothing
     * here resets it, so every later caller reads and writes the same arrays, flags and raw text
     * for as long as the class stays loaded.
     */
    private static cls_shared_context_PUB_DATA CONTEXT_DATA = null;

    /**
     * Working touch-screen groups, read by getTouchGroups, getCount_TouchGroups and
     * getCount_Articles. The constructor leaves the field null, and it is assigned only by
     * SET_DATA_File_As_WORK or SET_DATA_Simulation_As_WORK. Both store the source array itself
     * rather than a copy, so a change made to an element through one field is visible through the
     * other.
     */
    private cls_model_Item_TOUCH_SCREEN_GRUPA[] touch_groups;

    /**
     * Working terraces, read by getTerase, GetTerasaByName, getCount_Terase and getCount_Tables.
     * The field is null until one of the two working-set switches runs. The switch copies the
     * array reference, so the terraces and their tables are the very objects held by the FILE or
     * demo field.
     */
    private cls_model_Item_TERASA[] terase;

    /**
     * Working waiters, searched by getWaiterByPassword and counted by getCount_Weiter. While the
     * field is null the lookup returns null and the count returns 0, because both catch the
     * exception raised by reading a null array.
     */
    private cls_model_Item_KONOBAR[] waiters;

    /**
     * Working notes, filtered by article code in CreateNapomenaListForArticle. Each entry pairs an
     * integer article code with a text, so several entries may share a code; in both demo sets
     * code 2 has six notes.
     */
    private cls_model_Item_NAPOMENA[] napomene;

    /**
     * Working pay types as plain strings. getDefaultPayType reads index 0 and getList_PayTypes
     * copies every entry, and neither checks for null, so this field must be set before those two
     * are called.
     */
    private String[] pay_types;

    /**
     * Working sequences. Unlike the pay types, getList_Slijedovi accepts null here and returns an
     * empty list. The FILE counterpart of this field is not part of the completeness check either.
     */
    private String[] slijedovi;

    /**
     * Groups parsed from the last sync text. Fill_Refresh_Objects_FromRawText always assigns a new
     * array or null here and never edits the old array in place. A FILE or working field that
     * still points at the previous array therefore keeps it unchanged after a new parse.
     */
    private cls_model_Item_TOUCH_SCREEN_GRUPA[] touch_groups_REFRESH;

    /**
     * Waiters from the last parsed text. The field becomes null when the first '#' section is "_".
     * It is left untouched when the whole text is empty, because the parser returns before
     * reaching it.
     */
    private cls_model_Item_KONOBAR[] waiters_REFRESH;

    /**
     * Terraces from the last parsed text. Each one gets a table array sized from its own record,
     * and the array is filled from the tables section by matching terrace IDs.
     */
    private cls_model_Item_TERASA[] terase_REFRESH;

    /**
     * Notes from the last parsed text, one entry per '=' item of the sixth section. Each entry is
     * built from an integer code and the text that follows the first ';'.
     */
    private cls_model_Item_NAPOMENA[] napomene_REFRESH;

    /**
     * Pay types from the last parsed text. They are stored exactly as the '=' items of the seventh
     * section, with no further split, so a name may contain ';'.
     */
    private String[] pay_types_REFRESH;

    /**
     * Sequences from the eighth section, stored the same way as the pay types. The field becomes
     * null when that section is "_".
     */
    private String[] slijedovi_REFRESH;

    /**
     * Groups of the FILE set. SET_DATA_Refresh_As_File is the only writer shown, and it copies the
     * REFRESH reference. Right after that call both fields name the same array, and they stay that
     * way until the next parse gives REFRESH a new one.
     */
    private cls_model_Item_TOUCH_SCREEN_GRUPA[] touch_groups_FILE;

    /**
     * FILE waiters. A null or empty array here makes getCount_FILE_IsAnyZero report the set as
     * incomplete.
     */
    private cls_model_Item_KONOBAR[] waiters_FILE;

    /**
     * FILE terraces. Both the terrace count and the summed table count must be non-zero for
     * getCount_FILE_IsAnyZero to return false.
     */
    private cls_model_Item_TERASA[] terase_FILE;

    /**
     * FILE notes. SET_DATA_File_As_WORK copies them into the working set, but they are not part of
     * the completeness check, so a FILE set with no notes can still become the working set.
     */
    private cls_model_Item_NAPOMENA[] napomene_FILE;

    /**
     * FILE pay types. A null or empty array here makes getCount_FILE_IsAnyZero return true.
     */
    private String[] pay_types_FILE;

    /**
     * FILE sequences. The completeness check ignores them, so they may be null when FILE becomes
     * the working set; getList_Slijedovi handles that by returning an empty list.
     */
    private String[] slijedovi_FILE;

    /**
     * Croatian simulation set, used only when the language is "hr".
     * Holds fifteen touch-screen groups at indices 0 to 14. Only FillTouchGroupsAndArticles_HR
     * assigns it in this class, so it is null until that method has run. Each call replaces the
     * whole array with new group objects. A reference to the previous array keeps the previous
     * groups and articles.
     */
    private cls_model_Item_TOUCH_SCREEN_GRUPA[] touch_groups_SIMU_HR;

    /**
     * Croatian demo waiters, ten entries after FillWaiters_HR. SET_DATA_Simulation_As_WORK selects
     * them only for the exact language string "hr".
     */
    private cls_model_Item_KONOBAR[] waiters_SIMU_HR;

    /**
     * Croatian demo terraces: four terraces holding 57 tables in total once FillTerase_HR has run.
     * The field is null before that.
     */
    private cls_model_Item_TERASA[] terase_SIMU_HR;

    /**
     * Croatian demo notes: 64 entries after FillNapomene_HR, keyed by the same article codes that
     * FillTouchGroupsAndArticles_HR uses.
     */
    private cls_model_Item_NAPOMENA[] napomene_SIMU_HR;

    /**
     * Croatian demo pay types: seven strings after FillPayTypes_HR. Index 0 becomes the default
     * pay type once this set is the working set.
     */
    private String[] pay_types_SIMU_HR;

    /**
     * Croatian demo sequences: four strings after FillSlijedovi_HR.
     */
    private String[] slijedovi_SIMU_HR;

    /**
     * English simulation set, used for "en" and for every other language.
     * Stays null until FillTouchGroupsAndArticles_EN runs. After that it always holds 15 groups,
     * and every slot is filled.
     */
    private cls_model_Item_TOUCH_SCREEN_GRUPA[] touch_groups_SIMU_EN;

    /**
     * English demo waiters: ten entries after FillWaiters_EN. They are used for "en" and for any
     * other language string except "hr".
     */
    private cls_model_Item_KONOBAR[] waiters_SIMU_EN;

    /**
     * English demo terraces. They have the same IDs, table numbers and positions as the Croatian
     * set, with English names only.
     */
    private cls_model_Item_TERASA[] terase_SIMU_EN;

    /**
     * English demo notes: the same 64 code and index pairs as the Croatian set, with English
     * texts.
     */
    private cls_model_Item_NAPOMENA[] napomene_SIMU_EN;

    /**
     * English demo pay types: seven strings in the same order as the Croatian ones.
     */
    private String[] pay_types_SIMU_EN;

    /**
     * English demo sequences: four strings in the same order as the Croatian ones.
     */
    private String[] slijedovi_SIMU_EN;

    /**
     * Flat list of every article from the last parsed text, in text order. It includes articles
     * whose group ID matched no parsed group and were therefore attached to no group.
     * SET_DATA_Refresh_As_File does not copy it to a FILE field.
     */
    private cls_model_Item_ARTIKAL[] articles_REFRESH;

    /**
     * Flat list of every table from the last parsed text. It includes tables whose terrace ID
     * matched no parsed terrace. Like the flat article list, it is not copied to FILE.
     */
    private cls_model_Item_STOL[] tables_REFRESH;

    /**
     * Refresh success flag. Nothing in this class writes it except setRefeshOK, so it stays false
     * until a caller records a result.
     */
    private boolean RefreshOK;

    /**
     * Error text kept for callers through its setter. The parser does not write here; it reports
     * failure through its own return value.
     */
    private String RefreshErrorString;

    /**
     * The last text handed to Fill_Refresh_Objects_FromRawText. It is stored before any parsing,
     * so it holds the input even when parsing later fails. An empty input resets it to empty.
     */
    private String RefreshRawText;


    /**
     * Returns the shared instance and creates it on the first call. Every later call returns that
     * same object, so all arrays, flags and the raw text are shared by every caller of the
     * application.
     */
    public static cls_shared_context_PUB_DATA getContext(){

        // A fresh instance starts with every array null, RefreshOK false and both strings null.
        // Nothing is filled until the Fill, parse or switch methods run.
        if(CONTEXT_DATA == null) {
            CONTEXT_DATA = new cls_shared_context_PUB_DATA();
        }


        return CONTEXT_DATA;
    }

    /**
     * Package-private and empty: code outside this package reaches the instance only through
     * getContext, and no field gets a value here.
     */
    cls_shared_context_PUB_DATA(){



    }//constructor



    /**
     * The reported flag is exactly the last value passed to setRefeshOK, or false if the setter
     * was never called.
     */
    public boolean getRefeshOK() {
        return RefreshOK;
    }

    public void setRefeshOK(boolean RefreshOK) {
        this.RefreshOK = RefreshOK;
    }

    /**
     * Returns the last stored error text, or null if none was ever set.
     */
    public String getRefreshErrorString() {
        return RefreshErrorString;
    }

    public void setRefreshErrorString(String RefreshErrorString) {
        this.RefreshErrorString = RefreshErrorString;
    }

    /**
     * Returns the working array itself, not a copy. A caller that changes an element changes the
     * working set and whichever FILE, REFRESH or demo field shares that array. The result is null
     * before a working-set switch.
     */
    public cls_model_Item_TOUCH_SCREEN_GRUPA[] getTouchGroups(){
        return this.touch_groups;
    }

    /**
     * Returns the working terrace array by reference, with the same sharing as getTouchGroups, and
     * null before a working-set switch.
     */
    public cls_model_Item_TERASA[] getTerase(){
        return this.terase;
    }

    /**
     * Scans the working waiters in order for the first one whose getPassword equals the argument,
     * so with duplicate values the earlier array position wins. It returns null when nothing
     * matches. It also returns null when the array, or any element checked before a match, is
     * null, because the exception is caught.
     */
    public cls_model_Item_KONOBAR getWaiterByPassword(int password){

        try{
            cls_model_Item_KONOBAR retobj = null;

            for(int i=0; i< this.waiters.length; i++){
                if(this.waiters[i].getPassword() == password){
                    retobj = this.waiters[i];
                    break;
                }
            }

            // retobj is still null when the loop ends without a break, and that is how a miss is
            // reported.
            return retobj;

        }catch(Exception e){
            // This catch covers a null waiter array or a null slot. For the caller, those cases
            // look exactly like an unknown password.
            return null;
        }

    }

    /**
     * Finds the first working terrace whose name equals the argument exactly; the comparison is
     * case-sensitive. A null argument matches only a terrace whose name is null. The method
     * returns null when nothing matches or when the array or an element is null.
     */
    public cls_model_Item_TERASA GetTerasaByName(String TerasaName) {
        try {
            for (int i = 0; i < this.terase.length; i++) {
                // The ternary avoids calling equals on a null argument. Example on the English
                // demo set: "Terrace 2" returns the terrace with ID 2, while "terrace 2" returns
                // null.
                if (TerasaName == null ? this.terase[i].getName() == null : TerasaName.equals(this.terase[i].getName())) {
                    return this.terase[i];
                }
            }

            return null;

        }catch(Exception e){
            // A null terrace array, or a null element met before a match, ends here. The caller
            // cannot tell this apart from "no terrace of that name".
            return null;
        }
    }

    /**
     * Builds a new list of the working notes whose article code equals ArticleSifra, in array
     * order. Example on either demo set: code 2 yields six notes, code 181 yields two and code 6
     * yields an empty list.
     */
    public ArrayList<cls_model_Item_NAPOMENA> CreateNapomenaListForArticle(int ArticleSifra){

        ArrayList<cls_model_Item_NAPOMENA> RetArray = new ArrayList<cls_model_Item_NAPOMENA>();
        try{

            for(int i=0; i<this.napomene.length; i++) {

                if (this.napomene[i].getArticleSifra() == ArticleSifra) {
                    // Each returned note is a new object built from the stored code and text.
                    // Editing the list or its items therefore does not change the shared working
                    // notes.
                    cls_model_Item_NAPOMENA cur_napomena = new cls_model_Item_NAPOMENA(this.napomene[i].getArticleSifra(), this.napomene[i].getNapomena());
                    RetArray.add(cur_napomena);
                }
            }

            return RetArray;

        }catch(Exception e){
            // On an exception the list built so far is returned. It is empty when the notes array
            // itself is null, and partial when a null entry sits in the middle of the array.
            return RetArray;
        }
    }


    /**
     * Returns the first working pay type; in the demo sets that is "Novcanice" or "Cash". There is
     * no exception handling here, so a null or empty working array throws to the caller instead of
     * producing a fallback.
     */
    public String getDefaultPayType(){
        // normalno trebalo uzmt prvi iz liste!
        return this.pay_types[0];
    }

    /**
     * Copies the working pay types into a new ArrayList in array order, so the caller may change
     * the list freely. The array is read without a null check, so a null working array throws.
     */
    public List<String> getList_PayTypes(){

        List<String> retlist = new ArrayList<String>();
        for(int i=0; i<this.pay_types.length; i++){
            retlist.add(this.pay_types[i]);
        }
        return retlist;
    }

    /**
     * The same copy for sequences, but a null array gives an empty list instead of an exception.
     * Both branches return the list object created above.
     */
    public List<String> getList_Slijedovi(){

        List<String> retlist = new ArrayList<String>();
        if(this.slijedovi != null) {
            for (int i = 0; i < this.slijedovi.length; i++) {
                retlist.add(this.slijedovi[i]);
            }
            return retlist;
        }else {
            return retlist;
        }
    }

    /**
     * Number of working waiters. Reading length on a null array throws, and the catch turns that
     * into 0, so a result of 0 means either no array or an empty one.
     */
    public int getCount_Weiter(){
        int i = 0;
        try{
            i= this.waiters.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }

    /**
     * Working group count, with the same rule that a missing array counts as 0.
     */
    public int getCount_TouchGroups(){
        int i = 0;
        try{
            i= this.touch_groups.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }

    /**
     * Working terrace count. Like the other counters it cannot tell a missing array from an empty
     * one.
     */
    public int getCount_Terase(){
        int i = 0;
        try{
            i= this.terase.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }

    /**
     * Working note count; 64 for either demo set.
     */
    public int getCount_Napomene(){
        int i = 0;
        try{
            i= this.napomene.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }

    /**
     * Total articles across the working groups, summed from each group's getArticlesCount rather
     * than from a flat list. A null group array, or a null element anywhere, makes the whole
     * result 0 rather than a partial sum. For the demo sets the sizes
     * 16+17+16+18+18+7+17+28+22+22+20+10+18+20+19 add up to 268.
     */
    public int getCount_Articles(){
        int retVal = 0;
        try{

            for(int i=0; i<this.touch_groups.length; i++) {
                retVal += this.touch_groups[i].getArticlesCount();
            }

            return retVal;

        }catch(Exception e){
            return 0;
        }

    }

    /**
     * Total tables across the working terraces, summed from getTablesNr. For the demo sets the
     * array sizes are 16+15+11+15 = 57. Any null met during the loop yields 0 for the whole total.
     */
    public int getCount_Tables(){
        int retVal = 0;
        try{

            for(int i=0; i<this.terase.length; i++) {
                retVal += this.terase[i].getTablesNr();
            }

            return retVal;

        }catch(Exception e){
            return 0;
        }

    }

    /**
     * Working pay type count; 7 for the demo sets.
     */
    public int getCount_PayTypes(){
        int i = 0;
        try{
            i= this.pay_types.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }

    /**
     * Working sequence count; 4 for the demo sets.
     */
    public int getCount_Slijedovi(){
        int i = 0;
        try{
            i= this.slijedovi.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }

    /**
     * The REFRESH counters repeat the working ones on the arrays filled by the parser. After a
     * parse they show what the text contained, and a section sent as "_" gives 0.
     */
    public int getCount_Weiter_REFRESH(){
        int i = 0;
        try{
            i= this.waiters_REFRESH.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }
    /**
     * Number of parsed groups, which is the number of '=' items in the second section.
     */
    public int getCount_TouchGroups_REFRESH(){
        int i = 0;
        try{
            i= this.touch_groups_REFRESH.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }
    /**
     * Number of parsed terraces, which is the number of '=' items in the fourth section.
     */
    public int getCount_Terase_REFRESH(){
        int i = 0;
        try{
            i= this.terase_REFRESH.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }
    /**
     * Number of parsed notes, which is the number of '=' items in the sixth section.
     */
    public int getCount_Napomene_REFRESH(){
        int i = 0;
        try{
            i= this.napomene_REFRESH.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }
    /**
     * Articles are counted through the parsed groups. An article whose group ID matched no group
     * sits in articles_REFRESH but is not in this total. If the groups section was "_", the total
     * is 0 even when articles were parsed.
     */
    public int getCount_Articles_REFRESH(){
        int retVal = 0;
        try{

            for(int i=0; i<this.touch_groups_REFRESH.length; i++) {
                retVal += this.touch_groups_REFRESH[i].getArticlesCount();
            }

            return retVal;

        }catch(Exception e){
            return 0;
        }

    }

    /**
     * Tables are counted through the parsed terraces. A table whose terrace ID matched none is
     * left out, and a "_" terraces section gives 0.
     */
    public int getCount_Tables_REFRESH(){
        int retVal = 0;
        try{

            for(int i=0; i<this.terase_REFRESH.length; i++) {
                retVal += this.terase_REFRESH[i].getTablesNr();
            }

            return retVal;

        }catch(Exception e){
            return 0;
        }

    }
    /**
     * Parsed pay type count, taken from the length of the REFRESH array.
     */
    public int getCount_PayTypes_REFRESH(){
        int i = 0;
        try{
            i= this.pay_types_REFRESH.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }
    /**
     * Parsed sequence count; 0 when the eighth section was "_".
     */
    public int getCount_Slijedovi_REFRESH(){
        int i = 0;
        try{
            i= this.slijedovi_REFRESH.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }

    /**
     * The FILE counters measure the set that SET_DATA_File_As_WORK would install. They supply the
     * tests in getCount_FILE_IsAnyZero.
     */
    public int getCount_Weiter_FILE(){
        int i = 0;
        try{
            i= this.waiters_FILE.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }

    /**
     * FILE group count; zero alone marks the FILE set as incomplete.
     */
    public int getCount_TouchGroups_FILE(){
        int i = 0;
        try{
            i= this.touch_groups_FILE.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }

    /**
     * FILE terrace count; zero alone marks the FILE set as incomplete.
     */
    public int getCount_Terase_FILE(){
        int i = 0;
        try{
            i= this.terase_FILE.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }

    /**
     * FILE note count. It is available to callers but is not part of the completeness check.
     */
    public int getCount_Napomene_FILE(){
        int i = 0;
        try{
            i= this.napomene_FILE.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }

    /**
     * FILE article total, summed through the FILE groups. A zero here alone marks the FILE set as
     * incomplete, even when groups exist.
     */
    public int getCount_Articles_FILE(){
        int retVal = 0;
        try{

            for(int i=0; i<this.touch_groups_FILE.length; i++) {
                retVal += this.touch_groups_FILE[i].getArticlesCount();
            }

            return retVal;

        }catch(Exception e){
            return 0;
        }

    }

    /**
     * FILE table total, summed through the FILE terraces. A zero marks the set as incomplete.
     */
    public int getCount_Tables_FILE(){
        int retVal = 0;
        try{

            for(int i=0; i<this.terase_FILE.length; i++) {
                retVal += this.terase_FILE[i].getTablesNr();
            }

            return retVal;

        }catch(Exception e){
            return 0;
        }

    }

    /**
     * FILE pay type count; a zero marks the set as incomplete.
     */
    public int getCount_PayTypes_FILE(){
        int i = 0;
        try{
            i= this.pay_types_FILE.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }

    /**
     * FILE sequence count. getCount_FILE_IsAnyZero never calls it.
     */
    public int getCount_Slijedovi_FILE(){
        int i = 0;
        try{
            i= this.slijedovi_FILE.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }




    /**
     * Promotes the last parsed data to the FILE set by copying six references; the flat article
     * and table arrays stay behind. After this call FILE and REFRESH share arrays. The next parse
     * assigns new arrays to the REFRESH fields, so FILE keeps this snapshot until this method runs
     * again.
     */
    public void SET_DATA_Refresh_As_File(){
        this.touch_groups_FILE = this.touch_groups_REFRESH;
        this.waiters_FILE = this.waiters_REFRESH;
        this.terase_FILE = this.terase_REFRESH;
        this.napomene_FILE = this.napomene_REFRESH;
        this.pay_types_FILE = this.pay_types_REFRESH;
        this.slijedovi_FILE = this.slijedovi_REFRESH;
    }


    /**
     * Makes one demo set the working set by copying six references. Only the exact string "hr"
     * picks the Croatian set; "en", "HR", "de" and any other text pick the English one. A null
     * language throws NullPointerException from equals. If the matching Fill methods have not run,
     * the working fields become null.
     */
    public void SET_DATA_Simulation_As_WORK(String curLang){
        if(curLang.equals("hr")) {
            this.touch_groups = this.touch_groups_SIMU_HR;
            this.waiters = this.waiters_SIMU_HR;
            this.terase = this.terase_SIMU_HR;
            this.napomene = this.napomene_SIMU_HR;
            this.pay_types = this.pay_types_SIMU_HR;
            this.slijedovi = this.slijedovi_SIMU_HR;
        }else if(curLang.equals("en")){
            // The "en" branch and the final else assign the same six fields, so the English set is
            // the fallback for every language other than "hr".
            this.touch_groups = this.touch_groups_SIMU_EN;
            this.waiters = this.waiters_SIMU_EN;
            this.terase = this.terase_SIMU_EN;
            this.napomene = this.napomene_SIMU_EN;
            this.pay_types = this.pay_types_SIMU_EN;
            this.slijedovi = this.slijedovi_SIMU_EN;
        }else {
            this.touch_groups = this.touch_groups_SIMU_EN;
            this.waiters = this.waiters_SIMU_EN;
            this.terase = this.terase_SIMU_EN;
            this.napomene = this.napomene_SIMU_EN;
            this.pay_types = this.pay_types_SIMU_EN;
            this.slijedovi = this.slijedovi_SIMU_EN;
        }

    }


    /**
     * Installs the FILE set as the working set by reference. If FILE was never filled, every
     * working field becomes null. getCount_FILE_IsAnyZero is the check that tells whether this
     * switch leaves usable data.
     */
    public void SET_DATA_File_As_WORK(){
        this.touch_groups = this.touch_groups_FILE;
        this.waiters = this.waiters_FILE;
        this.terase = this.terase_FILE;
        this.napomene = this.napomene_FILE;
        this.pay_types = this.pay_types_FILE;
        this.slijedovi = this.slijedovi_FILE;
    }



    /**
     * Returns true when any required FILE part is missing or empty. It checks waiters, groups,
     * terraces, summed articles, summed tables and pay types in that order and stops at the first
     * zero. Notes are not checked either, so notes and sequences may both be absent while this
     * still returns false.
     */
    public boolean getCount_FILE_IsAnyZero(){

        if(this.getCount_Weiter_FILE() == 0){
            return true;
        }
        if(this.getCount_TouchGroups_FILE() == 0){
            return true;
        }
        if(this.getCount_Terase_FILE() == 0){
            return true;
        }
        // Articles are measured through the FILE groups. If every parsed article named an unknown
        // group ID, groups exist but this total is 0, and the method returns true.
        if(this.getCount_Articles_FILE() == 0){
            return true;
        }
        if(this.getCount_Tables_FILE() == 0){
            return true;
        }
        // Pay types are the last required part. Passing this test means all six counts were above
        // zero.
        if(this.getCount_PayTypes_FILE() == 0){
            return true;
        }
        // we don't care if slijedovi are zero

        return false;
    }

    /**
     * Returns the text last given to the parser, including a text that failed to parse. It is null
     * before the first parse.
     */
    public String getRefreshRawText(){
        return this.RefreshRawText;
    }


    //--------------------------------- PRIVATE ----------------------------------------
    
  //---------------- Metoda za parsiranje KOMPLETNIH podataka za Refresh in Update (PUB) ----------------
    public String Fill_Refresh_Objects_FromRawText(String inText)  {
        // Parses one sync text into the REFRESH fields. It returns "" on success and "PARSING
        // MESSAGE ERROR" on any exception. The text has eight '#' sections in fixed order:
        // waiters, groups, articles, terraces, tables, notes, pay types, sequences. A section
        // consisting of just "_" means none. Items are split on '=' and their fields on ';'.
        // Groups are parsed before articles and terraces before tables, so the articles and tables
        // can be attached to them.
        String delimiterMain = "#";
        String delimiter = "=";
        // This is the return value unless every section parses; it is cleared only at the very end
        // of the try block.
        String ResultDescription = "PARSING MESSAGE ERROR";
        
        try {
            // An empty text resets the raw text and returns "", the same value as a successful
            // parse, while every REFRESH field keeps its previous content. A null text throws here
            // and is caught: the method returns the error description and leaves the raw text as
            // it was.
            if (    inText.equals(""))   {
                RefreshRawText = "";
                return "";
            }
            // Stored before parsing, so getRefreshRawText reports the input even if a later
            // section throws.
            RefreshRawText = inText;
            // Verbose log under the tag SYNC. Each section below logs its item count and each item
            // in the same way, which helps trace how far a failing text got.
            Log.v("SYNC", "STARTED - FULL TEXT LENGTH: " + Integer.toString(inText.length()));
            
            // Field separator inside one item. String.split takes a regular expression, and ';',
            // '#' and '=' have no special meaning there, so all three split literally.
            String subdelimiter = ";"; 
            int counter = 0;
            int tempInt1 = 0;
            String tempString1 = "";
            // String.split drops trailing empty strings, and eight sections are indexed below. A
            // text with fewer than eight sections, or with empty last sections, fails with an
            // index exception at the first missing index. By then every earlier section has
            // already replaced its REFRESH field.
            String[] splittedMain = inText.split(delimiterMain);
            Log.v("SYNC", "SPLITER MAIN LENGTH: " + Integer.toString(splittedMain.length));
            
            //// NO WAITERS ???
            if (splittedMain[0].equals("_")) {
                    // A "_" section clears the waiters rather than keeping the old ones, so the
                    // REFRESH set always reflects this text alone.
                    waiters_REFRESH = null;
                    Log.v("SYNC", "    NO WEITERS PRESENT");
            }   else {
                       // Waiter items look like "1;Name". The first field is parsed as an integer
                       // and passed as the second argument of setAllData, and the text after it as
                       // the first. A non-numeric first field, or an item without ';', throws and
                       // ends the whole parse.
                       String[] splittedKonobari = splittedMain[0].split(delimiter);

                       Log.v("SYNC", " **  WEITERS COUNT: " + Integer.toString(splittedKonobari.length));
                       // The array is created, and replaces the previous one, before its loop
                       // runs. If an item in the middle fails, the field is left holding a new
                       // array whose later slots are null.
                       waiters_REFRESH  = new cls_model_Item_KONOBAR[splittedKonobari.length];

                        String[] tmp;

                        for (counter=0; counter<splittedKonobari.length; counter++)
                        {
                            tmp = splittedKonobari[counter].split(subdelimiter);

                            // Integer.valueOf accepts an optional sign but no blanks, so " 1"
                            // fails here and aborts the parse.
                            tempInt1 = Integer.valueOf(tmp[0]);
                            tempString1 = tmp[1];

                            // Each waiter is a new object, so waiters from an earlier parse are
                            // never modified.
                            waiters_REFRESH[counter] = new cls_model_Item_KONOBAR();
                            waiters_REFRESH[counter].setAllData(tempString1,tempInt1);

                            Log.v("SYNC", "      --------  WEITER" + 
                                    "   Name: " + tempString1);
                        }
            }
                        
            //// NO TOUCH GROUPS ???
            boolean touch_groups_Exists_FLAG = false; 
            // Groups section: each item is "id;name;count". The flag records whether a group array
            // exists, so the article loop never searches a null array.
            if (splittedMain[1].equals("_")) {
                    touch_groups_Exists_FLAG = false; 
                    // Clearing the groups here also means that articles in this same text have
                    // nowhere to attach; they remain only in the flat article list.
                    touch_groups_REFRESH = null;
                    Log.v("SYNC", "    NO TOUCH GROUPS PRESENT");
            } else {
                        touch_groups_Exists_FLAG = true;
                        
                        // Example item "3;Beer;2" gives a group with ID 3, that name, and
                        // InitArticlesArray(2).
                        String[] splittedTouchGroups = splittedMain[1].split(delimiter);
                        touch_groups_REFRESH  = new cls_model_Item_TOUCH_SCREEN_GRUPA[splittedTouchGroups.length];
                        Log.v("SYNC", " **  TOUCH GROUP COUNT: " + Integer.toString(splittedTouchGroups.length));

                        int tempInt2 = 0;
                        for (counter=0; counter<splittedTouchGroups.length; counter++)
                        {
                            String[] tmp = splittedTouchGroups[counter].split(subdelimiter);

                            tempInt1 = Integer.valueOf(tmp[0]);   //TouchGroup ID
                            tempString1 = tmp[1];   //TouchGroup Name
                            // Field 2 is passed to InitArticlesArray. The articles themselves come
                            // only from the articles section parsed next.
                            tempInt2 = Integer.valueOf(tmp[2]);   //TouchGroup ArticlesCount
                            
                            touch_groups_REFRESH[counter] = new cls_model_Item_TOUCH_SCREEN_GRUPA();  
                            // The article array is set up before any article is attached, because
                            // the article loop below calls AddArticleInArray on these groups.
                            touch_groups_REFRESH[counter].InitArticlesArray(tempInt2);
                            touch_groups_REFRESH[counter].setAllData(tempInt1, tempString1);
                            
                            Log.v("SYNC", "      --------  TOUCH GROUP" + 
                                    "   Name: " + tempString1 + 
                                    "   ID: " + Integer.toString(tempInt1) + 
                                    "   Article count: "  + Integer.toString(tempInt2));                         
                        }  
            }     
                    
            //// NO ARTICLES ???
            if (splittedMain[2].equals("_")) {
                    // A "_" articles section leaves the groups with whatever InitArticlesArray
                    // prepared and no articles added by this parse.
                    articles_REFRESH = null;
                    Log.v("SYNC", "    NO ARTICLES PRESENT");
            } else {
                       // Articles section: each item needs at least seven ';' fields. Fields 0 and
                       // 1 are integers, fields 2 to 4 are strings, field 5 is the price in the
                       // comma-decimal form read by GetDoubleFromString, and field 6 is the
                       // description or "_". Fewer fields throw and abort the parse.
                       String[] splittedArticles = splittedMain[2].split(delimiter);
                        articles_REFRESH  = new cls_model_Item_ARTIKAL[splittedArticles.length];                      
                       Log.v("SYNC", " **  ARTICLES COUNT: " + Integer.toString(splittedArticles.length));
                       cls_model_Item_ARTIKAL curItem; 
                       for (counter=0; counter<splittedArticles.length; counter++)
                       {
                           String[] tmp = splittedArticles[counter].split(subdelimiter);
                           
                           // "_" marks an empty description
                           String curdesc ="";
                           // A description of exactly "_" becomes an empty string. Any other
                           // value, including "_.", is kept as written.
                           if (    tmp[6].equals("_")   ) 
                               curdesc="";
                           else 
                               curdesc= tmp[6];
                           
                           curItem = new  cls_model_Item_ARTIKAL();               
                           // The setAllData argument order differs from the field order: field 1
                           // is passed fourth. A price of "12,50" gives 12.5 and "7" gives 7.0. An
                           // unparsable price does not throw; it arrives as -1, so the article is
                           // still stored.
                           curItem.setAllData(  Integer.valueOf(tmp[0]), tmp[2], tmp[3] , Integer.valueOf(tmp[1]), tmp[4], GetDoubleFromString(tmp[5]), curdesc    );
                           // The flat list keeps every article in text order, whether or not a
                           // group accepts it below.
                           articles_REFRESH[counter] = curItem; 
                                                      
                           Log.v("SYNC", "      --  ARTICLE" + 
                                    "      Name: " + curItem.getName() +
                                    "   ID: " + curItem.getJmj() +  
                                    "   Price: " + Double.toString( curItem.getPrice())); 
                                                   
                            // The article is also copied into a group only when groups were
                            // parsed. AddArticleInArray receives its values from curItem through
                            // the getters, not from the raw fields.
                            if (touch_groups_Exists_FLAG) {
                                int TouchGroupID = curItem.getTouchGroupID();
                                int i=0;
                                // The search runs over all groups once per article, and break
                                // stops at the first group whose ID matches. A group whose ID
                                // repeats an earlier one never receives articles, and an article
                                // whose ID matches no group stays only in articles_REFRESH.
                                for (i=0;i<touch_groups_REFRESH.length;i++) {
                                    if (    touch_groups_REFRESH[i].getID() == TouchGroupID    ) {
                                            touch_groups_REFRESH[i].AddArticleInArray(curItem.getSifra(),curItem.getName(),curItem.getFileName(),curItem.getJmj(),curItem.getPrice(), curItem.getDescription()); 
                                            Log.v("SYNC", "      --------  ARTICLE" +   
                                                "   TG: " + touch_groups_REFRESH[i].getName() +  
                                                "   Name: " + curItem.getName() +
                                                "   ID: " + curItem.getJmj() +  
                                                "   Price: " + Double.toString( curItem.getPrice())); 
                                           break;
                                    }
                                }
                            }
                       }
            }      
            
            //// NO TERASE ???
            boolean terase_Exists_FLAG = false; 
            // Terraces section: each item is "id;name;count", parsed the same way as groups. Its
            // flag keeps the table loop from searching a null array.
            if (splittedMain[3].equals("_")) {
                    terase_Exists_FLAG = false; 
                    // A "_" terraces section means tables in this text cannot be attached and
                    // remain only in the flat table list.
                    terase_REFRESH = null;
                    Log.v("SYNC", "    NO TERASE PRESENT");
            } else {
                        terase_Exists_FLAG = true;
                        String[] splittedTerase = splittedMain[3].split(delimiter);
                        Log.v("SYNC", " **  TERASE COUNT: " + Integer.toString(splittedTerase.length));
                        terase_REFRESH  = new cls_model_Item_TERASA[splittedTerase.length];
                        for (counter=0; counter<splittedTerase.length; counter++) {
                            String[] tmp = splittedTerase[counter].split(subdelimiter);

                            // Example item "2;Terrace 2;15" yields ID 2, that name, and
                            // InitTablesArray(15).
                            tempInt1 = Integer.valueOf(tmp[0])    ;     //Terasa ID
                            tempString1 = tmp[1];                       //Terasa Naziv
                            int tempInt2 = Integer.valueOf(tmp[2]);     //Terasa Tables Count
                            
                            terase_REFRESH[counter] = new cls_model_Item_TERASA();  
                            // The table array is set up from the declared count before the tables
                            // section attaches tables to this terrace.
                            terase_REFRESH[counter].InitTablesArray(tempInt2);
                            terase_REFRESH[counter].setID(tempInt1);
                            terase_REFRESH[counter].setName(tempString1);
                            Log.v("SYNC", "      --------  TERASA" + 
                                    "   ID: " + Integer.toString(tempInt1) +
                                    "   Name: " + tempString1 + 
                                    "   TablesNr: "  + Integer.toString(tempInt2));                               
                              
                        }
            }                      
                 
            //// NO TABLES ???
            if (splittedMain[4].equals("_")) {
                    // With no tables section the terraces keep only what InitTablesArray prepared,
                    // and the flat table list becomes null.
                    tables_REFRESH = null;
                    Log.v("SYNC", "    NO STOLOVI PRESENT");
                } else {
                           // Tables section: each item needs five ';' fields. Fields 0, 1, 3 and 4
                           // are integers and field 2 is a string; setAllData receives them in
                           // that order.
                           String[] splittedStolovi = splittedMain[4].split(delimiter);
                           Log.v("SYNC", " **  TABLES COUNT: " + Integer.toString(splittedStolovi.length));
                           tables_REFRESH  = new cls_model_Item_STOL[splittedStolovi.length];                      
                           cls_model_Item_STOL curTable; 
                            
                            for (counter=0; counter<splittedStolovi.length; counter++) 
                            {
                               String[] tmp = splittedStolovi[counter].split(subdelimiter);

                               curTable = new  cls_model_Item_STOL();               
                               // Fewer than five fields, or any non-numeric integer field, throws
                               // and aborts the parse. The notes, pay types and sequences sections
                               // then keep their earlier REFRESH values, because they are never
                               // reached.
                               curTable.setAllData(   Integer.valueOf(tmp[0]) , Integer.valueOf(tmp[1]), tmp[2] , Integer.valueOf(tmp[3]) , Integer.valueOf(tmp[4])   );
                               tables_REFRESH[counter] = curTable; 

                               Log.v("SYNC", "      ---  TABLE" + 
                                        "   NR: " + curTable.getBroj() +  
                                        "   Name: " + curTable.getName()); 
                                              
                                //// Add the table to its terasa
                                if  (    terase_Exists_FLAG    ) {
                                    // The table goes to the first terrace whose ID equals
                                    // getTerasaID. AddTableInArray receives the table's number,
                                    // name and two position values through its getters.
                                    int TerasaID = curTable.getTerasaID();
                                    int i=0;
                                    // As with articles, break stops at the first match, so a
                                    // duplicate terrace ID never receives tables, and a table
                                    // whose ID matches no terrace is attached nowhere.
                                    for (i=0;i<terase_REFRESH.length;i++) {
                                            if (    terase_REFRESH[i].getID() == TerasaID    ) {
                                                    terase_REFRESH[i].AddTableInArray(curTable.getBroj(),curTable.getName(),curTable.getPos_x(),curTable.getPos_y());      
                                                    Log.v("SYNC", "      --------  TABLE" +   
                                                        "   NR: " + curTable.getBroj() + 
                                                        "   Name: " + curTable.getName() + 
                                                        "   TerasaID: " + Integer.toString( terase_REFRESH[i].getID())); 
                                                   break;
                                            }
                                    }
                                }  
                           }    
            } 

            //// NO NAPOMENE ???
            if (splittedMain[5].equals("_")) {
                    // With no notes section, the notes become null and
                    // CreateNapomenaListForArticle, once this set is working, returns empty lists.
                    napomene_REFRESH = null;
                    Log.v("SYNC", "    NO NAPOMENE PRESENT");
                }  else {
                            // Notes section: each item is "code;text" with an integer code.
                            // Nothing checks that the code belongs to a parsed article, so orphan
                            // notes are kept.
                            String[] splittedNapomene = splittedMain[5].split(delimiter);
                            Log.v("SYNC", " **  NAPOMENE COUNT: " + Integer.toString(splittedNapomene.length));
                            napomene_REFRESH  = new cls_model_Item_NAPOMENA[splittedNapomene.length];

                            for (counter=0; counter<splittedNapomene.length; counter++)
                            {
                                String[] tmp = splittedNapomene[counter].split(subdelimiter);

                                tempInt1 = Integer.valueOf(tmp[0]);   //Artikal ID
                                tempString1 = tmp[1];

                                // Only fields 0 and 1 are read, so any further ';' parts of a note
                                // item are dropped.
                                napomene_REFRESH[counter] = new cls_model_Item_NAPOMENA(tempInt1   ,  tempString1);

                                Log.v("SYNC", "      --------  NAPOMENA" + 
                                        "   Naziv: " + tempString1 +  
                                        "   Artikal ID: " + Integer.toString(tempInt1));                        
                            }
            }                       
                        
            //// NO PAY TYPE ???
            if  (splittedMain[6].equals("_")) {
                    // Pay types become null here, which makes the FILE completeness check fail
                    // once this set is copied to FILE.
                    pay_types_REFRESH = null;
                    Log.v("SYNC", "    NO PAY TYPE PRESENT");
            }   else {
                     // Pay type items are taken whole: "Cash=Card" gives two entries, and a ';'
                     // stays part of the name.
                     String[] splittedPayTypes = splittedMain[6].split(delimiter);
                     Log.v("SYNC", " **  PAY TYPES COUNT: " + Integer.toString(splittedPayTypes.length));
                     pay_types_REFRESH  = new String[splittedPayTypes.length];
                     
                     String tempstring="";                     
                      for (counter=0; counter<splittedPayTypes.length; counter++)
                      {
                          tempstring = splittedPayTypes[counter];                           
                          pay_types_REFRESH[counter] = tempstring; 
                          Log.v("SYNC", "      --------  PAY TYPE" + 
                                       "   Naziv: " + tempstring ); 
                      }                     
                     
            }            
            
            //// NO SLIJEDOVI ???
            if   (splittedMain[7].equals("_")) {
                    // Sequences become null here. The completeness check ignores them, so this
                    // alone does not mark the data as incomplete.
                    slijedovi_REFRESH = null;
                    Log.v("SYNC", "    NO PAY TYPE PRESENT");
            } else {
                     // Sequences are read the same way as pay types, each '=' item becoming one
                     // string.
                     String[] splittedSlijedovi = splittedMain[7].split(delimiter);
                     Log.v("SYNC", " **  SLIJEDOVI COUNT: " + Integer.toString(splittedSlijedovi.length));
                     slijedovi_REFRESH  = new String[splittedSlijedovi.length];
                     
                     String tempstring="";                     
                      for (counter=0; counter<splittedSlijedovi.length; counter++)
                      {
                          tempstring = splittedSlijedovi[counter];                           
                          slijedovi_REFRESH[counter] = tempstring; 
                          Log.v("SYNC", "      --------  SLIJEDOVI" + 
                                       "   Naziv: " + tempstring ); 
                      }                     
                     
            }      
 
           // Reached only after all eight sections have parsed; this is the single point where the
           // result becomes the empty success string.
           ResultDescription = "";
        } catch (Exception e) {
            // any parse failure returns the error description
        }
        
        // Callers test for an empty result. After a failure the REFRESH fields mix newly parsed
        // sections with earlier content, and the section that failed may hold a new, partly filled
        // array.
        return  ResultDescription;  
    }             
    //-------------------------------------------------------------------      
   
    
        public void FillWaiters_HR()  {         
            // Builds the ten Croatian demo waiters in a new array that replaces any earlier one.
            // The working set sees them only after SET_DATA_Simulation_As_WORK("hr").
            waiters_SIMU_HR = new cls_model_Item_KONOBAR[10];
            waiters_SIMU_HR[0] = new cls_model_Item_KONOBAR();
            waiters_SIMU_HR[1] = new cls_model_Item_KONOBAR();
            waiters_SIMU_HR[2] = new cls_model_Item_KONOBAR();
            waiters_SIMU_HR[3] = new cls_model_Item_KONOBAR();
            waiters_SIMU_HR[4] = new cls_model_Item_KONOBAR();
            waiters_SIMU_HR[5] = new cls_model_Item_KONOBAR();
            waiters_SIMU_HR[6] = new cls_model_Item_KONOBAR();
            waiters_SIMU_HR[7] = new cls_model_Item_KONOBAR();
            waiters_SIMU_HR[8] = new cls_model_Item_KONOBAR();
            waiters_SIMU_HR[9] = new cls_model_Item_KONOBAR();           
            
            // Each waiter gets a display name and one of the integers 1 to 10 as the second
            // argument of setAllData. The parser fills that same argument position from the first
            // field of a waiter item.
            waiters_SIMU_HR[0].setAllData("Demo Waiter 1",1);
            waiters_SIMU_HR[1].setAllData("Demo Waiter 2",2);
            waiters_SIMU_HR[2].setAllData("Demo Waiter 3",3);
            waiters_SIMU_HR[3].setAllData("Demo Waiter 4",4);
            waiters_SIMU_HR[4].setAllData("Demo Waiter 5",5);
            waiters_SIMU_HR[5].setAllData("Demo Waiter 6",6);
            waiters_SIMU_HR[6].setAllData("Demo Waiter 7",7);
            waiters_SIMU_HR[7].setAllData("Demo Waiter 8",8);
            waiters_SIMU_HR[8].setAllData("Demo Waiter 9",9);
            waiters_SIMU_HR[9].setAllData("Demo Waiter 10",10);
            
        }       
  // Builds the touch-screen product groups and their articles for the HR data set.
  public void FillTouchGroupsAndArticles_HR() {
				// 15 GRUPA
				touch_groups_SIMU_HR= new cls_model_Item_TOUCH_SCREEN_GRUPA[15];
				// All fifteen group objects are created before any is configured, because the
				// setAllData and InitArticlesArray calls that follow index every slot. Group IDs
				// run from 1 to 15, the array index plus one.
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


        // In the Croatian set the third argument always repeats the name, and the description
        // stays empty for the drink groups 1 to 6. Group 1 holds codes 1 to 16, matching the 16
        // passed to InitArticlesArray.
        touch_groups_SIMU_HR[0].AddArticleInArray(
            1,
            "Esspresso",
            "Esspresso",
            "sal",
            6.00,
            "");

        // Article codes are the keys the notes use. FillNapomene_HR attaches six milk notes to
        // code 2, so this article shows those notes when CreateNapomenaListForArticle is called
        // with its code.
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

        // This is the only article in the group with an empty unit string; the English set keeps
        // the same empty unit for code 12.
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
			  		

        // Group 2 uses codes 21 to 37, seventeen articles, matching InitArticlesArray(17). Codes
        // 17 to 20 are used by neither demo set.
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
			  		

        // Group 3 holds codes 41 to 56, sixteen articles, matching its InitArticlesArray(16).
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

        // Group 4 codes are not contiguous: 61, 66 to 69, 80, 81, 85 to 92 and 94 to 96. The codes
        // in between belong to group 5. Eighteen calls fill the eighteen slots.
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

        // Code 96 is added before 92, 94 and 95, so the array order here does not follow code
        // order, and any lookup by code must not assume the array is sorted.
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

        // Group 5 takes the interleaved codes 62 to 65, 70 to 79, 82 to 84 and 93, eighteen in
        // all, matching its InitArticlesArray(18).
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

        touch_groups_SIMU_HR[4].AddArticleInArray(
            93,
            "Carolines 0.03",
            "Carolines 0.03",
            "kom",
            12.00,
            "");


// GRUPA 6 VINA (7)
			  	touch_groups_SIMU_HR[5].InitArticlesArray(7);

        // Group 6 holds the seven codes 121 to 127, matching InitArticlesArray(7).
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

        // At 170.00, code 127 has the highest price of any drink in this set.
        touch_groups_SIMU_HR[5].AddArticleInArray(
            127,
            "Dingac 0.75",
            "Dingac 0.75",
            "kom",
            170.00,
            "");


// GRUPA 7 KOKTELI (17)
			  	touch_groups_SIMU_HR[6].InitArticlesArray(17);


        // A single description variable is reused for every remaining article. Each
        // AddArticleInArray call receives the value assigned just before it, so dropping one
        // reassignment would give that article the previous article's text.
        String ArticleDescriptionText = "Ovaj koktel sadrZi sok od limuna, gin te sirup od secera koji se pomjesaju u shaker. Shaker se uvije vunenom krpom i dugo i snaZno (najmanje 2 minute) mijesa. Na kraju dodaje se slag. ";

        // Group 7 holds codes 130 to 146, seventeen articles, and from here on each article gets
        // its own description.
        touch_groups_SIMU_HR[6].AddArticleInArray(
            130,
            "Gin Fizz",
            "Gin Fizz",
            "kom",
            35.00,
            ArticleDescriptionText);
							

		    // The variable is reassigned before each call, and the previous text has already been
		    // passed on, so earlier articles keep their own descriptions.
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

        // Group 8 holds the 28 codes 150 to 177, matching InitArticlesArray(28).
        ArticleDescriptionText = "cetiri vrste sira sa kruhom.";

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

        // Group 9 holds codes 181 to 202, twenty-two articles. FillNapomene_HR gives codes 181 to
        // 201 two cooking notes each, while 202 has none.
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

			// Group 10 holds codes 211 to 232, twenty-two articles, matching
			// InitArticlesArray(22).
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
        // Here the name and the third argument differ in letter case. Both are stored as passed,
        // so a comparison between them is case-sensitive.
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
        // Code 219 carries the highest price in either demo set, 540.00.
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

			ArticleDescriptionText = "Sastojci za mjesanu pizzu: 200 g sunke, 200 g naribanog sira (gauda), 400 g brasna, 4 Zlicice maslinovog ulja, 2 Zlicice soli, 1 Zlicica secera, 260 ml mlake vode, rajcica iz boce, origano i 4 Zlicice maslinovog ulja.";
        // Group 11 holds the twenty codes 240 to 259.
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
				
			ArticleDescriptionText = "Umak za cije pripremanje se koristi 2 Zlice brasna, 4 dl mlijeka, 1 dl kiselog vrhnja, 2 Zlice maslaca vegeta i sol.";
        // Group 12 holds the ten codes 271 to 280.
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
				
			ArticleDescriptionText = "Mijesano povrce se sastoji od 2 zelene i crvene paprike, 100 g mrkve, 3 susene gljive, 5 vrhova sparoga, 1 poriluk, 1 mladi luk, 1 cesnjak, maslinovo ulje.";
        // Group 13 holds the eighteen codes 281 to 298.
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
				
			ArticleDescriptionText = "Mijesana salata sastoji se od raznovrsnog povrca. Sastojci su: mrkva, zelene rajcice, krastavaci, paprike, glavice luka, ocat, malo secera i soli.";
        // Group 14 holds the twenty codes 300 to 319.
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
				
			ArticleDescriptionText = "Sastojci za pripremu: 200gr oraha, brasno, 4 jaja, 4dl mlijeka, 1 Zlica secera, korica limuna i narance te vanilin secer.";
        // Group 15 holds the nineteen codes 340 to 358.
        touch_groups_SIMU_HR[14].AddArticleInArray(
            340,
            "Palacinke, orasi",
            "Palacinke, orasi",
            "kom",
            15.00,
            ArticleDescriptionText);
            
			ArticleDescriptionText = "Sastojci su: 100 g dZema od borovnica, 1 jaje, brasno, 4 dl mlijeka, malo soli i secera, 1 vanilin secer i 2 dl slatkog vrhnja.";
        // The name and the third argument differ in letter case here as well; each is stored as
        // given.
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
        // This is the last article of the set. The fifteen InitArticlesArray sizes add up to 268,
        // and exactly that many AddArticleInArray calls appear in this method.
        touch_groups_SIMU_HR[14].AddArticleInArray(
            358,
            "Cokoladni soufflee",
            "Cokoladni soufflee",
            "kom",
            30.00,
            ArticleDescriptionText);
        
	}

    //SIMU model objects
    //SIMU model objects

    public void FillTerase_HR()
    {
        // Builds four Croatian demo terraces with IDs 1 to 4 in a new array. Each terrace's table
        // array is sized by InitTablesArray before its tables are added.
        this.terase_SIMU_HR  = new cls_model_Item_TERASA[4];

        this.terase_SIMU_HR[0] = new cls_model_Item_TERASA();
        this.terase_SIMU_HR[1] = new cls_model_Item_TERASA();
        this.terase_SIMU_HR[2] = new cls_model_Item_TERASA();
        this.terase_SIMU_HR[3] = new cls_model_Item_TERASA();

        // Terrace IDs are what the parser matches tables against. In this demo set they simply
        // follow the array index plus one.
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
        // Terrace 1 gets tables 1 to 16, matching InitTablesArray(16). The last two arguments are
        // position values between 2 and 83 in this data; their scale is set by whatever draws
        // them.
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
        // Terrace 2 gets tables 17 to 31, fifteen in all. Numbering continues across terraces, so
        // every table number in the set is unique, from 1 to 57.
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
        // Terrace 3 gets the eleven tables 32 to 42, matching InitTablesArray(11).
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
        // Terrace 4 gets the fifteen tables 43 to 57, which brings the demo table total to 57.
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
        // Builds 64 notes in a new array, filled at indices 0 to 63 with no gaps. Each note pairs
        // an article code from FillTouchGroupsAndArticles_HR with a text.
        this.napomene_SIMU_HR = new cls_model_Item_NAPOMENA[64];

        //Dodavanje NAPOMENA
        this.napomene_SIMU_HR[0] = new cls_model_Item_NAPOMENA(1, "Duzi esspresso");
        // Codes 1, 9 and 10 each get the same pair of espresso notes.
        this.napomene_SIMU_HR[1] = new cls_model_Item_NAPOMENA(1, "Kraci esspresso");

        // Codes 2 and 3 each get the same six milk notes, so CreateNapomenaListForArticle(2)
        // returns six items.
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

        // Codes 4 and 5 get two notes each, so indices 14 to 17 cover both.
        this.napomene_SIMU_HR[14] = new cls_model_Item_NAPOMENA(4, "Vise slaga");
        this.napomene_SIMU_HR[15] = new cls_model_Item_NAPOMENA(4, "Manje slaga");
        this.napomene_SIMU_HR[16] = new cls_model_Item_NAPOMENA(5, "Vise slaga");
        this.napomene_SIMU_HR[17] = new cls_model_Item_NAPOMENA(5, "Manje slaga");

        this.napomene_SIMU_HR[18] = new cls_model_Item_NAPOMENA(9, "Duzi esspresso");
        this.napomene_SIMU_HR[19] = new cls_model_Item_NAPOMENA(9, "Kraci esspresso");

        this.napomene_SIMU_HR[20] = new cls_model_Item_NAPOMENA(10, "Duzi esspresso");
        this.napomene_SIMU_HR[21] = new cls_model_Item_NAPOMENA(10, "Kraci esspresso");

        // Codes 181 to 201 each get the same two cooking notes, 42 entries at indices 22 to 63.
        // The last meat article, code 202, gets none.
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
        // Seven pay types in a new array; the first becomes the value of getDefaultPayType once
        // this set is working.
        this.pay_types_SIMU_HR = new String[7];

        // Array order is the order that getList_PayTypes returns.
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
        // Four sequences in the order that getList_Slijedovi returns them.
        this.slijedovi_SIMU_HR = new String[4];

        this.slijedovi_SIMU_HR[0] = "Aperitiv";
        this.slijedovi_SIMU_HR[1] = "Predjelo";
        this.slijedovi_SIMU_HR[2] = "Glavno jelo";
        this.slijedovi_SIMU_HR[3] = "Desert";
    }

    public void FillWaiters_EN()
    {
        // Builds ten English demo waiters in a new array, with the same shape as FillWaiters_HR.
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

        // The second arguments are again 1 to 10, so the waiters of both languages are matched by
        // the same integers.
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

	/**
	 * Builds the English touch-screen groups and fills each group with its articles.
	 */
		public void FillTouchGroupsAndArticles_EN()
		{
			// Creates the English group array and all fifteen groups. The index arithmetic 0+n is
			// just n, so slot n gets group ID n+1, as in the Croatian set.
			touch_groups_SIMU_EN = new cls_model_Item_TOUCH_SCREEN_GRUPA[15];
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
			
						// Group IDs and their order match the Croatian set, so notes and any
						// ID-based lookups behave the same in both languages.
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
			// Integer prices widen to the double parameter. The article codes equal the Croatian
			// ones, and the third argument carries the Croatian name instead of repeating the
			// English one.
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
			// Code 12 keeps the empty unit, as in the Croatian set.
			touch_groups_SIMU_EN[0].AddArticleInArray(12, "Hot chocolate", "Vruca cokolada", "",	13,	"");
			touch_groups_SIMU_EN[0].AddArticleInArray(13, "Nescaffe", "Nescaffe", "sal", 12, "");
			touch_groups_SIMU_EN[0].AddArticleInArray(14, "Nesquik", "Nesquik", "sal", 12, "");
			touch_groups_SIMU_EN[0].AddArticleInArray(15, "Tea", "Caj", "sal", 10,"");
			touch_groups_SIMU_EN[0].AddArticleInArray(16, "Milk", "Mlijeko", "sal", 8,"");
			
			touch_groups_SIMU_EN[0+1].InitArticlesArray(17);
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
			
			touch_groups_SIMU_EN[0+2].InitArticlesArray(16);
			// Several entries in this group pass an empty third argument instead of a Croatian
			// name.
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
			
			touch_groups_SIMU_EN[0+3].InitArticlesArray(18);
			// Codes 61 to 96 repeat the Croatian group 4 codes in the same non-ascending order:
			// eighteen calls for eighteen slots.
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
			touch_groups_SIMU_EN[0+3].AddArticleInArray(92, "Dry Vodtka 0.03", "", "kom", 6, "");
			touch_groups_SIMU_EN[0+3].AddArticleInArray(94, "American Lux. Vodka 0.03", "", "kom", 8, "");
			touch_groups_SIMU_EN[0+3].AddArticleInArray(95, "London Dry Gin 0.03", "", "kom", 8, "");
			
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
			
			touch_groups_SIMU_EN[0+5].InitArticlesArray(7);
			// Seven wines under codes 121 to 127, each with an empty third argument.
			touch_groups_SIMU_EN[0+5].AddArticleInArray(121, "Vermouth 0.1", "", "kom", 25, "");
			touch_groups_SIMU_EN[0+5].AddArticleInArray(122, "Red Table Wine 0.75", "", "kom", 120, "");
			touch_groups_SIMU_EN[0+5].AddArticleInArray(123, "White Table Wine 0.75", "", "kom", 160, "");
			touch_groups_SIMU_EN[0+5].AddArticleInArray(124, "Dessert Wine 0.75", "", "kom", 160, "");
			touch_groups_SIMU_EN[0+5].AddArticleInArray(125, "Chateau Le Cast 0.2", "", "kom", 25, "");
			touch_groups_SIMU_EN[0+5].AddArticleInArray(126, "Saint Joseph 0.75", "", "kom", 50, "");
			touch_groups_SIMU_EN[0+5].AddArticleInArray(127, "Passopisca 0.75", "", "kom", 170, "");
	
			touch_groups_SIMU_EN[0+6].InitArticlesArray(17);
			// From this group on, the description argument is "_" rather than empty. These calls
			// do not go through the parser, so nothing turns it into an empty string and it is
			// stored as given.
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
			
			
			
			// Twenty-eight articles with codes 150 to 177, as in the Croatian group 8.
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
			// This description is "_.", which differs from "_". Even the parser's check, which
			// compares with "_" exactly, would keep it.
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
			
			// Twenty-two meat articles with codes 181 to 202. FillNapomene_EN gives codes 181 to
			// 201 their two cooking notes.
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
			
			// Twenty-two sea food articles with codes 211 to 232, matching InitArticlesArray(22).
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
	
			// Twenty pizzas with codes 240 to 259.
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
			
			
			// Ten sauces with codes 271 to 280.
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
		
			// Eighteen side dishes with codes 281 to 298.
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
			// This entry shares the English name "Croquettes" with code 285. The codes and the
			// third arguments still tell the two apart.
			touch_groups_SIMU_EN[0+12].AddArticleInArray(291, "Croquettes", "Kroketi gusti", "kom", 16,"_");
			touch_groups_SIMU_EN[0+12].AddArticleInArray(292, "Grilled vegetables", "Peceno povrce", "kom", 18,"_");
			touch_groups_SIMU_EN[0+12].AddArticleInArray(293, "Pure potatoes", "Pire krumpir", "kom", 16,"_");
			touch_groups_SIMU_EN[0+12].AddArticleInArray(294, "Vegetables with butter", "Povrce na maslacu", "kom", 16,"_");
			touch_groups_SIMU_EN[0+12].AddArticleInArray(295, "Spinach", "Spinat u listu", "kom", 14,"_");
			touch_groups_SIMU_EN[0+12].AddArticleInArray(296, "Mangold with butter", "Blitva na maslacu", "kom", 14,"_");
			
			touch_groups_SIMU_EN[0+12].AddArticleInArray(297, "Carrot with butter", "Mrkva na maslacu", "kom", 12,"_");
			touch_groups_SIMU_EN[0+12].AddArticleInArray(298, "Peas with butter", "Grasak na maslacu", "kom", 12,"_");
			
			
			// Twenty salads with codes 300 to 319.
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
			

			
			// Nineteen desserts with codes 340 to 358, which completes the 268 articles of this
			// set.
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

	//////// S I M U L A C I J S K I   P O D A C I////////

					

	// SIMULACIJSKI   PODACI   ZA   TERASE   (ENGLEZI)

	public void FillTerase_EN( ) //NEKI SIMULIRANI   PODACI   ZA   TESTIRANJE
	{								
		// Builds four English terraces in a new array with the same IDs, table numbers and
		// positions as FillTerase_HR; only the names differ.
		terase_SIMU_EN	 = new cls_model_Item_TERASA [ 4 ];
				
		terase_SIMU_EN[ 0 ] = new cls_model_Item_TERASA ( );
		terase_SIMU_EN[ 1 ] = new cls_model_Item_TERASA ( );
		terase_SIMU_EN[ 2 ] = new cls_model_Item_TERASA ( );
		terase_SIMU_EN[ 3 ] = new cls_model_Item_TERASA ( );
				
		// IDs 1 to 4 match the Croatian terraces, so the data behaves the same whichever language
		// is active.
		terase_SIMU_EN[ 0 ].setID(1);
		terase_SIMU_EN[ 0 ].setName("Terrace 1");
		terase_SIMU_EN[ 1 ].setID(2);
		terase_SIMU_EN[ 1 ].setName("Terrace 2");
		terase_SIMU_EN[ 2 ].setID(3);
		terase_SIMU_EN[ 2 ].setName("Interior");
		terase_SIMU_EN[ 3 ].setID(4);
		terase_SIMU_EN[ 3 ].setName("Tavern");
				
		// Tables 1 to 16 for the first terrace, with the array sized by InitTablesArray(16) before
		// they are added.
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
				
		// Tables 17 to 31 for the second terrace, fifteen slots.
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
				
		// Tables 32 to 42 for the third terrace, eleven slots.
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
				
		// Tables 43 to 57 for the fourth terrace, giving 57 tables in total.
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
			
	public void FillNapomene_EN ( )
	{
		// Builds the English notes array of 64 entries with the same codes at the same indices as
		// FillNapomene_HR. A note lookup by code therefore returns the same number of items in
		// either language.
		napomene_SIMU_EN = new cls_model_Item_NAPOMENA [ 64 ];
		// Codes 1, 9 and 10 get the same pair of espresso notes, and codes 2 and 3 get six milk
		// notes each.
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
				
		// Indices 22 to 63 give codes 181 to 201 two cooking notes each.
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
			
	public void FillPayTypes_EN( )
	{
		// Seven pay types in the same order as the Croatian set; index 0 is the default.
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
			
	public void FillSlijedovi_EN( )
	{
		// Four sequences in the same order as the Croatian set.
		slijedovi_SIMU_EN = new String [ 4 ];
		slijedovi_SIMU_EN [ 0 ] = "Aperitif";
		slijedovi_SIMU_EN [ 1 ] = "Appetizer";
		slijedovi_SIMU_EN [ 2 ] = "Main meel";
		slijedovi_SIMU_EN [ 3 ] = "Desert";						
	}
	
	// Parses "int,dec" text (comma as decimal separator, up to two decimals); returns -1 on empty or invalid input
	private double GetDoubleFromString(String inText)
	{
		// The split runs before the try block, so a null argument throws NullPointerException
		// instead of giving -1. Inside the parser that exception is caught by the parser's own
		// handler.
		String[] splittedMain = inText.split(",");
		// -1 is the result for every rejected input, so a genuine "-1" cannot be told apart from a
		// failure.
		double retVal = -1;
				
		try
		{
		// An empty text gives -1 without any parsing.
		if (inText.equals(""))
		{
			retVal = -1;
		}
		else
		{
			// Without a comma the whole text goes to Double.parseDouble, so "7" gives 7.0 and a
			// point-decimal "7.5" gives 7.5. Trailing empty parts are dropped by split, so "7,"
			// also lands here and gives 7.0.
			if (splittedMain.length == 1)
			{
				double intpart = Double.parseDouble(splittedMain[0]);
				retVal = intpart;
			}
			else if (splittedMain.length == 2)
			{
				// With one comma, the part before it is the integer part and the part after it
				// gives hundredths. "12,5" is padded to "50" and gives 12.5; "12,345" is cut to
				// "34" and gives 12.34. More than one comma, as in "1,2,3", gives -1.
				double intpart = Double.parseDouble(splittedMain[0]);
				String decString = splittedMain[1];
						
				if (decString.length() == 0)
					decString = "0";
				else if (decString.length() == 1)
					decString = decString + "0";
				else if (decString.length() != 2)
					decString = decString.substring(0, 2);
				// The sign is read from the text rather than from intpart, because "-0,50" parses
				// its integer part to -0.0, which a numeric test would not see as negative.
				// Subtracting the hundredths then gives -0.5, and "-3,25" gives -3.25 rather than
				// -2.75.
				if (splittedMain[0].trim().startsWith("-"))
					retVal = intpart - Double.parseDouble(decString) / 100 ;
				else
					retVal = intpart + Double.parseDouble(decString) / 100 ;
			}
			else
			retVal = -1;
		}
		}
		catch (Exception ex)
		{
		
		}
		// Any parse exception leaves retVal at -1, so "abc" or ",5" returns -1 and the caller sees
		// no exception.
		return retVal;
	}			
}
