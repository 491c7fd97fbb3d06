package hr.dallalix.android.pub;

import android.util.Log;

import hr.dallalix.android.model.cls_model_Item_ARTIKAL;
import hr.dallalix.android.model.cls_model_Item_KONOBAR;
import hr.dallalix.android.model.cls_model_Item_NAPOMENA;
import hr.dallalix.android.model.cls_model_Item_STOL;
import hr.dallalix.android.model.cls_model_Item_TERASA;
import hr.dallalix.android.model.cls_model_Item_TOUCH_SCREEN_GRUPA;

/**
 * Holds the lists parsed from one refresh message, plus a fixed set of demo waiters that is filled
 * separately.
 */
public class cls_shared_context_PUB_DATA {
    //--------------------------------- PRIVATE ----------------------------------------
    private cls_model_Item_ARTIKAL[] articles_REFRESH;
    private cls_model_Item_NAPOMENA[] napomene_REFRESH; 
    private cls_model_Item_KONOBAR[] waiters_REFRESH;
    private cls_model_Item_TOUCH_SCREEN_GRUPA[] touch_groups_REFRESH;
    private cls_model_Item_TERASA[] terase_REFRESH;
    private cls_model_Item_STOL[] tables_REFRESH;
    private String[] pay_types_REFRESH;
    private String[] slijedovi_REFRESH;
    private cls_model_Item_KONOBAR[] waiters_SIMU_HR;
   private String RefreshRawText; 
    
  //---------------- Metoda za parsiranje KOMPLETNIH podataka za Refresh in Update (PUB) ----------------
    public String Fill_Refresh_Objects_FromRawText(String inText)  {
        String delimiterMain = "#";
        String delimiter = "=";
        String ResultDescription = "PARSING MESSAGE ERROR";
        
        try {
            if (    inText.equals(""))   {
                RefreshRawText = "";
                return "";
            }
            // The raw text is stored before parsing, so it is kept even when parsing fails.
            RefreshRawText = inText;
            Log.v("SYNC", "STARTED - FULL TEXT LENGTH: " + Integer.toString(inText.length()));
            
            String subdelimiter = ";"; 
            int counter = 0;
            int tempInt1 = 0;
            String tempString1 = "";
            // String.split drops trailing empty strings, and any section index past the end
            // throws. This is why an empty section must still be sent as "_". Sections after the
            // eighth are ignored.
            String[] splittedMain = inText.split(delimiterMain);
            Log.v("SYNC", "SPLITER MAIN LENGTH: " + Integer.toString(splittedMain.length));
            
            //// NO WAITERS ???
            if (splittedMain[0].equals("_")) {
                    waiters_REFRESH = null;
                    Log.v("SYNC", "    NO WEITERS PRESENT");
            }   else {
                       // A section that is empty rather than "_" still splits into one empty
                       // record, and reading its second field throws.
                       String[] splittedKonobari = splittedMain[0].split(delimiter);

                       Log.v("SYNC", " **  WEITERS COUNT: " + Integer.toString(splittedKonobari.length));
                       waiters_REFRESH  = new cls_model_Item_KONOBAR[splittedKonobari.length];

                        String[] tmp;

                        for (counter=0; counter<splittedKonobari.length; counter++)
                        {
                            tmp = splittedKonobari[counter].split(subdelimiter);

                            // The first field must parse as an int. The second field is the name.
                            tempInt1 = Integer.valueOf(tmp[0]);
                            tempString1 = tmp[1];

                            waiters_REFRESH[counter] = new cls_model_Item_KONOBAR();
                            waiters_REFRESH[counter].setAllData(tempString1,tempInt1);

                            Log.v("SYNC", "      --------  WEITER" + 
                                    "   Name: " + tempString1 +  
                                    "   Password: " + Integer.toString(tempInt1));                        
                        }
            }
                        
            //// NO TOUCH GROUPS ???
            boolean touch_groups_Exists_FLAG = false; 
            // The flag records whether touch groups exist, so the article loop below can skip
            // attaching when touch_groups_REFRESH is null.
            if (splittedMain[1].equals("_")) {
                    touch_groups_Exists_FLAG = false; 
                    touch_groups_REFRESH = null;
                    Log.v("SYNC", "    NO TOUCH GROUPS PRESENT");
            } else {
                        touch_groups_Exists_FLAG = true;
                        
                        String[] splittedTouchGroups = splittedMain[1].split(delimiter);
                        touch_groups_REFRESH  = new cls_model_Item_TOUCH_SCREEN_GRUPA[splittedTouchGroups.length];
                        Log.v("SYNC", " **  TOUCH GROUP COUNT: " + Integer.toString(splittedTouchGroups.length));

                        int tempInt2 = 0;
                        for (counter=0; counter<splittedTouchGroups.length; counter++)
                        {
                            // Fields are ID;name;article count. The count sizes the group's
                            // article array before any articles are attached below.
                            String[] tmp = splittedTouchGroups[counter].split(subdelimiter);

                            tempInt1 = Integer.valueOf(tmp[0]);   //TouchGroup ID
                            tempString1 = tmp[1];   //TouchGroup Name
                            tempInt2 = Integer.valueOf(tmp[2]);   //TouchGroup ArticlesCount
                            
                            touch_groups_REFRESH[counter] = new cls_model_Item_TOUCH_SCREEN_GRUPA();  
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
                    articles_REFRESH = null;
                    Log.v("SYNC", "    NO ARTICLES PRESENT");
            } else {
                       String[] splittedArticles = splittedMain[2].split(delimiter);
                        articles_REFRESH  = new cls_model_Item_ARTIKAL[splittedArticles.length];                      
                       Log.v("SYNC", " **  ARTICLES COUNT: " + Integer.toString(splittedArticles.length));
                       cls_model_Item_ARTIKAL curItem; 
                       for (counter=0; counter<splittedArticles.length; counter++)
                       {
                           // Each article record needs at least seven fields, and tmp[6] is the
                           // description.
                           String[] tmp = splittedArticles[counter].split(subdelimiter);
                           
                           // "_" marks an empty description
                           String curdesc ="";
                           if (    tmp[6].equals("_")   ) 
                               curdesc="";
                           else 
                               curdesc= tmp[6];
                           
                           curItem = new  cls_model_Item_ARTIKAL();               
                           curItem.setAllData(  Integer.valueOf(tmp[0]), tmp[2], tmp[3] , Integer.valueOf(tmp[1]), tmp[4], GetDoubleFromString(tmp[5]), curdesc    );
                           articles_REFRESH[counter] = curItem; 
                                                      
                           Log.v("SYNC", "      --  ARTICLE" + 
                                    "      Name: " + curItem.getName() +
                                    "   ID: " + curItem.getJmj() +  
                                    "   Price: " + Double.toString( curItem.getPrice())); 
                                                   
                            // Attaching depends on touch groups being parsed first, so the section
                            // order matters. An article whose touch group ID matches no group
                            // stays only in articles_REFRESH. With duplicate group IDs, only the
                            // first matching group receives the article, because of the break.
                            if (touch_groups_Exists_FLAG) {
                                int TouchGroupID = curItem.getTouchGroupID();
                                int i=0;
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
            if (splittedMain[3].equals("_")) {
                    terase_Exists_FLAG = false; 
                    terase_REFRESH = null;
                    Log.v("SYNC", "    NO TERASE PRESENT");
            } else {
                        // Terase must be parsed before tables, because tables are attached to them
                        // by ID below.
                        terase_Exists_FLAG = true;
                        String[] splittedTerase = splittedMain[3].split(delimiter);
                        Log.v("SYNC", " **  TERASE COUNT: " + Integer.toString(splittedTerase.length));
                        terase_REFRESH  = new cls_model_Item_TERASA[splittedTerase.length];
                        for (counter=0; counter<splittedTerase.length; counter++) {
                            // Fields are ID;name;table count. The count sizes the terasa's table
                            // array before tables are added.
                            String[] tmp = splittedTerase[counter].split(subdelimiter);

                            tempInt1 = Integer.valueOf(tmp[0])    ;     //Terasa ID
                            tempString1 = tmp[1];                       //Terasa Naziv
                            int tempInt2 = Integer.valueOf(tmp[2]);     //Terasa Tables Count
                            
                            terase_REFRESH[counter] = new cls_model_Item_TERASA();  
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
                    tables_REFRESH = null;
                    Log.v("SYNC", "    NO STOLOVI PRESENT");
                } else {
                           String[] splittedStolovi = splittedMain[4].split(delimiter);
                           Log.v("SYNC", " **  TABLES COUNT: " + Integer.toString(splittedStolovi.length));
                           tables_REFRESH  = new cls_model_Item_STOL[splittedStolovi.length];                      
                           cls_model_Item_STOL curTable; 
                            
                            for (counter=0; counter<splittedStolovi.length; counter++) 
                            {
                               // Each table record needs five fields. All are parsed as ints
                               // except the third, which is the name.
                               String[] tmp = splittedStolovi[counter].split(subdelimiter);

                               curTable = new  cls_model_Item_STOL();               
                               curTable.setAllData(   Integer.valueOf(tmp[0]) , Integer.valueOf(tmp[1]), tmp[2] , Integer.valueOf(tmp[3]) , Integer.valueOf(tmp[4])   );
                               tables_REFRESH[counter] = curTable; 

                               Log.v("SYNC", "      ---  TABLE" + 
                                        "   NR: " + curTable.getBroj() +  
                                        "   Name: " + curTable.getName()); 
                                              
                                //// Add the table to its terasa
                                if  (    terase_Exists_FLAG    ) {
                                    int TerasaID = curTable.getTerasaID();
                                    int i=0;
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
                    napomene_REFRESH = null;
                    Log.v("SYNC", "    NO NAPOMENE PRESENT");
                }  else {
                            String[] splittedNapomene = splittedMain[5].split(delimiter);
                            Log.v("SYNC", " **  NAPOMENE COUNT: " + Integer.toString(splittedNapomene.length));
                            napomene_REFRESH  = new cls_model_Item_NAPOMENA[splittedNapomene.length];

                            for (counter=0; counter<splittedNapomene.length; counter++)
                            {
                                // Each napomena needs two fields. The first must parse as an int.
                                String[] tmp = splittedNapomene[counter].split(subdelimiter);

                                tempInt1 = Integer.valueOf(tmp[0]);   //Artikal ID
                                tempString1 = tmp[1];

                                napomene_REFRESH[counter] = new cls_model_Item_NAPOMENA(tempInt1   ,  tempString1);

                                Log.v("SYNC", "      --------  NAPOMENA" + 
                                        "   Naziv: " + tempString1 +  
                                        "   Artikal ID: " + Integer.toString(tempInt1));                        
                            }
            }                       
                        
            //// NO PAY TYPE ???
            if  (splittedMain[6].equals("_")) {
                    pay_types_REFRESH = null;
                    Log.v("SYNC", "    NO PAY TYPE PRESENT");
            }   else {
                     // Pay type records are stored whole and are not split by ";".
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
                    slijedovi_REFRESH = null;
                    Log.v("SYNC", "    NO PAY TYPE PRESENT");
            } else {
                     // Slijedovi records are stored whole, like pay types.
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
 
           // This is reached only when all eight sections parsed without an exception, so the
           // empty string means success.
           ResultDescription = "";
        } catch (Exception e) {
            // any parse failure returns the error description
        }
        
        // A caller cannot tell an empty input from a successful parse by the return value alone,
        // because both return "".
        return  ResultDescription;  
    }             
    //-------------------------------------------------------------------      
   
    
        public void FillWaiters_HR()  {         
            // Each call replaces the array with ten new demo waiters. The int given to each is its
            // index plus one, for example index 0 gets 1 and index 9 gets 10. This array never
            // touches waiters_REFRESH.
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
}
