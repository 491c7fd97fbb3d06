/*
 * Shows the details of one order whose data is already held in the shared
 * cls_shared_context_ITEM_NARUDZBA context. onCreate sets the title, applies the font, padding and
 * margin sizes from the shared font context, fills the header labels from the order context and
 * hands the order's item list to the adapter. The back button closes the screen with
 * RESULT_CANCELED. Any exception during setup shows an error dialog through DisplayErrorMsg, whose
 * OK button then closes the activity.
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

import hr.dallalix.android.adapters.BaseAdapter_Item_NARUDZBA;
import hr.dallalix.android.model.cls_model_RowItem_NARUDZBA;
import hr.dallalix.android.pub.cls_shared_context_ITEM_NARUDZBA;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.blueposandroid.R;

import java.util.ArrayList;

public class activity_item_NARUDZBA extends Activity {

	// Objects
	private ListView lv1;
	private BaseAdapter_Item_NARUDZBA myAdapter; 
	/**
	 * Holds the most recent error dialog so the OK handler can dismiss it; each call to
	 * DisplayErrorMsg replaces it with a new one.
	 */
	private Dialog dialogError; 
	
	//Variables
	boolean CloseActivity_dialogError=false;

	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		// All setup runs inside one try, so an exception in any step shows the error dialog
		// instead of leaving a half-built screen.
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.lay_item_narudzba);
			
			//HEADER
			if (cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation())
				setTitle(getString(R.string.app_name_simulation));
			else
				setTitle(getString(R.string.app_name));
			
			// The list screen fills this context through set_RequestResult before it starts this
			// activity, so the data must already be there when onCreate runs.
			ArrayList<cls_model_RowItem_NARUDZBA> curNarudzbaList = cls_shared_context_ITEM_NARUDZBA.getContext().GetNarudzbaItems();
			lv1 = (ListView) findViewById(R.id.listview_main);
			
			TextView txtheader= (TextView)findViewById(R.id.lblheader);
			TextView txtBroj= (TextView)findViewById(R.id.lblbroj);
			TextView txtWaiter= (TextView)findViewById(R.id.lblwaiter);
			TextView txtStol= (TextView)findViewById(R.id.lblstol);
			TextView txtTotal= (TextView)findViewById(R.id.lbltotal);
			TextView txtTime= (TextView)findViewById(R.id.lbltime);
			TextView txtKasa= (TextView)findViewById(R.id.lblkasa);
			TextView txtMjestoIzdavanja= (TextView)findViewById(R.id.lblMjestoIzdavanja);
			Button btnback= (Button)findViewById(R.id.btn_exit);
			
			//Font Size
			int fontSize_Header=cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();
			int fontSize_Lbl1=cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_1();
			int fontSize_Lbl2=cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_2();
			int fontSize_Lbl3=cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_3();
			int fontSize_Buttons=cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();
			
			txtheader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
			txtBroj.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
			txtWaiter.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
			txtStol.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
			txtTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
			txtTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl2);
			txtKasa.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl3);
			txtMjestoIzdavanja.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl3);
			btnback.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			
			//Margin and Padding
			int padding_Button=cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_LOGIN();
			int margin_Button=cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_LOGIN();
		
			//BACK BUTTON
			TableRow.LayoutParams param_back;
			btnback.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);
			// The cast only succeeds when the button's parent in the layout is a TableRow;
			// otherwise the ClassCastException lands in the catch below.
			param_back = (TableRow.LayoutParams)btnback.getLayoutParams();
			param_back.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);
			btnback.setLayoutParams(param_back);
			
			// The item count is appended to the header, e.g. 3 items gives the header text
			// followed by " (3)".
			int list_count = cls_shared_context_ITEM_NARUDZBA.getContext().GetCount();
			txtheader.setText(getString(R.string.header_detalji_narudzbe)+ " ("+ Integer.toString(list_count)+ ")" );
			txtBroj.setText(getString(R.string.lbl_br)+ ": " +cls_shared_context_ITEM_NARUDZBA.getContext().getBrojFull());
			txtWaiter.setText(cls_shared_context_ITEM_NARUDZBA.getContext().getKonobarNaziv());
			txtStol.setText(cls_shared_context_ITEM_NARUDZBA.getContext().getStolDescription());
			txtTotal.setText(getString(R.string.lbl_total_kn)+ " "+cls_shared_context_ITEM_NARUDZBA.getContext().getTotal());
			txtTime.setText(cls_shared_context_ITEM_NARUDZBA.getContext().getVrijeme());
			txtKasa.setText(cls_shared_context_ITEM_NARUDZBA.getContext().getKasa());
			txtMjestoIzdavanja.setText(cls_shared_context_ITEM_NARUDZBA.getContext().getMjestoIzdavanja());
			
	        // The adapter turns each item of the list into one row of the ListView.
	        myAdapter = new BaseAdapter_Item_NARUDZBA(this,curNarudzbaList);          
	        lv1.setAdapter(myAdapter); 
	      
	        //---OnCLick event for the Button---

			 btnback.setOnClickListener(new View.OnClickListener() {
	      			public void onClick(View v) { 
	      				// The intent carries no extras, so the caller only learns that the screen
	      				// was cancelled.
	      				Intent intent = new Intent();          				        
	      				setResult(RESULT_CANCELED, intent);      
	      				finish();
	      			}
	      		}); 						 
		}
		catch (Exception ex)
		{
			// Set before the dialog is shown, so pressing OK also finishes this activity, because
			// setup did not complete.
			CloseActivity_dialogError=true;
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 26000: "+ex.getMessage());
		}
	}
	
	 /**
	  * Builds and shows an error dialog from the shared alert layout, with font sizes from the
	  * font context; OK dismisses it and finishes the activity only when CloseActivity_dialogError
	  * is true.
	  */
	 public void DisplayErrorMsg(String title, String messasage) 
	 {
			dialogError= new Dialog(this);
			dialogError.setContentView(R.layout.lay_pub_alert_error);
			dialogError.setTitle(title);
			dialogError.setCancelable(true);
			TextView text = (TextView) dialogError.findViewById(R.id.text);
			Button buttonOK = (Button) dialogError.findViewById(R.id.btnok);
			
			text.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL());
			buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT());
			text.setText(messasage);
			
			buttonOK.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							dialogError.dismiss();
							// The flag is read at click time, not when the dialog is built, so its
							// value at that moment decides whether the screen closes.
							if (CloseActivity_dialogError)
							{finish();}
						}
					});
			dialogError.show();				 
	 }

	
	
}
