package hr.dallalix.android.pub;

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
     * Created lazily on the first getContext call; every caller then shares this one instance and
     * its data sets.
     */
    private static cls_shared_context_PUB_DATA CONTEXT_DATA = null;

    /**
     * Working set, read by all lookups and getters. The SET_DATA_ methods replace it wholesale
     * from the file or simulation sets.
     */
    private cls_model_Item_TOUCH_SCREEN_GRUPA[] touch_groups;

    private cls_model_Item_TERASA[] terase;

    private cls_model_Item_KONOBAR[] waiters;

    private cls_model_Item_NAPOMENA[] napomene;

    private String[] pay_types;

    private String[] slijedovi;

    /**
     * Refresh set; SET_DATA_Refresh_As_File copies it into the file set.
     */
    private cls_model_Item_TOUCH_SCREEN_GRUPA[] touch_groups_REFRESH;

    private cls_model_Item_KONOBAR[] waiters_REFRESH;

    private cls_model_Item_TERASA[] terase_REFRESH;

    private cls_model_Item_NAPOMENA[] napomene_REFRESH;

    private String[] pay_types_REFRESH;

    private String[] slijedovi_REFRESH;

    /**
     * File set; SET_DATA_File_As_WORK makes it the working set.
     */
    private cls_model_Item_TOUCH_SCREEN_GRUPA[] touch_groups_FILE;

    private cls_model_Item_KONOBAR[] waiters_FILE;

    private cls_model_Item_TERASA[] terase_FILE;

    private cls_model_Item_NAPOMENA[] napomene_FILE;

    private String[] pay_types_FILE;

    private String[] slijedovi_FILE;

    /**
     * Croatian simulation set, used only when the language is "hr".
     */
    private cls_model_Item_TOUCH_SCREEN_GRUPA[] touch_groups_SIMU_HR;

    private cls_model_Item_KONOBAR[] waiters_SIMU_HR;

    private cls_model_Item_TERASA[] terase_SIMU_HR;

    private cls_model_Item_NAPOMENA[] napomene_SIMU_HR;

    private String[] pay_types_SIMU_HR;

    private String[] slijedovi_SIMU_HR;

    /**
     * English simulation set, used for "en" and for every other language.
     */
    private cls_model_Item_TOUCH_SCREEN_GRUPA[] touch_groups_SIMU_EN;

    private cls_model_Item_KONOBAR[] waiters_SIMU_EN;

    private cls_model_Item_TERASA[] terase_SIMU_EN;

    private cls_model_Item_NAPOMENA[] napomene_SIMU_EN;

    private String[] pay_types_SIMU_EN;

    private String[] slijedovi_SIMU_EN;

    /**
     * Articles and tables from a refresh; none of the SET_DATA_ methods here move them.
     */
    private cls_model_Item_ARTIKAL[] articles_REFRESH;

    private cls_model_Item_STOL[] tables_REFRESH;

    private boolean RefreshOK;

    private String RefreshErrorString;

    private String RefreshRawText;


    public static cls_shared_context_PUB_DATA getContext(){

        if(CONTEXT_DATA == null) {
            CONTEXT_DATA = new cls_shared_context_PUB_DATA();
        }


        return CONTEXT_DATA;
    }

    cls_shared_context_PUB_DATA(){



    }//constructor



    public boolean getRefeshOK() {
        return RefreshOK;
    }

    public void setRefeshOK(boolean RefreshOK) {
        this.RefreshOK = RefreshOK;
    }

    public String getRefreshErrorString() {
        return RefreshErrorString;
    }

    public void setRefreshErrorString(String RefreshErrorString) {
        this.RefreshErrorString = RefreshErrorString;
    }

    public cls_model_Item_TOUCH_SCREEN_GRUPA[] getTouchGroups(){
        return this.touch_groups;
    }

    public cls_model_Item_TERASA[] getTerase(){
        return this.terase;
    }

    /**
     * Returns the first waiter whose password matches, or null when none does. Also returns null
     * when the working waiters are unset or an entry is null, because the exception is caught.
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

            return retobj;

        }catch(Exception e){
            return null;
        }

    }

    /**
     * A null name matches only a terrace whose name is null. The first match wins, and an unset
     * array gives null.
     */
    public cls_model_Item_TERASA GetTerasaByName(String TerasaName) {
        try {
            for (int i = 0; i < this.terase.length; i++) {
                if (TerasaName == null ? this.terase[i].getName() == null : TerasaName.equals(this.terase[i].getName())) {
                    return this.terase[i];
                }
            }

            return null;

        }catch(Exception e){
            return null;
        }
    }

    /**
     * Each note is copied into a new object, so changes to the returned items leave the stored
     * notes as they are. When notes are unset, the result is an empty list.
     */
    public ArrayList<cls_model_Item_NAPOMENA> CreateNapomenaListForArticle(int ArticleSifra){

        ArrayList<cls_model_Item_NAPOMENA> RetArray = new ArrayList<cls_model_Item_NAPOMENA>();
        try{

            for(int i=0; i<this.napomene.length; i++) {

                if (this.napomene[i].getArticleSifra() == ArticleSifra) {
                    cls_model_Item_NAPOMENA cur_napomena = new cls_model_Item_NAPOMENA(this.napomene[i].getArticleSifra(), this.napomene[i].getNapomena());
                    RetArray.add(cur_napomena);
                }
            }

            return RetArray;

        }catch(Exception e){
            return RetArray;
        }
    }


    /**
     * Requires pay types to be set and non-empty. Otherwise the array access throws, and nothing
     * here catches it.
     */
    public String getDefaultPayType(){
        // normalno trebalo uzmt prvi iz liste!
        return this.pay_types[0];
    }

    /**
     * Unlike the sequence list, there is no null check here, so pay types must be set before
     * calling.
     */
    public List<String> getList_PayTypes(){

        List<String> retlist = new ArrayList<String>();
        for(int i=0; i<this.pay_types.length; i++){
            retlist.add(this.pay_types[i]);
        }
        return retlist;
    }

    /**
     * Returns an empty list, never null, when sequences are unset.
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
     * Each counter returns 0 for an unset array by catching the exception from reading its length.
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

    public int getCount_TouchGroups(){
        int i = 0;
        try{
            i= this.touch_groups.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }

    public int getCount_Terase(){
        int i = 0;
        try{
            i= this.terase.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }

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
     * Sums the article counts of all groups; for example, groups with 3 and 5 articles give 8. Any
     * exception while summing, including a null group, gives 0 rather than a partial total.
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
     * Sums the table numbers over all terraces; for example, 4 and 6 give 10. Any exception gives
     * 0.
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

    public int getCount_PayTypes(){
        int i = 0;
        try{
            i= this.pay_types.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }

    public int getCount_Slijedovi(){
        int i = 0;
        try{
            i= this.slijedovi.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }

    public int getCount_Weiter_REFRESH(){
        int i = 0;
        try{
            i= this.waiters_REFRESH.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }
    public int getCount_TouchGroups_REFRESH(){
        int i = 0;
        try{
            i= this.touch_groups_REFRESH.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }
    public int getCount_Terase_REFRESH(){
        int i = 0;
        try{
            i= this.terase_REFRESH.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }
    public int getCount_Napomene_REFRESH(){
        int i = 0;
        try{
            i= this.napomene_REFRESH.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }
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
    public int getCount_PayTypes_REFRESH(){
        int i = 0;
        try{
            i= this.pay_types_REFRESH.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }
    public int getCount_Slijedovi_REFRESH(){
        int i = 0;
        try{
            i= this.slijedovi_REFRESH.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }

    public int getCount_Weiter_FILE(){
        int i = 0;
        try{
            i= this.waiters_FILE.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }

    public int getCount_TouchGroups_FILE(){
        int i = 0;
        try{
            i= this.touch_groups_FILE.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }

    public int getCount_Terase_FILE(){
        int i = 0;
        try{
            i= this.terase_FILE.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }

    public int getCount_Napomene_FILE(){
        int i = 0;
        try{
            i= this.napomene_FILE.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }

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

    public int getCount_PayTypes_FILE(){
        int i = 0;
        try{
            i= this.pay_types_FILE.length;
        }catch(Exception e){
            return 0;
        }
        return i;
    }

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
     * Copies array references, not contents, so after this call the file and refresh fields share
     * the same arrays. Articles and tables from the refresh are not carried over.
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
     * The match is exact and case-sensitive: only "hr" picks the Croatian set, and any other
     * value, such as "HR" or "de", falls back to English. A null language throws
     * NullPointerException.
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
     * The working fields then share the file-set arrays, so later changes to elements through
     * either set are seen by both.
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
     * True when any file-set count is zero; a missing array also counts as zero. Notes are not
     * checked either, so empty notes or sequences never make this true. Stops at the first zero.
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
        if(this.getCount_Articles_FILE() == 0){
            return true;
        }
        if(this.getCount_Tables_FILE() == 0){
            return true;
        }
        if(this.getCount_PayTypes_FILE() == 0){
            return true;
        }
        // we don't care if slijedovi are zero

        return false;
    }

    public String getRefreshRawText(){
        return this.RefreshRawText;
    }


}
