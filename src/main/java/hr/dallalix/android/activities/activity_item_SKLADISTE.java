/*
 * Shows a stock list held in the shared cls_shared_context_ITEM_SKLADISTE context, along with its
 * count, the sort and filter choices and a time label, all read from the same context. onCreate
 * reads everything once and sizes the text from the shared font settings. It then fills the labels
 * and hands the list to BaseAdapter_Item_SKLADISTE for the ListView. The exit button closes the
 * screen with RESULT_CANCELED. Any exception during setup is caught and shown through
 * DisplayErrorMsg; because CloseActivity_dialogError is set first, pressing OK in that dialog also
 * closes the activity.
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

import hr.dallalix.android.adapters.BaseAdapter_Item_SKLADISTE;
import hr.dallalix.android.model.cls_model_RowItem_SKLADISTE;
import hr.dallalix.android.pub.cls_shared_context_ITEM_SKLADISTE;
import hr.dallalix.android.pub.cls_shared_context_PUB_FONTS;
import hr.dallalix.android.pub.cls_shared_context_PUB_SETTINGS;
import hr.dallalix.blueposandroid.R;

import java.util.ArrayList;

public class activity_item_SKLADISTE extends Activity
{			
	/**
	 * Holds the latest error dialog so the OK listener dismisses the same instance that was shown.
	 */
	private Dialog dialogError;

	private ListView lv1;
	private BaseAdapter_Item_SKLADISTE myAdapter;
	
	/**
	 * Set only by the catch in onCreate; it tells the dialog's OK handler to finish the activity
	 * as well, since setup stopped part way.
	 */
	boolean CloseActivity_dialogError=false;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		try
		{
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.lay_item_skladiste);
	        
	        // The title switches to the simulation name while the server simulation setting is on.
	        if (cls_shared_context_PUB_SETTINGS.getContext().getServerSimulation()) {
	        	setTitle( getString(R.string.app_name_simulation));
	        }
	        else {
	        	setTitle( getString(R.string.app_name));
	        }	        			
			
			ArrayList<cls_model_RowItem_SKLADISTE> curSkladisteList;
			// The list comes straight from the shared context and goes to the adapter unchanged;
			// this screen only labels the sort and filter, it does not apply them.
			curSkladisteList = cls_shared_context_ITEM_SKLADISTE.getContext().GetStanjeSkladistaItems();
	        
			lv1=(ListView) findViewById(R.id.listview_main);
							
			TextView txtheader = (TextView)findViewById(R.id.lblheader);
			
			TextView txtFilterKat = (TextView)findViewById(R.id.lbl_filter_kat);
			TextView txtFilterKol = (TextView)findViewById(R.id.lbl_filter_kol);
			
			TextView txtSortBy = (TextView)findViewById(R.id.lbl_sortby);
			TextView txtTime = (TextView)findViewById(R.id.lbltime);
						
			Button btnback = (Button)findViewById(R.id.btn_exit);
			
			
			int fontSize_Header = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_HEADER();			
			int fontSize_Lbl1 = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_1();			
			int fontSize_Lbl3 = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_LBL_3();			
			int fontSize_Buttons = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_MAIN();			
			
			txtheader.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Header);
			txtFilterKat.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl3);
			txtFilterKol.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl3);
			txtSortBy.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl3);
			txtTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Lbl1);
			btnback.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
			
			
			int padding_Button = cls_shared_context_PUB_FONTS.getContext().getpaddingSize_BUTTONS_LOGIN();
			int margin_Button = cls_shared_context_PUB_FONTS.getContext().getmarginSize_BUTTONS_LOGIN();
						
			// layout specific
			// BUTTON exit
			btnback.setPadding(padding_Button, padding_Button, padding_Button, padding_Button);			
		    // The cast assumes the button's parent in the layout is a TableRow; any other parent
		    // throws ClassCastException, which lands in the catch and ends in the error dialog.
		    TableRow.LayoutParams param_back = (TableRow.LayoutParams) btnback.getLayoutParams();
		    param_back.setMargins(margin_Button, margin_Button, margin_Button, margin_Button);	
		    btnback.setLayoutParams(param_back);			
			
			//SYSTEM
			int sort_index = cls_shared_context_ITEM_SKLADISTE.getContext().getSortIndex();
			int filter_kategorija = cls_shared_context_ITEM_SKLADISTE.getContext().getFilterKategorija();
			int filter_kolicina = cls_shared_context_ITEM_SKLADISTE.getContext().getFilterKolicina();
			// The header count comes from Skladiste_GetCount, read separately from the list handed
			// to the adapter.
			int list_count = cls_shared_context_ITEM_SKLADISTE.getContext().Skladiste_GetCount();
			String Vrijeme = cls_shared_context_ITEM_SKLADISTE.getContext().getVrijeme();

			/*			
			0=SORT_BY_NAZIV
			1=SORT_BY_KOLICINA
			other=no sort label
			*/
			txtheader.setText( getString(R.string.header_stanje_skladista));
			// Replaces the text set on the line above; with a count of 12 the header reads as the
			// header string followed by " (12)".
			txtheader.setText( getString(R.string.header_stanje_skladista) + " (" + Integer.toString(list_count) + ")");
			
			
			txtTime.setText(Vrijeme);
							
			// Any index other than 0 or 1 leaves the label empty rather than failing.
			if (sort_index==0) { txtSortBy.setText(getString(R.string.stanje_sklad_opt_sort_IME_SIROVINE)  ); }
			else if (sort_index==1) { txtSortBy.setText(getString(R.string.stanje_sklad_opt_sort_KOLICINA)  ); }
			else txtSortBy.setText("");
						
			// Category filter codes 0 to 3 each map to one string resource; any other code blanks
			// the label.
			if (filter_kategorija==0) { txtFilterKat.setText(getString(R.string.stanje_sklad_opt_filt_SVE_SIROVINE)  ); }
			else if (filter_kategorija==1) { txtFilterKat.setText(getString(R.string.stanje_sklad_opt_filt_SAMO_PICE)  ); }			
			else if (filter_kategorija==2) { txtFilterKat.setText(getString(R.string.stanje_sklad_opt_filt_SAMO_HRANA)  ); }
			else if (filter_kategorija==3) { txtFilterKat.setText(getString(R.string.stanje_sklad_opt_filt_SAMO_OSTALO)  ); }			 
			else { txtFilterKat.setText(""); }

			// Quantity filter codes 0 to 2 map to labels; any other code blanks it.
			if (filter_kolicina==0) { txtFilterKol.setText(getString(R.string.stanje_sklad_opt_filt_kol_BEZ_FILTERA)  ); }
			else if (filter_kolicina==1) { txtFilterKol.setText(getString(R.string.stanje_sklad_opt_filt_kol_ISPOD_NULE)  ); }			
			else if (filter_kolicina==2) { txtFilterKol.setText(getString(R.string.stanje_sklad_opt_filt_kol_ISPOD_MIN_KOL)  ); }			
			else { txtFilterKol.setText(""); }
			
			// For Attaching Data In the ListView
			myAdapter= new BaseAdapter_Item_SKLADISTE(this, curSkladisteList);				
			// The adapter was built with this activity and the shared list, and the rows are drawn
			// from that list.
			lv1.setAdapter(myAdapter);
            
            
            
            btnback.setOnClickListener(new View.OnClickListener() 
			{
                       
	                @Override
	                public void onClick(View v) 
	                {
		                // The caller receives RESULT_CANCELED and an intent that carries no
		                // extras.
		                Intent intent = new Intent();                    
		                setResult(RESULT_CANCELED, intent);
	                    finish();
	                }
            });
            
            
		}
		catch (Exception ex)
		{
			// Must be set before the dialog is shown so the OK handler sees it and finishes the
			// activity.
			CloseActivity_dialogError=true;
			// The fixed code 30000 is put before the exception message, which tells this screen's
			// failures apart from the codes the other screens use.
			DisplayErrorMsg(getString(R.string.msg_title_error), "EX 30000: " + ex.getMessage() );		
		}
	}
	
	
	
	/**
	 * Builds a new dialog from lay_pub_alert_error on each call and sizes its text from the shared
	 * alert font settings. show does not block, so onCreate returns while the dialog is still
	 * open.
	 */
	public void DisplayErrorMsg(String title, String messasage)
	{
			dialogError = new Dialog(this);
			dialogError.setContentView(R.layout.lay_pub_alert_error);
			dialogError.setTitle(title);
			dialogError.setCancelable(true);
			
			TextView text = (TextView) dialogError.findViewById(R.id.text);
			Button buttonOK = (Button) dialogError.findViewById(R.id.btnok);
			
			int fontSize_LBL = cls_shared_context_PUB_FONTS.getContext().getfontSize_TEXT_ALERT_NORMAL();			
			int fontSize_Buttons = cls_shared_context_PUB_FONTS.getContext().getfontSize_BUTTONS_ALERT();
			
			text.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_LBL);
			buttonOK.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize_Buttons);
	
			text.setText(messasage);
			
			buttonOK.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						dialogError.dismiss();
						// OK also closes the activity only when the error came from onCreate.
						// Dismissing the dialog with the back key does not run this handler, so
						// the activity then stays open.
						if (CloseActivity_dialogError)	finish();
					}
				});
		
			dialogError.show();							
	}
		
}
