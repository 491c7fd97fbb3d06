/*
 * Shows the financial report for one waiter: the per-waiter rows, the waiter's name, the report
 * total and the selected period, all read from shared context singletons filled before this screen
 * opens. onCreate builds everything in one pass, applying font sizes, padding and button margins
 * from the shared font settings before attaching the list adapter. The back button closes the
 * screen with RESULT_CANCELED. Any exception during setup sets CloseActivity_dialogError and shows
 * an error dialog coded EX 28000, and because of that flag pressing OK on it also closes the
 * screen.
 */
package hr.dallalix.android.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import hr.dallalix.android.adapters.BaseAdapter_Item_FIN_IZVJ_KONOBAR;
import hr.dallalix.android.model.cls_model_RowItem_FIN_IZVJ_KONOBAR;
import hr.dallalix.android.model.cls_model_RowItem_RACUN;
import hr.dallalix.android.network.cls_TCP_Client;
import hr.dallalix.android.pub.cls_shared_context_ITEM_FINANCIJSKI_IZVJESTAJ;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SELECT_PERIOD;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.blueposandroid.R;

import java.text.NumberFormat;
import java.util.ArrayList;

public class activity_item_FIN_IZVJ_KONOBAR extends Activity{
	cls_TCP_Client myclient;
	
	private BaseAdapter_Item_FIN_IZVJ_KONOBAR myAdapter;
	private ListView lv1;
	private Dialog dialogError;
	/**
	 * When true, the error dialog's OK click also finishes the activity. The flag is read at click
	 * time, not when the dialog is created.
	 */
	boolean CloseActivity_dialogError=false;
	NumberFormat formatter;
	
	ArrayList<cls_model_RowItem_RACUN> SelItemsArray;
	/**
	 * Per-waiter report rows taken from the report context. This exact list is handed to the
	 * adapter.
	 */
	ArrayList<cls_model_RowItem_FIN_IZVJ_KONOBAR> IzvPlacanjeList;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try{
			super.onCreate(savedInstanceState);        
			setContentView(R.layout.lay_item_fin_izvj_konobar);
			
			if(cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation()){
				setTitle(getString(R.string.app_name_simulation));
			} else{
				setTitle(getString(R.string.app_name));
			}
			
			formatter = cls_shared_context_WORK.getContext().getDoubleFormatter();
			
			// The rows come from the by-waiter query of the shared report context, not from the
			// full report list.
			IzvPlacanjeList = cls_shared_context_ITEM_FINANCIJSKI_IZVJESTAJ.getContext().GetFinIzvjesce_ByWeiter(); 
			
			String KonobarName = cls_shared_context_ITEM_FINANCIJSKI_IZVJESTAJ.getContext().FinIzvjesce_Get_KONOBAR_NAME();
			// The total is a string prepared by the report context and is shown unchanged after
			// the localized total label.
			String total =cls_shared_context_ITEM_FINANCIJSKI_IZVJESTAJ.getContext().FinIzvjesce_GetTOTAL();
			
			lv1 = (ListView) findViewById(R.id.listview_main);
			
			// No text is set on this header here, so it shows whatever the layout defines; only
			// its size is adjusted below.
			TextView txtheader = (TextView) findViewById(R.id.lblheader);
			TextView txtwaiter = (TextView) findViewById(R.id.lbl_konobar);
			TextView txtperiod = (TextView) findViewById(R.id.lbl_period);
			TextView txtukupno = (TextView) findViewById(R.id.lbltotal);
			
			Button btnback = (Button) findViewById(R.id.btn_exit);
						
			txtwaiter.setText(KonobarName);
			txtperiod.setText(cls_shared_context_PUB_SELECT_PERIOD.getContext().GetDatesAsString());
			txtukupno.setText(getString(R.string.lbl_total_kn) + " " + total);
			
			int fontSize_Header = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
			int fontSize_Lbl1 = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_1();
			int fontSize_Buttons = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();
			txtheader.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize_Header);
			txtwaiter.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize_Lbl1);
			// The total uses the header size so it stands out like the header, while the waiter
			// and period labels use the smaller label size.
			txtukupno.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize_Header);
			txtperiod.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize_Lbl1);
			
			btnback.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize_Buttons);
			
			int padding_Button = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_MAIN();
			int padding_UpperText = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_UPPER_TEXT_AND_LIST();
			int margin_Button = cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_MAIN();
					
			// Top and bottom padding only, so these labels keep zero horizontal padding.
			txtwaiter.setPadding(0,padding_UpperText,0,padding_UpperText);
			txtukupno.setPadding(0,padding_UpperText,0,padding_UpperText);
			txtperiod.setPadding(0,padding_UpperText,0,padding_UpperText);
			
			btnback.setPadding(padding_Button,padding_Button,padding_Button,padding_Button);
			
			// The cast requires the back button to be a child of a TableRow. A different parent
			// throws here and ends in the error path below.
			TableRow.LayoutParams param_back = (TableRow.LayoutParams) btnback.getLayoutParams();
			
			param_back.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
			
			btnback.setLayoutParams(param_back);
			
						
			// Binding the adapter after all labels are set means a failure above leaves the list
			// empty rather than partly shown.
			myAdapter = new BaseAdapter_Item_FIN_IZVJ_KONOBAR(this,IzvPlacanjeList); 
			lv1.setAdapter(myAdapter);
						    
			btnback.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		          Intent intent = new Intent();
		          // Returns RESULT_CANCELED with an empty Intent, whereas the full-report screen
		          // returns RESULT_OK from its back button.
		          setResult(RESULT_CANCELED, intent);
		          finish();
		        }
		      });			
		}catch(Exception ex){
			// Setup failed, so the flag makes the dialog's OK click close the screen instead of
			// leaving it half-built.
			CloseActivity_dialogError=true;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 28000: " + ex.getMessage());	     
		}        
   }
	
	/**
	 * Shows an error dialog from the shared alert layout with the shared alert font sizes. The OK
	 * listener dismisses it and finishes the activity only if CloseActivity_dialogError is true
	 * when clicked.
	 */
	public void DisplayErrorMsg(String title, String messasage){
		dialogError=new Dialog(activity_item_FIN_IZVJ_KONOBAR.this);
		
		dialogError.setContentView(R.layout.lay_pub_alert_error);
		dialogError.setTitle(title);
		dialogError.setCancelable(true);
			            
		TextView text = (TextView) dialogError.findViewById(R.id.text);
		Button buttonOK = (Button) dialogError.findViewById(R.id.btnok);
			            
		text.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());			    	
		buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP,cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());			    	
	    	
		text.setText(messasage);
				            
		buttonOK.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	dialogError.dismiss();
		    	if(CloseActivity_dialogError)finish();
		    }
		});
		
		dialogError.show();
	}
}
