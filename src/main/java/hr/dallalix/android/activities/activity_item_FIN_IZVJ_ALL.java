/*
 * Shows the full financial report as a list, taking the rows, the total and the selected period
 * from shared context singletons that are filled before this screen opens. onCreate builds the
 * whole screen in one pass. It sets the title, the label texts, and the font sizes and spacing
 * from the shared font settings, then attaches the list adapter and the back-button handler. Any
 * exception in that pass sets CloseActivity_dialogError and then calls DisplayErrorMsg. The
 * dialog's OK handler reads that flag when clicked, so pressing OK also closes the half-built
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

import hr.dallalix.android.adapters.BaseAdapter_Item_FIN_IZVJ_UKUPNO;
import hr.dallalix.android.model.cls_model_RowItem_FIN_IZVJ_UKUPNO;
import hr.dallalix.android.pub.cls_shared_context_ITEM_FINANCIJSKI_IZVJESTAJ;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SELECT_PERIOD;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.android.pub.cls_shared_context_WORK;
import hr.dallalix.blueposandroid.R;

import java.text.NumberFormat;
import java.util.ArrayList;

public class activity_item_FIN_IZVJ_ALL extends Activity{
	
	private BaseAdapter_Item_FIN_IZVJ_UKUPNO myFinIzvjAdapter;
	private ListView lv1;
	private Dialog dialogError;
	/**
	 * Read by the error dialog's OK handler at click time: when true, dismissing the dialog also
	 * finishes the activity.
	 */
	boolean CloseActivity_dialogError=false;
	NumberFormat formatter;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		try{
			super.onCreate(savedInstanceState);        
			setContentView(R.layout.lay_item_fin_izvj_all);
			
			// Simulation mode is shown to the user only through the window title.
			if(cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation()){
				setTitle(getString(R.string.app_name_simulation));
			} else{
				setTitle(getString(R.string.app_name));
			}
			
			formatter = cls_shared_context_WORK.getContext().getDoubleFormatter();
			
			// The rows and the total both come ready-made from the report context, and this screen
			// shows the total string as given without summing anything.
			ArrayList<cls_model_RowItem_FIN_IZVJ_UKUPNO> curFinIzvjList = cls_shared_context_ITEM_FINANCIJSKI_IZVJESTAJ.getContext().GetFinIzvjesce(); 
			String total =cls_shared_context_ITEM_FINANCIJSKI_IZVJESTAJ.getContext().FinIzvjesce_GetTOTAL();
			
			lv1 = (ListView) findViewById(R.id.listview_main);
			TextView txtheader = (TextView) findViewById(R.id.lblheader);
			TextView txtukupno = (TextView) findViewById(R.id.lbltotal);
			TextView txtperiod = (TextView) findViewById(R.id.lblperiod);
			Button btnback = (Button) findViewById(R.id.btn_exit);
						
			// The header carries the row count: a report with 4 rows shows the header text
			// followed by " (4)".
			txtheader.setText(getString(R.string.header_fin_izvjesce) + " (" + Integer.toString(curFinIzvjList.size()) + ")");
			txtukupno.setText(getString(R.string.lbl_total_kn) + " " + total);
			txtperiod.setText(cls_shared_context_PUB_SELECT_PERIOD.getContext().GetDatesAsString());
			
			int fontSize_Header = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
			int fontSize_Lbl1 = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_1();
			int fontSize_Buttons = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();
			txtheader.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize_Header);
			txtperiod.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize_Lbl1);
			txtukupno.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize_Header);
			
			btnback.setTextSize(TypedValue.COMPLEX_UNIT_SP,fontSize_Buttons);
			
			int padding_Button = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_MAIN();
			int padding_UpperText = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_UPPER_TEXT_AND_LIST();
			int margin_Button = cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_MAIN();
					
			// Only top and bottom padding are set, so the total label keeps zero horizontal
			// padding.
			txtukupno.setPadding(0,padding_UpperText,0,padding_UpperText);
			
			btnback.setPadding(padding_Button,padding_Button,padding_Button,padding_Button);
			
			// The cast requires the button to sit inside a TableRow in the layout. Otherwise the
			// ClassCastException goes to the catch below, and the screen closes through the error
			// dialog.
			TableRow.LayoutParams param = (TableRow.LayoutParams) btnback.getLayoutParams();
			
			param.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
			
			btnback.setLayoutParams(param);
			
			// The adapter gets the same list whose size was counted for the header, so the count
			// and the rows agree.
			myFinIzvjAdapter = new BaseAdapter_Item_FIN_IZVJ_UKUPNO(this,curFinIzvjList); 
			lv1.setAdapter(myFinIzvjAdapter);
						    
			btnback.setOnClickListener(new View.OnClickListener() {
		        public void onClick(View v) {
		          Intent intent = new Intent();
		          // Back returns RESULT_OK with an empty Intent, so the caller receives only the
		          // result code.
		          setResult(RESULT_OK, intent);
		          finish();
		        }
		      });
		}catch(Exception ex){
			// Set before the dialog is built so the OK click finishes the activity. The "EX 29000"
			// prefix marks setup of this screen as the failure point.
			CloseActivity_dialogError=true;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 29000: " + ex.getMessage());	     
		}        
   }
	
	/**
	 * Builds and shows an error dialog from the shared alert layout, sized with the shared alert
	 * fonts. It is kept in dialogError so the OK listener can dismiss it. Whether OK also finishes
	 * the activity depends on CloseActivity_dialogError at the moment of the click, not when the
	 * dialog is built.
	 */
	public void DisplayErrorMsg(String title, String messasage){
		dialogError=new Dialog(activity_item_FIN_IZVJ_ALL.this);
		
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
