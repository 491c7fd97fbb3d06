/*
 * Shows a waiter's floor plan as one tab per terrace, with each table drawn as a positioned
 * button, and acts on the table the user picks. A shared integer mode chosen before launch
 * controls everything here. It decides the header text in DisplayHeader, which buttons are enabled
 * and how they look in setButtonColorAndEnabled, and what a click does in ButtonClickedEvent.
 * Table buttons are added only after each tab's layout first gets a size, because their positions
 * are scaled from that size. Some clicks send a request on a background thread; a Handler bound to
 * the UI thread then dismisses the progress dialog and reads the shared client's reply.
 */
package hr.dallalix.android.activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TableRow;
import android.widget.TextView;

import hr.dallalix.android.model.cls_model_Item_KONOBAR;
import hr.dallalix.android.model.cls_model_Item_STOL;
import hr.dallalix.android.model.cls_model_Item_TERASA;
import hr.dallalix.android.network.cls_TCP_Client;
import hr.dallalix.android.pub.cls_shared_context_ITEM_RACUN;
import hr.dallalix.android.pub.cls_shared_context_LIST_REZERVACIJE;
import hr.dallalix.android.pub.cls_shared_context_PUB_DATA;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SELECT_DATE_TIME;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.android.pub.cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.blueposandroid.R;

/**
 * TabActivity holds one tab per terrace taken from the shared pub data. The tab bar, header labels
 * and back button come from the lay_work_stolovi layout.
 */
public class activity_work_STOLOVI extends TabActivity
{   @Override
	public void onCreate(Bundle savedInstanceState)
	{   try
	    {
	      super.onCreate(savedInstanceState);
	
	      // The layout must be set before any findViewById call below, or those lookups return
	      // null.
	      this.setContentView(R.layout.lay_work_stolovi);
	      
	      // In server-simulation mode the title changes, so the user can see that replies are not
	      // coming from a real server.
	      if(cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation()) this.setTitle(getString(R.string.app_name_simulation));
	      else  this.setTitle(getString(R.string.app_name));
	      
	      tabHost                                                = this.getTabHost();
	      // The last selected tab index is kept in the shared work context, so reopening this
	      // screen returns to the same terrace.
	      int                                    let_tables_last_tab_index = cls_shared_context_WORK.getContext().getTablesTab_LastIndex();
	      // The mode must be read before DisplayHeader runs, because DisplayHeader and every table
	      // button switch on this value.
	      tables_activity_info                                   = cls_shared_context_WORK.getContext().getTablesActivityInfo();
	      terase                                                 = cls_shared_context_PUB_DATA.getContext().getTerase();
	      // The header views are found first because DisplayHeader writes its text into them
	      // straight away.
	      txtheader                                              =(TextView)this.findViewById(R.id.lblheader);
          txtstol                                                =(TextView)this.findViewById(R.id.lblstol);
          txtwaiter                                              =(TextView)this.findViewById(R.id.lblwaiter);
          Button                                 bt_back         =(Button)this.findViewById(R.id.btnexit);
          
          // Besides setting the header text, DisplayHeader fills the waiter field, which
          // ButtonClickedEvent later copies into the order or bill. It must therefore run before
          // any table button can be clicked.
          DisplayHeader(); 
          
          // All sizes come from the shared font context as plain integers and are applied in sp
          // units, so text scales with the user's font setting.
          int                         fontSize_Lbl1               = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_1();
          int                         fontSize_Buttons            = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();
          int     	                  let_fontSize_Terasetab      = cls_shared_context_PUB_FONTS.getContext().getfontSize_TERASE_TAB();
          int     	                  let_tabWiHeigth_Terasetab   = cls_shared_context_PUB_FONTS.getContext().gettabheigth_TERASE_TAB();
          
    	  txtheader.setTextSize(	TypedValue.COMPLEX_UNIT_SP , fontSize_Lbl1 	)	;
    	  txtstol.setTextSize(	    TypedValue.COMPLEX_UNIT_SP , fontSize_Lbl1 	)	;
    	  txtwaiter.setTextSize(	TypedValue.COMPLEX_UNIT_SP , fontSize_Lbl1 	)	;
    	  bt_back.setTextSize(	    TypedValue.COMPLEX_UNIT_SP ,  fontSize_Buttons )	;
                
          /////////////////////***********************************************************
          
          int          let_padding_Button    = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_MAIN();
          // Padding and margin values are used as raw pixels by setPadding and setMargins, unlike
          // the font sizes above.
          int          let_padding_UpperText = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_UPPER_TEXT_AND_LIST();
          int          let_margin_Button     = cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_MAIN();
          
          txtstol.setPadding(           0, let_padding_UpperText  , 0, let_padding_UpperText);
          txtwaiter.setPadding(         0, let_padding_UpperText  , 0, let_padding_UpperText);
          
          bt_back.setPadding( let_padding_Button, let_padding_Button, let_padding_Button, let_padding_Button);         
          
          // The cast assumes the back button sits inside a TableRow in the layout. If it does not,
          // the ClassCastException lands in the outer catch, which shows an error and closes the
          // screen.
          TableRow.LayoutParams      param_back =(TableRow.LayoutParams) bt_back.getLayoutParams();
          param_back.setMargins(  let_margin_Button, let_margin_Button, let_margin_Button, let_margin_Button);    
          bt_back.setLayoutParams(param_back);
          
          /////////////////////***********************************************************
          
          tabHost.setBackgroundResource(R.drawable.drawable_tabview);
          
          // One tab is built per terrace, in array order, so tab index k matches terase[k]. The
          // styling loop below depends on this.
          for(int i=0;i<terase.length;i++)
          {  cntr  = i;
        	 cls_model_Item_TERASA let_terasa = terase[i];
        	 
        	 // The terrace name is both the tab tag and the indicator text. The content factory
        	 // later uses that tag to find the terrace again.
        	 TabHost.TabSpec                    ts1 = tabHost.newTabSpec(let_terasa.getName());
        	 ts1.setIndicator(let_terasa.getName());
        	 
        	 // The factory runs when TabHost first needs a tab's content, not inside this loop. It
        	 // receives the tag and does not capture the loop variable.
        	 ts1.setContent(new TabHost.TabContentFactory()
             {  public View createTabContent(String tag)
                {   RelativeLayout_Custom  custom_layout = new RelativeLayout_Custom(activity_work_STOLOVI.this);
                    // The view starts without a known size; its table buttons are added only once
                    // its first onSizeChanged delivers real dimensions.
                    custom_layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    custom_layout.setBackgroundColor( getResources().getColor(R.color.tab_tables_main_backcolor ) );
                    
                    /////////////////////////////////////////////////////////////////////////////////
                    
                    cls_model_Item_TERASA  let_cur_terasa = cls_shared_context_PUB_DATA.getContext().GetTerasaByName(tag);
                    
                    // Only the array reference is stored here; the buttons are created later, in
                    // AddAllButtons.
                    custom_layout.SetTables(   let_cur_terasa.getTables()  );
                    
                    /////////////////////////////////////////////////////////////////////////////////
                    
                    return custom_layout;
                }});
        	 
        	 // Adding the first tab makes TabHost select index 0, before the saved index is
        	 // restored.
        	 tabHost.addTab(ts1);
          }
        
          // The saved index is restored before the change listener is attached. Selecting tabs
          // during setup therefore never overwrites the stored value.
          tabHost.setCurrentTab(let_tables_last_tab_index);
          
          ///// *************************************************
          
          final int          count = terase.length;
          
          // This loop assumes the tab widget has exactly terase.length children, one per tab added
          // above.
          for(int k = 0; k < count; k++)
          {  tabHost.getTabWidget().getChildAt(k).setBackgroundResource(R.drawable.drawable_tabwidget_back );
        	 tabHost.getTabWidget().getChildAt(k).getLayoutParams().height   = let_tabWiHeigth_Terasetab;
          
             // android.R.id.title is the text view inside the default indicator that
             // setIndicator(String) creates. A custom indicator view would make this lookup return
             // null.
             TextView   let_tabtxt = (TextView) tabHost.getTabWidget().getChildAt(k).findViewById(android.R.id.title);
             let_tabtxt.setTextColor(  this.getResources().getColor(R.color.tabwidget_forecolor));
             let_tabtxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, let_fontSize_Terasetab);      
          }   
          
          // Every later tab switch stores the new index in the shared work context, which the next
          // onCreate reads back.
          tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() 
          {  @Override
	         public void onTabChanged(String tabId)
	         {  int let_tabindex = activity_work_STOLOVI.this.tabHost.getCurrentTab();
	            cls_shared_context_WORK.getContext().setTablesTab_LastIndex(let_tabindex);
	            
	         }
          });
          
       //////////////////////////////////////////////////////////////////////////////////////////////////////////////   
	      
	      bt_back.setOnClickListener(new View.OnClickListener()
          {     @Override
                   public void onClick(View v) 
                   {   Intent intent  = new Intent();     	          
            	       // The back button returns RESULT_OK with an empty intent, so the caller
            	       // cannot tell it apart from a successful table change by result code alone.
            	       activity_work_STOLOVI.this.setResult(RESULT_OK, intent);
            	       activity_work_STOLOVI.this.finish();
                
                   } 
          });
	      
	    } catch (Exception ex)
	      {  CloseActivity_dialogError = true;
	    	 DisplayErrorMsg(getString(R.string.msg_title_error), "EX 43000: "+ex.getMessage());
	      } 
	    
    }
    
       
    /**
     * Sets the header, table and waiter labels for the current mode and caches the waiter in the
     * waiter field. Most modes write a header of the form "<title> (<count>/<total>)". Any
     * exception is shown in an error dialog that leaves the screen open.
     */
    void DisplayHeader()
    {   try
        {   int                                    let_count_TablesTotal  = cls_shared_context_PUB_DATA.getContext().getCount_Tables();
            
            // Modes 0 to 7 are listed below. Any other value falls to default, which leaves the
            // labels as they are in the layout and waiter as null.
            switch (tables_activity_info)
            {   case 0:  // NARUDZBA_CREATE_SELECT_TABLE
            	       {   waiter = cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().getWeiter();
            	           // For a new order the subtracted count is tables already in use.
            	           // Example: 12 tables with 12 used gives a header ending in "(0/12)".
            	           int   let_count_TablesSub  = cls_shared_context_WORK.getContext().get_UsedTables_CreateOrder();
            		       txtheader.setText(   getString( R.string.header_table_stol_odabir_narudzba )  + " (" +
            		    		                Integer.toString(  let_count_TablesTotal - let_count_TablesSub ) + "/" +
            		    		                Integer.toString(  let_count_TablesTotal                      )
            		   	                        + ")"
		                         );
            	           
            		       txtstol.setText(     ""                 );
            		       // The waiter comes from the order being built; if the order has no
            		       // waiter, getName throws and the catch below reports it.
            		       txtwaiter.setText(   waiter.getName() );
            		       
            	           break;  
            	       } 
            	
                case 1:  // NARUDZBA_CHANGE_TABLE,  
            	       {   waiter = cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().getWeiter();
         		           // In change mode the order already has a table, and its number is shown
         		           // in the table label so the user sees what is being replaced.
         		           cls_model_Item_STOL  let_table = cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().getTable();
         		           
         		           int   let_count_TablesSub  = cls_shared_context_WORK.getContext().get_UsedTables_CreateOrder();
         		           int   let_count_TablesDiff = let_count_TablesTotal - let_count_TablesSub;
         		          
         		           // The header shows free tables over all tables, as in mode 0.
         		           // Example: 20 tables with 5 used gives a difference of 15, so the
         		           // header shows "(15/20)".
         		           txtheader.setText(  getString( R.string.header_table_stol_change_narudzba )    +  " (" +
         		        		               Integer.toString(  let_count_TablesDiff ) + "/" +
         		        		               Integer.toString(  let_count_TablesTotal                                 )
         		                               + ")"
         		                            );
         		          
         		           // The label is the lbl_stol string, a space, then the table number, for
         		           // example "<lbl_stol> 7" for table 7.
         		           txtstol.setText(  getString( R.string.lbl_stol )  + " " + Integer.toString( let_table.getBroj() )  );
         		           txtwaiter.setText( waiter.getName() );
            	           break;  
            	       }
            	
                case 2:  // NARUDZBA_SELECT_TABLE_DETAILS_BILL
            		   {   waiter = cls_shared_context_WORK.getContext().getWaiter();
     		           
                	       // Unlike modes 0 and 1, this is a direct count of tables with bill
                	       // details, not total minus used. Example: 3 of 20 tables gives
                	       // "(3/20)".
                	       int   let_count_TablesSub  = cls_shared_context_WORK.getContext().Tables_BillDetails_GetCount();
                		   txtheader.setText( getString( R.string.header_table_stol_odabir_racun_iz_narudzbe )  +  " (" +
                	                          Integer.toString(   let_count_TablesSub                        ) + "/" +
                	                          Integer.toString(   let_count_TablesTotal                      )
                	                          + ")"
                	                    );
                		          
                		       txtstol.setText(     ""                 );
                		       txtwaiter.setText(   waiter.getName() );
            	           break;  
            	       }
            	
                case 3:  // NARUDZBA_SELECT_TABLE_DETAILS_DELETE
            	       {   waiter = cls_shared_context_WORK.getContext().getWaiter();
         		       
            	           // Mode 3 uses the same count and the same waiter source as mode 2; only
            	           // the title string differs.
            	           int   let_count_TablesSub  = cls_shared_context_WORK.getContext().Tables_BillDetails_GetCount();
            	          
         		           txtheader.setText( getString(R.string.header_table_stol_odabir_delete_narudzba ) + " (" +
         		        		              Integer.toString(   let_count_TablesSub                        ) + "/" +
         		        		              Integer.toString(   let_count_TablesTotal                      )
         		                              + ")"
         		                );
         		          
         		          txtstol.setText(     ""                 );
         		          txtwaiter.setText(   waiter.getName() );
            	          break;  
            	       }
                case 4:  // RESERVATION_SELECT_TABLE,  
     		           {   waiter = cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().getWeiter();
     		           
     		        	   // Reservation modes count tables from the shared reservation list, with
     		        	   // the same numerator-over-total format.
     		        	   int   let_count_TablesSub  = cls_shared_context_LIST_REZERVACIJE.getContext().TableCount_ForReservation();
     		        	   
          		           txtheader.setText( getString(R.string.header_table_stol_odabir_rezervacija)  +  " (" +
          		                              Integer.toString(   let_count_TablesSub                       ) + "/" +
          		                              Integer.toString(   let_count_TablesTotal                     )
          		                             + ")"
     		                            );
     		        
     		          txtstol.setText(     ""                 );
     		          txtwaiter.setText(   waiter.getName() );
                	  break;  
     		           }                		           
   
            	
                case 5:  // RESERVATION_CHANGE_TABLE, 
     		           {   waiter = cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().getWeiter();
      		           
     		        	   // The table being replaced comes from the same order object that also
     		        	   // carries reservation data.
     		        	   cls_model_Item_STOL  let_table = cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().getTable();
      		           
      		               int   let_count_TablesSub  = cls_shared_context_LIST_REZERVACIJE.getContext().TableCount_ForReservation();
      		           
           		           txtheader.setText( getString(R.string.header_table_stol_change_rezervacija) +  " (" +
           		                              Integer.toString(  let_count_TablesSub                            ) + "/" +
           		                              Integer.toString(  let_count_TablesTotal                          )
           		                              + ")"
      		                );
      		          
           		         txtstol.setText(  getString( R.string.lbl_stol )  + " " + Integer.toString( let_table.getBroj() )  );
           		         txtwaiter.setText(waiter.getName() );
                         break;  
     		           }
                case 6:  // NARUDZBA_SELECT_TABLE_SUMMARY_BILL,  
                       {   waiter = cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().getWeiter();
                       
                           // Summary-bill mode shows only the total, with no numerator, for
                           // example "(20)".
                           txtheader.setText( getString(R.string.header_table_stol_odabir_racun) +  " (" +
                                              Integer.toString(  let_count_TablesTotal                          )
                                              + ")"
                                );
                           
                           txtstol.setText(     ""                 );
                           txtwaiter.setText(   waiter.getName() );
                           break;  
                       }
                case 7:  // RESERVATION_CHANGE_TABLE_FROM_BILL, 
      		           {   waiter = cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().getWeiter();
       		           
       		        	   cls_model_Item_STOL  let_table = cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().getTable();
       		           
            		           // Mode 7 shows the total only, as in mode 6, but also labels the
            		           // current table like the other change modes.
            		           txtheader.setText( getString(R.string.header_table_stol_change_racun) +  " (" +
            		                              Integer.toString(  let_count_TablesTotal                          )
            		                              + ")"
       		                );
       		          
            		         txtstol.setText(  getString( R.string.lbl_stol )  + " " + Integer.toString( let_table.getBroj() )  );
            		         txtwaiter.setText(waiter.getName() );
                          break;  
      		           }
   
	       
            	// An unknown mode leaves waiter null, so a later click in ButtonClickedEvent
            	// stores a null waiter on the order.
            	default: break; 
            	
            } ;
            	
        }
        catch (Exception ex)
	    {   CloseActivity_dialogError = false;
	    	DisplayErrorMsg(getString(R.string.msg_title_error), "EX 43001: "+ex.getMessage());
	    } 
    }
   
    /**
     * Builds and shows an error dialog on the activity. Its OK button finishes the activity only
     * when CloseActivity_dialogError is true at the moment of the click, not when the dialog was
     * opened.
     */
    public  void DisplayErrorMsg(String title, String messasage)
    {   dialogError = new Dialog(this);    	  
    	dialogError.setContentView(R.layout.lay_pub_alert_error);
    	dialogError.setTitle(title);
    	dialogError.setCancelable(true);
    	
    	TextView     text      = (TextView) dialogError.findViewById(R.id.text);
    	Button       buttonOK  =  (Button)  dialogError.findViewById(R.id.btnok);

    	// Dialog text and button sizes come from the shared font context, matching the main
    	// screen's sp sizing.
    	text.setTextSize(    TypedValue.COMPLEX_UNIT_SP , cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
    	buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP , cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT()); 
    	
    	text.setText(messasage);
    	buttonOK.setOnClickListener(new View.OnClickListener()
        {
	    	 public void onClick(View v) 
	    	 {   dialogError.dismiss();
	    	  
	    		 // This reads the activity-level flag at click time, so a later write to the flag
	    		 // changes what an earlier dialog's OK button does.
	    		 if(CloseActivity_dialogError) activity_work_STOLOVI.this.finish();
	    	  
	    	 } 
        });

        dialogError.show();
        
    }
    
	/**
	 * The handler is replaced, not set to null, so a worker thread that finishes after destroy
	 * still has a handler to post to.
	 */
	@Override
	protected void onDestroy() {
		// Pending replies are dropped and later ones go to an empty handler, so a finished worker
		// no longer touches this destroyed screen.
		if (myHandler != null) {
			myHandler.removeCallbacksAndMessages(null);
			myHandler = new Handler();
		}
		// A progress dialog still showing when the activity is destroyed would outlive its window,
		// so it is dismissed first.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
		super.onDestroy();
	}

	/**
	 * Activity-level error dialog, used by the outer DisplayErrorMsg only.
	 */
	private    Dialog                   dialogError;       
	/**
	 * Replaced by each StartOption_* call. The worker thread posts to it and onDestroy clears it;
	 * the handler made in onSizeChanged_HANDLER is a separate local.
	 */
	Handler                                   myHandler;
	/**
	 * Written on the worker thread when a request is sent, and read on the UI thread in
	 * handleMessage after the worker posts its message.
	 */
	cls_TCP_Client                             myclient;
	/**
	 * Progress dialog shown while a request runs; the request's handler dismisses it before acting
	 * on the reply.
	 */
	ProgressDialog                               dialog;
	
	TabHost                                    tabHost;
	TabWidget                                  tabWidget;
	/**
	 * Mode number from the shared work context, read once in onCreate and used by the header, the
	 * button styling and the click handling.
	 */
	int                                        tables_activity_info;
	/**
	 * Terrace array from the shared pub data. Its length sets the number of tabs and of indicators
	 * to style.
	 */
	cls_model_Item_TERASA[]                    terase;
	TextView                                   txtheader;
	TextView                                   txtstol;
	TextView                                   txtwaiter;
	
	/**
	 * Filled by DisplayHeader from either the order or the work context, depending on the mode,
	 * and then written onto the order or bill when a table is clicked.
	 */
	cls_model_Item_KONOBAR                     waiter;
	int                                   cntr;
	
	/**
	 * When true, OK on the outer error dialog also closes the activity. Only the onCreate catch
	 * sets it to true.
	 */
	boolean                   CloseActivity_dialogError = false;
	/**
	 * Error dialog used by RelativeLayout_Custom.DisplayErrorMsg. That dialog's OK only dismisses,
	 * whatever the flag holds.
	 */
	private Dialog                             dialogYes;
	
	/**
	 * Inner layout that places one button per table of one terrace. It also holds the click,
	 * request and reply logic, so the DisplayErrorMsg calls inside it resolve to its own method,
	 * not the activity's.
	 */
	public class RelativeLayout_Custom extends RelativeLayout
	{    public RelativeLayout_Custom(Context context) 
	     {   super(context);
	     }
	
	     /**
	      * Set by SetTables before the view is laid out. AddAllButtons reads it, so a null array
	      * would throw there and be reported.
	      */
	     private cls_model_Item_STOL[]          tables;
		
		 public void SetTables(cls_model_Item_STOL[] tables) { this.tables = tables;}
		
		 /**
		  * Ensures buttons are added only on the first size change. Later size changes leave the
		  * existing buttons at their first positions.
		  */
		 boolean   FlagTablesAddded = false;
		    
		 int  cur_xNew;      //New width
		 int  cur_yNew;      //New height
		 int  cur_xOld;      //Old width
		 int  cur_yOld;      //Old height
		 
		 /**
		  * The view's size is unknown until layout, and table positions are scaled from it, so the
		  * first onSizeChanged is where the buttons get built.
		  */
		 @Override
	     protected void onSizeChanged(int xNew, int yNew, int xOld, int yOld)
	     { try
		   {   super.onSizeChanged(xNew, yNew, xOld, yOld);
			   
			   // Without this guard, every resize would add a second full set of buttons on top of
			   // the first.
			   if(!FlagTablesAddded)
			   {   FlagTablesAddded = true;
				   
				   cur_xNew = xNew;             //New width
				   cur_yNew = yNew;             //New height
				   cur_xOld = xOld;             //Old width
				   cur_yOld = yOld;             //Old height
				 
			       // The sizes are saved in fields because the handler below runs later and reads
			       // them from there.
			       onSizeChanged_HANDLER();
			       
			   }
			   
		   }catch (Exception ex)
		    {   CloseActivity_dialogError = false;
		        DisplayErrorMsg(getString(R.string.msg_title_error), "EX 43010: "+ex.getMessage());
		    }
	     }
	     
	     /**
	      * Defers AddAllButtons to a later UI-thread message instead of adding views during the
	      * layout pass that called onSizeChanged. The Handler is created on the UI thread here, so
	      * its message runs there. The thread does nothing but post that message.
	      */
	     public void onSizeChanged_HANDLER()
		 {   try
		     { 	 final Handler myHandler = new Handler()
		         {  @Override public void handleMessage(Message msg) 
		            {   AddAllButtons( cur_xNew, cur_yNew, cur_xOld, cur_yOld);
		            	
		            } 
		         };
		 
		         (new Thread(new Runnable() 
		         {   public void run() 
		             {   Message msg = myHandler.obtainMessage();
		                 // The message carries no data; AddAllButtons takes the saved cur_*
		                 // values.
		                 myHandler.sendMessage(msg);
		             }
		         })).start();
			 }  catch(Exception ex)
			    {    CloseActivity_dialogError = false;
			      	 DisplayErrorMsg(getString(R.string.msg_title_error), "EX 43011: "+ex.getMessage());
			    }
		 }
		
	     /**
	      * Shows an error dialog stored in dialogYes. Its OK button only dismisses it, so errors
	      * raised from table code never close the activity.
	      */
	     public  void DisplayErrorMsg(String title, String messasage)
	     {   dialogYes = new Dialog(activity_work_STOLOVI.this);    	  
	         dialogYes.setContentView(R.layout.lay_pub_alert_error);
	         dialogYes.setTitle(title);
	         dialogYes.setCancelable(true);
	    	
	         TextView     text      = (TextView) dialogYes.findViewById(R.id.text);
	         Button       buttonOK  =  (Button)  dialogYes.findViewById(R.id.btnok);
	
	         text.setTextSize(    TypedValue.COMPLEX_UNIT_SP , cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
	         buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP , cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT()); 
	     	
	         text.setText(messasage);
	         buttonOK.setOnClickListener(new View.OnClickListener()
	         {
	    	     public void onClick(View v) 
	    	     {   dialogYes.dismiss();
	    	     } 
	         });

	         dialogYes.show();
	        
		 }
	     
		 /**
		  * Builds one button per table, sized and placed from the layout's width and height, then
		  * adds it to this layout. Any failure stops the loop, keeps the buttons already added and
		  * shows an error dialog.
		  */
		 public void AddAllButtons( int xNew, int yNew, int xOld, int yOld)
		 {   try
		     {  int let_calc_button_width    = cls_shared_context_PUB_SETTINGS.getContext().getStolWidth_ForDevice(xNew);
	      	    int let_calc_button_heigth   = cls_shared_context_PUB_SETTINGS.getContext().getStolHeigth_ForDevice(yNew);
	      	    int let_fontSize_Table       = cls_shared_context_PUB_FONTS.getContext().getfontSize_TERASE_TABLES();
		
	      	    // Buttons are added in array order; where two overlap, the later button is drawn
	      	    // on top.
	      	    for(int i=0;i<tables.length;i++)
	      	    {   cls_model_Item_STOL cur_table = tables[i];				
		        
	      	        Button  btnTable = new Button(activity_work_STOLOVI.this ,null);
		       
	      	        // The text is the table number, and mode 1 of setButtonColorAndEnabled looks
	      	        // the table up by this text. So setText must happen before that call.
	      	        btnTable.setText( Integer.toString(cur_table.getBroj()) );
	      	        // The view id equals the table number, so two tables with the same number on
	      	        // one terrace share an id.
	      	        btnTable.setId(cur_table.getBroj());
	     		    // The tag holds the table object so the shared click listener can recover
	     		    // which table was pressed.
	     		    btnTable.setTag(cur_table);
		     		
	     		    int pos_x = cur_table.getPos_x();
	     		    int pos_y = cur_table.getPos_y();
		     		
	     		    // Stored table coordinates are converted to device pixels from the layout's
	     		    // width and height by the shared settings.
	     		    int let_calc_pos_x = cls_shared_context_PUB_SETTINGS.getContext().getStolPosition_ForDevice_X(pos_x, xNew);
	     		    int let_calc_pos_y = cls_shared_context_PUB_SETTINGS.getContext().getStolPosition_ForDevice_Y(pos_y, yNew);  
		     		
	     		    // Each button gets its own params, because the margins differ per table.
	     		    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams( let_calc_button_width, let_calc_button_heigth); 

	     		    // In a RelativeLayout with no alignment rules, a child sits at the top-left,
	     		    // so these margins act as absolute x and y offsets.
	     		    params.leftMargin = let_calc_pos_x;
	     		    params.topMargin = let_calc_pos_y;
	     		   
	     		    // Colour and enabled state depend on the mode and the table. A disabled button
	     		    // never fires the click listener below.
	     		    setButtonColorAndEnabled(btnTable, cur_table);
	     		        		
	     		    btnTable.setOnClickListener( new View.OnClickListener()
	     		    {   @Override
	     		        public void onClick(View view) 
	     		        {    Button  b =(Button)view;
	     		        	
	     		        	 // The table is read from the tag instead of captured, so a single
	     		        	 // listener shape serves every button.
	     		        	 cls_model_Item_STOL  cur_table = (cls_model_Item_STOL) b.getTag();
	     		
	     		        	 ButtonClickedEvent(cur_table);
	     		        }
	     		    });
	     		        	
	    		    btnTable.setTextSize( TypedValue.COMPLEX_UNIT_SP , let_fontSize_Table );
	     		   
	    		    // addView triggers a new layout; the guard flag keeps the resulting size
	    		    // callbacks from adding buttons again.
	    		    addView(btnTable, params);
	      	    }
		     
			 }  catch(Exception ex)
			    {    CloseActivity_dialogError = false;
			      	 DisplayErrorMsg(getString(R.string.msg_title_error), "EX 43012: "+ex.getMessage());
			    }
		 }
	     
	/**
	 * Chooses background, text style and enabled state for one table button from the current mode.
	 * Mode 0 has four looks, all enabled; modes 1 to 5 disable tables that are not available;
	 * modes 6 and 7 enable every table.
	 */
	@SuppressWarnings("deprecation")
	private void setButtonColorAndEnabled(Button btnTable, cls_model_Item_STOL cur_table)
	{ try
	  { switch (tables_activity_info)
	    {   case 0:  // NARUDZBA_CREATE_SELECT_TABLE
           	       {         
           	    	     // The display index comes from the shared work context, keyed by the
           	    	     // table number as a string. Indexes 0 to 3 each get their own look; any
           	    	     // other value leaves the button in its default style and enabled.
           	    	     switch ( cls_shared_context_WORK.getContext().get_TableForOrder_DisplayIndex( String.valueOf(cur_table.getBroj()) ) )
           	    	     {    case 0:  btnTable.setBackgroundResource(R.drawable.drawable_btn_table_back );
                                          btnTable.setTextAppearance(    activity_work_STOLOVI.this , R.style.style_btn_tables  );
                                          btnTable.setEnabled(true); 
                                          break;
                            
           	    	    	 case 1:   btnTable.setBackgroundResource(R.drawable.drawable_btn_table_current_weiter_back );
                                          btnTable.setTextAppearance(    activity_work_STOLOVI.this , R.style.style_btn_tables_current_weiter );
                                          btnTable.setEnabled(true);
							              break;
           	    	    	 
           	    	    	 case 2:   btnTable.setBackgroundResource(R.drawable.drawable_btn_table_other_weiter_back );
                                          btnTable.setTextAppearance(    activity_work_STOLOVI.this , R.style.style_btn_tables_other_weiter );
                                          btnTable.setEnabled(true);
							              break;
							          
           	    	    	 case 3:   btnTable.setBackgroundResource(R.drawable.drawable_btn_table_enabled_other_weiter_back );
                                          btnTable.setTextAppearance(    activity_work_STOLOVI.this , R.style.style_btn_tables_other_weiter_enabled );
                                          btnTable.setEnabled(true);
							              break;
				          }   
           	    	       
                           break;  
           	       }  
           	 
	    	// Changing an order's table allows only tables whose index is 0. Every other index,
	    	// including unexpected ones, gets the disabled look.
	    	case 1:  // NARUDZBA_CHANGE_TABLE,  
           	       {   switch ( cls_shared_context_WORK.getContext().get_TableForOrder_DisplayIndex( btnTable.getText().toString() ) )
           	    	   {    case 0:  btnTable.setBackgroundResource(R.drawable.drawable_btn_table_back );
                                         btnTable.setTextAppearance(    activity_work_STOLOVI.this , R.style.style_btn_tables  );
                                         btnTable.setEnabled(true); 
                                         break;
                            default:     btnTable.setEnabled(false);
                                         btnTable.setBackgroundResource(R.drawable.drawable_btn_tabledisabled_back );
                                         btnTable.setTextAppearance(    activity_work_STOLOVI.this , R.style.style_btn_tablesdisabled   );
        		                         break;
				   }               	    	      
                   
                  break;  
           	   }    
           	
	    	   // Bill-details mode enables a table only if the work context reports bill details
	    	   // available for it.
	    	   case 2:  // NARUDZBA_SELECT_TABLE_DETAILS_BILL
        	   {  boolean   let_tableforbillOK  = cls_shared_context_WORK.getContext().Tables_BillDetails_IsTableAvailable(  cur_table  ); 
        	       
        	      if(let_tableforbillOK)
      	    	  {   btnTable.setBackgroundResource(R.drawable.drawable_btn_table_back );
                      btnTable.setTextAppearance(    activity_work_STOLOVI.this , R.style.style_btn_tables  );
                      btnTable.setEnabled(true); 
      	    	  }
      	          else
      	          { btnTable.setEnabled(false);
                    btnTable.setBackgroundResource(R.drawable.drawable_btn_tabledisabled_back );
                    btnTable.setTextAppearance(    activity_work_STOLOVI.this , R.style.style_btn_tablesdisabled   );
      	          }
        	    
        	   break;  
        	   }    
    
	 	   // Delete mode applies the same availability test as bill-details mode.
	 	   case 3:  // NARUDZBA_SELECT_TABLE_DETAILS_DELETE
    	    {  boolean   let_tableforbillOK  = cls_shared_context_WORK.getContext().Tables_BillDetails_IsTableAvailable(  cur_table  ); 
    	       
    	       if(let_tableforbillOK)
  	    	   {   btnTable.setBackgroundResource(R.drawable.drawable_btn_table_back );
                   btnTable.setTextAppearance(    activity_work_STOLOVI.this , R.style.style_btn_tables  );
                   btnTable.setEnabled(true); 
  	    	   }
  	    	   else
  	    	   { btnTable.setEnabled(false);
                 btnTable.setBackgroundResource(R.drawable.drawable_btn_tabledisabled_back );
                 btnTable.setTextAppearance(    activity_work_STOLOVI.this , R.style.style_btn_tablesdisabled   );
  	    	   }
    	    
    	    break;  
    	    }    
    
	 	   // Reservation selection asks the shared reservation list whether the table can take a
	 	   // reservation.
	 	   case 4:  // RESERVATION_SELECT_TABLE,             
	 		   {  boolean  let_tableforbillOK  = cls_shared_context_LIST_REZERVACIJE.getContext().TableAvailable_ForReservation(  cur_table  ); 
	    	       
	 			  if(let_tableforbillOK)
		    	  {   btnTable.setBackgroundResource(R.drawable.drawable_btn_table_back );
	                  btnTable.setTextAppearance(    activity_work_STOLOVI.this , R.style.style_btn_tables  );
	                  btnTable.setEnabled(true); 
		    	  }
		          else
		          { btnTable.setEnabled(false);
	                btnTable.setBackgroundResource(R.drawable.drawable_btn_tabledisabled_back );
	                btnTable.setTextAppearance(    activity_work_STOLOVI.this , R.style.style_btn_tablesdisabled   );
		          }
	    	    
	    	      break;  
	 		   }          
	 		   
	 	   // Changing a reservation's table uses the same reservation availability test as mode 4.
	 	   case 5:  // RESERVATION_CHANGE_TABLE,      
	 		   {   boolean  let_tableforbillOK  = cls_shared_context_LIST_REZERVACIJE.getContext().TableAvailable_ForReservation(  cur_table  ); 
	  	       
  			       if(let_tableforbillOK)
	    	       {   btnTable.setBackgroundResource(R.drawable.drawable_btn_table_back );
                       btnTable.setTextAppearance(    activity_work_STOLOVI.this , R.style.style_btn_tables  );
                       btnTable.setEnabled(true); 
	    	       }
	               else
	               { btnTable.setEnabled(false);
                     btnTable.setBackgroundResource(R.drawable.drawable_btn_tabledisabled_back );
                     btnTable.setTextAppearance(    activity_work_STOLOVI.this , R.style.style_btn_tablesdisabled   );
	               }
	  	    	      
	  	           break;  
	 		   }     
	 		   
	 	   // Summary-bill mode enables every table without any check.
	 	   case 6:   // NARUDZBA_SELECT_TABLE_SUMMARY_BILL,      
	 		   {                         
	 	            btnTable.setBackgroundResource(R.drawable.drawable_btn_table_back );
                    btnTable.setTextAppearance(    activity_work_STOLOVI.this , R.style.style_btn_tables  );
                    btnTable.setEnabled(true); 
  	    	              
  	           break;  
	 		   }   
	 		   
	 	   // Mode 7 also enables every table without any check.
	 	   case 7:   // RESERVATION_CHANGE_TABLE_FROM_BILL,  
	 		   {                        
	 	           btnTable.setBackgroundResource(R.drawable.drawable_btn_table_back );
                   btnTable.setTextAppearance(    activity_work_STOLOVI.this , R.style.style_btn_tables  );
                   btnTable.setEnabled(true); 
  	    	             
  	           break;  
	 		   }   
	     
	     };
	    } catch (Exception ex)
	    {   CloseActivity_dialogError = false;
	        DisplayErrorMsg(getString(R.string.msg_title_error), "EX 43013: "+ex.getMessage());
	    }		            
		    
	}  
	     
	/**
	 * Handles a click on an enabled table button. The waiter and table are always written onto the
	 * shared order first; each mode then either returns to the caller, opens the next screen or
	 * starts a server request.
	 */
	private void ButtonClickedEvent(cls_model_Item_STOL  sel_table) 
		{ try
		  {   cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().setWeiter(waiter  );
		      cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().setTable(sel_table);
		   
		      switch (tables_activity_info)
		      {   case 0:  // NARUDZBA_CREATE_SELECT_TABLE
             	           {         
             	    	      // The same display index used for colouring decides the action.
             	    	      // Index 0 goes straight to the item screen, 1 and 3 load the table's
             	    	      // existing order from the server, and 2 shows an error.
             	    	      switch ( cls_shared_context_WORK.getContext().get_TableForOrder_DisplayIndex( Integer.toString( sel_table.getBroj() ) ) )
           	    	      {    case 0:  // Prazan, Odabran STOL, dalje u order
                                           Intent intent = new Intent(activity_work_STOLOVI.this, hr.dallalix.android.activities.activity_work_MATRIX_TOUCH_GRUPE.class );
                                           activity_work_STOLOVI.this.startActivity(intent);
			                               activity_work_STOLOVI.this.finish();
                                           break;
                            
           	    	    	  // Indexes 1 and 3 take the same request path; the reply then decides
           	    	    	  // whether the item screen opens.
           	    	    	  case 1:  // STOL POSJEDUJE VEC ISTI KONOBAR  NARUDZBA_CREATE_WITH_ITEMS
           	    	    		       StartOption_NARUDZBA_CREATE_WITH_ITEMS(sel_table);
										   break;
           	    	    	  // Index 2 is still an enabled button, so the refusal comes as an
           	    	    	  // error dialog here instead of a disabled button.
           	    	    	  case 2:  // STOL POSJEDUJE KONOBAR 
										   DisplayErrorMsg( getString(R.string.msg_title_error), getString(R.string.msg_Err_NewOrder_SelTable_NotAlowed) );
										   break;
           	    	    	  case 3:  // STOL POSJEDUJE VEC ISTI KONOBAR - ARTIKLI NE POSTOJE  NARUDZBA_CREATE_INTERMIDIATE
           	    	    		       StartOption_NARUDZBA_CREATE_WITH_ITEMS(sel_table);
												   break;
           	    	      }   
                           break;  
           	        }
           	 
	    	    case 1:   // NARUDZBA_CHANGE_TABLE,  
           	        {      cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().setTable(sel_table); 
		       
                           // Change modes end by returning RESULT_OK; the caller reads the new
                           // table from the shared order.
                           setResult(Activity.RESULT_OK);
		    				
                           activity_work_STOLOVI.this.finish();
                           
                           break;  
           	   }    
	    	   
           	   case 2:  // NARUDZBA_SELECT_TABLE_DETAILS_BILL
        	   { 
        	      // The bill context gets the waiter and table so its request message can be built
        	      // on the worker thread.
        	      cls_shared_context_ITEM_RACUN.getContext().BillDetails_SetWeiter(waiter  );
        	      cls_shared_context_ITEM_RACUN.getContext().BillDetails_set_Table(sel_table);
               
        	      StartOption_BILL_DETAILS();
        	      
        	      break;  
        	   }    
        
 	           case 3:  // NARUDZBA_SELECT_TABLE_DETAILS_DELETE
        	    {  
        	       // Delete mode fills the bill context as mode 2 does, but its reply opens the
        	       // cancel screen instead of the bill screen.
        	       cls_shared_context_ITEM_RACUN.getContext().BillDetails_SetWeiter(waiter  );
        	       cls_shared_context_ITEM_RACUN.getContext().BillDetails_set_Table(sel_table);
        	       
        	       StartOption_NARUDZBA_CANCEL();
               
        	    break;  
        	    }
        	    
        	   case 4:  // RESERVATION_SELECT_TABLE,      
        		    {   
			            // A new reservation starts from a blank order: items cleared, id set to
			            // -1, name, phone and note emptied. Only the waiter and table set above
			            // remain.
			            cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().clear_order_items();
			            cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().setID(  -1  );
			            cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().setNazivOsobe(  ""  );
			            cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().setKontaktMobitel(  ""  );
			            cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().setNapomena(  ""  );
        		        // The reservation time is copied field by field from the shared date-time
        		        // selection, which must already hold the chosen time.
        		        cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().setRez_Year( cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Year()     );
        		        cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().setRez_Month( cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Month()   );
        		        cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().setRez_Day( cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Day()       );
        		        cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().setRez_Hour( cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Hour()    );
        		        cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().setRez_Minute( cls_shared_context_PUB_SELECT_DATE_TIME.getContext().getDateTime_Minute() );
        		        
        		        // Starting the next screen and then finishing this one leaves the table
        		        // screen out of the back stack.
        		        Intent intent = new Intent(activity_work_STOLOVI.this, hr.dallalix.android.activities.activity_work_MATRIX_TOUCH_GRUPE.class );
                        activity_work_STOLOVI.this.startActivity(intent);
	                    activity_work_STOLOVI.this.finish();
                  
        	   break;  
        		}  
        	    
        	   case 5:  // RESERVATION_CHANGE_TABLE,      
        		   {   cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().setTable(sel_table); 
		       
                       // Returning RESULT_OK lets the caller apply the table now stored on the
                       // order.
                       setResult(Activity.RESULT_OK);
		    				
                       activity_work_STOLOVI.this.finish();
                         
        		   break;  
        		  }  
        		  
        	   case 6:  // NARUDZBA_SELECT_TABLE_SUMMARY_BILL      
       		   {   cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().setTable(sel_table); 
        	    	   
                   // Summary-bill mode moves straight to the item screen with the chosen table on
                   // the order and no server request.
                   Intent intent = new Intent(activity_work_STOLOVI.this, hr.dallalix.android.activities.activity_work_MATRIX_TOUCH_GRUPE.class );
                   activity_work_STOLOVI.this.startActivity(intent);
	               activity_work_STOLOVI.this.finish();
                         
       		   break;  
       		  }  
       		  
        	   case 7:  // RESERVATION_CHANGE_TABLE_FROM_BILL, 
           		{   cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().setTable(sel_table); 
    		       
                           // Changing a bill's reservation table returns to the caller in the same
                           // way as the other change modes.
                           setResult(Activity.RESULT_OK);
    		    				
                           activity_work_STOLOVI.this.finish();
                             
           		   break;  
           		  }  
        	     
			};   
			
    	   } catch (Exception ex)
		     {   CloseActivity_dialogError = false;
		         // A failure here uses this class's DisplayErrorMsg, so the screen stays open and
		         // the user can try another table.
		         DisplayErrorMsg(getString(R.string.msg_title_error), "EX 43014: "+ex.getMessage());
		     }		
	}    
	     
		   	  	 
	/**
	 * Loads the existing order for the selected table from the server. It shows an indeterminate
	 * progress dialog, runs the request on a new thread, and handles the reply on the UI thread
	 * through myHandler. On success it opens the item screen and finishes this one.
	 */
	private void StartOption_NARUDZBA_CREATE_WITH_ITEMS(cls_model_Item_STOL  sel_table) 
	{  try
	   {  dialog = ProgressDialog.show(activity_work_STOLOVI.this, 
					                   getString(R.string.msgwait_get_nar_details_title), 
					                   getString(R.string.msgwait_get_nar_details_text),
					                   true
				                     );
	    
		  // The handler must be assigned before the thread starts, because the thread reads
		  // myHandler when it posts.
		  myHandler = new Handler()
	      {   @Override public void handleMessage(Message msg)
	    	  {  dialog.dismiss();
	    	
	    	     // A null reply, or a client never assigned because the worker thread failed with
	    	     // an uncaught exception, would throw here, outside any catch.
	    	     String responseMsg = myclient.getResponseMsg();        
		      // Exact codes are tested with equals, so "ERR" matches only that string and not
		      // longer codes that begin with it.
		      if   (responseMsg.equals("ERR"         )) DisplayErrorMsg( myclient.getErrorTitle() , myclient.getErrorText()	); 
			  else if(responseMsg.equals("WEITER_ERR"   ))  DisplayErrorMsg(   getString(R.string.msg_title_error), getString(R.string.msg_Err_NetWaiterError));   
			  else if(responseMsg.equals("TABLE_ERR"     ))  DisplayErrorMsg(   getString(R.string.msg_title_error), getString(R.string.msg_Err_NetTableError));
			  else if(responseMsg.equals("SERVER_ERR"    ))  DisplayErrorMsg(   getString(R.string.msg_title_error), getString(R.string.msg_Err_NetServerError));
			  else if(responseMsg.equals("TABLEWEITER_ERR" ))  DisplayErrorMsg( getString(R.string.msg_title_error), getString(R.string.msg_Err_NetCloseBill_WeiterTable)); 
			  else if(responseMsg.equals("THREAD_TIMEOUT" )) DisplayErrorMsg(   getString(R.string.msg_title_error), getString(R.string.msg_Err_ThreadTimeout));
	   		  else if(responseMsg.startsWith("WEITER_EXISTS"))                               // WEITER_EXISTS: Konobar RAZLICIT na stolu
				   {  try
	                  {   String[] splittedMain = responseMsg.split(":");
	      	      
	                      // The reply has the form "WEITER_EXISTS:<name>", and the part after the
	                      // first colon is appended to the message. Example: "WEITER_EXISTS:X"
	                      // shows the text plus " X". With no colon, index 1 throws and the inner
	                      // catch shows the unknown-error text.
	                      String   ErrorText = getString(R.string.msg_Err_TableDiffWeiter) + " "  + splittedMain[1];
	              
	                      DisplayErrorMsg(   getString(R.string.msg_title_error), ErrorText  );  
	                  }  catch(Exception ex)
	                     {    DisplayErrorMsg(  getString(R.string.msg_title_error) , getString(R.string.msg_Err_Unknown) ); 
		    	  	      }
					
				   }          
			  else 
			  { boolean   resultOK = cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().set_RequestResult_NARUDZBA_DETAILS(   responseMsg  );
	         
			  	  // A reply that is none of the known codes is parsed into the shared order; a
			  	  // false result means it could not be parsed.
			  	  if(resultOK)
			  	  { Intent intent  = new Intent(activity_work_STOLOVI.this, hr.dallalix.android.activities.activity_work_MATRIX_TOUCH_GRUPE.class );
			  	    activity_work_STOLOVI.this.startActivity(intent);
			  	    activity_work_STOLOVI.this.finish();
			  	    
			      } else DisplayErrorMsg( getString(R.string.msg_title_error), getString(R.string.msg_Err_NetClientError)  ); 
			  }
	      }

          };
           
          ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		  // Start a new thread that sends the request and then posts a message to the handler.
          ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
         
          Thread t = new Thread(new Runnable() 
	      {   public void run() 
		      {   try
			       {   String message = cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN.getContext().get_Order().get_RequestMessage_NARUDZBA_DETAILS();
			    	    
			    	   // Connection settings are read on the worker thread just before the
			    	   // request, so they reflect the current settings.
			    	   String    host = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();
			    	   int       port = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();
			    	   int    timeout = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
			    	   boolean simulation = cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();
			    	   
			    	   // The new client is stored in the activity field, where the UI-thread
			    	   // handler reads its reply and error texts.
			    	   myclient = new cls_TCP_Client( host, port, timeout, simulation  );
			    	   // The worker thread blocks here until the client returns. Only
			    	   // InterruptedException is caught, and any exception that escapes prevents
			    	   // the message below from being posted.
			    	   myclient.SentMessage(message, 4);
			    	   
			      }  catch(InterruptedException e) {   e.printStackTrace();}
			
		          // The message is posted even after an interrupt, so the progress dialog is still
		          // dismissed and a reply is read.
		          Message msg = myHandler.obtainMessage();
		          myHandler.sendMessage(msg);
		      }
	      });
	      t.start();   
		 	    
	 }  catch(Exception ex)
       {   CloseActivity_dialogError = false;
           DisplayErrorMsg(getString(R.string.msg_title_error), "EX 43015: "+ex.getMessage());}	
	} 
	    
	/**
	 * Requests the bill details for the selected table's order and, on success, opens the cancel
	 * screen for that bill. The request and parser are the same as in StartOption_BILL_DETAILS;
	 * the error codes handled and the target screen differ.
	 */
	private void StartOption_NARUDZBA_CANCEL()
	{  try
	   { 
		 dialog = ProgressDialog.show(activity_work_STOLOVI.this, 
									  getString(R.string.msgwait_getbill_title), 
									  getString(R.string.msgwait_getbill_text),
									  true
				                      );
	    
		 myHandler = new Handler() 
	     {   @Override public void handleMessage(Message msg)
		    {   dialog.dismiss();
			
			    String responseMsg = myclient.getResponseMsg();
			
			    // This path also handles "TABLEWEITER_INUSE" with its own message, which the other
			    // two request paths do not check for.
			    if(responseMsg.equals("ERR"))               DisplayErrorMsg( myclient.getErrorTitle(), myclient.getErrorText()  ); 
			    else if(responseMsg.equals("WEITER_ERR"))   DisplayErrorMsg( getString(R.string.msg_title_error), getString(R.string.msg_Err_NetWaiterError));   
			    else if(responseMsg.equals("TABLE_ERR"))    DisplayErrorMsg( getString(R.string.msg_title_error), getString(R.string.msg_Err_NetTableError));
			    else if(responseMsg.equals("SERVER_ERR"))   DisplayErrorMsg( getString(R.string.msg_title_error), getString(R.string.msg_Err_NetServerError));
			    else if(responseMsg.equals("TABLEWEITER_ERR")) DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetCloseBill_WeiterTable));
		        else if(responseMsg.equals("TABLEWEITER_INUSE")) DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_TableInUse)); 
			    else if(responseMsg.equals("THREAD_TIMEOUT"  ))  DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_ThreadTimeout));
			    
	   		    else if(responseMsg.startsWith("WEITER_EXISTS"))                       // WEITER_EXISTS: Konobar RAZLICIT na stolu
			    {   try
	                {   String[] splittedMain = responseMsg.split(":");
		   		   
	                    // Same "WEITER_EXISTS:<name>" handling as in the order request: the text
	                    // after the colon is appended, and a reply with no colon shows the
	                    // unknown-error text.
	                    String   ErrorText = getString(R.string.msg_Err_TableDiffWeiter) + " "  + splittedMain[1];
	                    
	                    DisplayErrorMsg(   getString(R.string.msg_title_error), ErrorText  );  
	                }  catch(Exception ex)
	                   {    DisplayErrorMsg(  getString(R.string.msg_title_error) , getString(R.string.msg_Err_Unknown) ); 
	    	  	      }
	    			
			    }
			    else
			    {   boolean   resultOK = cls_shared_context_ITEM_RACUN.getContext().set_RequestResult_BillDetails_From_Order(   responseMsg  );
		          
			        // On a successful parse the bill context holds the details that the cancel
			        // screen works with.
			        if(resultOK)
			        {  Intent intent  = new Intent( activity_work_STOLOVI.this   , hr.dallalix.android.activities.activity_item_OTVORENI_RACUN_CANCEL.class );
			     	   activity_work_STOLOVI.this.startActivity(intent);
			     	   activity_work_STOLOVI.this.finish();
			      
			        } else DisplayErrorMsg( getString(R.string.msg_title_error), getString(R.string.msg_Err_NetClientError)  ); 
			    }
		     }

        };
        
        /////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	    // Start a new thread that sends the request and then posts a message to the handler.
        /////////////////////////////////////////////////////////////////////////////////////////////////////////////////
      
        Thread t = new Thread(new Runnable() 
	    {   public void run() 
		    {   try
			     {  String message = cls_shared_context_ITEM_RACUN.getContext().get_RequestMessage_RACUN_DETALJI_IZ_NARUDZBE();
			    	
			    	String   host = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();
			    	int      port = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();
			    	int   timeout = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
			    	
			    	boolean simulation = cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();
			    
			    	// The shared client field is replaced for each request, so only the latest
			    	// request's reply is visible to the handler.
			    	myclient = new cls_TCP_Client(host, port, timeout, simulation );
			    	myclient.SentMessage(message, 4);
			   }  catch(InterruptedException e) {   e.printStackTrace(); }
			
		       // Posting after the try, as the other request paths do, keeps the progress dialog
		       // from staying open after an interrupt.
		       Message msg = myHandler.obtainMessage();
		       myHandler.sendMessage(msg);
		    }
	    });
	   
	    t.start();
	      
	  } catch(Exception ex)
	    {   CloseActivity_dialogError = false;
	        DisplayErrorMsg(getString(R.string.msg_title_error), "EX 43016: "+ex.getMessage());}   
	}
   
	/**
	 * Requests the bill details for the selected table's order and, on success, opens the bill
	 * screen. This path handles "ERR_UNKNOWN_DEVICE" but not "TABLEWEITER_INUSE".
	 */
	private void StartOption_BILL_DETAILS()
	{  try
	   {  dialog = ProgressDialog.show(activity_work_STOLOVI.this, 
					                   getString(R.string.msgwait_getbill_title), 
					                   getString(R.string.msgwait_getbill_text),
					                   true
				                     );
		    
		   myHandler = new Handler() 
		   {   @Override public void handleMessage(Message msg)
		       {    dialog.dismiss();
			
			        String responseMsg = myclient.getResponseMsg();        
			
			 	    // The codes are checked in order, exact codes first and the "WEITER_EXISTS"
			 	    // prefix last; "WEITER_ERR" does not start with that prefix, so the two never
			 	    // clash.
			 	    if(responseMsg.equals("ERR"))               DisplayErrorMsg( myclient.getErrorTitle() , myclient.getErrorText()  ); 
	   		        else if(responseMsg.equals("WEITER_ERR"))   DisplayErrorMsg( getString(R.string.msg_title_error) , getString(R.string.msg_Err_NetWaiterError));   
	   		        else if(responseMsg.equals("ERR_UNKNOWN_DEVICE")) DisplayErrorMsg( getString(R.string.msg_title_error) , getString(R.string.msg_Err_NetUknownDevice));   
	   		        else if(responseMsg.equals("TABLE_ERR"))    DisplayErrorMsg( getString(R.string.msg_title_error) , getString(R.string.msg_Err_NetTableError));
	   		        else if(responseMsg.equals("SERVER_ERR"))   DisplayErrorMsg( getString(R.string.msg_title_error) , getString(R.string.msg_Err_NetServerError));
	   		        else if(responseMsg.equals("TABLEWEITER_ERR")) DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_NetCloseBill_WeiterTable));
	   		        
	   		        else if(responseMsg.equals("THREAD_TIMEOUT"  ))  DisplayErrorMsg(getString(R.string.msg_title_error), getString(R.string.msg_Err_ThreadTimeout));
	   		        
	   		        else if(responseMsg.startsWith("WEITER_EXISTS"))                                 // WEITER_EXISTS: Konobar RAZLICIT na stolu
	   			    {   try
	                    {   String[] splittedMain = responseMsg.split(":");
	      		   
	                        String   ErrorText = getString(R.string.msg_Err_TableDiffWeiter) + " "  + splittedMain[1];
	                        
	                        DisplayErrorMsg(   getString(R.string.msg_title_error), ErrorText  );  
	                    }  catch(Exception ex)
	                       {    DisplayErrorMsg(  getString(R.string.msg_title_error) , getString(R.string.msg_Err_Unknown) ); 
	    	  	             }
	    			
			        }
			        else
			        {   boolean   resultOK = cls_shared_context_ITEM_RACUN.getContext().set_RequestResult_BillDetails_From_Order(   responseMsg  );
		          
			            // A failed parse shows the client-error message and leaves the screen open
			            // so another table can be chosen.
			            if(resultOK)
			            {  Intent intent  = new Intent(activity_work_STOLOVI.this, hr.dallalix.android.activities.activity_item_RACUN.class );
			     	       activity_work_STOLOVI.this.startActivity(intent);
	                       activity_work_STOLOVI.this.finish();
			      
			            } else DisplayErrorMsg( getString(R.string.msg_title_error), getString(R.string.msg_Err_NetClientError)  ); 
			
			        }
		       }
           };

           //////////////////////////////////////////////////////////////////////////////////////////////////////////////
		   // Start a new thread that sends the request and then posts a message to the handler.
           //////////////////////////////////////////////////////////////////////////////////////////////////////////////
	      
           Thread t = new Thread(new Runnable() 
		   {  public void run() 
		      {   try
			      {  String message = cls_shared_context_ITEM_RACUN.getContext().get_RequestMessage_RACUN_DETALJI_IZ_NARUDZBE();
			    	
			         String   host = cls_shared_context_PUB_SETTINGS.getContext().getConnectionHost();
			    	 int      port = cls_shared_context_PUB_SETTINGS.getContext().getConnectionPort();
			    	 int   timeout = cls_shared_context_PUB_SETTINGS.getContext().getConnectionTimeout();
			    	
			    	 boolean simulation = cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation();
			    
			    	 // Built on the worker thread with the current connection settings and
			    	 // simulation flag, like the other two request paths.
			    	 myclient = new cls_TCP_Client(host, port, timeout, simulation );
			    	 myclient.SentMessage(message, 4);
			      }  catch(InterruptedException e) {   e.printStackTrace();}
			
		           // The empty message only wakes the UI-thread handler, which reads the reply
		           // from myclient.
		           Message msg = myHandler.obtainMessage();
		           myHandler.sendMessage(msg);
		      }
	       });
	      
	       t.start();
	      
	   } catch(Exception ex)
	     {   CloseActivity_dialogError = false;
	         DisplayErrorMsg(getString(R.string.msg_title_error), "EX 43017: "+ex.getMessage());}	
	}
	
  }  // CLASS RELATIVE LAYOUT CUSTOM END
 
}
